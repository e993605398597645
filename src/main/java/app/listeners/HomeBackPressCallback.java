/*
 * Back-press handler for the home screen that finishes the activity instead of running the default
 * back navigation.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;

import com.example.romanticphotoeditor.activities.HomeActivity;

public final class HomeBackPressCallback extends OnBackPressedCallback {

    public final HomeActivity activity;

    public HomeBackPressCallback(HomeActivity homeActivity) {
        // Passing true makes the callback enabled, so it intercepts back presses as soon as it is
        // added.
        super(true);
        this.activity = homeActivity;
    }

    @Override
    public void handleOnBackPressed() {
        this.activity.finish();
    }

}
