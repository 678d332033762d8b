/*
 * Supplies the fixed display data for the tender screens: tab titles, default filter maps, menu
 * and category entries, date and index picker lists, and label/value rows built from data beans.
 * No function keeps state between calls. Each function that returns a collection builds a new one
 * on every call, except fillCompanyInfoNumbers, which fills in and returns the list it is given.
 * The filter-map builders start every dimension with a CODE of "0" and a NAME holding its caption.
 * The date helpers read the current Calendar date to bound the year and day lists. The field
 * mappers turn a bean, or each bean of a list, into PenaltyDetailBean rows in a fixed display
 * order.
 */
package com.cytedex.tenderpro.util

import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.BaseInfo
import com.cytedex.tenderpro.data.CategoryBean
import com.cytedex.tenderpro.data.CompanyInfo
import com.cytedex.tenderpro.data.CompanyInfoDetail
import com.cytedex.tenderpro.data.GLDetailInfo
import com.cytedex.tenderpro.data.GLInfo
import com.cytedex.tenderpro.data.HomeBean
import com.cytedex.tenderpro.data.HomeCompanyBean
import com.cytedex.tenderpro.data.MyItemBean
import com.cytedex.tenderpro.data.PenaltyDetailBean
import com.cytedex.tenderpro.data.PunishBean
import com.cytedex.tenderpro.data.SKDetailBean
import com.cytedex.tenderpro.data.SKHTLIst
import com.cytedex.tenderpro.data.SKJGYSList
import com.cytedex.tenderpro.data.SKSGTSCList
import com.cytedex.tenderpro.data.SKSGXKList
import com.cytedex.tenderpro.data.SKZTBList
import com.cytedex.tenderpro.data.UntrustDetail
import com.flyco.tablayout.listener.CustomTabEntity
import com.zaaach.citypicker.model.HotCity
import java.util.Calendar

/**
 * 招投标界面领域相关的数据填充函数
 * 提供Tab名称、筛选项、分类、标签等静态数据
 */

/** 获取公司Tab名称 */
fun getCompanyTabNames(): Array<String> = arrayOf("工商信息", "股权结构", "分支机构", "变更信息", "主要人员")

/** 获取项目Tab名称 */
fun getProjectTabNames(): Array<String> = arrayOf("基本信息", "招投标", "合同", "施工图审查", "施工许可", "竣工验收")

/** 获取子项目Tab名称 */
fun getSectionTabNames(): Array<String> = arrayOf("基本信息", "项目结构物", "施工合同段", "监理合同段", "设计单位", "检测工地实验室", "分段设计信息")

/** 获取企业、人员分类 */
fun getCompanyStaffCategories(): ArrayList<CustomTabEntity> {
    // The list is built fresh on every call, and the order of the adds is the display order. The
    // entries differ only in the string returned by getTabTitle(); the two icon getters return 0 for all.
    val these = ArrayList<CustomTabEntity>()
    val company = object : CustomTabEntity {
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabTitle(): String = "企业"
        override fun getTabUnselectedIcon(): Int = 0
    }
    val staff = object : CustomTabEntity {
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabTitle(): String = "人员"
        override fun getTabUnselectedIcon(): Int = 0
    }
    these.add(company)
    these.add(staff)
    return these
}

/** 获取筛选地区和时间的筛选项 */
fun getRegionTimeFilters(): MutableMap<String, String> {
    // Each dimension starts with code "0" and its caption as the name, the state before any region
    // or time is chosen. The map is a HashMap, so iterating it does not follow the order the keys
    // were put in.
    val params = hashMapOf<String, String>()
    params["PROVINCE_CODE"] = "0"
    params["PROVINCE_NAME"] = "地区"
    params["TIME_CODE"] = "0"
    params["TIME_NAME"] = "时间"
    return params
}

/** The caption of a chosen time range: "时间" for an empty range, as before any choice is made. */
fun timeRangeName(start: String, end: String): String =
    if (start.isEmpty() && end.isEmpty()) "时间" else "$start~$end"

/** 获取地区和时间查询参数 */
fun getRegionTimeQueryParams(): MutableMap<String, String> {
    // Holds the same four keys and starting values as getRegionTimeFilters, but in its own new
    // map, so a change to one returned map never shows up in the other.
    val params = hashMapOf<String, String>()
    params["PROVINCE_CODE"] = "0"
    params["PROVINCE_NAME"] = "地区"
    params["TIME_CODE"] = "0"
    params["TIME_NAME"] = "时间"
    return params
}

