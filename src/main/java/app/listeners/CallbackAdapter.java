/*
 * Bridges one stored delegate to several unrelated callback interfaces, so a single class can
 * serve as each of them. Every method starts by casting delegate to the one type it needs. Only
 * the method that matches the delegate passed to the constructor may be called; any other throws
 * ClassCastException. The home screen's picker result lands in b, which reads the editorMode and
 * frameFile fields that FramePackClickHandler sets.
 */
package app.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.example.romanticphotoeditor.activities.editor.BlendActivity;
import com.example.romanticphotoeditor.activities.editor.BlurActivity;
import com.example.romanticphotoeditor.activities.editor.DrippingActivity;
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.mobile.ads.impl.ft0;
import com.yandex.mobile.ads.impl.gr0;
import com.yandex.mobile.ads.impl.it0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.impl.yt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public final class CallbackAdapter implements androidx.activity.result.a, g5.o_2.a, OnSuccessListener, fd.c_2.g_2, ft0.a, r80.a {
    public final Object delegate;

    public CallbackAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ft0 a(gr0 gr0Var) {
        return it0.a.b((yt) delegate, gr0Var);
    }

    @Override
    public final Object apply(Object obj) {
        g5.o_2 storage = (g5.o_2) delegate;
        Cursor cursor = (Cursor) obj;
        w4.b_2 h = g5.o_2.h;
        storage.getClass();
        // Walks every remaining row of the cursor, taking column 0 as an int and column 1 as a
        // string, and passes each pair to c on the delegate with MESSAGE_TOO_OLD. An empty cursor
        // makes no calls, and the result is always null.
        while (cursor.moveToNext()) {
            int anr = cursor.getInt(0);
            String event = cursor.getString(1);
            storage.c(anr, c5.c_2.a.MESSAGE_TOO_OLD, event);
        }
        return null;
    }

    @Override
    public final void b(Object obj) {
        HomeActivity this$0 = (HomeActivity) delegate;
        Uri uri = (Uri) obj;
        int i = HomeActivity.clinitMarker;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Maps editorMode to an editor: 1 opens BlendActivity, 2 PhotoEditorActivity, 3
        // BlurActivity and 4 DrippingActivity. Each gets the URI string as "path" and, except for
        // 2, frameFile as "frameType". For example, mode 4 with a picked URI starts
        // DrippingActivity with both extras, while any other mode, such as 6, returns without
        // starting anything.
        if (uri != null) {
            int n = this$0.editorMode;
            Intent blendIntent;
            if (n == 1) {
                blendIntent = new Intent(this$0, BlendActivity.class);
                blendIntent.putExtra("path", uri.toString());
                blendIntent.putExtra("frameType", this$0.frameFile);
            } else if (n == 2) {
                blendIntent = new Intent(this$0, PhotoEditorActivity.class);
                blendIntent.putExtra("path", uri.toString());
            } else if (n == 4) {
                blendIntent = new Intent(this$0, DrippingActivity.class);
                blendIntent.putExtra("path", uri.toString());
                blendIntent.putExtra("frameType", this$0.frameFile);
            } else if (n != 3) return;
            else {
                blendIntent = new Intent(this$0, BlurActivity.class);
                blendIntent.putExtra("path", uri.toString());
                blendIntent.putExtra("frameType", this$0.frameFile);
            }
            this$0.startActivity(blendIntent);
        } else {
            // A null URI shows a toast and starts nothing.
            AppUtils.showToast(this$0, "No Image is selected");
        }
    }

    @Override
    public final void invoke(Object obj) {
        kn.b0((x8_2.a) delegate, (x8_2) obj);
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging this$0 = (FirebaseMessaging) delegate;
        ha.h0_2 it = (ha.h0_2) obj;
        if (this$0.g.b() && it.h.a() != null) {
            boolean scheduled;
            // The flag g is read while holding the monitor of it, and h(0L) is called only when
            // both checks pass and that flag is false.
            synchronized (it) {
                scheduled = it.g;
            }
            if (!scheduled) {
                it.h(0L);
            }
        }
    }

    @Override
    public final List a() {
        List list = (List) delegate;
        Intrinsics.checkNotNullParameter(list, "$list");
        return list;
    }
}
