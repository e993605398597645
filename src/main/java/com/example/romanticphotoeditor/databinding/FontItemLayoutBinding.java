/*
 * Binds the font list row layout to an image view named radioButton and a text view, so a list
 * adapter can fill each row through fields instead of lookups. Rows come from inflate, which
 * builds a new row from R.layout.font_item_layout, or from bind, which wraps a row that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, and those do the work.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.romanticphotoeditor.R;

public abstract class FontItemLayoutBinding extends ViewDataBinding {

    public final ImageView radioButton;

    public final TextView text;

    /**
     * Stores the two views exactly as a subclass supplies them; the local field count goes to the
     * base class.
     */
    protected FontItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView radioButton, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.text = text;
    }

    public static FontItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link com.example.romanticphotoeditor.databinding.FontItemLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated public static FontItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent)  {
        // With attachToRoot false, the row takes the parent's layout params but is left for the
        // caller, such as a recycler view adapter, to attach.
        return ViewDataBinding.<FontItemLayoutBinding>inflateInternal(inflater, R.layout.font_item_layout, root, attachToRoot, _bindingComponent);
    }


    public static FontItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static FontItemLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Builds a row with no parent, so it has no layout params until it is added somewhere.
        return ViewDataBinding.<FontItemLayoutBinding>inflateInternal(inflater, R.layout.font_item_layout, null, false, _bindingComponent);
    }



    public static FontItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static FontItemLayoutBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view was inflated from font_item_layout.
        return (FontItemLayoutBinding)bind(_bindingComponent, view, R.layout.font_item_layout);
    }
}
