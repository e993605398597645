/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so each change runs the function with the new
 * value. Equality and hashing use the wrapped function.
 */
package com.example.romanticphotoeditor.activities.editor;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverCallback implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverCallback(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The new value is passed on unchanged, and the result of invoke is discarded.
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the other object to be both an Observer and an FunctionAdapter whose delegate
        // function matches this one.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, matching equals, so two wrappers of one function are equal
        // and hash alike.
        return this.function.hashCode();
    }
}
