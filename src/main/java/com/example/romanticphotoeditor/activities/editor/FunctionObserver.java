/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each onChanged value
 * straight to that function. Equality and hash code are both taken from the wrapped function, so
 * two wrappers around the same function compare equal and hash alike.
 */
package com.example.romanticphotoeditor.activities.editor;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
	public final Function1 function;

	public FunctionObserver(Function1 function) {
		this.function = function;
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
		boolean defaultResult = false;
		// Only an object that is both an Observer and a FunctionAdapter can match; any other
		// object, including null, gives false.
		if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
			return false;
		}
		Function<?> functionDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
		boolean result = defaultResult;
		if (Intrinsics.areEqual(this.function, functionDelegate)) {
			result = true;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return this.function.hashCode();
	}
}
