package com.elrodex.valentine.day.love.frames

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.Files

/**
 * Test stand-in for Android's MediaStore provider (authority "media"), which Robolectric lacks: the
 * images are rows of an SQLite table, their files lie in a temporary folder under their relative
 * path, and, as on Android 11 and later, a collection query leaves out pictures still pending.
 * Streams opened on a picture's uri read and write its file (registered with Robolectric's content
 * resolver: on Java 17 a ParcelFileDescriptor can't be closed without opening java.io to it).
 */
class TestMediaStore : ContentProvider() {
    private lateinit var db: SQLiteDatabase
    private lateinit var root: File

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, mime_type TEXT," +
                " relative_path TEXT, is_pending INTEGER DEFAULT 0, _data TEXT, date_added INTEGER)"
        )
        root = Files.createTempDirectory("media").toFile()
        return true
    }

    private fun idOf(uri: Uri) = uri.lastPathSegment?.toLongOrNull()

    /** The selection, narrowed to the row an item uri names, or to finished rows for a collection. */
    private fun where(uri: Uri, selection: String?): String {
        val row = idOf(uri)?.let { "_id = $it" } ?: "is_pending = 0"
        return if (selection == null) row else "($selection) AND $row"
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        val file = File(root, row.getAsString("relative_path") + row.getAsString("_display_name"))
        file.parentFile!!.mkdirs()
        row.put("_data", file.path)
        row.put("date_added", System.currentTimeMillis() / 1000)
        val item = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("images", null, row))
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(item) { FileOutputStream(file) }
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(item) { FileInputStream(file) }
        return item
    }

    /** Pictures only: other tables (thumbnails, …) are empty. */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        if (!uri.path!!.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.path!!)) MatrixCursor(projection ?: arrayOf())
        else db.query("images", projection, where(uri, selection), args, null, null, sort)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
        db.update("images", values, where(uri, selection), args)

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
        db.delete("images", where(uri, selection), args)

    override fun getType(uri: Uri): String? =
        query(uri, arrayOf("mime_type"), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = query(uri, arrayOf("_data"), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }
            ?: throw java.io.FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
    }

    companion object {
        /** Registers a new, empty media store for the running test's app. */
        fun install(): TestMediaStore = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
    }
}
