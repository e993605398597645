/*
 * Implements BuilderContract over a pair of components and stores the singleton and
 * activity-retained components exactly as passed. Null is not rejected.
 */
package app.di;

import builders.BuilderContract;

public final class ComponentBuilder implements BuilderContract {

    public final SingletonComponentImpl singletonComponent;

    public final RetainedComponentImpl activityRetainedComponent;

    public ComponentBuilder(SingletonComponentImpl singletonComponent,RetainedComponentImpl activityRetainedComponent){
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

}
