/*
 * Runs the home tab. It pages the notice list of CacheUtil.areaId through HomeViewModel, shows the
 * unread-message count and starts a one-shot location lookup. loadPage sets pageNo before each
 * request, and the list observer reads it to choose between replacing and appending rows. The city
 * label starts from the name stored under CITY_NAME. When UserManager's currentLocation emits,
 * onCityPicked maps it to an area id, stores the id and the name, and reloads page 1. The unread
 * count is requested on resume and on event 108, but only while logged in.
 */
package com.cytedex.tenderpro.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import callback.PermissionCallBack
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.SPUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.home.HomeAdapter
import com.cytedex.tenderpro.adapter.home.HomeMenuAdapter
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.CurrentLocationBean
import com.cytedex.tenderpro.databinding.FragmentHomeBinding
import com.cytedex.tenderpro.ui.activity.ChooseCityActivity
import com.cytedex.tenderpro.ui.activity.MessageActivity
import com.cytedex.tenderpro.ui.activity.NoticeDetailActivity
import com.cytedex.tenderpro.ui.activity.SearchActivity
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.LocationHelper
import com.cytedex.tenderpro.util.getBannerAds
import com.cytedex.tenderpro.util.getHomeMenuItems
import com.cytedex.tenderpro.util.getHotCities
import com.cytedex.tenderpro.viewmodel.HomeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The home page (首页): the city of the feed, the unread-message badge, the search box, the banner, the four
 * quick menus and the paged notice list of the current area (CacheUtil.areaId).
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    companion object {
        /**
         * Preferences key of the city name shown in the header. onCityPicked writes it and
         * initView reads it.
         */
        const val CITY_NAME = "HOME_CITY_NAME"
        // The query screens the quick menus open, by position (查招标, 查中标, 查审批, 查企业).
        val MENU_TARGETS = arrayOf(
            "com.cytedex.tenderpro.ui.activity.query.QueryTenderActivity",
            "com.cytedex.tenderpro.ui.activity.query.QueryWinBadActivity",
            "com.cytedex.tenderpro.ui.activity.query.QueryApproveProjectActivity",
            "com.cytedex.tenderpro.ui.activity.check.CheckEnterpriseActivity"
        )
    }

    private val homeAdapter by lazy { HomeAdapter(R.layout.zb_notice_item) }
    /**
     * The adapter gets a null list when getHomeMenuItems returns null.
     */
    private val menuAdapter by lazy { HomeMenuAdapter(R.layout.item_home_menu, getHomeMenuItems()?.toMutableList()) }

    private var pageNo = 1

    override fun layoutId(): Int = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 西安 until a city has been picked and stored.
        mDatabind.cityText.text = SPUtils.getInstance().getString(CITY_NAME, "西安")
        // Only the first banner ad is shown, as a still image.
        mDatabind.bannerImage.setImageResource(getBannerAds()[0].imgRes)
        mDatabind.menuRecycler.layoutManager = GridLayoutManager(requireContext(), 4)
        mDatabind.menuRecycler.adapter = menuAdapter
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = homeAdapter
    }

    override fun initListener() {
        mDatabind.cityText.setOnClickListener {
            startActivity(Intent(requireContext(), ChooseCityActivity::class.java))
        }
        mDatabind.msgLayout.setOnClickListener {
            startActivity(Intent(requireContext(), MessageActivity::class.java))
        }
        // The search page opens on its 企业 tab (extra "type": 0 企业, 1 人员).
        mDatabind.searchText.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java).putExtra("type", 0))
        }
        menuAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent().setClassName(requireContext(), MENU_TARGETS[position]))
        }
        homeAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(requireContext(), NoticeDetailActivity::class.java)
                    .putExtra("id", homeAdapter.data[position].id)
            )
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadPage(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadPage(pageNo + 1)
            }
        })
    }

    override fun initData() {
        mViewModel.homeLiveData().observe(viewLifecycleOwner) { data ->
            val list = data.list.orEmpty()
            // Page 1 goes through setDiffNewData, so a refresh replaces the rows by diff. Later
            // pages are appended.
            if (pageNo == 1) homeAdapter.setDiffNewData(list.toMutableList()) else homeAdapter.addData(list)
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            // The last page is reached once every row of the total is shown.
            mDatabind.refreshLayout.setNoMoreData(homeAdapter.data.size >= data.total || list.isEmpty())
        }
        mViewModel.errorLiveData().observe(viewLifecycleOwner) {
            // A failure steps pageNo back only while a load-more is running. For example,
            // loadPage(3) failing leaves pageNo at 2, so the next load-more asks for 3 again. A
            // failed refresh leaves pageNo at 1.
            if (mDatabind.refreshLayout.isLoading && pageNo > 1) pageNo--
            mDatabind.refreshLayout.finishRefresh(false)
            mDatabind.refreshLayout.finishLoadMore(false)
        }
        mViewModel.msgLiveData().observe(viewLifecycleOwner) {
            mDatabind.msgBadge.visibility = if (it.count > 0) View.VISIBLE else View.GONE
            // Counts above 99 are capped in the label (150 shows "99+"). At zero the badge is
            // hidden.
            mDatabind.msgBadge.text = if (it.count > 99) "99+" else it.count.toString()
        }
        // A picked city (ChooseCityActivity) becomes the area of the feed.
        UserManager.getInstance().currentLocation().observe(viewLifecycleOwner) { it?.let(::onCityPicked) }
        // Back in the foreground: the unread count may have changed.
        UserManager.getInstance().eventLiveData.observe(viewLifecycleOwner) {
            // Other event codes are ignored here.
            if (it == 108) loadMsgCount()
        }
        // The first page loads with the stored area before location finishes. onCityPicked reloads
        // once a city arrives.
        loadPage(1)
        locate()
    }

    override fun onResume() {
        super.onResume()
        loadMsgCount()
    }

    private fun loadPage(page: Int) {
        pageNo = page
        // The area is read at each request, so a new areaId from onCityPicked applies to every
        // later page.
        mViewModel.loadHomeData(page, CacheUtil.instance.areaId)
    }

    // The badge is for a signed-in user only.
    private fun loadMsgCount() {
        if (CacheUtil.instance.isLogin) mViewModel.loadMsgCount()
    }

    private fun onCityPicked(location: CurrentLocationBean) {
        // The located city has no area id of its own: it takes the one of its province.
        val areaId = getHotCities().firstOrNull { it.code == location.code }?.code
            ?: getHotCities().firstOrNull { it.province == location.province }?.code
            ?: return
        CacheUtil.instance.areaId = areaId
        SPUtils.getInstance().put(CITY_NAME, location.cityName)
        mDatabind.cityText.text = location.cityName
        loadPage(1)
    }

    // 定位当前城市, 保存给选择城市页使用
    private fun locate() {
        (activity as? BaseActivity<*, *>)?.setPermissionRequestInfo(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            getString(R.string.openLocation),
            object : PermissionCallBack {
                override fun onGranted() = startLocation()
                // A refusal leaves the stored city and province unchanged.
                override fun onDenied() {}
                override fun onSettingsGranted() = startLocation()
            })
    }

    private fun startLocation() {
        LocationHelper.getInstance().startLocation(requireContext()) { location: BDLocation ->
            if (location.locType == BDLocation.TypeNetWorkLocation && location.city != null) {
                SPUtils.getInstance().put("CURRENT_CITY", location.city)
                SPUtils.getInstance().put("CURRENT_PROVINCE", location.province)
            }
            // Location stops after the first result of any kind, so each grant gives one lookup.
            LocationHelper.getInstance().stopLocation()
        }
    }
}
