/*
 * Binds the blend editor screen layout to typed fields. These cover a top card holding back arrow,
 * heading, save and layers icons, a main area with a background image, a MaskableFrameLayout and
 * an image, a bottom card with an options recycler view, and three nested bindings for included
 * layouts. Because the nested binding fields are bindings, callers reach the included layouts' own
 * views through them. Instances come from inflate on R.layout.fragment_blend_editor or from bind
 * on an existing view, and the overloads without a component pass the default component on.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;
import com.example.romanticphotoeditor.customView.stickers.views.MaskableFrameLayout;

public abstract class FragmentBlendEditorBinding extends ViewDataBinding {

    public final ImageView backArrow;

    public final ImageView backgroundImage;

    /**
     * Holds the binding of an included layout, not a view; the included layout's views are fields
     * of that binding.
     */
    public final BlendblurLayoutBinding blendLayout;

    public final CardView bottomCard;

    public final CardView cardItemOptions;

    public final ConstraintLayout childLayout;

    /**
     * Nested binding for the included frame_bottom_sheet layout.
     */
    public final FrameBottomSheetBinding framesLayout;

    public final TextView headings;

    public final ImageView image;

    public final ImageView layersIcon;

    public final ConstraintLayout mainLayout;

    public final MaskableFrameLayout maskingLayout;

    public final RecyclerView rcEditorOptions;

    public final ImageView save;

    /**
     * Nested binding for the included driping_layout, despite the field name shapeLayout.
     */
    public final DripingLayoutBinding shapeLayout;

    public final CardView topCard;

    /**
     * Parameters are in alphabetical order by field name, not layout order, so a subclass must
     * take each one from its own slot in its bindings array.
     */
    protected FragmentBlendEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow, ImageView backgroundImage, BlendblurLayoutBinding blendLayout, CardView bottomCard, CardView cardItemOptions, ConstraintLayout childLayout, FrameBottomSheetBinding framesLayout, TextView headings, ImageView image, ImageView layersIcon, ConstraintLayout mainLayout, MaskableFrameLayout maskingLayout, RecyclerView rcEditorOptions, ImageView save, DripingLayoutBinding shapeLayout, CardView topCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.backgroundImage = backgroundImage;
        this.blendLayout = blendLayout;
        this.bottomCard = bottomCard;
        this.cardItemOptions = cardItemOptions;
        this.childLayout = childLayout;
        this.framesLayout = framesLayout;
        this.headings = headings;
        this.image = image;
        this.layersIcon = layersIcon;
        this.mainLayout = mainLayout;
        this.maskingLayout = maskingLayout;
        this.rcEditorOptions = rcEditorOptions;
        this.save = save;
        this.shapeLayout = shapeLayout;
        this.topCard = topCard;
    }

    public static FragmentBlendEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link FragmentBlendEditorBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated public static FragmentBlendEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent)  {
        // Passes the parent and the attach choice through, so the included layouts are inflated
        // together with the screen.
        return ViewDataBinding.<FragmentBlendEditorBinding>inflateInternal(inflater, R.layout.fragment_blend_editor, root, attachToRoot, _bindingComponent);
    }


    public static FragmentBlendEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static FragmentBlendEditorBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates the whole screen, included layouts as well, with no parent.
        return ViewDataBinding.<FragmentBlendEditorBinding>inflateInternal(inflater, R.layout.fragment_blend_editor, null, false, _bindingComponent);
    }



    public static FragmentBlendEditorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static FragmentBlendEditorBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view was inflated from fragment_blend_editor; a view from another
        // layout would not match.
        return (FragmentBlendEditorBinding)bind(_bindingComponent, view, R.layout.fragment_blend_editor);
    }
}