/** 获取公司分类 */
fun getCompanyCategories(): ArrayList<CustomTabEntity> {
    // Has the same shape as getCompanyStaffCategories, with 资质 added between the two entries;
    // every icon getter here returns 0.
    val these = ArrayList<CustomTabEntity>()
    val company = object : CustomTabEntity {
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabTitle(): String = "企业"
        override fun getTabUnselectedIcon(): Int = 0
    }
    val qualification = object : CustomTabEntity {
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabTitle(): String = "资质"
        override fun getTabUnselectedIcon(): Int = 0
    }
    val staff = object : CustomTabEntity {
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabTitle(): String = "人员"
        override fun getTabUnselectedIcon(): Int = 0
    }
    // Tab positions follow these adds: 企业 is index 0, 资质 is 1 and 人员 is 2. Any code that maps a
    // selected index back to a category relies on this order.
    these.add(company)
    these.add(qualification)
    these.add(staff)
    return these
}

/** 获取业绩分类 */
fun getPerformanceCategories(): ArrayList<CustomTabEntity> {
    // Four tabs that differ only in their titles; both icon getters return 0 for each of them.
    val these = ArrayList<CustomTabEntity>()
    val winningBid = object : CustomTabEntity {
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabTitle(): String = "中标业绩"
        override fun getTabUnselectedIcon(): Int = 0
    }
    val fourLibrary = object : CustomTabEntity {
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabTitle(): String = "四库业绩"
        override fun getTabUnselectedIcon(): Int = 0
    }
    val highway = object : CustomTabEntity {
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabTitle(): String = "公路业绩"
        override fun getTabUnselectedIcon(): Int = 0
    }
    val waterConservancy = object : CustomTabEntity {
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabTitle(): String = "水利业绩"
        override fun getTabUnselectedIcon(): Int = 0
    }
    // Indices follow the adds: 中标业绩 0, 四库业绩 1, 公路业绩 2, 水利业绩 3. This is the same order as
    // getBidProjectTypeNames and getBidProjectCategories.
    these.add(winningBid)
    these.add(fourLibrary)
    these.add(highway)
    these.add(waterConservancy)
    return these
}

/** 获取明细Tab列表 */
fun getRecordCategories(): Array<String> {
    // The array order is the tab order, and there are six titles, so valid tab indices run from 0
    // to 5.
    val titles = arrayListOf("行政处罚", "股权出质", "经营异常", "裁判文书", "失信信息", "被执行信息")
    return titles.toTypedArray()
}

/** 获取明细Tab列表(项目详情) */
fun getStageNames(projectStage: Int): Array<String> {
    // Starts empty; only the when branches below add titles, so the size of the result depends
    // entirely on the stage value.
    val stageNames = arrayListOf<String>()

    // Only stages 1, 4, 5 and 6 have titles. There is no else branch, so any other value, such as
    // 2, 3 or 0, returns an empty array and the caller gets zero tabs. For example, stage 5 gives
    // nine titles and stage 6 gives two.
    when (projectStage) {
        4 -> {
            stageNames.add("审查信息")
            stageNames.add("专业技术人员名单")
            stageNames.add("违法强制标准情况")
        }
        5 -> {
            stageNames.add("施工许可")
            stageNames.add("质量监督")
            stageNames.add("安全监督")
            stageNames.add("现场安全专业人员")
            stageNames.add("现场管理人员")
            stageNames.add("现场特种作业人员")
            stageNames.add("现场主要设备信息")
            stageNames.add("现场检查信息")
            stageNames.add("现场工程监理人员")
        }
        6 -> {
            stageNames.add("竣工验收备案信息")
            stageNames.add("竣工验收信息")
        }
        1 -> {
            stageNames.add("详细信息")
            stageNames.add("参与单位及相关负责人")
            stageNames.add("单体信息")
        }
    }

    return stageNames.toTypedArray<String>()
}

/** 获取信用记录类型 */
fun getBlacklistTypes(): Array<String> {
    // Three record types, with indices 0 to 2 in this order.
    val names = arrayListOf("不良行为", "良好行为", "黑名单记录")
    return names.toTypedArray()
}

/** 获取人员详情Tab名称 */
fun getCreditTypes(): Array<String> {
    // Four tab titles for the staff detail screen, in display order.
    val names = arrayListOf("个人证书", "最近中标", "项目业绩", "个人信用")
    return names.toTypedArray()
}

/** 获取公司Tab列表 */
fun getCompanyInfoLabels(): MutableList<String> {
    // Returns the ArrayList itself typed as MutableList, so the caller may add or remove labels; a
    // new list is made on each call.
    val names = arrayListOf("企业名称", "资质", "业绩", "人员", "注册地", "备案地区")
    return names
}

