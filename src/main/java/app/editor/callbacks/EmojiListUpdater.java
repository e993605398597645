/*
 * Receives a loaded sticker list for the dripping activity. It appends the list to the activity's
 * sticker collection and hands the same batch to the emoji adapter. Null or empty lists are
 * ignored.
 */
package app.editor.callbacks;

import app.adapters.StickersAdapter;
import com.example.romanticphotoeditor.activities.editor.DrippingActivity;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmojiListUpdater extends Lambda implements Function1 {
    public final DrippingActivity activity;

    public EmojiListUpdater(DrippingActivity drippingActivity) {
        super(1);
        this.activity = drippingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // A null or empty list skips both steps, so the adapter is not called and keeps what it
        // had.
        if (arrayList != null && !arrayList.isEmpty()) {
            DrippingActivity drippingActivity = this.activity;
            // The activity's list grows with every call, while the adapter is passed only the
            // newest batch. For example, two batches of 3 leave 6 stickers stored, but the second
            // call hands the adapter just those 3.
            drippingActivity.stickers.addAll(arrayList);
            StickersAdapter stickersAdapter = drippingActivity.emojiAdapters;
            if (stickersAdapter != null) {
                stickersAdapter.setStickers(arrayList);
            } else {
                // emojiAdapters must be set before a batch arrives, or Kotlin's helper throws
                // after the stickers were already appended.
                Intrinsics.throwUninitializedPropertyAccessException("emojiAdapters");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
