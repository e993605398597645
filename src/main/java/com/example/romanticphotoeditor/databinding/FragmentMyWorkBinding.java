/*
 * Gives typed access to the my-work layout: three ImageViews, a TextView, a RecyclerView and a
 * CardView, all non-null and stored once by the constructor. The static inflate and bind methods
 * all resolve to fragment_my_work. The shorter overloads supply DataBindingUtil's default
 * component before delegating to the overload that takes one.
 */
package com.example.romanticphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.romanticphotoeditor.R;

public abstract class FragmentMyWorkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final ImageView btnEditing;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView headings;

    @NonNull
    public final RecyclerView rcHistory;

    @NonNull
    public final CardView topCard;

    /**
     * Fields are final and assigned only here, so a binding's view references stay fixed for its
     * lifetime; the local field count goes to ViewDataBinding unchanged.
     */
    protected FragmentMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backArrow, ImageView btnEditing, ImageView emptyIcon, TextView headings,
            RecyclerView rcHistory, CardView topCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.btnEditing = btnEditing;
        this.emptyIcon = emptyIcon;
        this.headings = headings;
        this.rcHistory = rcHistory;
        this.topCard = topCard;
    }

    @NonNull
    public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument form does the actual inflation
        // and honours attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyWorkBinding>inflateInternal(inflater, R.layout.fragment_my_work, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyWorkBinding>inflateInternal(inflater, R.layout.fragment_my_work, null, false, component);
    }

    public static FragmentMyWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up a binding for the given view under fragment_my_work and casts it, so the view
        // must come from that layout.
        return (FragmentMyWorkBinding)bind(component, view, R.layout.fragment_my_work);
    }
}
