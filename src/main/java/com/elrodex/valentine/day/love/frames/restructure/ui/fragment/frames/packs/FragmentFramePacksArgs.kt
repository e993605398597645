/*
 * Converts the two navigation arguments of the frame-packs screen, a nullable ModelFrameHeader and
 * a startedForResult flag, between a typed value and either a Bundle or a SavedStateHandle. The
 * to-methods write both values under "modelFrameHeader" and "startedForResult", and the
 * from-methods read them back under the same keys. AdapterFramePack receives these two values and
 * passes them on with each pack click. Absent keys fall back to null and false, matching the
 * constructor defaults.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.packs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import java.io.Serializable

data class FragmentFramePacksArgs(
  val modelFrameHeader: ModelFrameHeader? = null,
  val startedForResult: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is preferred when ModelFrameHeader implements it, with Serializable as the
    // fallback. A type implementing neither is silently left out of the Bundle.
    if (Parcelable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
      result.putParcelable("modelFrameHeader", this.modelFrameHeader as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
      result.putSerializable("modelFrameHeader", this.modelFrameHeader as Serializable?)
    }
    result.putBoolean("startedForResult", this.startedForResult)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
      result.set("modelFrameHeader", this.modelFrameHeader as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
      result.set("modelFrameHeader", this.modelFrameHeader as Serializable?)
    }
    result.set("startedForResult", this.startedForResult)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentFramePacksArgs {
      // Points the Bundle at this app's class loader so that a parcelled ModelFrameHeader can be
      // rebuilt when it is read.
      bundle.classLoader = FragmentFramePacksArgs::class.java.classLoader
      val __modelFrameHeader : ModelFrameHeader?
      if (bundle.containsKey("modelFrameHeader")) {
        // A present header key can only be read if ModelFrameHeader is Parcelable or Serializable.
        // Any other type raises UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ModelFrameHeader::class.java) ||
            Serializable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
          __modelFrameHeader = bundle.get("modelFrameHeader") as ModelFrameHeader?
        } else {
          throw UnsupportedOperationException(ModelFrameHeader::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __modelFrameHeader = null
      }
      val __startedForResult : Boolean
      if (bundle.containsKey("startedForResult")) {
        // The value is read only when the key exists, so a Bundle built without the flag produces
        // false.
        __startedForResult = bundle.getBoolean("startedForResult")
      } else {
        __startedForResult = false
      }
      return FragmentFramePacksArgs(__modelFrameHeader, __startedForResult)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentFramePacksArgs {
      val __modelFrameHeader : ModelFrameHeader?
      if (savedStateHandle.contains("modelFrameHeader")) {
        if (Parcelable::class.java.isAssignableFrom(ModelFrameHeader::class.java) ||
            Serializable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
          __modelFrameHeader = savedStateHandle.get<ModelFrameHeader?>("modelFrameHeader")
        } else {
          throw UnsupportedOperationException(ModelFrameHeader::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __modelFrameHeader = null
      }
      val __startedForResult : Boolean?
      if (savedStateHandle.contains("startedForResult")) {
        // A SavedStateHandle can hold an explicit null under this key. That case throws, because
        // startedForResult is a non-null Boolean in the result.
        __startedForResult = savedStateHandle["startedForResult"]
        if (__startedForResult == null) {
          throw IllegalArgumentException("Argument \"startedForResult\" of type boolean does not support null values")
        }
      } else {
        __startedForResult = false
      }
      return FragmentFramePacksArgs(__modelFrameHeader, __startedForResult)
    }
  }
}
