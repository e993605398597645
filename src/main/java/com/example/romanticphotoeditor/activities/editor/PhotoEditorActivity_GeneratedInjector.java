/*
 * Declares the one injection method that ActivityC implements for PhotoEditorActivity.
 */
package com.example.romanticphotoeditor.activities.editor;

public interface PhotoEditorActivity_GeneratedInjector {
  void injectPhotoEditorActivity(PhotoEditorActivity photoEditorActivity);
}
