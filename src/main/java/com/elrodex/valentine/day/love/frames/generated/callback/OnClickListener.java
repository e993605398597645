package com.elrodex.valentine.day.love.frames.generated.callback;

/**
 * Click listener that a binding creates once per clickable view. It forwards each click to the
 * binding with the source id it was made with, so one binding method can serve every view.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    /**
     * Implemented by the binding; sourceId tells which view was clicked.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
