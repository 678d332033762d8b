/*
 * Shows a full-screen bottom share popup whose two options send content to WeChat friends or the
 * timeline through WxShareUtil. The activity is held through a weak reference, which is used to
 * inflate the layout and to dim or restore the window. The click handlers are wired in
 * customListener before build(). The background is dimmed after the popup is shown and restored
 * from the dismiss listener.
 */
package com.cytedex.tenderpro.util

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.weight.SharePopupWindow
import com.cytedex.tenderpro.util.WxShareUtil
import java.lang.ref.WeakReference

/**
 * The caller's type value arrives here as fileName and goes to shareFile alongside share kind 1.
 */
private fun shareFileWx(context: Context, type: Int, fileName: Int) {
    WxShareUtil.instance.shareFile(context, type, fileName)
}

private fun shareWx(context: Context, type: Int) {
    WxShareUtil.instance.shareImage(context, type)
}

/**
 * 显示底部分享弹窗
 */
fun showShareDialog(
    context: AppCompatActivity, rootView: View, shareExcel: Boolean = false, type: Int = 1, click: (str: String) -> Unit = {}
) {
    val weakReference = WeakReference(context)
    val showView by lazy {
        LayoutInflater.from(weakReference.get()).inflate(
            R.layout.layout_share_url, null
        )
    }
    // The timeline option is hidden for Excel sharing, since its handler only shares images.
    showView.findViewById<LinearLayout>(R.id.wxtimeline).visibility =
        if (!shareExcel) View.VISIBLE else View.GONE
    // lateinit lets the click lambdas refer to the popup before build() returns, and clicks can
    // only arrive after it is assigned.
    lateinit var pwdPopup: SharePopupWindow
    pwdPopup = SharePopupWindow.builder().contentView(showView).parentView(rootView)
        .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        .setHeight(WindowManager.LayoutParams.MATCH_PARENT)
        .animationStyle(R.style.DefaultCityPickerAnimation)
        .backgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    context.resources, R.color.trance_half, null
                )
            )
        ).isOutsideTouch(false).isFocus(true).isWrap(false).customListener { contentView ->
            contentView.findViewById<LinearLayout>(R.id.wxassent).setOnClickListener {//微信好友
                // The callback gets "1" for friend and "2" for timeline, before the share runs.
                click("1")
                if (shareExcel) {
                    // For example, with shareExcel true and type 1, this calls shareFile(context,
                    // 1, 1).
                    shareFileWx(context, 1, type)
                } else {
                    shareWx(context, 1)
                }
                pwdPopup.dismiss()
            }
            contentView.findViewById<LinearLayout>(R.id.wxtimeline).setOnClickListener {//微信朋友圈
                click("2")
                shareWx(context, 2)
                pwdPopup.dismiss()
            }
        }.build()
    //设置弹窗的位置
    pwdPopup.showAtLocation(showView, Gravity.BOTTOM, 0, 0)
    //设置背景半透明
    weakReference.get()?.let {
        // The window is dimmed to half opacity, which is skipped if the activity is gone.
        WindowUtils.setBackgroundAlpha(it, 0.5f)
    }
    // Both option clicks end in dismiss(), so this listener restores full opacity.
    pwdPopup.setOnDismissListener {
        //dismiss监听，恢复背景alpha
        weakReference.get()?.let {
            WindowUtils.setBackgroundAlpha(it, 1.0f)
        }
    }
}
