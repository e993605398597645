/*
 * Declares the one method a Hilt component uses to populate a BlendShapeEditor.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending;

public interface BlendShapeEditor_GeneratedInjector {
  void injectBlendShapeEditor(BlendShapeEditor blendShapeEditor);
}
