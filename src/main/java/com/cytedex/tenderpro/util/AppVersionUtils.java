package com.cytedex.tenderpro.util;

/**
 * Both methods pass the result from d_2 through unchanged.
 */
public class AppVersionUtils {
    public static int getVersionCode() {
        return com.blankj.utilcode.util.d_2.A();
    }

    public static String getVersionName() {
        return com.blankj.utilcode.util.d_2.C();
    }
}
