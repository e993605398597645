/*
 * Holds the select-info screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Every field has a default (null, null, 0, "top"), which the readers use
 * whenever a key is absent. infoArgs is stored as Parcelable or Serializable depending on which
 * interface InfoFragmentArg implements, checked at run time by reflection. The keys equal the
 * property names, so the writers and readers must stay in step.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.top

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elrodex.valentine.day.love.frames.restructure.models.InfoFragmentArg
import java.io.Serializable

data class SelectInfoFragmentArgs(
  val infoArgs: InfoFragmentArg? = null,
  val image: String? = null,
  val position: Int = 0,
  val text: String = "top"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is written as
    // Parcelable; if it implements neither, infoArgs is simply not written.
    if (Parcelable::class.java.isAssignableFrom(InfoFragmentArg::class.java)) {
      result.putParcelable("infoArgs", this.infoArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InfoFragmentArg::class.java)) {
      result.putSerializable("infoArgs", this.infoArgs as Serializable?)
    }
    result.putString("image", this.image)
    // Always written, so a round trip keeps 0 distinct only by value, not by presence.
    result.putInt("position", this.position)
    result.putString("text", this.text)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): SelectInfoFragmentArgs {
      // The class loader lets a Parcelable infoArgs be unmarshalled using this app's classes.
      bundle.classLoader = SelectInfoFragmentArgs::class.java.classLoader
      val __infoArgs : InfoFragmentArg?
      if (bundle.containsKey("infoArgs")) {
        if (Parcelable::class.java.isAssignableFrom(InfoFragmentArg::class.java) ||
                Serializable::class.java.isAssignableFrom(InfoFragmentArg::class.java)) {
          // The key being present with a type that implements neither interface throws instead of
          // defaulting to null.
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
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        __position = 0
      }
      val __text : String
      if (bundle.containsKey("text")) {
        // A present but null text is rejected; only an absent key falls back to "top".
        __text = bundle.getString("text") ?:
            throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
      } else {
        __text = "top"
      }
      return SelectInfoFragmentArgs(__infoArgs, __image, __position, __text)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectInfoFragmentArgs {
      val __infoArgs : InfoFragmentArg?
      if (savedStateHandle.contains("infoArgs")) {
        if (Parcelable::class.java.isAssignableFrom(InfoFragmentArg::class.java) ||
                Serializable::class.java.isAssignableFrom(InfoFragmentArg::class.java)) {
          // The same interface check applies here, even though the handle already holds a typed
          // object.
          __infoArgs = savedStateHandle.get<InfoFragmentArg?>("infoArgs")
        } else {
          throw UnsupportedOperationException(InfoFragmentArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __infoArgs = null
      }
      val __image : String?
      if (savedStateHandle.contains("image")) {
        __image = savedStateHandle.get<String?>("image")
      } else {
        __image = null
      }
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle.get<Int?>("position")
        // position is a non-null Int, so a stored null is rejected rather than replaced with 0.
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        __position = 0
      }
      val __text : String?
      if (savedStateHandle.contains("text")) {
        __text = savedStateHandle.get<String?>("text")
        // Mirrors fromBundle: a null text throws, and a missing key gives "top".
        if (__text == null) {
          throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value")
        }
      } else {
        __text = "top"
      }
      return SelectInfoFragmentArgs(__infoArgs, __image, __position, __text)
    }
  }
}
