package com.example.romanticphotoeditor;

//dummy class just to trigger binding module
public class DataBindingTriggerClass {
}
