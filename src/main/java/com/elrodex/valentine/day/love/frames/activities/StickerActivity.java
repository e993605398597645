/*
 * Shows a sticker picker: a horizontal header of five categories above a four-column grid of
 * sticker images read from asset folders. A background task lists each asset folder and then
 * copies the paths into the category lists on the main thread. The grid adapters hold references
 * to those same lists, so switching category only swaps the adapter. When the intent's "fromTop"
 * extra is "fromTopSticker", a tapped sticker's asset URI and the first picked image path are sent
 * on to BlurEditorActivity. Otherwise the URI is returned as this activity's result, sometimes
 * after an interstitial ad. A banner ad is set up unless the app reports the pro version.
 */
package com.elrodex.valentine.day.love.frames.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.model.Image;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.activities.editoractivities.BlurEditorActivity;
import com.elrodex.valentine.day.love.frames.interfaces.onRecyclerViewItemClickListener;
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils;
import com.elrodex.valentine.day.love.frames.restructure.utils.Fb_Events;
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StickerActivity extends AppCompatActivity implements onRecyclerViewItemClickListener {


    /**
     * Set to this activity in onCreate and cleared in onDestroy. It is passed to the grid adapters
     * and the grid layout manager.
     */
    Context context;
    private Intent returnIntent;
    String fromTop;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView headerRecycler;
    private HeaderAdapter headerAdapter;
    /**
     * Index order must match headerImages, headerTitles and the switch in
     * onRecyclerItemClickListner, so header position 2 means the emoji folder.
     */
    private final String[] stickerPath = new String[]{"stickers/valentine", "stickers/bemine",
            "stickers/emoji", "stickers/flowers", "stickers/butterflies"};

    private List<Image> imageList;
    private String imagePath;
    /**
     * Stays null unless the "fromTop" extra equals "fromTopSticker". The click handler checks for
     * null before unboxing it.
     */
    Boolean isFromTop;
    private AdView mAdView;
    View includedLayout;
    RelativeLayout lock_layout;
    /**
     * Both flags become true only when GlobalValues reports the pro version; otherwise they keep
     * false.
     */
    public Boolean isAdsFreeVersion = false;
    public Boolean isProVersion = false;
    ImageView watch_video_btn;
    /**
     * These lists are filled in place by onAssetFileLoad.onPostExecute. Adapters keep references
     * to them, so the fields must not be reassigned or the grid would show stale data.
     */
    List<String> valentineStickersList = new ArrayList<>();
    List<String> bemineStickersList = new ArrayList<>();
    List<String> butterflyStickersList = new ArrayList<>();
    List<String> flowerStickersList = new ArrayList<>();
    List<String> emojiStickersList = new ArrayList<>();


    /**
     * Header order is index 0 to 4 and must stay in step with headerTitles and stickerPath.
     */
    int[] headerImages = {
            R.drawable.valentinethumb,
            R.drawable.beminethumb,
            R.drawable.emoji,
            R.drawable.flowers_thumb,
            R.drawable.butterflies_thumb,
    };
    private final String[] headerTitles = {
            "Love",
            "Be Mine",
            "Emoji",
            "Flower",
            "Butterfly",
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sticker_activity_new);
        context = this;


        includedLayout = findViewById(R.id.custom_toolbar);

        setCustomActionBar();


        mAdView = findViewById(R.id.adView);


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fromTop = getIntent().getStringExtra("fromTop");
            if (fromTop.equals("fromTopSticker")) {
                isFromTop = true;
            }
            // Only the first picked image's path is kept; it is forwarded as "imgfrmTop" in the
            // top-sticker flow.
            imageList = getIntent().getParcelableArrayListExtra("PICKER_IMG_LIST");
            imagePath = imageList.get(0).getPath();
        }


        // In the pro version no banner is initialised, and both pro flags are set together.
        if (!GlobalValues.INSTANCE.isProVersion()) {
            AdUtils.INSTANCE.initializeAds(mAdView, this);
        } else {
            isAdsFreeVersion = isProVersion = true;

        }
        // Reads the five folders on a background thread and fills the lists on the main thread
        // when done; the adapters wrap these same list objects rather than copies.
        StickerActivity.onAssetFileLoad assetFileLoad = new StickerActivity.onAssetFileLoad();
        // The lists are empty until onPostExecute runs, so the first grid may show zero items
        // until that task calls notifyDataSetChanged.
        assetFileLoad.execute();

        lock_layout = findViewById(R.id.lock_Layout);
        watch_video_btn = findViewById(R.id.watch_video_btn);


        mRecyclerView = findViewById(R.id.recycler);
        // Four stickers per row.
        mLayoutManager = new GridLayoutManager(context, 4);
        mRecyclerView.setLayoutManager(mLayoutManager);


        headerRecycler = findViewById(R.id.header_recycler);
        headerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The activity serves as both the context and the click listener, so header taps arrive in
        // onRecyclerItemClickListner.
        headerAdapter = new HeaderAdapter(headerImages, headerTitles, this, this);
        headerRecycler.setAdapter(headerAdapter);

        // Starts on category 0, matching HeaderAdapter.selected_position's initial value of 0, so
        // the highlighted header and the shown grid agree.
        Valentine();


    }


    private void setCustomActionBar() {

        ImageView backActionbar = includedLayout.findViewById(R.id.backActionbar);
        TextView titleActionbar = includedLayout.findViewById(R.id.titleActionbar);
        TextView doneButton = includedLayout.findViewById(R.id.doneActionButton);


        // INVISIBLE rather than GONE keeps the button's space in the toolbar layout.
        doneButton.setVisibility(View.INVISIBLE);

        backActionbar.setOnClickListener(v -> onBackPressed());
        titleActionbar.setText("Stickers");

        backActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    /**
     * Each category method builds a fresh MyAdapter over that category's shared list and installs
     * it. mAdapter is also the adapter that onPostExecute refreshes.
     */
    private void Butterfly() {
        mAdapter = new MyAdapter(butterflyStickersList, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void Flower() {
        mAdapter = new MyAdapter(flowerStickersList, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void Valentine() {
        mAdapter = new MyAdapter(valentineStickersList, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void BeMine() {
        mAdapter = new MyAdapter(bemineStickersList, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void Emoji() {
        mAdapter = new MyAdapter(emojiStickersList, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onRecyclerItemClickListner(View view, int position) {

        // Positions follow the header order. Any other value, for example -1 when the holder has
        // no binding position, falls through and leaves the grid unchanged.
        switch (position) {
            case 0:
                Valentine();
                break;
            case 1:
                BeMine();
                break;
            case 2:
                Emoji();
                break;
            case 3:
                Flower();
                break;
            case 4:
                Butterfly();
                break;
        }
    }

    /**
     * Fills its own private lists in doInBackground so the worker thread never touches the lists
     * the adapters read. The handover happens only in onPostExecute on the main thread.
     */
    private class onAssetFileLoad extends AsyncTask<Void, Void, Void> {
        private final List<String> butterfly = new ArrayList<>();
        private final List<String> flower = new ArrayList<>();
        private final List<String> emoji = new ArrayList<>();
        private final List<String> bemine = new ArrayList<>();
        private final List<String> valentine = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... voids) {
            // Indices map to folders as in stickerPath: 4 is butterflies, 3 flowers, 2 emoji, 1
            // bemine and 0 valentine.
            populateStickersList(butterfly, stickerPath[4]);
            populateStickersList(flower, stickerPath[3]);
            populateStickersList(emoji, stickerPath[2]);
            populateStickersList(bemine, stickerPath[1]);
            populateStickersList(valentine, stickerPath[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            butterflyStickersList.clear();
            butterflyStickersList.addAll(butterfly);
            flowerStickersList.clear();
            flowerStickersList.addAll(flower);
            emojiStickersList.clear();
            emojiStickersList.addAll(emoji);
            bemineStickersList.clear();
            bemineStickersList.addAll(bemine);
            valentineStickersList.clear();
            valentineStickersList.addAll(valentine);
            // Only the adapter on screen is notified. Adapters created later by a category switch
            // read the already updated lists.
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Clears the list, then adds each asset name prefixed by the folder. For example, folder
     * "stickers/emoji" and file "a.png" give "stickers/emoji/a.png". If listing the folder throws
     * an IOException, the exception is printed and the list stays empty.
     */
    private void populateStickersList(List<String> stickersList, String folderPath) {
        stickersList.clear();
        try {
            for (String file : getAssets().list(folderPath)) {
                stickersList.add(folderPath + File.separator + file);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        /**
         * Holds the caller's list itself, so in-place updates to the activity's category lists
         * show up after a notify.
         */
        private final List<String> stickersList;
        Context context;


        // Provide a suitable constructor (depends on the kind of dataset)
        public MyAdapter(List<String> stickersList, Context context) {
            this.stickersList = stickersList;
            this.context = context;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sticker_item, parent, false);

            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            // Hides the activity's lock layout on every bind, so it is gone once any sticker is
            // displayed.
            lock_layout.setVisibility(View.GONE);

            String stickerAssetPath = "file:///android_asset/" + stickersList.get(position);
            // The check uses the adapter's context, which is the activity, while the load itself
            // is tied to the application context.
            if (isValidContextForGlide(context)) {
                Glide.with(getApplicationContext()).load(stickerAssetPath).into(holder.mStickerItems);
            }

            holder.mStickerItems.setOnClickListener(view -> {

                // The plain result intent is built first. In top mode it is replaced by an
                // explicit intent, which is why "stickerPath" is put again below.
                returnIntent = new Intent();
                returnIntent.putExtra("stickerPath", "" + stickerAssetPath);

                // The null check comes first so an unset Boolean is treated as false instead of
                // being unboxed.
                if (isFromTop != null && isFromTop) {
                    returnIntent = new Intent(StickerActivity.this, BlurEditorActivity.class);

                    try {
                        if (imagePath != null && returnIntent != null)
                            returnIntent.putExtra("imgfrmTop", imagePath);
                    } catch (Exception ex) {
                    }

                    returnIntent.putExtra("stickerPath", "" + stickerAssetPath);
                    returnIntent.putExtra("fromTop", "fromTopSticker");
                    // The editor is started and this picker finishes, so pressing back from the
                    // editor does not return here.
                    startActivity(returnIntent);
                    finish();
                } else {
                    // Outside top mode, the ad routine may itself set the result and finish before
                    // control returns here.
                    showInterstitialAd();
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }
            });
        }

        /**
         * Returns false for null or for an AppCompatActivity that is destroyed or finishing. Any
         * other context counts as valid.
         */
        public boolean isValidContextForGlide(final Context context) {
            if (context == null) {
                return false;
            }
            if (context instanceof AppCompatActivity) {
                final AppCompatActivity activity = (AppCompatActivity) context;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return false;
                }
            }
            return true;
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return stickersList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ImageView mStickerItems;
            public Button mlockedImg;

            public ViewHolder(View v) {
                super(v);
                mStickerItems = v.findViewById(R.id.img);
                mlockedImg = v.findViewById(R.id.locked_btn);
            }
        }
    }


    public class HeaderAdapter extends RecyclerView.Adapter<HeaderAdapter.ViewHolder> {


        private onRecyclerViewItemClickListener mClickListener;
        Context context;
        private int[] imageList;
        private String[] titleList;
        /**
         * Index of the highlighted header; starts at 0 to match the Valentine grid shown in
         * onCreate.
         */
        int selected_position = 0;


        public HeaderAdapter(int[] list, String[] titleList, Context context, onRecyclerViewItemClickListener clickListner) {
            this.titleList = titleList;
            this.imageList = list;
            this.mClickListener = clickListner;
            this.context = context;
        }


        // Create new views (invoked by the layout manager)
        @Override
        public HeaderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_sticker_header, parent, false);

            return new ViewHolder(v);
        }


        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(HeaderAdapter.ViewHolder holder, final int position) {

            holder.headerTitle.setText(titleList[position]);
            holder.headerImage.setImageResource(imageList[position]);
            // Only the selected header gets the pink title, and all others are drawn grey, so
            // rebinding both old and new rows moves the highlight.
            if (selected_position == position) {
                holder.headerTitle.setTextColor(getResources().getColor(R.color.colorPinkIconTint));
            } else {
                holder.headerTitle.setTextColor(getResources().getColor(R.color.light1_grey));
            }
        }

        private boolean isValidContextForGlide(final Context context) {
            if (context == null) {
                return false;
            }
            if (context instanceof AppCompatActivity) {
                final AppCompatActivity activity = (AppCompatActivity) context;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return false;
                }
            }
            return true;
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return imageList.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public ImageView headerImage;
            public TextView headerTitle;

            public ViewHolder(View v) {
                super(v);
                headerImage = v.findViewById(R.id.sticker_head_img);
                headerTitle = v.findViewById(R.id.sticker_head_txt);
                v.setOnClickListener(this);


            }

            @Override
            public void onClick(View v) {

                // The listener swaps the grid first. Then the old row is redrawn, the index is
                // updated and the new row is redrawn. For example, going from 0 to 3 repaints row
                // 0 grey and row 3 pink.
                if (mClickListener != null) {
                    mClickListener.onRecyclerItemClickListner(v, getBindingAdapterPosition());
                }
                notifyItemChanged(selected_position);
                selected_position = getBindingAdapterPosition();
                notifyItemChanged(selected_position);


            }
        }
    }

    // Interstitial
    private void showInterstitialAd() {
        // The shared action counter increases on every pick. An ad is shown only when one is
        // already loaded and the counter exceeds the limit. With a limit of 2 and a counter
        // starting at 0, the third pick qualifies.
        try {
            AdUtils.INSTANCE.setAdaction(AdUtils.INSTANCE.getAdaction() + 1);

            if (!GlobalValues.INSTANCE.isProVersion()) {
                // Starts a load for later picks. The check below uses whatever ad AdUtils already
                // holds.
                AdUtils.INSTANCE.loadInterstitialAd(this);
            }
            if (AdUtils.INSTANCE.getMInterstitialAd() != null && AdUtils.INSTANCE.getAdaction() > AdUtils.INSTANCE.getActionlimit()) {
                // The result is set and finish is requested before the ad is shown, so the sticker
                // is returned whether or not the ad is watched.
                setResult(RESULT_OK, returnIntent);
                finish();

                AdUtils.INSTANCE.getMInterstitialAd().setFullScreenContentCallback(new FullScreenContentCallback() {


                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // After dismissal, the counter restarts at 0, the used ad is dropped and a
                        // new one is requested, so the next ad needs another run of picks past the
                        // limit.
                        AdUtils.INSTANCE.setAdaction(0);
                        Fb_Events.INSTANCE.setDismissad(true);

                        AdUtils.INSTANCE.setMInterstitialAd(null);
                        AdUtils.INSTANCE.loadInterstitialAd(StickerActivity.this);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        Fb_Events.INSTANCE.setDismissad(false);
                        Fb_Events.INSTANCE.logADEvent();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // Only the ad is cleared here. The counter is not reset, so once a new ad
                        // loads the next pick can show it straight away.
                        AdUtils.INSTANCE.setMInterstitialAd(null);
                    }
                });
                AdUtils.INSTANCE.getMInterstitialAd().show(this);
            } else {
                setResult(RESULT_OK, returnIntent);
                finish();
            }

        } catch (Exception ex) {
            // Any exception in the ad path still returns the chosen sticker and closes the picker.
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down. The stored context is then
        // cleared.
        if (mAdView != null) {
            mAdView.destroy();
        }
        context = null;
        super.onDestroy();
    }
}
