/*
 * Declares the one method a Hilt component uses to populate a PortraitEditor.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending;

public interface PortraitEditor_GeneratedInjector {
  void injectPortraitEditor(PortraitEditor portraitEditor);
}
