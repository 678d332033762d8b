/*
 * Robolectric tests that drive MainActivity's home fragment against a StubServer started fresh for
 * each test. Setup points CacheUtil's appUrl at the server's baseUrl and sets an area id. Teardown
 * clears the cache and the signed-in user held by UserManager, so neither singleton carries state
 * into the next test. Each test gets the screen through home(), which waits until the fragment
 * tagged "f0" is bound. It then checks the feed adapter, the unread badge or the SharedPreferences
 * values the screen writes.
 */
package com.cytedex.tenderpro.ui.fragment

import com.cytedex.tenderpro.pull
import com.cytedex.tenderpro.waitFor
import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.cytedex.tenderpro.MainActivity
import com.cytedex.tenderpro.MyApplication
import com.cytedex.tenderpro.adapter.home.HomeAdapter
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.CodeGet
import com.cytedex.tenderpro.data.CodeLogin
import com.cytedex.tenderpro.data.DeleteMsg
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.ui.activity.ChooseCityActivity
import com.cytedex.tenderpro.ui.activity.NoticeDetailActivity
import com.cytedex.tenderpro.ui.activity.keepLoginUser
import com.cytedex.tenderpro.util.CacheUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The home feed, the unread badge, locating and choosing the city. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // Port 0 is passed here, and the address actually in use is read back from baseUrl on the
        // next lines.
        server = StubServer.start(0)
        // Clearing comes first, so the URL and area assigned after it are what every test starts
        // from.
        CacheUtil.instance.clearAll()
        CacheUtil.instance.appUrl = server.baseUrl
        CacheUtil.instance.areaId = "613aa8068bdc96396976a89d"
        // The current location lives in the UserManager singleton, so it is reset here or a value
        // from an earlier test would still be set.
        UserManager.getInstance().currentLocation().value = null
    }

    @After
    fun stopServer() {
        CacheUtil.instance.clearAll()
        // login() stores a user in UserManager; nulling it keeps the next test anonymous, which
        // the badge test needs for its first screen.
        UserManager.getInstance().userInfo().value = null
        server.stop()
    }


    private fun home(): Pair<MainActivity, HomeFragment> {
        // setup() takes the activity through create, start and resume, but the fragment's binding
        // can still be pending, so the loop below polls for it. The !! on return holds only if
        // waitFor returns once that check is true.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var home: HomeFragment? = null
        waitFor {
            home = activity.supportFragmentManager.findFragmentByTag("f0") as? HomeFragment
            home?.isDataBindingInitialized == true
        }
        return activity to home!!
    }

    private fun feed(home: HomeFragment) = home.mDatabind.recyclerView.adapter as HomeAdapter

    private fun row(list: RecyclerView, position: Int): View {
        // A position with no laid-out view holder gives null, so this waits before reading
        // itemView.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads SmartRefreshLayout's private mFooterNoMoreData flag by reflection; it is true once the
     * list has been told no further page exists.
     */
    private fun noMoreData(layout: SmartRefreshLayout): Boolean =
        SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }.getBoolean(layout)

    private fun login(phone: String) {
        // Asks for a code first, then logs in with whatever code the server recorded for that
        // phone. keepLoginUser then stores the returned user, and the !! fails the test if login
        // returned no data.
        val user = runBlocking {
            RetrofitClient.apiService.getPhoneCode(CodeGet(phone))
            RetrofitClient.apiService.loginByCode(CodeLogin(msgCode = server.lastCode(phone), account = phone)).data
        }
        keepLoginUser(user!!)
    }

    @Test
    fun homeFeedListsTheAreaOpensANoticeAndTheQuickMenus() {
        val (activity, home) = home()
        waitFor { feed(home).data.isNotEmpty() }
        // The default area (西安): its 7 notices fit one page, so paging has ended.
        assertEquals(7, feed(home).data.size)
        assertTrue(feed(home).data.all { it.province == "陕西省" })
        assertTrue(noMoreData(home.mDatabind.refreshLayout))

        row(home.mDatabind.recyclerView, 0).performClick()
        // nextStartedActivity removes the intent from Robolectric's queue, so the later call
        // further down sees the menu's intent, not this one.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(NoticeDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(feed(home).data[0].id, detail.getStringExtra("id"))

        assertEquals(4, home.mDatabind.menuRecycler.adapter!!.itemCount)
        row(home.mDatabind.menuRecycler, 1).performClick()
        assertEquals(HomeFragment.MENU_TARGETS[1], shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun fingerPullsRefreshTheFeedAndEndAtItsLastPage() {
        val (_, home) = home()
        waitFor { feed(home).data.isNotEmpty() }
        // Down refreshes page 1; up, twice, finds no page after the 7 rows; down again still ends.
        for (dy in floatArrayOf(800f, -800f, -800f, 800f)) {
            pull(home.mDatabind.recyclerView, dy, home.mDatabind.refreshLayout)
            assertEquals(7, feed(home).data.size)
            assertTrue(noMoreData(home.mDatabind.refreshLayout))
        }
    }

    @Test
    fun unreadBadgeShowsForASignedInUserAndFollowsTheForegroundEvent() {
        val (_, anonymous) = home()
        assertEquals(View.GONE, anonymous.mDatabind.msgBadge.visibility)

        login("13800000000")
        val (_, home) = home()
        // m1, m2 and m4 of the seed are unread.
        waitFor { home.mDatabind.msgBadge.text == "3" }
        assertEquals(View.VISIBLE, home.mDatabind.msgBadge.visibility)
        // Deleting m1 and then posting event 108 makes the home screen count again, so three
        // unread becomes two.
        runBlocking { RetrofitClient.apiService.deleteMsg(DeleteMsg("m1")) }
        UserManager.getInstance().eventLiveData.postValue(108)
        waitFor { home.mDatabind.msgBadge.text == "2" }
    }

    @Test
    fun homeLocatesTheCityOnlyWithThePermission() {
        val app = MyApplication.instance
        // The LocationClient reads its fix from this preferences file: latitude and longitude,
        // plus province and city when the option asks for an address.
        app.getSharedPreferences("location_setting", Context.MODE_PRIVATE).edit()
            .putString("latitude", "30.57").putString("longitude", "104.06")
            .putString("province", "四川省").putString("city", "成都市").commit()
        home()
        shadowOf(Looper.getMainLooper()).idle()
        // Without the location permissions nothing is stored, and SPUtils gives "" for a missing
        // key.
        assertEquals("", SPUtils.getInstance().getString("CURRENT_CITY"))

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        home()
        waitFor { SPUtils.getInstance().getString("CURRENT_CITY") == "成都市" }
        assertEquals("四川省", SPUtils.getInstance().getString("CURRENT_PROVINCE"))
    }

    @Test
    fun choosingACityReloadsTheFeedForItsArea() {
        val (activity, home) = home()
        waitFor { feed(home).data.isNotEmpty() }
        home.mDatabind.cityText.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ChooseCityActivity::class.java.name, intent.component!!.className)
        // The chooser is built from the same intent the home screen sent, so it gets the same
        // extras.
        val chooser = Robolectric.buildActivity(ChooseCityActivity::class.java, intent).setup().get()

        val content = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<ViewGroup>(android.R.id.content)
        val cities = content.getChildAt(0) as ListView
        // Row 0 is the located city, then the hot cities: 北京 上海 深圳 广州 成都 …
        assertEquals("成都", cities.adapter.getItem(5))
        // Position 5 with id 5 picks 成都 (Chengdu); the chooser finishes and the home screen
        // reloads for that city's area.
        cities.performItemClick(null, 5, 5)
        assertTrue(chooser.isFinishing)

        waitFor { home.mDatabind.cityText.text == "成都" && feed(home).data.all { it.province == "四川省" } }
        // Only three notices belong to the new area, all in 四川省 (Sichuan), and the cached area id
        // changes to match.
        assertEquals(3, feed(home).data.size)
        assertEquals("613aa7e18bdc96396976a683", CacheUtil.instance.areaId)
    }
}
