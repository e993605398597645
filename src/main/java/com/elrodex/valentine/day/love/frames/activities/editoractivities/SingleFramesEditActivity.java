/*
 * Shows a frame image over one photo the user picks, and lets the user drag the photo, filter it,
 * add text and image stickers, change the frame, then save the composed sticker view as an image
 * and open a share screen. The frame pack arrives in the launching intent and is drawn into
 * frame_imageView by loadFrames, with a retry button if the load fails. The photo picker, text,
 * sticker and frame screens are started for a result from the bottom menu or from a double tap on
 * the photo, and onActivityResult routes each result into the views. The picked photo is kept in
 * home_bit, and both the thumbnail strip and effects_task filter a copy of it into collageViewOne.
 * Most taps share one two-second debounce in mLastClickTime, and the AdUtils action counter
 * decides when an interstitial is shown.
 */
package com.elrodex.valentine.day.love.frames.activities.editoractivities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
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
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brouding.simpledialog.SimpleDialog;
import com.bumptech.glide.Glide;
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
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerBottomItemClickListener;
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerViewItemClickListener;
import com.elrodex.valentine.day.love.frames.models.DataModelBlending;
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader;
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack;
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesActivity;
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils;
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils;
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

public class SingleFramesEditActivity extends Activity implements View.OnClickListener, onRecyclerViewItemClickListener, onRecyclerBottomItemClickListener, OnDoubleTapListener, ThumbnailCallback {
    /**
     * Built by the Runnable that onCreate posts about 200 ms after creation, so they are null
     * until then; effects_task turns the NullPointerException from a null filter into a null
     * result.
     */
    public Filter Adele;
    public Filter Amazon;
    public Filter April;
    public Filter Audrey;
    public Filter Bluemess;
    public Filter Clarendon;
    public Filter Cruz;
    public Filter Haan;
    public Filter Lime;
    public Filter Mars;
    public Filter Metropolis;
    public Filter OldMan;
    public Filter Rise;
    public Filter Starlit;
    public Filter Struck;
    public Filter Whisper;
    private AllBottomAdapter adapter_bottom;
    private ArrayList<DataModelBlending> arrayListBottom;
    public Filter brightness;
    private RelativeLayout card_viewLayout;
    private ImageView collageViewOne;
    private ImageView frame_imageView;
    /**
     * Taken from the launching intent; when it equals "fromTopEffects", picking or replacing a
     * photo does not reload the frame.
     */
    private String fromTop;
    /**
     * The picked photo as Glide delivered it at override(400); every filter runs on a copy of it,
     * so each effect starts again from this bitmap rather than from the last filtered result.
     */
    private Bitmap home_bit;
    View includedLayout;
    /**
     * Shared between the text and sticker launches and the share screen; showInterstitialAd starts
     * whatever intent was stored here last.
     */
    private Intent intentGo;
    private TextView loadingtext;
    LottieAnimationView loadingview;
    private AdView mAdView;
    private ProgressDialog mDialog;
    /**
     * Frame now on screen; a frame chooser result replaces it, and it is drawn again after a photo
     * pick, a confirmed replace and a retry.
     */
    private ModelFramePack modelFramePack;
    int pos;
    /**
     * Passed on unchanged as the activityPrefix extra of the share screen.
     */
    private String prefixfromback;
    private RecyclerView recyclerView;
    private Button retrydl;
    private TextView retrytext;
    private SlideUp slideUp;
    private StickerView stickerView;
    /**
     * Written by effects_task on its worker thread and returned from it to onPostExecute.
     */
    private Bitmap temp_effect_bitmap;
    private TextSticker textSticker;
    /**
     * Set to this activity in onCreate and handed to each ThumbnailsAdapter, so thumbnail taps
     * reach onThumbnailClick.
     */
    ThumbnailCallback thumbnailCallback;
    /**
     * Request codes for the text, sticker and frame screens; the photo picker uses 100, which
     * differs from all three, so the request-code branches of onActivityResult stay apart.
     */
    private int textReturn = 3;
    private int stickerReturn = 4;
    private int frameReturnSingle = 5;
    /**
     * Every assignment in this class sets it to true, so a back press always goes through
     * showDialogOnBackpress.
     */
    private boolean isShowWarningDialogue = true;
    /**
     * Set before the picker opens or a replace is confirmed; a picked photo is placed in
     * collageViewOne, and thumbnail taps are applied, only while it is true.
     */
    boolean isClickedcollageViewOne = false;
    /**
     * Becomes true once a photo has loaded; the Effects item, effects_task and saving all require
     * it.
     */
    boolean isImageOneSelected = false;
    /**
     * Shared by the picker, text, sticker, frames, Done and retry taps, so a tap within 2000 ms of
     * the last accepted one on any of them is dropped. Example: Text accepted at 10,000 ms,
     * Stickers tapped at 11,500 ms, 1,500 < 2000, ignored.
     */
    private long mLastClickTime = 0;

