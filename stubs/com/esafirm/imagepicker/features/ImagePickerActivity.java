/* Stand-in for esafirm ImagePicker 3.x (not served by any registry). */
package com.esafirm.imagepicker.features;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.LruCache;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.esafirm.imagepicker.model.Image;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The picker screen: a grid of the MediaStore pictures, newest first. A tap returns the picture
 * (single mode with ReturnMode.GALLERY_ONLY) or toggles it (otherwise; "done" returns the selection).
 * Back, or done with nothing selected, ends with RESULT_CANCELED and no data.
 */
public class ImagePickerActivity extends ComponentActivity {
    static final String EXTRA_CONFIG = "com.esafirm.imagepicker.config";

    private final List<Image> images = new ArrayList<>();
    private final ArrayList<Image> selected = new ArrayList<>();
    private final LruCache<Long, Bitmap> thumbs = new LruCache<>(120);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    private ImagePickerConfig config;
    private RecyclerView.Adapter<Cell> adapter;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        config = (ImagePickerConfig) getIntent().getSerializableExtra(EXTRA_CONFIG);
        if (config == null) config = new ImagePickerConfig();
        if (config.getTheme() != 0) setTheme(config.getTheme());
        super.onCreate(savedInstanceState);
        loadImages();
        setContentView(buildScreen());
    }

    @Override
    protected void onDestroy() {
        loader.shutdownNow();
        super.onDestroy();
    }

    private void loadImages() {
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA};
        try (Cursor c = getContentResolver().query(collection, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                long id = c.getLong(0);
                images.add(new Image(id, c.getString(1), c.getString(2), ContentUris.withAppendedId(collection, id)));
            }
        } catch (RuntimeException e) { // no permission to read the pictures: the grid stays empty
            images.clear();
        }
    }

    private View buildScreen() {
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding((int) (16 * dp), (int) (8 * dp), (int) (8 * dp), (int) (8 * dp));
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(config.getImageTitle() != null ? config.getImageTitle() : "Tap to select");
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        done = new Button(this);
        done.setText(config.getDoneButtonText() != null ? config.getDoneButtonText() : "Done");
        done.setOnClickListener(v -> finishWith(selected));
        bar.addView(done);
        root.addView(bar);

        if (images.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("No pictures");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        } else {
            RecyclerView grid = new RecyclerView(this);
            grid.setLayoutManager(new GridLayoutManager(this, 3));
            adapter = new Grid();
            grid.setAdapter(adapter);
            root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        updateDone();
        return root;
    }

    private boolean returnsAtFirstTap() {
        return config.getMode() == ImagePickerMode.SINGLE && config.getReturnMode() == ReturnMode.GALLERY_ONLY;
    }

    private void updateDone() {
        boolean wanted = !returnsAtFirstTap() && (!selected.isEmpty() || config.isShowDoneButtonAlways());
        done.setVisibility(wanted ? View.VISIBLE : View.GONE);
    }

    private void onTap(Image image) {
        if (returnsAtFirstTap()) {
            ArrayList<Image> one = new ArrayList<>();
            one.add(image);
            finishWith(one);
            return;
        }
        if (!selected.remove(image)) { // a tap on a selected picture unselects it
            if (config.getMode() == ImagePickerMode.SINGLE) {
                selected.clear();
            } else if (selected.size() >= config.getLimit()) {
                Toast.makeText(this, "You can pick up to " + config.getLimit() + " pictures", Toast.LENGTH_SHORT).show();
                return;
            }
            selected.add(image);
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void finishWith(ArrayList<Image> picked) {
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_IMAGES, picked));
        }
        finish();
    }

    /** MediaStore's thumbnail, else the file decoded subsampled; null when neither can be read. */
    private Bitmap loadThumb(Image image, int px) {
        try {
            return getContentResolver().loadThumbnail(image.getUri(), new Size(px, px), null);
        } catch (Exception ignored) {
            // no thumbnail from MediaStore: decode the file
        }
        if (image.getPath() == null) return null;
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try (InputStream in = new FileInputStream(image.getPath())) {
                BitmapFactory.decodeStream(in, null, o);
            }
            o.inJustDecodeBounds = false;
            o.inSampleSize = 1;
            while (Math.min(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= px) o.inSampleSize *= 2;
            try (InputStream in = new FileInputStream(image.getPath())) {
                return BitmapFactory.decodeStream(in, null, o);
            }
        } catch (Exception e) {
            return null;
        }
    }

    static final class Cell extends RecyclerView.ViewHolder {
        final ImageView picture;
        final TextView badge;

        Cell(FrameLayout frame, ImageView picture, TextView badge) {
            super(frame);
            this.picture = picture;
            this.badge = badge;
        }
    }

    private final class Grid extends RecyclerView.Adapter<Cell> {
        @Override
        public Cell onCreateViewHolder(ViewGroup parent, int viewType) {
            float dp = getResources().getDisplayMetrics().density;
            FrameLayout frame = new FrameLayout(ImagePickerActivity.this) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    super.onMeasure(widthSpec, widthSpec); // square cells
                }
            };
            frame.setPadding((int) dp, (int) dp, (int) dp, (int) dp);
            ImageView picture = new ImageView(ImagePickerActivity.this);
            picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            picture.setBackgroundColor(Color.LTGRAY);
            frame.addView(picture, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView badge = new TextView(ImagePickerActivity.this);
            badge.setTextColor(Color.WHITE);
            badge.setBackgroundColor(0xCC2196F3);
            badge.setGravity(Gravity.CENTER);
            int side = (int) (24 * dp);
            frame.addView(badge, new FrameLayout.LayoutParams(side, side, Gravity.TOP | Gravity.END));
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Cell(frame, picture, badge);
        }

        @Override
        public void onBindViewHolder(Cell cell, int position) {
            Image image = images.get(position);
            int index = selected.indexOf(image);
            cell.badge.setVisibility(index >= 0 ? View.VISIBLE : View.GONE);
            cell.badge.setText(String.valueOf(index + 1));
            cell.picture.setAlpha(index >= 0 ? 0.6f : 1f);
            cell.itemView.setOnClickListener(v -> onTap(image));
            cell.picture.setTag(image);
            Bitmap cached = thumbs.get(image.getId());
            cell.picture.setImageBitmap(cached);
            if (cached != null || loader.isShutdown()) return;
            int px = Math.max(64, getResources().getDisplayMetrics().widthPixels / 3);
            loader.execute(() -> {
                Bitmap thumb = loadThumb(image, px);
                if (thumb == null) return;
                main.post(() -> {
                    thumbs.put(image.getId(), thumb);
                    if (cell.picture.getTag() == image) cell.picture.setImageBitmap(thumb);
                });
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
