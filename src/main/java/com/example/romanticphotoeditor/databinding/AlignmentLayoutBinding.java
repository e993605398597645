/*
 * Holds typed references to the views of alignment_layout: a root constraint layout and three
 * image views named for left, center and right. The static factories either inflate
 * R.layout.alignment_layout through ViewDataBinding.inflateInternal or bind an existing view. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 * Results are cast to this type, so the layout has to resolve to a subclass of it, such as
 * AlignmentLayoutBindingImpl.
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

public abstract class AlignmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout alignmentLayout;
    @NonNull
    public final android.widget.ImageView centerAlignment;
    @NonNull
    public final android.widget.ImageView leftAlignment;
    @NonNull
    public final android.widget.ImageView rightAlignment;

    /**
     * Assigns each view to a final field. _localFieldCount tells the base class how many
     * observable fields a subclass watches.
     */
    protected AlignmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout alignmentLayout, android.widget.ImageView centerAlignment, android.widget.ImageView leftAlignment, android.widget.ImageView rightAlignment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alignmentLayout = alignmentLayout;
        this.centerAlignment = centerAlignment;
        this.leftAlignment = leftAlignment;
        this.rightAlignment = rightAlignment;
    }
    /**
     * root may be null. When it is given and attachToRoot is false, root only contributes layout
     * parameters.
     */
    @NonNull
    public static AlignmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlignmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AlignmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alignment_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static AlignmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlignmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AlignmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alignment_layout, null, false, component);
    }
    /**
     * The view has to be the root of an inflated alignment_layout, since the lookup is keyed by
     * that layout id and the result is cast.
     */
    public static AlignmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlignmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlignmentLayoutBinding)bind(component, view, R.layout.alignment_layout);
    }
}
