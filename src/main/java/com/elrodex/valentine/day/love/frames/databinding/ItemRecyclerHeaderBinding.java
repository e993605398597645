/*
 * Declares the binding for a header list item that exposes one text view. It holds a click
 * listener and a ModelFrameHeader as bindable values. Its static inflate and bind methods create
 * or attach an instance for R.layout.item_recycler_header, using the default binding component
 * unless one is given. The concrete subclass implements both setters.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader;

public abstract class ItemRecyclerHeaderBinding extends ViewDataBinding {
    /**
     * The only view exposed; the subclass keeps the layout's root privately.
     */
    @NonNull
    public final TextView frameHeadTxt;
    /**
     * Returned by getClickListener; the subclass setter does nothing but store it here.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected ModelFrameHeader mFrameHeader;

    protected ItemRecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView frameHeadTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameHeadTxt = frameHeadTxt;
    }

    public static ItemRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, attachToRoot decides whether the inflated root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerHeaderBinding>inflateInternal(inflater, R.layout.item_recycler_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<ItemRecyclerHeaderBinding>inflateInternal(inflater, R.layout.item_recycler_header, null, false, component);
    }

    public static ItemRecyclerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, which is expected to come from
        // item_recycler_header.
        return (ItemRecyclerHeaderBinding)bind(component, view, R.layout.item_recycler_header);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public ModelFrameHeader getFrameHeader() {
        return mFrameHeader;
    }

    public abstract void setFrameHeader(@Nullable ModelFrameHeader FrameHeader);
}
