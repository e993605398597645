/*
 * Holds typed references to the views of back_dialog_layout: two buttons, a close image, a frame
 * layout, an image view and two text views. The static inflate methods build
 * R.layout.back_dialog_layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * has already been inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this type.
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

public abstract class BackDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button back;
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.widget.ImageView close;
    /**
     * A FrameLayout container, unlike the image and text views around it.
     */
    @NonNull
    public final android.widget.FrameLayout flAdplace;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;

    /**
     * Keeps every view in a final field. The base class receives _localFieldCount to size the
     * fields that a subclass observes.
     */
    protected BackDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button back, android.widget.Button cancel, android.widget.ImageView close, android.widget.FrameLayout flAdplace, android.widget.ImageView imageView5, android.widget.TextView textView3, android.widget.TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cancel = cancel;
        this.close = close;
        this.flAdplace = flAdplace;
        this.imageView5 = imageView5;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
    /**
     * With attachToRoot true the view is added to root. With false, root only shapes the layout
     * parameters.
     */
    @NonNull
    public static BackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BackDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.back_dialog_layout, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and does not attach, so the caller places the returned root view itself.
     */
    @NonNull
    public static BackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BackDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.back_dialog_layout, null, false, component);
    }
    /**
     * Only valid on the root of an inflated back_dialog_layout, because the lookup is keyed by
     * that layout id and the result is cast.
     */
    public static BackDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BackDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BackDialogLayoutBinding)bind(component, view, R.layout.back_dialog_layout);
    }
}
