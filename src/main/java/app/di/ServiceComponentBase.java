/*
 * A memberless abstract base that joins the sheet, action-callback and blend injection interfaces
 * with the fragment entry point for a single implementing component.
 */
package app.di;

import app.blending.ActionCallback;
import app.blending.BlendInjector;
import app.blending.SheetInjector;

import components.ComponentMarker;

import entry.EntryPoints;

public abstract class ServiceComponentBase implements SheetInjector, ActionCallback, BlendInjector,
        EntryPoints.FragmentEntryPoint, ComponentMarker {
}
