/*
 * Shared screen helpers: they place the project-info block below the status bar, fit the common
 * title bars, set up a ViewPager2 that only code can page, give titles for query positions, and
 * open wheel pickers for URLs, services, areas and dates. Each picker helper hides the soft
 * keyboard first, then builds a picker whose callback maps the chosen column indices back into the
 * lists it was given, or passes the chosen Date on. pickRangeDate and showDateRangePicker work as
 * a pair: the yyyy-MM-dd text one writes is what the other splits on '-' to bound the other end of
 * the range.
 */
package com.cytedex.tenderpro.util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.cytedex.tenderpro.MainActivity
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.AreaItem
import com.cytedex.tenderpro.data.CityBean
import com.cytedex.tenderpro.data.ProvinceBean
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.data.URLBean
import listener.DateListener
import listener.ServiceListListener
import listener.ServiceListener
import listener.UrlListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun setProjectInfoLayout(context: Activity, needHeight: Boolean = true) {
    // Fresh params replace whatever projectInfo had from XML, so only topToTop below survives as a
    // constraint, and the parent of projectInfo must be a ConstraintLayout for these params to
    // apply.
    val layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
    // The top margin clears the status bar plus 45dp; with a 72px status bar at density 3 that is
    // 72 + 135 = 207px.
    layoutParams.setMargins(
        SizeUtils.dp2px(8f),
        BarUtils.getStatusBarHeight() + SizeUtils.dp2px(45f),
        SizeUtils.dp2px(8f),
        0
    )
    layoutParams.topToTop = R.id.comm_self_ll
    context.findViewById<LinearLayout>(R.id.projectInfo).layoutParams = layoutParams
}

fun setProjectInfoLayoutWithHeight(context: Activity, needHeight: Boolean = true) {
    val layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
    layoutParams.setMargins(
        SizeUtils.dp2px(8f),
        BarUtils.getStatusBarHeight() + SizeUtils.dp2px(45f),
        SizeUtils.dp2px(8f),
        0
    )
    layoutParams.topToTop = R.id.comm_self_ll

    // With needHeight false the block keeps WRAP_CONTENT, so it is only as tall as its children.
    if (needHeight) {
        layoutParams.height = SizeUtils.dp2px(210f)
    }

    context.findViewById<LinearLayout>(R.id.projectInfo).layoutParams = layoutParams
}

fun setProjectInfoTopOffset(context: Activity) {
    val layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
    // Unlike the other two variants, there are no side margins and the gap under the status bar is
    // 52dp instead of 45dp.
    layoutParams.setMargins(
        0,
        BarUtils.getStatusBarHeight() + SizeUtils.dp2px(52f),
        0,
        0
    )
    layoutParams.topToTop = R.id.comm_self_ll
    context.findViewById<LinearLayout>(R.id.projectInfo).layoutParams = layoutParams
}

fun showUrlPicker(context: Activity, mList: List<URLBean>, listener: UrlListener) {
    // The keyboard is hidden before the empty check, so an empty list still dismisses it and then
    // opens nothing.
    KeyboardUtils.hideSoftInput(context)
    if (mList.isEmpty()) {
        return
    }
    // options1 is the index in the first wheel, which matches the position in mList because
    // setPicker gets that same list; the other column indices and the view are ignored.
    val pvOptions = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, _, _, _ ->
        listener.onSelect(mList[options1])
    })
        .i(Color.parseColor("#999999"))
        .j("请选调试地址")
        .B("完成")
        .k(20)
        .setLineSpacingMultiplier(2f)
        .D(Color.parseColor("#999999"))
        .C(Color.parseColor("#000000"))
        .build<URLBean>()
    pvOptions.setPicker(mList)
    pvOptions.x()
}

fun showServicePicker(context: Activity, mList: List<ServiceCommBean>, listener: ServiceListener) {
    KeyboardUtils.hideSoftInput(context)
    if (mList.isEmpty()) {
        return
    }
    val pvOptions = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, _, _, _ ->
        listener.onSelect(mList[options1])
    })
        .i(Color.parseColor("#999999"))
        .j("请选择")
        .B("确定")
        .k(20)
        .setLineSpacingMultiplier(2f)
        .D(Color.parseColor("#999999"))
        .C(Color.parseColor("#000000"))
        .build<ServiceCommBean>()
    pvOptions.setPicker(mList)
    pvOptions.x()
}

