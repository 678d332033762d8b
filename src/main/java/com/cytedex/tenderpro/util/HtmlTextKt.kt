/*
 * Turns strings into styled Spanned text through the platform HTML parser, either as given or with
 * one or two colored runs made from font color tags placed between a caller's prefix and suffix.
 * Every function calls the two-argument fromHtml with legacy mode on Android N and later, and the
 * one-argument form on older versions.
 */
@file:JvmName("HtmlTextKt")

package com.cytedex.tenderpro.util

import android.os.Build
import android.text.Html
import android.text.Spanned

fun toSpannedHtml(contain: String): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(contain, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(contain)
    }
}

/**
 * 构建中间数字以 #2339C8 高亮的 HTML Spanned。
 */
fun buildHighlightedCountHtml(title: String, contain: Int, end: String): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(
            title + "<font color=#2339C8>" + contain + "</font>" + end,
            Html.FROM_HTML_MODE_LEGACY
        )
    } else {
        Html.fromHtml(
            title + "<font color=#2339C8>" + contain + "</font>" + end
        )
    }
}

/**
 * 构建带单点高亮色块的 HTML Spanned。
 */
fun buildColoredHtml(title: String, contain: String, end: String): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(
            title + "<font color=#4871E2>" + contain + "</font>" + end,
            Html.FROM_HTML_MODE_LEGACY
        )
    } else {
        Html.fromHtml(
            title + "<font color=#4871E2>" + contain + "</font>" + end
        )
    }
}

/**
 * 构建两处数字高亮、以“证书”结尾的 HTML Spanned。
 */
fun buildCertificateCountHtml(title: String, contain: Int, end: String, totalCard: Int): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // For example, contain 3, end "家", totalCard 8 shows 3家，8证书 after the title, with 3 and 8
        // in #4871E2.
        Html.fromHtml(
            title + "<font color=#4871E2>" + contain + "</font>" + end
                    + "，<font color=#4871E2>" + totalCard + "</font>证书",
            Html.FROM_HTML_MODE_LEGACY
        )
    } else {
        Html.fromHtml(
            title + "<font color=#4871E2>" + contain + "</font>" + end
                    + "，<font color=#4871E2>" + totalCard + "</font>证书"
        )
    }
}
