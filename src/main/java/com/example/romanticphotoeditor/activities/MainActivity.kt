/*
 * Hosting screen for the app: Hilt injects it, it inflates activity_main, then applies the status
 * bar styling from AppUtils once the content view exists.
 */
package com.example.romanticphotoeditor.activities

import android.os.Bundle
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {  // Extend Hilt_MainActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        AppUtils.transparentStausBar(this)
    }
}
