/*
 * Declares the one injection method that ActivityC implements for FinalSavedImageActivity.
 */
package com.example.romanticphotoeditor.activities;

public interface FinalSavedImageActivity_GeneratedInjector {
  void injectFinalSavedImageActivity(FinalSavedImageActivity finalSavedImageActivity);
}
