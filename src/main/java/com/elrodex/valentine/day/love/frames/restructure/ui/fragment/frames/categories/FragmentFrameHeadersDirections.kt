/*
 * Builds the navigation action from the frame-headers screen to the frame-body screen. It pairs
 * R.id.action_frame_headers_to_frame_body_fragment with a Bundle holding the header and the
 * startedForResult flag. The constructor and the action class are private, so callers reach it
 * only through the companion factory.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.frames.categories

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import java.io.Serializable

class FragmentFrameHeadersDirections private constructor() {
  private data class ActionFrameHeadersToFrameBodyFragment(
    val modelFrameHeader: ModelFrameHeader? = null,
    val startedForResult: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_frame_headers_to_frame_body_fragment

    /**
     * The Bundle is rebuilt on every read. It uses the same keys and the same
     * Parcelable-before-Serializable choice as FragmentFrameHeadersArgs.toBundle, so the receiving
     * screen's fromBundle can read it.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
          result.putParcelable("modelFrameHeader", this.modelFrameHeader as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ModelFrameHeader::class.java)) {
          result.putSerializable("modelFrameHeader", this.modelFrameHeader as Serializable?)
        }
        result.putBoolean("startedForResult", this.startedForResult)
        return result
      }
  }

  companion object {
    fun actionFrameHeadersToFrameBodyFragment(
      modelFrameHeader: ModelFrameHeader? = null,
      startedForResult: Boolean = false
    ): NavDirections = ActionFrameHeadersToFrameBodyFragment(modelFrameHeader, startedForResult)
  }
}
