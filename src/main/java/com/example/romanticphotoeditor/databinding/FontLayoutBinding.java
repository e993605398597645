/*
 * Binds the font picker layout to a ConstraintLayout named fontLayout and a recycler view named
 * rcFont, so callers can set up the list without view lookups. An instance comes from inflate,
 * which builds the tree from R.layout.font_layout, or from bind, which wraps a view that already
 * shows that layout. The overloads without a binding component forward DataBindingUtil's default
 * component to the deprecated overloads that perform the work.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;

public abstract class FontLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout fontLayout;

    public final RecyclerView rcFont;

    /**
     * Stores the container and the recycler view that a subclass has already located.
     */
    protected FontLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout fontLayout, RecyclerView rcFont) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontLayout = fontLayout;
        this.rcFont = rcFont;
    }

    public static FontLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link com.example.romanticphotoeditor.databinding.FontLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated public static FontLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent)  {
        // Parent and attachToRoot pass through unchanged; if attachToRoot is true, the view is
        // added to root during inflation.
        return ViewDataBinding.<FontLayoutBinding>inflateInternal(inflater, R.layout.font_layout, root, attachToRoot, _bindingComponent);
    }


    public static FontLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static FontLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // No parent is given, so the caller must add the returned root itself.
        return ViewDataBinding.<FontLayoutBinding>inflateInternal(inflater, R.layout.font_layout, null, false, _bindingComponent);
    }



    public static FontLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static FontLayoutBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view belongs to font_layout.
        return (FontLayoutBinding)bind(_bindingComponent, view, R.layout.font_layout);
    }
}
