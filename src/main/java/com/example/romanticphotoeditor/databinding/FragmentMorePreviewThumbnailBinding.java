/*
 * Declares the typed handle for the more-preview-thumbnail layout: five non-null view fields set
 * once by the constructor. Static factories either inflate that layout or bind an existing view,
 * and return the result cast to this type. Each short overload fills in DataBindingUtil's default
 * component and delegates to the overload that takes one, so every inflation goes through
 * inflateInternal with the same layout id.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;

public abstract class FragmentMorePreviewThumbnailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final RecyclerView rcCategory;

    @NonNull
    public final RecyclerView rcPreview;

    @NonNull
    public final ConstraintLayout topBar;

    /**
     * Protected, so callers get instances through inflate or bind; the local field count is passed
     * to ViewDataBinding unchanged.
     */
    protected FragmentMorePreviewThumbnailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backArrow, TextView categoryName,
            RecyclerView rcCategory, RecyclerView rcPreview, ConstraintLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.categoryName = categoryName;
        this.rcCategory = rcCategory;
        this.rcPreview = rcPreview;
        this.topBar = topBar;
    }

    @NonNull
    public static FragmentMorePreviewThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMorePreviewThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not yet added to it.
        return ViewDataBinding.<FragmentMorePreviewThumbnailBinding>inflateInternal(inflater, R.layout.fragment_more_preview_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMorePreviewThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMorePreviewThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated views get no layout parameters from a container and
        // are not attached.
        return ViewDataBinding.<FragmentMorePreviewThumbnailBinding>inflateInternal(inflater, R.layout.fragment_more_preview_thumbnail, null, false, component);
    }

    public static FragmentMorePreviewThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMorePreviewThumbnailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from fragment_more_preview_thumbnail for the lookup to yield a
        // binding of this type.
        return (FragmentMorePreviewThumbnailBinding)bind(component, view, R.layout.fragment_more_preview_thumbnail);
    }
}
