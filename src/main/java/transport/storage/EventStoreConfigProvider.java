/*
 * Returns the shared EventStoreConfigBase.DEFAULT config; InstanceHolder.INSTANCE is the single
 * instance, created when the holder class is first used.
 */
package transport.storage;

import factory.ValueFactory;

public final class EventStoreConfigProvider implements ValueFactory {
    @Override
    public final Object get() {
        EventStoreConfig eventStoreConfig = EventStoreConfigBase.DEFAULT;
        if (eventStoreConfig == null) {
            // Throws instead of returning null, so consumers always receive a non-null config.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return eventStoreConfig;
    }

    public static final class InstanceHolder {
        public static final EventStoreConfigProvider INSTANCE = new EventStoreConfigProvider();
    }
}
