/*
 * Chained setters store settings; show() builds the Dialog once and reuses it, and dismiss() hides
 * it without dropping it. The label is read only during that build, so a label set after the first
 * show() does not appear, whereas setCancellable also updates an existing dialog.
 */
package com.cytedex.tenderpro.weight.kprogresshud

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A small modal progress HUD: a spinner with an optional label on a dark rounded box. Settings
 * chain; the dialog is built on the first show(). A null context shows nothing.
 */
class KProgressHUD private constructor(private val context: Context?) {

    enum class Style {
        SPIN_INDETERMINATE
    }

    private var style = Style.SPIN_INDETERMINATE
    private var label: String? = null
    private var cancellable = false
    private var dialog: Dialog? = null

    fun setStyle(style: Style): KProgressHUD {
        this.style = style
        return this
    }

    fun setLabel(label: String?): KProgressHUD {
        this.label = label
        return this
    }

    fun setCancellable(cancellable: Boolean): KProgressHUD {
        this.cancellable = cancellable
        dialog?.setCancelable(cancellable)
        return this
    }

    /**
     * False before the first show() and whenever context was null, since no dialog exists then.
     */
    fun isShowing(): Boolean = dialog?.isShowing == true

    fun show(): KProgressHUD {
        val ctx = context ?: return this
        val d = dialog ?: buildDialog(ctx).also { dialog = it }
        // A show() while the HUD is already up leaves the dialog as it is.
        if (!d.isShowing) d.show()
        return this
    }

    fun dismiss() {
        dialog?.let { if (it.isShowing) it.dismiss() }
    }

    private fun buildDialog(ctx: Context): Dialog {
        val density = ctx.resources.displayMetrics.density
        // 16 dp in pixels; at density 2.0 the box gets 32 px padding and the label 16 px above it.
        val padding = (16 * density).toInt()
        val box = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#B0000000"))
                cornerRadius = 10 * density
            }
            // SPIN_INDETERMINATE is the only style: an endless spinner.
            addView(ProgressBar(ctx).apply { isIndeterminate = true })
            if (!label.isNullOrEmpty()) {
                addView(TextView(ctx).apply {
                    text = label
                    setTextColor(Color.WHITE)
                    setPadding(0, padding / 2, 0, 0)
                })
            }
        }
        return Dialog(ctx).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(box)
            // A transparent window background and zero dim leave only the rounded box visible,
            // with the screen behind undimmed.
            window?.setBackgroundDrawable(GradientDrawable().apply { setColor(Color.TRANSPARENT) })
            window?.setDimAmount(0f)
            setCancelable(cancellable)
            // Touching outside never cancels; only back can cancel, and only when cancellable is
            // true.
            setCanceledOnTouchOutside(false)
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context?): KProgressHUD = KProgressHUD(context)
    }
}
