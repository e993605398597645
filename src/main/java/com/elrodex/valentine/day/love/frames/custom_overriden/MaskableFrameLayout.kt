package com.elrodex.valentine.day.love.frames.custom_overriden

import android.content.Context
import android.util.AttributeSet
import com.elrodex.valentine.day.love.frames.restructure.utils.CustomMaskLayout

/**
 * The masked photo slot of the frame layouts: a CustomMaskLayout whose mask the "setCustomMask"
 * binding adapter loads from the frame pack's mask URL and passes to setMask(Drawable).
 */
class MaskableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomMaskLayout(context, attrs, defStyleAttr)
