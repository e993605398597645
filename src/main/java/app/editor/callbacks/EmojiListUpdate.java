/*
 * Adds a delivered batch of emoji stickers to the photo editor's running sticker list and passes
 * the full list to the emoji adapter. Null or empty batches are ignored.
 */
package app.editor.callbacks;

import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity;

import java.util.ArrayList;

import app.adapters.StickersAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmojiListUpdate extends Lambda implements Function1 {
    public final PhotoEditorActivity activity;

    public EmojiListUpdate(PhotoEditorActivity photoEditorActivity) {
        super(1);
        this.activity = photoEditorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList != null && !arrayList.isEmpty()) {
            // Batches are appended, never replaced, and the adapter gets the whole accumulated
            // list. Deliveries of 10 and then 5 items leave 15 stickers shown.
            this.activity.stickers.addAll(arrayList);
            StickersAdapter stickersAdapter = this.activity.emojiAdapters;
            if (stickersAdapter != null) {
                stickersAdapter.setStickers(this.activity.stickers);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("emojiAdapters");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
