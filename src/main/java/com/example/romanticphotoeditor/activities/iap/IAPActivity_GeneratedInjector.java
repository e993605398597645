/*
 * Declares the one injection method that ActivityC implements for IAPActivity.
 */
package com.example.romanticphotoeditor.activities.iap;

public interface IAPActivity_GeneratedInjector {
  void injectIAPActivity(IAPActivity iAPActivity);
}
