package com.elrodex.valentine.day.love.frames.interfaces;

import com.elrodex.valentine.day.love.frames.share.MediaStoreImage;

/**
 * Reports a click on a saved image of the My Work list with the image and its adapter position.
 */
public interface onPortLandListener {
    void onPortLandClick(MediaStoreImage mediastore, int position);
}
