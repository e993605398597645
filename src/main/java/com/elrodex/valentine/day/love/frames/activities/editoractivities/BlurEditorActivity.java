/*
 * Runs a blur photo editor. Glide loads the chosen image twice: once as a sharp foreground, which
 * goes into several alternative effect views, and once as a background, which GaussianBlur draws
 * into frame_imageView and the seek bar re-blurs on every change. The bottom bar opens the text,
 * sticker and background screens for a result, or toggles the effect panel and the seek row.
 * onActivityResult turns each reply into a sticker on stickerView or a new background bitmap.
 * Effect switching and saving both wait for the first foreground load. Done renders stickerView to
 * a file on a background task and then opens the share screen, sometimes behind an interstitial
 * ad.
 */
package com.elrodex.valentine.day.love.frames.activities.editoractivities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brouding.simpledialog.SimpleDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.contentarcade.adnan.shapedblurlibrary.GaussianBlur;
import com.esafirm.imagepicker.model.Image;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mancj.slideup.SlideUp;
import com.mancj.slideup.SlideUpBuilder;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.activities.BgsForBlurActivity;
import com.elrodex.valentine.day.love.frames.activities.StickerActivity;
import com.elrodex.valentine.day.love.frames.activities.TextActivity;
import com.elrodex.valentine.day.love.frames.adapters.AllBottomAdapter;
import com.elrodex.valentine.day.love.frames.adapters.BlurEffectsAdapter;
import com.elrodex.valentine.day.love.frames.interfaces.OnDoubleTapListener;
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerBottomItemClickListener;
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerViewItemClickListener;
import com.elrodex.valentine.day.love.frames.models.DataModelBlending;
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils;
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils;
import com.elrodex.valentine.day.love.frames.restructure.utils.CustomMaskLayout;
import com.elrodex.valentine.day.love.frames.restructure.utils.DialogueUtils;
import com.elrodex.valentine.day.love.frames.restructure.utils.Fb_Events;
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues;
import com.elrodex.valentine.day.love.frames.share.SharedActivity;
import com.elrodex.valentine.day.love.frames.utils.FileUtils_;
import com.elrodex.valentine.day.love.frames.utils.MultiTouchListener;
import com.elrodex.valentine.day.love.frames.utils.MyFunction;
import com.elrodex.valentine.day.love.frames.utils.SaveImageUtils;
import com.elrodex.valentine.day.love.frames.utils.drawableassets.DrawableImages;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.StickerUtils;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Implements the double-tap, effect-list click and bottom-bar click callbacks. This lets it pass
 * itself as the listener to MultiTouchListener, BlurEffectsAdapter and AllBottomAdapter
 * respectively.
 */
