/*
 * Builds dialogs that cannot be cancelled, have no title and use a transparent background, and
 * shows a loading dialog with a Lottie animation and a caption. The latest progress dialog and its
 * animation view are stored in the public dialog and animationView fields so other code can reach
 * them, and each showProgressDialog call replaces both references.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.elrodex.valentine.day.love.frames.R

object DialogueUtils {
    var dialog: Dialog? = null
    var animationView: LottieAnimationView? = null

    /**
     * requestWindowFeature has to come before setContentView, because Android throws once content
     * has been added.
     */
    fun getDialogue(context: Context, resLayout: Int): Dialog {
        val dialog = Dialog(context)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(resLayout)
        return dialog
    }


    /**
     * Blocks the calling thread for 800 ms. An interruption ends the wait early and is absorbed.
     */
    fun delay() {
        try {
            Thread.sleep(800)
        } catch (e: Exception) {
        }
    }


    /**
     * The progressdg layout is expected to hold the views lottieanim and loading. If either is
     * missing, findViewById returns null, and the null checks skip that step while the dialog is
     * still shown.
     */
    fun showProgressDialog(activity: Activity, title: String) {
        try {
            dialog = getDialogue(activity, R.layout.progressdg)
            animationView = dialog?.findViewById(R.id.lottieanim)
            val tv = if (dialog != null) dialog!!.findViewById<TextView>(R.id.loading) else null
            tv?.setText(title)
            if (animationView != null) {
                animationView!!.setAnimation(R.raw.loading)
            }
            if (animationView != null) {
                animationView!!.playAnimation()
            }
            dialog?.show()
        } catch (exception: Exception) {
        }
    }



}
