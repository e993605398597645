/*
 * An empty final class with no fields, methods or constructors declared.
 */
package com.elrodex.valentine.day.love.frames.application;

public final class AppController_ComponentTreeDeps {
}
