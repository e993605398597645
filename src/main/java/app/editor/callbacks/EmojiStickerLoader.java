/*
 * Builds a request for the given emoji sticker string through the com.bumptech.glide package,
 * typed for Drawable results, and passes into it a new EmojiStickerTarget bound to the photo
 * editor activity.
 */
package app.editor.callbacks;

import android.graphics.drawable.Drawable;

import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmojiStickerLoader extends Lambda implements Function1 {
    public final PhotoEditorActivity activity;

    public EmojiStickerLoader(PhotoEditorActivity photoEditorActivity) {
        super(1);
        this.activity = photoEditorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String emojiStickers = (String) obj;
        // A null string fails here, before any request is built.
        Intrinsics.checkNotNullParameter(emojiStickers, "emojiStickers");
        int i = PhotoEditorActivity.DEFAULT_VALUE;
        PhotoEditorActivity photoEditorActivity = this.activity;
        photoEditorActivity.getClass();
        com.bumptech.glide.m_2<Drawable> requestBuilder = com.bumptech.glide.b_2.b(photoEditorActivity).e(photoEditorActivity).m(emojiStickers);
        // Each call creates a fresh target, so separate calls deliver to separate targets, all
        // tied to the same activity.
        requestBuilder.C(new EmojiStickerTarget(photoEditorActivity), requestBuilder);
        return Unit.INSTANCE;
    }
}
