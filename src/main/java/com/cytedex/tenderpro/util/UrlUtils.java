/*
 * Both methods return an empty string for blank input and pass anything starting with "http"
 * through unchanged; any other input gets a scheme prefix.
 */
package com.cytedex.tenderpro.util;

import android.text.TextUtils;

public class UrlUtils {

    /**
     * 补全url前缀 http https
     *
     * @param original url
     * @return fixed
     */
    public static String prependBaseUrl(String original) {
        if (TextUtils.isEmpty(original)) {
            return "";
        }
        if (original.startsWith("http")) {
            return original;
        } else {
            // The prefix is the literal's first 25 characters, which stop before its closing
            // slash, and original is appended directly after that text.
            return "https://portal-01.example/".substring(0,25)+original;
        }
    }
    /**
     * 补全url前缀  http
     *
     * @param original url
     * @return fixed
     */
    public static String prependHttp(String original){
        if (TextUtils.isEmpty(original)) {
            return "";
        }
        if (original.startsWith("http")) {
            return original;
        } else {
            return "http://"+original;
        }
    }
}
