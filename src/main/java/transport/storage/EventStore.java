/*
 * Declares storage of TransportEvents per TransportContext: persist, list, delete or mark failed,
 * count, and read or set a per-context next call time. It extends Closeable, so holders close it
 * when done.
 */
package transport.storage;

import java.io.Closeable;

import transport.TransportContext;
import transport.TransportEvent;

public interface EventStore extends Closeable {
    Iterable<TransportContext> getAllTransportContexts();

    long getNextCallTime(TransportContext transportContext);

    boolean hasPendingEvents(TransportContext transportContext);

    Iterable<PersistedEventBase> getEventsFor(TransportContext transportContext);

    PersistedEvent persist(TransportContext transportContext, TransportEvent event);

    void deleteEvents(Iterable<PersistedEventBase> events);

    int getEventCount();

    void markEventsFailed(Iterable<PersistedEventBase> events);

    void setNextCallTime(long time, TransportContext transportContext);
}
