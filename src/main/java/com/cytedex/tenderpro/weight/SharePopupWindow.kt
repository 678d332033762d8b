/*
 * Builds a PopupWindow from the values a Builder collects; the fields are read once, in the
 * constructor call and init, so changing the builder after build() does not alter an existing
 * popup. Popups are made with builder() and then build().
 */
package com.cytedex.tenderpro.weight

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A PopupWindow set up through a builder: content view, size (or wrap content), animation,
 * background, focus and outside touch; customListener gets the content view to wire its clicks.
 */
class SharePopupWindow private constructor(builder: Builder) : PopupWindow(
    builder.contentView,
    if (builder.isWrap) ViewGroup.LayoutParams.WRAP_CONTENT else builder.width,
    if (builder.isWrap) ViewGroup.LayoutParams.WRAP_CONTENT else builder.height,
    builder.isFocus
) {

    /** The view the popup belongs to. */
    val parentView: View? = builder.parentView

    init {
        setBackgroundDrawable(builder.background)
        isOutsideTouchable = builder.isOutsideTouch
        // -1 is the unset value, so the PopupWindow's own animation stays unless a style was
        // given.
        if (builder.animationStyle != -1) animationStyle = builder.animationStyle
        // customListener runs once here with the content view, and not at all when no content view
        // was set.
        builder.contentView?.let { builder.customListener?.invoke(it) }
    }

    /**
     * The constructor is internal, so outside this module a Builder comes from builder().
     */
    class Builder internal constructor() {
        internal var contentView: View? = null
        internal var parentView: View? = null
        internal var width = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var height = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var animationStyle = -1
        internal var background: Drawable? = null
        internal var isOutsideTouch = true
        internal var isFocus = true
        /**
         * When true, width and height are ignored and both become WRAP_CONTENT.
         */
        internal var isWrap = false
        internal var customListener: ((View) -> Unit)? = null

        fun contentView(view: View) = apply { contentView = view }
        fun parentView(view: View) = apply { parentView = view }
        fun setWidth(width: Int) = apply { this.width = width }
        fun setHeight(height: Int) = apply { this.height = height }
        fun animationStyle(style: Int) = apply { animationStyle = style }
        fun backgroundDrawable(drawable: Drawable) = apply { background = drawable }
        fun isOutsideTouch(outsideTouch: Boolean) = apply { isOutsideTouch = outsideTouch }
        fun isFocus(focus: Boolean) = apply { isFocus = focus }
        fun isWrap(wrap: Boolean) = apply { isWrap = wrap }
        fun customListener(listener: (contentView: View) -> Unit) = apply { customListener = listener }

        fun build() = SharePopupWindow(this)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
