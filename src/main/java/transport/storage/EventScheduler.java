/*
 * Declares access to a TimeSource, a flush call and upload scheduling by value, kind and text.
 */
package transport.storage;

import timing.TimeSource;
import timing.UploadRequest;

public interface EventScheduler {
    TimeSource getClock();

    void flush();

    void scheduleUpload(long value, UploadRequest.Kind kind, String text);
}