/** 分类Bean */
fun getCategoryBeans(): List<CategoryBean> {
    // "不限" comes first at index 0, followed by ten qualification categories, for eleven entries in
    // all; a CategoryBean's position in the list is its index in the picker.
    val beans = ArrayList<CategoryBean>()
    beans.add(CategoryBean("不限"))
    beans.add(CategoryBean("建筑业企业资质"))
    beans.add(CategoryBean("工程勘查"))
    beans.add(CategoryBean("工程设计"))
    beans.add(CategoryBean("工程监理"))
    beans.add(CategoryBean("造价咨询"))
    beans.add(CategoryBean("质量检测"))
    beans.add(CategoryBean("城乡规划编制"))
    beans.add(CategoryBean("测绘资质"))
    beans.add(CategoryBean("地质灾害防治"))
    beans.add(CategoryBean("安全生产许可证"))
    return beans
}

/** 首页公司 */
fun getHomeCompanyBeans(): List<HomeCompanyBean>? {
    val beans = ArrayList<HomeCompanyBean>()
    // The range 1..20 includes both ends, so the list holds twenty names, from "我是公司1" to
    // "我是公司20". The declared return type is nullable, but this function always returns a list.
    for (i in 1..20) {
        beans.add(HomeCompanyBean("我是公司$i"))
    }
    return beans
}

/**
 * 当前年月日
 */
fun getCurrentYear(): Int {
    // Each of these three getters calls Calendar.getInstance() again, so each one reads the clock
    // at its own moment, using the default time zone.
    return Calendar.getInstance().get(Calendar.YEAR)
}

fun getCurrentMonth(): Int {
    // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for December. That
    // puts the value in the same 1-to-12 range as the entries of getMonthNames.
    return Calendar.getInstance().get(Calendar.MONTH) + 1
}

fun getCurrentDay(): Int {
    return Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
}

/**
 * Builds day labels from signalNum to currentDay, including both ends. For example, (1, 3) gives
 * "1日", "2日", "3日". If signalNum is greater than currentDay the loop never runs and the list is
 * empty.
 */
fun getDayRange(signalNum: Int, currentDay: Int): MutableList<String> {
    var signalNumHere = signalNum
    val days = ArrayList<String>()
    while (signalNumHere <= currentDay) {
        // The post-increment adds the current value and then moves one step on, so signalNum
        // itself is the first label.
        days.add(signalNumHere++.toString() + "日")
    }
    return days
}

fun getMonthNames(): MutableList<String> {
    // Index i holds month i + 1, so getCurrentMonth() - 1 is the index of the current month.
    val names = arrayListOf("1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月")
    return names
}

/**
 * 从2000年到当前年份的年份列表
 */
fun getYearRange(): MutableList<String> {
    // The end year comes from getCurrentYear, so the list grows by one entry each new year. For a
    // current year Y there are Y - 1999 entries, with "2000年" first and the current year last.
    val years = ArrayList<String>()
    val currentYear = getCurrentYear()
    var signalNum = 2000
    while (signalNum <= currentYear) {
        years.add(signalNum++.toString() + "年")
    }
    return years
}

/**
 * 从0到结束数字的数字列表
 *
 * @param maxNum
 * @return
 */
fun getIndexRange(maxNum: Int = 4): MutableList<String> {
    // Counts up from 0 to maxNum, including both ends. The default of 4 gives "0" through "4",
    // five entries, and a negative maxNum gives an empty list.
    var signalNum = 0 // 默认从0开始
    val indexs = ArrayList<String>()
    while (signalNum <= maxNum) {
        indexs.add(signalNum++.toString())
    }
    return indexs
}

/** 首页菜单 */
fun getHomeMenuItems(): List<HomeBean>? {
    // Four menu entries in display order, each passing 1 as the third argument. The declared
    // return type is nullable, but this function always returns a list.
    val beans = ArrayList<HomeBean>()
    beans.add(HomeBean("查招标", R.mipmap.query_zaob, 1))
    beans.add(HomeBean("查中标", R.mipmap.query_zb, 1))
    beans.add(HomeBean("查审批", R.mipmap.query_sp, 1))
    beans.add(HomeBean("查企业", R.mipmap.query_company, 1))
    return beans
}

/** 我的 菜单 */
fun getMyMenuItems(): List<MyItemBean> {
    // The third argument is true for the first two entries and false for the last two; the entries
    // appear in the order they are added.
    val home = ArrayList<MyItemBean>()
    home.add(MyItemBean("我的关注", R.mipmap.guanzhu, true))
    home.add(MyItemBean("推荐好友", R.mipmap.share_fr_img, true))
    home.add(MyItemBean("联系我们", R.mipmap.about_us_img, false))
    home.add(MyItemBean("设置", R.mipmap.setting_img, false))
    return home
}

