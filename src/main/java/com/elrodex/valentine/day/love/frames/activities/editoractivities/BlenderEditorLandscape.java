package com.elrodex.valentine.day.love.frames.activities.editoractivities;

import android.annotation.SuppressLint;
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
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyLog;
import com.brouding.simpledialog.SimpleDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.esafirm.imagepicker.model.Image;
import com.mancj.slideup.SlideUp;
import com.mancj.slideup.SlideUpBuilder;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.activities.PickerActivity;
import com.elrodex.valentine.day.love.frames.activities.StickerActivity;
import com.elrodex.valentine.day.love.frames.activities.TextActivity;
import com.elrodex.valentine.day.love.frames.adapters.AllBottomAdapter;
import com.elrodex.valentine.day.love.frames.adapters.ShapeEffectsBlenderAdapter;
import com.elrodex.valentine.day.love.frames.interfaces.CollageViewButtonInfo;
import com.elrodex.valentine.day.love.frames.interfaces.OnDoubleTapListener;
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerBottomItemClickListener;
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerViewItemClickListener;
import com.elrodex.valentine.day.love.frames.models.DataModelBlending;
import com.elrodex.valentine.day.love.frames.restructure.blending.BlendActivity;
import com.elrodex.valentine.day.love.frames.restructure.blending.FragmentBlend;
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader;
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack;
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils;
import com.elrodex.valentine.day.love.frames.restructure.utils.CustomMaskLayout;
import com.elrodex.valentine.day.love.frames.restructure.utils.DialogueUtils;
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues;
import com.elrodex.valentine.day.love.frames.restructure.utils.ToastUtils;
import com.elrodex.valentine.day.love.frames.share.SharedActivity;
import com.elrodex.valentine.day.love.frames.utils.FileUtils_;
import com.elrodex.valentine.day.love.frames.utils.MultiTouchListener;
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

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Editor activity built on the Hilt base class; besides being an Activity it receives shape-list
 * clicks, double taps on the slot views, bottom-menu clicks, plain view clicks and the
 * CollageViewButtonInfo callback that reports which slot view was touched.
 */
