/*
 * Gives typed access to the error layout, which exposes no named views, so the binding only
 * inflates that layout or wraps a view that already shows it. The inflate and bind overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated
 * overloads, which work on R.layout.error_layout.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public abstract class ErrorLayoutBinding extends ViewDataBinding {

    /**
     * No view fields are stored; only the component, root and field count reach the base class.
     */
    protected ErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link com.example.romanticphotoeditor.databinding.ErrorLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated public static ErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent)  {
        // With a non-null root and attachToRoot false, the root supplies layout params but the
        // caller still has to attach the view.
        return ViewDataBinding.<ErrorLayoutBinding>inflateInternal(inflater, R.layout.error_layout, root, attachToRoot, _bindingComponent);
    }


    public static ErrorLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ErrorLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent means the root view gets no layout params from a container.
        return ViewDataBinding.<ErrorLayoutBinding>inflateInternal(inflater, R.layout.error_layout, null, false, _bindingComponent);
    }



    public static ErrorLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static ErrorLayoutBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view was inflated from error_layout.
        return (ErrorLayoutBinding)bind(_bindingComponent, view, R.layout.error_layout);
    }
}
