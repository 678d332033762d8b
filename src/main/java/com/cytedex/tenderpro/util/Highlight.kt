/*
 * Colors each regex match of keyword within text. An empty text returns a fixed placeholder string
 * instead.
 */
package com.cytedex.tenderpro.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.Locale
import java.util.regex.Pattern

fun highlightKeyword(color: Int, text: String, keyword: String): SpannableString? {
    return if (text.isEmpty()){
        SpannableString("暂无数据")
    }else{
        val builder = SpannableString(text)
        return try {
            // The keyword is compiled as a regex, so characters such as "." or "(" act as pattern
            // syntax. An invalid pattern throws here, and the catch returns the text uncolored.
            val pattern = Pattern.compile(keyword, Pattern.UNIX_LINES or Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            // Matching runs on a lowercased copy with a case-insensitive pattern, so the keyword
            // matches regardless of case.
            val matcher = pattern.matcher(SpannableString(text.lowercase(Locale.getDefault())))
            while (matcher.find()) {
                val keywordStart = matcher.start()
                val keywordEnd = matcher.end()
                // Offsets found in the lowercased copy are applied to the original text. For
                // example, keyword "ab" in "xAbyab" colors 1–3 and 4–6.
                builder.setSpan(ForegroundColorSpan(color), keywordStart, keywordEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            builder
        } catch (e: Exception) {
            builder
        }
    }

}
