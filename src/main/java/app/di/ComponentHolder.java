/*
 * An immutable pair of the singleton and activity-retained components.
 * RetainedComponentImpl.componentHolder builds a new one on each call.
 */
package app.di;

public final class ComponentHolder {

    public final SingletonComponentImpl singletonComponent;

    public final RetainedComponentImpl activityRetainedComponent;

    public ComponentHolder(
            SingletonComponentImpl singletonComponent, RetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

}
