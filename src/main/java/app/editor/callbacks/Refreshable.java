/*
 * Single-method contract for objects asked to refresh with no arguments.
 */
package app.editor.callbacks;

public interface Refreshable {

    void refresh();
}
