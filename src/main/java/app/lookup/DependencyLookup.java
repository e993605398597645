/*
 * Declares resolve, which takes a Provider of T and returns a T, along with the single-method
 * Provider it accepts.
 */
package app.lookup;

public interface DependencyLookup {

    <T extends Object> T resolve(Provider<T> provider);

    interface Provider<T> {

        T provide();
    }

}
