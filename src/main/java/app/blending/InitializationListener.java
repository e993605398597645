/*
 * Receives the initialization callback registered in BlendingBottomSheet and ignores the status.
 */
package app.blending;

public final class InitializationListener implements p5.c_2 {
    @Override
    public final void onInitializationComplete(p5.b_2 status) {
        int i = BlendingBottomSheet.defaultRequestCode;
    }
}
