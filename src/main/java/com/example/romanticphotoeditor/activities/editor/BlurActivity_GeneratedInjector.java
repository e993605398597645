/*
 * Declares the one injection method that ActivityC implements for BlurActivity.
 */
package com.example.romanticphotoeditor.activities.editor;

public interface BlurActivity_GeneratedInjector {
  void injectBlurActivity(BlurActivity blurActivity);
}
