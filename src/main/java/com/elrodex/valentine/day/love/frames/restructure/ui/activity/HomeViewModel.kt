/*
 * Holds the last tapped position and reports each tap by setting buttonClick to true.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrodex.valentine.day.love.frames.restructure.utils.InAppPurchases
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    val inAppPurchases: InAppPurchases,
) : ViewModel() {

    var position: Int? = null

    var buttonClick = MutableLiveData<Boolean>()

    fun onClick(mpPosition: Int) {
        // Assigned before the LiveData update, so an observer of buttonClick already sees the new
        // position.
        position = mpPosition
        buttonClick.value = true
    }
}
