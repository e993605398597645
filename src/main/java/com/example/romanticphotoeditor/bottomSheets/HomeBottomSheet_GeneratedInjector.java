/*
 * Declares one method that takes a HomeBottomSheet to be injected.
 */
package com.example.romanticphotoeditor.bottomSheets;

public interface HomeBottomSheet_GeneratedInjector {
  void injectHomeBottomSheet(HomeBottomSheet homeBottomSheet);
}
