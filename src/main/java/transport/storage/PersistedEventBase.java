/*
 * Declares an AutoValue type for a stored event with its id and TransportContext; PersistedEvent
 * supplies the fields.
 */
package transport.storage;

import com.google.auto.value.AutoValue;

import transport.TransportContext;
import transport.TransportEvent;

@AutoValue
public abstract class PersistedEventBase {
    public abstract TransportEvent getEvent();

    public abstract long getId();

    public abstract TransportContext getTransportContext();
}
