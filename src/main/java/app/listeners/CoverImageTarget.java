/*
 * Delivers a loaded Drawable into the coverImage view of its MorePreviewActivity. h is left empty,
 * and b casts its argument to Drawable and sets it only when coverImage is non-null, so a missing
 * view is skipped.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.example.romanticphotoeditor.activities.MorePreviewActivity;

public final class CoverImageTarget
        extends y3.c_2<Drawable> {
    public final MorePreviewActivity activity;

    public CoverImageTarget(MorePreviewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void h(Drawable drawable) {
    }

    @Override
    public final void b(Object obj) {
        Drawable resource = (Drawable) obj;

        ImageView imageView = activity.coverImage;
        if (imageView != null) {
            imageView.setImageDrawable(resource);
        }
    }
}
