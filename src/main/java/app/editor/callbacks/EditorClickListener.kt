/*
 * Handles clicks for several editor screens with one listener, choosing the behavior from the
 * source index fixed at construction and casting the activity to the host type that index expects.
 * Indices 0, 2 and 3 set the current text sticker's alignment to normal, center and opposite and
 * then redraw the sticker view. Index 1 starts saving in the dripping editor, either directly or
 * through a dialog. Index 4 and every other value act on RelaunchPremiumActivity and
 * StartLikeProActivity. The activity type must match the index, since each branch casts it without
 * checking and a mismatch throws ClassCastException.
 */
package app.editor.callbacks

import android.text.Layout
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.listeners.DispatchClickListener
import app.listeners.MultiActionClickListener
import app.listeners.NavigationClickListener
import app.util.DialogFactory
import com.example.romanticphotoeditor.activities.editor.BlurActivity
import com.example.romanticphotoeditor.activities.editor.DrippingActivity
import com.example.romanticphotoeditor.activities.editor.FramesActivity
import com.example.romanticphotoeditor.activities.editor.PhotoEditorActivity
import com.example.romanticphotoeditor.customView.stickers.TextSticker
import com.elrodex.valentine.day.love.frames.R
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity and source are both vals, so one instance always runs the same branch.
 */
class EditorClickListener(val activity: AppCompatActivity, val source: Int) : View.OnClickListener {
    /**
     * The clicked view is ignored; only source decides the action, so any number of views can
     * share one instance.
     */
    override fun onClick(v: View?) {
        // Each index selects the action of a different host activity
        when(source) {
            // Left alignment for BlurActivity. The icons are updated first, then childLayout gets
            // the left-selected image. Only a TextSticker is realigned, so another sticker type or
            // no selected sticker leaves the stickers unchanged.
            0 -> {
                (activity as BlurActivity).apply {
                    updateAlignmentIcons()
                    binding.textLayout.childLayout.setImageResource(R.drawable.left_align_selected)

                    if (binding.stickersView.currentSticker is TextSticker)
                    {
                        (binding.stickersView.currentSticker as TextSticker).alignment =
                            Layout.Alignment.ALIGN_NORMAL

                        (binding.stickersView.currentSticker as TextSticker).refresh()
                        // After the refresh, the sticker is passed back to the view and the view
                        // is invalidated, so the next draw shows the new alignment.
                        binding.stickersView.updateSticker(binding.stickersView.currentSticker)
                        binding.stickersView.invalidate()
                    }
                }
            }
            // Save flow for DrippingActivity.
            1 -> {
                (activity as DrippingActivity).apply {
                    // frameReady lets this block run once: the first click sets it, and later
                    // clicks go straight to showWaterDrop, since nothing here clears the flag.
                    if (!frameReady) {
                        frameReady = true

                        // When ae.h_2.c() is true, the image is saved directly; otherwise the
                        // dialog below is shown.
                        if (ae.h_2.c()) {
                            saveImage()
                        } else {
                            try {
                                // The dialog is built on first use and kept on the activity, so
                                // later calls reuse it. Its views are looked up and its listeners
                                // attached each time.
                                if (permissionDialog == null) {
                                    permissionDialog =
                                        DialogFactory.createDialog(this, R.layout.dialog_rewarded_collage)
                                }

                                // The views are found through a nullable dialog, so a missing
                                // dialog or id gives null and the matching setup call is skipped.
                                val close = permissionDialog?.findViewById<ImageView>(R.id.close_dg)
                                val saveVideo =
                                    permissionDialog?.findViewById<ConstraintLayout>(R.id.watch_video)
                                val interstitialAdImage =
                                    permissionDialog?.findViewById<ImageView>(R.id.iv)
                                interstitialAdImage?.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this, R.drawable.ic_save_ad
                                    )
                                )
                                val goPro = permissionDialog?.findViewById<ConstraintLayout>(R.id.goPremium)
                                // previewImage is stored on the activity from the dialog's
                                // animGift view.
                                previewImage = permissionDialog?.findViewById(R.id.animGift)

                                // Each button gets its own listener class with its own index;
                                // those classes decide what the buttons do.
                                close?.setOnClickListener(DispatchClickListener(this, 2))

                                goPro?.setOnClickListener(MultiActionClickListener(this, 3))
                                saveVideo?.setOnClickListener(NavigationClickListener(this, 4))

                                // lifecycleScope runs the show call on the main thread and cancels
                                // it if the activity is destroyed; a finishing activity gets no
                                // dialog.
                                if (!isFinishing) lifecycleScope.launch { permissionDialog?.show() }

                            } catch (e: Exception) {
                                // Any exception while building or showing the dialog falls back to
                                // showing the loader and saving directly on the main thread.
                                e.printStackTrace()
                                lifecycleScope.launch {
                                    withContext(Dispatchers.Main) {
                                        binding.loader.visibility = View.VISIBLE
                                        saveImage()
                                    }
                                }
                            }
                        }
                    }
                    // Runs on every click in this branch, whether or not the save block ran.
                    lifecycleScope.launch { showWaterDrop() }
                }
            }
            // Center alignment for FramesActivity. It follows the same steps as the left case but
            // hides the editor panels first.
            2 -> {
                (activity as FramesActivity).apply {
                    hideEditorPanels()
                    binding.textStyleLayout.backgroundImage.setImageResource(R.drawable.center_align_selected)

                    if (binding.stickersView.currentSticker is TextSticker)
                    {
                        (binding.stickersView.currentSticker as TextSticker).alignment =
                            Layout.Alignment.ALIGN_CENTER

                        (binding.stickersView.currentSticker as TextSticker).refresh()
                        // Same refresh, update and invalidate order as the other alignment
                        // branches.
                        binding.stickersView.updateSticker(binding.stickersView.currentSticker)
                        binding.stickersView.invalidate()
                    }
                }
            }
            // Opposite alignment for PhotoEditorActivity; ALIGN_OPPOSITE places left-to-right text
            // at the right edge.
            3 -> {
                (activity as PhotoEditorActivity).apply {
                    setAlignmentIcons()
                    binding.textLayout.saveImage.setImageResource(R.drawable.right_align_selected)

                    if (binding.stickersView.currentSticker is TextSticker)
                    {
                        (binding.stickersView.currentSticker as TextSticker).alignment =
                            Layout.Alignment.ALIGN_OPPOSITE

                        (binding.stickersView.currentSticker as TextSticker).refresh()
                        binding.stickersView.updateSticker(binding.stickersView.currentSticker)
                        binding.stickersView.invalidate()
                    }
                }
            }
            // source is always 4 in this branch, so 4 is the value passed to premiumHelper.h.m.
            4 -> {
                (activity as RelaunchPremiumActivity).apply {
                    // When k is null, the click does nothing.
                    if (k != null) {
                        premiumHelper.h.m(source, k!!.a)
                        // The block from ne.v_2 is launched on lifecycleScope only after the call
                        // above.
                        lifecycleScope.launch(block = ne.v_2(this, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
            else -> {
                (activity as StartLikeProActivity).apply {
                    // Any source outside 0 to 4, such as -1 or 5, lands here and needs a
                    // StartLikeProActivity host.
                    i()
                }
            }
        }
    }
}
