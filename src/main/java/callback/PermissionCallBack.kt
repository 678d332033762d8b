package callback

/**
 * Result of a permission request made through BaseActivity.setPermissionRequestInfo.
 */
interface PermissionCallBack {
    /** All permissions are held. */
    fun onGranted()

    /** At least one permission was refused. */
    fun onDenied()

    /** The permissions were granted on the system settings screen. */
    fun onSettingsGranted()
}