// 按项目类型
fun getBidProjectTypeNames(): Array<String> {
    // The same four names, in the same order, as the tab titles in getBidProjectCategories, so an
    // index into this array matches a tab index there.
    val names = arrayListOf("中标", "四库", "公路", "水利")
    return names.toTypedArray()
}

/**
 * Builds four tabs whose titles repeat getBidProjectTypeNames; every icon getter returns 0.
 */
fun getBidProjectCategories(): ArrayList<CustomTabEntity> {
    val these = ArrayList<CustomTabEntity>()
    val winningBid = object : CustomTabEntity {
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabTitle(): String = "中标"
        override fun getTabUnselectedIcon(): Int = 0
    }
    val fourLibrary = object : CustomTabEntity {
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabTitle(): String = "四库"
        override fun getTabUnselectedIcon(): Int = 0
    }
    val highway = object : CustomTabEntity {
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabTitle(): String = "公路"
        override fun getTabUnselectedIcon(): Int = 0
    }
    val waterConservancy = object : CustomTabEntity {
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabTitle(): String = "水利"
        override fun getTabUnselectedIcon(): Int = 0
    }
    these.add(winningBid)
    these.add(fourLibrary)
    these.add(highway)
    these.add(waterConservancy)
    return these
}

// 按金额、地区和时间
fun getMoneyRegionTimeParams(): MutableMap<String, String> {
    // Adds a money dimension to the region and time keys. Each CODE starts at "0" and each NAME
    // holds its caption until a choice is made.
    val params = hashMapOf<String, String>()
    params["MONEY_CODE"] = "0"
    params["MONEY_NAME"] = "金额"
    params["PROVINCE_CODE"] = "0"
    params["PROVINCE_NAME"] = "地区"
    params["TIME_CODE"] = "0"
    params["TIME_NAME"] = "时间"
    return params
}

// 按金额、地区和类别
fun getMoneyProvinceTypeParams(): MutableMap<String, String> {
    // Uses the type dimension in place of time: TYPE_CODE starts at "0" and TYPE_NAME shows "类别".
    val params = hashMapOf<String, String>()
    params["MONEY_CODE"] = "0"
    params["MONEY_NAME"] = "金额"
    params["PROVINCE_CODE"] = "0"
    params["PROVINCE_NAME"] = "地区"
    params["TYPE_CODE"] = "0"
    params["TYPE_NAME"] = "类别"
    return params
}

// 按金额、地区和等级
fun getMoneyProvinceGradeParams(): MutableMap<String, String> {
    // Uses the grade dimension in place of time: GRADE_CODE starts at "0" and GRADE_NAME shows
    // "等级".
    val params = hashMapOf<String, String>()
    params["MONEY_CODE"] = "0"
    params["MONEY_NAME"] = "金额"
    params["PROVINCE_CODE"] = "0"
    params["PROVINCE_NAME"] = "地区"
    params["GRADE_CODE"] = "0"
    params["GRADE_NAME"] = "等级"
    return params
}

/**
 * Puts exactly the same six keys and values as getMoneyProvinceGradeParams into its own new map.
 */
fun getMoneyGradeRegionParams(): MutableMap<String, String> {
    val params = hashMapOf<String, String>()
    params["MONEY_CODE"] = "0"
    params["MONEY_NAME"] = "金额"
    params["PROVINCE_CODE"] = "0"
    params["PROVINCE_NAME"] = "地区"
    params["GRADE_CODE"] = "0"
    params["GRADE_NAME"] = "等级"
    return params
}

/** 热门城市 */
fun getHotCities(): List<HotCity> {
    // Eight hot cities in display order, each given as a name, a province and a third argument
    // that is passed on unchanged. 深圳 and 广州 carry the same province and the same third argument.
    val cities = ArrayList<HotCity>()
    cities.add(HotCity("北京", "北京市", "613aa73a8bdc963969769cd0"))
    cities.add(HotCity("上海", "上海市", "613aa7738bdc96396976a00e"))
    cities.add(HotCity("深圳", "广东省", "613aa7c58bdc96396976a4df"))
    cities.add(HotCity("广州", "广东省", "613aa7c58bdc96396976a4df"))
    cities.add(HotCity("成都", "四川省", "613aa7e18bdc96396976a683"))
    cities.add(HotCity("重庆", "重庆市", "613aa7df8bdc96396976a65a"))
    cities.add(HotCity("杭州", "浙江省", "613aa77c8bdc96396976a099"))
    cities.add(HotCity("西安", "陕西省", "613aa8068bdc96396976a89d"))
    return cities
}

fun isValidStatus(status: Int): Boolean {
    // True only for 0, 3, 4 and 5. For example, 1, 2, 6 and any negative value all return false.
    return status == 0 || status == 3 || status == 4 || status == 5
}

/**
 * 字段 -> 中文的一些映射
 * 中标信息
 */
