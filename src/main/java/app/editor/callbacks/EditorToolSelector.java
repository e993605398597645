/*
 * Toggles the photo editor's tool panels in response to a tool name. For each of Adjust, Filter,
 * Flare, Stickers and Text, the card container is made visible and the matching panel is checked.
 * If that panel is not visible, the activity's hideEditorPanels runs and the panel is shown. If it
 * is already visible, it is hidden and the options adapter's selection is cleared with -1. A name
 * that matches no case changes nothing, and any use of binding or editorAdapters before it is set
 * throws an uninitialized-property exception.
 */
package app.editor.callbacks;

import android.view.View;

import app.databinding.EditorBaseBinding2;
import app.adapters.EditorOptionsAdapter;
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only the activity; all panel state is read from and written to that activity's views on
 * each call, so the selector keeps nothing between calls.
 */
public final class EditorToolSelector extends Lambda implements Function1 {
    public final PhotoEditorActivity activity;

    public EditorToolSelector(PhotoEditorActivity photoEditorActivity) {
        super(1);
        this.activity = photoEditorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // A null name fails here, before any view is touched.
        Intrinsics.checkNotNullParameter(text, "text");
        int i = PhotoEditorActivity.DEFAULT_VALUE;
        PhotoEditorActivity photoEditorActivity = this.activity;
        photoEditorActivity.getClass();
        // A String switch compares with equals, so names must match exactly, including case.
        // "adjust" or "Adjust " matches no case, and the card container is left as it was.
        switch (text) {
            // Adjust toggles the panel held at binding.adjustLayout.adjustLayout.
            case "Adjust":
                EditorBaseBinding2 adjustCardBinding = photoEditorActivity.binding;
                if (adjustCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The card container is shown before the panel check, so it stays visible even
                // when this tap hides the Adjust panel.
                adjustCardBinding.cardContainer.setVisibility(View.VISIBLE);
                // binding is re-read and re-checked before each use rather than kept in one local;
                // every read throws the same uninitialized-property exception while binding is
                // null.
                EditorBaseBinding2 adjustBinding = photoEditorActivity.binding;
                if (adjustBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View adjustLayout = adjustBinding.adjustLayout.adjustLayout;
                Intrinsics.checkNotNullExpressionValue(adjustLayout, "adjustLayout");
                // Only the panel's own visibility decides the toggle, and INVISIBLE counts as not
                // shown. Example: with every panel GONE, a first Adjust tap shows the container
                // and the Adjust panel; a second tap hides the panel and clears the selection,
                // leaving the container visible.
                if (adjustLayout.getVisibility() != View.VISIBLE) {
                    // hideEditorPanels is called before the panel is set VISIBLE, so whatever it
                    // hides, this panel ends up shown.
                    photoEditorActivity.hideEditorPanels();
                    EditorBaseBinding2 adjustShowBinding = photoEditorActivity.binding;
                    if (adjustShowBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    adjustShowBinding.adjustLayout.adjustLayout.setVisibility(View.VISIBLE);
                    // break leaves the switch here; without it, control would fall into the Filter
                    // case and toggle that panel as well.
                    break;
                } else {
                    EditorBaseBinding2 adjustHideBinding = photoEditorActivity.binding;
                    if (adjustHideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // GONE, unlike INVISIBLE, also removes the panel from layout, so it takes no
                    // space while closed.
                    adjustHideBinding.adjustLayout.adjustLayout.setVisibility(View.GONE);
                    EditorOptionsAdapter adjustAdapter = photoEditorActivity.editorAdapters;
                    if (adjustAdapter != null) {
                        // Only this hide branch clears the adapter's selection, passing -1; the
                        // show branch leaves whatever option the adapter has selected.
                        adjustAdapter.clearSelection(-1);
                        break;
                    } else {
                        // editorAdapters is checked only on the hide branch, so a panel can be
                        // shown even before the adapter is assigned.
                        Intrinsics.throwUninitializedPropertyAccessException("editorAdapters");
                        throw null;
                    }
                }
            // Filter follows the same steps as Adjust, toggling the dripingLayout inside
            // binding.drippingRight.
            case "Filter":
                EditorBaseBinding2 filterCardBinding = photoEditorActivity.binding;
                if (filterCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                filterCardBinding.cardContainer.setVisibility(View.VISIBLE);
                EditorBaseBinding2 filterBinding = photoEditorActivity.binding;
                if (filterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View dripingLayout = filterBinding.drippingRight.dripingLayout;
                Intrinsics.checkNotNullExpressionValue(dripingLayout, "dripingLayout");
                if (dripingLayout.getVisibility() != View.VISIBLE) {
                    photoEditorActivity.hideEditorPanels();
                    EditorBaseBinding2 filterShowBinding = photoEditorActivity.binding;
                    if (filterShowBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    filterShowBinding.drippingRight.dripingLayout.setVisibility(View.VISIBLE);
                    // Leaves the switch after showing; without this break the Flare case would run
                    // next and could show or hide a second panel.
                    break;
                } else {
                    EditorBaseBinding2 filterHideBinding = photoEditorActivity.binding;
                    if (filterHideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    filterHideBinding.drippingRight.dripingLayout.setVisibility(View.GONE);
                    EditorOptionsAdapter filterAdapter = photoEditorActivity.editorAdapters;
                    if (filterAdapter != null) {
                        filterAdapter.clearSelection(-1);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editorAdapters");
                        throw null;
                    }
                }
            // Flare toggles the dripingLayout inside binding.dripingRight, with the same show and
            // hide steps as the other cases.
            case "Flare":
                EditorBaseBinding2 flareCardBinding = photoEditorActivity.binding;
                if (flareCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                flareCardBinding.cardContainer.setVisibility(View.VISIBLE);
                EditorBaseBinding2 flareBinding = photoEditorActivity.binding;
                if (flareBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View flareLayout = flareBinding.dripingRight.dripingLayout;
                Intrinsics.checkNotNullExpressionValue(flareLayout, "dripingLayout");
                // If this panel is already visible the tap closes it; otherwise the other panels
                // are hidden and this one opens.
                if (flareLayout.getVisibility() != View.VISIBLE) {
                    photoEditorActivity.hideEditorPanels();
                    EditorBaseBinding2 flareShowBinding = photoEditorActivity.binding;
                    if (flareShowBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    flareShowBinding.dripingRight.dripingLayout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    EditorBaseBinding2 flareHideBinding = photoEditorActivity.binding;
                    if (flareHideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    flareHideBinding.dripingRight.dripingLayout.setVisibility(View.GONE);
                    EditorOptionsAdapter flareAdapter = photoEditorActivity.editorAdapters;
                    if (flareAdapter != null) {
                        flareAdapter.clearSelection(-1);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editorAdapters");
                        throw null;
                    }
                }
            // Stickers toggles binding.stickersLayout.stickersLayout in the same way.
            case "Stickers":
                EditorBaseBinding2 stickersCardBinding = photoEditorActivity.binding;
                if (stickersCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                stickersCardBinding.cardContainer.setVisibility(View.VISIBLE);
                EditorBaseBinding2 stickersBinding = photoEditorActivity.binding;
                if (stickersBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View stickersLayout = stickersBinding.stickersLayout.stickersLayout;
                Intrinsics.checkNotNullExpressionValue(stickersLayout, "stickersLayout");
                // A second Stickers tap in a row closes the panel the first tap opened, because
                // the first tap left it VISIBLE.
                if (stickersLayout.getVisibility() != View.VISIBLE) {
                    photoEditorActivity.hideEditorPanels();
                    EditorBaseBinding2 stickersShowBinding = photoEditorActivity.binding;
                    if (stickersShowBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    stickersShowBinding.stickersLayout.stickersLayout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    EditorBaseBinding2 stickersHideBinding = photoEditorActivity.binding;
                    if (stickersHideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    stickersHideBinding.stickersLayout.stickersLayout.setVisibility(View.GONE);
                    EditorOptionsAdapter stickersAdapter = photoEditorActivity.editorAdapters;
                    if (stickersAdapter != null) {
                        stickersAdapter.clearSelection(-1);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editorAdapters");
                        throw null;
                    }
                }
            // Text toggles binding.textLayout.textLayout; as the last case, its breaks simply
            // leave the switch.
            case "Text":
                EditorBaseBinding2 textCardBinding = photoEditorActivity.binding;
                if (textCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                textCardBinding.cardContainer.setVisibility(View.VISIBLE);
                EditorBaseBinding2 textBinding = photoEditorActivity.binding;
                if (textBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View textLayout = textBinding.textLayout.textLayout;
                Intrinsics.checkNotNullExpressionValue(textLayout, "textLayout");
                if (textLayout.getVisibility() != View.VISIBLE) {
                    photoEditorActivity.hideEditorPanels();
                    EditorBaseBinding2 textShowBinding = photoEditorActivity.binding;
                    if (textShowBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textShowBinding.textLayout.textLayout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    EditorBaseBinding2 textHideBinding = photoEditorActivity.binding;
                    if (textHideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textHideBinding.textLayout.textLayout.setVisibility(View.GONE);
                    EditorOptionsAdapter textAdapter = photoEditorActivity.editorAdapters;
                    if (textAdapter != null) {
                        // After this the text panel is GONE while cardContainer stays VISIBLE, as
                        // in every hide branch.
                        textAdapter.clearSelection(-1);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editorAdapters");
                        throw null;
                    }
                }
        }
        // Returns Unit whether or not a case matched, so callers get no signal that a name was
        // unknown.
        return Unit.INSTANCE;
    }
}
