/*
 * Declares the binding for a frame list item that exposes a header text view and a divider view.
 * It holds two bindable values, a click listener and a ModelFrameHeader. The static inflate and
 * bind methods all create or attach an instance for R.layout.item_recycler_frame, using the
 * default binding component unless one is passed. The concrete subclass implements the setters and
 * writes the values to the views.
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

public abstract class ItemRecyclerFrameBinding extends ViewDataBinding {
    @NonNull
    public final TextView frameHeadTxt;
    @NonNull
    public final View frameLine;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected ModelFrameHeader mFrameHeader;

    protected ItemRecyclerFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView frameHeadTxt, View frameLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameHeadTxt = frameHeadTxt;
        this.frameLine = frameLine;
    }

    public static ItemRecyclerFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, attachToRoot decides whether the inflated root is added to it; the
        // parent may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerFrameBinding>inflateInternal(inflater, R.layout.item_recycler_frame, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view itself.
        return ViewDataBinding.<ItemRecyclerFrameBinding>inflateInternal(inflater, R.layout.item_recycler_frame, null, false, component);
    }

    public static ItemRecyclerFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, which is expected to come from
        // item_recycler_frame.
        return (ItemRecyclerFrameBinding)bind(component, view, R.layout.item_recycler_frame);
    }

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The subclass implementation also sets a dirty bit and schedules a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public ModelFrameHeader getFrameHeader() {
        return mFrameHeader;
    }

    public abstract void setFrameHeader(@Nullable ModelFrameHeader FrameHeader);
}
