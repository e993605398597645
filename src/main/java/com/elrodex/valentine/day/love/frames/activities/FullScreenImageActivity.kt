/*
 * Shows one image full screen by loading, with Glide, the string stored under "uri" in the
 * launching intent's extras into full_image; the toolbar home action acts as back.
 */
package com.elrodex.valentine.day.love.frames.activities

import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.elrodex.valentine.day.love.frames.R

class FullScreenImageActivity : AppCompatActivity() {

    private lateinit var imageView: ImageView
    private var imagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_image)
        imageView = findViewById(R.id.full_image)
        val bundle = intent.extras
        // Extras are required; a launch without any extras throws here.
        imagePath = bundle!!.getString("uri")
        val requestBuilder =
            Glide.with(applicationContext).load(imagePath)
        requestBuilder.into(imageView)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every menu item, so each selection counts as handled.
        return true
    }
}
