/*
 * Wraps the view tree of the shadow_fragment layout and exposes its color picker, the
 * shadow_layout container and the lightness slider as final fields. Both inflate overloads build
 * the tree and pass it to bind, which looks up each required child by id. An instance is created
 * only when all three views are found, and bind can also wrap a tree that was inflated elsewhere.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.LightnessSlider;
import com.elrodex.valentine.day.love.frames.R;

/**
 * ViewBinding implementation for shadow_fragment.xml
 */
public final class ShadowFragmentBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ColorPickerView colorPickerView;
    public final LinearLayout shadowLayout;
    public final LightnessSlider vLightnessSlider;

    private ShadowFragmentBinding(
            LinearLayout rootView,
            ColorPickerView colorPickerView,
            LinearLayout shadowLayout,
            LightnessSlider vLightnessSlider) {
        this.rootView = rootView;
        this.colorPickerView = colorPickerView;
        this.shadowLayout = shadowLayout;
        this.vLightnessSlider = vLightnessSlider;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShadowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShadowFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false to the inflater lets parent supply layout params for the root without
        // attaching it; attaching is done by the addView below, so a null parent with
        // attachToParent true throws there.
        View root = inflater.inflate(R.layout.shadow_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShadowFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the first missing
        // view, checked in the order color_picker_view, shadow_layout, v_lightness_slider; later
        // ids are not checked.
        missingId: {
            id = R.id.color_picker_view;
            ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
            if (colorPickerView == null) {
                break missingId;
            }

            id = R.id.shadow_layout;
            LinearLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout == null) {
                break missingId;
            }

            id = R.id.v_lightness_slider;
            LightnessSlider vLightnessSlider = ViewBindings.findChildViewById(rootView, id);
            if (vLightnessSlider == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast throws ClassCastException if
            // the given root is not a LinearLayout, the type getRoot promises.
            return new ShadowFragmentBinding(
                    (LinearLayout) rootView,
                    colorPickerView,
                    shadowLayout,
                    vLightnessSlider);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
