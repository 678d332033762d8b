package com.cytedex.tenderpro.ui.activity

import com.cytedex.tenderpro.latestToast
import com.cytedex.tenderpro.waitFor
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.cytedex.tenderpro.MyApplication
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.CodeGet
import com.cytedex.tenderpro.data.CodeLogin
import com.cytedex.tenderpro.ui.fragment.notice.BottomSheetDialog
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.weight.CircleProgress
import com.liulishuo.filedownloader.MessageSnapshotGate
import com.liulishuo.filedownloader.message.MessageSnapshotFlow
import com.liulishuo.filedownloader.services.FileDownloadService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** Notice detail with attachment and share; tender and win-bid detail with follow. */
@RunWith(RobolectricTestRunner::class)
class TenderDetailActivityTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        CacheUtil.instance.clearAll()
        CacheUtil.instance.appUrl = server.baseUrl
    }

    @After
    fun stopServer() {
        CacheUtil.instance.clearAll()
        UserManager.getInstance().userInfo().value = null
        server.stop()
    }


    // The seed user follows tender t1 and win-bid w1.
    private fun login() {
        val phone = "13800000000"
        val user = runBlocking {
            RetrofitClient.apiService.getPhoneCode(CodeGet(phone))
            RetrofitClient.apiService.loginByCode(CodeLogin(msgCode = server.lastCode(phone), account = phone)).data
        }
        keepLoginUser(user!!)
    }

    private fun detail(id: String, type: String): TenderDetailActivity {
        val intent = Intent(MyApplication.instance, TenderDetailActivity::class.java).putExtra("id", id)
            .putExtra(TenderDetailActivity.getTypeKey(), type)
        val activity = Robolectric.buildActivity(TenderDetailActivity::class.java, intent).setup().get()
        waitFor { activity.mDatabind.titleText.text.isNotEmpty() }
        return activity
    }

    @Test
    fun noticeDetailShowsContentAndAttachmentsAndSharesThePage() {
        login()
        val intent = Intent(MyApplication.instance, NoticeDetailActivity::class.java).putExtra("id", "t2")
        val activity = Robolectric.buildActivity(NoticeDetailActivity::class.java, intent).setup().get()
        waitFor { activity.mDatabind.titleText.text.isNotEmpty() }
        assertEquals("绵阳科技城人才公寓项目施工总承包招标公告", activity.mDatabind.titleText.text)
        assertTrue(activity.mDatabind.contentText.text.contains("采购人：绵阳科技城管委会"))

        val file = activity.mDatabind.fileLayout.getChildAt(0) as TextView
        assertEquals("t2-招标文件.pdf", file.text)
        // Tapping it opens the sheet, which downloads it through FileDownloader's service (its binder
        // handed to the app) under the app's noticefiles folder, then opens it with a viewer.
        val app = MyApplication.instance
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
        // In one JVM the service's handler takes over the app's message flow (in its own process it
        // would have its own): the app gets it back, so the task's events reach the app.
        MessageSnapshotFlow.getImpl().setReceiver(MessageSnapshotGate())
        // FileDownloader checks the free space first; Robolectric's storage reports none unless told.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null)!!, 100, 100, 100)
        // FileProvider keeps the roots it read (in a static) from an earlier test's app folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        file.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("noticeFile") as BottomSheetDialog
        val progress = sheet.dialog!!.findViewById<CircleProgress>(R.id.donut_progress)
        var viewer: Intent? = null
        waitFor {
            // FileDownloader hands the events to the screen on a delayed main-looper message.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            viewer = shadowOf(activity).nextStartedActivityForResult?.intent
            viewer != null
        }
        assertEquals(100, progress.progress)
        val saved = File(sheet.filePath)
        assertTrue(saved.path.startsWith(activity.getExternalFilesDir("noticefiles")!!.path))
        assertEquals("绵阳科技城人才公寓项目施工总承包 招标文件（示例附件）", saved.readText())
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        assertEquals("application/pdf", viewer!!.type)
        assertEquals("content://com.cytedex.tenderpro.provider/noticefiles/" + saved.relativeTo(
            activity.getExternalFilesDir("noticefiles")!!).path, Uri.decode(viewer!!.data.toString()))

        // Share to a friend: the share of page type 31 for this notice is recorded.
        activity.mDatabind.shareImage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val friend = shadowOf(MyApplication.instance).latestPopupWindow.contentView.findViewById<View>(R.id.wxassent)
        // WeChat isn't installed here, so the share ends in the app's own notice; the record goes first.
        friend.performClick()
        assertTrue(latestToast().contains("请先安装微信客户端"))
        waitFor { server.count("share") == 1 }
        val share = server.uploads("share")[0]
        assertEquals("31", share.get("pageInfo").asString)
        assertEquals("t2", share.get("companyId").asString)
    }

    @Test
    fun tenderDetailFollowsAndUnfollows() {
        login()
        val activity = detail("t2", TenderDetailActivity.getTenderType())
        assertEquals("绵阳科技城人才公寓项目施工总承包", activity.mDatabind.titleText.text)
        assertTrue(activity.mDatabind.infoText.text.contains("招标单位：绵阳科技城管委会"))
        assertFalse(activity.followed)
        activity.mDatabind.followText.performClick()
        waitFor { activity.followed }
        assertEquals("已关注", activity.mDatabind.followText.text)
        // The server keeps it: a new screen shows it followed, and a second tap cancels.
        val again = detail("t2", TenderDetailActivity.getTenderType())
        assertTrue(again.followed)
        again.mDatabind.followText.performClick()
        waitFor { !again.followed }
        assertFalse(detail("t2", TenderDetailActivity.getTenderType()).followed)
    }

    @Test
    fun winBidDetailShowsTheWinnerAndUnfollows() {
        login()
        val activity = detail("w1", TenderDetailActivity.getWinBidType())
        assertTrue(activity.mDatabind.infoText.text.contains("中标单位：四川蜀道建设工程有限公司"))
        assertTrue(activity.followed)
        activity.mDatabind.followText.performClick()
        waitFor { !activity.followed }
        assertEquals("关注", activity.mDatabind.followText.text)
    }

    @Test
    fun followWithoutSigningInIsRefused() {
        val activity = detail("t3", TenderDetailActivity.getTenderType())
        activity.mDatabind.followText.performClick()
        waitFor { activity.mViewModel.getError().value == "请先登录" }
        assertFalse(activity.followed)
    }
}
