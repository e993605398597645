/*
 * Wraps the share_activity layout in an object that holds direct references to its views, so
 * calling code avoids repeated ID lookups. The two inflate methods build the view tree from the
 * layout resource and pass its root to bind. bind finds each required child by ID, stopping at the
 * first one absent, and then hands all of them to the private constructor. After that the binding
 * only exposes the root and the final view fields. It has no state that changes.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.elrodex.valentine.day.love.frames.R;

public final class ShareActivityBinding implements ViewBinding {
    /**
     * The root of the inflated layout, returned by getRoot. It is kept private, so callers can
     * reach it only through that method.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView backbtnImg;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView deletebtnImg;

    @NonNull
    public final LinearLayout facebookLayout;

    @NonNull
    public final ImageView homeCentre;

    @NonNull
    public final ImageView homebtnImg;

    @NonNull
    public final RelativeLayout homebtnlayout;

    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final RecyclerView recyclerviewAds;

    @NonNull
    public final RelativeLayout removeadLayout;

    @NonNull
    public final ImageView savedImg;

    @NonNull
    public final TextView textSaved;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final LinearLayout twitterLayout;

    @NonNull
    public final RelativeLayout webAds;

    @NonNull
    public final LinearLayout whtsappLayout;

    @NonNull
    public final ImageView zoomBtn;

    private ShareActivityBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
            @NonNull ImageView backbtnImg, @NonNull LinearLayout bottomLayout, @NonNull CardView cardView,
            @NonNull ImageView deletebtnImg, @NonNull LinearLayout facebookLayout, @NonNull ImageView homeCentre,
            @NonNull ImageView homebtnImg, @NonNull RelativeLayout homebtnlayout, @NonNull LinearLayout moreLayout,
            @NonNull RecyclerView recyclerviewAds, @NonNull RelativeLayout removeadLayout,
            @NonNull ImageView savedImg, @NonNull TextView textSaved, @NonNull RelativeLayout topLayout,
            @NonNull LinearLayout twitterLayout, @NonNull RelativeLayout webAds, @NonNull LinearLayout whtsappLayout,
            @NonNull ImageView zoomBtn) {
        this.rootView = rootView;
        this.adView = adView;
        this.backbtnImg = backbtnImg;
        this.bottomLayout = bottomLayout;
        this.cardView = cardView;
        this.deletebtnImg = deletebtnImg;
        this.facebookLayout = facebookLayout;
        this.homeCentre = homeCentre;
        this.homebtnImg = homebtnImg;
        this.homebtnlayout = homebtnlayout;
        this.moreLayout = moreLayout;
        this.recyclerviewAds = recyclerviewAds;
        this.removeadLayout = removeadLayout;
        this.savedImg = savedImg;
        this.textSaved = textSaved;
        this.topLayout = topLayout;
        this.twitterLayout = twitterLayout;
        this.webAds = webAds;
        this.whtsappLayout = whtsappLayout;
        this.zoomBtn = zoomBtn;
    }

    /**
     * The return type is narrowed from View to RelativeLayout because bind casts the root to that
     * class.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container, and the caller
     * must attach it to a container.
     */
    @NonNull
    public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attachToParent set to false even when the caller asked to
        // attach. LayoutInflater then returns the layout's own root instead of the parent, so bind
        // always gets the RelativeLayout it casts. Passing parent still lets the inflater build
        // layout params suited to that container.
        View root = inflater.inflate(R.layout.share_activity, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout holding these IDs, whether it came
     * from inflate or was inflated elsewhere. Each lookup uses ViewBindings.findChildViewById,
     * which searches the views beneath rootView.
     */
    @NonNull
    public static ShareActivityBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Every failed check breaks out of this labeled block. Control then skips the return and
        // reaches the throw below, while id still holds the ID that was not found. Only a full run
        // of successful lookups reaches the return.
        missingId: {
            // id is assigned before each lookup so that the error names the right view. For
            // example, if adView and backbtn_img are found but bottomLayout is absent, the break
            // leaves id equal to R.id.bottomLayout. The message then carries that resource's name.
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.backbtn_img;
            ImageView backbtnImg = ViewBindings.findChildViewById(rootView, id);
            if (backbtnImg == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.deletebtn_img;
            ImageView deletebtnImg = ViewBindings.findChildViewById(rootView, id);
            if (deletebtnImg == null) {
                break missingId;
            }

            id = R.id.facebookLayout;
            LinearLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
            if (facebookLayout == null) {
                break missingId;
            }

            id = R.id.home_centre;
            ImageView homeCentre = ViewBindings.findChildViewById(rootView, id);
            if (homeCentre == null) {
                break missingId;
            }

            id = R.id.homebtn_img;
            ImageView homebtnImg = ViewBindings.findChildViewById(rootView, id);
            if (homebtnImg == null) {
                break missingId;
            }

            id = R.id.homebtnlayout;
            RelativeLayout homebtnlayout = ViewBindings.findChildViewById(rootView, id);
            if (homebtnlayout == null) {
                break missingId;
            }

            id = R.id.moreLayout;
            LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreLayout == null) {
                break missingId;
            }

            id = R.id.recyclerviewAds;
            RecyclerView recyclerviewAds = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewAds == null) {
                break missingId;
            }

            id = R.id.removead_layout;
            RelativeLayout removeadLayout = ViewBindings.findChildViewById(rootView, id);
            if (removeadLayout == null) {
                break missingId;
            }

            id = R.id.savedImg;
            ImageView savedImg = ViewBindings.findChildViewById(rootView, id);
            if (savedImg == null) {
                break missingId;
            }

            id = R.id.text_Saved;
            TextView textSaved = ViewBindings.findChildViewById(rootView, id);
            if (textSaved == null) {
                break missingId;
            }

            id = R.id.topLayout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.twitterLayout;
            LinearLayout twitterLayout = ViewBindings.findChildViewById(rootView, id);
            if (twitterLayout == null) {
                break missingId;
            }

            id = R.id.web_ads;
            RelativeLayout webAds = ViewBindings.findChildViewById(rootView, id);
            if (webAds == null) {
                break missingId;
            }

            id = R.id.whtsappLayout;
            LinearLayout whtsappLayout = ViewBindings.findChildViewById(rootView, id);
            if (whtsappLayout == null) {
                break missingId;
            }

            id = R.id.zoomBtn;
            ImageView zoomBtn = ViewBindings.findChildViewById(rootView, id);
            if (zoomBtn == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a RelativeLayout. A different root
            // class fails here with a ClassCastException, not with the missing-view error.
            return new ShareActivityBinding((RelativeLayout) rootView, adView, backbtnImg, bottomLayout, cardView,
                    deletebtnImg, facebookLayout, homeCentre, homebtnImg, homebtnlayout, moreLayout, recyclerviewAds,
                    removeadLayout, savedImg, textSaved, topLayout, twitterLayout, webAds, whtsappLayout, zoomBtn);
        }
        // getResourceName turns the integer ID into its readable "package:type/entry" form, so the
        // message names the view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException. Callers of inflate or
        // bind see that exception, never a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
