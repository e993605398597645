/*
 * Wraps a Kotlin function as a LiveData Observer and passes each value to it. Equality and
 * hashCode follow the wrapped function, so two wrappers around one function are equal.
 */
package com.example.romanticphotoeditor.activities.editor

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()

    }
}
