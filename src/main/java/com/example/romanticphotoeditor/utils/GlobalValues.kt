package com.example.romanticphotoeditor.utils

import androidx.lifecycle.MutableLiveData
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.repo.MonetizationModel
import java.util.ArrayList

/**
 * Mutable state shared across screens for the life of the process. The initial values apply again
 * after every process start.
 */
object GlobalValues {

    var isSplash = true
    var isDefaultFilePicker: Boolean = false
    var sku: String? = null
    var response:Double? = null
    var isPurchaseSuccess = MutableLiveData<Boolean>()
    /**
     * When true, all native ad loading and display in ExtensionAds is skipped.
     */
    var isProVersion = false
    var monetizationList: ArrayList<MonetizationModel> = ArrayList()
    var mFramesModel: FramesPackModelItem? = null
    var isRefreshData = true
    var isBottomSheet: Boolean = false
    var showPermissionDialog = MutableLiveData(false)
}