@SuppressWarnings("ConstantConditions")
@AndroidEntryPoint
public class BlenderEditorLandscape extends Hilt_BlenderEditorLandscape
        implements onRecyclerViewItemClickListener, OnDoubleTapListener, onRecyclerBottomItemClickListener, View.OnClickListener, CollageViewButtonInfo
{

    /**
     * Request codes for the text, sticker and frame screens; the image picker uses the literal
     * 100. onActivityResult tests each code in its own if block, so these values must stay
     * distinct from each other and from 100 or one result would run two handlers.
     */
    private int textReturn = 3, stickerReturn = 4, frameReturn = 5;
    /**
     * Holds whichever intent was last built for a sub-screen or the share screen; it carries no
     * state between launches.
     */
    private Intent intentGo;
    /**
     * Whatever this view draws is what gets saved, since SaveBitmapAsFile calls its createBitmap
     * and save; text and picture stickers are added to it.
     */
    private StickerView stickerView;
    /**
     * Shape-mask containers for slot one and slot two; when a shape is chosen the mask layout is
     * shown and the slot's plain image view is set to GONE.
     */
    private CustomMaskLayout mask_layout_one, mask_layout_two;
    /**
     * Plain image views for the two slots and the image views inside the masks. Code decides which
     * one a slot is using by checking whether the plain view is GONE, so that visibility is the
     * slot's mode flag.
     */
    private ImageView collageViewOne, collageViewTwo, collageViewShapeTwo, collageViewShapeOne;
    /**
     * seeks is the panel holding the opacity and blur seekbars; card_viewLayout holds the shape
     * list and is slid in and out by slideUp.
     */
    private LinearLayout seeks, card_viewLayout;
    /**
     * Both arrive as parcelable extras; the pack's file is the frame picture, and the header is
     * passed on when the frame chooser is opened.
     */
    private ModelFramePack modelFramePack;
    private ModelFrameHeader modelFrameHeader;
    private ImageView adjustDone_btn, adjustOk_btn;
    /**
     * Written by the background save task with the StickerView's rendering.
     */
    private Bitmap finalbitmap;
    private SlideUp slideUp;
    private RecyclerView recyclerViewShapes;
    /**
     * Number of photos added, kept between 0 and 2: each add that is not a replacement increments
     * it, the add button refuses at 2, and delete decrements it with a floor of 0.
     */
    private int imageselectcounter = 0;
    /**
     * True while the picker was opened from the replace dialog, so the result keeps the count.
     */
    private boolean isReplacingImage = false;
    /**
     * Which slot the seekbars, shape list, adjust buttons and delete act on. Every place that sets
     * one to true sets the other to false, so at most one is true; both false means no slot is
     * selected and the controls show a "select image" toast.
     */
    private boolean isClickedcollageViewOne = false, isClickedcollageViewTwo = false;
    /**
     * isImageOneSelected gates saving: it becomes true when a picture loads into slot one and
     * false when the delete counter reaches 0.
     */
    private boolean isImageOneSelected = false, isImageTwoSelected = false;
    private Button mDelete, mStartover;
    /**
     * Unblurred source bitmap for slot one; the blur listener always blurs from this copy so that
     * moving the slider down can sharpen again instead of blurring an already blurred image.
     */
    private Bitmap side_blur_bitmap;
    /**
     * Kept in a field so each picker result can reattach the same listener to the blur seekbar.
     */
    private SeekBar.OnSeekBarChangeListener sideblurSeekBarChangeListener;
    private ImageView frame_imageView, adjustBtn;
    private SeekBar opacity_seek, sideblur_seek;
    /**
     * Last blur radius applied, starting at 0; new pictures and deletes push the blur seekbar back
     * to this value so the slider keeps its position across images.
     */
    private int sbr;
    /**
     * Unblurred source bitmap for slot two, used the same way as side_blur_bitmap.
     */
    private Bitmap sideblur_two;
    /**
     * Panel shown while a slot uses a shape; its buttons switch dragging between the mask and the
     * picture inside it.
     */
    private RelativeLayout adjustLayout;
    private AllBottomAdapter adapter_bottom;
    /**
     * Loading overlay and retry controls for the frame download; onLoadFailed shows the retry text
     * and button and hides the spinner children.
     */
    private RelativeLayout loadingchildrenlayout, loadingFrame;
    private TextView retrytext;
    private Button retrydl;

    /**
     * When true, back press goes through a confirmation dialog; it starts true and every
     * assignment in the class sets it to true.
     */
    private boolean isShowWarningDialogue = true;

    /**
     * Sets up the window, views and listeners, then reads the frame pack and header from the
     * launch extras; getExtras must be non-null here or the first getParcelable throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which is why it comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.frame_layout_blender_landscape);
        initViews();
        Bundle bundle = getIntent().getExtras();
        // Keys used by the launching screen; the pack feeds loadFrames and the header is only used
        // later by navigateToFrames.
        modelFramePack = bundle.getParcelable("MODEL_FRAME_PACK");
        modelFrameHeader = bundle.getParcelable("MODEL_FRAME_HEADER");
        // Starts the asynchronous frame load; the view stays hidden behind the loading overlay
        // until Glide delivers.
        loadFrames(modelFramePack);
        // 255 matches the 0..255 range of setImageAlpha. The listener is attached below, so these
        // initial values do not change any image; once attached, progress 125 gives alpha 255 -
        // 125 = 130.
        opacity_seek.setMax(255);
        opacity_seek.setProgress(125);
        // sbr is still 0 at this point, so the blur slider starts at zero.
        sideblur_seek.setMax(255);
        sideblur_seek.setProgress(sbr);
        mDelete.setOnClickListener(this);
        mStartover.setOnClickListener(this);
        collageViewOne.setOnClickListener(this);
        collageViewTwo.setOnClickListener(this);
        adjustLayout.setOnClickListener(this);
        adjustBtn.setOnClickListener(this);
        adjustDone_btn.setOnClickListener(this);
        adjustOk_btn.setOnClickListener(this);
        // Touching the frame dismisses the seek panel and clears the bottom-menu highlight.
        frame_imageView.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                if (seeks.isShown())
                {
                    seeks.setVisibility(View.GONE);
                    adapter_bottom.unselectView();

                }
                // Returning false leaves the touch unconsumed, so the frame view's normal touch
                // handling still runs.
                return false;
            }
        });

        // bottomRecylerData creates adapter_bottom, which the frame touch listener, onResume and
        // onActivityResult all call, so it must run during onCreate.
        setStickerViewIcons();
        bottomRecylerData();

        GlobalValues.INSTANCE.isProVersion();

        // Applies opacity to the selected slot only; with no slot selected, moving the slider has
        // no effect.
        opacity_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progresss, boolean fromUser)
            {
                // the seekbar is inverted: full progress means fully transparent
                progresss = opacity_seek.getMax() - progresss;

                // Within a slot the alpha goes to whichever view is showing: the shape view when
                // the plain view is GONE, else the plain view. Example: progress 200 becomes alpha
                // 255 - 200 = 55, mostly see-through.
                if (isClickedcollageViewOne)
                {
                    if (collageViewOne.getVisibility() == View.GONE)
                    {
                        collageViewShapeOne.setImageAlpha(progresss);
                    } else
                    {
                        collageViewOne.setImageAlpha(progresss);
                    }
                } else if (isClickedcollageViewTwo)
                {
                    if (collageViewTwo.getVisibility() == View.GONE)
                    {
                        collageViewShapeTwo.setImageAlpha(progresss);
                    } else
                    {
                        collageViewTwo.setImageAlpha(progresss);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {

            }
        });

        // The listener is both attached now and stored, so picker results can reattach it after a
        // new image arrives.
        sideblur_seek.setOnSeekBarChangeListener(sideblurSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                // Any failure in the blur path is logged under Volley's log tag and the slider
                // change is otherwise ignored.
                try
                {
                    if (seekBar != null)
                    {
                        // image one is selected
                        if (isClickedcollageViewOne) {
                            // Nothing happens until slot one has a source bitmap, which comes from
                            // a picker result or from getViewOfColalgeBtn.
                            if (side_blur_bitmap != null)
                            {

                                try
                                {

                                    // First paints a radius-1 version so the slot shows the
                                    // near-sharp picture; for a non-zero progress it is replaced
                                    // right after by the chosen radius.
                                    Bitmap currentSelectedBlurBitmap = sideblur(side_blur_bitmap, 1);
                                    if (currentSelectedBlurBitmap != null)
                                    {
                                        if (collageViewOne.getVisibility() == View.GONE)
                                        {
                                            collageViewShapeOne.setImageBitmap(currentSelectedBlurBitmap);
                                        } else
                                        {
                                            collageViewOne.setImageBitmap(currentSelectedBlurBitmap);
                                            collageViewOne.setContentDescription("1");
                                        }
                                    }
                                    // Progress 0 is treated as radius 1 and sbr records 1, so the
                                    // radius-1 image set just above is what stays shown.
                                    if (progress == 0)
                                        {
                                        sbr = 1;
                                        sideblur(side_blur_bitmap, 1);
                                    } else
                                    {
                                        // blur the edges with the seekbar value as radius
                                        Bitmap bitmaptToSet = sideblur(side_blur_bitmap, progress);
                                        // The blurred bitmap goes to the view that is showing,
                                        // mirroring the opacity listener's choice.
                                        if (collageViewOne.getVisibility() == View.GONE)
                                        {
                                            collageViewShapeOne.setImageBitmap(bitmaptToSet);
                                        } else
                                        {
                                            collageViewOne.setImageBitmap(bitmaptToSet);
                                            collageViewOne.setContentDescription("1");
                                        }
                                        // Remembered so the next image loaded starts at the same
                                        // slider value. Example: slider at 40 blurs a band about
                                        // 40 pixels wide from slot one's edges and sbr becomes 40.
                                        sbr = progress;
                                    }

                                } catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // image two is selected
                        else if (isClickedcollageViewTwo) {

                            // Slot two follows the same steps as slot one, using sideblur_two as
                            // its source.
                            if (sideblur_two != null) {
                                try {

                                    // Radius-1 preview, replaced below when progress is above 0.
                                    Bitmap currentSelectedBlurBitmap = sideblur(sideblur_two, 1);
                                    if (currentSelectedBlurBitmap != null) {
                                        if (collageViewTwo.getVisibility() == View.GONE) {
                                            collageViewShapeTwo.setImageBitmap(currentSelectedBlurBitmap);
                                        } else {
                                            collageViewTwo.setImageBitmap(currentSelectedBlurBitmap);
                                            collageViewTwo.setContentDescription("1");
                                        }
                                    }
                                    // As for slot one, zero progress keeps the radius-1 image and
                                    // records sbr as 1.
                                    if (progress == 0) {
                                        sbr = 1;
                                        sideblur(sideblur_two, 1);
                                    } else {
                                        // blur the edges with the seekbar value as radius
                                        Bitmap b = sideblur(sideblur_two, progress);
                                        // sideblur can return null when bitmap allocation fails,
                                        // so the slot is left unchanged in that case.
                                        if (b != null) {
                                            if (collageViewTwo.getVisibility() == View.GONE) {
                                                collageViewShapeTwo.setImageBitmap(b);
                                            } else {
                                                collageViewTwo.setImageBitmap(b);
                                                collageViewTwo.setContentDescription("1");
                                            }
                                        }
                                        // Shared with slot one: sbr holds the last radius set on
                                        // whichever slot was selected.
                                        sbr = progress;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    }
                } catch (Exception ae)
                {
                    // Only a fixed message is logged; the exception itself is dropped.
                    Log.e(VolleyLog.TAG, "onProgressChanged: ");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {

            }
        });
    }

    /**
     * Loads the pack's file with Glide into the frame view's background. Nothing is requested when
     * the pack or its file is null, which leaves the loading overlay in place.
     */
    @SuppressLint("CheckResult")
    private void loadFrames(ModelFramePack modelFramePack)
    {
        // Glide is bound to the application context, so the request is not tied to this activity's
        // lifecycle.
        if (modelFramePack != null && modelFramePack.getFile() != null)
        {
            Glide.with(getApplicationContext())
                    .load(modelFramePack.getFile())
                    .into(new SimpleTarget<Drawable>()
                    {

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition)
                        {
                            // Success hides the overlay and shows the frame view again, since a
                            // frame change sets it to GONE before calling here.
                            loadingFrame.setVisibility(View.GONE);
                            if (frame_imageView.getVisibility() == View.GONE)
                            {
                                frame_imageView.setVisibility(View.VISIBLE);
                            }
                            // Set as background, so the drawable is stretched to the view's
                            // bounds.
                            frame_imageView.setBackground(resource);

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable)
                        {
                            // On failure the retry controls become visible and the spinner
                            // children hide; the overlay itself stays up.
                            super.onLoadFailed(errorDrawable);
                            retrydl.setVisibility(View.VISIBLE);
                            retrytext.setVisibility(View.VISIBLE);
                            loadingchildrenlayout.setVisibility(View.GONE);
                        }
                    });
        }

    }

    /**
     * Looks up every view the activity uses; it has to run right after setContentView and before
     * any field is read.
     */
    private void initViews()
    {
        loadingFrame = findViewById(R.id.loadinglayout);
        loadingchildrenlayout = findViewById(R.id.loadingviewslayout);
        retrydl = findViewById(R.id.btnretry);
        retrytext = findViewById(R.id.textretry);
        frame_imageView = findViewById(R.id.transparent_imageView);
        stickerView = findViewById(R.id.overlay_img);
        seeks = findViewById(R.id.seek_rel);
        mStartover = findViewById(R.id.startover);
        mDelete = findViewById(R.id.delete);
        adjustLayout = findViewById(R.id.adjust_layout);
        adjustBtn = findViewById(R.id.adjustBtn);
        adjustDone_btn = findViewById(R.id.adjustDone_btn);
        adjustOk_btn = findViewById(R.id.adjustOk);
        opacity_seek = findViewById(R.id.seek);
        mask_layout_one = findViewById(R.id.mask_layout_one);
        mask_layout_two = findViewById(R.id.mask_layout_two);
        collageViewShapeOne = findViewById(R.id.collegviewShape_one);
        collageViewShapeTwo = findViewById(R.id.collegviewShape_two);
        sideblur_seek = findViewById(R.id.sideblur_seek);
        collageViewOne = findViewById(R.id.collegviewOne);
        collageViewTwo = findViewById(R.id.collegviewTwo);
        card_viewLayout = findViewById(R.id.card_viewLayout);
        // The shape list panel is controlled through this SlideUp; the bottom menu shows and hides
        // it.
        slideUp = new SlideUpBuilder(card_viewLayout).build();
        recyclerViewShapes = findViewById(R.id.recycler_horizontal);
        // Shapes are listed vertically to suit the landscape layout.
        recyclerViewShapes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    // draws the bitmap inside a blurred rectangle inset by the radius, giving soft edges
    Bitmap sideblur(Bitmap bmp, int radius)
    {
        // Null input is returned unchanged, so callers get null back.
        if (bmp == null)
        {

        } else
        {
            // Stays null if createBitmap fails with OutOfMemoryError, and that null is what gets
            // returned.
            Bitmap sentBitmap = null;
            try
            {
                // The output has the same size and pixel config as the input, so the result can
                // replace the slot image directly.
                sentBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
                Canvas c = new Canvas(sentBitmap);
                final Paint p = new Paint();
                p.setAntiAlias(true);
                // The blur filter softens the rectangle's outline over about radius pixels,
                // turning the hard rectangle into an opaque centre that fades to transparent near
                // the border.
                p.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
                // A rectangle inset by radius on every side; for a 500 x 400 bitmap and radius 50
                // it runs from (50, 50) to (450, 350).
                final Path path = new Path();
                path.moveTo(radius, radius);
                path.lineTo(c.getWidth() - radius, radius);
                path.lineTo(c.getWidth() - radius, c.getHeight() - radius);
                path.lineTo(radius, c.getHeight() - radius);
                path.lineTo(radius, radius);
                path.close();
                c.drawPath(path, p);
                // SRC_IN keeps the source picture only where the rectangle already painted alpha,
                // so the picture inherits the soft, fading edge.
                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

                // Draws the original over the mask with the same paint; the result is the picture
                // with blurred-away margins.
                c.drawBitmap(bmp, 0, 0, p);
                return sentBitmap;
            } catch (OutOfMemoryError e)
            {
            }
            // Reached only after an OutOfMemoryError.
            return sentBitmap;
        }
        // Reached only for a null input.
        return bmp;
    }

    /**
     * Handles results from the picker (100), text, sticker and frame screens; each code is checked
     * in its own block, and the seek panel is closed first whatever the result.
     */
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data)
    {
        // Returning from any sub-screen closes the seek panel and clears the bottom highlight.
        if (seeks.isShown())
        {
            seeks.setVisibility(View.GONE);
            adapter_bottom.unselectView();
        }

        // Picker result: needs RESULT_OK and data; a cancelled pick leaves slots, counter and
        // flags untouched.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null)
        {
            // Any successful edit re-arms the back-press warning.
            isShowWarningDialogue = true;

            try
            {
                // PickerActivity returns the cropped picture's Uri under "imagePath".
                Uri imageUri1 = data.getParcelableExtra("imagePath");

                try
                {
                    // For an added image the count picks the target slot: the first pick, or any
                    // pick while slot one is empty, goes to slot one, the second to slot two. A
                    // replacement keeps the count and the slot chosen before opening the picker.
                    if (!isReplacingImage)
                    {
                        // Replacements skip the increment, so replacing a picture never uses up
                        // one of the two add slots.
                        imageselectcounter = imageselectcounter + 1;
                    }
                    // Example: add A (counter 1, slot one) and B (counter 2, slot two), then
                    // delete slot one while it is in shape mode; the counter drops to 1 and slot
                    // one is emptied. Adding C makes the counter 2, but slot one's drawable is
                    // null, so C goes to slot one.
                    if (!isReplacingImage && (imageselectcounter == 1 || collageViewOne.getDrawable() == null))
                    {
                        mStartover.setVisibility(View.VISIBLE);
                        mDelete.setVisibility(View.VISIBLE);
                        isClickedcollageViewOne = true;
                        isClickedcollageViewTwo = false;
                    } else if (!isReplacingImage && imageselectcounter == 2)
                    {
                        mStartover.setVisibility(View.VISIBLE);
                        isClickedcollageViewOne = false;
                        isClickedcollageViewTwo = true;
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }

                // Decodes the pick as a bitmap with a 500 x 500 target size from Glide, so large
                // photos are decoded smaller before being blurred; the slot is chosen by the flags
                // when the bitmap arrives.
                Glide.with(this)
                        .asBitmap().load(imageUri1).override(500)
                        .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@androidx.annotation.NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // When slot two is selected and showing a shape while slot one's mask is
                        // hidden, the new bitmap is loaded into slot one's views and source.
                        if (mask_layout_one.getVisibility() == View.GONE && isClickedcollageViewTwo
                                && mask_layout_two.getVisibility() == View.VISIBLE) {
                            seeks.setVisibility(View.VISIBLE);
                            collageViewOne.setOnTouchListener(new MultiTouchListener(BlenderEditorLandscape.this, BlenderEditorLandscape.this, collageViewOne));
                            mask_layout_one.setOnTouchListener(new MultiTouchListener(BlenderEditorLandscape.this, BlenderEditorLandscape.this, mask_layout_one));
                            sideblur_seek.setOnSeekBarChangeListener(sideblurSeekBarChangeListener);
                            side_blur_bitmap = bitmap;
                            collageViewOne.setImageBitmap(side_blur_bitmap);
                            collageViewShapeOne.setImageBitmap(side_blur_bitmap);
                            isImageOneSelected = true;
                            opacity_seek.setProgress(125);
                            sideblur_seek.setProgress(sbr);
                        } else if (isClickedcollageViewOne) {

                            // A slot in shape mode keeps its plain view GONE so the picture shows
                            // only inside the shape; both views get the same bitmap so switching
                            // modes keeps the picture.
                            if (mask_layout_one.isShown()) {
                                collageViewOne.setVisibility(View.GONE);
                            } else {
                                collageViewOne.setVisibility(View.VISIBLE);
                            }

                            // The seek panel opens for the new picture, and both the plain view
                            // and the mask layout get a MultiTouchListener, which handles touches
                            // on that view.
                            seeks.setVisibility(View.VISIBLE);
                            collageViewOne.setOnTouchListener(new MultiTouchListener(BlenderEditorLandscape.this, BlenderEditorLandscape.this, collageViewOne));
                            mask_layout_one.setOnTouchListener(new MultiTouchListener(BlenderEditorLandscape.this, BlenderEditorLandscape.this, mask_layout_one));
                            // Reattaching the stored blur listener keeps the blur slider working
                            // on the slot that just received the picture.
                            sideblur_seek.setOnSeekBarChangeListener(sideblurSeekBarChangeListener);
                            side_blur_bitmap = bitmap;
                            collageViewOne.setImageBitmap(side_blur_bitmap);
                            collageViewShapeOne.setImageBitmap(side_blur_bitmap);
                            isImageOneSelected = true;
                            // Resets opacity and blur to their defaults; a SeekBar calls its
                            // listener only when the value actually changes, so values already at
                            // these numbers leave the new picture as loaded.
                            opacity_seek.setProgress(125);
                            sideblur_seek.setProgress(sbr);
                        } else if (isClickedcollageViewTwo) {
                            // Same placement rules as slot one, for slot two.
                            if (mask_layout_two.isShown()) {
                                collageViewTwo.setVisibility(View.GONE);
                            } else {
                                collageViewTwo.setVisibility(View.VISIBLE);
                            }

                            seeks.setVisibility(View.VISIBLE);
                            collageViewTwo.setOnTouchListener(new MultiTouchListener(BlenderEditorLandscape.this, BlenderEditorLandscape.this, collageViewTwo));
                            mask_layout_two.setOnTouchListener(new MultiTouchListener(BlenderEditorLandscape.this, BlenderEditorLandscape.this, mask_layout_two));
                            sideblur_seek.setOnSeekBarChangeListener(sideblurSeekBarChangeListener);
                            // Becomes slot two's unblurred source for later blur changes.
                            sideblur_two = bitmap;
                            collageViewTwo.setImageBitmap(sideblur_two);
                            collageViewShapeTwo.setImageBitmap(sideblur_two);
                            isImageTwoSelected = true;
                            opacity_seek.setProgress(125);
                            sideblur_seek.setProgress(sbr);
                        }
                    }
                });

            } catch (Exception e)
            {
                e.printStackTrace();
            }

        }

        // Text result: builds a TextSticker from the returned text, colour, font asset path and
        // shadow and adds it to the StickerView; a missing data intent skips everything except
        // showing the start-over button.
        if (requestCode == textReturn && resultCode == RESULT_OK)
        {
            isShowWarningDialogue = true;
            mStartover.setVisibility(View.VISIBLE);
            if (data != null)
            {

                // A colour of 0 (the default when the extra is missing) falls back to the black
                // colour resource below.
                int textColor = data.getIntExtra("textColor", 0);
                String text_type = data.getStringExtra("textOriginal");
                String path = data.getStringExtra("textTypeFace");
                data.getIntExtra("textAlignment", 4);
                int textShadowColor = data.getIntExtra("textShadowColor", 0);
                float textShadowDx = data.getFloatExtra("textShadowDx", 0);
                float textShadowDy = data.getFloatExtra("textShadowDy", 0);
                float textShadowRadius = data.getFloatExtra("textShadowRadius", 0);
                try
                {
                    TextSticker textSticker = new TextSticker(this);
                    // A null text leaves the sticker's default text; otherwise leading and
                    // trailing spaces are trimmed.
                    if (text_type != null) textSticker.setText("" + text_type.trim());

                    if (textColor != 0)
                    {
                        textSticker.setTextColor(textColor);
                    } else
                    {
                        textSticker.setTextColor(getResources().getColor(R.color.Black));
                    }

                    // With the missing-extra defaults, radius, offsets and colour are all 0.
                    textSticker.setShadowLayer(textShadowRadius, textShadowDx, textShadowDy, textShadowColor);

                    // The path names a font file in the app's assets; without it a normal system
                    // typeface is used.
                    if (path != null)
                    {
                        textSticker.setTypeface(Typeface.createFromAsset(getAssets(), path));
                    } else
                    {
                        textSticker.setTypeface(Typeface.create("normal", Typeface.NORMAL));
                    }

                    // Resizing after setting text and typeface lets the sticker size fit its final
                    // content.
                    textSticker.resizeText();
                    stickerView.addSticker(textSticker);
                } catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), "Failed To Draw TextSticker,Please try again", Toast.LENGTH_SHORT).show();
                }
            }

        }

        // Sticker result: data must be non-null here, since getExtras is called on it directly.
        // The sticker image at stickerPath is loaded by Glide and added once ready.
        if (requestCode == stickerReturn && resultCode == RESULT_OK)
        {
            String value = data.getExtras().getString("stickerPath");
            isShowWarningDialogue = true;
            Glide.with(this)
                    .load(value)
                    .into(new SimpleTarget<Drawable>()
                    {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition)
                        {
                            // The sticker is added only when Glide delivers; if the load fails no
                            // sticker appears and no message is shown.
                            stickerView.addSticker(new DrawableSticker(resource), 1);
                        }
                    });
            mStartover.setVisibility(View.VISIBLE);
        }

        // Frame result: the returned pack replaces the current one and is loaded the same way as
        // at start.
        if (requestCode == frameReturn && resultCode == RESULT_OK)
        {
            try
            {
                if (data.getExtras() != null)
                {
                    modelFramePack = data.getExtras().getParcelable("MODEL_FRAME_PACK");
                    // Hidden until loadFrames' success callback shows the new frame, so the old
                    // frame is not seen during the load.
                    frame_imageView.setVisibility(View.GONE);
                    loadFrames(modelFramePack);
                }
            } catch (Exception e)
            {
                ToastUtils.INSTANCE.showErrorToast(this);
            }
        }

        // Passed on so fragments and the base class still receive results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the given text as a short toast.
     */
    private void showError(String text)
    {
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(this, text, duration);
        toast.show();
    }

    /**
     * Opens PickerActivity for a single photo; the slot it fills is decided in onActivityResult
     * from the counter or the replace flags.
     */
    private void getImagePicker()
    {
        // The checkPhoto extra is passed through to the picker as given.
        Intent intent = new Intent(this, PickerActivity.class);
        intent.putExtra("checkPhoto", true);
        // Asks for one photo. The result comes back under request code 100 as a Uri in the
        // imagePath extra.
        intent.putExtra("maxPhotos", 1);
        // 100 is the code the first block of onActivityResult waits for.
        startActivityForResult(intent, 100);
    }

    /**
     * Shape-list click: position 0 means no shape and returns the selected slot to its plain view;
     * any other position loads shapes_effectArr[position] as the slot's mask and opens the adjust
     * panel.
     */
    @Override
    public void onRecyclerItemClickListner(View view, int position)
    {
        try
        {
            // With no slot selected the click only shows a toast.
            if (isClickedcollageViewOne)
            {
                // Plain mode: the plain view returns, the mask and adjust panel hide, and
                // start-over and delete reappear.
                if (position == 0)
                {
                    adjustLayout.setVisibility(View.GONE);
                    collageViewOne.setVisibility(View.VISIBLE);
                    mask_layout_one.setVisibility(View.GONE);
                    mStartover.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);

                } else
                {
                    // Start-over and delete stay hidden while the adjust panel is open;
                    // adjustDone_btn brings them back.
                    mStartover.setVisibility(View.GONE);
                    mDelete.setVisibility(View.GONE);
                    adjustLayout.setVisibility(View.VISIBLE);
                    collageViewOne.setVisibility(View.GONE);
                    mask_layout_one.setVisibility(View.VISIBLE);
                    // The same array fills the shape list adapter, so the clicked position indexes
                    // the matching shape.
                    mask_layout_one.setMask(DrawableImages.shapes_effectArr[position]);
                }

            } else if (isClickedcollageViewTwo)
            {
                if (position == 0)
                {
                    adjustLayout.setVisibility(View.GONE);
                    collageViewTwo.setVisibility(View.VISIBLE);
                    mask_layout_two.setVisibility(View.GONE);
                    mStartover.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);

                } else
                {
                    mStartover.setVisibility(View.GONE);
                    mDelete.setVisibility(View.GONE);
                    adjustLayout.setVisibility(View.VISIBLE);
                    collageViewTwo.setVisibility(View.GONE);
                    mask_layout_two.setVisibility(View.VISIBLE);
                    mask_layout_two.setMask(DrawableImages.shapes_effectArr[position]);
                }

            } else
            {
                // Neither slot flag is set, so there is no slot to shape.
                Toast.makeText(getApplicationContext(), "Please select image first", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception ex)
        {
            // Any failure while applying a shape shows a toast and closes the editor.
            ex.printStackTrace();
            Toast.makeText(getApplicationContext(), "Something went wrong! try again", Toast.LENGTH_SHORT).show();
            finish();
        }


    }

    /**
     * Gives each sticker a delete icon at the top left, a scale icon at the bottom right and a
     * flip icon at the top right.
     */
    private void setStickerViewIcons()
    {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_close_white_18dp),
                BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_scale_white_18dp),
                BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipHorizontallyIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        flipHorizontallyIcon.setIconEvent(new FlipHorizontallyEvent());

        // The three icons and their events replace the StickerView's icon set.
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipHorizontallyIcon));
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
    }

    /**
     * Asks before replacing a slot's picture; on confirm it selects the tapped slot and opens the
     * picker in replace mode.
     */
    private void replaceDialog(final View view)
    {
        new SimpleDialog.Builder(this)
                .setTitle("Alert !")
                .setContent("Do you want to Replace this image?", 3)
                .setBtnConfirmText("Check!")
                .setBtnConfirmTextColor("#de413e")
                .setBtnCancelText("Cancel")
                .setBtnCancelTextColor("#de413e")
                .setCancelable(true)
                .setBtnConfirmText("Replace")
                .onConfirm(new SimpleDialog.BtnCallback()
                {
                    @Override
                    public void onClick(SimpleDialog dialog, SimpleDialog.BtnAction btnAction)
                    {
                        // The tapped view picks the slot to replace. onActivityResult keeps these
                        // flags for a replacement instead of letting the counter pick the slot.
                        switch (view.getId())
                        {
                            case R.id.collegviewOne:
                                isClickedcollageViewOne = true;
                                isClickedcollageViewTwo = false;

                                break;
                            case R.id.collegviewTwo:
                                isClickedcollageViewTwo = true;
                                isClickedcollageViewOne = false;
                                break;

                        }
                        // Set before the picker opens so onActivityResult keeps the counter and
                        // the slot chosen here.
                        isReplacingImage = true;
                        // A view other than the two slot views leaves the flags as they were, and
                        // the picker opens only if one of them is true.
                        if (isClickedcollageViewOne)
                        {
                            getImagePicker();
                        } else if (isClickedcollageViewTwo)
                        {
                            getImagePicker();
                        }

                    }
                })
                .setBtnCancelText("Cancel", false)
                .onCancel(new SimpleDialog.BtnCallback()
                {
                    @Override
                    public void onClick(SimpleDialog dialog, SimpleDialog.BtnAction btnAction)
                    {
                        dialog.dismiss();
                    }
                })
                .show();

    }

    /**
     * Confirms a start-over; confirming restarts the activity with its own launch intent, so the
     * same frame extras come back and every field starts fresh.
     */
    private void showDialog()
    {
        new SimpleDialog.Builder(this)
                .setTitle("Clear All!")
                .setContent("Do you really want to start over? All unsaved images will be cleared.", 3)
                .setBtnConfirmText("Check!")
                .setBtnConfirmTextColor("#de413e")
                .setBtnCancelText("Cancel")
                .setBtnCancelTextColor("#de413e")
                .setCancelable(true)
                .setBtnConfirmText("Continue")
                .onConfirm(new SimpleDialog.BtnCallback()
                {
                    @Override
                    public void onClick(SimpleDialog dialog, SimpleDialog.BtnAction btnAction)
                    {
                        dialog.dismiss();

                        // restart this activity without animation
                        final Intent intent = getIntent();
                        // Together with FLAG_ACTIVITY_NO_ANIMATION these calls suppress the close
                        // and open transitions, so the restart looks like a reset in place.
                        overridePendingTransition(0, 0);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // Finishing first and then starting the same intent gives a brand-new
                        // instance rather than reusing this one.
                        finish();

                        overridePendingTransition(0, 0);
                        imageselectcounter = 0;
                        // The reused intent still carries MODEL_FRAME_PACK and MODEL_FRAME_HEADER,
                        // which the new onCreate reads.
                        startActivity(intent);

                    }
                })
                .setBtnCancelText("Cancel", false)
                .onCancel(new SimpleDialog.BtnCallback()
                {
                    @Override
                    public void onClick(SimpleDialog dialog, SimpleDialog.BtnAction btnAction)
                    {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * A double tap on a slot view selects that slot and offers to replace its picture.
     */
    @Override
    public void onDoubleTapListner(View v)
    {
        switch (v.getId())
        {
            case R.id.collegviewOne:
                isClickedcollageViewOne = true;
                isClickedcollageViewTwo = false;

                break;
            case R.id.collegviewTwo:
                isClickedcollageViewTwo = true;
                isClickedcollageViewOne = false;
                break;

        }
        // The dialog gets the tapped view and sets the slot flags again from its id on confirm.
        replaceDialog(v);
    }

    /**
     * Marks the landscape state and clears the bottom highlight each time the editor returns to
     * the foreground.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        // Static flag on StickerUtils, set while this editor is in front and cleared in onStop.
        StickerUtils.isLandscape = true;
        // Clears the highlighted bottom entry left by whichever sub-screen was opened.
        adapter_bottom.unselectView();

    }

    /**
     * Clears the static landscape flag once the editor is no longer visible.
     */
    @Override
    protected void onStop()
    {
        super.onStop();
        StickerUtils.isLandscape = false;
    }

    /**
     * With the flag true the editor asks before leaving; the else branch would leave directly.
     */
    @Override
    public void onBackPressed()
    {
        if (isShowWarningDialogue)
        {
            showDialogOnBackpress();
        } else
        {
            super.onBackPressed();
        }

    }

    /**
     * Re-arms the warning flag before the activity is torn down.
     */
    @Override
    protected void onDestroy()
    {
        isShowWarningDialogue = true;
        super.onDestroy();
    }

    /**
     * Back-press confirmation: Yes finishes the editor, discarding unsaved work; No only dismisses
     * the dialog.
     */
    private void showDialogOnBackpress()
    {
        new SimpleDialog.Builder(this)
                .setTitle("Warning !")
                .setContent("Are You Sure! You want to cancel without saving?", 3)
                .setBtnConfirmText("Check!")
                .setBtnConfirmTextColor("#de413e")
                .setBtnCancelText("Cancel")
                .setBtnCancelTextColor("#de413e")
                .setCancelable(true)
                .setBtnConfirmText("Yes")
                .onConfirm(new SimpleDialog.BtnCallback()
                {
                    @Override
                    public void onClick(SimpleDialog dialog, SimpleDialog.BtnAction btnAction)
                    {
                        // Closes the editor without saving anything.
                        finish();
                    }
                })
                .setBtnCancelText("No", false)
                .onCancel(new SimpleDialog.BtnCallback()
                {
                    @Override
                    public void onClick(SimpleDialog dialog, SimpleDialog.BtnAction btnAction)
                    {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    /**
     * Routes clicks on the adjust buttons, the two slot views, delete and start-over.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // Adjust: moves touch handling from the mask to the picture inside it, so the picture
            // can be moved while the shape stays put.
            case R.id.adjustBtn:
                if (isClickedcollageViewOne)
                {
                    mask_layout_one.setOnTouchListener(null);
                    // The mask's listener is removed first, so only the inner picture reacts to
                    // touches.
                    collageViewShapeOne.setOnTouchListener(new MultiTouchListener(this, this, collageViewShapeOne));
                } else if (isClickedcollageViewTwo)
                {
                    mask_layout_two.setOnTouchListener(null);
                    collageViewShapeTwo.setOnTouchListener(new MultiTouchListener(this, this, collageViewShapeTwo));
                }
                break;
            // Done: closes the adjust panel and gives touch handling back to the mask layout, so
            // the shaped picture moves as a whole again.
            case R.id.adjustDone_btn:
                adjustLayout.setVisibility(View.GONE);
                Toast.makeText(this, "Adjustment Done!", Toast.LENGTH_SHORT).show();
                if (isClickedcollageViewOne)
                {
                    collageViewShapeOne.setOnTouchListener(null);
                    mask_layout_one.setOnTouchListener(new MultiTouchListener(this, this, mask_layout_one));
                } else if (isClickedcollageViewTwo)
                {
                    collageViewShapeTwo.setOnTouchListener(null);
                    mask_layout_two.setOnTouchListener(new MultiTouchListener(this, this, mask_layout_two));
                }

                // Both buttons are hidden only in the state a shape pick leaves, so they are
                // restored just in that case.
                if (mStartover.getVisibility() == View.GONE && mDelete.getVisibility() == View.GONE)
                {
                    mStartover.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);
                }
                break;
            // Same swap back to the mask as Done, but the adjust panel and the buttons stay as
            // they are.
            case R.id.adjustOk:
                if (isClickedcollageViewOne)
                {
                    collageViewShapeOne.setOnTouchListener(null);
                    mask_layout_one.setOnTouchListener(new MultiTouchListener(this, this, mask_layout_one));
                } else if (isClickedcollageViewTwo)
                {
                    collageViewShapeTwo.setOnTouchListener(null);
                    mask_layout_two.setOnTouchListener(new MultiTouchListener(this, this, mask_layout_two));
                }
                break;
            // A single tap on a slot view selects that slot for the controls.
            case R.id.collegviewOne:
                isClickedcollageViewOne = true;
                isClickedcollageViewTwo = false;
                break;
            case R.id.collegviewTwo:
                isClickedcollageViewTwo = true;
                isClickedcollageViewOne = false;
                break;
            // Delete removes the selected slot's picture; the counter is decremented first, with a
            // floor of 0.
            case R.id.delete:
                imageselectcounter = imageselectcounter - 1;
                // Keeps repeated deletes from taking the counter below 0.
                if (imageselectcounter < 0)
                {
                    imageselectcounter = 0;
                }
                // Example: counter 1 becomes 0, so the delete button hides, saving is refused
                // until a new picture loads, and the seek panel closes.
                if (imageselectcounter == 0)
                {
                    mDelete.setVisibility(View.INVISIBLE);
                    isImageOneSelected = false;
                    seeks.setVisibility(View.GONE);
                }

                // Slot one is cleared; the flag is cleared before the seekbars are reset, and
                // since slot two was not selected, the listeners then touch no slot.
                if (isClickedcollageViewOne)
                {
                    // Shape mode: both views and the source are emptied and the slot returns to
                    // plain mode with its mask hidden.
                    if (collageViewOne.getVisibility() == View.GONE)
                    {
                        isClickedcollageViewOne = false;
                        side_blur_bitmap = null;
                        collageViewOne.setImageDrawable(null);
                        collageViewShapeOne.setImageDrawable(null);
                        opacity_seek.setProgress(125);
                        sideblur_seek.setProgress(sbr);
                        collageViewOne.setVisibility(View.VISIBLE);
                        mask_layout_one.setVisibility(View.GONE);
                        // Leaves the switch, so the slot-two branch is not reached.
                        break;
                    } else
                    {
                        // Plain mode: the plain view and source are cleared and the seekbars
                        // reset.
                        isClickedcollageViewOne = false;
                        side_blur_bitmap = null;
                        collageViewOne.setImageDrawable(null);
                        opacity_seek.setProgress(125);
                        sideblur_seek.setProgress(sbr);

                        // move the second image into the first slot
                        if (collageViewOne.getDrawable() == null)
                        {
                            // Slot two's picture moves into slot one: its source becomes slot
                            // one's blur source and slot two is emptied, so a remaining picture
                            // ends up in slot one.
                            if (collageViewTwo.getDrawable() != null)
                            {
                                // Slot one now blurs from slot two's former source bitmap.
                                side_blur_bitmap = sideblur_two;
                                collageViewOne.setImageBitmap(side_blur_bitmap);
                                sideblur_two = null;
                                collageViewTwo.setImageDrawable(null);
                            }
                        }
                        break;
                    }

                } else if (isClickedcollageViewTwo)
                {
                    // Slot two in shape mode is emptied and returned to plain mode; unlike slot
                    // one, nothing is moved between slots.
                    if (collageViewTwo.getVisibility() == View.GONE)
                    {
                        isClickedcollageViewTwo = false;
                        sideblur_two = null;
                        collageViewTwo.setImageBitmap(null);
                        collageViewShapeTwo.setImageDrawable(null);
                        opacity_seek.setProgress(125);
                        sideblur_seek.setProgress(sbr);
                        collageViewTwo.setVisibility(View.VISIBLE);
                        mask_layout_two.setVisibility(View.GONE);
                        break;
                    } else
                    {
                        // Slot two in plain mode only loses its picture and source.
                        isClickedcollageViewTwo = false;
                        sideblur_two = null;
                        collageViewTwo.setImageDrawable(null);
                        opacity_seek.setProgress(125);
                        sideblur_seek.setProgress(sbr);
                    }
                }
                break;
            // Start-over goes through a confirmation dialog before restarting.
            case R.id.startover:
                showDialog();
                break;
        }

    }

    /**
     * Builds the bottom menu. The order of entries fixes the positions handled in
     * onRecyclerBottomItemClickListner: 0 add image, 1 text, 2 stickers, 3 frames, 4 adjust, 5
     * shapes, 6 save, so the list and the handler must be changed together.
     */
    private void bottomRecylerData()
    {
        RecyclerView allBottomRecyclerView = findViewById(R.id.bottomRecyclerview);
        allBottomRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        Resources resources = getResources();
        ArrayList<DataModelBlending> arrayList = new ArrayList<>();
        // Each entry pairs an icon with a label string.
        arrayList.add(new DataModelBlending(resources.getDrawable(R.drawable.add_img), resources.getString(R.string.add_img)));
        arrayList.add(new DataModelBlending(resources.getDrawable(R.drawable.text_icon_), resources.getString(R.string.text)));
        arrayList.add(new DataModelBlending(resources.getDrawable(R.drawable.sticker_icon_), resources.getString(R.string.stickers)));
        arrayList.add(new DataModelBlending(resources.getDrawable(R.drawable.frame_icon_), resources.getString(R.string.frames)));
        arrayList.add(new DataModelBlending(resources.getDrawable(R.drawable.adjust_icon_), getString(R.string.adjust)));
        arrayList.add(new DataModelBlending(resources.getDrawable(R.drawable.shapes_icon), resources.getString(R.string.shapes)));
        arrayList.add(new DataModelBlending(resources.getDrawable(R.drawable.save_icon_), resources.getString(R.string.save)));
        // Stored in a field because several other methods call unselectView on it.
        adapter_bottom = new AllBottomAdapter(this, arrayList, this, "setBlenderLandscapeLayout", 0);
        allBottomRecyclerView.setAdapter(adapter_bottom);
    }

    // bottom recyclerview click listener for the bottom buttons
    @Override
    public void onRecyclerBottomItemClickListner(View v, int position)
    {
        // Bottom-menu click: each position is checked in its own if, and only the one matching the
        // tapped entry runs.
        if (position == 0)
        {
            // Two pictures are the limit; a third add is refused with a toast.
            if (imageselectcounter == 2)
            {
                showError("Cannot Add more then 2 images!");
            } else
            {
                // Marks the pick as an addition so the result increments the counter and lets it
                // choose the slot.
                isReplacingImage = false;
                getImagePicker();
            }
        }

        // Opens the text editor; its result is handled under textReturn.
        if (position == 1)
        {
            intentGo = new Intent(BlenderEditorLandscape.this, TextActivity.class);
            startActivityForResult(intentGo, textReturn);
        }

        // Opens the sticker picker and closes the shape panel if it was open.
        if (position == 2)
        {
            intentGo = new Intent(BlenderEditorLandscape.this, StickerActivity.class);
            // Clears the highlight before leaving, since the sticker screen covers this one.
            adapter_bottom.unselectView();
            startActivityForResult(intentGo, stickerReturn);
            slideUp.hide();
        }

        // Opens the frame chooser with the current header and pack; the new pack comes back under
        // frameReturn.
        if (position == 3)
        {
            navigateToFrames(modelFrameHeader);
        }

        // Adjust: toggles the opacity/blur panel for the selected slot, closing the shape panel
        // first so the two panels do not show together; with no slot selected it shows a toast
        // instead.
        if (position == 4)
        {
            if (isClickedcollageViewOne) {

                // Hides the shape panel before the seek panel appears.
                if (slideUp.isVisible()) {
                    slideUp.hide();
                }
                if (!seeks.isShown())
                {
                    seeks.setVisibility(View.VISIBLE);
                } else
                {
                    seeks.setVisibility(View.GONE);
                }

            } else if (isClickedcollageViewTwo)
            {
                if(slideUp.isVisible())
                {
                    slideUp.hide();
                }
                if (!seeks.isShown())
                {
                    seeks.setVisibility(View.VISIBLE);
                } else
                {
                    seeks.setVisibility(View.GONE);
                }

            } else
            {
                Toast.makeText(this, getResources().getString(R.string.selectim), Toast.LENGTH_LONG).show();
            }
        }

        // Shapes: closes the seek panel, builds a fresh shape adapter on each tap, and toggles the
        // shape panel when a slot is selected.
        if (position == 5)
        {
            seeks.setVisibility(View.GONE);
            // The adapter shows shapes_effectArr and reports clicks to onRecyclerItemClickListner
            // with the index into that same array.
            ShapeEffectsBlenderAdapter shapeEffectsAdapter = new ShapeEffectsBlenderAdapter(this, DrawableImages.shapes_effectArr, 0, this);
            recyclerViewShapes.setAdapter(shapeEffectsAdapter);

            if (isClickedcollageViewOne)
            {
                if (slideUp.isVisible())
                {
                    slideUp.hide();
                } else
                {
                    slideUp.show();
                }
            } else if (isClickedcollageViewTwo)
            {
                if (slideUp.isVisible())
                {
                    slideUp.hide();
                }
                else
                {
                    slideUp.show();
                }
            } else
            {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.selectim), Toast.LENGTH_LONG).show();
            }
        }


        // Save: allowed only once slot one holds a picture; it runs in the background and opens
        // the share screen when done.
        if (position == 6)
        {
            // A picture only in slot two does not allow saving, since this checks slot one's flag.
            if (isImageOneSelected)
            {
                new SaveBitmapAsFile().execute();
            } else
            {
                Toast.makeText(getApplicationContext(), "Please Add image first", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Receives the view reported through CollageViewButtonInfo and selects the matching slot; mask
     * layouts also supply a blur source when the slot lacks one.
     */
    @Override
    public void getViewOfColalgeBtn(View viewcol)
    {
        switch (viewcol.getId())
        {
            case R.id.collegviewOne:
                isClickedcollageViewOne = true;
                isClickedcollageViewTwo = false;
                break;
            case R.id.collegviewTwo:
                isClickedcollageViewTwo = true;
                isClickedcollageViewOne = false;
                break;
            case R.id.mask_layout_one:
                // Touching a masked slot makes the shape view's current bitmap the blur source
                // only when no source is held and the shape view has a drawable, so later blurs
                // still start from the unblurred image.
                if (side_blur_bitmap == null && collageViewShapeOne.getDrawable() != null)
                    side_blur_bitmap = ((BitmapDrawable) collageViewShapeOne.getDrawable()).getBitmap();
                isClickedcollageViewOne = true;
                isClickedcollageViewTwo = false;
                break;
            // Slot two follows the same rule, filling sideblur_two from its shape view.
            case R.id.mask_layout_two:
                if (sideblur_two == null && collageViewShapeTwo.getDrawable() != null)
                    sideblur_two = ((BitmapDrawable) collageViewShapeTwo.getDrawable()).getBitmap();
                isClickedcollageViewTwo = true;
                isClickedcollageViewOne = false;
                break;
        }
    }

    /**
     * Opens the frame chooser for a result; modelFrameHeader must be non-null because a flag is
     * set on it first.
     */
    private void navigateToFrames(ModelFrameHeader modelFrameHeader)
    {
        Intent intentToFrames = new Intent(BlenderEditorLandscape.this, BlendActivity.class);
        // The header carries the started-for-result flag to BlendActivity.
        modelFrameHeader.setStartedForResult(true);
        intentToFrames.putExtra("ModelFrameHeader", modelFrameHeader);
        intentToFrames.putExtra("ModelFramePack", modelFramePack);
        startActivityForResult(intentToFrames, frameReturn);
    }

    /**
     * Passes the container id, the string "landscape", this activity and a new FragmentBlend to
     * AppUtils.addFragment and swallows any exception; the arguments are not used.
     */
    private void navigateToFragment(ModelFrameHeader modelFrameHeader, Boolean value)
    {
        try
        {
            AppUtils.addFragment(R.id.fragContainer,
                    "landscape",
                    this,
                    new FragmentBlend());
        } catch (Exception e)
        {

        }

    }

    /**
     * Saves the StickerView's rendering off the main thread and then opens the share screen with
     * the saved location.
     */
    class SaveBitmapAsFile extends AsyncTask<Void, String, String>
    {
        /**
         * Runs on the main thread before the work starts and shows the progress dialog that
         * onPostExecute dismisses.
         */
        @Override
        public void onPreExecute()
        {
            DialogueUtils.INSTANCE.showProgressDialog(BlenderEditorLandscape.this, "Saving...");
        }

        /**
         * Runs on a worker thread; returns the saved location, or null when nothing was saved.
         */
        @Override
        public String doInBackground(Void... unused)
        {
            // DialogueUtils.delay runs before the rendering is captured, keeping the progress
            // dialog on screen for that time.
            DialogueUtils.INSTANCE.delay();
            // Captures whatever the StickerView currently draws into the shared finalbitmap field.
            finalbitmap = stickerView.createBitmap();
            // From Android Q the picture goes to the gallery through SaveImageUtils; older
            // versions write a file into the app's folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {
                if (finalbitmap != null)
                {
                    // Uses the second FrameType entry as the save category and returns the string
                    // SaveImageUtils gives back.
                    String mFileStr = SaveImageUtils.saveImageToGallery(getApplicationContext(), finalbitmap, AppUtils.FrameType[1]);
                    return mFileStr;
                } else
                {
                    // Toasts must be shown on the main thread, so the failure message is posted
                    // there; the method then returns null.
                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Toast.makeText(getApplicationContext(), "Oops, Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else
            {
                // Builds "FolderName/FrameType[1]" as the target folder path for older Android
                // versions.
                String folderAndTypePath = AppUtils.FolderName + "/" + AppUtils.FrameType[1];
                // A null file means no target could be made; the method then returns null and no
                // share screen opens.
                final File file = FileUtils_.getNewFile(BlenderEditorLandscape.this, folderAndTypePath);
                if (file != null)
                {
                    // The StickerView writes its own rendering to the file; the path returned is
                    // the file's absolute path.
                    stickerView.save(file);
                    return file.getAbsolutePath();
                }
            }
            return null;
        }

        /**
         * Runs on the main thread after the work and always dismisses the progress dialog, even on
         * failure.
         */
        @Override
        public void onPostExecute(String result)
        {
            DialogueUtils.INSTANCE.getDialog().dismiss();
            // A failed save stops here with no success toast and no share screen.
            if (result == null) return;
            // The share screen receives the saved location, this activity's class name and a fixed
            // prefix as string extras.
            intentGo = new Intent(BlenderEditorLandscape.this, SharedActivity.class);
            intentGo.putExtra("uri", "" + result);
            intentGo.putExtra("activity", "" + getLocalClassName());
            intentGo.putExtra("activityPrefix", "landscape_editor");

            Toast.makeText(getApplicationContext(), "Saved Successfully", Toast.LENGTH_SHORT).show();
            startActivity(intentGo);
        }
    }

}
