/*
 * Declares the one injection method that ActivityC implements for MorePreviewActivity.
 */
package com.example.romanticphotoeditor.activities;

public interface MorePreviewActivity_GeneratedInjector {
  void injectMorePreviewActivity(MorePreviewActivity morePreviewActivity);
}