public class BlurEditorActivity extends Activity implements OnDoubleTapListener,
        onRecyclerViewItemClickListener, onRecyclerBottomItemClickListener {
    /**
     * Request codes for the three child screens that onActivityResult matches on. onActivityResult
     * also handles a literal 100 for an image result, so these values must stay distinct from each
     * other and from 100.
     */
    private final int textReturn = 3;
    private final int stickerReturn = 4;
    private final int frameReturn = 5;
    /**
     * imagePath is either the "imgfrmTop" extra or the path of the first picked image; both Glide
     * loads in onCreate read it. fromTop records which screen launched this one.
     */
    private String imagePath, fromTop;
    /**
     * prefixfromback is forwarded to the share screen as "activityPrefix". stickerPathFromTop,
     * when present, becomes a sticker at startup.
     */
    private String stickerPathFromTop, prefixfromback;
    View includedLayout;
    /**
     * Holds the last intent built for navigation. Bottom-bar taps reuse it, and showInterstitialAd
     * starts whatever it holds at that moment, so the save task must set it before calling the ad
     * step.
     */
    private Intent intentGo;
    /**
     * bgImg_final_bitmap is the unblurred background source that every blur pass reads.
     * merge_bitmap is the soft-edged foreground made by sideblur. main_image_bitmap is the sharp
     * foreground shared by the effect views.
     */
    private Bitmap bgImg_final_bitmap, merge_bitmap, main_image_bitmap;
    /**
     * When true, a back press opens the confirmation dialog instead of closing the screen.
     */
    private boolean isShowWarningDialogue = true;
    RecyclerView bottomRecyclerView;
    private RecyclerView recyclerView;
    private StickerView stickerView;
    private ImageView frame_imageView;
    private FrameLayout main_img;
    private FrameLayout overlay_img;
    private ImageView no_effect_img;
    private CardView shadow_img_card;
    private ImageView merge_img;
    private SeekBar mBbubbleSeekBar;
    private ImageView gallery_img, layer_img1, layer_img2, layer_img3, layer_img4;
    private ImageView masked_image;
    private CustomMaskLayout mask_layout;
    private LinearLayout seeks, card_viewLayout;
    /**
     * Parcelable list from the image picker. Only element 0 is read, so the list must hold at
     * least one image when it is used.
     */
    private List<Image> imageList;
    private AllBottomAdapter adapter_bottom;
    private AdView mAdView;
    private SlideUp slideUp;
    /**
     * Becomes true only after the foreground bitmap has arrived. Effect taps and the Done button
     * check it and show a toast until then.
     */
    private boolean isImageOneSelected = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.blur_editor_activity);
        // The toolbar container must be found before setCustomActionBar, which looks up its back,
        // title and Done views inside it.
        includedLayout = findViewById(R.id.customToolbar);
        setCustomActionBar();
        // Binds all view fields. Everything below, including the delayed load, relies on these
        // fields being non-null.
        initViews();
        if (getIntent().getExtras() != null) {
            prefixfromback = getIntent().getStringExtra("activityPrefix");
            stickerPathFromTop = getIntent().getStringExtra("stickerPath");
            fromTop = getIntent().getStringExtra("fromTop");
            if (fromTop != null) {
                // Launches from the text or sticker screens carry the image path directly in
                // "imgfrmTop". Every other launch must supply a non-empty "PICKER_IMG_LIST", or
                // get(0) throws.
                if (fromTop.contains("fromTopText") || fromTop.contains("fromTopSticker"))
                    imagePath = getIntent().getStringExtra("imgfrmTop");
                else {
                    imageList = getIntent().getParcelableArrayListExtra("PICKER_IMG_LIST");
                    imagePath = imageList.get(0).getPath();
                }
            } else {
                imageList = getIntent().getParcelableArrayListExtra("PICKER_IMG_LIST");
                imagePath = imageList.get(0).getPath();
            }
            // Both of those launch routes force the share prefix to "blur_", replacing any
            // "activityPrefix" extra.
            if (fromTop != null && fromTop.equals("fromTopSticker") | fromTop.equals("fromTopText")) {
                prefixfromback = "blur_";
            }
        }

        // SlideUp wraps the card that holds the effect list. Bottom items 3 and 4 hide and show
        // it.
        slideUp = new SlideUpBuilder(card_viewLayout).build();

        // Image loading and ad setup run 200 ms later on the main thread. Until the foreground
        // arrives, effect taps and Done only show toasts.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // First load: the image is resized through override(400) with MyFunction's request
            // options and becomes the sharp foreground, which is copied into the no-effect view,
            // the gallery view, the four layer views and the masked view.
            Glide.with(BlurEditorActivity.this)
                    .asBitmap()
                    .load(imagePath)
                    .override(400)
                    .apply(MyFunction.getRequestOptions())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            main_image_bitmap = resource;
                            isImageOneSelected = true;
                            no_effect_img.setImageBitmap(main_image_bitmap);
                            gallery_img.setImageBitmap(main_image_bitmap);
                            layer_img1.setImageBitmap(main_image_bitmap);
                            layer_img2.setImageBitmap(main_image_bitmap);
                            layer_img3.setImageBitmap(main_image_bitmap);
                            layer_img4.setImageBitmap(main_image_bitmap);
                            // With radius 98 the mask path runs 98 pixels inside every edge. For a
                            // 400x400 bitmap it spans 98 to 302 on each axis, and the blur softens
                            // alpha around that border.
                            merge_bitmap = sideblur(main_image_bitmap, 98);
                            merge_img.setImageBitmap(merge_bitmap);
                            masked_image.setImageBitmap(main_image_bitmap);
                        }


                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
            // Second load of the same path, using the background request options, becomes the blur
            // source. The first pass uses radius 13 to match the seek bar's starting progress, and
            // the bottom bar only becomes visible once this load succeeds.
            Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(imagePath)
                    .override(400)
                    .apply(MyFunction.getRequestOptions_bg())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            bgImg_final_bitmap = resource;
                            applyBlurView(bgImg_final_bitmap, 13, 800);
                            bottomRecyclerView.setVisibility(View.VISIBLE);
                        }


                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
            // The seek listener is attached here, after setProgress(13) has already run, so
            // setting the initial value does not trigger an extra blur pass.
            bg_blur_quality_fn();
            // Banner ads are set up only for users without the pro version.
            if (!GlobalValues.INSTANCE.isProVersion())
                AdUtils.INSTANCE.initializeAds(mAdView, this);
        }, 200);


        // Progress runs from 0 to 25. applyBlurView lifts 0 to 1, so the effective blur radius is
        // 1 to 25.
        mBbubbleSeekBar.setMax(25);
        mBbubbleSeekBar.setProgress(13);
        // Builds the five bottom-bar entries, whose order must match the position checks in
        // onRecyclerBottomItemClickListner.
        bottomRecylerData();
        onTouch();
        recyclerView.setLayoutManager(new LinearLayoutManager(BlurEditorActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // Sticker icons and view settings must be in place before any sticker is added below or in
        // onActivityResult.
        setStickerViewIcons();
        // A sticker image passed in by the launching screen is added once Glide has loaded it as a
        // Drawable.
        if (stickerPathFromTop != null) {
            Glide.with(this)
                    .load(stickerPathFromTop).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    stickerView.addSticker(new DrawableSticker(resource), 1);
                }
            });
        }

        // Rebuilds a text sticker from extras sent by the text screen. It follows the same steps
        // as the textReturn result, except that it applies no alignment.
        if (fromTop != null && fromTop.equals("fromTopText")) {
            int textColor = getIntent().getIntExtra("textColor", 0);
            String textOriginal = getIntent().getStringExtra("textOriginal");
            String textTypeFace = getIntent().getStringExtra("textTypeFace");
            int textShadowColor = getIntent().getIntExtra("textShadowColor", 0);
            float textShadowDx = getIntent().getFloatExtra("textShadowDx", 0);
            float textShadowDy = getIntent().getFloatExtra("textShadowDy", 0);
            float textShadowRadius = getIntent().getFloatExtra("textShadowRadius", 0);
            try {
                TextSticker sticker = new TextSticker(BlurEditorActivity.this);
                if (textOriginal != null) {
                    sticker.setText("" + textOriginal.trim());
                }
                // The value 0 is both the default for a missing extra and fully transparent, so it
                // falls back to the black colour resource.
                if (textColor != 0) {
                    sticker.setTextColor(textColor);
                } else
                    sticker.setTextColor(getResources().getColor(R.color.Black));

                sticker.setShadowLayer(textShadowRadius, textShadowDx, textShadowDy, textShadowColor);
                // The typeface extra is an asset path. When it is absent, a normal default face is
                // used, and a failed asset load lands in the catch block and shows a toast.
                if (textTypeFace != null) {
                    sticker.setTypeface(Typeface.createFromAsset(getAssets(), textTypeFace));
                } else
                    sticker.setTypeface(Typeface.create("normal", Typeface.NORMAL));
                // Resizes the text after all styling is applied, so size reflects the final font
                // and shadow.
                sticker.resizeText();
                stickerView.addSticker(sticker);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Failed To Draw TextSticker,Please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Looks up every view field by id. stickerView binds R.id.overlay_img, while the overlay_img
     * field binds R.id.overlay_img_layout.
     */
    private void initViews() {
        bottomRecyclerView = findViewById(R.id.bottomRecyclerview);
        mAdView = findViewById(R.id.adView);
        frame_imageView = findViewById(R.id.frame_imageView);
        stickerView = findViewById(R.id.overlay_img);
        recyclerView = findViewById(R.id.recycler_horizontal);
        card_viewLayout = findViewById(R.id.card_viewLayout);
        seeks = findViewById(R.id.seek_rel);
        shadow_img_card = findViewById(R.id.shadow_img_card);
        merge_img = findViewById(R.id.merge_img);
        no_effect_img = findViewById(R.id.no_effect_img);
        main_img = findViewById(R.id.main_img_);
        masked_image = findViewById(R.id.user_img);
        mask_layout = findViewById(R.id.mask_layout);
        gallery_img = findViewById(R.id.gallery_img);
        layer_img1 = findViewById(R.id.layer_img1);
        layer_img2 = findViewById(R.id.layer_img2);
        layer_img3 = findViewById(R.id.layer_img3);
        layer_img4 = findViewById(R.id.layer_img4);
        overlay_img = findViewById(R.id.overlay_img_layout);
        mBbubbleSeekBar = findViewById(R.id.my_seekbar);
    }

    /**
     * Effect-list tap, wired through BlurEffectsAdapter.
     */
    @Override
    public void onRecyclerItemClickListner(View view, int position) {
        try {
            if (isImageOneSelected) {
                // Each case hides the seek row and every effect view, then shows exactly one.
                // Position 0 shows the plain image, 1 the shadow card, 2 the overlay layout, 3 the
                // sideblur merge image, and 4 to 14 the mask layout with shape_1 to shape_11
                // (shape number = position minus 3). Other positions change nothing.
                switch (position) {
                    case 0:
                        seeks.setVisibility(View.GONE);
                        merge_img.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        seeks.setVisibility(View.GONE);
                        merge_img.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        seeks.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.GONE);
                        merge_img.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        seeks.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.GONE);
                        merge_img.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        seeks.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.GONE);
                        merge_img.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.VISIBLE);
                        // setMask is called after the mask layout is made visible, on every tap.
                        // Tapping the same shape again simply reapplies it.
                        mask_layout.setMask(R.drawable.shape_1);
                        break;
                    case 5:
                        seeks.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.GONE);
                        merge_img.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.VISIBLE);
                        mask_layout.setMask(R.drawable.shape_2);
                        break;
                    case 6:
                        seeks.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.GONE);
                        merge_img.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.VISIBLE);
                        mask_layout.setMask(R.drawable.shape_3);
                        break;
                    case 7:
                        seeks.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.GONE);
                        merge_img.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.VISIBLE);
                        mask_layout.setMask(R.drawable.shape_4);
                        break;
                    case 8:
                        seeks.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.GONE);
                        merge_img.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.VISIBLE);
                        mask_layout.setMask(R.drawable.shape_5);
                        break;
                    case 9:
                        seeks.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.GONE);
                        merge_img.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.VISIBLE);
                        mask_layout.setMask(R.drawable.shape_6);
                        break;
                    case 10:
                        seeks.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.GONE);
                        merge_img.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.VISIBLE);
                        mask_layout.setMask(R.drawable.shape_7);
                        break;
                    case 11:
                        seeks.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.GONE);
                        merge_img.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.VISIBLE);
                        mask_layout.setMask(R.drawable.shape_8);
                        break;
                    case 12:
                        seeks.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.GONE);
                        merge_img.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.VISIBLE);
                        mask_layout.setMask(R.drawable.shape_9);
                        break;
                    case 13:
                        seeks.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.GONE);
                        merge_img.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.VISIBLE);
                        mask_layout.setMask(R.drawable.shape_10);
                        break;
                    case 14:
                        seeks.setVisibility(View.GONE);
                        shadow_img_card.setVisibility(View.GONE);
                        overlay_img.setVisibility(View.GONE);
                        no_effect_img.setVisibility(View.GONE);
                        merge_img.setVisibility(View.GONE);
                        mask_layout.setVisibility(View.VISIBLE);
                        mask_layout.setMask(R.drawable.shape_11);
                        break;
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please select image first", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Something went wrong! try again", Toast.LENGTH_SHORT).show();
            finish();
        }
    }


    /**
     * Makes both foreground containers respond to MultiTouchListener. The activity is passed in as
     * context and as the double-tap listener, whose callback here does nothing.
     */
    private void onTouch() {
        main_img.setOnTouchListener(new MultiTouchListener(BlurEditorActivity.this, BlurEditorActivity.this, main_img));
        masked_image.setOnTouchListener(new MultiTouchListener(BlurEditorActivity.this, BlurEditorActivity.this, masked_image));
    }

    /**
     * Blurs bitmap into frame_imageView through GaussianBlur, with maxBlurValue as the size and
     * blurValue as the radius. A radius of 0 or less becomes 1, so seek progress 0 still blurs at
     * radius 1. Exceptions are swallowed, so a failed pass leaves the previous image in place.
     */
    private void applyBlurView(Bitmap bitmap, int blurValue, int maxBlurValue) {
        try {
            if (blurValue <= 0) {
                blurValue = 1;
            }
            GaussianBlur.with(BlurEditorActivity.this)
                    .size(maxBlurValue)
                    .radius(blurValue)
                    .put(bitmap, frame_imageView);
        } catch (Exception ignored) {
        }
    }

    /**
     * Every progress change, whether from the user or from code, re-blurs the current
     * bgImg_final_bitmap at size 800. Swapping the background in onActivityResult therefore
     * changes what later slider moves act on.
     */
    private void bg_blur_quality_fn() {
        mBbubbleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                applyBlurView(bgImg_final_bitmap, progress, 800);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Counts this action and starts intentGo, showing the interstitial on top when one is
     * available.
     */
    private void showInterstitialAd() {
        try {
            // Adds one to the shared action counter. The bottom-bar taps also add one, so frequent
            // editing brings the threshold closer.
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            if (!GlobalValues.INSTANCE.isProVersion()) {
                AdUtils.INSTANCE.loadInterstitialAd(this);
            }
            // The interstitial is shown only when one is loaded and the counter exceeds the limit.
            // For example, with a limit of 3, the fourth counted action shows it. The share screen
            // starts first, and the ad is shown over it.
            if ((AdUtils.INSTANCE.getMInterstitialAd() != null) && ((AdUtils.INSTANCE.getAdaction() > AdUtils.INSTANCE.getActionlimit()))) {
                startActivity(intentGo);
                AdUtils.INSTANCE.getMInterstitialAd().setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissing the ad resets the counter to 0, drops the used ad and
                        // requests a new one for the next threshold.
                        AdUtils.INSTANCE.setAdaction(0);
                        Fb_Events.INSTANCE.setDismissad(true);
                        AdUtils.INSTANCE.setMInterstitialAd(null);
                        AdUtils.INSTANCE.loadInterstitialAd(BlurEditorActivity.this);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        Fb_Events.INSTANCE.setDismissad(false);
                        Fb_Events.INSTANCE.logADEvent();
                    }

                });
                AdUtils.INSTANCE.getMInterstitialAd().show(BlurEditorActivity.this);
            } else {
                startActivity(intentGo);
            }
        } catch (Exception e) {
            startActivity(intentGo);
        }
    }

    // Draws the bitmap through a blurred rectangle inset by the radius, giving it soft edges
    Bitmap sideblur(Bitmap bitmap, int radius) {
        // Returns null when the input is null or allocation runs out of memory. Callers such as
        // setImageBitmap then receive null.
        Bitmap output = null;
        if (bitmap != null) {
            try {
                // The output has the source's size and config and starts fully transparent, so
                // only the masked area ends up with pixels.
                output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                Canvas canvas = new Canvas(output);
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                // The blur mask filter feathers the edge of the rectangle drawn next, producing an
                // alpha mask that fades outward.
                paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
                Path path1 = new Path();
                float r = radius;
                path1.moveTo(r, r);
                path1.lineTo(canvas.getWidth() - r, r);
                path1.lineTo(canvas.getWidth() - r, canvas.getHeight() - r);
                path1.lineTo(r, canvas.getHeight() - r);
                path1.lineTo(r, r);
                path1.close();
                canvas.drawPath(path1, paint);
                // SRC_IN keeps source pixels only where the destination already has alpha. The
                // bitmap therefore shows through the feathered rectangle, and the border stays
                // transparent.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(bitmap, 0, 0, paint);
            } catch (OutOfMemoryError ex) {
                ex.printStackTrace();
            }
        }
        return output;
    }

    /**
     * The result checks below are independent ifs keyed by request code. Each one reads its own
     * extras, and super is called last.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        // Request code 100 carries a Parcelable under "imagePath". Its toString() is used as the
        // load path for a new 400-pixel background, which is blurred at radius 13.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            try {
                Bundle extras = data.getExtras();
                String imagePath2 = extras.getParcelable("imagePath").toString();
                Glide.with(getApplicationContext()).asBitmap().load(imagePath2).override(400).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        bgImg_final_bitmap = resource;
                        applyBlurView(bgImg_final_bitmap, 13, 800);
                        frame_imageView.setImageBitmap(bgImg_final_bitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Text result: the warning flag is raised again, and the sticker is rebuilt from the
        // returned styling extras, including alignment.
        if (requestCode == textReturn && resultCode == RESULT_OK) {
            isShowWarningDialogue = true;
            if (data != null) {
                int textColor = data.getIntExtra("textColor", 0);
                String textOriginal = data.getStringExtra("textOriginal");
                String textTypeFace = data.getStringExtra("textTypeFace");
                String textAlignment = data.getStringExtra("textAlignment");
                int textShadowColor = data.getIntExtra("textShadowColor", 0);
                float textShadowDx = data.getFloatExtra("textShadowDx", 0);
                float textShadowDy = data.getFloatExtra("textShadowDy", 0);
                float textShadowRadius = data.getFloatExtra("textShadowRadius", 0);
                try {
                    TextSticker sticker = new TextSticker(BlurEditorActivity.this);
                    if (textOriginal != null) {
                        sticker.setText("" + textOriginal.trim());
                    }
                    if (textColor != 0) {
                        sticker.setTextColor(textColor);
                    } else
                        sticker.setTextColor(getResources().getColor(R.color.Black));

                    // The value "Centre" maps to centred alignment and "Opposite" to opposite
                    // alignment. Anything else, including null, falls back to normal.
                    // Objects.equals keeps a missing extra from throwing.
                    sticker.setTextAlign(Objects.equals(textAlignment, "Centre") ? Layout.Alignment.ALIGN_CENTER : Objects.equals(textAlignment, "Opposite") ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
                    sticker.setShadowLayer(textShadowRadius, textShadowDx, textShadowDy, textShadowColor);
                    if (textTypeFace != null) {
                        sticker.setTypeface(Typeface.createFromAsset(BlurEditorActivity.this.getAssets(), textTypeFace));
                    } else
                        sticker.setTypeface(Typeface.create("normal", Typeface.NORMAL));
                    sticker.resizeText();
                    stickerView.addSticker(sticker);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Failed To Draw TextSticker,Please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Sticker result: reads "stickerPath" from the result extras and adds the loaded Drawable
        // as a new sticker.
        if (requestCode == stickerReturn && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            String stickerPath = extras.getString("stickerPath");
            Glide.with(this)
                    .load(stickerPath).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    stickerView.addSticker(new DrawableSticker(resource), 1);
                }
            });
        }
        // Background result: "position" indexes DrawableImages.square_blur_bgs. The new background
        // is shown, then re-blurred at the current slider progress, so the chosen blur level
        // carries over.
        if (requestCode == frameReturn && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            int position = extras.getInt("position");
            Glide.with(getApplicationContext()).asBitmap().load(DrawableImages.square_blur_bgs[position]).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    bgImg_final_bitmap = resource;
                    frame_imageView.setImageBitmap(resource);
                    applyBlurView(bgImg_final_bitmap, mBbubbleSeekBar.getProgress(), 800);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Attaches delete, zoom and flip icons to every sticker, each bound to its library event. It
     * also gives the canvas a white background and leaves stickers unlocked and constrained.
     */
    private void setStickerViewIcons() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(BlurEditorActivity.this, R.drawable.sticker_ic_close_white_18dp), 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(BlurEditorActivity.this, R.drawable.sticker_ic_scale_white_18dp), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(BlurEditorActivity.this, R.drawable.sticker_ic_flip_white_18dp), 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
    }

    /**
     * Starts the save task only after the foreground image has loaded; otherwise it shows a toast.
     * No permission request happens here.
     */
    private void checkPermissions() {
        if (isImageOneSelected) {
            new SaveBitmapAsFile().execute();
        } else {
            Toast.makeText(getApplicationContext(), "Please Select Picture From Gallery", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Background save of the sticker canvas. It returns the saved location as a string, or null.
     */
    @SuppressLint("StaticFieldLeak")
    class SaveBitmapAsFile extends AsyncTask<Void, String, String> {

        @Override
        public void onPreExecute() {

            // The progress dialog opened here is the one onPostExecute dismisses through
            // DialogueUtils.getDialog().
            DialogueUtils.INSTANCE.showProgressDialog(BlurEditorActivity.this, "Saving...");
        }

        @Override
        public String doInBackground(Void... params) {

            String result = null;

            // Waits through DialogueUtils.delay before rendering, while the progress dialog stays
            // up.
            DialogueUtils.INSTANCE.delay();
            // On Android 10 and later, the rendered canvas goes to the gallery through
            // SaveImageUtils. On older versions, stickerView writes to a new file under
            // AppUtils.FolderName, and the file's absolute path is returned. If no file can be
            // created, the result stays null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                result = SaveImageUtils.saveImageToGallery(BlurEditorActivity.this.getApplicationContext(), stickerView.createBitmap(), AppUtils.FrameType[0]);
            } else {
                String fileName = AppUtils.FolderName + "/" + AppUtils.FrameType[0];
                File myDir = FileUtils_.getNewFile(BlurEditorActivity.this.getApplicationContext(), fileName);
                if (myDir != null) {
                    stickerView.save(myDir);
                    result = myDir.getAbsolutePath();
                }
            }

            return result;
        }

        @Override
        public void onPostExecute(String result) {
            // The dialog is always dismissed, but a null result leaves the user on this screen
            // with no further message.
            DialogueUtils.INSTANCE.getDialog().dismiss();
            if (result != null) {
                // The share intent carries the saved location, this activity's local class name
                // and the launch prefix. It is stored in intentGo because showInterstitialAd
                // starts that field.
                intentGo = new Intent(getApplicationContext(), SharedActivity.class);
                intentGo.putExtra("uri", "" + result);
                intentGo.putExtra("activity", "" + getLocalClassName());
                intentGo.putExtra("activityPrefix", prefixfromback);
                try {
                    showInterstitialAd();
                } catch (Exception e) {
                    startActivity(intentGo);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // StickerUtils.isSquare is a static flag set while this screen is in the foreground and
        // cleared in onStop.
        StickerUtils.isSquare = true;
        if (mAdView != null) {
            mAdView.resume();
            Log.e("checkAd", "Resume");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("checkAd", "Stop");
        StickerUtils.isSquare = false;
    }

    @Override
    public void onBackPressed() {
        // While the flag is true, back goes through the confirmation dialog instead of closing
        // immediately.
        if (isShowWarningDialogue) {
            showDialogOnBackpress();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is reset before teardown. The banner ad is destroyed after super only if it was
        // found.
        isShowWarningDialogue = true;
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
            Log.e("checkAd", "Destroy");
        }
    }

    /**
     * Asks before leaving without saving. Confirming clears the static BgsForBlurActivity flag and
     * finishes; cancelling only closes the dialog.
     */
    private void showDialogOnBackpress() {
        new SimpleDialog.Builder(this)
                .setTitle("Warning !")
                .setContent("Are You Sure! You want to cancel without saving?", 3)
                .setBtnConfirmText("Check!")
                .setBtnConfirmTextColor("#de413e")
                .setBtnCancelText("Cancel")
                .setBtnCancelTextColor("#de413e")
                .setCancelable(true)
                .setBtnConfirmText("Yes")
                .onConfirm((dialog, action) -> {
                    BgsForBlurActivity.startActivityForResult = false;
                    finish();
                })
                .setBtnCancelText("No", false)
                .onCancel((dialog, action) ->
                        dialog.dismiss())
                .show();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed again in onResume.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Entries are text, stickers, backgrounds, custom and blur, in that order. Their indexes 0 to
     * 4 are the positions handled in onRecyclerBottomItemClickListner, so reordering them here
     * requires matching changes there.
     */
    private void bottomRecylerData() {
        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(BlurEditorActivity.this, LinearLayoutManager.HORIZONTAL, false));
        Resources resources = getResources();
        ArrayList<DataModelBlending> obj = new ArrayList<>();
        obj.add(new DataModelBlending(resources.getDrawable(R.drawable.text_svg), resources.getString(R.string.text)));
        obj.add(new DataModelBlending(resources.getDrawable(R.drawable.sticker_svg), resources.getString(R.string.stickers)));
        obj.add(new DataModelBlending(resources.getDrawable(R.drawable.bg_s_svg), resources.getString(R.string.backgrounds)));
        obj.add(new DataModelBlending(resources.getDrawable(R.drawable.custom_svg), resources.getString(R.string.custom)));
        obj.add(new DataModelBlending(resources.getDrawable(R.drawable.bg_blur_svg), resources.getString(R.string.blur)));
        adapter_bottom = new AllBottomAdapter(BlurEditorActivity.this, obj, this, "SingleFramesEditActivity", 0);
        bottomRecyclerView.setAdapter(adapter_bottom);
    }

    /**
     * Bottom-bar tap. Every handled position first adds one to the ad action counter.
     */
    @Override
    public void onRecyclerBottomItemClickListner(View view, int position) {
        // Text and sticker open their screens for a result. The effect panel is hidden and the bar
        // selection cleared so the editor is reset on return.
        if (position == 0) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            intentGo = new Intent(BlurEditorActivity.this, TextActivity.class);
            startActivityForResult(intentGo, textReturn);
            slideUp.hide();
            adapter_bottom.unselectView();
        }
        if (position == 1) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            intentGo = new Intent(BlurEditorActivity.this, StickerActivity.class);
            slideUp.hide();
            adapter_bottom.unselectView();
            startActivityForResult(intentGo, stickerReturn);
        }
        if (position == 2) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            // The static flag on BgsForBlurActivity is raised before opening it for a result. Done
            // and the exit dialog both clear it again.
            BgsForBlurActivity.startActivityForResult = true;
            intentGo = new Intent(BlurEditorActivity.this, BgsForBlurActivity.class);
            slideUp.hide();
            adapter_bottom.unselectView();
            startActivityForResult(intentGo, frameReturn);
        }
        if (position == 3) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            slideUp.hide();
            seeks.setVisibility(View.GONE);
            BlurEffectsAdapter madapter;
            // Builds a fresh effect adapter from DrawableImages.square_effectArr on every tap,
            // then toggles the panel, clearing the selection when it hides.
            madapter = new BlurEffectsAdapter(BlurEditorActivity.this, DrawableImages.square_effectArr, this);
            recyclerView.setAdapter(madapter);
            if (slideUp.isVisible()) {
                slideUp.hide();
                adapter_bottom.unselectView();
            } else {
                slideUp.show();
            }
        }
        if (position == 4) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            slideUp.hide();
            // Toggles the blur seek row. isShown is false when any ancestor is hidden, so a hidden
            // parent also leads to the row being made visible.
            if (!seeks.isShown()) {
                seeks.setVisibility(View.VISIBLE);
            } else {
                seeks.setVisibility(View.GONE);
                adapter_bottom.unselectView();
            }

        }
    }
    /**
     * Sets up the toolbar. Back routes through onBackPressed so the warning dialog still applies.
     * Done clears the selection and the static BgsForBlurActivity flag, then starts the save.
     */
    private void setCustomActionBar() {
        ImageView backActionbar = includedLayout.findViewById(R.id.backActionbar);
        TextView titleActionbar = includedLayout.findViewById(R.id.titleActionbar);
        TextView doneButton = includedLayout.findViewById(R.id.doneActionButton);
        doneButton.setVisibility(View.VISIBLE);
        backActionbar.setOnClickListener(v -> onBackPressed());
        titleActionbar.setText("Blur Editor");
        doneButton.setOnClickListener(v -> {
            adapter_bottom.unselectView();
            BgsForBlurActivity.startActivityForResult = false;
            checkPermissions();
        });
    }

    /**
     * Required by OnDoubleTapListener for the MultiTouchListener wiring; a double tap has no
     * effect here.
     */
    @Override
    public void onDoubleTapListner(View view) {

    }
}
