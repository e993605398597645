/*
 * Filters the activity's sticker list down to the entries whose category name equals the given
 * name, and hands the result to the emoji sticker adapter. The full stickers list is only read,
 * never changed, so each call filters from the complete set.
 */
package app.editor.callbacks;

import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity;
import com.example.romanticphotoeditor.models.StickersModel;

import app.adapters.StickersAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class EmojiCategoryFilter extends Lambda implements Function1 {
    public final PhotoEditorActivity activity;

    public EmojiCategoryFilter(PhotoEditorActivity photoEditorActivity) {
        super(1);
        this.activity = photoEditorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String category = (String) obj;
        Intrinsics.checkNotNullParameter(category, "name");
        PhotoEditorActivity photoEditorActivity = this.activity;
        ArrayList<StickersModel> arrayList = photoEditorActivity.stickers;
        ArrayList matching = new ArrayList();
        for (Object item : arrayList) {
            // areEqual is null-safe and exact. For categories Love, Heart, Love and the name Love,
            // two entries pass. A name that matches none yields an empty list, which is still
            // handed to the adapter.
            if (Intrinsics.areEqual(((StickersModel) item).getStickersCategoryName(), category)) {
                matching.add(item);
            }
        }
        StickersAdapter stickersAdapter = photoEditorActivity.emojiAdapters;
        if (stickersAdapter != null) {
            stickersAdapter.setStickers(matching);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("emojiAdapters");
        throw null;
    }
}
