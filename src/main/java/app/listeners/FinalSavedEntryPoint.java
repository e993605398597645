/*
 * Component view that the injection listener casts to before calling inject.
 */
package app.listeners;

public interface FinalSavedEntryPoint {

    void inject();

}
