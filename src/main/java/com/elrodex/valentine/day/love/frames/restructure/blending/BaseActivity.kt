/*
 * Stores a context handed to onAttach and offers null-tolerant visibility helpers: show and hide
 * act only when isShown differs from the wanted state, while invisible always sets INVISIBLE on a
 * non-null view.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity() : AppCompatActivity() {

    /**
     * Assigned only in onAttach; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var context: Context
    private lateinit var activity: AppCompatActivity

    open fun onAttach(context: Context) {
        this.context = context
        activity = AppCompatActivity()
    }

    protected open fun show(view: View?) {
        if (view != null && !view.isShown) {
            view.visibility = View.VISIBLE
        }
    }

    protected open fun hide(view: View?) {
        // isShown is also false when an ancestor is hidden or the view is detached, so such a view
        // keeps its own visibility untouched here.
        if (view != null && view.isShown) {
            view.visibility = View.GONE
        }
    }

    protected open fun invisible(view: View?) {
        if (view != null) {
            view.visibility = View.INVISIBLE
        }
    }
}
