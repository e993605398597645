/*
 * A memberless abstract base that gives the view-model component the provider-map entry point.
 */
package app.di;

import components.ComponentMarker;

import entry.ViewModelMaps;

public abstract class ViewModelComponentBase implements ViewModelMaps.ProviderMapEntryPoint, ComponentMarker  {
}
