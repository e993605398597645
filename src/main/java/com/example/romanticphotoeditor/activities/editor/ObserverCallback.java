package com.example.romanticphotoeditor.activities.editor;

import androidx.lifecycle.Observer;

import hf.a;

import tf.l_2;

import util.collections.h_2;

/**
 * This adapts a single function to LiveData's Observer. Two wrappers around the same function
 * compare equal and share a hash code.
 */
public final class ObserverCallback implements Observer, h_2 {
    public final l_2 function;

    public ObserverCallback(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final a<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the other object to be both an Observer and an h_2 whose delegate
        // function matches this one.
        return (obj instanceof Observer) && (obj instanceof h_2) && uf.l_2.a(this.function, ((h_2) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // The hash code comes from the wrapped function so that it stays consistent with equals.
        return this.function.hashCode();
    }
}
