/*
 * Carries the four blend-screen navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Writers and readers share the key names modelBlendPack, modelBlendHeader,
 * startedForResult and image, so a rename must be made on both sides. For the two model types,
 * each method tests at run time whether the class is Parcelable or Serializable and uses the
 * matching storage call. On reading, an absent key yields the constructor default: null for the
 * models and image, false for startedForResult. For example, FragmentBlendArgs(pack, header, true,
 * "x").toBundle() passed to fromBundle restores pack, header, true and "x".
 */
package com.elrodex.valentine.day.love.frames.restructure.blending

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack

import java.io.Serializable

data class FragmentBlendArgs(
    val modelBlendPack: ModelFramePack? = null,
    val modelBlendHeader: ModelFrameHeader? = null,
    val startedForResult: Boolean = false,
    val image: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("RestrictedApi")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ModelFramePack::class.java)) {
            result.putParcelable("modelBlendPack", this.modelBlendPack as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ModelFramePack::class.java)) {
            result.putSerializable("modelBlendPack", this.modelBlendPack as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
            result.putParcelable("modelBlendHeader", this.modelBlendHeader as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
            result.putSerializable("modelBlendHeader", this.modelBlendHeader as Serializable?)
        }
        result.putBoolean("startedForResult", this.startedForResult)
        // A null image is written as a present key holding null, which fromBundle reads back as
        // null.
        result.putString("image", this.image)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ModelFramePack::class.java)) {
            result["modelBlendPack"] = this.modelBlendPack as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ModelFramePack::class.java)) {
            result["modelBlendPack"] = this.modelBlendPack as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
            result["modelBlendHeader"] = this.modelBlendHeader as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
            result["modelBlendHeader"] = this.modelBlendHeader as Serializable?
        }
        // Stored boxed; fromSavedStateHandle rejects this key if it later comes back holding null.
        result["startedForResult"] = this.startedForResult
        result["image"] = this.image
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentBlendArgs {
            // Setting this class's class loader before any read lets the bundle unmarshal the
            // Parcelable models when it was restored from a parcel.
            bundle.classLoader = FragmentBlendArgs::class.java.classLoader
            val __modelBlendPack : ModelFramePack?
            if (bundle.containsKey("modelBlendPack")) {
                // The type check guards only the read: if the model class is neither Parcelable
                // nor Serializable, a present key makes the method throw
                // UnsupportedOperationException rather than return partial arguments. A present
                // key holding null yields null through the nullable cast.
                if (Parcelable::class.java.isAssignableFrom(ModelFramePack::class.java) ||
                            Serializable::class.java.isAssignableFrom(ModelFramePack::class.java)) {
                    __modelBlendPack = bundle.get("modelBlendPack") as ModelFramePack?
                 } else {
                    throw UnsupportedOperationException(ModelFramePack::class.java.name
                            +" must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __modelBlendPack = null
            }
            val __modelBlendHeader : ModelFrameHeader?
            if (bundle.containsKey("modelBlendHeader")) {
                if (Parcelable::class.java.isAssignableFrom(ModelFrameHeader::class.java) ||
                            Serializable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
                    __modelBlendHeader = bundle.get("modelBlendHeader") as ModelFrameHeader?
                 } else {
                    throw UnsupportedOperationException(ModelFrameHeader::class.java.name
                            +" must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __modelBlendHeader = null
            }
            val __startedForResult : Boolean
            if (bundle.containsKey("startedForResult")) {
                // For a present key getBoolean returns its value, or false if the stored value is
                // not a Boolean; an absent key gets false in the branch below.
                __startedForResult = bundle.getBoolean("startedForResult")
            } else {
                __startedForResult = false
            }
            val __image : String?
            if (bundle.containsKey("image")) {
                __image = bundle.getString("image")
            } else {
                __image = null
            }
            return FragmentBlendArgs(__modelBlendPack, __modelBlendHeader, __startedForResult, __image)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentBlendArgs {
            val __modelBlendPack : ModelFramePack?
            if (savedStateHandle.contains("modelBlendPack")) {
                if (Parcelable::class.java.isAssignableFrom(ModelFramePack::class.java) ||
                            Serializable::class.java.isAssignableFrom(ModelFramePack::class.java)) {
                    __modelBlendPack = savedStateHandle["modelBlendPack"]
                 } else {
                    throw UnsupportedOperationException(ModelFramePack::class.java.name
                            +" must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __modelBlendPack = null
            }
            val __modelBlendHeader : ModelFrameHeader?
            if (savedStateHandle.contains("modelBlendHeader")) {
                if (Parcelable::class.java.isAssignableFrom(ModelFrameHeader::class.java) ||
                            Serializable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
                    __modelBlendHeader = savedStateHandle["modelBlendHeader"]
                 } else {
                    throw UnsupportedOperationException(ModelFrameHeader::class.java.name
                            +" must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __modelBlendHeader = null
            }
            val __startedForResult : Boolean?
            if (savedStateHandle.contains("startedForResult")) {
                // Boolean? is the target type here so that a stored null can be detected before it
                // reaches the non-null constructor parameter.
                __startedForResult = savedStateHandle["startedForResult"]
                if (__startedForResult == null) {
                    throw IllegalArgumentException("Argument \"startedForResult\" of type boolean does not support null values")
                }
            } else {
                __startedForResult = false
            }
            val __image : String?
            if (savedStateHandle.contains("image")) {
                __image = savedStateHandle["image"]
            } else {
                __image = null
            }
            // The elvis fallback never applies, since the null case threw above and the absent
            // case was set to false.
            return FragmentBlendArgs(__modelBlendPack, __modelBlendHeader, __startedForResult
                    ?: false, __image)
        }
    }
}
