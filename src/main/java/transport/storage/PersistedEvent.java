/*
 * Pairs a stored event's numeric id with its TransportContext and TransportEvent as an immutable
 * value. The constructor rejects a null context or event, so equals, hashCode and toString can
 * call their methods without null checks.
 */
package transport.storage;

import transport.TransportContext;
import transport.TransportEvent;

public final class PersistedEvent extends PersistedEventBase {
    public final long id;
    public final TransportContext transportContext;
    public final TransportEvent event;

    public PersistedEvent(long id, TransportContext transportContext, TransportEvent event) {
        this.id = id;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override // transport.storage.PersistedEventBase
    public final TransportEvent getEvent() {
        return this.event;
    }

    @Override // transport.storage.PersistedEventBase
    public final long getId() {
        return this.id;
    }

    @Override // transport.storage.PersistedEventBase
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any PersistedEventBase with the same id, context and event is equal; the comparison goes
        // through its getters.
        if (!(obj instanceof PersistedEventBase)) {
            return false;
        }
        PersistedEventBase persistedEventAutoValue_PersistedEvent = (PersistedEventBase) obj;
        return this.id == persistedEventAutoValue_PersistedEvent.getId() && this.transportContext.equals(persistedEventAutoValue_PersistedEvent.getTransportContext()) && this.event.equals(persistedEventAutoValue_PersistedEvent.getEvent());
    }

    @Override
    public final int hashCode() {
        long idBits = this.id;
        // The hash is ((fold(id) XOR 1000003) * 1000003 XOR context hash) * 1000003 XOR event
        // hash, where fold XORs the id's high and low 32 bits; for id 5 the first step gives 5 XOR
        // 1000003 = 1000006.
        return this.event.hashCode() ^ ((((((int) ((idBits >>> 32) ^ idBits)) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        // The output has the form PersistedEvent{id=..., transportContext=..., event=...}, using
        // each part's own toString.
        StringBuilder v = new StringBuilder("PersistedEvent{id=");
        v.append(this.id);
        v.append(", transportContext=");
        v.append(this.transportContext);
        v.append(", event=");
        v.append(this.event);
        v.append("}");
        return v.toString();
    }
}
