/*
 * Declares the one injection method that ActivityC implements for MainActivity.
 */
package com.example.romanticphotoeditor.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