    static {
        // Loads the native library the photofilters Filter objects run on; the static block runs
        // when the class loads, before any filter is built or applied.
        System.loadLibrary("NativeImageProcessor");
    }

    /**
     * Sets up a full-screen window, finds the views, loads a banner only for non-pro users, draws
     * the frame pack from the intent, and defers building the filters by 200 ms.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.single_frame_editor);
        // includedLayout must be found before setCustomActionBar, which looks up the toolbar views
        // inside it.
        includedLayout = findViewById(R.id.customToolbar);
        setCustomActionBar();
        // Must be set before bindDataToAdapter runs, because that method hands this field to the
        // new ThumbnailsAdapter.
        thumbnailCallback = this;
        initViews();
        if (!GlobalValues.INSTANCE.isProVersion()) {
            InitializeAds();
        }
        // Without extras, or without a MODEL_FRAME_PACK parcelable, no frame is loaded and the
        // loading widgets stay as the layout sets them.
        if (getIntent().getExtras() != null) {
            fromTop = getIntent().getStringExtra("fromTop");
            prefixfromback = getIntent().getStringExtra("activityPrefix");
            modelFramePack = getIntent().getExtras().getParcelable("MODEL_FRAME_PACK");
            if (modelFramePack != null) {
                loadFrames(modelFramePack);
            }
        }
        // The filters are built on the main thread once the first layout work is done; an effect
        // tapped within those 200 ms finds its filter field still null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Struck = FilterPack.getAweStruckVibeFilter(SingleFramesEditActivity.this);
                Clarendon = FilterPack.getClarendon(SingleFramesEditActivity.this);
                OldMan = FilterPack.getOldManFilter(SingleFramesEditActivity.this);
                Mars = FilterPack.getMarsFilter(SingleFramesEditActivity.this);
                Rise = FilterPack.getRiseFilter(SingleFramesEditActivity.this);
                April = FilterPack.getAprilFilter(SingleFramesEditActivity.this);
                Amazon = FilterPack.getAmazonFilter(SingleFramesEditActivity.this);
                Starlit = FilterPack.getStarLitFilter(SingleFramesEditActivity.this);
                Whisper = FilterPack.getNightWhisperFilter(SingleFramesEditActivity.this);
                Lime = FilterPack.getLimeStutterFilter(SingleFramesEditActivity.this);
                Haan = FilterPack.getHaanFilter(SingleFramesEditActivity.this);
                Bluemess = FilterPack.getBlueMessFilter(SingleFramesEditActivity.this);
                Adele = FilterPack.getAdeleFilter(SingleFramesEditActivity.this);
                Cruz = FilterPack.getCruzFilter(SingleFramesEditActivity.this);
                Metropolis = FilterPack.getMetropolis(SingleFramesEditActivity.this);
                Audrey = FilterPack.getAudreyFilter(SingleFramesEditActivity.this);
                brightness = new Filter();
            }
        }, 200);
        retrydl.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        collageViewOne.setOnClickListener(this);
        // Builds the bottom menu whose item positions onRecyclerBottomItemClickListner switches
        // on.
        bottomRecylerData();
        // Icons must be set before the user adds stickers so each sticker shows delete, zoom and
        // flip handles.
        setStickerViewIcons();
    }

    /**
     * Looks up every view the activity keeps in fields; slideUp wraps card_viewLayout and is shown
     * or hidden by the Effects item and hidden by the other menu items.
     */
    private void initViews() {
        loadingtext = (TextView) findViewById(R.id.loadingtxt);
        loadingview = (LottieAnimationView) findViewById(R.id.loadingview);
        mAdView = (AdView) findViewById(R.id.adView);

        // Loading animation played while the frame image is downloading.
        loadingview.setAnimation(R.raw.itemloading);
        retrydl = (Button) findViewById(R.id.btnretry);
        retrytext = (TextView) findViewById(R.id.textretry);
        frame_imageView = (ImageView) findViewById(R.id.frameForImageView);
        stickerView = (StickerView) findViewById(R.id.overlay_img);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_horizontal);
        card_viewLayout = (RelativeLayout) findViewById(R.id.card_viewLayout);
        slideUp = new SlideUpBuilder(
                card_viewLayout
        ).build();
        collageViewOne = (ImageView) findViewById(R.id.collegviewOne);
    }

    /**
     * Hides the loading and retry widgets once the frame has been drawn.
     */
    private void loadingFrameVisibility() {
        loadingtext.setVisibility(View.GONE);
        loadingview.setVisibility(View.GONE);
        retrydl.setVisibility(View.GONE);
        retrytext.setVisibility(View.GONE);
    }

    /**
     * Fills the horizontal bottom menu with five entries whose index order is fixed: 0 add image,
     * 1 text, 2 effects, 3 stickers, 4 frames. Changing this order requires matching changes in
     * onRecyclerBottomItemClickListner.
     */
    private void bottomRecylerData() {
        RecyclerView bottomRecyclerView = (RecyclerView) findViewById(R.id.bottomRecyclerview);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        bottomRecyclerView.setLayoutManager(layoutManager);
        Resources resources = getResources();
        arrayListBottom = new ArrayList<>();
        arrayListBottom.add(new DataModelBlending(resources.getDrawable(R.drawable.gallery_svg), resources.getString(R.string.add_img)));
        arrayListBottom.add(new DataModelBlending(resources.getDrawable(R.drawable.text_svg), resources.getString(R.string.text)));
        arrayListBottom.add(new DataModelBlending(resources.getDrawable(R.drawable.effects_svg), resources.getString(R.string.effects)));
        arrayListBottom.add(new DataModelBlending(resources.getDrawable(R.drawable.sticker_svg), resources.getString(R.string.stickers)));
        arrayListBottom.add(new DataModelBlending(resources.getDrawable(R.drawable.frame_svg), resources.getString(R.string.frames)));
        adapter_bottom = new AllBottomAdapter(this, arrayListBottom, this, "SingleFramesEditActivity", 0);
        bottomRecyclerView.setAdapter(adapter_bottom);
        bottomRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // After any scroll, if the first item is fully visible again it gets a pulse
                // animation, for example when the user scrolls back to the start.
                int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (pos == 0) {
                    View firstItemView = layoutManager.findViewByPosition(pos);
                    if (firstItemView != null) {
                        firstItemView.startAnimation(AnimationUtils.loadAnimation(SingleFramesEditActivity.this, R.anim.pulse));
                    }
                }
            }
        });

    }

    /**
     * Dispatches a bottom menu tap by position. Every branch first adds one to the AdUtils action
     * counter, even when the debounce then drops the tap. Effects (2) has no debounce and only
     * toggles the panel; the others hide the panel, check the debounce and open another screen.
     */
    @Override
    public void onRecyclerBottomItemClickListner(View view, int position) {

        // The panel is hidden before the debounce check, so it closes even when the tap itself is
        // ignored.
        if (position == 0) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            if (slideUp.isVisible()) {
                slideUp.hide();
            }
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Set before the picker opens so the result in onActivityResult places the photo into
            // collageViewOne.
            isClickedcollageViewOne = true;
            getImagePicker();
        }
        if (position == 1) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            adapter_bottom.unselectView();
            if (slideUp.isVisible()) {
                slideUp.hide();
            }

            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            intentGo = new Intent(this, TextActivity.class);
            startActivityForResult(intentGo, textReturn);
        }
        if (position == 2) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            // The effects panel toggles only after a photo has been placed; before that the tap
            // only shows a toast.
            if (isImageOneSelected) {
                if (slideUp.isVisible()) {
                    slideUp.hide();
                    adapter_bottom.unselectView();
                } else {
                    slideUp.show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please select image first", Toast.LENGTH_SHORT).show();
            }
        }
        if (position == 3) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            adapter_bottom.unselectView();
            if (slideUp.isVisible()) {
                slideUp.hide();
            }
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            intentGo = new Intent(this, StickerActivity.class);
            startActivityForResult(intentGo, stickerReturn);

        }
        if (position == 4) {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            adapter_bottom.unselectView();
            if (slideUp.isVisible()) {
                slideUp.hide();
            }
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Describes the frame chooser request: portrait frames, started for result and tagged
            // as coming from single frames; the result returns with request code
            // frameReturnSingle.
            ModelFrameHeader modelFrameHeader = new ModelFrameHeader();
            modelFrameHeader.setOrientation("portrait");
            modelFrameHeader.setStartedForResult(true);
            modelFrameHeader.setParent("Single Frames");
            modelFrameHeader.setOption("singleframes");
            Log.e("checkID", "" + (modelFramePack != null ? modelFramePack.getCat_id() : null));
            // A null frame pack or cat_id is simply left off the header.
            if (modelFramePack != null && modelFramePack.getCat_id() != null) {
                Log.e("checkID", "" + modelFramePack.getCat_id());
                modelFrameHeader.setId(modelFramePack.getCat_id());
            }
            navigateToFrames(modelFrameHeader);
        }
    }

    /**
     * Opens the frame chooser; the chosen pack comes back through onActivityResult as
     * MODEL_FRAME_PACK.
     */
    private void navigateToFrames(ModelFrameHeader modelFrameHeader) {
        Intent intent = new Intent(this, FramesActivity.class);
        intent.putExtra("ModelFrameHeader", modelFrameHeader);
        startActivityForResult(intent, frameReturnSingle);
    }

    /**
     * Requests a banner and makes the AdView visible only once an ad has loaded.
     */
    private void InitializeAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Starts intentGo, showing an interstitial over it when one is cached and the action counter,
     * after this call's increment, is above AdUtils' limit. Example: with a limit of 3 and a
     * counter of 3 before the call, 4 > 3 shows the ad. Each path, the catch included, starts
     * intentGo.
     */
    private void showInterstitialAd() {
        try {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);
            if (!GlobalValues.INSTANCE.isProVersion()) {
                // Loading is requested only for non-pro users, but a previously cached ad is still
                // checked below.
                AdUtils.INSTANCE.loadInterstitialAd(this);
            }
            if (AdUtils.INSTANCE.getMInterstitialAd() != null) {
                if (AdUtils.INSTANCE.getAdaction() > AdUtils.INSTANCE.getActionlimit()) {
                    // The next screen is started first and the interstitial is then shown over it.
                    startActivity(intentGo);
                    AdUtils.INSTANCE.getMInterstitialAd().setFullScreenContentCallback(
                            new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Dismissing the ad resets the counter to 0, drops the used ad
                                    // and requests a new one for the next time.
                                    AdUtils.INSTANCE.setAdaction(0);
                                    Fb_Events.INSTANCE.setDismissad(true);
                                    AdUtils.INSTANCE.setMInterstitialAd(null);
                                    AdUtils.INSTANCE.loadInterstitialAd(SingleFramesEditActivity.this);
                                }

                                @Override
                                public void onAdImpression() {
                                    super.onAdImpression();
                                    // An impression marks the ad as not yet dismissed and logs an
                                    // ad event through Fb_Events.
                                    Fb_Events.INSTANCE.setDismissad(false);
                                    Fb_Events.INSTANCE.logADEvent();
                                }

                            });
                    AdUtils.INSTANCE.getMInterstitialAd().show(this);
                } else {
                    startActivity(intentGo);
                }
            } else {
                startActivity(intentGo);
            }
        } catch (Exception e) {
            startActivity(intentGo);
        }
    }

    /**
     * Loads the frame file through Glide with the application context. On success it hides the
     * loading and retry widgets and shows the frame; on failure it shows the retry button and
     * text. A null pack or null file does nothing, so the loading widgets stay as they were.
     */
    private void loadFrames(ModelFramePack modelFramePack) {
        if (modelFramePack != null && modelFramePack.getFile() != null) {
            Glide.with(getApplicationContext()).load(modelFramePack.getFile()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    loadingFrameVisibility();
                    // frame_imageView is hidden while a new frame loads after the frame chooser
                    // returns; it is shown again here.
                    if (frame_imageView.getVisibility() == View.GONE) {
                        frame_imageView.setVisibility(View.VISIBLE);
                    }
                    frame_imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    retrydl.setVisibility(View.VISIBLE);
                    retrytext.setVisibility(View.VISIBLE);
                    loadingview.setVisibility(View.GONE);
                    loadingtext.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * First, for any RESULT_OK with data, tries to read a picked photo; then branches on the
     * request code for text, sticker and frame results. super is called last.
     */
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {

        if (resultCode == RESULT_OK && data != null) {
            try {
                // This runs whatever the request code is; a result whose extras hold no imagePath
                // parcelable makes toString throw, and the empty catch drops it, so the
                // request-code branches below still run.
                String imagePath = data.getExtras().getParcelable("imagePath").toString();
                isShowWarningDialogue = true;
                // Glide delivers a bitmap sized to 400 pixels, so every filter and thumbnail works
                // on that smaller image rather than the full photo.
                Glide.with(this).asBitmap().load(imagePath).override(400)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (isClickedcollageViewOne) {
                                    collageViewOne.setVisibility(View.VISIBLE);
                                    ImageView rotatedImageView = collageViewOne;
                                    // The MultiTouchListener lets the photo be dragged and
                                    // receives this activity, which implements
                                    // OnDoubleTapListener, so a double tap reaches
                                    // onDoubleTapListner.
                                    rotatedImageView.setOnTouchListener(new MultiTouchListener(getApplicationContext(), SingleFramesEditActivity.this, rotatedImageView));
                                    home_bit = resource;
                                    collageViewOne.setImageBitmap(home_bit);
                                    isImageOneSelected = true;
                                    // The effects panel is closed so it reopens on the new photo's
                                    // thumbnails.
                                    if (slideUp != null) {
                                        if (slideUp.isVisible()) {
                                            slideUp.hide();
                                        }
                                    }
                                    // Rebuilds the thumbnail strip from the new photo.
                                    bindDataToAdapter(home_bit);
                                }
                                // The frame is drawn again unless the screen was opened with
                                // "fromTopEffects".
                                if (fromTop == null || !fromTop.equals("fromTopEffects")) {
                                    if (modelFramePack != null) {
                                        loadFrames(modelFramePack);
                                    }
                                }

                            }
                        });
            } catch (Exception ise) {

            }
        }

        // Builds a TextSticker from the text screen's extras. Defaults: colour 0 becomes black,
        // alignment "Centre" or "Opposite" maps to center or opposite and anything else to normal,
        // a missing typeface gives the normal typeface, and missing shadow values are 0.
        if (requestCode == textReturn && resultCode == RESULT_OK) {
            isShowWarningDialogue = true;
            if (data != null) {
                int textcolor = data.getIntExtra("textColor", 0);
                String textOriginal = data.getStringExtra("textOriginal");
                String textFace = data.getStringExtra("textTypeFace");
                int textShadowColor = data.getIntExtra("textShadowColor", 0);
                String alignment = data.getStringExtra("textAlignment");
                float textShadowDx = data.getFloatExtra("textShadowDx", 0);
                float textShadowDy = data.getFloatExtra("textShadowDy", 0);
                float textShadowRadius = data.getFloatExtra("textShadowRadius", 0);

                try {
                    textSticker = new TextSticker(this);
                    if (textOriginal != null) {
                        textSticker.setText("" + textOriginal.trim());
                    }
                    // 0 stands for no colour extra; a fully transparent colour is also 0 and is
                    // drawn in black as well.
                    if (textcolor != 0) {
                        textSticker.setTextColor(textcolor);
                    } else {
                        textSticker.setTextColor(getResources().getColor(R.color.Black));

                    }
                    Layout.Alignment al = Layout.Alignment.ALIGN_NORMAL;
                    if (Objects.equals(alignment, "Centre"))
                        al = Layout.Alignment.ALIGN_CENTER;
                    else if (Objects.equals(alignment, "Opposite")) {
                        al = Layout.Alignment.ALIGN_OPPOSITE;
                    }

                    textSticker.setTextAlign(al);
                    textSticker.setShadowLayer(textShadowRadius, textShadowDx, textShadowDy, textShadowColor);
                    if (textFace != null) {
                        // textFace is an asset path; if the asset cannot be read, the exception is
                        // caught below and a toast is shown instead of a sticker.
                        Typeface type = Typeface.createFromAsset(getAssets(), textFace);
                        textSticker.setTypeface(type);
                    } else {
                        textSticker.setTypeface(Typeface.create("normal", Typeface.NORMAL));
                    }
                    // Resizing runs after text, alignment, shadow and typeface are set, so the
                    // size fits the final text.
                    textSticker.resizeText();
                    stickerView.addSticker(textSticker);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Failed To Draw TextSticker,Please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // The sticker image is added once Glide has loaded it, asynchronously, after this method
        // has returned.
        if (requestCode == stickerReturn && resultCode == RESULT_OK) {
            String stickerPath = data.getExtras().getString("stickerPath");
            Glide.with(this).load(stickerPath).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    stickerView.addSticker(new DrawableSticker(resource), 1);
                }
            });

        }
        // Replaces the frame pack with the chooser's result, hides the old frame and shows loading
        // until loadFrames succeeds or shows the retry widgets.
        if (requestCode == frameReturnSingle && resultCode == RESULT_OK) {
            try {
                if (data.getExtras() != null) {
                    modelFramePack = data.getExtras().getParcelable("MODEL_FRAME_PACK");
                    frame_imageView.setVisibility(View.GONE);
                    loadingview.setVisibility(View.VISIBLE);
                    loadingtext.setVisibility(View.VISIBLE);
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
     * Called from the photo's MultiTouchListener on a double tap; asks whether to replace the
     * photo.
     */
    @Override
    public void onDoubleTapListner(View view) {
        if (view.getId() == R.id.collegviewOne) {
            isClickedcollageViewOne = true;
        }
        replaceDialog(view);
    }

    /**
     * Runs the chosen effect in the background; a new effects_task is created per tap because an
     * AsyncTask instance can execute only once.
     */
    @Override
    public void onRecyclerItemClickListner(View view, int position) {
        pos = position;
        try {
            effects_task data = new effects_task();
            if (isImageOneSelected) {
                data.execute(position);
            } else {
                Toast.makeText(getApplicationContext(), "Please select image first", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            Log.e("NullAtStyler", e.getMessage());
            Toast.makeText(getApplicationContext(), "Something went wrong! try again", Toast.LENGTH_SHORT).show();
            finish();
        }
    }


    /**
     * Applies an effect off the UI thread: a progress dialog opens before the work, doInBackground
     * picks a filter by position, and onPostExecute shows the result in collageViewOne. Position 0
     * returns the photo unchanged and positions 1 to 16 each map to one filter field, so this
     * order must match the effects list that calls onRecyclerItemClickListner.
     */
    public class effects_task extends AsyncTask<Integer, Void, Bitmap> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDiaglog();
        }

        @Override
        protected Bitmap doInBackground(Integer... integers) {
            try {
                int i = integers[0];
                Log.e("async", "doInBackground: " + i);
                // Each filter gets its own copy from filterBitmap, so home_bit keeps the picked
                // photo and effects never stack.
                Bitmap image = home_bit;
                if (i == 0) {
                    temp_effect_bitmap = image;
                }
                if (i == 1) {
                    temp_effect_bitmap = Adele.processFilter(filterBitmap(image));
                }
                if (i == 2) {
                    temp_effect_bitmap = Bluemess.processFilter(filterBitmap(image));
                }
                if (i == 3) {
                    temp_effect_bitmap = Rise.processFilter(filterBitmap(image));
                }
                if (i == 4) {
                    temp_effect_bitmap = Metropolis.processFilter(filterBitmap(image));
                }
                if (i == 5) {
                    temp_effect_bitmap = OldMan.processFilter(filterBitmap(image));
                }
                if (i == 6) {
                    temp_effect_bitmap = Lime.processFilter(filterBitmap(image));
                }
                if (i == 7) {
                    temp_effect_bitmap = Audrey.processFilter(filterBitmap(image));
                }
                if (i == 8) {
                    temp_effect_bitmap = Whisper.processFilter(filterBitmap(image));
                }
                if (i == 9) {
                    temp_effect_bitmap = Amazon.processFilter(filterBitmap(image));
                }
                if (i == 10) {
                    temp_effect_bitmap = Cruz.processFilter(filterBitmap(image));
                }
                if (i == 11) {
                    temp_effect_bitmap = April.processFilter(filterBitmap(image));
                }
                if (i == 12) {
                    temp_effect_bitmap = Starlit.processFilter(filterBitmap(image));
                }
                if (i == 13) {
                    temp_effect_bitmap = Haan.processFilter(filterBitmap(image));
                }
                if (i == 14) {
                    temp_effect_bitmap = Mars.processFilter(filterBitmap(image));
                }
                if (i == 15) {
                    temp_effect_bitmap = Struck.processFilter(filterBitmap(image));
                }
                if (i == 16) {
                    temp_effect_bitmap = Clarendon.processFilter(filterBitmap(image));
                }
                // A position outside 0 to 16 leaves temp_effect_bitmap as it was, and that earlier
                // value is returned.
                return temp_effect_bitmap;
            } catch (NullPointerException e) {
                e.printStackTrace();
                return null;
            }

        }


        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // With no bitmap, only the progress dialog is closed and the photo stays as it was.
            if (bitmap == null) {
                dismissDialog();
                return;
            }
            try {
                // Glide.with throws IllegalArgumentException for a destroyed activity; the catch
                // drops that case.
                Glide.with(SingleFramesEditActivity.this).asBitmap().load(bitmap).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        collageViewOne.setImageBitmap(resource);
                        dismissDialog();
                    }
                });
            } catch (IllegalArgumentException ex) {

            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
    }

    /**
     * Makes a mutable RGB_565 copy, which uses 2 bytes per pixel, so a 400 by 400 photo takes
     * 320,000 bytes. Any exception, including one from a null bm, returns null.
     */
    private Bitmap filterBitmap(Bitmap bm) {

        try {
            return Bitmap.createBitmap(bm.copy(Bitmap.Config.RGB_565, true));
        } catch (Exception e) {
            return null;
        }


    }


    /**
     * Closes any open dialog first so mDialog holds only one; the new dialog is shown only while
     * the activity is neither finishing nor destroyed, since showing a dialog on a dead window
     * fails.
     */
    public void showDiaglog() {
        dismissDialog();
        mDialog = new ProgressDialog(SingleFramesEditActivity.this, R.style.Custom);
        if (!isFinishing() && !isDestroyed()) {
            mDialog.show();
        }
    }

    /**
     * Clears the field after dismissing, so further calls do nothing until showDiaglog runs again.
     */
    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * Gives each sticker a delete icon at the top left, a scale icon at the bottom right and a
     * horizontal flip icon at the top right; the view is unlocked so stickers can be edited and
     * constrained so they stay within it.
     */
    private void setStickerViewIcons() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp),
                BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomidIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp),
                BitmapStickerIcon.RIGHT_BOTOM);
        zoomidIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flip = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        flip.setIconEvent(new FlipHorizontallyEvent());

        stickerView.setIcons(Arrays.asList(deleteIcon, zoomidIcon, flip));
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

    }

    /**
     * Asks whether to replace the photo. Confirming opens the picker and draws the frame again
     * unless the screen came from "fromTopEffects"; cancelling only closes the dialog. The later
     * setBtnConfirmText call gives the button its label.
     */
    private void replaceDialog(final View view) {

        new SimpleDialog.Builder(this)
                .setTitle("Alert !")
                .setContent("Do you want to Replace this image?", Typeface.BOLD_ITALIC)
                .setBtnConfirmText("Check!")
                .setBtnConfirmTextColor("#de413e")
                .setBtnCancelText("Cancel")
                .setBtnCancelTextColor("#de413e")
                .setCancelable(true)
                .setBtnConfirmText("Replace")
                .onConfirm(new SimpleDialog.BtnCallback() {
                    @Override
                    public void onClick(SimpleDialog simpleDialog, SimpleDialog.BtnAction which) {
                        if (view.getId() == R.id.collegviewOne) {
                            isClickedcollageViewOne = true;
                        }

                        if (isClickedcollageViewOne) {
                            getImagePicker();
                        }
                        if (fromTop == null || !fromTop.equals("fromTopEffects")) {
                            if (modelFramePack != null) {
                                loadFrames(modelFramePack);
                            }
                        }
                    }
                })
                .setBtnCancelText("Cancel", false)
                .onCancel(new SimpleDialog.BtnCallback() {
                    @Override
                    public void onClick(SimpleDialog simpleDialog, SimpleDialog.BtnAction which) {
                        simpleDialog.dismiss();
                    }
                })
                .show();

    }

    /**
     * Opens the picker for one photo under request code 100; the first block of onActivityResult
     * handles the result without checking that code.
     */
    private void getImagePicker() {
        Intent intent = new Intent(this, PickerActivity.class);
        intent.putExtra("checkPhoto", true);
        intent.putExtra("maxPhotos", 1);
        startActivityForResult(intent, 100);
    }

    private void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }


    /**
     * Saves only once a photo has been placed; otherwise it shows a toast.
     */
    private void checkPermissions() {
        if (isImageOneSelected) {
            new SaveBitmapAsFile().execute();
        } else {
            Toast.makeText(getApplicationContext(), "Please Select Picture From Gallery", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a progress dialog, renders stickerView to an image file on a worker thread, then opens
     * the share screen through showInterstitialAd.
     */
    @SuppressLint("StaticFieldLeak")
    class SaveBitmapAsFile extends AsyncTask<Void, String, String> {


        @Override
        public void onPreExecute() {

            DialogueUtils.INSTANCE.showProgressDialog(SingleFramesEditActivity.this, "Saving...");
        }

        @Override
        public String doInBackground(Void... params) {
            DialogueUtils.INSTANCE.delay();
            String imagePath = null;
            // From Android 10 on, the bitmap is written to the gallery through SaveImageUtils; on
            // older versions a file under AppUtils.FolderName and the first frame type is created
            // and stickerView writes into it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Bitmap bitmap = stickerView.createBitmap();
                imagePath = SaveImageUtils.saveImageToGallery(getApplicationContext(), bitmap, AppUtils.FrameType[0]);
            } else {
                String relativeLocation = AppUtils.FolderName + "/" + AppUtils.FrameType[0];
                File imageFile = FileUtils_.getNewFile(getApplicationContext(), relativeLocation);
                if (imageFile != null) {
                    stickerView.save(imageFile);
                    imagePath = imageFile.getAbsolutePath();
                }

            }
            // null when no file could be made, in which case onPostExecute closes the dialog and
            // stops.
            return imagePath;
        }


        @Override
        public void onPostExecute(String result) {
            DialogueUtils.INSTANCE.getDialog().dismiss();
            if (result == null) {
                return;
            }
            // Puts the share screen into intentGo so showInterstitialAd starts it, with the saved
            // path, this activity's class name and the prefix from the launching intent.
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

    /**
     * Wires the toolbar: back goes through onBackPressed so the warning dialog appears, and Done
     * saves through checkPermissions after the shared debounce.
     */
    private void setCustomActionBar() {

        ImageView backButon = (ImageView) includedLayout.findViewById(R.id.backActionbar);
        TextView title = (TextView) includedLayout.findViewById(R.id.titleActionbar);
        TextView done = (TextView) includedLayout.findViewById(R.id.doneActionButton);
        done.setVisibility(View.VISIBLE);
        backButon.setOnClickListener(view -> {
            onBackPressed();
        });
        title.setText("Editor");
        done.setOnClickListener(view -> {
            // The menu selection is cleared before the debounce check, so it clears even on a
            // dropped tap.
            adapter_bottom.unselectView();
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            checkPermissions();
        });

    }

    /**
     * Posts the thumbnail build to the main thread's queue. ThumbnailsManager is used through
     * static calls, so its list is cleared first; otherwise thumbnails of an earlier photo would
     * stay in it. Each pack filter is paired with the same bitmap, rendered by processThumbs, and
     * shown through a new ThumbnailsAdapter.
     */
    private void bindDataToAdapter(final Bitmap bmap) {
        // The application context is captured once here and passed to processThumbs inside the
        // Runnable.
        final Context context = this.getApplication();
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                ThumbnailsManager.clearThumbs();
                List<Filter> filters = FilterPack.getFilterPack(getApplicationContext());

                for (Filter filter : filters) {
                    ThumbnailItem tI = new ThumbnailItem();
                    tI.image = bmap;
                    tI.filter = filter;
                    ThumbnailsManager.addThumb(tI);
                }

                List<ThumbnailItem> thumbs = ThumbnailsManager.processThumbs(context);
                ThumbnailsAdapter adapter = new ThumbnailsAdapter(thumbs, thumbnailCallback);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {

        // Retry is debounced like the menu; it shows the loading widgets, hides the retry ones and
        // loads the current frame pack again.
        if (view.getId() == R.id.btnretry) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            loadingview.setVisibility(View.VISIBLE);
            loadingtext.setVisibility(View.VISIBLE);
            retrydl.setVisibility(View.GONE);
            retrytext.setVisibility(View.GONE);
            if (modelFramePack != null) {
                loadFrames(modelFramePack);
            }
        }
    }


    /**
     * Asks for confirmation before leaving while isShowWarningDialogue is true; otherwise closes
     * normally.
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
     * Frees the banner's resources along with the activity.
     */
    @Override
    protected void onDestroy() {
        isShowWarningDialogue = true;
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

    /**
     * Warns that leaving discards the edit; Yes finishes the activity without saving, No only
     * closes the dialog.
     */
    private void showDialogOnBackpress() {
        new SimpleDialog.Builder(this)
                .setTitle("Warning !")
                .setContent("Are You Sure! You want to cancel without saving?", Typeface.BOLD_ITALIC)
                .setBtnConfirmText("Check!")
                .setBtnConfirmTextColor("#de413e")
                .setBtnCancelText("Cancel")
                .setBtnCancelTextColor("#de413e")
                .setCancelable(true)
                .setBtnConfirmText("Yes")
                .onConfirm(new SimpleDialog.BtnCallback() {
                    @Override
                    public void onClick(SimpleDialog simpleDialog, SimpleDialog.BtnAction which) {
                        finish();
                    }
                })
                .setBtnCancelText("No", false)
                .onCancel(new SimpleDialog.BtnCallback() {
                    @Override
                    public void onClick(SimpleDialog simpleDialog, SimpleDialog.BtnAction which) {
                        simpleDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The banner resumes and pauses together with the activity.
     */
    @Override
    protected void onResume() {
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();

    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }


    /**
     * Applies a thumbnail's filter to a copy of home_bit on the main thread, with no progress
     * dialog, and only while a photo slot has been chosen.
     */
    @Override
    public void onThumbnailClick(Filter filter) {
        if (isClickedcollageViewOne) {
            collageViewOne.setImageBitmap(filter.processFilter(filterBitmap(home_bit)));
        }
    }
}
