package com.cytedex.tenderpro.weight

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose pieces of text can be made clickable links, each carrying an extra tag that is
 * handed to the OnTextLinkClickListener.
 */
class SpanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun interface OnTextLinkClickListener {
        fun onTextLinkClick(view: View, text: String, start: Int, extra: String)
    }

    private var linkClickListener: OnTextLinkClickListener? = null

    fun setOnTextLinkClickListener(listener: OnTextLinkClickListener?) {
        linkClickListener = listener
    }

    /**
     * Makes every occurrence of linkText in the current text a link drawn in color (underlined
     * when underline is set); if the text does not contain it, linkText is appended first.
     */
    fun addTextLink(linkText: String, extra: String, underline: Boolean, color: Int) {
        if (linkText.isEmpty()) return
        val current = text ?: ""
        val builder = SpannableStringBuilder(if (current is Spanned) current else SpannableString(current))
        if (!builder.contains(linkText)) builder.append(linkText)
        var start = builder.indexOf(linkText)
        while (start >= 0) {
            val linkStart = start
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkClickListener?.onTextLinkClick(widget, linkText, linkStart, extra)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = underline
                }
            }, linkStart, linkStart + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = builder.indexOf(linkText, linkStart + linkText.length)
        }
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
        text = builder
    }
}