fun showDateRangePicker(
    isStart: Boolean, startTime: String, endTime: String,
    context: Activity, result: (date: Date) -> Unit
) {
    // selectedDate and endDate both default to the current moment, so unless a case changes them
    // the range ends today and today is preselected.
    var selectedDate = Calendar.getInstance()
    val startDate = Calendar.getInstance()
    val endDate = Calendar.getInstance()

    // With neither end chosen, the range runs from 1 January 1900 to now.
    if (startTime.isEmpty() && endTime.isEmpty()) {
        startDate.set(1900, 0, 1)
    } else {
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            if (isStart) {
                // A date string is split on '-' into year, month and day; the month is reduced by
                // 1 because Calendar months start at 0, so a month part of 3 becomes index 2. Each
                // non-empty string must have three integer parts, or toInt or the index throws.
                val split = endTime.split("-")
                startDate.set(1900, 0, 1)
                endDate.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
                // selectedDate now refers to the same Calendar as endDate, so picking the start
                // opens on the chosen end date and cannot go past it.
                selectedDate = endDate
            } else {
                val split = startTime.split("-")
                // Picking the end date starts the range at the chosen start date and keeps the end
                // at now.
                startDate.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
            }
        } else if (startTime.isNotEmpty() && endTime.isEmpty()) {
            // A start date alone does not limit a new start pick; the range stays 1900 to now.
            if (isStart) {
                startDate.set(1900, 0, 1)
            } else {
                val split = startTime.split("-")
                startDate.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
            }
        } else if (startTime.isEmpty() && endTime.isNotEmpty()) {
            if (isStart) {
                val split = endTime.split("-")
                startDate.set(1900, 0, 1)
                endDate.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
                selectedDate = endDate
            } else {
                // An end date alone does not limit a new end pick, since it is the value being
                // replaced.
                startDate.set(1900, 0, 1)
            }
        }
    }

    KeyboardUtils.hideSoftInput(context)

    TimePickerBuilder(context) { date: Date, _: View ->
        result(date)
    }
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setDate(selectedDate)
        .setRangDate(startDate, endDate)
        .k(20)
        .i(Color.parseColor("#999999"))
        .setLineSpacingMultiplier(2.2f)
        .C(Color.parseColor("#999999"))
        .B(Color.parseColor("#000000"))
        .q(6)
        .build()
        .x()
}

/** Picks one end of a form's date range and shows it, as yyyy-MM-dd, in [view]; [picked] gets the same text. */
fun pickRangeDate(context: Activity, isStart: Boolean, startTime: String, endTime: String, view: TextView, picked: (String) -> Unit) {
    showDateRangePicker(isStart, startTime, endTime, context) { date ->
        val text = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        view.text = text
        picked(text)
    }
}

fun showAreaPicker(context: Activity, map: Map<String, Any?>, isInner: Boolean, title: String? = "请选择地区", select: (province: ProvinceBean?, city: CityBean?, county: AreaItem?) -> Unit) {
    KeyboardUtils.hideSoftInput(context)
    // These start empty so that a missing key in inner mode leaves empty lists instead of null.
    var options1Items: MutableList<ProvinceBean> = ArrayList()
    var options2Items: MutableList<MutableList<CityBean>> = ArrayList()
    var options3Items: MutableList<MutableList<MutableList<AreaItem>>> = ArrayList()

    var options1InnerList: MutableList<CityBean> = ArrayList()
    var options2InnerList: MutableList<MutableList<AreaItem>> = ArrayList()

    // Inner mode is a two-level city then area picker; otherwise it is province, city, area. The
    // lists are nested by index, so options2Items[i] holds the cities of province i and
    // options3Items[i][j] the areas of city j in province i.
    if (isInner) {
        map["0"]?.let { options1InnerList = it as MutableList<CityBean> }
        map["1"]?.let { options2InnerList = it as MutableList<MutableList<AreaItem>> }
    } else {
        // Outside inner mode the keys "0", "1" and "2" must all hold lists of these shapes, or the
        // cast fails.
        options1Items = map["0"] as MutableList<ProvinceBean>
        options2Items = map["1"] as MutableList<MutableList<CityBean>>
        options3Items = map["2"] as MutableList<MutableList<MutableList<AreaItem>>>
    }

    val pvOptions = OptionsPickerBuilder(context, OnOptionsSelectListener { op1, op2, op3, _ ->
        if (isInner) {
            // New beans are built holding only id and name, and province is always null in inner
            // mode; for op1 = 1 and op2 = 0 the area comes from options2InnerList[1][0].
            select(null, CityBean(id = options1InnerList[op1].id, name = options1InnerList[op1].name), AreaItem(options2InnerList[op1][op2].id, options2InnerList[op1][op2].name))
        } else {
            select(ProvinceBean(id = options1Items[op1].id, name = options1Items[op1].name), CityBean(id = options2Items[op1][op2].id, name = options2Items[op1][op2].name), AreaItem(options3Items[op1][op2][op3].id, options3Items[op1][op2][op3].name))
        }
    })
        .j(title)
        .i(Color.parseColor("#999999"))
        .B("完成")
        .I("")
        .J(true)
        .c(true)
        .f(true)
        .p(6)
        .F(Color.parseColor("#ffffff"))
        .n(Color.parseColor("#BAC9DE"))
        .setLineSpacingMultiplier(2.6f)
        .C(Color.parseColor("#333333"))
        .D(Color.parseColor("#999999"))
        .k(20)
        .build<Any>()

    // The number of lists passed must match the mode, since the callback above indexes two levels
    // in inner mode and three otherwise.
    if (isInner) {
        pvOptions.setPicker(options1InnerList, options2InnerList)
    } else {
        pvOptions.setPicker(options1Items, options2Items, options3Items)
    }

    pvOptions.x()
}

