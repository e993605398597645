/*
 * Shows a details screen for one editing feature and, when the try-now button is tapped, picks a
 * gallery image and opens the matching editor. Navigation arguments supply the heading text, a
 * preview image string loaded through Glide, and a position that selects the feature. A click
 * stores the target Intent in intentGo and launches the image picker. The picker callback later
 * attaches the chosen images and starts whatever intentGo holds at that moment. Views are wired in
 * onCreateView only while an activity is attached, and the binding is released in onDestroyView.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.top

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.activities.StickerActivity
import com.elrodex.valentine.day.love.frames.activities.TextActivity
import com.elrodex.valentine.day.love.frames.activities.editoractivities.BlurEditorActivity
import com.elrodex.valentine.day.love.frames.activities.editoractivities.DrippingEditorActivity
import com.elrodex.valentine.day.love.frames.databinding.FragmentSelectInfoBinding
import com.elrodex.valentine.day.love.frames.restructure.blending.BlendShapeEditor
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesActivity
import com.elrodex.valentine.day.love.frames.restructure.utils.ImageUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.ToastUtils

class SelectInfoFragment : Fragment() {
    /**
     * Set in onAttach and cleared in onDetach; onCreateView uses it to decide whether to wire the
     * views.
     */
    private var mActivity: Activity? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var _binding: FragmentSelectInfoBinding? = null
    /**
     * Reused buffer holding the most recent picker result; it is cleared before each fill so
     * results never accumulate.
     */
    private val images: ArrayList<Image> = ArrayList()
    /**
     * Filled from the navigation arguments inside loadBgandClicks, before tryNowclick reads it.
     */
    private var position: Int?=null
    private val args by navArgs<SelectInfoFragmentArgs>()
    /**
     * Pending target shared by the click handler and the picker callback; whichever assignment ran
     * last before the picker returns is the one started.
     */
    private var intentGo: Intent? = null
    /**
     * Throws on the !! if accessed before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    // Once images are picked, they are attached to the pending intent and the target screen is started
    private val imagePickerLauncher: ImagePickerLauncher = registerImagePicker {
        try {
            images.clear()
            images.addAll(it)
            // Cancelling the picker yields an empty list, so nothing starts, but intentGo keeps
            // its value for the next pick.
            if (images.isNotEmpty() && intentGo != null) {
                intentGo?.putParcelableArrayListExtra(
                    "PICKER_IMG_LIST", images
                )
                // Picker or launch failures are caught and reported with a generic error toast
                // instead of crashing.
                startActivity(intentGo!!)
            }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(requireContext())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectInfoBinding.inflate(inflater, container, false)
        // Views are left unwired if the fragment is not attached; the inflated root is still
        // returned.
        if (mActivity != null) {
            loadBgandClicks()
            // Must follow loadBgandClicks: the position value is captured here, and calling it
            // earlier would pass null, which falls to the else branch of the click handler.
            tryNowclick(position)
        }
        return binding.root
    }

    private fun loadBgandClicks() {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.pulse)
      binding.textheading.text=args.text
        position=args.position.toInt()
        binding.tryNow.startAnimation(animation)

        binding.backSelection.setOnClickListener {
            findNavController().popBackStack()
        }

        try {
            // The decode is capped at 400x800; a load failure leaves the preview empty because the
            // exception is swallowed.
            Glide.with(requireContext()).load(args.image).override(400, 800)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable, transition: Transition<in Drawable>?
                    ) {
                        try {
                            // The load can finish after onDestroyView, when binding throws; the
                            // catch drops that late result.
                            binding.selectionImage.setImageDrawable(resource)
                        } catch (e: Exception) {

                        }
                    }

                    // Nothing needs releasing because the drawable is not kept anywhere else.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } catch (e: Exception) {
        }
    }

    override fun onDetach() {
        super.onDetach()
        Log.e("checkTag", " Detach ")
        mActivity = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.e("checkTag", " Attach ")
        mActivity = requireActivity()
    }

    /**
     * The position is passed in once, so later changes to the field do not affect the handler set
     * here.
     */
    private fun tryNowclick(position: Int?) {
        val modelFrameHeader = ModelFrameHeader()
        val modelFramePack = ModelFramePack()
        binding.tryNow.setOnClickListener {
            try {
                Log.d("pos", position.toString())
                // Each position chooses a target screen and a "fromTop" tag; positions outside 1
                // to 10 only show a toast.
                when (position) {
                    1 -> {
                        intentGo = Intent(
                            requireActivity(),
                            DrippingEditorActivity::class.java
                        ).putExtra("fromTop", "fromTopDrip")
                        pickGalleryImage(1, true)
                    }

                    2 -> {
                        // Setting intentGo after the launch still works, because the result
                        // callback runs only after the picker screen returns.
                        pickGalleryImage(1, true)
                        intentGo = Intent(
                            requireActivity(),
                            BlurEditorActivity::class.java
                        ).putExtra("fromTop", "fromTopBlur")

                    }

                    3 -> {
                        intentGo = Intent(
                            requireActivity(),
                            BlurEditorActivity::class.java
                        ).putExtra("fromTop", "fromTopBlur")
                        pickGalleryImage(1, true)


                    }
                    4 -> {
                        // Positions 4, 9 and 10 all build the same portrait single-frame header
                        // with pack id 1006 and route to BlendShapeEditor.
                        modelFramePack.id = 1006
                        // This local header shadows the one created before the click listener, so
                        // each click gets a fresh object.
                        val modelFrameHeader = ModelFrameHeader()
                        modelFrameHeader.apply {
                            orientation = "portrait"
                            startedForResult = false
                            parent = "Single Frames"
                            option = "singleframes"
                        }
                        // Unlike 9 and 10, position 4 starts FramesActivity immediately and also
                        // prepares BlendShapeEditor for after the image is picked.
                        navigateToFrames(modelFrameHeader)
                        pickGalleryImage(1, true)
                        navigateToEditor(modelFrameHeader, modelFramePack)
                    }
                    5 -> {
                        pickGalleryImage(1, true)
                        intentGo = Intent(
                            activity,
                            TextActivity::class.java
                        ).putExtra("fromTop", "fromTopText")
                    }
                    6 -> {
                        pickGalleryImage(1, true)
                        intentGo = Intent(
                            activity,
                            StickerActivity::class.java
                        ).putExtra("fromTop", "fromTopSticker")

                    }
                    7 -> {
                        pickGalleryImage(1, true)
                        intentGo = Intent(
                            activity,
                            DrippingEditorActivity::class.java
                        ).putExtra("fromTop", "fromTopFlares")
                    }
                    // Identical to position 7, including the "fromTopFlares" tag.
                    8 -> {
                        pickGalleryImage(1, true)
                        intentGo = Intent(
                            activity,
                            DrippingEditorActivity::class.java
                        ).putExtra("fromTop", "fromTopFlares")
                    }
                    9 -> {
                        modelFramePack.id = 1006
                        val modelFrameHeader = ModelFrameHeader()
                        modelFrameHeader.apply {
                            orientation = "portrait"
                            startedForResult = false
                            parent = "Single Frames"
                            option = "singleframes"
                        }
                        pickGalleryImage(1,true)
                        navigateToEditor(modelFrameHeader, modelFramePack)
                    }
                    10 -> {
                        modelFramePack.id = 1006
                        val modelFrameHeader = ModelFrameHeader()
                        modelFrameHeader.apply {
                            orientation = "portrait"
                            startedForResult = false
                            parent = "Single Frames"
                            option = "singleframes"
                        }
                        pickGalleryImage(1,true)
                        navigateToEditor(modelFrameHeader, modelFramePack)
                    }
                    else -> {
                        Toast.makeText(requireContext(), "checking ", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while building an intent or launching the picker is shown
                // to the user as a toast.
                showError("Something went wrong,Please Try again!!")
            }

        }
    }

    /**
     * Only prepares intentGo; the editor starts from the picker callback once an image is chosen.
     */
    private fun navigateToEditor(
        modelFrameHeader: ModelFrameHeader,
        modelFramePack: ModelFramePack
    ) {
        try {
            intentGo = Intent(requireActivity(), BlendShapeEditor::class.java)
            // Both models must be Parcelable; a failed cast is swallowed, leaving intentGo aimed
            // at the editor without the remaining extras.
            intentGo?.putExtra("MODEL_FRAME_HEADER", modelFrameHeader as Parcelable)
            intentGo?.putExtra("MODEL_FRAME_PACK", modelFramePack as Parcelable)
            intentGo?.putExtra("fromTop", "shape")

        } catch (e: Exception) {
        }
    }

    /**
     * Starts FramesActivity right away; it does not go through intentGo or the picker.
     */
    private fun navigateToFrames(modelFrameHeader: ModelFrameHeader) {
        try {
            val intent = Intent(requireActivity(), FramesActivity::class.java)
            intent.putExtra("ModelFrameHeader", modelFrameHeader as Parcelable)
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    private fun pickGalleryImage(
        maxcount: Int,
        mAnswerIsTrue: Boolean
    ) {
        // The config comes from ImageUtils using the count and flag; the result is delivered to
        // imagePickerLauncher, not returned here.
        val config = ImageUtils.createConfig(
            maxcount, mAnswerIsTrue
        )
        imagePickerLauncher.launch(config)
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        Log.e("checkTag", " destroy ")
        // Cleared before super so the view can be released; binding accesses after this throw.
        _binding = null
        super.onDestroyView()
    }
}
