/*
 * Reads the package name from the injected Context on each get call, so the Context is fetched
 * from contextProvider only when a value is needed. A null package name raises
 * NullPointerException instead of being returned.
 */
package transport.storage;

import android.content.Context;

import factory.ValueFactory;
import inject.InstanceSource;

public final class PackageNameProvider implements ValueFactory {
    public final InstanceSource<Context> contextProvider;

    public PackageNameProvider(InstanceSource<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        String packageName = this.contextProvider.get().getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }
}
