/*
 * Two-argument function object that opens FinalSavedImageActivity for one entry of the My Work
 * image list. The entry at the given position is passed as the "path" extra.
 */
package app.listeners;

import android.content.Intent;

import com.example.romanticphotoeditor.activities.FinalSavedImageActivity;
import com.example.romanticphotoeditor.activities.MyWorkActivity;
import com.example.romanticphotoeditor.utils.NativeAdManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyWorkItemOpenAction extends Lambda implements Function2 {

    public final MyWorkActivity activity;

    public MyWorkItemOpenAction(MyWorkActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object position, Object list) {
        // The position arrives boxed; any Number is accepted and narrowed with intValue, so a
        // value of 2.0 would select index 2.
        int index = ((Number) position).intValue();
        ArrayList imgList = (ArrayList) list;

        Intrinsics.checkNotNullParameter(imgList, "imgList");

        int span = MyWorkActivity.DEFAULT_SPAN;

        MyWorkActivity activity = this.activity;

        // An index outside the list throws IndexOutOfBoundsException. A null entry fails the check
        // below, and a non-String entry fails the cast.
        Object item = imgList.get(index);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        String path = (String) item;

        // initAdConfig runs on every open, before the intent is built.
        NativeAdManager.initAdConfig();
        Intent intent = new Intent(activity, FinalSavedImageActivity.class);
        intent.putExtra("path", path);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

}
