/*
 * Shows short toasts, either with the caller's message or with the fixed error and
 * internet-warning strings from resources, and each call builds and shows a new Toast on the given
 * context.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

import android.content.Context
import android.widget.Toast
import com.elrodex.valentine.day.love.frames.R

object ToastUtils {

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showErrorToast(context: Context) {
        Toast.makeText(
            context,
            context.getString(R.string.toast_error),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun showInternetWarningToast(context: Context) {
        Toast.makeText(
            context,
            context.getString(R.string.toast_internet_warning),
            Toast.LENGTH_SHORT
        ).show()
    }

}
