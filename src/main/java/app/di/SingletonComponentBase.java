/*
 * A memberless abstract base that combines AppComponent, the flags entry point and a manager
 * interface for the singleton component.
 */
package app.di;

import components.ComponentMarker;

import flags.FlagSets;

public abstract class SingletonComponentBase implements AppComponent, FlagSets.FlagsEntryPoint,
        dagger.hilt.android.internal.managers.c_2.a, ComponentMarker {
}
