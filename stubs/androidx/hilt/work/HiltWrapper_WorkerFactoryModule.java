/* Stand-in for androidx.hilt:hilt-work (not served by any registry): declares the map of worker
 * factories, empty until a worker's Hilt module adds to it. */
package androidx.hilt.work;

import androidx.work.ListenableWorker;

import dagger.Module;
import dagger.multibindings.Multibinds;

import java.util.Map;

@Module
public abstract class HiltWrapper_WorkerFactoryModule {
    @Multibinds
    abstract Map<String, WorkerAssistedFactory<? extends ListenableWorker>> workerFactoriesMap();
}
