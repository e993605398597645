/*
 * Holds typed references to the views of adjust_layout: a root constraint layout, a recycler view,
 * a seek bar, a value text view and a plain view. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it. Each result is cast to this type.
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

public abstract class AdjustLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout adjustLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcAdjust;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.TextView value;
    @NonNull
    public final View view4;

    /**
     * Every view argument is stored in a final field. _localFieldCount sets how many observable
     * fields the base class tracks for a subclass.
     */
    protected AdjustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout adjustLayout, androidx.recyclerview.widget.RecyclerView rcAdjust, android.widget.SeekBar seekBar, android.widget.TextView value, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adjustLayout = adjustLayout;
        this.rcAdjust = rcAdjust;
        this.seekBar = seekBar;
        this.value = value;
        this.view4 = view4;
    }
    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters, and a null root gives neither.
     */
    @NonNull
    public static AdjustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdjustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdjustLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adjust_layout, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the returned view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static AdjustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdjustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdjustLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adjust_layout, null, false, component);
    }
    /**
     * The view must be the root of an inflated adjust_layout, since the lookup uses
     * R.layout.adjust_layout and the result is cast to this type.
     */
    public static AdjustLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdjustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdjustLayoutBinding)bind(component, view, R.layout.adjust_layout);
    }
}
