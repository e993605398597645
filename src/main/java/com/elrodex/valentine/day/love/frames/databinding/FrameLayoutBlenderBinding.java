/*
 * Declares the fields of the frame_layout_blender binding and the static factories that create it.
 * The fields include a nested CustomToolBinding for the included toolbar. Inflate overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), and every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.frame_layout_blender. bind wraps
 * an already inflated view the same way. FrameLayoutBlenderBindingImpl fills every field through
 * the protected constructor and is the object these factories hand back.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.utils.views.ProportionalImageView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class FrameLayoutBlenderBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;

    @NonNull
    public final RelativeLayout adjustBtn;

    @NonNull
    public final RelativeLayout adjustDoneBtn;

    @NonNull
    public final RelativeLayout adjustLayout;

    @NonNull
    public final RelativeLayout adjustOk;

    @NonNull
    public final FrameLayout adjustmentlayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final RecyclerView bottomRecyclerview;

    @NonNull
    public final RelativeLayout cardViewLayout;

    /**
     * A child binding rather than a view; FrameLayoutBlenderBindingImpl passes invalidation,
     * pending checks, lifecycle owner and execution on to it.
     */
    @NonNull
    public final CustomToolBinding customToolbar;

    @NonNull
    public final ProportionalImageView flareImage;

    @NonNull
    public final ImageView frame;

    /**
     * A StickerView from the com.xiaopo.flying.sticker library, typed as such so callers can use
     * its sticker methods without casting.
     */
    @NonNull
    public final StickerView overlayImg;

    @NonNull
    public final RecyclerView recyclerHorizontal;

    @NonNull
    public final SeekBar seek;

    @NonNull
    public final LinearLayout seekRel;

    @NonNull
    public final SeekBar sideblurSeek;

    @NonNull
    public final FrameLayout slideuplayout;

    @NonNull
    public final FrameLayout stickerLayout;

    @NonNull
    public final RelativeLayout stickercardLayout;

    /**
     * _localFieldCount is how many observable fields the binding tracks;
     * FrameLayoutBlenderBindingImpl passes 1, that field being customToolbar.
     */
    protected FrameLayoutBlenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, RelativeLayout adjustBtn, RelativeLayout adjustDoneBtn,
            RelativeLayout adjustLayout, RelativeLayout adjustOk, FrameLayout adjustmentlayout,
            RelativeLayout bottomLayout, RecyclerView bottomRecyclerview,
            RelativeLayout cardViewLayout, CustomToolBinding customToolbar,
            ProportionalImageView flareImage, ImageView frame, StickerView overlayImg,
            RecyclerView recyclerHorizontal, SeekBar seek, LinearLayout seekRel,
            SeekBar sideblurSeek, FrameLayout slideuplayout, FrameLayout stickerLayout,
            RelativeLayout stickercardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.adjustBtn = adjustBtn;
        this.adjustDoneBtn = adjustDoneBtn;
        this.adjustLayout = adjustLayout;
        this.adjustOk = adjustOk;
        this.adjustmentlayout = adjustmentlayout;
        this.bottomLayout = bottomLayout;
        this.bottomRecyclerview = bottomRecyclerview;
        this.cardViewLayout = cardViewLayout;
        this.customToolbar = customToolbar;
        this.flareImage = flareImage;
        this.frame = frame;
        this.overlayImg = overlayImg;
        this.recyclerHorizontal = recyclerHorizontal;
        this.seek = seek;
        this.seekRel = seekRel;
        this.sideblurSeek = sideblurSeek;
        this.slideuplayout = slideuplayout;
        this.stickerLayout = stickerLayout;
        this.stickercardLayout = stickercardLayout;
    }

    @NonNull
    public static FrameLayoutBlenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrameLayoutBlenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated because it takes an explicit component; inflateInternal inflates the layout
        // under root, attaching it only when attachToRoot is true, and returns its binding.
        return ViewDataBinding.<FrameLayoutBlenderBinding>inflateInternal(inflater, R.layout.frame_layout_blender, root, attachToRoot, component);
    }

    @NonNull
    public static FrameLayoutBlenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrameLayoutBlenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FrameLayoutBlenderBinding>inflateInternal(inflater, R.layout.frame_layout_blender, null, false, component);
    }

    @NonNull
    public static FrameLayoutBlenderBinding bind(@NonNull View view) {
        // The view must be the root of a frame_layout_blender layout, since lookup uses that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrameLayoutBlenderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding type, hence the cast to this class.
        return (FrameLayoutBlenderBinding)bind(component, view, R.layout.frame_layout_blender);
    }
}
