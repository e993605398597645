/*
 * Holds typed references to the views of blendblur_layout: a root constraint layout, two image
 * views and two seek bars, named for alpha and blur. The static inflate methods build
 * R.layout.blendblur_layout through ViewDataBinding.inflateInternal, and bind wraps an existing
 * root view of that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The base object is cast to this type before it is
 * returned.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public abstract class BlendblurLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blendBlurLayout;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    /**
     * seekbarAlpha and seekbarBlur are separate SeekBar instances, so each keeps its own progress.
     */
    @NonNull
    public final android.widget.SeekBar seekbarAlpha;
    @NonNull
    public final android.widget.SeekBar seekbarBlur;

    /**
     * Saves all five views in final fields and passes _localFieldCount to the base class, which
     * sizes its observed field slots from it.
     */
    protected BlendblurLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout blendBlurLayout, android.widget.ImageView imageView2, android.widget.ImageView imageView3, android.widget.SeekBar seekbarAlpha, android.widget.SeekBar seekbarBlur) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blendBlurLayout = blendBlurLayout;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.seekbarAlpha = seekbarAlpha;
        this.seekbarBlur = seekbarBlur;
    }
    /**
     * A non-null root with attachToRoot false only supplies layout parameters. With true, the
     * inflated view becomes a child of root.
     */
    @NonNull
    public static BlendblurLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlendblurLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BlendblurLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blendblur_layout, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the returned view is unattached and has no parent layout
     * parameters.
     */
    @NonNull
    public static BlendblurLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlendblurLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BlendblurLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blendblur_layout, null, false, component);
    }
    /**
     * The view has to be the root of an inflated blendblur_layout, because the lookup is keyed by
     * that layout id and the result is cast.
     */
    public static BlendblurLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BlendblurLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BlendblurLayoutBinding)bind(component, view, R.layout.blendblur_layout);
    }
}
