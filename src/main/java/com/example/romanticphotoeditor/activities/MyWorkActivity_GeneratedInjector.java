/*
 * Declares the one injection method that ActivityC implements for MyWorkActivity.
 */
package com.example.romanticphotoeditor.activities;

public interface MyWorkActivity_GeneratedInjector {
  void injectMyWorkActivity(MyWorkActivity myWorkActivity);
}
