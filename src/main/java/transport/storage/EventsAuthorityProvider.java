/*
 * Returns the same fixed authority string on every call; InstanceHolder.INSTANCE is a shared
 * instance, created when the holder class is first used.
 */
package transport.storage;

import factory.ValueFactory;

public final class EventsAuthorityProvider implements ValueFactory {
    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }

    public static final class InstanceHolder {
        public static final EventsAuthorityProvider INSTANCE = new EventsAuthorityProvider();
    }
}
