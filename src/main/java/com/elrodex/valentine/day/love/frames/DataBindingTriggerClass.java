/*
 * An empty public class with no fields or methods.
 */
package com.elrodex.valentine.day.love.frames;

public class DataBindingTriggerClass {
}
