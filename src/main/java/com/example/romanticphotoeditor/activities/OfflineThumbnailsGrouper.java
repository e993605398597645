/*
 * Turns offline frame pack lists into named, ordered category thumbnails for HomeActivity. Each
 * non-empty batch is merged into homeActivity.offlineFramesList. The whole accumulated list is
 * then grouped by variant into ThumbnailModel entries, raw variant keys are renamed to display
 * names, and the entries are sorted by fixed ranks. Finally an ObserveOfflineThumbnailsCoroutine
 * receives the entries through k0_2.L.
 */
package com.example.romanticphotoeditor.activities;

import androidx.activity.s_2;
import androidx.appcompat.app.k0_2;

import com.android.billingclient.api.c0_2;
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.example.romanticphotoeditor.models.ThumbnailModel;

import app.coroutines.s0_2;

import kotlin.Pair;
import kotlin.Unit;

import if_.b0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import util.CategoryOrderSelector;
import util.SelectorComparator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineThumbnailsGrouper extends Lambda implements Function1 {

    public final HomeActivity homeActivity;

    public OfflineThumbnailsGrouper(HomeActivity homeActivity) {
        super(1);
        this.homeActivity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList2 = (ArrayList) obj;
        // A null or empty list returns Unit and leaves the activity untouched.
        if (arrayList2 != null && !arrayList2.isEmpty()) {
            final HomeActivity homeActivity = this.homeActivity;
            ArrayList arrayList3 = homeActivity.offlineFramesList;
            // The batch is appended whole unless every item is already present, so a batch that
            // mixes old and new items adds the old ones a second time.
            if (!arrayList3.containsAll(arrayList2)) {
                arrayList3.addAll(arrayList3.size(), arrayList2);
            }
            mh.a.a("%s%s", "tag, offline-", String.valueOf(arrayList3.size()));
            HashMap hashMap = new HashMap();
            ArrayList arrayList4 = new ArrayList();
            // Display order of the category names
            Pair[] f_2VarArr = new Pair[5];
            f_2VarArr[0] = new Pair("Single Frames", 1);
            f_2VarArr[1] = new Pair("Double Frames", 2);
            f_2VarArr[2] = new Pair("Blending", 3);
            f_2VarArr[3] = new Pair("Anniversary", 4);
            f_2VarArr[4] = new Pair("Birthday", 5);
            // Ranks run from 1 to 5; for example, Birthday (5) sorts after Single Frames (1).
            Map categoryOrder = b0_2.T(f_2VarArr);
            int size = arrayList3.size();
            // Groups are rebuilt from the whole accumulated list on every call, keyed by
            // String.valueOf(getVariant()), so a null variant falls under "null". The first item
            // for a key seeds the value from s_2.i, and later items are appended to that value as
            // an ArrayList.
            for (int i = 0; i < size; i++) {
                if (!hashMap.containsKey(String.valueOf(((FramesPackModelItem) arrayList3.get(i)).getVariant()))) {
                    String valueOf = String.valueOf(((FramesPackModelItem) arrayList3.get(i)).getVariant());
                    Object obj2 = arrayList3.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    hashMap.put(valueOf, s_2.i((FramesPackModelItem) obj2));
                } else {
                    ArrayList arrayList5 = (ArrayList) hashMap.get(String.valueOf(((FramesPackModelItem) arrayList3.get(i)).getVariant()));
                    if (arrayList5 != null) {
                        arrayList5.add(arrayList3.get(i));
                    }
                }
            }
            ArrayList arrayList6 = new ArrayList(hashMap.size());
            Set<Map.Entry> entrySet = hashMap.entrySet();
            // HashMap iteration order is undefined, so the ThumbnailModel order here is arbitrary
            // until the sort below.
            for (Map.Entry entry : entrySet) {
                arrayList6.add(Boolean.valueOf(arrayList4.add(new ThumbnailModel((String) entry.getKey(), (ArrayList) entry.getValue()))));
            }
            int size2 = arrayList4.size();
            // Renaming has to come before the sort because categoryOrder is keyed by display
            // names; a group named "pgreet" only gets rank 3 after it becomes "Blending".
            for (int i2 = 0; i2 < size2; i2++) {
                if (Intrinsics.areEqual(((ThumbnailModel) arrayList4.get(i2)).getName(), "single")) {
                    ((ThumbnailModel) arrayList4.get(i2)).setName("Single Frames");
                }
                if (Intrinsics.areEqual(((ThumbnailModel) arrayList4.get(i2)).getName(), "double")) {
                    ((ThumbnailModel) arrayList4.get(i2)).setName("Double Frames");
                }
                if (Intrinsics.areEqual(((ThumbnailModel) arrayList4.get(i2)).getName(), "pgreet")) {
                    ((ThumbnailModel) arrayList4.get(i2)).setName("Blending");
                }
                if (Intrinsics.areEqual(((ThumbnailModel) arrayList4.get(i2)).getName(), "anniversary")) {
                    ((ThumbnailModel) arrayList4.get(i2)).setName("Anniversary");
                }
                if (Intrinsics.areEqual(((ThumbnailModel) arrayList4.get(i2)).getName(), "birthday")) {
                    ((ThumbnailModel) arrayList4.get(i2)).setName("Birthday");
                }
            }
            // if_.l_2.b0 receives the list along with a SelectorComparator over a
            // CategoryOrderSelector built from categoryOrder.
            if_.l_2.b0(arrayList4, new SelectorComparator(new CategoryOrderSelector(categoryOrder)));
            // The sorted list and the activity go to a new ObserveOfflineThumbnailsCoroutine,
            // handed to k0_2.L with s0_2.b.
            k0_2.L(c0_2.l(homeActivity), s0_2.b, (scope, continuation) -> new ObserveOfflineThumbnailsCoroutine(homeActivity, arrayList4).run(continuation), 2);
        }
        return Unit.INSTANCE;
    }
}
