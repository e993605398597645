/*
 * Runs a drip-style photo editor. The first picked photo appears twice: once as a free-moving
 * image, and once inside a mask layout shaped by a drip drawable. Over it the user can add a
 * blurred background, a flare overlay, stickers and text. Taps from the bottom bar and from the
 * pack adapters come back into this activity, which swaps RecyclerView panels and loads assets
 * through Glide. Boolean fields carry state between steps: isFramePicker and
 * isClickedcollageViewOne decide where a picked photo lands, and isDrips with the last tapped
 * positions decides which lock flag in Constant a rewarded ad clears. Saving renders stickerView
 * on a background task and then opens SharedActivity, possibly behind an interstitial ad.
 */
package com.elrodex.valentine.day.love.frames.activities.editoractivities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.activities.PickerActivity;
import com.elrodex.valentine.day.love.frames.activities.StickerActivity;
import com.elrodex.valentine.day.love.frames.activities.TextActivity;
import com.elrodex.valentine.day.love.frames.adapters.AllBottomAdapter;
import com.elrodex.valentine.day.love.frames.adapters.DripBackgroundsAdapter;
import com.elrodex.valentine.day.love.frames.adapters.DripPacksAdapter;
import com.elrodex.valentine.day.love.frames.adapters.DripThumbsAdapter;
import com.elrodex.valentine.day.love.frames.adapters.FlaresAdapter;
import com.elrodex.valentine.day.love.frames.adapters.dripThumbs_adapter;
import com.elrodex.valentine.day.love.frames.interfaces.OnDoubleTapListener;
import com.elrodex.valentine.day.love.frames.interfaces.dripItem_ClickListener;
import com.elrodex.valentine.day.love.frames.interfaces.dripThumb_ClickListener;
import com.elrodex.valentine.day.love.frames.interfaces.flareItem_ClickListener;
import com.elrodex.valentine.day.love.frames.interfaces.in_edit_packItem_ClickListener;
import com.elrodex.valentine.day.love.frames.interfaces.in_edit_packThumb_ClickListener;
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerBottomItemClickListener;
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerViewItemClickListener;
import com.elrodex.valentine.day.love.frames.models.DataModelBlending;
import com.elrodex.valentine.day.love.frames.models.DataModelPhotoBlending;
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils;
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils;
import com.elrodex.valentine.day.love.frames.restructure.utils.CustomMaskLayout;
import com.elrodex.valentine.day.love.frames.restructure.utils.DialogueUtils;
import com.elrodex.valentine.day.love.frames.restructure.utils.Fb_Events;
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues;
import com.elrodex.valentine.day.love.frames.share.SharedActivity;
import com.elrodex.valentine.day.love.frames.utils.Constant;
import com.elrodex.valentine.day.love.frames.utils.FetchAssets;
import com.elrodex.valentine.day.love.frames.utils.FileUtils_;
import com.elrodex.valentine.day.love.frames.utils.MultiTouchListener;
import com.elrodex.valentine.day.love.frames.utils.SaveImageUtils;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.xw.repo.BubbleSeekBar;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The activity registers itself as the listener for every adapter and view it creates, so taps
 * from the bottom bar, background packs, drip packs and flares all arrive at the callback methods
 * below rather than at separate listener objects.
 */
public class DrippingEditorActivity extends Activity implements onRecyclerViewItemClickListener, OnDoubleTapListener, onRecyclerBottomItemClickListener, View.OnClickListener, in_edit_packThumb_ClickListener, in_edit_packItem_ClickListener, dripThumb_ClickListener, dripItem_ClickListener, flareItem_ClickListener {

    private AdView mAdView;
    private RecyclerView recyclerViewPackThumbs, recyclerViewPackItems, recyclerViewDripThumbs, recyclerViewDripItems, recyclerView_flare;
    private ImageView frame_imageView, collageViewOne, collageViewShape, customBg_back, drip_back;
    private ImageView flare_image;
    private ImageView inner, outer;
    private AllBottomAdapter adapter_bottom;
    private BubbleSeekBar seekBar_blurBg;
    private RelativeLayout seekBar_blurBgLayout;
    /**
     * fromTop is the entry mode read from the intent, and the values "fromTopBlur" and
     * "fromTopFlares" trigger extra setup. folderName and dripFolderName hold the asset folder of
     * the background or drip pack opened last, and they are read when an item inside that pack is
     * tapped.
     */
    private String fromTop,folderName, dripFolderName ;
    /**
     * Holds the last foreground bitmap returned by the picker, shared by the plain and masked
     * views.
     */
    private Bitmap home_bit;
    private CustomMaskLayout mask_layout;
    private RelativeLayout adjustLayout, adjustBtn, adjustDone_btn, adjustOk_btn;
    private String imagePath;

    /**
     * Request codes for the TextActivity and StickerActivity results. The photo picker uses the
     * literal 100, so these three codes must stay distinct for onActivityResult to route results
     * correctly.
     */
    private int  textReturn = 3,stickerReturn=4;
    /**
     * Shared by the sticker, text and save paths. showInterstitialAd starts whatever intent was
     * stored here last, so it must be assigned just before that call.
     */
    private Intent intentGo;
    private List<Image> imageList;
    private StickerView stickerView;
    private View in_edit_backgrounds_layout, drips_layout;
    /**
     * Last tapped pack positions. They are recorded even when the tapped pack is locked, so that
     * showRewardedVideo knows which lock flag to clear after a reward.
     */
    private int currentBgClickedPos = 0 , currentDripClickedPos = 0;
    private float pressedState = 0.5f, unPressedState = 1f;
    /**
     * Set when the foreground photo is the replace target. The shown code only ever assigns it
     * true.
     */
    private boolean isClickedcollageViewOne = false;
    /**
     * When isFramePicker is true, a picked photo goes to the background view. isBgThumbs tells
     * whether the background panel shows pack thumbnails (true) or the items of one pack (false).
     * isDrips tells whether the latest pack tap came from drips or backgrounds.
     * isShowWarningDialogue gates the exit confirmation.
     */
    private boolean isImageOneSelected = false,isFramePicker = true,isBgThumbs  =  true,isDrips = true,isShowWarningDialogue = true;
    private dripThumbs_adapter dripThumbs_adapter_;
    private DripBackgroundsAdapter in_edit_bgs_adapter;
    /**
     * Thumbnail lists are rebuilt from assets whenever a panel or pack is opened, and a new
     * adapter is created on the current list each time.
     */
    private ArrayList<DataModelPhotoBlending> dripItemsList = new ArrayList<>();
    private ArrayList<DataModelPhotoBlending> bgItemsList = new ArrayList<>();
    /**
     * Taken from the launching intent and passed unchanged to SharedActivity after saving.
     * onCreate replaces it with "drip_" for the two top-bar entry modes.
     */
    private String prefixfromback;
    View includedLayout;