fun showServiceListPicker(context: Activity, mList: List<ServiceCommBean>, listener: ServiceListListener, title: String? = "请选择企业地区") {
    KeyboardUtils.hideSoftInput(context)
    if (mList.isEmpty()) {
        return
    }
    // Same flow as showServicePicker, but the title can be chosen and the result goes to a
    // ServiceListListener.
    val pvOptions = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, _, _, _ ->
        listener.onSelect(mList[options1])
    })
        .i(Color.parseColor("#999999"))
        .j(title)
        .B("完成")
        .k(20)
        .setLineSpacingMultiplier(2.6f)
        .D(Color.parseColor("#999999"))
        .C(Color.parseColor("#000000"))
        .build<ServiceCommBean>()
    pvOptions.setPicker(mList)
    pvOptions.x()
}

/**
 * Year, month and day only, with no preselected date or range limits, unlike showDateRangePicker.
 */
fun showDatePicker(context: Activity, listener: DateListener) {
    KeyboardUtils.hideSoftInput(context)

    TimePickerBuilder(context) { date: Date, _: View ->
        listener.onSelect(date)
    }
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .k(20)
        .i(Color.parseColor("#999999"))
        .setLineSpacingMultiplier(2f)
        .C(Color.parseColor("#999999"))
        .B(Color.parseColor("#000000"))
        .q(7)
        .setLineSpacingMultiplier(2f)
        .build()
        .x()
}

// 获取时间 lambda
fun showDateResultPicker(context: Activity, result: (date: Date) -> Unit) {
    // Same picker as showDatePicker but the result goes to a lambda instead of a DateListener.
    KeyboardUtils.hideSoftInput(context)

    TimePickerBuilder(context) { date: Date, _: View ->
        result(date)
    }
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .k(20)
        .i(Color.parseColor("#999999"))
        .setLineSpacingMultiplier(2.2f)
        .C(Color.parseColor("#999999"))
        .B(Color.parseColor("#000000"))
        .q(6)
        .build()
        .x()
}

/**
 * A new list is built on each call; its order is the order of the wheel in showUrlPicker, so the
 * chosen index maps straight back to one of these four name and base-URL pairs.
 */
fun getUrlList(): List<URLBean> {
    val mList = ArrayList<URLBean>()
    mList.add(URLBean("开发甲", "http://192.168.20.252:8080/web/"))
    mList.add(URLBean("开发乙", "http://192.168.10.5:8848/web/"))
    mList.add(URLBean("开发丙", "http://192.168.10.9:8080/web/"))
    mList.add(URLBean("线上地址", "https://api.service.example/"))
    return mList
}

//公用标题栏
fun Activity.initCommBar(titleName: String, rightText: String = "", rightImg: Int = 0, isDark: Boolean = false, onClick: () -> Unit = {}) {
    // comm_view is a spacer sized to the status bar height so the title row sits below the status
    // bar.
    val commView = findViewById<View>(R.id.comm_view)
    val lp = commView.layoutParams
    lp.height = BarUtils.getStatusBarHeight()
    commView.layoutParams = lp
    findViewById<TextView>(R.id.comm_title).apply {
        // isDark tints both the title text and the back icon with color_3; otherwise they keep
        // their XML colours.
        if (isDark) {
            setTextColor(this@initCommBar.resources.getColor(R.color.color_3))
        }
        text = titleName
    }

    // The right text is only shown and filled, with no click listener; onClick fires only from the
    // right image.
    if (rightText.isNotEmpty()) {
        findViewById<TextView>(R.id.rightText).apply {
            visibility = View.VISIBLE
            text = rightText
        }
    }

    // A rightImg of 0 means no image, so the image view keeps its XML visibility and onClick is
    // never attached.
    if (rightImg != 0) {
        findViewById<ImageView>(R.id.shareImg).apply {
            visibility = View.VISIBLE
            setImageResource(rightImg)
            setOnClickListener {
                onClick()
            }
        }
    }

    findViewById<ImageView>(R.id.comm_back).apply {
        if (isDark) {
            setColorFilter(this@initCommBar.resources.getColor(R.color.color_3))
        }
        // The back button closes the whole activity.
        setOnClickListener {
            finish()
        }
    }
}

