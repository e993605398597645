/*
 * An abstract base with no members that merges the retained-component interfaces into one type for
 * RetainedComponentImpl.
 */
package app.di;

import components.ComponentMarker;

import retention.RetainedComponent;

public abstract class ActivityRetainedBase implements RetainedComponent,
        dagger.hilt.android.internal.managers.a.a_2,
        dagger.hilt.android.internal.managers.c_2.c_3, ComponentMarker {
}
