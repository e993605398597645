/*
 * Runs a two-photo frame editor. A frame pack arrives in the launching intent, and its frame image
 * and two mask drawables load through Glide into the frame view and the two mask layouts. The user
 * then fills the left and right slots with photos from a picker. Which slot is being edited is
 * held in static flags that taps, double-taps, picker results, filter tasks and thumbnail clicks
 * all read and write, so a flag must be set before the picker or a filter runs. Bottom menu items
 * open the text, sticker and frame screens, swap the photos, or show filter thumbnails. Saving
 * renders the sticker view to a file in a background task and then opens the share screen, with a
 * possible interstitial ad first.
 */
package com.elrodex.valentine.day.love.frames.activities.editoractivities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.NetworkUtils;
import com.brouding.simpledialog.SimpleDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mancj.slideup.SlideUp;
import com.mancj.slideup.SlideUpBuilder;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.activities.PickerActivity;
import com.elrodex.valentine.day.love.frames.activities.StickerActivity;
import com.elrodex.valentine.day.love.frames.activities.TextActivity;
import com.elrodex.valentine.day.love.frames.adapters.AllBottomAdapter;
import com.elrodex.valentine.day.love.frames.adapters.ThumbnailsAdapter;
import com.elrodex.valentine.day.love.frames.interfaces.OnDoubleTapListener;
import com.elrodex.valentine.day.love.frames.interfaces.OnSingleTapListener;
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerBottomItemClickListener;
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerViewItemClickListener;
import com.elrodex.valentine.day.love.frames.models.DataModelBlending;
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader;
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack;
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesActivity;
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils;
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils;
import com.elrodex.valentine.day.love.frames.restructure.utils.CustomMaskLayout;
import com.elrodex.valentine.day.love.frames.restructure.utils.DialogueUtils;
import com.elrodex.valentine.day.love.frames.restructure.utils.Fb_Events;
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues;
import com.elrodex.valentine.day.love.frames.restructure.utils.ToastUtils;
import com.elrodex.valentine.day.love.frames.share.SharedActivity;
import com.elrodex.valentine.day.love.frames.utils.FileUtils_;
import com.elrodex.valentine.day.love.frames.utils.MultiTouchListener;
import com.elrodex.valentine.day.love.frames.utils.SaveImageUtils;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.StickerUtils;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.zomato.photofilters.FilterPack;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailCallback;
import com.zomato.photofilters.utils.ThumbnailItem;
import com.zomato.photofilters.utils.ThumbnailsManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The activity is its own listener for view clicks, bottom-menu and effect-list item clicks,
 * single and double taps on the photo views, and filter thumbnail clicks, so each callback
 * dispatches on the view id or the item position it receives.
 */
public class DoubleFramesEditActivity extends Activity implements View.OnClickListener, onRecyclerViewItemClickListener, onRecyclerBottomItemClickListener, OnDoubleTapListener, OnSingleTapListener, ThumbnailCallback {


    /**
     * Each mask layout receives one mask drawable from the frame pack in loadFrames, mask1 on the
     * left and mask2 on the right.
     */
    private CustomMaskLayout mask_left, mask_right;
    private LottieAnimationView lottieanim;
    /**
     * loadingFrame covers the editor while the frame image downloads. loadingchildrenlayout holds
     * the spinner; it is hidden by whichever of the three Glide loads succeeds first, and a failed
     * frame load swaps it for the retry button and text.
     */
    private RelativeLayout loadingFrame, loadingchildrenlayout;
    private Button retrydl;
    private TextView retrytext;
    /**
     * A progress dialog shown while an effects_task runs; showDiaglog replaces it each time, so
     * only the latest instance is tracked.
     */
    ProgressDialog mDialog;
    /**
     * Read from the launching intent and handed unchanged to the share screen after saving.
     */
    private String prefixfromback;


    /**
     * A single timestamp shared by the done button, the text, sticker and frame menu items and
     * both plus buttons, so a tap on any of them blocks all the others for 2000 ms. Example: done
     * tapped at 10000 ms and stickers tapped at 11500 ms gives 1500 < 2000, so the sticker tap is
     * ignored.
     */
    private long mLastClickTime = 0;
    /**
     * Flipped on every swap, so it is true after an odd number of swaps and false after an even
     * number.
     */
    public boolean swipe = false;
    private AdView mAdView;
    private LinearLayout card_viewLayout;

    /**
     * The next screen to start. It is reused for the text, sticker and share screens, and
     * showInterstitialAd starts whatever it holds at the moment it is called.
     */
    private Intent intentGo;
    private RecyclerView effectRecyclerView;
    private ModelFramePack modelFramePack;
    /**
     * Slides card_viewLayout, which holds the horizontal effect list, in and out. It is built in
     * onCreate after the view lookups.
     */
    private SlideUp slideUp;
    private StickerView stickerView;


    /**
     * Set to this activity in onCreate and passed to each new ThumbnailsAdapter, so thumbnail taps
     * arrive in onThumbnailClick.
     */
    ThumbnailCallback thumbnailCallback;

