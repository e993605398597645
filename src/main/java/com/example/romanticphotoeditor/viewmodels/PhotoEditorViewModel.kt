/*
 * Loads the photo-edit options from the injected repository on an IO-dispatcher coroutine and
 * publishes them through LiveData. The UI observes the holder returned by
 * observePhotoEditorOptions, then calls getAllEditorOptions, and the list arrives asynchronously.
 */
package com.example.romanticphotoeditor.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.romanticphotoeditor.models.EditorOptionsModel
import com.example.romanticphotoeditor.repo.PhotoEditorRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhotoEditorViewModel @Inject constructor(private val photoEditorRepo: PhotoEditorRepo) :
    ViewModel() {

    private val editorOptionsList = MutableLiveData<ArrayList<EditorOptionsModel>>()

    fun getAllEditorOptions() {
        CoroutineScope(Dispatchers.IO).launch {
            // postValue is needed because this runs off the main thread, where setValue would
            // throw.
            editorOptionsList.postValue(photoEditorRepo.getAllPhotoEditOptions())
        }
    }

    fun observePhotoEditorOptions(): MutableLiveData<ArrayList<EditorOptionsModel>> =
        editorOptionsList
}
