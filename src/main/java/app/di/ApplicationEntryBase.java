/*
 * An abstract base with no members that gathers the entry-point interfaces for screens, listeners
 * and editor callbacks, plus the activity entry point. This lets one concrete component satisfy
 * all of them, and that subclass must implement whatever those interfaces declare.
 */
package app.di;

import app.editor.callbacks.EditorEntryPoint;
import app.editor.callbacks.EditorOptionsEntryPoint;
import app.editor.callbacks.EditorPanelEntryPoint;
import app.editor.callbacks.EditorToolsEntryPoint;
import app.editor.callbacks.Refreshable;
import app.listeners.FinalSavedEntryPoint;
import app.listeners.MorePreviewEntryPoint;
import app.listeners.MyWorkEntryPoint;
import app.listeners.ScreenEntryPoint;

import components.ComponentMarker;

import entry.EntryPoints;

public abstract class ApplicationEntryBase implements
        FinalSavedEntryPoint, ScreenEntryPoint,
        MorePreviewEntryPoint, MyWorkEntryPoint, EditorEntryPoint, EditorToolsEntryPoint,
        EditorPanelEntryPoint, EditorOptionsEntryPoint, Refreshable, EntryPoints.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.f_2.a, ComponentMarker {
}
