/*
 * Declares the one injection method that ActivityC implements for FramesActivity.
 */
package com.example.romanticphotoeditor.activities.editor;

public interface FramesActivity_GeneratedInjector {
  void injectFramesActivity(FramesActivity framesActivity);
}
