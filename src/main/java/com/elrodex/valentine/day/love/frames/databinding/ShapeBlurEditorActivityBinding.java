/*
 * Binds the shape_blur_editor_activity layout, a RelativeLayout tree, to 28 typed fields covering
 * its ad banner, image layers, overlay sticker view, mask layout, seek bar and two RecyclerViews.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or hand an already inflated root straight to bind. bind walks the required ids in a fixed order
 * and builds the object only after every lookup has succeeded, so no field of a constructed
 * instance is null. The first id that cannot be found stops the walk and is reported by name in a
 * NullPointerException.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.restructure.utils.CustomMaskLayout;
import com.xiaopo.flying.sticker.StickerView;
import com.xw.repo.BubbleSeekBar;

/**
 * ViewBinding implementation for shape_blur_editor_activity.xml
 */
public final class ShapeBlurEditorActivityBinding implements ViewBinding {

    /**
     * Root of the inflated tree; getRoot returns it typed as RelativeLayout, the type bind casts
     * to.
     */
    private final RelativeLayout rootView;

    /**
     * Every public view field is final and assigned once from bind, so after construction none is
     * null and none can be replaced by another view.
     */
    public final AdView adView;
    public final ImageView blurIcon;
    public final ImageView borderFrame;
    public final RelativeLayout bottomLayout;
    public final RecyclerView bottomRecyclerview;
    public final LinearLayout cardViewLayout;
    public final RelativeLayout drawCache;
    public final FrameLayout editorLayout;
    public final ImageView frame;
    public final ImageView galleryImg;
    public final ImageView galleryMainImg;
    /**
     * Four separate fields for the ids layer_img1 through layer_img4; no array groups them.
     */
    public final ImageView layerImg1;
    public final ImageView layerImg2;
    public final ImageView layerImg3;
    public final ImageView layerImg4;
    public final FrameLayout mainFrame;
    public final FrameLayout mainImg;
    /**
     * Typed as CustomMaskLayout, so the view with id mask_layout must be that class in the layout
     * or the assignment in bind fails with ClassCastException.
     */
    public final CustomMaskLayout maskLayout;
    public final ImageView mergeImg;
    public final BubbleSeekBar mySeekbar;
    public final ImageView noEffectImg;
    /**
     * Typed as StickerView rather than ImageView; the same type rule applies to the view with id
     * overlay_img.
     */
    public final StickerView overlayImg;
    public final FrameLayout overlayImgLayout;
    public final RecyclerView recyclerHorizontal;
    public final RelativeLayout seekRel;
    public final CardView shadowImgCard;
    public final FrameLayout shapedImagesLayout;
    public final ImageView userImg;

    /**
     * Private, with bind as its only caller, which passes arguments in field order; adding a view
     * means changing the fields, this parameter list, the assignments and the call in bind
     * together.
     */
    private ShapeBlurEditorActivityBinding(
            RelativeLayout rootView,
            AdView adView,
            ImageView blurIcon,
            ImageView borderFrame,
            RelativeLayout bottomLayout,
            RecyclerView bottomRecyclerview,
            LinearLayout cardViewLayout,
            RelativeLayout drawCache,
            FrameLayout editorLayout,
            ImageView frame,
            ImageView galleryImg,
            ImageView galleryMainImg,
            ImageView layerImg1,
            ImageView layerImg2,
            ImageView layerImg3,
            ImageView layerImg4,
            FrameLayout mainFrame,
            FrameLayout mainImg,
            CustomMaskLayout maskLayout,
            ImageView mergeImg,
            BubbleSeekBar mySeekbar,
            ImageView noEffectImg,
            StickerView overlayImg,
            FrameLayout overlayImgLayout,
            RecyclerView recyclerHorizontal,
            RelativeLayout seekRel,
            CardView shadowImgCard,
            FrameLayout shapedImagesLayout,
            ImageView userImg) {
        this.rootView = rootView;
        this.adView = adView;
        this.blurIcon = blurIcon;
        this.borderFrame = borderFrame;
        this.bottomLayout = bottomLayout;
        this.bottomRecyclerview = bottomRecyclerview;
        this.cardViewLayout = cardViewLayout;
        this.drawCache = drawCache;
        this.editorLayout = editorLayout;
        this.frame = frame;
        this.galleryImg = galleryImg;
        this.galleryMainImg = galleryMainImg;
        this.layerImg1 = layerImg1;
        this.layerImg2 = layerImg2;
        this.layerImg3 = layerImg3;
        this.layerImg4 = layerImg4;
        this.mainFrame = mainFrame;
        this.mainImg = mainImg;
        this.maskLayout = maskLayout;
        this.mergeImg = mergeImg;
        this.mySeekbar = mySeekbar;
        this.noEffectImg = noEffectImg;
        this.overlayImg = overlayImg;
        this.overlayImgLayout = overlayImgLayout;
        this.recyclerHorizontal = recyclerHorizontal;
        this.seekRel = seekRel;
        this.shadowImgCard = shadowImgCard;
        this.shapedImagesLayout = shapedImagesLayout;
        this.userImg = userImg;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShapeBlurEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShapeBlurEditorActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed to the inflater as false so parent only supplies layout params;
        // attaching is done below by addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.shape_blur_editor_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root in both cases, so a layout missing any required id fails here with
        // the same exception.
        return bind(root);
    }

