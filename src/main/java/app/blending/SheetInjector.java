/*
 * Injection hook that HiltBlendingSheetBase casts its component to before calling inject.
 */
package app.blending;

public interface SheetInjector {
    void inject();
}
