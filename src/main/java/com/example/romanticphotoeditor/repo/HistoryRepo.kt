/*
 * Lists the file paths of MediaStore images whose bucket display name matches a folder name,
 * querying on the IO dispatcher. Paths collect in one list owned by the repo, which each call
 * clears and refills before returning that same list.
 */
package com.example.romanticphotoeditor.repo

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryRepo @Inject constructor() {
    /**
     * Shared by every call, so a list returned earlier changes when the method runs again.
     */
    private val imageList = ArrayList<String>()


    suspend fun getAllImageFromFolder(context: Context, folderName: String): ArrayList<String> {
        imageList.clear()

        withContext(Dispatchers.IO) {

            val projection =
                arrayOf(
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.DESCRIPTION,
                    MediaStore.Images.Media.DATE_TAKEN,
                    MediaStore.Images.Media.SIZE
                )

            // folderName is bound as a LIKE pattern rather than concatenated into the SQL, so any
            // % or _ in it act as wildcards.
            val selection = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " like? "
            val selectionArgs = arrayOf(folderName)

            val collection: Uri =
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            context.contentResolver.query(
                collection, projection, selection, selectionArgs, null
            )?.use { cursor ->

                if (cursor.moveToFirst()) {
                    // moveToFirst is false for an empty cursor, which leaves the list empty. Only
                    // the DATA column of the projection is read.
                    do {
                        val imagePath =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                        imageList.add(imagePath)
                    } while (cursor.moveToNext())
                    cursor.close()
                }
            }
        }

        return imageList
    }
}
