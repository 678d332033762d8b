/*
 * Declares values whose every getter is a native method, so all of them come from the native
 * library and none is computed in Java.
 */
package com.cytedex.encryptlib;

public class EncryptValue {
    public static native String getAcid();

    public static native String getAlgorithm();

    public static native int getMin();

    public static native int getMax();

    public static native int getSubBeg1();

    public static native int getSubEnd1();

    public static native int getSubBeg2();

    public static native int getSubEnd2();

    public static native int getNum();

    public static native double getDoubleNum();

    public static native String getTransformation();

    public static native String getHex();

    public static native String getLongValue();

    public static native String getShortValue();

    public static native String getWxAppId();

    public static native String getWxSecret();

    static {
        // Runs once when the class is initialized, loading the library before any getter can be
        // called.
        System.loadLibrary("constant");
    }
}
