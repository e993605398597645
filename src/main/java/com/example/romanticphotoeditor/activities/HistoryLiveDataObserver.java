package com.example.romanticphotoeditor.activities;

import androidx.lifecycle.Observer;

import app.listeners.MyWorkThumbnailUpdater;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a MyWorkThumbnailUpdater so it can be registered as an Observer, and onChanged(obj) forwards each
 * history value to it. Two wrappers are equal when their functions are equal.
 */
public final class HistoryLiveDataObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public HistoryLiveDataObserver(MyWorkThumbnailUpdater myWorkThumbnailUpdater) {
        this.function = myWorkThumbnailUpdater;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
