/*
 * Forwards a thumbnail tap to ThumbnailAdapter's onThumbnailClick. It passes the index captured at
 * bind time and the URL list the adapter holds at tap time.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailClickListener implements View.OnClickListener {
    public final ThumbnailAdapter adapter;
    public final int position;

    public ThumbnailClickListener(ThumbnailAdapter thumbnailAdapter, int i) {
        this.adapter = thumbnailAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ThumbnailAdapter this$0 = this.adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onThumbnailClick.invoke(Integer.valueOf(this.position), this$0.urls);
    }

}
