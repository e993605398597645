/*
 * Lets fragments request image-storage access. getPermission picks the permission set for the
 * device's API level. If the permissions are already held, it calls the subclass hook directly;
 * otherwise it asks through EasyPermissions with a rationale dialog. Results go through
 * onRequestPermissionsResult to EasyPermissions, which calls the PermissionCallbacks overrides.
 * Those forward to the two abstract hooks and record the outcome in the shared permissionGranted
 * flag.
 */
package com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import com.elrodex.valentine.day.love.frames.R
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

abstract class BaseFragment : Fragment(), EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    companion object {
        const val PERMISSION_REQUEST_CODE = 124
        /**
         * This flag lives in the companion, so one value is shared by every fragment of this type;
         * it holds whatever the last callback that touched it wrote.
         */
        var permissionGranted = false
    }

    val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    val PERMISSIONS2 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
    )

    /**
     * The annotation makes EasyPermissions run this method again once every permission requested
     * with code 124 is granted, so the hasPermissions branch then reaches onPermissionsGranted().
     * API 33 and above ask only for READ_MEDIA_IMAGES instead of the read/write storage pair.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    open fun getPermission() {
        // Check and request permissions
        val per: Array<String> = if (Build.VERSION.SDK_INT >= 33) {
            PERMISSIONS2
        } else {
            PERMISSIONS
        }
        if (EasyPermissions.hasPermissions(requireContext(), *per)) {
            onPermissionsGranted()
        } else {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, PERMISSION_REQUEST_CODE, *per)
                    .setRationale(getString(R.string.str_request_permissions))
                    .setTheme(R.style.CustomAlertDialogTheme)
                    .build()
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding, EasyPermissions never sees the result, so neither the callbacks
        // below nor the annotated re-run fire.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }
    abstract fun onPermissionsGranted()

    abstract fun onPermissionsDenied(deniedPermissions: List<String>)

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        onPermissionsGranted()
        // The flag is set after the hook runs, so the subclass handler still sees the previous
        // value.
        permissionGranted = true
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        onPermissionsDenied(perms)
        permissionGranted = false
    }

    override fun onRationaleAccepted(requestCode: Int) {
    }

    override fun onRationaleDenied(requestCode: Int) {
        // Handle denial of rationale
        permissionGranted = false
    }

    fun showPermissionSettingsDialog() {
        AppSettingsDialog.Builder(requireActivity())
            .setThemeResId(R.style.CustomAppSettingsDialogStyle)
            .setTitle("Permissions Required")
            .setRationale("Please grant the required permissions in the app settings.")
            .build()
            .show()
    }
}
