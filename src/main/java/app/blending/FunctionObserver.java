package app.blending;

import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument function to an Observer.
 */
public final class FunctionObserver implements Observer, uf.h_2 {

    public final tf.l_2 function;

    public FunctionObserver(tf.l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Observers are equal when they wrap equal functions, so a new wrapper of the same function
     * matches on removal. hashCode follows the function to stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof uf.h_2)) {
            return uf.l_2.a(this.function, ((uf.h_2) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final hf.a<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
