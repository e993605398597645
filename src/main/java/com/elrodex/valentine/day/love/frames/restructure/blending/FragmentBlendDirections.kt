/*
 * Builds the navigation action that opens the destination R.id.startMyFragment and carries an
 * optional frame pack, an optional frame header, a result flag and an optional image string. The
 * private data class only holds the values and builds a new Bundle each time arguments is read.
 * Outside code creates it through the companion factory, because the data class is private.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import java.io.Serializable

class FragmentBlendDirections private constructor() {
    private data class StartMyFragment(
        val modelBlendPack: ModelFramePack? = null,
        val modelBlendHeader: ModelFrameHeader? = null,
        val startedForResult: Boolean =  false,
        val image: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.startMyFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each model is stored as Parcelable if its class implements that interface,
                // otherwise as Serializable; if it is neither, its key is left out. A null value
                // is still written under its key.
                if (Parcelable::class.java.isAssignableFrom(ModelFramePack::class.java)) {
                    result.putParcelable("modelBlendPack", this.modelBlendPack as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ModelFramePack::class.java)) {
                    result.putSerializable(
                        "modelBlendPack", this.modelBlendPack as Serializable?
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
                    result.putParcelable("modelBlendHeader", this.modelBlendHeader as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
                    result.putSerializable("modelBlendHeader",
                        this.modelBlendHeader as Serializable?
                    )
                }
                // These key strings are what the receiving side reads, so renaming one changes
                // where the value ends up.
                result.putBoolean("startedForResult", this.startedForResult)
                result.putString("image", this.image)
                return result
            }
    }

    companion object {
        /**
         * Every parameter has a default, so startMyFragment() gives a Bundle with a null pack,
         * header and image and startedForResult false.
         */
        fun startMyFragment(
            modelBlendPack: ModelFramePack? = null,
            modelBlendHeader: ModelFrameHeader? = null,
            startedForResult: Boolean = false,
            image: String? = null
        ): NavDirections = StartMyFragment(modelBlendPack, modelBlendHeader, startedForResult, image)
    }
}