fun getBidResultItems(innerList: List<SKZTBList>?): Collection<List<PenaltyDetailBean>> {
    // Holds one inner row list per bean; it stays empty when innerList is null or empty.
    val fatherList = arrayListOf<List<PenaltyDetailBean>>()

    // The let block runs only when innerList is not null, and the smart cast lets the loop use
    // innerList directly.
    innerList?.let  {
        for (bean in innerList) {
            // Each bean gets its own new list of fifteen label/value rows, in the order they are
            // shown.
            val these = arrayListOf<PenaltyDetailBean>()
            these.add(PenaltyDetailBean("中标单位", bean.companyName))
            these.add(PenaltyDetailBean("中标单位统一社会信用代码", bean.unitLicenseNum))
            these.add(PenaltyDetailBean("中标通知书编号", bean.tenderNum))
            these.add(PenaltyDetailBean("省级中标通知书编号", bean.provinceTenderNum))
            these.add(PenaltyDetailBean("招标类型", bean.tenderClass))
            these.add(PenaltyDetailBean("招标方式", bean.tenderType))
            these.add(PenaltyDetailBean("中标日期", bean.tenderResultDate))
            these.add(PenaltyDetailBean("中标金额（万元）", bean.tenderMoney))
            these.add(PenaltyDetailBean("建设规模", bean.prjSize))
            these.add(PenaltyDetailBean("招标代理单位名称", bean.agencyCorpName))
            these.add(PenaltyDetailBean("招标代理单位统一社会信用代码", bean.agencyCorpCode))
            these.add(PenaltyDetailBean("项目负责人", bean.constructorName))
            these.add(PenaltyDetailBean("证据类型", bean.idCardType))
            these.add(PenaltyDetailBean("身份证号码", bean.constructorIDCard))
            these.add(PenaltyDetailBean("数据等级", bean.dataLevel))
            fatherList.add(these)
        }
    }

    return fatherList
}

/**
 * 字段 -> 中文的一些映射
 * 被执行人
 */
fun getUntrustItems(untrustDetail: UntrustDetail): List<PenaltyDetailBean>? {
    // Ten rows. Only the first one, the person's name, passes the theme color resource as a third
    // argument.
    val these = ArrayList<PenaltyDetailBean>()

    // 标题
    these.add(PenaltyDetailBean("被执行人", untrustDetail.name, R.color.color_theme))
    these.add(PenaltyDetailBean("执行法院", untrustDetail.fulfilGovName))
    these.add(PenaltyDetailBean("省份", untrustDetail.address))
    these.add(PenaltyDetailBean("执行依据文号", untrustDetail.fulfilDocNo))
    these.add(PenaltyDetailBean("立案时间", untrustDetail.filingTime))
    these.add(PenaltyDetailBean("案号", untrustDetail.docNo))
    these.add(PenaltyDetailBean("生效法律文书确定的义务", untrustDetail.detail))
    these.add(PenaltyDetailBean("做出执行依据单位", untrustDetail.govName))
    these.add(PenaltyDetailBean("被执行人履行情况", untrustDetail.state))
    these.add(PenaltyDetailBean("发布时间", untrustDetail.publishTime))
    return these
}

/**
 * 字段 -> 中文的一些映射
 * 行政处罚
 */
fun getPunishDetailItems(mData: PunishBean): List<PenaltyDetailBean> {
    // Nine rows. Only the second one, the party name, passes the theme color resource.
    val these = ArrayList<PenaltyDetailBean>()
    // 文书号
    these.add(PenaltyDetailBean("行政处罚决定书文号", mData.docNo))
    // 标题
    these.add(PenaltyDetailBean("当事人名称", mData.name, R.color.color_theme))
    these.add(PenaltyDetailBean("统一社会信用代码/注册号", mData.licenseNum))
    these.add(PenaltyDetailBean("违法行为类型", mData.delict))
    these.add(PenaltyDetailBean("处罚日期", mData.punishTime))
    these.add(PenaltyDetailBean("处罚种类", mData.pentype_cn))
    these.add(PenaltyDetailBean("处罚内容", mData.punishContent))
    these.add(PenaltyDetailBean("处罚结果", mData.punishResult))
    these.add(PenaltyDetailBean("决定机关名称", mData.govName))
    return these
}

/**
 * 字段 -> 中文的一些映射
 * 公路合同段
 */
