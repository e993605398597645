/*
 * Carries out the option the user tapped in the dripping editor, chosen by its label text. Seven
 * of the labels toggle one panel each inside the bottom card. A first tap calls hideEditorPanels
 * and shows the panel; a second tap hides it and clears the options adapter's selection. "Replace"
 * opens the image picker or asks for storage permissions depending on the SDK level. The handler
 * reads the activity's binding, adapter and launchers directly. A missing binding or adapter
 * raises UninitializedPropertyAccessException rather than being skipped. Unrecognised labels do
 * nothing.
 */
package app.editor.callbacks;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import com.example.romanticphotoeditor.activities.editor.DrippingActivity;
import com.example.romanticphotoeditor.repo.MonetizationModel;

import java.util.ArrayList;

import app.adapters.EditorOptionsAdapter;
import app.databinding.EditorLayoutBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;
import app.util.MonetizationCache;

public final class DrippingOptionHandler extends Lambda implements Function1 {
    public final DrippingActivity activity;

    public DrippingOptionHandler(DrippingActivity drippingActivity) {
        super(1);
        this.activity = drippingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "text");
        int defaultIndex = DrippingActivity.DEFAULT_INDEX;
        this.activity.getClass();
        // Matching is exact and case-sensitive. "BG" and "BG Blur" are separate labels, and
        // neither matches "bg".
        switch (str) {
            case "BG":
                // The binding is read again before every access. Each read that finds it null
                // throws UninitializedPropertyAccessException naming "binding", so every branch
                // needs the binding set from the start.
                EditorLayoutBase editorLayoutBase = this.activity.binding;
                if (editorLayoutBase != null) {
                    // The bottom card is shown on both the show and the hide path. After a second
                    // tap the card stays visible with no panel inside it.
                    editorLayoutBase.bottomCard.setVisibility(View.VISIBLE);
                    EditorLayoutBase editorLayoutBase2 = this.activity.binding;
                    if (editorLayoutBase2 != null) {
                        // "BG" controls the top drip panel.
                        View view = editorLayoutBase2.topDripingLayout.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(view, "dripingLayout");
                        // The panel's current visibility decides the direction. A visible panel is
                        // hidden; a hidden or gone panel is shown.
                        if (view.getVisibility() == View.VISIBLE) {
                            EditorLayoutBase editorLayoutBase3 = this.activity.binding;
                            if (editorLayoutBase3 != null) {
                                editorLayoutBase3.topDripingLayout.rootLayout.setVisibility(View.GONE);
                                EditorOptionsAdapter editorOptionsAdapter = this.activity.editorOptionsAdapter;
                                if (editorOptionsAdapter != null) {
                                    // Clearing the adapter selection keeps the option list from
                                    // highlighting an entry whose panel has just closed.
                                    editorOptionsAdapter.clearSelection(-1);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("editorOptionsAdapter");
                                    // The call above always throws, so this throw is never reached
                                    // and only ends the branch for the compiler.
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // hideEditorPanels runs only on the show path and before this panel
                            // becomes visible, so anything it hides cannot cover the new panel.
                            this.activity.hideEditorPanels();
                            EditorLayoutBase editorLayoutBase4 = this.activity.binding;
                            if (editorLayoutBase4 != null) {
                                editorLayoutBase4.topDripingLayout.rootLayout.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            // "BG Blur" repeats the same toggle for the background blur panel.
            case "BG Blur":
                EditorLayoutBase editorLayoutBase5 = this.activity.binding;
                if (editorLayoutBase5 != null) {
                    editorLayoutBase5.bottomCard.setVisibility(View.VISIBLE);
                    EditorLayoutBase editorLayoutBase6 = this.activity.binding;
                    if (editorLayoutBase6 != null) {
                        View view2 = editorLayoutBase6.bgBlurLayout.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(view2, "blurLayout");
                        // Example: with the blur panel hidden, the first tap calls
                        // hideEditorPanels and shows it. A second tap finds it visible, hides it
                        // and clears the selection, leaving the bottom card open.
                        if (view2.getVisibility() == View.VISIBLE) {
                            EditorLayoutBase editorLayoutBase7 = this.activity.binding;
                            if (editorLayoutBase7 != null) {
                                editorLayoutBase7.bgBlurLayout.rootLayout.setVisibility(View.GONE);
                                EditorOptionsAdapter editorOptionsAdapter2 = this.activity.editorOptionsAdapter;
                                if (editorOptionsAdapter2 != null) {
                                    editorOptionsAdapter2.clearSelection(-1);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("editorOptionsAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // hideEditorPanels is called before the blur panel is made visible, in
                            // the same order as the other panel toggles.
                            this.activity.hideEditorPanels();
                            EditorLayoutBase editorLayoutBase8 = this.activity.binding;
                            if (editorLayoutBase8 != null) {
                                editorLayoutBase8.bgBlurLayout.rootLayout.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            // "Dripping" toggles the middle drip panel. The lookup, visibility test and error
            // handling match the "BG" branch.
            case "Dripping":
                EditorLayoutBase editorLayoutBase9 = this.activity.binding;
                if (editorLayoutBase9 != null) {
                    editorLayoutBase9.bottomCard.setVisibility(View.VISIBLE);
                    EditorLayoutBase editorLayoutBase10 = this.activity.binding;
                    if (editorLayoutBase10 != null) {
                        View view3 = editorLayoutBase10.midDripingLayout.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(view3, "dripingLayout");
                        // A visible middle panel is closed and the selection cleared. Otherwise
                        // hideEditorPanels runs first and then the middle panel is shown.
                        if (view3.getVisibility() == View.VISIBLE) {
                            EditorLayoutBase editorLayoutBase11 = this.activity.binding;
                            if (editorLayoutBase11 != null) {
                                editorLayoutBase11.midDripingLayout.rootLayout.setVisibility(View.GONE);
                                EditorOptionsAdapter editorOptionsAdapter3 = this.activity.editorOptionsAdapter;
                                if (editorOptionsAdapter3 != null) {
                                    editorOptionsAdapter3.clearSelection(-1);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("editorOptionsAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            this.activity.hideEditorPanels();
                            EditorLayoutBase editorLayoutBase12 = this.activity.binding;
                            if (editorLayoutBase12 != null) {
                                editorLayoutBase12.midDripingLayout.rootLayout.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            // "Effects" toggles the bottom drip panel, following the same show and hide rule as
            // the previous branches.
            case "Effects":
                EditorLayoutBase editorLayoutBase13 = this.activity.binding;
                if (editorLayoutBase13 != null) {
                    editorLayoutBase13.bottomCard.setVisibility(View.VISIBLE);
                    EditorLayoutBase editorLayoutBase14 = this.activity.binding;
                    if (editorLayoutBase14 != null) {
                        View view4 = editorLayoutBase14.bottomDripingLayout.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(view4, "dripingLayout");
                        if (view4.getVisibility() == View.VISIBLE) {
                            EditorLayoutBase editorLayoutBase15 = this.activity.binding;
                            if (editorLayoutBase15 != null) {
                                // Hiding the bottom panel also clears the adapter selection. A
                                // missing adapter throws UninitializedPropertyAccessException
                                // naming "editorOptionsAdapter".
                                editorLayoutBase15.bottomDripingLayout.rootLayout.setVisibility(View.GONE);
                                EditorOptionsAdapter editorOptionsAdapter4 = this.activity.editorOptionsAdapter;
                                if (editorOptionsAdapter4 != null) {
                                    editorOptionsAdapter4.clearSelection(-1);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("editorOptionsAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            this.activity.hideEditorPanels();
                            EditorLayoutBase editorLayoutBase16 = this.activity.binding;
                            if (editorLayoutBase16 != null) {
                                editorLayoutBase16.bottomDripingLayout.rootLayout.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            // "Flare" toggles the text drip panel, again with hideEditorPanels called only before
            // showing.
            case "Flare":
                EditorLayoutBase editorLayoutBase17 = this.activity.binding;
                if (editorLayoutBase17 != null) {
                    editorLayoutBase17.bottomCard.setVisibility(View.VISIBLE);
                    EditorLayoutBase editorLayoutBase18 = this.activity.binding;
                    if (editorLayoutBase18 != null) {
                        View view5 = editorLayoutBase18.textDripingLayout.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(view5, "dripingLayout");
                        // Example: tapping "Flare" and then "Stickers" first shows the text drip
                        // panel. The second tap finds the stickers panel hidden, so
                        // hideEditorPanels runs before stickers are shown.
                        if (view5.getVisibility() == View.VISIBLE) {
                            EditorLayoutBase editorLayoutBase19 = this.activity.binding;
                            if (editorLayoutBase19 != null) {
                                editorLayoutBase19.textDripingLayout.rootLayout.setVisibility(View.GONE);
                                EditorOptionsAdapter editorOptionsAdapter5 = this.activity.editorOptionsAdapter;
                                if (editorOptionsAdapter5 != null) {
                                    editorOptionsAdapter5.clearSelection(-1);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("editorOptionsAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            this.activity.hideEditorPanels();
                            EditorLayoutBase editorLayoutBase20 = this.activity.binding;
                            if (editorLayoutBase20 != null) {
                                editorLayoutBase20.textDripingLayout.rootLayout.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            // "Replace" opens the activity's picker launcher when storage access is already
            // granted. Otherwise it asks for permissions.
            case "Replace":
                ArrayList<MonetizationModel> arrayList = MonetizationCache.models;
                Context context = this.activity;
                // Pick an image directly when storage access is granted, otherwise ask for the permissions of this SDK level.
                if (AppUtils.hasStoragePermission(context)) {
                    PickVisualMediaRequest request = androidx.activity.result.i_2.a();
                    // The picker goes through pickMediaLauncher here. The same launcher name is
                    // not used by the blend screen.
                    this.activity.pickMediaLauncher.launch(request);
                    break;
                } else {
                    int sdkInt = Build.VERSION.SDK_INT;
                    ActivityResultLauncher requestPermissionsLauncher = this.activity.requestPermissionsLauncher;
                    // SDK 32 and below use the legacy external storage read and write permissions.
                    // SDK 33 and up ask only for READ_MEDIA_IMAGES.
                    if (sdkInt <= 32) {
                        requestPermissionsLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                        break;
                    } else {
                        requestPermissionsLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                        break;
                    }
                }
            // "Stickers" toggles the stickers panel with the same rule: show after
            // hideEditorPanels, or hide and clear the selection.
            case "Stickers":
                EditorLayoutBase editorLayoutBase21 = this.activity.binding;
                if (editorLayoutBase21 != null) {
                    editorLayoutBase21.bottomCard.setVisibility(View.VISIBLE);
                    EditorLayoutBase editorLayoutBase22 = this.activity.binding;
                    if (editorLayoutBase22 != null) {
                        View view6 = editorLayoutBase22.stickersLayout.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(view6, "stickersLayout");
                        if (view6.getVisibility() == View.VISIBLE) {
                            EditorLayoutBase editorLayoutBase23 = this.activity.binding;
                            if (editorLayoutBase23 != null) {
                                editorLayoutBase23.stickersLayout.rootLayout.setVisibility(View.GONE);
                                EditorOptionsAdapter editorOptionsAdapter6 = this.activity.editorOptionsAdapter;
                                if (editorOptionsAdapter6 != null) {
                                    editorOptionsAdapter6.clearSelection(-1);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("editorOptionsAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            this.activity.hideEditorPanels();
                            EditorLayoutBase editorLayoutBase24 = this.activity.binding;
                            if (editorLayoutBase24 != null) {
                                // The stickers panel is shown only after hideEditorPanels has
                                // returned, so the order of these two calls matters.
                                editorLayoutBase24.stickersLayout.rootLayout.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            // "Text" toggles the text editing panel, which is separate from the text drip panel
            // used by "Flare".
            case "Text":
                EditorLayoutBase editorLayoutBase25 = this.activity.binding;
                if (editorLayoutBase25 != null) {
                    editorLayoutBase25.bottomCard.setVisibility(View.VISIBLE);
                    EditorLayoutBase editorLayoutBase26 = this.activity.binding;
                    if (editorLayoutBase26 != null) {
                        View view7 = editorLayoutBase26.textLayout.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(view7, "textLayout");
                        if (view7.getVisibility() == View.VISIBLE) {
                            EditorLayoutBase editorLayoutBase27 = this.activity.binding;
                            if (editorLayoutBase27 != null) {
                                editorLayoutBase27.textLayout.rootLayout.setVisibility(View.GONE);
                                EditorOptionsAdapter editorOptionsAdapter7 = this.activity.editorOptionsAdapter;
                                if (editorOptionsAdapter7 != null) {
                                    editorOptionsAdapter7.clearSelection(-1);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("editorOptionsAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // Showing the text panel follows the common order: hideEditorPanels
                            // first, then make this panel visible.
                            this.activity.hideEditorPanels();
                            EditorLayoutBase editorLayoutBase28 = this.activity.binding;
                            if (editorLayoutBase28 != null) {
                                editorLayoutBase28.textLayout.rootLayout.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            default:
                break;
        }
        // Unit is returned because Kotlin callers expect a unit-returning function type.
        return Unit.INSTANCE;
    }
}
