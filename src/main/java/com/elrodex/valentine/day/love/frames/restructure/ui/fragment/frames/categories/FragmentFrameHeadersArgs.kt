/*
 * Converts the two navigation arguments of the frame-headers screen, a nullable ModelFrameHeader
 * and a startedForResult flag, between a typed value and either a Bundle or a SavedStateHandle.
 * toBundle and toSavedStateHandle write both values under the keys "modelFrameHeader" and
 * "startedForResult". fromBundle and fromSavedStateHandle read them back under the same strings,
 * so the keys must match on both sides. A missing key gives null for the header and false for the
 * flag, which are the constructor defaults.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.categories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import java.io.Serializable

data class FragmentFrameHeadersArgs(
  val modelFrameHeader: ModelFrameHeader? = null,
  val startedForResult: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check runs first, so a type that implements both interfaces is stored as
    // Parcelable. If ModelFrameHeader implements neither, no header entry is written, and a later
    // read finds no key and yields null.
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
    fun fromBundle(bundle: Bundle): FragmentFrameHeadersArgs {
      // Setting the class loader lets the Bundle unparcel ModelFrameHeader with the app's classes
      // rather than the framework's default loader.
      bundle.classLoader = FragmentFrameHeadersArgs::class.java.classLoader
      val __modelFrameHeader : ModelFrameHeader?
      if (bundle.containsKey("modelFrameHeader")) {
        // The header is accepted only when ModelFrameHeader is Parcelable or Serializable.
        // Otherwise a key that is present throws instead of being read.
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
      // The explicit branch keeps the missing-key default at false, the same as the constructor
      // default.
      if (bundle.containsKey("startedForResult")) {
        __startedForResult = bundle.getBoolean("startedForResult")
      } else {
        __startedForResult = false
      }
      return FragmentFrameHeadersArgs(__modelFrameHeader, __startedForResult)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentFrameHeadersArgs {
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
        // Unlike the Bundle path, a key stored with a null value is rejected, because the flag
        // must end up as a non-null Boolean.
        __startedForResult = savedStateHandle["startedForResult"]
        if (__startedForResult == null) {
          throw IllegalArgumentException("Argument \"startedForResult\" of type boolean does not support null values")
        }
      } else {
        __startedForResult = false
      }
      return FragmentFrameHeadersArgs(__modelFrameHeader, __startedForResult)
    }
  }
}