fun getGLInfoItems(untrustDetail: GLInfo, cotlag: String): List<PenaltyDetailBean>? {
    // The two date labels depend on cotlag. Only the exact string "设计" chooses the design labels;
    // any other value, including empty, chooses 开工时间 and 交工时间.
    val these = ArrayList<PenaltyDetailBean>()
    these.add(PenaltyDetailBean("合同段名称", untrustDetail.contractName))
    these.add(PenaltyDetailBean("项目类型", untrustDetail.projectType))
    // For example, with cotlag "设计" startDate is labelled "施工图设计开始时间"; with any other value it is
    // labelled "开工时间". The next row switches the endDate label in the same way.
    these.add(PenaltyDetailBean(if (cotlag == "设计") "施工图设计开始时间" else "开工时间", untrustDetail.startDate))
    these.add(PenaltyDetailBean(if (cotlag == "设计") "施工图设计结束时间" else "交工时间", untrustDetail.endDate))
    these.add(PenaltyDetailBean("建设状态", untrustDetail.projectState))
    these.add(PenaltyDetailBean("合同段开始桩号", untrustDetail.startStake))
    these.add(PenaltyDetailBean("合同段结束桩号", untrustDetail.endStake))
    these.add(PenaltyDetailBean("主要设计内容", untrustDetail.contractContent))

    return these
}

/**
 * 字段 -> 中文的一些映射
 * 公路项目详情
 */
fun getGLDetailItems(untrustDetail: GLDetailInfo): List<PenaltyDetailBean>? {
    // Twelve rows in a fixed order. Each label is fixed and each value is read straight from the
    // bean.
    val these = ArrayList<PenaltyDetailBean>()
    these.add(PenaltyDetailBean("通讯地址", untrustDetail.address))
    these.add(PenaltyDetailBean("建设性质", untrustDetail.trait))
    these.add(PenaltyDetailBean("项目状态", untrustDetail.projectState))
    these.add(PenaltyDetailBean("负责人", untrustDetail.projectLeader))
    these.add(PenaltyDetailBean("建设单位", untrustDetail.unit))
    these.add(PenaltyDetailBean("建设规模", untrustDetail.projectSize))
    these.add(PenaltyDetailBean("工程预算（亿元）", untrustDetail.budget))
    these.add(PenaltyDetailBean("建安费（亿元）", untrustDetail.bulidCost))
    these.add(PenaltyDetailBean("计划开工日期", untrustDetail.planStartDate))
    these.add(PenaltyDetailBean("实际开工日期", untrustDetail.startDate))
    these.add(PenaltyDetailBean("计划交工日期", untrustDetail.planHandoverDate))
    these.add(PenaltyDetailBean("计划竣工日期", untrustDetail.planCompleteDate))
    return these
}

/**
 * 字段 -> 中文的一些映射
 * 项目基本信息
 */
fun getBaseInfoItems(info: BaseInfo): List<PenaltyDetailBean>? {
    // Thirteen rows, from the contract name to the main contract content, in display order.
    val these = ArrayList<PenaltyDetailBean>()
    these.add(PenaltyDetailBean("合同名称", info.contractName))
    these.add(PenaltyDetailBean("工程状态", info.projectState))
    these.add(PenaltyDetailBean("所在地", info.area))
    these.add(PenaltyDetailBean("项目负责人", info.projectLeader))
    these.add(PenaltyDetailBean("技术负责人", info.devManger))
    these.add(PenaltyDetailBean("审批部门", info.spbm))
    these.add(PenaltyDetailBean("建设单位", info.unit))
    these.add(PenaltyDetailBean("工程等级", info.prodectLevel))
    these.add(PenaltyDetailBean("合同签订日期", info.htqdrq))
    these.add(PenaltyDetailBean("报告提交日期", info.tjbgrq))
    these.add(PenaltyDetailBean("合同执行期", info.htzxq))
    these.add(PenaltyDetailBean("关键指标", info.keyFigures))
    these.add(PenaltyDetailBean("合同主要内容", info.contractContent))

    return these
}


/**
 * 按菜单名称填入公司各项数量
 */
fun fillCompanyInfoNumbers(company: CompanyInfoDetail, companyMenus: MutableList<CompanyInfo>): MutableList<CompanyInfo> {
    // Updates the given items in place and returns the same list object, so the argument and the
    // return value are one list.
    for (item in companyMenus) {

        // Names must match exactly. An item whose name is not listed keeps its current number, and
        // items that share a name all get the same count.
        when (item.name) {
            "注册人员" -> item.number = company.engineerNum
            "主要人员" -> item.number = company.membersNum
            "资质等级" -> item.number = company.industryNum
            "信用评价" -> item.number = company.sincerityNum
            "项目业绩" -> item.number = company.projectNum
            "安全许可证" -> item.number = company.safeLicenseNum
            "失信信息" -> item.number = company.dishonestyNum
            "诚信信息" -> item.number = company.creditNum
            "经营异常" -> item.number = company.abnormalNum
            "行政处罚" -> item.number = company.punishNum
            "股权出质" -> item.number = company.pledgedEquityNum
            "股权结构" -> item.number = company.stockRightNum
            "裁判文书" -> item.number = company.judgmentNum
            "荣誉信息" -> item.number = company.nationalProjectAwardNum
            "分支机构" -> item.number = company.branchNum
            "变更信息" -> item.number = company.changeNum
            "备案地区" -> item.number = company.recordNum
            "被执行信息" -> item.number = company.executedNum
            "对外投资" -> item.number = company.investNum

        }
    }
    return companyMenus
}

