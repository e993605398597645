/*
 * Declares the one injection method that ActivityC implements for BlendActivity.
 */
package com.example.romanticphotoeditor.activities.editor;

public interface BlendActivity_GeneratedInjector {
  void injectBlendActivity(BlendActivity blendActivity);
}
