/*
 * Holds direct references to the views of the single_frame_activity layout so that calling code
 * avoids repeated ID lookups. inflate builds the view tree from the layout resource and passes its
 * root to bind. bind looks up each required child by ID and fails on the first one that is absent.
 * Only then does the private constructor store the views in final fields, with the root exposed
 * through getRoot.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.elrodex.valentine.day.love.frames.R;

public final class SingleFrameActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final RecyclerView recyclerVertical;

    @NonNull
    public final ImageView removeAD;

    @NonNull
    public final RelativeLayout toptoolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, after every view has been found, so no field is ever null.
     */
    private SingleFrameActivityBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
            @NonNull ImageView backbtn, @NonNull RecyclerView recyclerVertical, @NonNull ImageView removeAD,
            @NonNull RelativeLayout toptoolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adView = adView;
        this.backbtn = backbtn;
        this.recyclerVertical = recyclerVertical;
        this.removeAD = removeAD;
        this.toptoolbar = toptoolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleFrameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleFrameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching it, even when attachToParent is true. The
        // returned view is then the layout's RelativeLayout root and not the parent. The parent is
        // still passed so that the inflater can derive layout params for it.
        View root = inflater.inflate(R.layout.single_frame_activity, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree inflated elsewhere, provided its root is a RelativeLayout with these IDs
     * among its descendants.
     */
    @NonNull
    public static SingleFrameActivityBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A failed lookup breaks out of this block and skips the return, leaving id set to the
        // missing view's ID. For example, if adView and backbtn are found but recycler_vertical is
        // absent, the exception names R.id.recycler_vertical.
        missingId: {
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.backbtn;
            ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.recycler_vertical;
            RecyclerView recyclerVertical = ViewBindings.findChildViewById(rootView, id);
            if (recyclerVertical == null) {
                break missingId;
            }

            id = R.id.removeAD;
            ImageView removeAD = ViewBindings.findChildViewById(rootView, id);
            if (removeAD == null) {
                break missingId;
            }

            id = R.id.toptoolbar;
            RelativeLayout toptoolbar = ViewBindings.findChildViewById(rootView, id);
            if (toptoolbar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // If the layout's root is not a RelativeLayout, the cast fails with a
            // ClassCastException before any binding is built.
            return new SingleFrameActivityBinding((RelativeLayout) rootView, adView, backbtn, recyclerVertical,
                    removeAD, toptoolbar, tvTitle);
        }
        // The integer ID is turned into its resource name, so the message identifies the view that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
