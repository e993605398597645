/*
 * Handles a tap on one StickersAdapter row: it looks up the sticker at the position captured at
 * bind time and passes its getEmojiStickers() string to the adapter's onEmojiSelected callback.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiClickListener implements View.OnClickListener {
    public final StickersAdapter adapter;
    public final int position;

    public EmojiClickListener(StickersAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        StickersAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onEmojiSelected.invoke(adapter.stickers.get(position).getEmojiStickers());
    }
}
