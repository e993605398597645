/*
 * Declares the one injection method that ActivityC implements for DrippingActivity.
 */
package com.example.romanticphotoeditor.activities.editor;

public interface DrippingActivity_GeneratedInjector {
  void injectDrippingActivity(DrippingActivity drippingActivity);
}
