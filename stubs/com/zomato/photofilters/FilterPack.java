/* Stand-in for zomato photofilters (not served by any registry). */
package com.zomato.photofilters;

import android.content.Context;

import com.zomato.photofilters.imageprocessors.Filter;

import java.util.ArrayList;
import java.util.List;

/** The named filters. Their looks are this stand-in's own mixes of the Filter steps. */
public final class FilterPack {
    private FilterPack() {}

    /**
     * All sixteen, in the order the editors' effect positions 1..16 name them (Adele, BlueMess,
     * Rise, Metropolis, OldMan, LimeStutter, Audrey, NightWhisper, Amazon, Cruz, April, StarLit,
     * Haan, Mars, AweStruckVibe, Clarendon).
     */
    public static List<Filter> getFilterPack(Context context) {
        List<Filter> filters = new ArrayList<>();
        filters.add(getAdeleFilter(context));
        filters.add(getBlueMessFilter(context));
        filters.add(getRiseFilter(context));
        filters.add(getMetropolis(context));
        filters.add(getOldManFilter(context));
        filters.add(getLimeStutterFilter(context));
        filters.add(getAudreyFilter(context));
        filters.add(getNightWhisperFilter(context));
        filters.add(getAmazonFilter(context));
        filters.add(getCruzFilter(context));
        filters.add(getAprilFilter(context));
        filters.add(getStarLitFilter(context));
        filters.add(getHaanFilter(context));
        filters.add(getMarsFilter(context));
        filters.add(getAweStruckVibeFilter(context));
        filters.add(getClarendon(context));
        return filters;
    }

    // brightness, contrast, saturation, overlay (ARGB), vignette

    public static Filter getAdeleFilter(Context context) {
        // Each getter here ignores its context and returns a fixed Filter, whereas the library
        // builds its filters from sub-filters, some of which, such as the vignette, use the
        // context to load resources.
        return new Filter(0, 1.05f, 0.6f, 0x24FF80C0, 0f);
    }

    public static Filter getBlueMessFilter(Context context) {
        return new Filter(10, 1.1f, 0.9f, 0x303050FF, 0f);
    }

    public static Filter getRiseFilter(Context context) {
        return new Filter(15, 0.95f, 1.05f, 0x30FFC080, 0.2f);
    }

    public static Filter getMetropolis(Context context) {
        return new Filter(-10, 1.35f, 0.3f, 0, 0.3f);
    }

    public static Filter getOldManFilter(Context context) {
        return new Filter(0, 1.1f, 0.2f, 0x50A07040, 0.4f);
    }

    public static Filter getLimeStutterFilter(Context context) {
        return new Filter(5, 1f, 1.1f, 0x2880FF00, 0f);
    }

    public static Filter getAudreyFilter(Context context) {
        return new Filter(5, 1.3f, 0f, 0, 0.2f);
    }

    public static Filter getNightWhisperFilter(Context context) {
        return new Filter(-20, 1.1f, 0.8f, 0x30203080, 0.5f);
    }

    public static Filter getAmazonFilter(Context context) {
        return new Filter(0, 1.1f, 1.2f, 0x2000A060, 0f);
    }

    public static Filter getCruzFilter(Context context) {
        return new Filter(10, 1.2f, 0.5f, 0x18FFFFFF, 0f);
    }

    public static Filter getAprilFilter(Context context) {
        return new Filter(15, 0.95f, 1.15f, 0x20FFB0C0, 0f);
    }

    public static Filter getStarLitFilter(Context context) {
        return new Filter(-15, 1.4f, 1.1f, 0, 0.3f);
    }

    public static Filter getHaanFilter(Context context) {
        return new Filter(5, 1.15f, 1f, 0x28FFE000, 0f);
    }

    public static Filter getMarsFilter(Context context) {
        return new Filter(0, 1.1f, 1.1f, 0x40FF5020, 0.2f);
    }

    public static Filter getAweStruckVibeFilter(Context context) {
        return new Filter(5, 1.2f, 1.4f, 0x18FF00FF, 0f);
    }

    public static Filter getClarendon(Context context) {
        return new Filter(0, 1.25f, 1.3f, 0x1840A0FF, 0f);
    }
}
