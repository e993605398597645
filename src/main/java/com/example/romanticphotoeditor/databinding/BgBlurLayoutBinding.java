/*
 * Holds typed references to the views of bg_blur_layout: a root constraint layout, an image view
 * and a seek bar. The inflate overloads create R.layout.bg_blur_layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view of that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Each result
 * is cast to this type.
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

public abstract class BgBlurLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blurLayout;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.SeekBar seekbarBlur;

    /**
     * Stores the three views as final fields. _localFieldCount is handed to ViewDataBinding, which
     * uses it to size the observed field slots.
     */
    protected BgBlurLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout blurLayout, android.widget.ImageView imageView2, android.widget.SeekBar seekbarBlur) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurLayout = blurLayout;
        this.imageView2 = imageView2;
        this.seekbarBlur = seekbarBlur;
    }
    /**
     * root may be null. When it is given, attachToRoot decides whether the inflated view is added
     * to root or only takes root's layout parameters.
     */
    @NonNull
    public static BgBlurLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BgBlurLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BgBlurLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bg_blur_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must insert the returned root
     * view.
     */
    @NonNull
    public static BgBlurLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BgBlurLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BgBlurLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bg_blur_layout, null, false, component);
    }
    /**
     * The view must be the root of bg_blur_layout, since the lookup uses that layout id and the
     * result is cast to this type.
     */
    public static BgBlurLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BgBlurLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BgBlurLayoutBinding)bind(component, view, R.layout.bg_blur_layout);
    }
}
