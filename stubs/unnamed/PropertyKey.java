// Stand-in renderer: compose-ui's SemanticsPropertyKey.
package unnamed;

public final class PropertyKey {
    public final String name;

    /**
     * The accessibility flag and merge policy are dropped; compose-ui's key keeps both.
     */
    public PropertyKey(String name, boolean isImportantForAccessibility, MergePolicy mergePolicy) {
        this.name = name;
    }

    public PropertyKey(String name) {
        this.name = name;
    }
}
