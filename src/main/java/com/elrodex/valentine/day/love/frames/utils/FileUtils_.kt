package com.elrodex.valentine.day.love.frames.utils

import android.content.Context
import android.os.Environment
import java.io.File

/** Files for saving before Android Q, in the public Pictures folder. */
object FileUtils_ {
    /** A new, not yet existing file in Pictures/folder (made if missing); null if it can't be made. */
    @JvmStatic
    fun getNewFile(context: Context, folder: String): File? {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder)
        if (!dir.exists() && !dir.mkdirs()) return null
        return File(dir, "frame_" + System.currentTimeMillis() + ".png")
    }
}
