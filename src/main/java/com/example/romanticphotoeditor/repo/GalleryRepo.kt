/*
 * Reads the device's external image collection through MediaStore on the IO dispatcher, either as
 * image entries (folder, path, file modification time) or as a list of distinct folder names. Both
 * queries treat a null or empty bucket name as the folder "external", so every folder an entry
 * carries also appears in the folder list. Each call builds and returns a new list, and the two
 * methods share no state, so they can be called in any order.
 */
package com.example.romanticphotoeditor.repo

import android.content.Context
import android.provider.MediaStore
import com.example.romanticphotoeditor.models.GalleryModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalleryRepo @Inject constructor() {

    /**
     * If the query returns null or no rows, an empty list is returned. Each entry's time comes
     * from File.lastModified, which is 0 for a file that cannot be read, so such entries sort to
     * the end.
     */
    suspend fun getAllImagesFromGallery(context: Context): ArrayList<GalleryModel> {
        val photosList = ArrayList<GalleryModel>()
        photosList.clear()
        withContext(Dispatchers.IO) {
            val projection =
                arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.DATA
                )

            val query = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, null
            )

            // use closes the cursor even if a column lookup throws partway through the rows.
            query?.use { cursor ->
                while (cursor.moveToNext()) {
                    val columnFolder =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
                    val columnPath = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

                    val folder = cursor.getString(columnFolder)
                    val path = cursor.getString(columnPath)

                    val thisImage = File(path)

                    if (!folder.isNullOrEmpty()) {
                        photosList.add(
                            GalleryModel(
                                folder,
                                path,
                                thisImage.lastModified()
                            )
                        )
                    } else {
                        // Images without a bucket name are grouped under "external"
                        photosList.add(
                            GalleryModel(
                                "external",
                                path,
                                thisImage.lastModified()
                            )
                        )
                    }
                }

            }
        }

        // Lists with zero or one entry are left as they are. Otherwise, for example, times 100,
        // 300 and 200 come out newest first as 300, 200, 100.
        if (photosList.size > 1) {
            photosList.sortByDescending { it.timeInMilliSeconds }
        }
        return photosList
    }

    /**
     * Folder names keep the order in which the cursor first meets them. The contains check is a
     * linear scan, so removing duplicates grows with rows times distinct folders.
     */
    suspend fun getAllFolderNameFromGallery(context: Context): ArrayList<String> {
        val folderList = ArrayList<String>()
        folderList.clear()
        withContext(Dispatchers.IO) {
            val projection =
                arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
                )

            val query = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, null
            )

            query?.use { cursor ->
                while (cursor.moveToNext()) {

                    val columnFolder =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)

                    val folder = cursor.getString(columnFolder)

                    // The "external" fallback must match the one in getAllImagesFromGallery so
                    // that filtering entries by folder name still finds those images.
                    if (!folder.isNullOrEmpty()) {
                        if (!folderList.contains(folder)) {
                            folderList.add(folder)
                        }
                    } else {
                        if (!folderList.contains("external")) {
                            folderList.add("external")
                        }
                    }
                }
            }
        }
        // "All Photos" is added after the query, so it is always first and is present even when
        // the query returns null. For example, rows Camera, null, Camera give All Photos, Camera,
        // external.
        folderList.add(index = 0, "All Photos")
        return folderList
    }
}
