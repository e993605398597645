/*
 * String keys grouped in a companion object, each equal to its constant's name.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

class Extras {
    companion object{

    const val MODEL_FRAME_PACK="MODEL_FRAME_PACK"
    const val MODEL_FRAME_HEADER="MODEL_FRAME_HEADER"

        const val PICKER_IMG_LIST="PICKER_IMG_LIST"

    }
}
