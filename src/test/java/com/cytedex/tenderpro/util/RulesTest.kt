/*
 * Robolectric tests of the util helpers: money-range ordering, amount formatting, date-range
 * checks, per-tab achievement filters and keyword highlighting. The runner gives the android.text
 * and Color classes these helpers use.
 */
package com.cytedex.tenderpro.util

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun customMoneyBoundsAreOrderedAndOneSidedBoundsStayOpen() {
        // QueryTender/QueryWinBad forms and the achievement money filter.
        assertArrayEquals(arrayOf("100", "500"), moneyRange(null, "500", "100", "customize"))
        assertArrayEquals(arrayOf("", "300"), moneyRange(null, "", "300", "customize"))
        assertArrayEquals(arrayOf("300", ""), moneyRange(null, "300", "", "customize"))
        assertArrayEquals(arrayOf("", ""), moneyRange(null, "", "", "customize"))
        assertEquals(listOf("100", "500"), buildMoneyRange("500", "100"))
        assertEquals(listOf("", "100"), buildMoneyRange("", "100"))
    }

    @Test
    fun moneyTextIsShownInWanWithTwoDecimalsAndBadTextAsDashes() {
        // Two decimals round 3.456 up to 3.46; empty input counts as zero, and text that is not a
        // number shows "--", which parseAmount reads back as 0.0.
        assertEquals("3.46万元", formatWanYuanText("3.456"))
        assertEquals("0.00万元", formatWanYuanText(""))
        assertEquals("--", formatWanYuanText("abc"))
        assertEquals("12.00", formatAmount("12"))
        assertEquals(0.0, parseAmount("--"), 0.0)
    }

    @Test
    fun dateRangesRefuseMissingOrReversedDatesAndAcceptTheSameDay() {
        // AddAchieveActivity
        assertEquals("请选择开始时间", validateDateRange("", "2024-04-01"))
        assertEquals("请选择结束时间", validateDateRange("2024-04-01", ""))
        assertEquals("", validateDateRange("", ""))
        assertEquals("", validateDateRange("2024-04-01", "2024-04-01"))
        // Query forms and ChooseTimePop (placeholder texts stand for "not chosen").
        assertTrue(validateDateRange("2024-04-01", "2024-04-02", "yyyy-MM-dd"))
        assertFalse(validateDateRange("2024-04-02", "2024-04-01", "yyyy-MM-dd"))
        // The placeholder 开始时间 (start time) is not a date and gives false, as does an end date
        // before the start; the same day passes with an interval of 3600000 ms.
        assertFalse(validateDateRangeWithInterval("开始时间", "2024-04-01", "yyyy-MM-dd", 3600000))
        assertFalse(validateDateRangeWithInterval("2024-04-01", "2024-03-31", "yyyy-MM-dd", 3600000))
        assertTrue(validateDateRangeWithInterval("2024-04-01", "2024-04-01", "yyyy-MM-dd", 3600000))
    }

    @Test
    fun achievementFiltersAreKeptPerTabAndOnlyForThatTabsColumns() {
        // There is one map per tab, in tab order 0 to 3. storeConditionName(tab, column, code,
        // name, ...) writes into that tab's map; tab 0 column 1 puts "100,500" under MONEY_CODE.
        val zb = getMoneyRegionTimeParams()
        val sk = getMoneyProvinceTypeParams()
        val gl = getMoneyProvinceGradeParams()
        val sl = getMoneyGradeRegionParams()
        storeConditionName(0, 1, "100,500", "100-500万", zb, sk, gl, sl)
        storeConditionName(2, 5, "A", "一级", zb, sk, gl, sl)
        storeConditionName(3, 5, "B", "二级", zb, sk, gl, sl)
        assertEquals("100-500万", getConditionName(0, 1, zb, sk, gl, sl))
        assertEquals("100,500", zb["MONEY_CODE"])
        // Tab 1 got no money choice, so its label stays the default 金额 (amount).
        assertEquals("金额", getConditionName(1, 1, zb, sk, gl, sl))
        assertEquals("一级", getConditionName(2, 5, zb, sk, gl, sl))
        // Water (tab 3) grades are column 6; a column-5 choice there is ignored.
        assertEquals("等级", getConditionName(3, 6, zb, sk, gl, sl))
        // The ignored choice leaves GRADE_CODE at "0", and the label stays 等级 (grade).
        assertEquals("0", sl["GRADE_CODE"])
    }

    @Test
    fun keywordIsHighlightedAtEachMatchAndABadPatternLeavesThePlainText() {
        val text = highlightKeyword(Color.RED, "蜀道投资蜀道", "蜀道")!!
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        // Each of the two matches gets its own span: characters 0 to 2 and 4 to 6.
        assertEquals(listOf(0 to 2, 4 to 6), spans.map { text.getSpanStart(it) to text.getSpanEnd(it) }.sortedBy { it.first })
        // A typed "(" is not a valid pattern.
        val plain = highlightKeyword(Color.RED, "蜀道(四川)", "蜀道(")!!
        assertEquals("蜀道(四川)", plain.toString())
        assertEquals(0, (plain as Spanned).getSpans(0, plain.length, ForegroundColorSpan::class.java).size)
        // Empty text gives 暂无数据 (no data) instead of a highlight.
        assertEquals("暂无数据", highlightKeyword(Color.RED, "", "x").toString())
    }
}
