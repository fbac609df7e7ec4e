// Parse state of a bookmark as the cards show it (the server's "pending", "success", "failed").
package unnamed;

public enum ContentStatus {
    PENDING,
    SUCCESS,
    FAILED
}
