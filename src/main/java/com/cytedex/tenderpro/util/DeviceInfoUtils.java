/*
 * Collects device facts as display strings: baseband version, battery level, hardware name,
 * WebView user agent, Bluetooth name and total RAM. Most readers catch every exception and fall
 * back to an empty or default value, so callers get a string rather than an error. Battery
 * percentage goes through BigDecimal helpers that divide with two-decimal HALF_UP rounding and
 * then multiply. The baseband readers reach android.os.SystemProperties by reflection.
 * getUserAgent and getTotalMemory take their context from AppContextProvider instead of a
 * parameter.
 */
package com.cytedex.tenderpro.util;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.webkit.WebSettings;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 获取手机各种信息的工具类
 */
public class DeviceInfoUtils {
    /**
     * 提供精确的除法运算，保留两位小数，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    private static Double divide2(Double v1, Double v2) {
        // Example: divide2(1.0, 3.0) gives 0.33 and divide2(2.0, 3.0) gives 0.67.
        return divideWithScale(v1, v2, 2);
    }

    /**
     * 提供精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    private static Double divideWithScale(Double v1, Double v2, Integer scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Building each BigDecimal from Double.toString keeps the printed decimal digits, so 0.1
        // stays 0.1 instead of its long binary expansion; a zero divisor makes divide throw
        // ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 获取基带版本，取不到时使用 Build.getRadioVersion()
     */
    public static String getBasebandVersion() {
        String radioVersion = "";
        try {
            Class<?> cl = Class.forName("android.os.SystemProperties");
            // Any reflection failure here, instantiation included, lands in the empty catch and
            // leaves the value empty, which triggers the Build fallback.
            Object invoker = cl.newInstance();
            Method m = cl.getMethod("get", String.class, String.class);
            // When the property is unset the call returns the default "no message", which is not
            // empty, so the fallback below is skipped in that case.
            Object result = m.invoke(invoker, "gsm.version.baseband", "no message");
            radioVersion = (String) result; //获取当前基带版本
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(radioVersion)) {
            radioVersion = Build.getRadioVersion();
        }
        return radioVersion;
    }

    /**
     * 获取基带版本
     */
    public static String getBasebandVersionProp() {
        String radioVersion = "";
        try {
            Class<?> cl = Class.forName("android.os.SystemProperties");
            Method m = cl.getMethod("get", String.class, String.class);
            // Same property read as getBasebandVersion, but invoked with a null receiver and
            // without the Build fallback: "no message" when unset, an empty string when reflection
            // fails.
            radioVersion = (String) m.invoke(null, "gsm.version.baseband", "no message"); //获取当前基带版本
        } catch (Exception e) {
        }
        return radioVersion;
    }

    /**
     * 获取电池百分比
     */
    public static String getBatteryPercent(Context context) {
        try {
            // Registering a null receiver for the sticky battery broadcast only returns the last
            // such Intent without subscribing; a null Intent falls through to the empty string.
            Intent batteryInfoIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (batteryInfoIntent != null) {
                int level = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // Example: level 57 and scale 100 give 0.57, then 57.0, so "57.0%"; if either
                // extra is missing the ratio is -1 and the result is "-100.0%". A zero scale
                // throws in divide, and the catch turns that into an empty string.
                double ratio = level != -1 && scale != -1 ? divide2((double) level, (double) scale) : -1;
                return multiply2(ratio, 100.0) + "%"; //电池剩余百分比
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    private static Double multiply2(Double v1, Double v2) {
        // No rounding here, unlike divideWithScale; the product keeps the combined scale of both
        // operands before converting back to double.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * android 硬件版本信息
     *
     * @return 硬件版本信息
     */
    public static String getHardware() {
        String Hardware = Build.HARDWARE;
        return Hardware;
    }

    /**
     * 获取UserAgent
     */
    public static String getUserAgent() {
        String userAgent = null;
        try {
            Method getDefaultUserAgent = WebSettings.class.getDeclaredMethod("getDefaultUserAgent", Context.class);
            if (getDefaultUserAgent != null) {
                // getDefaultUserAgent is static, so the class passed as receiver is ignored; only
                // the application context argument matters.
                userAgent = (String) getDefaultUserAgent.invoke(WebSettings.class, AppContextProvider.getContext().getApplicationContext());
            }
            if (userAgent == null) {
                // Used only when the WebView call returns null; an exception skips it, and the
                // empty check below turns null into an empty string.
                userAgent = System.getProperty("http.agent");
            }
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = "";
        }
        return userAgent;
    }

    /**
     * 获取手机蓝牙名
     */
    @SuppressLint("MissingPermission")
    public static String getBluetoothName() {
        String deviceName = "";
        try {
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter == null) {
                // No default adapter means no Bluetooth hardware, so the empty name is returned.
                return deviceName;
            }
            deviceName = defaultAdapter.getName();
        } catch (Exception e) {
            Log.e("test", "PhoneInfoUtils,getMobleName: 136: " + e.getMessage());
        }
        return deviceName;
    }

    /**
     * 总内存：RAM
     */
    public static String getTotalMemory() {
        long total_memory = 0;
        try {
            FileReader localFileReader = new FileReader("/proc/meminfo");
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
            // The first line of /proc/meminfo reads like "MemTotal: 3901234 kB", so splitting on
            // whitespace puts the kilobyte count at index 1.
            String[] arrayOfString = localBufferedReader.readLine().split("\\s+");
            for (String num : arrayOfString) {
            }
            // Example: 2048 kB becomes 2097152 bytes.
            total_memory = Long.valueOf(arrayOfString[1]) * 1024;// /proc/meminfo 中的值以KB为单位，换算为字节
            localBufferedReader.close();
        } catch (Exception e) {
        }
        // If reading or parsing failed, total_memory is still 0 and the formatter renders a zero
        // size.
        return Formatter.formatFileSize(AppContextProvider.getContext().getApplicationContext(), total_memory);
    }

}
