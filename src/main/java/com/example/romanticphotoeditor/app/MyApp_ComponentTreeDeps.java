/*
 * Empty final class with no fields, methods or state of its own.
 */
package com.example.romanticphotoeditor.app;

public final class MyApp_ComponentTreeDeps {}
