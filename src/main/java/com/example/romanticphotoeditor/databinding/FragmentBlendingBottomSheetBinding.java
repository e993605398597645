/*
 * Binds the blending bottom sheet layout to typed fields. These are a back arrow and a heading,
 * two recycler views named rcCategory and rcPreview, a Lottie animation view, an image view named
 * noInternet, and a relative layout and a frame layout named for an ad. Callers reach them through
 * fields after inflating R.layout.fragment_blending_bottom_sheet with inflate, or after wrapping
 * an existing view with bind. The overloads without a binding component forward DataBindingUtil's
 * default component to the deprecated overloads that do the work.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.romanticphotoeditor.R;

public abstract class FragmentBlendingBottomSheetBinding extends ViewDataBinding {

    public final RelativeLayout adContainer;

    public final FrameLayout adViewLayout;

    /**
     * A view from the Lottie library that plays vector animations; here it is held like any other
     * view.
     */
    public final LottieAnimationView animationView;

    public final ImageView backArrow;

    public final TextView headings;

    public final ImageView noInternet;

    public final RecyclerView rcCategory;

    public final RecyclerView rcPreview;

    /**
     * Fields are assigned in the same alphabetical order as the parameters, so a subclass must
     * pass each view in exactly that position; a swapped pair of same-typed views, such as the two
     * recycler views, would compile but bind the wrong view.
     */
    protected FragmentBlendingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adContainer, FrameLayout adViewLayout, LottieAnimationView animationView, ImageView backArrow, TextView headings, ImageView noInternet, RecyclerView rcCategory, RecyclerView rcPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adViewLayout = adViewLayout;
        this.animationView = animationView;
        this.backArrow = backArrow;
        this.headings = headings;
        this.noInternet = noInternet;
        this.rcCategory = rcCategory;
        this.rcPreview = rcPreview;
    }

    public static FragmentBlendingBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link com.example.romanticphotoeditor.databinding.FragmentBlendingBottomSheetBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated public static FragmentBlendingBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent)  {
        // Parent and attachToRoot pass through; with attachToRoot false, the sheet takes the
        // parent's layout params but is not added to the parent.
        return ViewDataBinding.<FragmentBlendingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_blending_bottom_sheet, root, attachToRoot, _bindingComponent);
    }


    public static FragmentBlendingBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static FragmentBlendingBottomSheetBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent, so the caller, for example a bottom sheet dialog, decides where
        // the root goes.
        return ViewDataBinding.<FragmentBlendingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_blending_bottom_sheet, null, false, _bindingComponent);
    }



    public static FragmentBlendingBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static FragmentBlendingBottomSheetBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view was inflated from fragment_blending_bottom_sheet.
        return (FragmentBlendingBottomSheetBinding)bind(_bindingComponent, view, R.layout.fragment_blending_bottom_sheet);
    }
}
