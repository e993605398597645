/*
 * Holds five event store limits as an immutable value: storage size, load batch size, critical
 * section timeout, clean-up age and blob size per row. Each getter returns its field, and equals,
 * hashCode and toString cover all five fields in declaration order.
 */
package transport.storage;

public final class EventStoreConfig extends EventStoreConfigBase {
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final int getCriticalSectionEnterTimeoutMs() {
        return this.criticalSectionEnterTimeoutMs;
    }

    @Override
    public final long getEventCleanUpAge() {
        return this.eventCleanUpAge;
    }

    @Override
    public final int getLoadBatchSize() {
        return this.loadBatchSize;
    }

    @Override
    public final int getMaxBlobByteSizePerRow() {
        return this.maxBlobByteSizePerRow;
    }

    @Override
    public final long getMaxStorageSizeInBytes() {
        return this.maxStorageSizeInBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any EventStoreConfigBase and compares through its getters, so another
        // subclass holding the same five values counts as equal.
        if (!(obj instanceof EventStoreConfigBase)) {
            return false;
        }
        EventStoreConfigBase eventStoreConfig = (EventStoreConfigBase) obj;
        return this.maxStorageSizeInBytes == eventStoreConfig.getMaxStorageSizeInBytes() && this.loadBatchSize == eventStoreConfig.getLoadBatchSize() && this.criticalSectionEnterTimeoutMs == eventStoreConfig.getCriticalSectionEnterTimeoutMs() && this.eventCleanUpAge == eventStoreConfig.getEventCleanUpAge() && this.maxBlobByteSizePerRow == eventStoreConfig.getMaxBlobByteSizePerRow();
    }

    @Override
    public final int hashCode() {
        long storageSize = this.maxStorageSizeInBytes;
        int batchSize = this.loadBatchSize;
        // Each long is folded to an int by XOR of its high and low 32 bits; for
        // maxStorageSizeInBytes = 10485760 the high half is 0, so the fold is 10485760 itself.
        int storageHash = ((int) ((storageSize >>> 32) ^ storageSize) ^ 1000003);
        // The hash starts as 1000003 XOR the first field, then for each later field in order
        // becomes (h * 1000003) XOR field; every field used here is also compared in equals, so
        // equal configs hash alike.
        int batchHash = ((storageHash * 1000003) ^ batchSize) * 1000003;
        int timeout = this.criticalSectionEnterTimeoutMs;
        int timeoutHash = batchHash ^ timeout;
        long cleanUpAge = this.eventCleanUpAge;
        return (((timeoutHash * 1000003) ^ ((int) (cleanUpAge ^ (cleanUpAge >>> 32)))) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        // The output lists field names and values in the same order as the constructor parameters.
        StringBuilder v = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        v.append(this.maxStorageSizeInBytes);
        v.append(", loadBatchSize=");
        v.append(this.loadBatchSize);
        v.append(", criticalSectionEnterTimeoutMs=");
        v.append(this.criticalSectionEnterTimeoutMs);
        v.append(", eventCleanUpAge=");
        v.append(this.eventCleanUpAge);
        v.append(", maxBlobByteSizePerRow=");
        v.append(this.maxBlobByteSizePerRow);
        v.append("}");
        return v.toString();
    }
}
