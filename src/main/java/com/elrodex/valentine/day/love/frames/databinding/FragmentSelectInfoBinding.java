/*
 * Holds typed references to the RelativeLayout root of the fragment_select_info layout and four of
 * its child views. inflate builds the view tree and passes it to bind. bind looks each child up by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;
import com.elrodex.valentine.day.love.frames.utils.views.ProportionalImageView;

public final class FragmentSelectInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProportionalImageView backSelection;

    @NonNull
    public final ProportionalImageView selectionImage;

    @NonNull
    public final TextView textheading;

    @NonNull
    public final ProportionalImageView tryNow;

    private FragmentSelectInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull ProportionalImageView backSelection,
            @NonNull ProportionalImageView selectionImage, @NonNull TextView textheading,
            @NonNull ProportionalImageView tryNow) {
        this.rootView = rootView;
        this.backSelection = backSelection;
        this.selectionImage = selectionImage;
        this.textheading = textheading;
        this.tryNow = tryNow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the layout is inflated without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand when asked;
        // with attachToParent true and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_select_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectInfoBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the id that was searched,
        // so the code after the block can name it; only when all four views are found does
        // execution reach the return.
        missingId: {
            id = R.id.backSelection;
            ProportionalImageView backSelection = ViewBindings.findChildViewById(rootView, id);
            if (backSelection == null) {
                break missingId;
            }

            id = R.id.selection_image;
            ProportionalImageView selectionImage = ViewBindings.findChildViewById(rootView, id);
            if (selectionImage == null) {
                break missingId;
            }

            id = R.id.textheading;
            TextView textheading = ViewBindings.findChildViewById(rootView, id);
            if (textheading == null) {
                break missingId;
            }

            id = R.id.tryNow;
            ProportionalImageView tryNow = ViewBindings.findChildViewById(rootView, id);
            if (tryNow == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws a
            // ClassCastException.
            return new FragmentSelectInfoBinding((RelativeLayout) rootView, backSelection,
                    selectionImage, textheading, tryNow);
        }
        // Converts the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