//fragment公用标题栏
fun Fragment.initFragmentCommBar(
    rootView: View,
    titleName: String,
    rightText: String = "",
    rightImg: Int = 0,
    needBack: Boolean,
    onClick: () -> Unit = {}
) {
    // Same status-bar spacer as initCommBar, but views are found under rootView because a fragment
    // has no activity-level findViewById.
    val commView = rootView.findViewById<View>(R.id.comm_view)
    val lp = commView.layoutParams
    lp.height = BarUtils.getStatusBarHeight()
    commView.layoutParams = lp
    rootView.findViewById<TextView>(R.id.comm_title).apply {
        text = titleName
    }

    if (rightText.isNotEmpty()) {
        rootView.findViewById<TextView>(R.id.rightText).apply {
            visibility = View.VISIBLE
            text = rightText
        }
    }

    if (rightImg != 0) {
        rootView.findViewById<ImageView>(R.id.shareImg).apply {
            visibility = View.VISIBLE
            setImageResource(rightImg)
            setOnClickListener {
                onClick()
            }
        }
    }

    // Unlike initCommBar, the back button gets no click listener here; needBack only shows or
    // hides it.
    rootView.findViewById<ImageView>(R.id.comm_back).apply {
        visibility = if (needBack) View.VISIBLE else View.GONE
    }
}

fun ViewPager2.setupViewPager(
    context: MainActivity,
    fragmentList: List<Fragment>
): ViewPager2 {
    //关闭左右滑动
    this.setUserInputEnabled(false)
    // Keeps up to five pages on each side alive, so the five tabs are not recreated when
    // switching.
    this.offscreenPageLimit = 5
    this.orientation = ViewPager2.ORIENTATION_HORIZONTAL
    // getItemCount follows the list size, while createFragment returns the supplied instances for
    // positions 0 to 4 and falls back to the first one for any other position.
    this.adapter = object : FragmentStateAdapter(context) {
        override fun getItemCount(): Int = fragmentList.size

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    fragmentList[0]
                }
                1 -> {
                    fragmentList[1]
                }
                2 -> {
                    fragmentList[2]
                }
                3 -> {
                    fragmentList[3]
                }
                4 -> {
                    fragmentList[4]
                }
                else -> {
                    fragmentList[0]
                }
            }
        }
    }
    // Returns the same pager so the call can be chained.
    return this
}

fun Activity.initSelfBar() {
    findViewById<LinearLayout>(R.id.comm_self_ll).apply {
        // Top padding equal to the status bar height pushes the bar's content below it while its
        // background still fills behind the status bar.
        this.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }
    findViewById<ImageView>(R.id.comm_self_back).apply {
        setOnClickListener {
            // On Lollipop and later finishAfterTransition lets a shared-element return transition
            // play before the activity closes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition()
            } else {
                finish()
            }
        }
    }
}

fun setStatusBarTopMargin(fragment: Activity, view: View) {
    // The view's layout params must be margin params or the cast throws; all four margins are
    // replaced, so left, right and bottom become 0.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
    view.layoutParams = layoutParams
}

fun getInquiryTitle(position: Int): String {
    // Position 5 is the list of the project-manager query. Any position outside 0 to 6 gets the
    // generic title.
    return when (position) {
        0 -> "招标查询"
        1 -> "中标查询"
        2 -> "查审批项目"
        3 -> "企业查询"
        4 -> "查项目经理"
        5 -> "查项目经理"
        6 -> "查荣誉"
        else -> "查询"
    }
}

fun getEnterpriseSearchTitle(position: Int): String {
    // Positions 0 to 6 each have a title; any other value gets the generic one.
    return when (position) {
        0 -> "查企业"
        1 -> "查资质"
        2 -> "查业绩"
        3 -> "查人员"
        4 -> "查项目经理"
        5 -> "查诚信"
        6 -> "查荣誉"
        else -> "查询"
    }
}

fun getQueryTitle(position: Int): String {
    // Positions 0 to 6 each have a title; any other value gets the generic one.
    return when (position) {
        0 -> "查招标"
        1 -> "查中标"
        2 -> "查审批项目"
        3 -> "查企业"
        4 -> "查项目经理"
        5 -> "查诚信"
        6 -> "查荣誉"
        else -> "查询"
    }
}