    /**
     * Order matters here. The title feature must be requested before setContentView, views must be
     * bound before listeners, sticker icons and adapters touch the fields, and
     * dripClickFromOncreate must run before the blur toggle below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dripping_effect_activity);

        // The toolbar is an included layout, so setCustomActionBar looks up its buttons through
        // this view rather than through the activity.
        includedLayout = findViewById(R.id.customToolbar);
        setCustomActionBar();

        initViews();

        if (getIntent().getExtras() != null) {// get image from paths
            fromTop =  getIntent().getStringExtra("fromTop");
            prefixfromback= getIntent().getStringExtra("activityPrefix");
            // Only the first entry of the picker list is used, and its path becomes the photo to
            // edit.
            imageList = getIntent().getParcelableArrayListExtra("PICKER_IMG_LIST");
            imagePath = imageList.get(0).getPath();
        }
        // Both top-bar entry modes give the share screen the drip prefix in place of the one
        // passed in.
        if ( fromTop != null && fromTop.equals("fromTopBlur") |fromTop.equals("fromTopFlares") ) {
            prefixfromback = "drip_";
        }

        initListeners();
        setStickerViewIcons();

        bottomRecylerData();

        // The editor opens in mask mode: the plain copy is hidden, the adjust panel is shown, and
        // the mask takes the drip_shape outline until a drip item replaces it.
        collageViewOne.setVisibility(View.GONE);
        adjustLayout.setVisibility(View.VISIBLE);
        mask_layout.setVisibility(View.VISIBLE);
        mask_layout.setMask(getResources().getDrawable(R.drawable.drip_shape));
        // Each movable view gets its own MultiTouchListener, which is passed this activity as an
        // OnDoubleTapListener. That is how double taps reach onDoubleTapListner.
        collageViewOne.setOnTouchListener(new MultiTouchListener(getApplicationContext(), this, collageViewOne));
        mask_layout.setOnTouchListener(new MultiTouchListener(getApplicationContext(), this, mask_layout));
        flare_image.setOnTouchListener(new MultiTouchListener(getApplicationContext(), this, flare_image));

        if (imagePath != null) {
            // The photo is loaded with a target size of 400. The same drawable goes into both the
            // plain view and the masked view, so switching modes shows the same picture.
            Glide.with(getApplicationContext()).load(imagePath).override(400).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    collageViewOne.setImageDrawable(resource);
                    collageViewShape.setImageDrawable(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        // Marked as selected before Glide delivers the image, so the drip and background tools
        // respond at once.
        isImageOneSelected = true;
        recyclerViewPackThumbs.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerViewPackItems.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerViewDripThumbs.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerViewDripItems.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView_flare.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));



        // Free users get the banner and a preloaded rewarded ad. Pro users have every background
        // and drip lock flag cleared instead.
        if(!GlobalValues.INSTANCE.isProVersion()){
            InitializeAds();
            loadRewardedAd();
        }
        else {
            Constant.isBgIndex2Locked = false;
            Constant.isBgIndex3Locked = false;
            Constant.isBgIndex4Locked = false;
            Constant.isDripIndex2Locked = false;
            Constant.isDripIndex3Locked = false;
        }
        // Opens the drip panel by default. It also hides the blur slider, which the blur branch
        // below relies on.
        dripClickFromOncreate();
        if ( fromTop != null && fromTop.equals("fromTopBlur")) {
            // dripClickFromOncreate has just hidden the slider, so in blur mode this toggle always
            // takes the else branch and makes it visible.
            if (seekBar_blurBgLayout.getVisibility() == View.VISIBLE) {
                seekBar_blurBgLayout.setVisibility(View.GONE);
            } else {
                seekBar_blurBgLayout.setVisibility(View.VISIBLE);
            }
            Toast.makeText(this, "Set Background image first to adjust it!",Toast.LENGTH_LONG).show();
        }
        if ( fromTop != null && fromTop.equals("fromTopFlares")) {
            flaresClickFrommTopBar();
        }
    }

    /**
     * Only these six views send taps to onClick; the bottom bar and the pack lists report through
     * their adapters. collageViewOne has no case in that switch, so a click on it only sets
     * isFramePicker.
     */
    private void initListeners() {
        adjustBtn.setOnClickListener(this);
        adjustDone_btn.setOnClickListener(this);
        adjustOk_btn.setOnClickListener(this);
        collageViewOne.setOnClickListener(this);
        customBg_back.setOnClickListener(this);
        drip_back.setOnClickListener(this);
    }

    /**
     * Binds every view field from dripping_effect_activity. Some ids differ from their field
     * names, for example overlay_img for stickerView and recycler_horizontal for the flare list.
     */
    private void initViews() {
        mAdView = findViewById(R.id.adView);
        frame_imageView = findViewById(R.id.frame_imageView);
        outer = findViewById(R.id.outer);
        inner = findViewById(R.id.inner);
        stickerView = findViewById(R.id.overlay_img);
        recyclerView_flare = findViewById(R.id.recycler_horizontal);
        mask_layout = findViewById(R.id.mask_layout);
        adjustLayout = findViewById(R.id.adjust_layout);
        adjustBtn = findViewById(R.id.adjustBtn);
        adjustDone_btn = findViewById(R.id.adjustDone_btn);
        adjustOk_btn = findViewById(R.id.adjustOk);
        collageViewOne = findViewById(R.id.collegviewOne);
        collageViewShape = findViewById(R.id.collegviewShape);
        flare_image = findViewById(R.id.flare_image);

        seekBar_blurBg = findViewById(R.id.seekbar_brightness);
        seekBar_blurBgLayout = findViewById(R.id.seekBar_layout);
        in_edit_backgrounds_layout = findViewById(R.id.in_editor_backgrounds);
        drips_layout  = findViewById(R.id.drips_layout);

        recyclerViewPackThumbs = findViewById(R.id.recycler_packThumbnails);
        recyclerViewPackItems  = findViewById(R.id.recycler_packItems);
        recyclerViewDripThumbs = findViewById(R.id.recycler_dripThumbnails);
        recyclerViewDripItems  = findViewById(R.id.recycler_dripItems);
        customBg_back = findViewById(R.id.customBg_back);
        drip_back = findViewById(R.id.drip_back);
    }

