/*
 * Dispatches a toolbar title from the frames editor to one of five actions: Replace, Effects,
 * Swap, Text and Stickers; any other title returns with no effect. Replace and Effects need at
 * least one selected image and show a toast otherwise, while Swap needs two. Effects, Text and
 * Stickers share one toggle rule: a visible panel is hidden and the options adapter's selection
 * cleared; otherwise the option panels are hidden and the chosen panel shown. All state lives on
 * the activity: its selected image list, its view binding and its options adapter, the last two
 * late-initialized and checked on each use.
 */
package app.editor.callbacks;

import android.net.Uri;
import android.view.View;

import app.adapters.EditorOptionsAdapter;
import app.databinding.EditorLayoutBinding;
import app.util.AppUtils;
import app.util.MonetizationCache;
import com.example.romanticphotoeditor.activities.editor.FramesActivity;
import com.example.romanticphotoeditor.repo.MonetizationModel;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the frames editor toolbar actions by their title and toggles the
 * matching option panels.
 */
public final class EditorToolbarActionHandler extends Lambda implements Function1 {
    /**
     * Frames activity whose image list, binding, adapter and picker the actions read and change.
     */
    public final FramesActivity activity;

    public EditorToolbarActionHandler(FramesActivity framesActivity) {
        // super(1) gives Kotlin's Lambda base the arity of this one-argument function.
        super(1);
        this.activity = framesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null title fails Kotlin's parameter check here, before any dispatch.
        Intrinsics.checkNotNullParameter(str, "title");
        int i = FramesActivity.REQUEST_CODE;
        FramesActivity framesActivity = this.activity;
        framesActivity.getClass();
        // The title's hash picks the case and each case then confirms with equals, as a Java
        // string switch does. A string with a matching hash but different text falls through to
        // return with no effect.
        int hashCode = str.hashCode();
        // This is the activity's own list, not a copy, so the Swap action below reorders the list
        // the activity keeps.
        ArrayList<Uri> arrayList = framesActivity.selectedImages;
        switch (hashCode) {
            case -1535817068:
                if (str.equals("Replace")) {
                    // Replace works only after an image has been chosen; an empty list shows a
                    // toast and changes nothing.
                    if (!arrayList.isEmpty()) {
                        EditorLayoutBinding editorLayoutBinding = framesActivity.binding;
                        if (editorLayoutBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The second dripping layout is shown and the option panels are hidden
                        // before any picker opens.
                        editorLayoutBinding.drippingLayout2.setVisibility(View.VISIBLE);
                        framesActivity.hideOptionPanels();
                        ArrayList<MonetizationModel> arrayList2 = MonetizationCache.models;
                        // Which picker opens depends on the storage permission check: with it, the
                        // request from i_2.a() goes to the activity's imagePickerLauncher; without
                        // it, the activity's own openImagePicker runs.
                        if (AppUtils.hasStoragePermission(framesActivity)) {
                            androidx.activity.result.h_2 pickVisualMediaRequest = androidx.activity.result.i_2.a();
                            framesActivity.imagePickerLauncher.launch(pickVisualMediaRequest);
                        } else {
                            framesActivity.openImagePicker();
                        }
                    } else {
                        AppUtils.showToast(framesActivity, "Please Select Image First");
                    }
                }
                return Unit.INSTANCE;
            case -169275166:
                if (str.equals("Effects")) {
                    // Effects also needs a non-empty image list; with none, control skips to the
                    // toast below.
                    if (!arrayList.isEmpty()) {
                        EditorLayoutBinding editorLayoutBinding2 = framesActivity.binding;
                        if (editorLayoutBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editorLayoutBinding2.drippingLayout2.setVisibility(View.VISIBLE);
                        EditorLayoutBinding editorLayoutBinding13 = framesActivity.binding;
                        if (editorLayoutBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Effects toggles the dripping panel held in the third dripping binding.
                        View view = editorLayoutBinding13.drippingLayout3.dripingLayout;
                        Intrinsics.checkNotNullExpressionValue(view, "dripingLayout");
                        if (view.getVisibility() == View.VISIBLE) {
                            EditorLayoutBinding editorLayoutBinding3 = framesActivity.binding;
                            if (editorLayoutBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            editorLayoutBinding3.drippingLayout3.dripingLayout.setVisibility(View.GONE);
                            // On close, the adapter gets clearSelection(-1) and the method returns
                            // at once, so the other panels are not touched. editorAdapters is
                            // late-initialized like binding and throws if it was never set.
                            EditorOptionsAdapter editorOptionsAdapter = framesActivity.editorAdapters;
                            if (editorOptionsAdapter != null) {
                                editorOptionsAdapter.clearSelection(-1);
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("editorAdapters");
                            throw null;
                        }
                        // On open, the other option panels are hidden first and this one is shown
                        // after them.
                        framesActivity.hideOptionPanels();
                        EditorLayoutBinding editorLayoutBinding4 = framesActivity.binding;
                        if (editorLayoutBinding4 != null) {
                            editorLayoutBinding4.drippingLayout3.dripingLayout.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        return Unit.INSTANCE;
                    }
                    // Reached only when Effects was chosen with an empty image list.
                    AppUtils.showToast(framesActivity, "Please Select an Image First");
                }
                return Unit.INSTANCE;
            case 2590131:
                if (str.equals("Swap")) {
                    // Swap needs two images. Size 0 gives one toast and size 1 another, so only
                    // size 2 or more reaches the swap.
                    if (arrayList.size() == 0) {
                        AppUtils.showToast(framesActivity, "Please Select an Image");
                        return Unit.INSTANCE;
                    }
                    if (arrayList.size() == 1) {
                        AppUtils.showToast(framesActivity, "Single Frame of Image is not allowed");
                        return Unit.INSTANCE;
                    }
                    try {
                        // Swaps positions 0 and 1 in the shared list, then reloads both views from
                        // it. Example: [a, b, c] becomes [b, a, c], so imageView shows b and
                        // maskingImage shows a, and c keeps its place.
                        Collections.swap(arrayList, 0, 1);
                        EditorLayoutBinding editorLayoutBinding5 = framesActivity.binding;
                        if (editorLayoutBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editorLayoutBinding5.imageView.setImageURI(arrayList.get(0));
                        EditorLayoutBinding editorLayoutBinding6 = framesActivity.binding;
                        if (editorLayoutBinding6 != null) {
                            editorLayoutBinding6.maskingImage.setImageURI(arrayList.get(1));
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            case 2603341:
                if (str.equals("Text")) {
                    EditorLayoutBinding editorLayoutBinding7 = framesActivity.binding;
                    if (editorLayoutBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editorLayoutBinding7.drippingLayout2.setVisibility(View.VISIBLE);
                    // Text calls hideTextPanels before reading the text panel's visibility, so the
                    // check sees the state left by that call.
                    framesActivity.hideTextPanels();
                    EditorLayoutBinding editorLayoutBinding14 = framesActivity.binding;
                    if (editorLayoutBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view2 = editorLayoutBinding14.textStyleLayout.textLayout;
                    Intrinsics.checkNotNullExpressionValue(view2, "textLayout");
                    // A visible text panel is hidden and the adapter selection cleared, as in
                    // Effects.
                    if (view2.getVisibility() == View.VISIBLE) {
                        EditorLayoutBinding editorLayoutBinding8 = framesActivity.binding;
                        if (editorLayoutBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editorLayoutBinding8.textStyleLayout.textLayout.setVisibility(View.GONE);
                        EditorOptionsAdapter editorOptionsAdapter2 = framesActivity.editorAdapters;
                        if (editorOptionsAdapter2 != null) {
                            editorOptionsAdapter2.clearSelection(-1);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editorAdapters");
                        throw null;
                    }
                    // A hidden text panel is shown only after the option panels are hidden.
                    framesActivity.hideOptionPanels();
                    EditorLayoutBinding editorLayoutBinding9 = framesActivity.binding;
                    if (editorLayoutBinding9 != null) {
                        editorLayoutBinding9.textStyleLayout.textLayout.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1596359414:
                // Stickers needs no selected image; it only toggles the sticker category panel.
                if (str.equals("Stickers")) {
                    EditorLayoutBinding editorLayoutBinding10 = framesActivity.binding;
                    if (editorLayoutBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editorLayoutBinding10.drippingLayout2.setVisibility(View.VISIBLE);
                    EditorLayoutBinding editorLayoutBinding15 = framesActivity.binding;
                    if (editorLayoutBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view3 = editorLayoutBinding15.stickerCategoryLayout.stickersLayout;
                    Intrinsics.checkNotNullExpressionValue(view3, "stickersLayout");
                    // Same toggle as Text and Effects, applied to the stickers panel.
                    if (view3.getVisibility() == View.VISIBLE) {
                        EditorLayoutBinding editorLayoutBinding11 = framesActivity.binding;
                        if (editorLayoutBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editorLayoutBinding11.stickerCategoryLayout.stickersLayout.setVisibility(View.GONE);
                        EditorOptionsAdapter editorOptionsAdapter3 = framesActivity.editorAdapters;
                        if (editorOptionsAdapter3 != null) {
                            editorOptionsAdapter3.clearSelection(-1);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editorAdapters");
                        throw null;
                    }
                    // On open, the other option panels are hidden before the stickers panel is
                    // shown.
                    framesActivity.hideOptionPanels();
                    EditorLayoutBinding editorLayoutBinding12 = framesActivity.binding;
                    if (editorLayoutBinding12 != null) {
                        editorLayoutBinding12.stickerCategoryLayout.stickersLayout.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Titles whose hash matches no case do nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
