/*
 * Groups two tap callbacks: one for a category header's title, and one for a frame pack that
 * arrives together with its header.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.interfaces

import android.view.View
import android.widget.TextView
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack

class BlendClickListener {
    interface BlendHeaderListener {
        fun onClickCatTitle(
            view: TextView,
            modelFrameHeader: ModelFrameHeader,
            startedForResult: Boolean
        )
    }

    interface BlendPackListener {
        /**
         * Hands over the tapped view, the pack and its header together, plus the startedForResult
         * flag.
         */
        fun onClickPack(
            view: View,
            modelFramePack: ModelFramePack,
            modelFrameHeader: ModelFrameHeader,
            startedForResult: Boolean
        )
    }
}
