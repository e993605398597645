package com.elrodex.valentine.day.love.frames.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A photo slot of the blend and drip editors. The editors use it as an ImageView: they set the
 * picked bitmap, its alpha and visibility, and attach MultiTouchListener to move, scale and rotate
 * it, and click listeners to pick the slot.
 */
class CollageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
