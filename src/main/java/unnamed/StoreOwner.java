// The back-press owner the screens consume (ViewModelLocals.localOwner): leaves the current screen.
package unnamed;

public interface StoreOwner {
    /**
     * As the only abstract method, it can be implemented by a lambda.
     */
    void onBackPressed();
}
