package com.cytedex.tenderpro.util;

/**
 * Both methods pass the result from AppUtils through unchanged.
 */
public class AppVersionUtils {
    public static int getVersionCode() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionCode();
    }

    public static String getVersionName() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }
}
