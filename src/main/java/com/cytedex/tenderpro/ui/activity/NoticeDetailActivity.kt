/*
 * Shows a notice loaded by its id from the extras, with its title, its province and time, its HTML
 * content and one row per attachment. The view model's noticeData drives show(), which rebuilds
 * the whole page on each emission. Tapping an attachment opens BottomSheetDialog with the file's
 * name and URL.
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.NoticeDetailBean
import com.cytedex.tenderpro.databinding.ActivityNoticeDetailBinding
import com.cytedex.tenderpro.ui.fragment.notice.BottomSheetDialog
import com.cytedex.tenderpro.util.showShareDialog
import com.cytedex.tenderpro.viewmodel.NoticeDetailViewModel

/**
 * A tender or win-bid notice (extra "id"): title, time, HTML content and its attachments, which
 * open in the download sheet. The share icon shares the page (share page type 31).
 */
class NoticeDetailActivity : BaseActivity<NoticeDetailViewModel, ActivityNoticeDetailBinding>() {

    /**
     * Set from the extra in initView; empty when the extra is missing.
     */
    var msgid: String = ""

    override fun getLayoutId(): Int = R.layout.activity_notice_detail

    override fun initView(savedInstanceState: Bundle?) {
        msgid = intent.getStringExtra("id") ?: ""
        mDatabind.backImage.setOnClickListener { finish() }
        mDatabind.shareImage.setOnClickListener {
            // The dialog's click goes to NoticeDetailTransformPageAction built with this activity.
            showShareDialog(this, mDatabind.root, click = NoticeDetailTransformPageAction(this))
        }
        mViewModel.noticeData.observe(this) { show(it) }
        mViewModel.getDetail(msgid, 1, 10, true, UserManager.getInstance().userInfo().value?.token)
    }

    private fun show(bean: NoticeDetailBean) {
        mDatabind.titleText.text = bean.title
        // Skips whichever of province and time is null; if both are present, they are joined by
        // two spaces.
        mDatabind.timeText.text = listOfNotNull(bean.province, bean.noticeTime).joinToString("  ")
        // Null content becomes an empty string; the HTML is parsed in compact mode.
        mDatabind.contentText.text = HtmlCompat.fromHtml(bean.content ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Clears the old rows so that a second emission doesn't list the attachments twice.
        mDatabind.fileLayout.removeAllViews()
        for (file in bean.fileList.orEmpty()) {
            val row = TextView(this)
            row.text = file.name
            // The padding is 16 pixels, not dp.
            row.setPadding(0, 16, 0, 16)
            row.setTextColor(ResourcesCompat.getColor(resources, R.color.color_theme, null))
            row.setOnClickListener {
                // A null name or URL is passed as an empty string.
                BottomSheetDialog.newInstance(file.name ?: "", file.url ?: "")
                    .show(supportFragmentManager, "noticeFile")
            }
            mDatabind.fileLayout.addView(row)
        }
    }
}
