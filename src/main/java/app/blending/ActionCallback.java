/*
 * Declares a single action with no arguments and no result.
 */
package app.blending;

public interface ActionCallback {
    void execute();
}