    @NonNull
    public static ShapeBlurEditorActivityBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every lookup sets id first, so breaking out leaves id holding the first
        // id that was not found, and no later ids are checked.
        missingId: {
            // Lookups run in field order; with only draw_cache missing, the first six succeed, the
            // seventh breaks, and the message names draw_cache.
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id exists under rootView; the break skips the
            // remaining lookups and the construction.
            if (adView == null) {
                break missingId;
            }

            // The id constant is blur_icon_ with a trailing underscore while the field is
            // blurIcon; renaming the id in the layout needs the matching change here.
            id = R.id.blur_icon_;
            ImageView blurIcon = ViewBindings.findChildViewById(rootView, id);
            if (blurIcon == null) {
                break missingId;
            }

            id = R.id.borderFrame;
            ImageView borderFrame = ViewBindings.findChildViewById(rootView, id);
            if (borderFrame == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.bottomRecyclerview;
            RecyclerView bottomRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (bottomRecyclerview == null) {
                break missingId;
            }

            id = R.id.card_viewLayout;
            LinearLayout cardViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLayout == null) {
                break missingId;
            }

            id = R.id.draw_cache;
            RelativeLayout drawCache = ViewBindings.findChildViewById(rootView, id);
            if (drawCache == null) {
                break missingId;
            }

            id = R.id.editor_layout;
            FrameLayout editorLayout = ViewBindings.findChildViewById(rootView, id);
            if (editorLayout == null) {
                break missingId;
            }

            id = R.id.frame;
            ImageView frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.gallery_img;
            ImageView galleryImg = ViewBindings.findChildViewById(rootView, id);
            if (galleryImg == null) {
                break missingId;
            }

            id = R.id.gallery_main_img;
            ImageView galleryMainImg = ViewBindings.findChildViewById(rootView, id);
            if (galleryMainImg == null) {
                break missingId;
            }

            id = R.id.layer_img1;
            ImageView layerImg1 = ViewBindings.findChildViewById(rootView, id);
            if (layerImg1 == null) {
                break missingId;
            }

            id = R.id.layer_img2;
            ImageView layerImg2 = ViewBindings.findChildViewById(rootView, id);
            if (layerImg2 == null) {
                break missingId;
            }

            id = R.id.layer_img3;
            ImageView layerImg3 = ViewBindings.findChildViewById(rootView, id);
            if (layerImg3 == null) {
                break missingId;
            }

            id = R.id.layer_img4;
            ImageView layerImg4 = ViewBindings.findChildViewById(rootView, id);
            if (layerImg4 == null) {
                break missingId;
            }

            id = R.id.mainFrame;
            FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
            if (mainFrame == null) {
                break missingId;
            }

            // Same pattern with main_img_, bound to the field mainImg, which is a FrameLayout
            // rather than an ImageView.
            id = R.id.main_img_;
            FrameLayout mainImg = ViewBindings.findChildViewById(rootView, id);
            if (mainImg == null) {
                break missingId;
            }

            id = R.id.mask_layout;
            CustomMaskLayout maskLayout = ViewBindings.findChildViewById(rootView, id);
            if (maskLayout == null) {
                break missingId;
            }

            id = R.id.merge_img;
            ImageView mergeImg = ViewBindings.findChildViewById(rootView, id);
            if (mergeImg == null) {
                break missingId;
            }

            id = R.id.my_seekbar;
            BubbleSeekBar mySeekbar = ViewBindings.findChildViewById(rootView, id);
            if (mySeekbar == null) {
                break missingId;
            }

            id = R.id.no_effect_img;
            ImageView noEffectImg = ViewBindings.findChildViewById(rootView, id);
            if (noEffectImg == null) {
                break missingId;
            }

            id = R.id.overlay_img;
            StickerView overlayImg = ViewBindings.findChildViewById(rootView, id);
            if (overlayImg == null) {
                break missingId;
            }

            id = R.id.overlay_img_layout;
            FrameLayout overlayImgLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayImgLayout == null) {
                break missingId;
            }

            id = R.id.recycler_horizontal;
            RecyclerView recyclerHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (recyclerHorizontal == null) {
                break missingId;
            }

            id = R.id.seek_rel;
            RelativeLayout seekRel = ViewBindings.findChildViewById(rootView, id);
            if (seekRel == null) {
                break missingId;
            }

            id = R.id.shadow_img_card;
            CardView shadowImgCard = ViewBindings.findChildViewById(rootView, id);
            if (shadowImgCard == null) {
                break missingId;
            }

            // The id shaped_images_Layout keeps its mixed case; resource ids are case-sensitive,
            // so the layout must use that exact spelling.
            id = R.id.shaped_images_Layout;
            FrameLayout shapedImagesLayout = ViewBindings.findChildViewById(rootView, id);
            if (shapedImagesLayout == null) {
                break missingId;
            }

            id = R.id.user_img;
            ImageView userImg = ViewBindings.findChildViewById(rootView, id);
            if (userImg == null) {
                break missingId;
            }

            // Reached only when all 28 lookups returned a view; the RelativeLayout cast throws
            // ClassCastException for any other root type, since getRoot is declared to return
            // RelativeLayout.
            return new ShapeBlurEditorActivityBinding(
                    (RelativeLayout) rootView,
                    adView,
                    blurIcon,
                    borderFrame,
                    bottomLayout,
                    bottomRecyclerview,
                    cardViewLayout,
                    drawCache,
                    editorLayout,
                    frame,
                    galleryImg,
                    galleryMainImg,
                    layerImg1,
                    layerImg2,
                    layerImg3,
                    layerImg4,
                    mainFrame,
                    mainImg,
                    maskLayout,
                    mergeImg,
                    mySeekbar,
                    noEffectImg,
                    overlayImg,
                    overlayImgLayout,
                    recyclerHorizontal,
                    seekRel,
                    shadowImgCard,
                    shapedImagesLayout,
                    userImg);
        }
        // Reached only through a break; getResourceName turns the failed id into its full resource
        // name for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
