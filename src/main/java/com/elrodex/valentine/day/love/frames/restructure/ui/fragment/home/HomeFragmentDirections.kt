/*
 * Builds the navigation action that leaves the home destination. Because the constructor is
 * private, the companion's actionMainToTop is the only entry point. It returns a private
 * NavDirections whose actionId is R.id.action_main_to_top and whose arguments carry the four
 * values.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.restructure.models.InfoFragmentArg
import java.io.Serializable

class HomeFragmentDirections private constructor() {
    private data class ActionMainToTop(
        val infoArgs: InfoFragmentArg? = null,
        val image: String? = null,
        val position: Int = 0,
        val text: String = "top"
    ) : NavDirections {
        override val actionId: Int = R.id.action_main_to_top

        /**
         * The bundle is computed on each access, so every read gives a new Bundle. Its keys and
         * defaults match what HomeFragmentArgs.fromBundle reads, with the same
         * Parcelable-or-Serializable choice for infoArgs.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InfoFragmentArg::class.java)) {
                    result.putParcelable("infoArgs", this.infoArgs as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InfoFragmentArg::class.java)) {
                    result.putSerializable("infoArgs", this.infoArgs as Serializable?)
                }
                result.putString("image", this.image)
                result.putInt("position", this.position)
                result.putString("text", this.text)
                return result
            }
    }

    companion object {
        fun actionMainToTop(
            infoArgs: InfoFragmentArg? = null,
            image: String? = null,
            position: Int = 0,
            text: String = "top"
        ): NavDirections = ActionMainToTop(infoArgs, image, position, text)
    }
}
