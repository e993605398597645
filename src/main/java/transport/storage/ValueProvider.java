/*
 * Returns StoreSettings.VALUE on every call; InstanceHolder.INSTANCE is its shared instance.
 */
package transport.storage;

import factory.ValueFactory;

public final class ValueProvider implements ValueFactory {
    @Override
    public final Object get() {
        return StoreSettings.VALUE;
    }

    public static final class InstanceHolder {
        public static final ValueProvider INSTANCE = new ValueProvider();
    }
}