/**
 * 字段 -> 中文的一些映射
 * 四库项目详情
 */
fun getSkDetailItems(detail: SKDetailBean, cotlag: String): List<PenaltyDetailBean>? {
    // Fifteen rows in four groups. Only the 建设单位 row passes the theme color resource.
    val these = ArrayList<PenaltyDetailBean>()

    these.add(PenaltyDetailBean("项目编号", detail.procode))
    these.add(PenaltyDetailBean("省级项目编号", detail.provinceCode))
    these.add(PenaltyDetailBean("建设单位", detail.unit,R.color.color_theme))
    these.add(PenaltyDetailBean("建设单位组织机构代码", detail.unitLicenseNum))

    these.add(PenaltyDetailBean("项目分类", detail.catalog))
    these.add(PenaltyDetailBean("建设性质", detail.trait))
    these.add(PenaltyDetailBean("总投资(万元)", detail.contractMoney))
    these.add(PenaltyDetailBean("总面积(平方米)", detail.acreage))
    these.add(PenaltyDetailBean("立项等级", detail.level))

    these.add(PenaltyDetailBean("立项文号", detail.docuCode))
    these.add(PenaltyDetailBean("所属地区", detail.area))
    these.add(PenaltyDetailBean("建设规模", detail.projectSize))
    these.add(PenaltyDetailBean("计划开工", detail.planStartDate))
    these.add(PenaltyDetailBean("计划竣工", detail.planCompleteDate))

    these.add(PenaltyDetailBean("数据等级", detail.dataLevel))

    return these
}

/**
 * 字段 -> 中文的一些映射
 * 招投标
 */
fun getZtbItems(data: List<SKZTBList>?): Collection<List<PenaltyDetailBean>> {
    // Returns an empty collection when data is null; otherwise each bean becomes one inner list of
    // five rows.
    val data2 = ArrayList<List<PenaltyDetailBean>>()
    if (data != null) {
        for (bean in data) {
            val these = ArrayList<PenaltyDetailBean>()
            these.add(PenaltyDetailBean("企业承担角色", bean.dataLevel))
            // Both the company name row and the person in charge row pass the theme color
            // resource; the other three rows do not.
            these.add(PenaltyDetailBean("企业名称", bean.companyName,R.color.color_theme))
            these.add(PenaltyDetailBean("负责人姓名", bean.constructorName,R.color.color_theme))

            these.add(PenaltyDetailBean("负责人证件号", bean.constructorIDCard))
            these.add(PenaltyDetailBean("企业统一社会信用代码", bean.unitLicenseNum))
            data2.add(these)
        }
    }
    return data2
}

/**
 * 字段 -> 中文的一些映射
 * 合同信息
 */
fun getContractItems( data: List<SKHTLIst>?): Collection<List<PenaltyDetailBean>> {
    // A null list gives an empty result; each contract bean becomes one inner list of nine rows,
    // in display order.
    val data2 = ArrayList<List<PenaltyDetailBean>>()
    if (data != null) {
        for (bean in data) {
            val these = ArrayList<PenaltyDetailBean>()
            these.add(PenaltyDetailBean("省级合同备案编号", bean.provinceRecordNum))
            these.add(PenaltyDetailBean("合同类别", bean.contractType))

            these.add(PenaltyDetailBean("合同登记编号", bean.recordNum))
            these.add(PenaltyDetailBean("合同金额（万元）", bean.contractMoney))
            these.add(PenaltyDetailBean("发包单位名称", bean.proprietorCorpName))
            these.add(PenaltyDetailBean("承包单位名称", bean.contractorCorpName))
            these.add(PenaltyDetailBean("记录登记时间", bean.createDate))
            these.add(PenaltyDetailBean("合同签订日期", bean.contractDate))
            these.add(PenaltyDetailBean("数据等级", bean.dataLevel))
            data2.add(these)
        }
    }
    return data2
}


/**
 * 字段 -> 中文的一些映射
 * 竣工验收
 */
