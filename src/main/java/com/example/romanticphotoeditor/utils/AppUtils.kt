/*
 * Groups helpers that activities call directly: visibility toggles for views, reads and writes of
 * purchase state and prices in the private "MyPreferences" shared-preferences file, and status bar
 * styling for a FragmentActivity. The preference helpers share keys across calls: "isSubscribed"
 * is set true or false by the two subscription helpers, and "price_list" is written as a set and
 * read back as a list. Every write goes through apply, so it is queued asynchronously rather than
 * committed before the method returns.
 */
package com.example.romanticphotoeditor.utils

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.romanticphotoeditor.R

object AppUtils {
    /**
     * Only a GONE view is made VISIBLE; an INVISIBLE view stays invisible.
     */
    fun show(view: View) {
        if (view.visibility == View.GONE) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Only a VISIBLE view is changed, so an INVISIBLE view is left as it is.
     */
    fun hide(view: View) {
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.GONE
        }
    }

    fun invisible(view: View) {
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.INVISIBLE
        }
    }

    fun purchaseSubscriptionPref(context: Context) {
        val pref: SharedPreferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = pref.edit()
        editor.putBoolean("isSubscribed", true)
        editor.apply()
    }

    fun saveInAppPricePrefs(context: Context, price: String) {
        val pref: SharedPreferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = pref.edit()
        editor.putString("price_inapp", price)
        editor.apply()
    }

    fun savePricePrefs(context: Context, pricelist:List<String>) {
        try{

            val pref: SharedPreferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = pref.edit()
            // Stored as a set, so duplicate prices collapse into one and list order is not kept.
            editor.putStringSet("price_list", pricelist.toSet())
            editor.apply()
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Yields an empty list when the key was never written or reading throws.
     */
    fun getPriceList(context:Context):List<String>?{
        var strList: List<String>? = emptyList<String>()
        try{
            val pref: SharedPreferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
            strList = pref.getStringSet("price_list", emptySet())?.toList()
        }
        catch (ex:Exception){
            ex.printStackTrace()
            strList = emptyList()
        }
       return  strList
    }

    fun cancelSubscriptionPref(context: Context) {
        val pref: SharedPreferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = pref.edit()
        editor.putBoolean("isSubscribed", false)
        editor.apply()
    }
    fun changeStatusBarColor(context: FragmentActivity?, dark: Boolean = false) {
        if (context != null) {
            val window = context.window
            // let the window draw the system bar backgrounds
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The light status bar flag asks for dark status bar icons; assigning it replaces any
            // other systemUiVisibility flags already set.
            if (dark) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }else {
                // On releases below API 30 the non-dark branch changes nothing beyond the flag
                // added above.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                    window.insetsController?.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)

                    // This is the same window as above; its status bar is made transparent so the
                    // gradient background shows through.
                    val window1: Window = context.getWindow()
                    val background: Drawable? = ContextCompat.getDrawable(context, R.drawable.home_bg_gradient)
                    window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window1.statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
                    window1.setBackgroundDrawable(background)
                }
            }
        }
    }
    fun transparentStausBar(activity: FragmentActivity) {
        activity.window.apply {
            // Layout flags let the content draw behind the status bar while keeping its insets
            // stable.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
    }
}
