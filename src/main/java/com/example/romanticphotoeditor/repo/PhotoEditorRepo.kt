/*
 * Supplies the editor's three fixed options, each an icon drawable with a label, in the order
 * Edit, Crop, Effects.
 */
package com.example.romanticphotoeditor.repo

import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.models.EditorOptionsModel
import javax.inject.Inject

class PhotoEditorRepo @Inject constructor() {

    private val editorOptionsList = ArrayList<EditorOptionsModel>()

    fun getAllPhotoEditOptions(): ArrayList<EditorOptionsModel> {
        // Clearing first keeps repeated calls at three entries, though every call returns the same
        // list instance.
        editorOptionsList.clear()
        editorOptionsList.add(EditorOptionsModel(R.drawable.baseline_edit_24, "Edit"))
        editorOptionsList.add(EditorOptionsModel(R.drawable.baseline_crop_24, "Crop"))
        editorOptionsList.add(EditorOptionsModel(R.drawable.effects, "Effects"))

        return editorOptionsList
    }
}
