/*
 * Receives a loaded Drawable for the home screen and puts it into the activity's backgroundImage
 * view. The override h ignores its argument and leaves the view as it is.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.example.romanticphotoeditor.activities.HomeActivity;

public final class HomeImageTarget extends y3.c_2<Drawable> {

    public final HomeActivity activity;

    public HomeImageTarget(HomeActivity homeActivity) {
        super();
        this.activity = homeActivity;
    }

    @Override
    public void b(Object resource) {
        Drawable drawable = (Drawable) resource;
        // The view is read on each delivery rather than captured at construction, so if the view
        // is null the drawable is simply dropped.
        ImageView imageView = this.activity.backgroundImage;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public void h(Drawable placeholder) {
    }

}
