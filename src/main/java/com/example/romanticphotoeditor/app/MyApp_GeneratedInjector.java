/*
 * Declares the MyApp injection method, which the root SingletonC component implements.
 */
package com.example.romanticphotoeditor.app;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
