/*
 * Home screen that hides the action bar and exposes the live activity through a static instance.
 * refresh can then recreate the activity on the UI thread.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity

import android.os.Bundle
import com.elrodex.valentine.day.love.frames.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        supportActionBar?.hide()
        instance = this
    }

    override fun onDestroy() {
        // Clears the reference only if it still points here, so a newer activity that already set
        // itself is kept.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    fun refresh() {
        runOnUiThread {
            recreate()
        }
    }

    companion object {
        var instance: HomeActivity? = null
            private set
    }
}
