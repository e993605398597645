/*
 * Applies new settings to a store as a task. Under the store's file lock and then the store's own
 * lock, it builds the combined settings, makes them current and queues a NotifyTask. Still under
 * the file lock, it writes them out and reports IO errors instead of throwing. Afterwards, the
 * difference between the new and old timestamps is added to each subscriber's pendingDelta, and
 * waiters are woken when that difference is positive.
 */
package settings.sync

import java.io.IOException
import util.tasks.BaseTask

class SettingsUpdateTask(
    name: String,
    private val updater: SettingsStore.Updater,
    private val newSettings0: Settings
) : BaseTask(name, true) {

    /**
     * Because this is false, runTask always takes the branch that builds a fresh Settings merged
     * from the current values and then the new ones.
     */
    private val merge = false

    override fun runTask(): Long {
        val store = updater.store

        // Acquire write-lock

        // Perform update
        var newDelta: Long
        val fs = synchronized(store.fileLock) {
            var settings: Settings
            var callbackCopy: Array<Subscriber>? = null

            synchronized(store) {
                val old = store.current
                settings = if (merge) {
                    newSettings0
                } else {
                    val mergedSettings = Settings()
                    mergedSettings.mergeFrom(old)
                    mergedSettings.mergeFrom(newSettings0)
                    mergedSettings
                }

                // For example, an old timestamp of 100 and a new one of 150 give 50. A result of 0
                // means no subscribers are copied or updated.
                newDelta = settings.timestamp().toLong() - old.timestamp()
                if (newDelta != 0L) {
                    // The snapshot is taken inside the store lock so that subscribers can be
                    // updated after both locks are released.
                    if (store.subscribers.isNotEmpty()) {
                        // Copy subscribers
                        callbackCopy = store.subscribers.values.toTypedArray()
                    }
                }

                store.current = settings
                store.taskQueue.enqueue(
                    NotifyTask(
                        " onSettings${store.name}",
                        store,
                        settings
                    ),
                    0
                );
            }

            // The write happens outside the store lock but still under fileLock, so concurrent
            // updates write in the same order in which they replaced current.
            try {
                store.fileLock.write(settings)
            } catch (e: IOException) {
                store.reportError(e)
            }
            callbackCopy
        }

        // Apply the delta to each subscriber (holding the subscriber's lock)
        if (fs != null) {

            fs.forEach {
                // A negative delta such as -20 still lowers pendingDelta but wakes no waiters.
                synchronized(it) {
                    it.pendingDelta += newDelta
                    if (newDelta > 0) {
                        (it as Object).notifyAll()
                    }
                }
            }
        }

        return -1L
    }
}