    /**
     * Loads the banner and makes it visible only once an ad arrives. A failed load leaves the
     * banner at whatever visibility the layout gives it.
     */
    private void InitializeAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Counts this action, asks AdUtils to load an interstitial for non-pro users, and shows the ad
     * only when one is ready and the action count exceeds the limit. In every branch intentGo is
     * started first, so the ad appears over the next screen. Example: with a limit of 2 and a
     * count of 2, this call makes the count 3, which exceeds 2, so the ad is shown.
     */
    private void showInterstitialAd() {
        try {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            {
                if (!GlobalValues.INSTANCE.isProVersion() && !GlobalValues.INSTANCE.isProVersion()) {
                    AdUtils.INSTANCE.loadInterstitialAd(this);
                }
            }

            if (AdUtils.INSTANCE.getMInterstitialAd() != null && AdUtils.INSTANCE.getAdaction() > AdUtils.INSTANCE.getActionlimit()) {
                startActivity(intentGo);
                // On dismissal the counter restarts at zero and the used ad is dropped and
                // reloaded, so the next ad needs another run of actions past the limit.
                AdUtils.INSTANCE.getMInterstitialAd().setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdUtils.INSTANCE.setAdaction(0);
                        Fb_Events.INSTANCE.setDismissad(true);
                        AdUtils.INSTANCE.setMInterstitialAd(null);
                        AdUtils.INSTANCE.loadInterstitialAd(DrippingEditorActivity.this);
                    }
                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        Fb_Events.INSTANCE.setDismissad(false);
                        Fb_Events.INSTANCE.logADEvent();
                    }
                });

                AdUtils.INSTANCE.getMInterstitialAd().show(this);

            } else {
                startActivity(intentGo);
            }
        } catch (Exception e) {
            startActivity(intentGo);
        }
    }

    /**
     * Handles three results: 100 from the picker, textReturn from TextActivity and stickerReturn
     * from StickerActivity. A result that is not RESULT_OK is ignored for all three.
     */
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    // The picker returns the image as a parcelable whose string form is handed to
                    // Glide. Any exception in this block is only logged.
                    final String str = data.getExtras().getParcelable("imagePath").toString();
                    Glide.with(this).asBitmap().load(str).override(400).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // isFramePicker true means the photo becomes the background. The blur
                            // slider is rebound to this bitmap, and a first blur at radius 13 is
                            // drawn, matching the slider's start value of 13.
                            if (isFramePicker) {
                                frame_imageView.setVisibility(View.VISIBLE);
                                frame_imageView.setImageBitmap(resource);
                                bg_blur_quality_fn(resource);
                                applyBlurView(resource, 13, 0);

                            } else if (isClickedcollageViewOne) {
                                // The plain copy is shown only when the mask is not on screen, so
                                // the current mode is kept.
                                if (mask_layout.isShown()) {
                                    collageViewOne.setVisibility(View.GONE);
                                } else {
                                    collageViewOne.setVisibility(View.VISIBLE);
                                }
                                collageViewOne.setOnTouchListener(new MultiTouchListener(getApplicationContext(), DrippingEditorActivity.this, collageViewOne));
                                mask_layout.setOnTouchListener(new MultiTouchListener(getApplicationContext(), DrippingEditorActivity.this, mask_layout));
                                // Both views receive the same bitmap, so plain mode and mask mode
                                // keep showing the same photo.
                                home_bit = resource;
                                collageViewOne.setImageBitmap(home_bit);
                                collageViewShape.setImageBitmap(home_bit);
                                isImageOneSelected = true;
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == textReturn && resultCode == RESULT_OK) {
            // Each value is read with a default, so a missing color or shadow value comes back as
            // 0 and a missing string as null.
            isShowWarningDialogue =  true;
            if (data != null) {
                int textColor = data.getIntExtra("textColor", 0);
                String textOrignal = data.getStringExtra("textOriginal");
                String textAlignment = data.getStringExtra("textAlignment");
                String textTypeFace = data.getStringExtra("textTypeFace");
                int textShadowColor = data.getIntExtra("textShadowColor", 0);
                float textShadowDx = data.getFloatExtra("textShadowDx", 0.0f);
                float textShadowDy = data.getFloatExtra("textShadowDy", 0.0f);
                float textShadowRadius = data.getFloatExtra("textShadowRadius", 0.0f);

                try {
                    TextSticker textSticker = new TextSticker(this);
                    if (null != textOrignal)
                        textSticker.setText("" + textOrignal.trim());
                    // A color of 0 falls back to black, so a returned fully transparent color also
                    // renders as black.
                    if (textColor != 0)
                        textSticker.setTextColor(textColor);
                    else textSticker.setTextColor(getResources().getColor(R.color.Black));

                    // "Centre" maps to center and "Opposite" to opposite; any other value, null
                    // included, maps to normal alignment.
                    Layout.Alignment alignment = Objects.equals(textAlignment, "Centre") ? Layout.Alignment.ALIGN_CENTER : Objects.equals(textAlignment, "Opposite") ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
                    textSticker.setTextAlign(alignment);
                    textSticker.setShadowLayer(textShadowRadius, textShadowDx, textShadowDy, textShadowColor);

                    // textTypeFace is an asset path. Without one, the platform default family is
                    // used.
                    if (textTypeFace != null)
                        textSticker.setTypeface(Typeface.createFromAsset(getAssets(), textTypeFace));
                    else textSticker.setTypeface(Typeface.create("normal", Typeface.NORMAL));

                    // resizeText runs after the text, font and shadow are set, so its sizing sees
                    // the final settings.
                    textSticker.resizeText();
                    stickerView.addSticker(textSticker);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Failed To Draw TextSticker,Please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }
        if (requestCode == stickerReturn && resultCode == RESULT_OK) {
            // The sticker arrives as a path string, is loaded as a drawable, and is added with
            // placement argument 1.
            Bundle bundle = data.getExtras();
            String stickerPath = bundle.getString("stickerPath");
            isShowWarningDialogue = true;
            Glide.with(this).load(stickerPath).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    stickerView.addSticker(new DrawableSticker(resource), 1);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks PickerActivity for exactly one photo under request code 100. The result goes to the
     * background or the foreground depending on isFramePicker and isClickedcollageViewOne, so
     * callers set those flags before calling.
     */
    private void getImagePicker() {
        Intent intent1 = new Intent(this, PickerActivity.class);
        intent1.putExtra("checkPhoto", true);
        intent1.putExtra("maxPhotos", 1);
        startActivityForResult(intent1, 100);


    }

    /**
     * Position 0 switches to the plain, unmasked photo and hides the adjust panel; any other
     * position restores mask mode. Nothing changes until an image is selected, and an exception
     * closes the editor after a toast.
     */
    @Override
    public void onRecyclerItemClickListner(View v, int pos) {
        try {
            if (isImageOneSelected) {

                if (pos == 0) {
                    adjustLayout.setVisibility(View.GONE);
                    mask_layout.setVisibility(View.GONE);
                    collageViewOne.setVisibility(View.VISIBLE);
                } else {
                    adjustLayout.setVisibility(View.VISIBLE);
                    collageViewOne.setVisibility(View.GONE);
                    mask_layout.setVisibility(View.VISIBLE);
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
     * Attaches delete, zoom and flip handles at corner codes 0, 3 and 1. It also keeps stickers
     * unlocked and constrained, and paints the sticker view white.
     */
    private void setStickerViewIcons() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_close_white_18dp), 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
    }

    /**
     * Confirm proceeds only when the foreground is the target. A double tap on the mask sets the
     * flag here, and one on the plain photo sets it in onDoubleTapListner. isFramePicker is
     * cleared so the picked photo replaces the foreground rather than the background. The flag is
     * never set back to false in this class, so once it is set, confirming from any double-tapped
     * view opens the picker.
     */
    private void replaceDialog(final View v) {
        new SimpleDialog.Builder(this)
                .setTitle("Alert !")
                .setContent("Do you want to Replace this image?", 3)
                .setBtnConfirmText("Check!")
                .setBtnConfirmTextColor("#de413e")
                .setBtnCancelText("Cancel")
                .setBtnCancelTextColor("#de413e")
                .setCancelable(true)
                .setBtnConfirmText("Replace")
                .onConfirm(new SimpleDialog.BtnCallback() {
                    @Override
                    public void onClick(@NotNull SimpleDialog dialog, @NotNull SimpleDialog.BtnAction action) {
                        if (v.getId() == R.id.mask_layout) {
                            isClickedcollageViewOne = true;
                        }

                        if (isClickedcollageViewOne) {
                            isFramePicker = false;
                            getImagePicker();
                        }
                    }
                })
                .setBtnCancelText("Cancel", false)
                .onCancel(new SimpleDialog.BtnCallback() {
                    @Override
                    public void onClick(@NotNull SimpleDialog dialog, @NotNull SimpleDialog.BtnAction action) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onDoubleTapListner(View view) {
        if (view.getId() == R.id.collegviewOne) {
            isClickedcollageViewOne = true;
        }
        replaceDialog(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Yes finishes the activity without saving; No only dismisses the dialog.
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
                .onConfirm(new SimpleDialog.BtnCallback() {
                    @Override
                    public void onClick(@NotNull SimpleDialog dialog, @NotNull SimpleDialog.BtnAction action) {
                        finish();
                    }
                })
                .setBtnCancelText("No", false)
                .onCancel(new SimpleDialog.BtnCallback() {
                    @Override
                    public void onClick(@NotNull SimpleDialog dialog, @NotNull SimpleDialog.BtnAction action) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        if (isShowWarningDialogue) {
            showDialogOnBackpress();
        } else {
            super.onBackPressed();

        }
    }

    @Override
    protected void onDestroy() {
        isShowWarningDialogue =  true;
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Set true for every tap routed here, so a picker opened from customBg_back places its
        // result in the background.
        isFramePicker = true;
        int colorffa8a7 = ContextCompat.getColor(this, R.color.colorPinkIconTint);
        int light1_grey = ContextCompat.getColor(this, R.color.light1_grey);
        switch (v.getId()) {
            // Starts adjust mode: the mask frame stops moving and the photo inside it becomes
            // movable. inner is tinted pink and outer grey to show which part is active.
            case R.id.adjustBtn:
                mask_layout.setOnTouchListener(null);
                collageViewShape.setOnTouchListener(new MultiTouchListener(getApplicationContext(), DrippingEditorActivity.this, collageViewShape));
                inner.setColorFilter(colorffa8a7, PorterDuff.Mode.SRC_IN);
                outer.setColorFilter(light1_grey, PorterDuff.Mode.SRC_IN);
                break;

            // Ends adjusting: hides the panel, gives movement back to the whole mask, and greys
            // both indicators.
            case R.id.adjustDone_btn:
                adjustLayout.setVisibility(View.GONE);
                Toast.makeText(this, "Adjustment Done!", Toast.LENGTH_SHORT).show();
                collageViewShape.setOnTouchListener(null);
                mask_layout.setOnTouchListener(new MultiTouchListener(getApplicationContext(), DrippingEditorActivity.this, mask_layout));
                outer.setColorFilter(light1_grey, PorterDuff.Mode.SRC_IN);
                inner.setColorFilter(light1_grey, PorterDuff.Mode.SRC_IN);
                break;

            // Also returns movement to the whole mask but keeps the panel open, tinting outer pink
            // to show that mode is active.
            case R.id.adjustOk:
                collageViewShape.setOnTouchListener(null);
                mask_layout.setOnTouchListener(new MultiTouchListener(getApplicationContext(), DrippingEditorActivity.this, mask_layout));
                outer.setColorFilter(colorffa8a7, PorterDuff.Mode.SRC_IN);
                inner.setColorFilter(light1_grey, PorterDuff.Mode.SRC_IN);
                break;

            // Acts as two buttons. In the thumbnail view it opens the picker for a custom
            // background. Inside a pack it goes back to the pack thumbnails, reloading them and
            // also returning the drip lists to their thumbnail view.
            case R.id.customBg_back:
                if(isBgThumbs){
                    getImagePicker();
                }
                else {
                    isBgThumbs = true;
                    customBg_back.setImageDrawable(getResources().getDrawable(R.drawable.bg_gallery));
                    recyclerViewPackItems.setVisibility(View.GONE);
                    recyclerViewPackThumbs.setVisibility(View.VISIBLE);
                    recyclerViewDripItems.setVisibility(View.GONE);
                    recyclerViewDripThumbs.setVisibility(View.VISIBLE);
                    bgItemsList = new FetchAssets(this, Constant.in_edit_bgThumbs_path, ".webp").addThumbsToRecycler();
                    in_edit_bgs_adapter = new DripBackgroundsAdapter(this, bgItemsList, this);
                    recyclerViewPackThumbs.setAdapter(in_edit_bgs_adapter);
                }
                break;

            // Leaves a drip pack: hides this back button and shows the drip pack thumbnails again
            // with a fresh adapter.
            case R.id.drip_back:
                drip_back.setVisibility(View.GONE);
                recyclerViewDripItems.setVisibility(View.GONE);
                recyclerViewDripThumbs.setVisibility(View.VISIBLE);
                dripItemsList = new FetchAssets(this, Constant.dripThumbs_path, ".webp").addThumbsToRecycler();
                dripThumbs_adapter_ = new dripThumbs_adapter(this,dripItemsList,this);
                recyclerViewDripThumbs.setAdapter(dripThumbs_adapter_);
                break;
        }
    }

    /**
     * Rebinds the slider to the given background, with a range of 1 to 25 starting at 13. Each
     * progress change reblurs this captured bitmap into frame_imageView with size 800. Because
     * every new background calls this again, the slider always blurs the latest one.
     */
    private void bg_blur_quality_fn(Bitmap bitmap) {
        seekBar_blurBg.getConfigBuilder()
                .min(1)
                .max(25)
                .progress(13)
                .sectionTextPosition(2)
                .build();
        seekBar_blurBg.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            int progressChangedValue = 0;

            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                progressChangedValue = progress;
                applyBlurView(bitmap, progressChangedValue, 800);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
            }
        });
    }

    /**
     * Blurs the bitmap at the given radius into frame_imageView through GaussianBlur. Callers pass
     * size 0 for the first render of a new background and 800 for slider changes.
     */
    private void applyBlurView(Bitmap bitmap, int radius, int size) {
        GaussianBlur.with(this)
                .size(size)
                .radius(radius)
                .put(bitmap, frame_imageView);
    }

    /**
     * Opens one of five background packs. Positions 0 and 1 always open. Positions 2, 3 and 4
     * check isBgIndex2Locked, isBgIndex3Locked and isBgIndex4Locked, and show the reward dialog
     * instead when the flag is set. Example: tapping position 3 while locked shows the dialog;
     * after a reward clears isBgIndex3Locked, tapping again opens in_edit_bgFrames_pack4.
     * Positions above 4 change only isDrips and the saved position.
     */
    @Override
    public void on_packThumb_Click(View view, int position) {
        // Recorded first, even for a locked pack, so a reward earned from the dialog unlocks this
        // exact pack.
        isDrips  = false;
        currentBgClickedPos = position;
        if (position == 0) {
            customBg_back.setImageDrawable(getResources().getDrawable(R.drawable.back_bgs));
            // isBgThumbs false turns customBg_back into a back button, and folderName tells
            // on_packItem_Click which pack to read items from.
            isBgThumbs = false;
            recyclerViewPackThumbs.setVisibility(View.GONE);
            recyclerViewPackItems.setVisibility(View.VISIBLE);
            folderName = Constant.in_edit_bgFrames_pack1;
            bgItemsList = new FetchAssets(this, Constant.in_edit_bgThumbs_pack1, ".webp").addThumbsToRecycler();
            DripPacksAdapter packsAdapter = new DripPacksAdapter(this, bgItemsList, this);
            recyclerViewPackItems.setAdapter(packsAdapter);
        }
        if (position == 1) {
            customBg_back.setImageDrawable(getResources().getDrawable(R.drawable.back_bgs));
            isBgThumbs  = false;
            recyclerViewPackThumbs.setVisibility(View.GONE);
            recyclerViewPackItems.setVisibility(View.VISIBLE);
            folderName = Constant.in_edit_bgFrames_pack2;
            bgItemsList = new FetchAssets(this, Constant.in_edit_bgThumbs_pack2, ".webp").addThumbsToRecycler();
            DripPacksAdapter packsAdapter = new DripPacksAdapter(this, bgItemsList, this);
            recyclerViewPackItems.setAdapter(packsAdapter);
        }
        if (position == 2) {
            if (Constant.isBgIndex2Locked) {
                showRewardedVideoDialog();
            } else {
                customBg_back.setImageDrawable(getResources().getDrawable(R.drawable.back_bgs));
                isBgThumbs  = false;
                recyclerViewPackThumbs.setVisibility(View.GONE);
                recyclerViewPackItems.setVisibility(View.VISIBLE);
                folderName = Constant.in_edit_bgFrames_pack3;
                bgItemsList = new FetchAssets(this, Constant.in_edit_bgThumbs_pack3, ".webp").addThumbsToRecycler();
                DripPacksAdapter packsAdapter = new DripPacksAdapter(this, bgItemsList, this);
                recyclerViewPackItems.setAdapter(packsAdapter);
            }
        }
        if (position == 3) {
            if (Constant.isBgIndex3Locked) {
                showRewardedVideoDialog();
            } else {
                customBg_back.setImageDrawable(getResources().getDrawable(R.drawable.back_bgs));
                isBgThumbs  = false;
                recyclerViewPackThumbs.setVisibility(View.GONE);
                recyclerViewPackItems.setVisibility(View.VISIBLE);
                folderName = Constant.in_edit_bgFrames_pack4;
                bgItemsList = new FetchAssets(this, Constant.in_edit_bgThumbs_pack4, ".webp").addThumbsToRecycler();
                DripPacksAdapter packsAdapter = new DripPacksAdapter(this, bgItemsList, this);
                recyclerViewPackItems.setAdapter(packsAdapter);
            }
        }
        if (position == 4) {
            if (Constant.isBgIndex4Locked) {
                showRewardedVideoDialog();
            } else {
                customBg_back.setImageDrawable(getResources().getDrawable(R.drawable.back_bgs));
                isBgThumbs  = false;
                recyclerViewPackThumbs.setVisibility(View.GONE);
                recyclerViewPackItems.setVisibility(View.VISIBLE);
                folderName = Constant.in_edit_bgFrames_pack5;
                bgItemsList = new FetchAssets(this, Constant.in_edit_bgThumbs_pack5, ".webp").addThumbsToRecycler();
                DripPacksAdapter packsAdapter = new DripPacksAdapter(this, bgItemsList, this);
                recyclerViewPackItems.setAdapter(packsAdapter);
            }
        }
    }

    /**
     * Item files are numbered from 1. Tapping position 0 loads assets_root_path + folderName +
     * "1.webp". folderName is the folder of the background pack that was tapped last.
     */
    @Override
    public void on_packItem_Click(View view, int finalPosition) {
        // Shows the full-size item as the background, rebinds the blur slider to it, and draws the
        // first blur at radius 13.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(Constant.assets_root_path + folderName + (finalPosition + 1) + ".webp")
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        frame_imageView.setVisibility(View.VISIBLE);
                        frame_imageView.setImageBitmap(resource);
                        bg_blur_quality_fn(resource);
                        applyBlurView(resource, 13, 0);
                    }
                });
    }

    @Override
    public void on_dripItem_Click(View view, int finalPosition) {
        // This shifts to 1-based file numbering. Position 2 loads dripFolderName + "3.webp". From here
        // on the value is always at least 1.
        finalPosition = finalPosition+1;
        // Anonymous classes need an effectively final copy, since finalPosition was reassigned
        // above.
        int finalPosition1 = finalPosition;
        // The loaded drawable becomes the new mask shape, replacing drip_shape or a previous drip.
        Glide.with(getApplicationContext()).load(Constant.assets_root_path+dripFolderName+finalPosition+".webp").into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                try {
                    // Without a selected image only a toast appears. Otherwise mask mode is made
                    // visible before the new mask is applied.
                    if (isImageOneSelected) {
                        if (finalPosition1 == 0) {
                            adjustLayout.setVisibility(View.GONE);
                            mask_layout.setVisibility(View.GONE);
                            collageViewOne.setVisibility(View.VISIBLE);
                        } else  {
                            adjustLayout.setVisibility(View.VISIBLE);
                            collageViewOne.setVisibility(View.GONE);
                            mask_layout.setVisibility(View.VISIBLE);
                            mask_layout.setMask(resource);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Please select image first", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.e("NullAtStyler", e.getMessage());
                    Toast.makeText(getApplicationContext(), "Something went wrong! try again", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }


    /**
     * Opens one of three drip packs. Position 0 is free, while positions 1 and 2 are gated by
     * isDripIndex2Locked and isDripIndex3Locked. Example: tapping 2 while locked shows the reward
     * dialog with currentDripClickedPos at 2, so a reward clears isDripIndex3Locked and the next
     * tap opens dripItems_pack3. Any opened pack shows drip_back and sets dripFolderName for
     * on_dripItem_Click.
     */
    @Override
    public void on_dripThumb_Click(View view, int position) {
        isDrips= true;
        currentDripClickedPos = position;
        if(position ==0){
            drip_back.setVisibility(View.VISIBLE);
            drip_back.setImageDrawable(getResources().getDrawable(R.drawable.back_bgs));
            recyclerViewDripThumbs.setVisibility(View.GONE);
            recyclerViewDripItems.setVisibility(View.VISIBLE);
            dripFolderName = Constant.dripItems_pack1;
            dripItemsList = new FetchAssets(this, Constant.dripThumbs_pack1, ".webp").addThumbsToRecycler();
            DripThumbsAdapter packThumbsAdapter = new DripThumbsAdapter(this, dripItemsList, this);
            recyclerViewDripItems.setAdapter(packThumbsAdapter);
        }
        if (position == 1) {
            if (Constant.isDripIndex2Locked) {
                showRewardedVideoDialog();
            } else {
                drip_back.setVisibility(View.VISIBLE);
                drip_back.setImageDrawable(getResources().getDrawable(R.drawable.back_bgs));
                recyclerViewDripThumbs.setVisibility(View.GONE);
                recyclerViewDripItems.setVisibility(View.VISIBLE);
                dripFolderName = Constant.dripItems_pack2;
                dripItemsList = new FetchAssets(this, Constant.dripThumbs_pack2, ".webp").addThumbsToRecycler();
                DripThumbsAdapter packThumbsAdapter = new DripThumbsAdapter(this, dripItemsList, this);
                recyclerViewDripItems.setAdapter(packThumbsAdapter);
            }
        }

        if (position == 2) {
            if (Constant.isDripIndex3Locked) {
                showRewardedVideoDialog();
            } else {
                drip_back.setVisibility(View.VISIBLE);
                drip_back.setImageDrawable(getResources().getDrawable(R.drawable.back_bgs));
                recyclerViewDripThumbs.setVisibility(View.GONE);
                recyclerViewDripItems.setVisibility(View.VISIBLE);
                dripFolderName = Constant.dripItems_pack3;
                dripItemsList = new FetchAssets(this, Constant.dripThumbs_pack3, ".webp").addThumbsToRecycler();
                DripThumbsAdapter packsAdapter = new DripThumbsAdapter(this, dripItemsList, this);
                recyclerViewDripItems.setAdapter(packsAdapter);
            }
        }
    }

    @Override
    public void on_flareItem_Click(View view, int position) {
        // Shifted to 1-based file numbers, so the first item, now 1, removes the flare instead of
        // loading a file. Example: position 3 becomes 4 and loads flare_effects + "4.png", while
        // the thumbnails themselves are .webp files.
        position = position+1;
        int finalPosition = position;
        if (position==1){
            // Clearing leaves the view's visibility unchanged; only a loaded flare sets it
            // visible.
            flare_image.setImageBitmap(null);
        }else{
            Glide.with(getApplicationContext()).asBitmap().load(Constant.assets_root_path+Constant.flare_effects+finalPosition+".png").into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    flare_image.setVisibility(View.VISIBLE);
                    flare_image.setImageBitmap(resource);
                }
            });
        }
    }

    /**
     * Builds the seven tools in a fixed order: replace, dripping, backgrounds, blur, flare,
     * stickers, text. Their indices 0 to 6 are the pos values handled in
     * onRecyclerBottomItemClickListner, so both must change together.
     */
    private void bottomRecylerData() {
        RecyclerView hrBottom;
        hrBottom = findViewById(R.id.bottomRecyclerview);
        hrBottom.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        Resources resources = getResources();
        ArrayList<DataModelBlending> aListBottom = new ArrayList<>();
        aListBottom.add(
                new DataModelBlending(
                        resources.getDrawable(R.drawable.gallery_svg),
                        resources.getString(R.string.replace)));

        aListBottom.add(new DataModelBlending(resources.getDrawable(R.drawable.dripping_svg),
                resources.getString(R.string.dripping)));

        aListBottom.add(new DataModelBlending(resources.getDrawable(R.drawable.bg_s_svg),
                resources.getString(R.string.backgrounds)));

        aListBottom.add(new DataModelBlending(resources.getDrawable(R.drawable.bg_blur_svg),
                resources.getString(R.string.blur)));

        aListBottom.add(new DataModelBlending(resources.getDrawable(R.drawable.flare_svg),
                resources.getString(R.string.flare)));

        aListBottom.add(new DataModelBlending(resources.getDrawable(R.drawable.sticker_svg),
                resources.getString(R.string.stickers)));

        aListBottom.add(new DataModelBlending(resources.getDrawable(R.drawable.text_svg),
                resources.getString(R.string.text)));

        adapter_bottom = new AllBottomAdapter(this, aListBottom, this,  "DrippingEditorActivity",0);
        hrBottom.setAdapter(adapter_bottom);
    }

    /**
     * Each branch adds one to the shared ad action counter that showInterstitialAd compares with
     * its limit. It also hides the other panels and toggles its own, and closing a panel clears
     * the bar's selection through unselectView.
     */
    @Override
    public void onRecyclerBottomItemClickListner(View v, int pos) {

        // Replace hides every panel and opens the picker aimed at the foreground photo.
        if (pos == 0) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction()+1);
            in_edit_backgrounds_layout.setVisibility(View.GONE);
            seekBar_blurBgLayout.setVisibility(View.GONE);
            recyclerView_flare.setVisibility(View.GONE);

            drips_layout.setVisibility(View.GONE);

            isFramePicker = false;
            isClickedcollageViewOne = true;
            getImagePicker();
        }
        // Reloads the drip pack thumbnails on every tap, even when the tap closes the panel.
        if (pos == 1) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction()+1);
            dripItemsList = new FetchAssets(this, Constant.dripThumbs_path, ".webp").addThumbsToRecycler();

            in_edit_backgrounds_layout.setVisibility(View.GONE);
            seekBar_blurBgLayout.setVisibility(View.GONE);
            recyclerView_flare.setVisibility(View.GONE);

            if (drips_layout.getVisibility() == View.VISIBLE){
                adapter_bottom.unselectView();
                drips_layout.setVisibility(View.GONE);
            } else {
                drips_layout.setVisibility(View.VISIBLE);
            }
            dripThumbs_adapter_ = new dripThumbs_adapter(this,dripItemsList,this);
            recyclerViewDripThumbs.setAdapter(dripThumbs_adapter_);
        }

        // Backgrounds needs a selected photo first. Opening it also returns the drip lists to
        // their thumbnail view.
        if (pos == 2) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction()+1);
            if (!isImageOneSelected) {
                Toast.makeText(getApplicationContext(), getResources().getString(com.elrodex.valentine.day.love.frames.R.string.selectim).toString(), Toast.LENGTH_LONG).show();
            } else {
                bgItemsList = new FetchAssets(this, Constant.in_edit_bgThumbs_path, ".webp").addThumbsToRecycler();
                recyclerViewDripItems.setVisibility(View.GONE);
                recyclerViewDripThumbs.setVisibility(View.VISIBLE);
                seekBar_blurBgLayout.setVisibility(View.GONE);
                recyclerView_flare.setVisibility(View.GONE);
                drips_layout.setVisibility(View.GONE);
                if (in_edit_backgrounds_layout.getVisibility() == View.VISIBLE) {
                    in_edit_backgrounds_layout.setVisibility(View.GONE);
                    adapter_bottom.unselectView();
                } else {
                    in_edit_backgrounds_layout.setVisibility(View.VISIBLE);
                }
                in_edit_bgs_adapter = new DripBackgroundsAdapter(this, bgItemsList, this);
                recyclerViewPackThumbs.setAdapter(in_edit_bgs_adapter);
            }

        }
        // Only toggles the slider; moving it reblurs whatever background bg_blur_quality_fn was
        // last bound to.
        if (pos == 3) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction()+1);
            in_edit_backgrounds_layout.setVisibility(View.GONE);
            recyclerView_flare.setVisibility(View.GONE);
            drips_layout.setVisibility(View.GONE);

            if (seekBar_blurBgLayout.getVisibility() == View.VISIBLE) {
                seekBar_blurBgLayout.setVisibility(View.GONE);
                adapter_bottom.unselectView();
            } else {
                seekBar_blurBgLayout.setVisibility(View.VISIBLE);
            }
        }
        // Flares reload their thumbnails and get a new adapter on each tap, in the same way as the
        // top-bar flare entry.
        if (pos == 4) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction()+1);
            ArrayList<DataModelPhotoBlending> flareItemslist = new FetchAssets(this, Constant.flareThumbs_path, ".webp").addThumbsToRecycler();
            in_edit_backgrounds_layout.setVisibility(View.GONE);
            seekBar_blurBgLayout.setVisibility(View.GONE);
            drips_layout.setVisibility(View.GONE);

            if (recyclerView_flare.getVisibility() == View.VISIBLE) {
                recyclerView_flare.setVisibility(View.GONE);
                adapter_bottom.unselectView();
            } else {
                recyclerView_flare.setVisibility(View.VISIBLE);
            }
            FlaresAdapter flareAdapter = new FlaresAdapter(this,flareItemslist,this);
            recyclerView_flare.setAdapter(flareAdapter);
        }

        // Stickers and text open their screens for a result handled in onActivityResult. The
        // selection is cleared at once, since no panel stays open. The intent stored in intentGo
        // here is replaced later by the save path.
        if (pos == 5) {//Stickers
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction()+1);
            in_edit_backgrounds_layout.setVisibility(View.GONE);
            seekBar_blurBgLayout.setVisibility(View.GONE);
            recyclerView_flare.setVisibility(View.GONE);
            drips_layout.setVisibility(View.GONE);

            intentGo = new Intent(this, StickerActivity.class);
            adapter_bottom.unselectView();
            startActivityForResult(intentGo, stickerReturn);

        }

        if (pos == 6) {//Text
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction()+1);
            in_edit_backgrounds_layout.setVisibility(View.GONE);
            seekBar_blurBgLayout.setVisibility(View.GONE);
            recyclerView_flare.setVisibility(View.GONE);
            drips_layout.setVisibility(View.GONE);
            intentGo = new Intent(this, TextActivity.class);
            adapter_bottom.unselectView();
            startActivityForResult(intentGo, textReturn);
        }
    }

    /*saving bitmap*/
    class SaveBitmapAsFile extends AsyncTask<Void, String, String> {
        /**
         * Runs the save in three steps: a progress dialog on the main thread, rendering and
         * writing on a worker thread, then the share step back on the main thread.
         */
        @Override
        public void onPreExecute() {
            DialogueUtils.INSTANCE.showProgressDialog(DrippingEditorActivity.this,"Saving...");
        }

        @Override
        public String doInBackground(Void... voids) {
            // The DialogueUtils delay runs first, on this worker thread.
            DialogueUtils.INSTANCE.delay();
            String filePath = null;
            // API 29 and above saves through SaveImageUtils into the gallery; older versions write
            // stickerView into a new file under AppUtils.FolderName. Either way the result is the
            // saved path, or null when no file was made.
            if (Build.VERSION.SDK_INT >= 29) {
                filePath = SaveImageUtils.saveImageToGallery(getApplicationContext(), stickerView.createBitmap(), AppUtils.FrameType[0]);
            } else {
                String folderName = AppUtils.FolderName + "/" + AppUtils.FrameType[0];
                File newFile = FileUtils_.getNewFile(getApplicationContext(), folderName);
                if (newFile != null) {
                    stickerView.save(newFile);
                    filePath = newFile.getAbsolutePath();
                }
            }
            return filePath;
        }

        @Override
        public void onPostExecute(String filePath) {
            DialogueUtils.INSTANCE.getDialog().dismiss();
            // A null path stops here, so the screen stays as it is once the dialog closes.
            if (filePath == null) return;

            // The share screen receives the path as a string, this activity's local class name,
            // and the prefix from the launching intent.
            intentGo = new Intent(getApplicationContext(), SharedActivity.class);
            intentGo.putExtra("uri", filePath + "");
            intentGo.putExtra("activity", getLocalClassName() + "");
            intentGo.putExtra("activityPrefix", prefixfromback);

            try{
                // showInterstitialAd starts intentGo itself, with or without an ad.
                showInterstitialAd();
            }catch (Exception e){
                startActivity(intentGo);
            }
        }
    }


    /**
     * The back arrow goes through onBackPressed, so it also asks for confirmation. Done starts a
     * new SaveBitmapAsFile on each tap, because an AsyncTask instance can run only once.
     */
    private void setCustomActionBar() {
        ImageView img = includedLayout.findViewById(R.id.backActionbar);
        TextView title = includedLayout.findViewById(R.id.titleActionbar);
        TextView done = includedLayout.findViewById(R.id.doneActionButton);
        done.setVisibility(View.VISIBLE);
        img.setOnClickListener(view -> onBackPressed());
        title.setText("Drip Editor");
        done.setOnClickListener(view -> new SaveBitmapAsFile().execute());
    }

    /**
     * Does the same as the flare tool in the bottom bar, but does not count an ad action or touch
     * the bar's selection.
     */
    private void flaresClickFrommTopBar() {
        ArrayList<DataModelPhotoBlending> flareItemslist =new FetchAssets(this, Constant.flareThumbs_path,".webp").addThumbsToRecycler();
        in_edit_backgrounds_layout.setVisibility(View.GONE);
        seekBar_blurBgLayout.setVisibility(View.GONE);
        drips_layout.setVisibility(View.GONE);


        if (recyclerView_flare.getVisibility()==View.VISIBLE){
            recyclerView_flare.setVisibility(View.GONE);
        }else{
            recyclerView_flare.setVisibility(View.VISIBLE);
        }
        FlaresAdapter flareAdapter = new FlaresAdapter(this,flareItemslist,this);
        recyclerView_flare.setAdapter(flareAdapter);
    }

    /**
     * Does the same as the dripping tool without the ad counter: it flips the drip panel from its
     * current visibility and binds fresh drip pack thumbnails.
     */
    private void dripClickFromOncreate() {
        dripItemsList = new FetchAssets(this, Constant.dripThumbs_path, ".webp").addThumbsToRecycler();
        in_edit_backgrounds_layout.setVisibility(View.GONE);
        seekBar_blurBgLayout.setVisibility(View.GONE);
        recyclerView_flare.setVisibility(View.GONE);

        if (drips_layout.getVisibility() == View.VISIBLE){
            drips_layout.setVisibility(View.GONE);
        } else {
            drips_layout.setVisibility(View.VISIBLE);
        }
        dripThumbs_adapter_ = new dripThumbs_adapter(this,dripItemsList,this);
        recyclerViewDripThumbs.setAdapter(dripThumbs_adapter_);
    }

    /**
     * Offers a rewarded video in a custom dialog with a transparent window and the go pro button
     * hidden. Watching starts the ad and closes the dialog, while no thanks only closes it. Which
     * pack gets unlocked is decided later from isDrips and the stored positions.
     */
    private void showRewardedVideoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View add_lyt = layoutInflater.inflate(R.layout.in_edit_bg_panel_dg, null);
        builder.setView(add_lyt);

        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.transparent_drawable));

        ImageView watch_video = (ImageView) add_lyt.findViewById(R.id.watch_video);
        ImageView go_pro = (ImageView) add_lyt.findViewById(R.id.go_pro);
        go_pro.setVisibility(View.INVISIBLE);
        watch_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardedVideo();
                dialog.dismiss();
            }
        });
        (add_lyt.findViewById(R.id.no_thanks)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    ///////////////////////Rewarded Video AD ////////////////////
    private RewardedAd rewardedAd;
    /**
     * rewardedAd holds at most one loaded ad, and is cleared when showing fails or after
     * dismissal. isLoading is true while a load request is outstanding.
     */
    boolean isLoading;

    /**
     * Requests a rewarded ad for the unit id in the rewardedVideo string, but only when none is
     * held. On failure the error is logged and the field stays null.
     */
    private void loadRewardedAd() {
        if (rewardedAd == null) {
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, getResources().getString(R.string.rewardedVideo),
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d("ContentValues", loadAdError.getMessage());
                            rewardedAd = null;
                            isLoading = false;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardAd) {
                            rewardedAd = rewardAd;
                            Log.d("ContentValues", "onAdLoaded");
                            isLoading = false;
                        }
                    });
        }
    }

    private void showRewardedVideo() {
        // Without a loaded ad only a toast appears, and nothing is unlocked.
        if (rewardedAd == null) {
            Toast.makeText(getApplicationContext(),"Ad Not Loaded",Toast.LENGTH_SHORT).show();
            return;
        }
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Fb_Events.INSTANCE.setDismissad(false);
                Log.d("ContentValues", "onAdShowedFullScreenContent");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("ContentValues", "onAdFailedToShowFullScreenContent");
                rewardedAd = null;
            }

            // After dismissal the ad is dropped, the ad action counter restarts, and a new
            // rewarded ad is loaded for the next locked pack.
            @Override
            public void onAdDismissedFullScreenContent() {
                rewardedAd = null;
                AdUtils.INSTANCE.setAdaction(0);
                Fb_Events.INSTANCE.setDismissad(true);
                Log.d("ContentValues", "onAdDismissedFullScreenContent");
                loadRewardedAd();
            }
        });
        // The reward clears the lock for the pack tapped last. For drips, position 1 clears
        // isDripIndex2Locked and 2 clears isDripIndex3Locked; for backgrounds, positions 2 to 4
        // clear the matching index flags. The adapter is then refreshed so its items redraw. These
        // flags are static fields of Constant, so the unlock outlives this activity.
        rewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                if(isDrips){
                    if(currentDripClickedPos==1)Constant.isDripIndex2Locked=false;
                    if(currentDripClickedPos==2)Constant.isDripIndex3Locked=false;

                    dripThumbs_adapter_.notifyDataSetChanged();
                }else{
                    if (currentBgClickedPos == 2) Constant.isBgIndex2Locked = false;
                    if (currentBgClickedPos == 3) Constant.isBgIndex3Locked = false;
                    if (currentBgClickedPos == 4) Constant.isBgIndex4Locked = false;
                    in_edit_bgs_adapter.notifyDataSetChanged();
                }

            }
        });

    }



}
