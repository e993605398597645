/*
 * Declares the binding for a frame pack list item that exposes a header image and a tag image. It
 * holds four bindable values: an item click listener, a ModelFramePack, a FramesDao and a tag
 * title string. Its static inflate and bind methods create or attach an instance for
 * R.layout.item_recycler_packs, using the default binding component unless one is passed. Each
 * value has a plain getter here and an abstract setter that the concrete subclass implements.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao;
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack;

public abstract class ItemRecyclerPacksBinding extends ViewDataBinding {
    @NonNull
    public final ImageView frameHeadImg;
    @NonNull
    public final ImageView tagImage;
    /**
     * The four bindable fields start null and change only through the subclass setters; each
     * getter returns its field as is.
     */
    @Bindable
    protected View.OnClickListener mItemClickListener;
    @Bindable
    protected ModelFramePack mModelFramePack;
    @Bindable
    protected FramesDao mFramesDao;
    @Bindable
    protected String mTagTitle;

    protected ItemRecyclerPacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView frameHeadImg, ImageView tagImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameHeadImg = frameHeadImg;
        this.tagImage = tagImage;
    }

    public static ItemRecyclerPacksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerPacksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, attachToRoot decides whether the inflated root is added to it; the
        // parent may be null.
        return ViewDataBinding.<ItemRecyclerPacksBinding>inflateInternal(inflater, R.layout.item_recycler_packs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerPacksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerPacksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view itself.
        return ViewDataBinding.<ItemRecyclerPacksBinding>inflateInternal(inflater, R.layout.item_recycler_packs, null, false, component);
    }

    public static ItemRecyclerPacksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerPacksBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, which is expected to come from
        // item_recycler_packs.
        return (ItemRecyclerPacksBinding)bind(component, view, R.layout.item_recycler_packs);
    }

    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setItemClickListener(@Nullable View.OnClickListener ItemClickListener);

    public ModelFramePack getModelFramePack() {
        return mModelFramePack;
    }

    public abstract void setModelFramePack(@Nullable ModelFramePack ModelFramePack);

    public FramesDao getFramesDao() {
        return mFramesDao;
    }

    public abstract void setFramesDao(@Nullable FramesDao FramesDao);

    public String getTagTitle() {
        return mTagTitle;
    }

    public abstract void setTagTitle(@Nullable String TagTitle);
}
