/*
 * Holds the four navigation arguments of the home destination and converts them to and from a
 * Bundle or a SavedStateHandle under the keys infoArgs, image, position and text. Both writers put
 * every key, storing infoArgs as Parcelable or Serializable depending on which interface
 * InfoFragmentArg implements. Both readers fall back to the constructor defaults for missing keys
 * and reject a stored null for text; the SavedStateHandle reader also rejects a stored null for
 * position.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elrodex.valentine.day.love.frames.restructure.models.InfoFragmentArg
import java.io.Serializable

/**
 * Defaults are used when a key is absent: infoArgs and image null, position 0, text "top".
 */
data class HomeFragmentArgs(
    val infoArgs: InfoFragmentArg? = null,
    val image: String? = null,
    val position: Int = 0,
    val text: String = "top"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("RestrictedApi")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the value. If InfoFragmentArg implements neither
        // interface, infoArgs is left out entirely, while a null infoArgs of a supported type is
        // still written under its key.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InfoFragmentArg::class.java)) {
            result.set("infoArgs", this.infoArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InfoFragmentArg::class.java)) {
            result.set("infoArgs", this.infoArgs as Serializable?)
        }
        result.set("image", this.image)
        result.set("position", this.position)
        result.set("text", this.text)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // The class loader is set so the app's own InfoFragmentArg class can be found when the
            // bundle contents are unparceled.
            bundle.classLoader = HomeFragmentArgs::class.java.classLoader
            val __infoArgs : InfoFragmentArg?
            if (bundle.containsKey("infoArgs")) {
                // This check is only reached when the key exists; a type that is neither
                // Parcelable nor Serializable makes reading fail here rather than casting an
                // unsupported value.
                if (Parcelable::class.java.isAssignableFrom(InfoFragmentArg::class.java) ||
                    Serializable::class.java.isAssignableFrom(InfoFragmentArg::class.java)) {
                    __infoArgs = bundle.get("infoArgs") as InfoFragmentArg?
                } else {
                    throw UnsupportedOperationException(InfoFragmentArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __infoArgs = null
            }
            val __image : String?
            if (bundle.containsKey("image")) {
                __image = bundle.getString("image")
            } else {
                __image = null
            }
            val __position : Int
            // Example: a bundle holding only position = 3 yields HomeFragmentArgs(null, null, 3,
            // "top").
            if (bundle.containsKey("position")) {
                __position = bundle.getInt("position")
            } else {
                __position = 0
            }
            val __text : String
            if (bundle.containsKey("text")) {
                // A present key with a null value is an error, not a fallback to "top"; only an
                // absent key gets the default.
                __text = bundle.getString("text") ?:
                        throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
            } else {
                __text = "top"
            }
            return HomeFragmentArgs(__infoArgs,
                    __image,
                    __position,
                    __text)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            val __infoArgs : InfoFragmentArg?
            if (savedStateHandle.contains("infoArgs")) {
                if (Parcelable::class.java.isAssignableFrom(InfoFragmentArg::class.java) ||
                        Serializable::class.java.isAssignableFrom(InfoFragmentArg::class.java)) {
                    __infoArgs = savedStateHandle.get("infoArgs")
                } else {
                    throw UnsupportedOperationException(InfoFragmentArg::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __infoArgs = null
            }
            val __image : String?
            if (savedStateHandle.contains("image")) {
                __image = savedStateHandle["image"]
            } else {
                __image = null
            }
            // The value is nullable here because the handle's get returns a nullable value. A
            // stored null is rejected rather than defaulting to 0, which only a missing key does.
            val __position : Int?
            if (savedStateHandle.contains("position")) {
                __position = savedStateHandle["position"]
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                __position = 0
            }
            val __text : String?
            if (savedStateHandle.contains("text")) {
                __text = savedStateHandle["text"]
                if (__text == null) {
                    throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value")
                }
            } else {
                __text = "top"
            }
            return HomeFragmentArgs(__infoArgs,
                    __image,
                    __position,
                    __text)
        }
    }
}
