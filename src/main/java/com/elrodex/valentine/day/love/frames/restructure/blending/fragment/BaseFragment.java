/*
 * Gives fragments shared plumbing. onAttach caches the attaching Context and its host activity for
 * subclasses. A static check reports whether a Context still belongs to a live activity.
 * Visibility helpers ignore a null View, so callers need no null checks of their own.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.fragment;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    /**
     * Set in onAttach, so it is null until the fragment is first attached.
     */
    protected Context context;
    /**
     * Null before attach. onAttach casts the host to AppCompatActivity.
     */
    protected AppCompatActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        activity = (AppCompatActivity) getActivity();
    }

    /**
     * Returns false for null, false for an AppCompatActivity that is destroyed or finishing on API
     * 17 or later, and true for anything else, including non-activity contexts and every activity
     * below API 17.
     */
    protected static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof AppCompatActivity) {
            final AppCompatActivity activity = (AppCompatActivity) context;
            // Activity.isDestroyed only exists from API 17, which is why the version check comes
            // first and short-circuits on older devices.
            return !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (activity.isDestroyed() || activity.isFinishing()));
        }
        return true;
    }

    protected void show(View view) {
        // isShown is false when any ancestor is hidden. A view that is already VISIBLE under a
        // hidden parent is set to VISIBLE again, which changes nothing.
        if (view != null && !view.isShown()) {
            view.setVisibility(View.VISIBLE);
        }
    }

    protected void hide(View view) {
        // Because isShown also checks ancestors, a VISIBLE view under a hidden parent is left
        // VISIBLE rather than set to GONE.
        if (view != null && view.isShown()) {
            view.setVisibility(View.GONE);
        }
    }

    protected void invisible(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }


    protected void showErrorToast(String message) {
    }

    protected void showInfoToast(String message) {
    }

    protected void showSuccessToast(String message) {
    }

    protected void showWarningToast(String message) {
    }
}
