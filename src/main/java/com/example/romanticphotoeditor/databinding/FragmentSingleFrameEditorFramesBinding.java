/*
 * Declares the typed handle for the single-frame editor layout: twenty-four fields exposing its
 * views and three nested bindings for included sub-layouts (driping, stickers and text). The
 * constructor stores each reference once. The static inflate and bind factories all resolve to
 * fragment_single_frame_editor_frames, with the shorter overloads filling in DataBindingUtil's
 * default component before delegating.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;
import com.example.romanticphotoeditor.customView.stickers.StickerView;
import com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout;

public abstract class FragmentSingleFrameEditorFramesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addPhoto;

    /**
     * Fields with suffix 1 and 2 come in matching sets (layoutN, masklayoutN, userImageN,
     * addUserImageN), one set per numbered group in the layout.
     */
    @NonNull
    public final ImageView addUserImage1;

    @NonNull
    public final ImageView addUserImage2;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final CardView bottomCard;

    @NonNull
    public final CardView cardItemOptions;

    @NonNull
    public final ConstraintLayout childLayout;

    @NonNull
    public final RecyclerView editorOptions;

    /**
     * Nested binding for the included driping layout; unlike the plain views it is marked
     * nullable.
     */
    @Nullable
    public final DripingLayoutBinding effectsLayout;

    @NonNull
    public final ImageView frameImage;

    @NonNull
    public final TextView headings;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final MaskableFrameLayout masklayout1;

    @NonNull
    public final MaskableFrameLayout masklayout2;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ImageView save;

    /**
     * Also nullable; this holds the binding of the included stickers layout rather than a view.
     */
    @Nullable
    public final StickersLayoutBinding stickersLayout;

    /**
     * Unlike stickersLayout, this is a single StickerView and not a nested binding.
     */
    @NonNull
    public final StickerView stickersView;

    @Nullable
    public final TextLayoutBinding textLayout;

    @NonNull
    public final CardView topCard;

    @NonNull
    public final ImageView userImage1;

    @NonNull
    public final ImageView userImage2;

    /**
     * A plain View with no more specific type.
     */
    @NonNull
    public final View view;

    /**
     * Parameters follow the field names in alphabetical order, not the order of views in the
     * layout. A subclass must therefore pass each bindings slot to the matching parameter, and the
     * three nested bindings arrive already built.
     */
    protected FragmentSingleFrameEditorFramesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView addPhoto, ImageView addUserImage1,
            ImageView addUserImage2, ImageView backArrow, CardView bottomCard,
            CardView cardItemOptions, ConstraintLayout childLayout, RecyclerView editorOptions,
            DripingLayoutBinding effectsLayout, ImageView frameImage, TextView headings,
            ConstraintLayout layout1, ConstraintLayout layout2, MaskableFrameLayout masklayout1,
            MaskableFrameLayout masklayout2, ConstraintLayout parentLayout, ImageView save,
            StickersLayoutBinding stickersLayout, StickerView stickersView,
            TextLayoutBinding textLayout, CardView topCard, ImageView userImage1,
            ImageView userImage2, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoto = addPhoto;
        this.addUserImage1 = addUserImage1;
        this.addUserImage2 = addUserImage2;
        this.backArrow = backArrow;
        this.bottomCard = bottomCard;
        this.cardItemOptions = cardItemOptions;
        this.childLayout = childLayout;
        this.editorOptions = editorOptions;
        this.effectsLayout = effectsLayout;
        this.frameImage = frameImage;
        this.headings = headings;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.masklayout1 = masklayout1;
        this.masklayout2 = masklayout2;
        this.parentLayout = parentLayout;
        this.save = save;
        this.stickersLayout = stickersLayout;
        this.stickersView = stickersView;
        this.textLayout = textLayout;
        this.topCard = topCard;
        this.userImage1 = userImage1;
        this.userImage2 = userImage2;
        this.view = view;
    }

    @NonNull
    public static FragmentSingleFrameEditorFramesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleFrameEditorFramesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless variant below, and both name the same
        // layout id.
        return ViewDataBinding.<FragmentSingleFrameEditorFramesBinding>inflateInternal(inflater, R.layout.fragment_single_frame_editor_frames, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSingleFrameEditorFramesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleFrameEditorFramesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the layout is inflated standalone.
        return ViewDataBinding.<FragmentSingleFrameEditorFramesBinding>inflateInternal(inflater, R.layout.fragment_single_frame_editor_frames, null, false, component);
    }

    public static FragmentSingleFrameEditorFramesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSingleFrameEditorFramesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casting the looked-up binding assumes the view was inflated from this layout.
        return (FragmentSingleFrameEditorFramesBinding)bind(component, view, R.layout.fragment_single_frame_editor_frames);
    }
}
