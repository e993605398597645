/*
 * Wraps the shape_effects_card layout, whose RelativeLayout root holds a CardView and an ImageView
 * exposed as cardView and filterImageview. Both inflate overloads create the tree and pass it to
 * bind, which checks card_view and then filterImageview and builds the object only when both are
 * found.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

/**
 * ViewBinding implementation for shape_effects_card.xml
 */
public final class ShapeEffectsCardBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final CardView cardView;
    public final ImageView filterImageview;

    private ShapeEffectsCardBinding(
            RelativeLayout rootView,
            CardView cardView,
            ImageView filterImageview) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.filterImageview = filterImageview;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShapeEffectsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShapeEffectsCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false so parent only sets layout params; addView below
        // attaches it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.shape_effects_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShapeEffectsCardBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so if card_view is missing the break leaves id at
        // card_view and filterImageview is never looked up.
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.filterImageview;
            ImageView filterImageview = ViewBindings.findChildViewById(rootView, id);
            if (filterImageview == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout, matching the type getRoot
            // returns.
            return new ShapeEffectsCardBinding((RelativeLayout) rootView, cardView, filterImageview);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