fun getAcceptanceItems( data: List<SKJGYSList>?): Collection<List<PenaltyDetailBean>> {
    // A null list gives an empty result; each acceptance bean becomes one inner list of ten rows.
    val data2 = ArrayList<List<PenaltyDetailBean>>()
    if (data != null) {
        for (bean in data) {
            val these = ArrayList<PenaltyDetailBean>()
            these.add(PenaltyDetailBean("省级竣工备案编号", bean.provincePrjFinishNum))
            these.add(PenaltyDetailBean("实际造价（万元）", bean.factCost))
            these.add(PenaltyDetailBean("实际面积（平方米）", bean.factArea))
            these.add(PenaltyDetailBean("实际建设规模", bean.factSize))
            these.add(PenaltyDetailBean("结构体系", bean.prjStructureType))
            these.add(PenaltyDetailBean("实际开工日期", bean.factBeginDate))
            these.add(PenaltyDetailBean("实际竣工验收备案时间", bean.factEndDate))
            these.add(PenaltyDetailBean("竣工验收备案编号", bean.prjFinishNum))
            these.add(PenaltyDetailBean("施工许可证编号", bean.safetyCerID))
            these.add(PenaltyDetailBean("数据等级", bean.dataLevel))
            data2.add(these)
        }
    }
    return data2
}

/**
 * 字段 -> 中文的一些映射
 * 施工图审查
 */
fun getSgtScItems( data: List<SKSGTSCList>?): Collection<List<PenaltyDetailBean>> {
    // A null list gives an empty result; each review bean becomes one inner list of seven rows.
    val data2 = ArrayList<List<PenaltyDetailBean>>()
    if (data != null) {
        for (bean in data) {
            val these = ArrayList<PenaltyDetailBean>()
            these.add(PenaltyDetailBean("施工图审查合同书编号", bean.censorNum))
            these.add(PenaltyDetailBean("省级施工图审查合同书编号", bean.provinceCensorNum))
            these.add(PenaltyDetailBean("施工图审查机构名称", bean.censorCorpName))
            these.add(PenaltyDetailBean("一次性审查是否通过", bean.firstPass))
            these.add(PenaltyDetailBean("审查完成时间", bean.censorEDate))
            these.add(PenaltyDetailBean("记录登记日期", bean.registerDate))
            these.add(PenaltyDetailBean("数据等级", bean.dataLevel))

            data2.add(these)
        }
    }
    return data2
}

/**
 * 字段 -> 中文的一些映射
 * 施工许可
 */
fun getSgXkItems( data: List<SKSGXKList>?): Collection<List<PenaltyDetailBean>> {
    // A null list gives an empty result; each permit bean becomes one inner list of ten rows.
    val data2 = ArrayList<List<PenaltyDetailBean>>()
    if (data != null) {
        for (bean in data) {
            val these = ArrayList<PenaltyDetailBean>()
            these.add(PenaltyDetailBean("省级施工许可证编号", bean.provinceBuilderLicenceNum))
            these.add(PenaltyDetailBean("合同金额（万元）", bean.contractMoney))
            these.add(PenaltyDetailBean("面积（平方米）", bean.area))
            these.add(PenaltyDetailBean("发证日期", bean.createDate))
            these.add(PenaltyDetailBean("施工许可证编号", bean.safetyCerID))

            // The label "所属单位" appears twice: first after the project manager and then after the
            // chief supervising engineer. Only its position shows which person's unit a row
            // belongs to.
            these.add(PenaltyDetailBean("项目经理", bean.constructorName))
            these.add(PenaltyDetailBean("所属单位", bean.constructorCompany))
            these.add(PenaltyDetailBean("总监理工程师", bean.supervisionName))
            these.add(PenaltyDetailBean("所属单位", bean.supervisionCompany))
            these.add(PenaltyDetailBean("数据等级", bean.dataLevel))

            data2.add(these)
        }
    }
    return data2
}

/* 按查询类型取导出标题及文件名 */
fun getExportTitle(queryType: Int): String {
    // 0 maps to "企业查询" and 1 maps to "资质查询"; every other value, including negative ones, falls to
    // "精准查询".
    var queryTitle = ""
    if (queryType == 0) {
        queryTitle = "企业查询"
    } else if (queryType == 1) {
        queryTitle = "资质查询"
    } else {
        queryTitle = "精准查询"
    }
    return queryTitle
}

/**
 * Uses the same mapping as getExportTitle with ".xls" added, so for any queryType this equals
 * getExportTitle(queryType) + ".xls". For example, 1 gives "资质查询.xls" and 7 gives "精准查询.xls".
 */
fun getExportFileName(queryType: Int): String {
    var queryTitle = ""
    if (queryType == 0) {
        queryTitle = "企业查询" + ".xls"
    } else if (queryType == 1) {
        queryTitle = "资质查询" + ".xls"
    } else {
        queryTitle = "精准查询" + ".xls"
    }
    return queryTitle
}
