package com.example.romanticphotoeditor.activities;

import androidx.lifecycle.a0_2;

import app.listeners.MyWorkThumbnailUpdater;

import kotlin.jvm.functions.Function1;

import util.collections.h_2;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a MyWorkThumbnailUpdater so it can be registered as an a0_2, and a(obj) forwards each
 * history value to it. Two wrappers are equal when their functions are equal.
 */
public final class HistoryLiveDataObserver implements a0_2, h_2 {

    public final Function1 function;

    public HistoryLiveDataObserver(MyWorkThumbnailUpdater myWorkThumbnailUpdater) {
        this.function = myWorkThumbnailUpdater;
    }

    @Override
    public final void a(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof a0_2) && (obj instanceof h_2)) {
            return Intrinsics.areEqual(this.function, ((h_2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
