/*
 * Of the three components its constructor receives, only the activity component passed as lookup
 * is kept as a field.
 */
package app.di;

public final class ServiceModule {

    public final ActivityComponentImpl lookup;

    public ServiceModule(
            SingletonComponentImpl singletonComponent,
            RetainedComponentImpl retainedComponent,
            ActivityComponentImpl lookup
    ) {
        this.lookup = lookup;
    }
}
