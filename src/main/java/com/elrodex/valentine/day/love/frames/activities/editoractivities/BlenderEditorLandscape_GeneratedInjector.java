/*
 * Interface with one method that receives a BlenderEditorLandscape instance for injection.
 */
package com.elrodex.valentine.day.love.frames.activities.editoractivities;

public interface BlenderEditorLandscape_GeneratedInjector {
  void injectBlenderEditorLandscape(BlenderEditorLandscape blenderEditorLandscape);
}
