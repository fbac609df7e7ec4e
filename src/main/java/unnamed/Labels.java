// The signed-in user as the cards need it: own items show this name and avatar.
package unnamed;

/**
 * Immutable holder: the three values are set once and never checked, so any of them may be null.
 */
public final class Labels {
    public final String userId;
    public final String displayName;
    public final String avatarUrl;

    public Labels(String userId, String displayName, String avatarUrl) {
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }
}