    /**
     * originalBit1 and originalBit2 keep each slot's unfiltered photo, and effects_task always
     * filters from them so effects do not pile up. tempBit1 is the scratch slot used to swap the
     * two originals.
     */
    public static Bitmap tempBit1, originalBit1, originalBit2;
    private AllBottomAdapter adapter_bottom;
    /**
     * The bitmaps currently shown in the left and right slots, filtered or not. They are static,
     * so onCreate resets them to keep photos from an earlier editor session out.
     */
    public static Bitmap Bitmap1 = null, Bitmap2 = null;
    View includedLayout;
    /**
     * Request codes for the text, sticker and frame screens; the photo picker uses the literal 100
     * instead.
     */
    private int textReturn = 3, stickerReturn = 4, frameReturnDouble = 5;
    /**
     * isPressed alternates on each swap. While isShowWarningDialogue is true, a back press asks
     * for confirmation instead of leaving.
     */
    private boolean isPressed = false, isShowWarningDialogue = true;
    private ImageView gallery_image_left, gallery_image_right;
    private ImageView plus_imgLeft, plus_imgRight;
    /**
     * galleryimageOneSet and galleryimageTwoSet turn true once a slot has a photo; swap and save
     * need both. isImageOneSelected and isImageTwoSelected gate the effects panel.
     * isClickedcollageViewOne and isClickedcollageViewTwo name the slot that the next picker
     * result or filter goes to, and every setter here makes one true and the other false.
     */
    public static boolean galleryimageOneSet, galleryimageTwoSet, isImageOneSelected, isImageTwoSelected, isClickedcollageViewOne, isClickedcollageViewTwo;
    private ImageView frame_imageView;

    //effects variables
    public static Bitmap bitmapOneForEffects, bitmapTwoForEffects;
    /**
     * Set by a single tap on a photo and cleared by every bottom-menu click. effects_task and
     * onThumbnailClick do nothing useful while it is false, so the user must tap a photo after
     * using the menu.
     */
    public static boolean isTouched = false;
    /**
     * touchbitmap is the bitmap shown in the last tapped slot, used as the thumbnail source and as
     * the input for thumbnail clicks. bitmap3 receives the old left bitmap on each swap.
     */
    public static Bitmap touchbitmap, bitmap3;
    /**
     * Filter instances built by setFilters. effects_task picks one of them from the tapped list
     * position.
     */
    public Filter brightness, Adele, April, Amazon, Bluemess, Clarendon, Cruz, Mars, Metropolis, OldMan, Rise, Starlit, Whisper, Lime, Struck, Haan, Audrey;

    /**
     * The last effect position chosen for each slot; it is reset to 0 whenever a new photo lands
     * in that slot.
     */
    private int postionEffectsSelectedLeft = 0;
    private int postionEffectsSelectedRight = 0;

    static {
        // Loads the native library that the photo filters library needs for processFilter. Doing
        // it in a static block means it runs before any instance of the activity exists.
        System.loadLibrary("NativeImageProcessor");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These statics outlive the activity, so every creation clears them; otherwise a new
        // editor would start with the previous session's photos and slot flags.
        galleryimageOneSet = galleryimageTwoSet = isImageOneSelected = isImageTwoSelected = isClickedcollageViewOne = isClickedcollageViewTwo = isTouched = false;
        Bitmap1 = Bitmap2 = originalBit1 = originalBit2 = tempBit1 = bitmapOneForEffects = bitmapTwoForEffects = touchbitmap = bitmap3 = null;
        // The window feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.double_frame_layout);

        // The toolbar must be found before setCustomActionBar, which looks up the back button,
        // title and done text inside it.
        includedLayout = findViewById(R.id.customToolbar);
        setCustomActionBar();
        thumbnailCallback = this;
        // Views are bound before loadFrames, because its Glide callbacks touch the loading
        // overlay, the plus buttons and the frame view.
        initializations();
        if (!GlobalValues.INSTANCE.isProVersion()) {
            InitializeAds();
        }
        // The frame pack and prefix are read only when extras exist. Without a pack, no frame,
        // masks or retry controls are loaded here.
        if (getIntent().getExtras() != null) {
            modelFramePack = getIntent().getExtras().getParcelable("MODEL_FRAME_PACK");
            if (modelFramePack != null) {
                loadFrames(modelFramePack);
            }
            prefixfromback = getIntent().getStringExtra("activityPrefix");
        }
        initListeners();
        // The loading animation is assigned only when a network connection is reported.
        if (NetworkUtils.isConnected()) {
            lottieanim.setAnimation(R.raw.itemloading);
        }

        // The SlideUp wraps card_viewLayout, so the view must already be bound; the effect list
        // inside it scrolls horizontally.
        slideUp = new SlideUpBuilder(card_viewLayout).build();
        effectRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        setStickerViewIcons();
        bottomRecylerData();
    }

    /**
     * Sends these views' clicks to onClick. Only the retry button and the two plus buttons have
     * cases there.
     */
    private void initListeners() {
        gallery_image_left.setOnClickListener(this);
        gallery_image_right.setOnClickListener(this);
        plus_imgLeft.setOnClickListener(this);
        plus_imgRight.setOnClickListener(this);
        card_viewLayout.setOnClickListener(this);
        retrydl.setOnClickListener(this);
    }

    /**
     * Called only for non-pro users. The banner is made visible only when an ad actually loads,
     * and it stays paused, resumed and destroyed with the activity through mAdView.
     */
    private void InitializeAds() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Binds all views and starts setFilters, so the filter fields are assigned before an
     * effects_task reads them.
     */
    public void initializations() {
        lottieanim = findViewById(R.id.loadingview);
        loadingFrame = (RelativeLayout) findViewById(R.id.loadinglayout);
        loadingchildrenlayout = (RelativeLayout) findViewById(R.id.loadingviewslayout);
        retrydl = (Button) findViewById(R.id.btnretry);
        retrytext = (TextView) findViewById(R.id.textretry);
        frame_imageView = findViewById(R.id.frame_imageview);
        stickerView = findViewById(R.id.overlay_img);
        effectRecyclerView = findViewById(R.id.recycler_horizontal);
        card_viewLayout = findViewById(R.id.card_viewLayout);
        gallery_image_left = findViewById(R.id.gallery_image_left);
        gallery_image_right = findViewById(R.id.gallery_image_right);
        plus_imgLeft = findViewById(R.id.plus_imgLeft);
        plus_imgRight = findViewById(R.id.plus_imgRight);
        mask_left = findViewById(R.id.mask_left);
        mask_right = findViewById(R.id.mask_right);

        new setFilters().execute();

    }

