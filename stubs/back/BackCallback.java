// Stand-in: androidx.activity.OnBackPressedCallback's callbacks as a type (what BackCallbackInfo pairs with an owner).
package back;

public interface BackCallback {
    /** handleOnBackCancelled. */
    void a();

    /** handleOnBackPressed. */
    void b();

    /** handleOnBackProgressed. */
    void c(BackEvent event);

    /** handleOnBackStarted. */
    void d(BackEvent event);
}
