package com.cytedex.tenderpro.util

/**
 * Call form (also static for Java and the binding classes) for the helpers of StringUtils.kt.
 */
object StringUtils {

    @JvmStatic
    fun isEmpty(str: String?): Boolean = isEmptyString(str)

    @JvmStatic
    fun isBlank(str: String?): Boolean = str.isNullOrBlank()

    @JvmStatic
    fun deleteFile(path: String?) {
        path.deleteFile()
    }

    /**
     * The rationale text for the first permission of perms.
     */
    @JvmStatic
    fun permissionsToString(perms: List<String>): String =
        AppContextProvider.getContext().getString(getPermissionRationaleRes(perms.toMutableList()))
}
