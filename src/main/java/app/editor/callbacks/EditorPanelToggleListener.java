/*
 * Maps an option index from the photo editor to an action. Index 0 opens the exit dialog, 1 to 4
 * each toggle one text option panel (glow, font, shadow, alignment), and any other value does
 * nothing. Every toggle follows one pattern: a visible panel is hidden on its own; otherwise the
 * activity's hideTextPanels and setAlignmentIcons run and then the chosen panel is shown. The
 * activity's binding is a late-initialized property, so each access checks it again and throws if
 * the layout was never bound.
 */
package app.editor.callbacks;

import android.view.View;

import app.databinding.EditorBaseBinding2;
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Toggles the text option panels of the photo editor by the selected option index.
 */
public final class EditorPanelToggleListener extends Lambda implements Function1 {
    /**
     * Activity whose binding, panel helpers and exit dialog every branch uses; set once by the
     * constructor.
     */
    public final PhotoEditorActivity editorActivity;

    public EditorPanelToggleListener(PhotoEditorActivity activity) {
        // super(1) gives Kotlin's Lambda base the arity of this one-argument function.
        super(1);
        this.editorActivity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index arrives boxed. A non-Number throws ClassCastException and null throws
        // NullPointerException before any branch runs.
        int intValue = ((Number) obj).intValue();
        int i = PhotoEditorActivity.DEFAULT_VALUE;
        PhotoEditorActivity editorActivity = this.editorActivity;
        // The nested inequality tests act as a switch. Index 0 falls to the last else and opens
        // the exit dialog; 1, 2, 3 and 4 reach the branches nested from the inside out, so 4 is
        // handled first in the text and 1 last.
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        if (intValue != 4) {
                            // Indexes outside 0 to 4, such as 7 or -1, only read the activity's
                            // class, so the UI is left unchanged.
                            editorActivity.getClass();
                        } else {
                            EditorBaseBinding2 editorBaseBinding2 = editorActivity.binding;
                            if (editorBaseBinding2 == null) {
                                // Kotlin's helper always throws
                                // UninitializedPropertyAccessException naming binding, so the
                                // throw null after it is never reached; every later binding check
                                // works the same way.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view = editorBaseBinding2.textLayout.alignmentLayout;
                            Intrinsics.checkNotNullExpressionValue(view, "alignmentLayout");
                            // Index 4 toggles the alignment panel. Closing it hides only this
                            // panel and leaves any other open panel as it is.
                            if (view.getVisibility() == View.VISIBLE) {
                                EditorBaseBinding2 editorBaseBinding22 = editorActivity.binding;
                                if (editorBaseBinding22 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                editorBaseBinding22.textLayout.alignmentLayout.setVisibility(View.GONE);
                            } else {
                                // The hide call runs before setVisibility(View.VISIBLE), so this panel ends
                                // up visible whatever hideTextPanels touches. The alignment icons
                                // are refreshed on every open, not on close.
                                editorActivity.hideTextPanels();
                                editorActivity.setAlignmentIcons();
                                EditorBaseBinding2 editorBaseBinding23 = editorActivity.binding;
                                if (editorBaseBinding23 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                editorBaseBinding23.textLayout.alignmentLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // Index 3 reads the shadow panel inside the shadow options binding.
                        EditorBaseBinding2 editorBaseBinding24 = editorActivity.binding;
                        if (editorBaseBinding24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view2 = editorBaseBinding24.textLayout.shadowOptions.shadowLayout;
                        Intrinsics.checkNotNullExpressionValue(view2, "shadowLayout");
                        // Same open and close rule as the alignment case. If the panel is shown it
                        // is hidden alone; otherwise the other helpers run first, so
                        // setVisibility(View.VISIBLE) is the last call made on this panel.
                        if (view2.getVisibility() == View.VISIBLE) {
                            EditorBaseBinding2 editorBaseBinding25 = editorActivity.binding;
                            if (editorBaseBinding25 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            editorBaseBinding25.textLayout.shadowOptions.shadowLayout.setVisibility(View.GONE);
                        } else {
                            editorActivity.hideTextPanels();
                            editorActivity.setAlignmentIcons();
                            EditorBaseBinding2 editorBaseBinding26 = editorActivity.binding;
                            if (editorBaseBinding26 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            editorBaseBinding26.textLayout.shadowOptions.shadowLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Index 2 targets the font panel inside the font options binding.
                    EditorBaseBinding2 editorBaseBinding27 = editorActivity.binding;
                    if (editorBaseBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view3 = editorBaseBinding27.textLayout.fontOptions.fontLayout;
                    Intrinsics.checkNotNullExpressionValue(view3, "fontLayout");
                    // A visible font panel is hidden; a hidden one is shown after the shared hide
                    // and icon calls below.
                    if (view3.getVisibility() == View.VISIBLE) {
                        EditorBaseBinding2 editorBaseBinding28 = editorActivity.binding;
                        if (editorBaseBinding28 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editorBaseBinding28.textLayout.fontOptions.fontLayout.setVisibility(View.GONE);
                    } else {
                        editorActivity.hideTextPanels();
                        editorActivity.setAlignmentIcons();
                        EditorBaseBinding2 editorBaseBinding29 = editorActivity.binding;
                        if (editorBaseBinding29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editorBaseBinding29.textLayout.fontOptions.fontLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                EditorBaseBinding2 editorBaseBinding210 = editorActivity.binding;
                if (editorBaseBinding210 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Index 1 uses the glow options binding. Its panel view is also named
                // shadowLayout, but it belongs to glowOptions, so this branch and the index 3
                // branch check different views.
                View view4 = editorBaseBinding210.textLayout.glowOptions.shadowLayout;
                Intrinsics.checkNotNullExpressionValue(view4, "shadowLayout");
                if (view4.getVisibility() == View.VISIBLE) {
                    EditorBaseBinding2 editorBaseBinding211 = editorActivity.binding;
                    if (editorBaseBinding211 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editorBaseBinding211.textLayout.glowOptions.shadowLayout.setVisibility(View.GONE);
                } else {
                    // Opening the glow panel runs the same preparation as every other panel before
                    // it is made visible.
                    editorActivity.hideTextPanels();
                    editorActivity.setAlignmentIcons();
                    EditorBaseBinding2 editorBaseBinding212 = editorActivity.binding;
                    if (editorBaseBinding212 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editorBaseBinding212.textLayout.glowOptions.shadowLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Index 0 toggles no panel; it asks the activity to show its exit dialog, whatever
            // panels are open.
            editorActivity.showExitDialog();
        }
        // Function1 must return a value, and Unit.INSTANCE stands for no result on every path that
        // does not throw.
        return Unit.INSTANCE;
    }
}