    /**
     * Back goes through onBackPressed, so the unsaved-changes warning still appears. Done clears
     * the bottom-menu highlight, then saves at most once per 2000 ms through checkPermissions,
     * which needs both slots filled.
     */
    private void setCustomActionBar() {
        ImageView backbtn = includedLayout.findViewById(R.id.backActionbar);
        TextView actionBarTitle = includedLayout.findViewById(R.id.titleActionbar);
        TextView doneText = includedLayout.findViewById(R.id.doneActionButton);

        doneText.setVisibility(View.VISIBLE);

        backbtn.setOnClickListener(v -> {
            onBackPressed();

        });
        actionBarTitle.setText("Editor");

        doneText.setOnClickListener(v -> {

            adapter_bottom.unselectView();
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                //do nothing
            } else {
                mLastClickTime = SystemClock.elapsedRealtime();
                checkPermissions();

            }

        });
    }

    //bottom items adapter setup
    private void bottomRecylerData() {
        // A five-column grid puts all five menu items in one row. The order they are added below
        // fixes the positions handled in onRecyclerBottomItemClickListner: 0 text, 1 effects, 2
        // swipe, 3 stickers, 4 frames.
        RecyclerView hrecyclerView = findViewById(R.id.bottomRecyclerview);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 5);

        hrecyclerView.setLayoutManager(mLayoutManager);
        ArrayList<DataModelBlending> items = new ArrayList<>();
        Resources res = getResources();
        int e_svg = R.drawable.text_svg;
        Drawable text_svg = res.getDrawable(e_svg);
        items.add(new DataModelBlending(text_svg, res.getString(R.string.text)));
        int e1_svg = R.drawable.effects_svg;
        Drawable effects_svg = res.getDrawable(e1_svg);
        items.add(new DataModelBlending(effects_svg, getString(R.string.effects)));


        int s_svg = R.drawable.swipe_svg;
        Drawable swipe_svg = res.getDrawable(s_svg);
        items.add(new DataModelBlending(swipe_svg, getString(R.string.swipe)));

        int ste_svg = R.drawable.sticker_svg;
        Drawable sticker_svg = res.getDrawable(ste_svg);
        items.add(new DataModelBlending(sticker_svg, res.getString(R.string.stickers)));

        int frames_svg = R.drawable.frame_svg;
        Drawable frame_svg = res.getDrawable(frames_svg);
        items.add(new DataModelBlending(frame_svg, res.getString(R.string.frames)));
        // The adapter reports clicks back to this activity as onRecyclerBottomItemClickListner
        // with the tapped position.
        adapter_bottom = new AllBottomAdapter(this, items, this, "setBlenderLandscapeLayout", 0);
        hrecyclerView.setAdapter(adapter_bottom);
    }

    /**
     * Every branch adds one to the shared ad action counter before any debounce check, so taps
     * that the 2000 ms guard ignores still count toward the interstitial limit. Clearing isTouched
     * means a photo must be tapped again before filters apply.
     */
    @Override
    public void onRecyclerBottomItemClickListner(View view, int position) {
        isTouched = false;
        // Opens the text editor, whose result arrives under textReturn and becomes a TextSticker.
        if (position == 0) {
            //menuItemText
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            intentGo = new Intent(this, TextActivity.class);
            startActivityForResult(intentGo, textReturn);
            if (slideUp != null) {
                slideUp.hide();
            }
        }
        // Toggles the effects panel once either slot has a photo. Hiding it also clears the menu
        // highlight. Showing it leaves the thumbnails as they were last bound.
        if (position == 1) {
            //menuItemEffect
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);

            if (!isImageOneSelected && !isImageTwoSelected) {
                Toast.makeText(getApplicationContext(), "Please select image first", Toast.LENGTH_SHORT).show();
            } else {
                if (isImageOneSelected) {
                    if (slideUp.isVisible()) {
                        slideUp.hide();
                        adapter_bottom.unselectView();
                    } else {
                        slideUp.show();
                    }
                } else if (isImageTwoSelected) {
                    if (slideUp.isVisible()) {
                        slideUp.hide();
                        adapter_bottom.unselectView();
                    } else {
                        slideUp.show();
                    }
                }
            }
        }

        // Swaps the photos between the slots. Example: with photo A on the left and B on the
        // right, one tap shows B left and A right, and a second tap restores A left.
        if (position == 2) {
            //menuItemSwipe
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);

            if (slideUp != null && slideUp.isVisible()) {
                slideUp.hide();
            }
            if (galleryimageOneSet && galleryimageTwoSet) {
                // Both branches perform the same swap and differ only in the isPressed and swipe
                // values they store.
                Bitmap temp = null;
                if (isPressed) {
                    isPressed = false;
                    temp = bitmap3 = Bitmap1;
                    Bitmap1 = Bitmap2;
                    Bitmap2 = temp;

                    // The originals are swapped too, so later effects on a slot start from the
                    // photo now shown there and not from the photo that was there before.
                    tempBit1 = originalBit1;
                    originalBit1 = originalBit2;
                    originalBit2 = tempBit1;
                    swipe = false;
                } else {
                    isPressed = true;
                    temp = bitmap3 = Bitmap1;
                    Bitmap1 = Bitmap2;
                    Bitmap2 = temp;

                    tempBit1 = originalBit1;
                    originalBit1 = originalBit2;
                    originalBit2 = tempBit1;
                    swipe = true;
                }

                // The views are refreshed from the swapped bitmaps; the masks and frame stay in
                // place.
                gallery_image_left.setImageBitmap(Bitmap1);
                gallery_image_right.setImageBitmap(Bitmap2);

            } else {
                Toast.makeText(getApplicationContext(), "Please add both images first", Toast.LENGTH_SHORT).show();
            }
        }
        // The highlight is cleared before the debounce check, so it clears even when the tap is
        // ignored; the result comes back under stickerReturn.
        if (position == 3) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);

            adapter_bottom.unselectView();

            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            intentGo = new Intent(this, StickerActivity.class);

            if (adapter_bottom != null && slideUp != null) {
                adapter_bottom.unselectView();
                if (slideUp.isVisible()) {
                    slideUp.hide();
                }
            }
            startActivityForResult(intentGo, stickerReturn);
        }
        // Opens the frame picker for a new frame. The header asks for a result and carries
        // portrait orientation, the double-frame option and, when the current pack has one, its
        // category id.
        if (position == 4) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            adapter_bottom.unselectView();

            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (slideUp != null) {
                slideUp.hide();
            }
            ModelFrameHeader modelFrameHeader = new ModelFrameHeader();
            modelFrameHeader.setOrientation("portrait");
            modelFrameHeader.setStartedForResult(true);
            modelFrameHeader.setParent("Double Frames");
            modelFrameHeader.setOption("doubleframes");
            Log.e("checkID", (modelFramePack != null ? modelFramePack.getCat_id() : null) + "");
            if (modelFramePack != null && modelFramePack.getCat_id() != null) {
                Log.e("checkID", modelFramePack.getCat_id() + "");
                modelFrameHeader.setId(modelFramePack.getCat_id());
            }
            navigateToFrames(modelFrameHeader);

        }
    }

    /**
     * The chosen pack comes back under frameReturnDouble and replaces modelFramePack in
     * onActivityResult.
     */
    private void navigateToFrames(ModelFrameHeader modelFrameHeader) {
        Intent intent = new Intent(this, FramesActivity.class);
        intent.putExtra("ModelFrameHeader", modelFrameHeader);
        startActivityForResult(intent, frameReturnDouble);
    }


    /**
     * Reached through the MultiTouchListener set on a photo view. The view must be an ImageView
     * showing a BitmapDrawable, or the casts throw. The tap marks that slot, sets isTouched, and
     * rebuilds the thumbnails from the bitmap shown now.
     */
    @Override
    public void onSingleTapListner(View view) {
        ImageView sImageView = (ImageView) view;

        switch (view.getId()) {
            case R.id.gallery_image_left:
                isClickedcollageViewOne = true;
                isClickedcollageViewTwo = false;
                break;
            case R.id.gallery_image_right:
                isClickedcollageViewTwo = true;
                isClickedcollageViewOne = false;
                break;
        }
        isTouched = true;
        touchbitmap = ((BitmapDrawable) sImageView.getDrawable()).getBitmap();

        if (touchbitmap != null) {
            bindDataToAdapter(touchbitmap);
        }
    }

    /**
     * Loads an interstitial for non-pro users, then shows it only when one is loaded and the
     * action counter is above the limit. Example: with a limit of 3, a counter of 4 shows the ad
     * and a counter of 3 does not. The next screen starts before the ad shows, so it sits under
     * the ad. Any exception falls back to starting the screen.
     */
    private void showInterstitialAd() {
        try {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            if (!GlobalValues.INSTANCE.isProVersion()) {
                AdUtils.INSTANCE.loadInterstitialAd(this);
            }
            if (AdUtils.INSTANCE.getMInterstitialAd() != null && AdUtils.INSTANCE.getAdaction() > AdUtils.INSTANCE.getActionlimit()) {
                startActivity(intentGo);
                // After dismissal the counter goes back to 0 and a fresh ad is requested, so the
                // next ad needs another run of actions past the limit.
                AdUtils.INSTANCE.getMInterstitialAd().setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdUtils.INSTANCE.setAdaction(0);
                        Fb_Events.INSTANCE.setDismissad(true);
                        AdUtils.INSTANCE.setMInterstitialAd(null);
                        AdUtils.INSTANCE.loadInterstitialAd(DoubleFramesEditActivity.this);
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
     * Runs three separate Glide loads: the frame image and the two masks. Nothing loads unless the
     * file, title and mask2 are all present. It is called again after picker results, a replace
     * and retry, and each run recomputes the plus-button visibility from the current photo views.
     */
    private void loadFrames(ModelFramePack framePack) {


        if (framePack != null && framePack.getFile() != null && framePack.getTitle() != null && framePack.getMask2() != null) {

            Glide.with(getApplicationContext()).load(framePack.getFile()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // The frame image arriving is what removes the loading overlay; the frame
                    // drawable is set as the frame view's background.
                    loadingFrame.setVisibility(View.GONE);
                    AppUtils.INSTANCE.hide(lottieanim);
                    // Both plus buttons are hidden only when both photo views have a drawable;
                    // with one or none filled, both are made visible.
                    if (gallery_image_left.getDrawable() != null && gallery_image_right.getDrawable() != null) {
                        plus_imgLeft.setVisibility(View.GONE);
                        plus_imgRight.setVisibility(View.GONE);
                    } else {
                        plus_imgLeft.setVisibility(View.VISIBLE);
                        plus_imgRight.setVisibility(View.VISIBLE);
                    }
                    frame_imageView.setBackground(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // On failure the overlay stays up with the spinner replaced by the retry
                    // controls. bringToFront keeps them above the editor, and onClick on btnretry
                    // reloads.
                    loadingFrame.setVisibility(View.VISIBLE);
                    loadingchildrenlayout.setVisibility(View.GONE);
                    retrydl.setVisibility(View.VISIBLE);
                    retrydl.bringToFront();
                    retrytext.setVisibility(View.VISIBLE);
                    retrytext.bringToFront();
                    loadingFrame.bringToFront();
                }
            });


            // The masks load with the activity as Glide context, so the requests follow its
            // lifecycle. Any successful mask hides the spinner. onLoadCleared does nothing, so the
            // applied mask is left as it is.
            Glide.with(this).load(framePack.getMask1()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    loadingchildrenlayout.setVisibility(View.GONE);
                    mask_left.setMask(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });


            Glide.with(this).load(framePack.getMask2()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    loadingchildrenlayout.setVisibility(View.GONE);
                    mask_right.setMask(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {

        // The picker result, which gives one image path. It is loaded as a bitmap with Glide's
        // override(400), a 400 by 400 target size, and goes into the slot named by
        // isClickedcollageViewOne or isClickedcollageViewTwo; if neither is set, the bitmap is
        // dropped.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {


            try {


                String imgpath = data.getExtras().getParcelable("imagePath").toString();
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(imgpath)
                        .override(400).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {


                        if (isClickedcollageViewOne) {
                            plus_imgLeft.setVisibility(View.GONE);
                            gallery_image_left.setVisibility(View.VISIBLE);
                            // The touch listener receives this activity as both tap listeners, so
                            // gestures on the photo reach onSingleTapListner and
                            // onDoubleTapListner.
                            gallery_image_left.setOnTouchListener(new MultiTouchListener(getApplicationContext(), DoubleFramesEditActivity.this, DoubleFramesEditActivity.this, gallery_image_left));
                            plus_imgLeft.setVisibility(View.INVISIBLE);
                            gallery_image_left.setImageBitmap(resource);


                            // A new photo sets the display bitmap, the original and the effects
                            // source to the same bitmap, resets the effect position to 0, and
                            // rebuilds the thumbnails from the new photo.
                            isImageOneSelected = true;
                            galleryimageOneSet = true;
                            Bitmap1 = resource;
                            originalBit1 = resource;
                            postionEffectsSelectedLeft = 0;
                            bitmapOneForEffects = resource;
                            if (bitmapOneForEffects != null) {
                                bindDataToAdapter(Bitmap1);
                            }
                        } else if (isClickedcollageViewTwo) {
                            plus_imgRight.setVisibility(View.GONE);
                            gallery_image_right.setVisibility(View.VISIBLE);
                            gallery_image_right.setOnTouchListener(new MultiTouchListener(getApplicationContext(), DoubleFramesEditActivity.this, DoubleFramesEditActivity.this, gallery_image_right));
                            plus_imgRight.setVisibility(View.INVISIBLE);
                            gallery_image_right.setImageBitmap(resource);

                            isImageTwoSelected = true;
                            galleryimageTwoSet = true;
                            Bitmap2 = resource;
                            originalBit2 = resource;
                            postionEffectsSelectedRight = 0;
                            bitmapTwoForEffects = resource;
                            if (bitmapTwoForEffects != null) {
                                bindDataToAdapter(Bitmap2);
                            }
                        }

                        // Reloading the frame recomputes the plus-button visibility now that a
                        // slot has changed; any failure here is ignored.
                        try {
                            if (modelFramePack != null) {
                                loadFrames(modelFramePack);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                });
            } catch (Exception e) {
            }
        }
        // Builds a text sticker from the text screen's extras. A colour of 0 falls back to black.
        // Alignment "Centre" maps to centre, "Opposite" to opposite, and anything else, null
        // included, to normal. The shadow values default to 0. A missing font path uses the
        // default typeface. Any exception, such as a bad asset path, shows a toast.
        if (requestCode == textReturn && resultCode == RESULT_OK) {

            isShowWarningDialogue = true;
            if (data != null) {
                int textcolor = data.getIntExtra("textColor", 0);
                String text = data.getStringExtra("textOriginal");
                String alignmentTxt = data.getStringExtra("textAlignment");
                String font_address = data.getStringExtra("textTypeFace");
                int shaderColor = data.getIntExtra("textShadowColor", 0);
                float shaderDx = data.getFloatExtra("textShadowDx", 0f);
                float shaderDy = data.getFloatExtra("textShadowDy", 0f);
                float shaderRadius = data.getFloatExtra("textShadowRadius", 0f);
                try {
                    TextSticker textSticker = new TextSticker(this);
                    if (text != null) {
                        textSticker.setText("" + text.trim());
                    }
                    if (textcolor != 0) {
                        textSticker.setTextColor(textcolor);
                    } else {
                        textSticker.setTextColor(getResources().getColor(R.color.Black));
                    }
                    textSticker.setTextAlign((Objects.equals(alignmentTxt, "Centre")) ? Layout.Alignment.ALIGN_CENTER :
                            (Objects.equals(alignmentTxt, "Opposite") ? Layout.Alignment.ALIGN_OPPOSITE :
                                    Layout.Alignment.ALIGN_NORMAL));
                    textSticker.setShadowLayer(shaderRadius, shaderDx, shaderDy, shaderColor);

                    if (font_address != null) {
                        textSticker.setTypeface(Typeface.createFromAsset(getAssets(), font_address));
                    } else {
                        textSticker.setTypeface(Typeface.create("normal", Typeface.NORMAL));
                    }
                    // resizeText runs after the text, typeface and shadow are set, so the sticker
                    // is sized for its final content before it is added.
                    textSticker.resizeText();
                    stickerView.addSticker(textSticker);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Failed To Draw TextSticker,Please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // The sticker path is loaded through Glide and the drawable is added at the centre of the
        // sticker view once ready.
        if (requestCode == stickerReturn && resultCode == RESULT_OK) {
            String data3 = data.getExtras().getString("stickerPath");
            Glide.with(this).load(data3).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    stickerView.addSticker(new DrawableSticker(resource), com.xiaopo.flying.sticker.Sticker.Position.CENTER);
                }
            });
        }

        // A new frame pack from the frame picker. The plus buttons are hidden and the overlay with
        // its spinner is shown until the loadFrames callbacks hide them, or show the retry
        // controls on failure.
        if (requestCode == frameReturnDouble && resultCode == RESULT_OK) {
            try {
                if (data.getExtras() != null) {
                    modelFramePack = data.getExtras().getParcelable("MODEL_FRAME_PACK");
                    plus_imgLeft.setVisibility(View.GONE);
                    plus_imgRight.setVisibility(View.GONE);
                    loadingFrame.setVisibility(View.VISIBLE);
                    loadingchildrenlayout.setVisibility(View.VISIBLE);
                    if (modelFramePack != null) {
                        loadFrames(modelFramePack);
                    }
                }

            } catch (Exception e) {
                ToastUtils.INSTANCE.showErrorToast(this);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks the picker for a single photo under request code 100. Callers set the slot flag first,
     * since the result is routed by that flag.
     */
    private void getImagePicker() {
        Intent intent = new Intent(DoubleFramesEditActivity.this, PickerActivity.class);
        intent.putExtra("checkPhoto", true);

        intent.putExtra("maxPhotos", 1);
        startActivityForResult(intent, 100);

    }

    /**
     * The position is the filter index handled by effects_task. A task starts for each slot that
     * has a photo, so both run when both slots are filled, and each one reads its source from the
     * isClickedcollageView flags.
     */
    @Override
    public void onRecyclerItemClickListner(View view, int position) {
        try {
            if (isImageOneSelected) {
                effects_task obj = new effects_task();
                postionEffectsSelectedLeft = position;
                obj.execute(position);

            }
            if (isImageTwoSelected) {
                effects_task obj = new effects_task();
                postionEffectsSelectedRight = position;
                obj.execute(position);


            }

        } catch (Exception e) {

            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Something went wrong! try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Works on a mutable RGB_565 copy, so processFilter never touches the source bitmap. RGB_565
     * keeps no alpha. Any failure, such as a null input, returns null.
     */
    private Bitmap filterBitmap(Bitmap originalBitmap) {
        try {
            return Bitmap.createBitmap(originalBitmap.copy(Bitmap.Config.RGB_565, true));


        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Any earlier dialog is dismissed first. The new one is shown only while the activity is
     * neither finishing nor destroyed, which avoids a window error when a task outlives the
     * screen.
     */
    public void showDiaglog() {
        dismissDialog();
        mDialog = new ProgressDialog(DoubleFramesEditActivity.this, R.style.Custom);
        if (!mDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            mDialog.show();
        }
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Gives every sticker a delete handle at the top left, a scale handle at the bottom right and
     * a horizontal flip at the top right.
     */
    private void setStickerViewIcons() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        stickerView.setBackgroundColor(Color.WHITE);

        //the constrained stickers cannot move outside the canvas
        stickerView.setLocked(false);
        // With constraints on, stickers are kept inside the sticker view's bounds.
        stickerView.setConstrained(true);

    }

    /**
     * Asks before replacing a photo. Confirming marks the slot from the view id, opens the picker,
     * closes the effects panel and reloads the frame. Cancelling only closes the dialog.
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
                .setBtnConfirmText("Replace").onConfirm(new SimpleDialog.BtnCallback() {
            @Override
            public void onClick(SimpleDialog dialog, SimpleDialog.BtnAction which) {
                switch (v.getId()) {
                    case R.id.gallery_image_left:
                        isClickedcollageViewOne = true;
                        isClickedcollageViewTwo = false;
                        break;
                    case R.id.gallery_image_right:
                        isClickedcollageViewTwo = true;
                        isClickedcollageViewOne = false;
                        break;
                }
                if (isClickedcollageViewOne) {
                    getImagePicker();
                } else if (isClickedcollageViewTwo) {
                    getImagePicker();
                }

                if (slideUp != null && slideUp.isVisible()) {
                    slideUp.hide();
                }
                if (modelFramePack != null) {
                    loadFrames(modelFramePack);
                }
            }
        }).setBtnCancelText("Cancel", false)
                .onCancel(new SimpleDialog.BtnCallback() {
                    @Override
                    public void onClick(SimpleDialog dialog, SimpleDialog.BtnAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * A double tap marks the tapped slot before the replace dialog, so a confirmed picker result
     * lands in the slot that was double-tapped.
     */
    @Override
    public void onDoubleTapListner(View view) {
        switch (view.getId()) {
            case R.id.gallery_image_left:
                isClickedcollageViewOne = true;
                isClickedcollageViewTwo = false;
                break;
            case R.id.gallery_image_right:
                isClickedcollageViewTwo = true;
                isClickedcollageViewOne = false;
                break;
        }

        replaceDialog(view);

    }

    private void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Saving starts only when both slots have a photo; otherwise a toast asks for pictures.
     */
    private void checkPermissions() {
        if (galleryimageOneSet && galleryimageTwoSet) {
            new SaveBitmapAsFile().execute();

        } else {
            Toast.makeText(getApplicationContext(), "Please Select Picture From Gallery", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * onPreExecute shows a shared progress dialog. doInBackground waits on DialogueUtils.delay and
     * then writes the sticker view to storage. onPostExecute closes that dialog and hands the
     * saved path to the share screen.
     */
    class SaveBitmapAsFile extends AsyncTask<Void, String, String> {
        /**
         * Stays null when no file could be created, which makes onPostExecute show the failure
         * toast.
         */
        String fullPath = null;

        @Override
        public void onPreExecute() {
            DialogueUtils.INSTANCE.showProgressDialog(DoubleFramesEditActivity.this, "Saving...");
        }

        @Override
        public String doInBackground(Void... params) {
            DialogueUtils.INSTANCE.delay();
            // On Android 10 and later the sticker view is rendered to a bitmap and saved to the
            // gallery. On older versions a new file is made under the app folder and the sticker
            // view writes itself into it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Bitmap bitmap = stickerView.createBitmap();
                fullPath = SaveImageUtils.saveImageToGallery(getApplicationContext(), bitmap, AppUtils.FrameType[1]);
            } else {
                final String root = AppUtils.FolderName + "/" + AppUtils.FrameType[1];
                final File myDir = FileUtils_.getNewFile(getApplicationContext(), root);
                if (myDir != null) {
                    stickerView.save(myDir);
                    fullPath = myDir.getAbsolutePath();
                }
            }

            return fullPath;
        }

        @Override
        public void onPostExecute(String fullPath) {

            DialogueUtils.INSTANCE.getDialog().dismiss();

            if (fullPath == null) {
                Toast.makeText(getApplicationContext(), "Something went wrong,Try again", Toast.LENGTH_SHORT).show();
            } else {


                // The share screen gets the saved path, this activity's class name and the
                // forwarded prefix, and is started through the interstitial check.
                intentGo = new Intent(getApplicationContext(), SharedActivity.class);
                intentGo.putExtra("uri", "" + fullPath);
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


    /**
     * The retry button hides the retry controls, shows the spinner again and reloads the frame
     * pack. Each plus button is debounced by 2000 ms, marks its slot and opens the picker.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.btnretry:
                loadingchildrenlayout.setVisibility(View.VISIBLE);
                retrydl.setVisibility(View.GONE);
                retrytext.setVisibility(View.GONE);
                if (modelFramePack != null) {
                    loadFrames(modelFramePack);
                }
                break;
            case R.id.plus_imgLeft:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                isClickedcollageViewOne = true;
                isClickedcollageViewTwo = false;
                getImagePicker();
                break;

            case R.id.plus_imgRight:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                isClickedcollageViewTwo = true;
                isClickedcollageViewOne = false;
                getImagePicker();
                break;

        }

    }

    /**
     * While the warning flag is set, back shows the confirmation dialog, and leaving happens only
     * through its Yes button.
     */
    @Override
    public void onBackPressed() {
        if (isShowWarningDialogue) {
            showDialogOnBackpress();

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Destroying the banner releases its resources along with the activity.
     */
    @Override
    protected void onDestroy() {
        isShowWarningDialogue = true;
        if (mAdView != null) {
            mAdView.destroy();
        }

        super.onDestroy();

    }

    /**
     * Yes finishes the activity without saving; No only closes the dialog.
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
                .setBtnConfirmText("Yes").onConfirm(new SimpleDialog.BtnCallback() {
            @Override
            public void onClick(SimpleDialog dialog, SimpleDialog.BtnAction which) {
                finish();
            }
        }).setBtnCancelText("No", false)
                .onCancel(new SimpleDialog.BtnCallback() {
                    @Override
                    public void onClick(SimpleDialog dialog, SimpleDialog.BtnAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * The banner is paused with the activity and resumed in onResume.
     */
    @Override
    protected void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // StickerUtils.isLandscape is a static flag: true while this editor is resumed and false
        // once it stops.
        StickerUtils.isLandscape = false;

    }

    @Override
    protected void onResume() {
        super.onResume();
        StickerUtils.isLandscape = true;
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Posts the rebuild to a Handler on the calling thread's looper. The static thumbnail list is
     * cleared first, so thumbnails from an earlier photo never mix in. Then one item is added per
     * FilterPack filter, all sharing the given bitmap, and the processed items go into a fresh
     * adapter that reports clicks to onThumbnailClick.
     */
    private void bindDataToAdapter(final Bitmap filterBitmap) {
        final Context context = this.getApplication();
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {


                ThumbnailsManager.clearThumbs();

                List<Filter> filters = FilterPack.getFilterPack(getApplicationContext());

                for (Filter filter : filters) {


                    ThumbnailItem tI = new ThumbnailItem();

                    tI.image = filterBitmap;

                    tI.filter = filter;
                    ThumbnailsManager.addThumb(tI);
                }

                List<ThumbnailItem> thumbs = ThumbnailsManager.processThumbs(context);
                // setting image filters
                ThumbnailsAdapter adapter = new ThumbnailsAdapter(thumbs, thumbnailCallback);

                effectRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Applies the filter to a copy of touchbitmap, the bitmap shown when the slot was tapped.
     * Unlike effects_task, which starts from the originals, this can add one filter on top of
     * another. Without a prior tap it only shows a toast.
     */
    @Override
    public void onThumbnailClick(Filter filter) {
        if (isTouched) {
            if (isClickedcollageViewOne) {
                gallery_image_left.setImageBitmap(filter.processFilter(filterBitmap(touchbitmap)));
                Bitmap1 = null;
                Bitmap1 = filter.processFilter(filterBitmap(touchbitmap));
            } else if (isClickedcollageViewTwo) {
                gallery_image_right.setImageBitmap(filter.processFilter(filterBitmap(touchbitmap)));
                Bitmap2 = null;
                Bitmap2 = filter.processFilter(filterBitmap(touchbitmap));
            }
        } else {
            Toast.makeText(getApplicationContext(), "please select image first", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * doInBackground only posts the filter construction to the UI thread and returns at once, so
     * the fields are assigned when that runnable runs on the main thread and not inside the
     * background step.
     */
    private class setFilters extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {


            DoubleFramesEditActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A Filter with no sub-filters added.
                    brightness = new Filter();
                    Struck = FilterPack.getAweStruckVibeFilter(DoubleFramesEditActivity.this);
                    Clarendon = FilterPack.getClarendon(DoubleFramesEditActivity.this);
                    OldMan = FilterPack.getOldManFilter(DoubleFramesEditActivity.this);
                    Mars = FilterPack.getMarsFilter(DoubleFramesEditActivity.this);
                    Rise = FilterPack.getRiseFilter(DoubleFramesEditActivity.this);
                    April = FilterPack.getAprilFilter(DoubleFramesEditActivity.this);
                    Amazon = FilterPack.getAmazonFilter(DoubleFramesEditActivity.this);
                    Starlit = FilterPack.getStarLitFilter(DoubleFramesEditActivity.this);
                    Whisper = FilterPack.getNightWhisperFilter(DoubleFramesEditActivity.this);
                    Lime = FilterPack.getLimeStutterFilter(DoubleFramesEditActivity.this);
                    Haan = FilterPack.getHaanFilter(DoubleFramesEditActivity.this);
                    Bluemess = FilterPack.getBlueMessFilter(DoubleFramesEditActivity.this);

                    Adele = FilterPack.getAdeleFilter(DoubleFramesEditActivity.this);
                    Cruz = FilterPack.getCruzFilter(DoubleFramesEditActivity.this);
                    Metropolis = FilterPack.getMetropolis(DoubleFramesEditActivity.this);
                    Audrey = FilterPack.getAudreyFilter(DoubleFramesEditActivity.this);

                }
            });


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }

    /**
     * Applies one preset to the tapped slot's original photo off the main thread. onPreExecute
     * shows the progress dialog and onPostExecute puts the result into the slot and closes the
     * dialog, so the slot flags must not change while it runs.
     */
    public class effects_task extends AsyncTask<Integer, Void, Bitmap> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDiaglog();

        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            // Index 0 returns the original unchanged, 1 to 16 map to the presets in the order
            // below, and any other index leaves the result null. Example: index 3 on the left slot
            // returns Rise applied to a copy of originalBit1.
            int id = params[0];
            Bitmap myBitmap = null;

            try {
                if (isTouched) {

                    Log.e("async", "doInBackground: " + id);
                    Bitmap temp = null;
                    if (isClickedcollageViewOne) {
                        temp = originalBit1;
                    } else if (isClickedcollageViewTwo) {
                        temp = originalBit2;
                    }
                    // Index 0 returns the original itself, not a copy, so the slot shows the
                    // unfiltered photo again.
                    if (id == 0) {
                        myBitmap = temp;
                    }
                    if (temp != null) {

                        if (id == 1) {
                            myBitmap = Adele.processFilter(filterBitmap(temp));
                        }
                        if (id == 2) {
                            myBitmap = Bluemess.processFilter(filterBitmap(temp));
                        }


                        if (id == 3) {
                            myBitmap = Rise.processFilter(filterBitmap(temp));
                        }

                        if (id == 4) {
                            myBitmap = Metropolis.processFilter(filterBitmap(temp));
                        }
                        if (id == 5) {


                            myBitmap = OldMan.processFilter(filterBitmap(temp));

                        }

                        if (id == 6) {
                            myBitmap = Lime.processFilter(filterBitmap(temp));
                        }
                        if (id == 7) {
                            myBitmap = Audrey.processFilter(filterBitmap(temp));
                        }
                        if (id == 8) {
                            myBitmap = Whisper.processFilter(filterBitmap(temp));
                        }

                        if (id == 9) {
                            myBitmap = Amazon.processFilter(filterBitmap(temp));
                        }
                        if (id == 10) {

                            myBitmap = Cruz.processFilter(filterBitmap(temp));
                        }
                        if (id == 11) {

                            myBitmap = April.processFilter(filterBitmap(temp));
                        }
                        if (id == 12) {

                            myBitmap = Starlit.processFilter(filterBitmap(temp));
                        }
                        if (id == 13) {

                            myBitmap = Haan.processFilter(filterBitmap(temp));
                        }
                        if (id == 14) {
                            myBitmap = Mars.processFilter(filterBitmap(temp));
                        }
                        if (id == 15) {
                            myBitmap = Struck.processFilter(filterBitmap(temp));
                        }
                        if (id == 16) {
                            myBitmap = Clarendon.processFilter(filterBitmap(temp));
                        }
                    } else {
                        // Without an original for the tapped slot, a toast is posted to the UI
                        // thread and the activity is finished.
                        runOnUiThread(() -> Toast.makeText(DoubleFramesEditActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show());
                        finish();
                    }
                } else {
                    // Without a prior tap on a photo, no filter runs and the task returns null.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "please select image first", Toast.LENGTH_SHORT).show());
                }
            } catch (Exception ignored) {
            }
            // Any exception while filtering is swallowed and leaves the result null, which
            // onPostExecute treats as no change.
            return myBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // A null result leaves both slots unchanged; the dialog is dismissed on both paths.
            if (bitmap != null) {


                // The filtered bitmap goes to the slot named by the flags when onPostExecute runs;
                // the original stays as it is, so the next effect starts from the unfiltered photo
                // again.
                if (isClickedcollageViewOne) {
                    Bitmap1 = null;
                    Bitmap1 = bitmap;
                    gallery_image_left.setImageBitmap(Bitmap1);
                } else if (isClickedcollageViewTwo) {
                    Bitmap2 = null;
                    Bitmap2 = bitmap;
                    gallery_image_right.setImageBitmap(Bitmap2);

                }
            } else {
                dismissDialog();
                return;
            }
            dismissDialog();

        }

        @Override
        protected void onCancelled() {
            super.onCancelled();

        }
    }
}
