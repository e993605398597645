/*
 * Declares the one injection method that ActivityC implements for HomeActivity.
 */
package com.example.romanticphotoeditor.activities;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
