/*
 * Builds a non-cancelable, untitled dialog with a transparent window background from a layout
 * resource.
 */
package com.example.romanticphotoeditor.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager

object DialogueUtils {
    fun getDialogue(context: Context, layout:Int): Dialog {
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) // must be requested before setContentView
        dialog.setContentView(layout)

        if (dialog.window != null) {
            val displayMetrics = context.resources.displayMetrics
            // Leaves 40 pixels on each side, so a 1080-pixel-wide screen gives a width of 1000.
            val width = displayMetrics.widthPixels - (40 * 2)
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = width
            // Height follows the layout's content.
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = layoutParams
            layoutParams.x = 40
        }
        return dialog
    }
}
