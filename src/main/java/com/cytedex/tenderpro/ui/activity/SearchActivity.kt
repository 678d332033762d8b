/*
 * Runs searches from a keyword box, with a tab for companies and one for people, and keeps the
 * search history. The history is one cached string with one keyword per line, newest first,
 * trimmed to HISTORY_MAX. search() trims the keyword, moves it to the front of the history,
 * redraws the tags and hands it to the fragment of the shown tab. showPage swaps that fragment in
 * and records its position in current, which search() reads.
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivitySearchBinding
import com.cytedex.tenderpro.ui.fragment.search.SearchCompanyFragment
import com.cytedex.tenderpro.ui.fragment.search.SearchUserFragment
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.viewmodel.CommentViewModel
import com.google.android.material.tabs.TabLayout

/**
 * The search page: the keyword box, the search history (tags, newest first) and the tabs 企业
 * (SearchCompanyFragment) and 人员 (SearchUserFragment). Extra "type": 1 opens the 人员 tab.
 */
class SearchActivity : BaseActivity<CommentViewModel, ActivitySearchBinding>() {

    companion object {
        /**
         * The cache key of the history string; clearing that key clears the history.
         */
        const val HISTORY_KEY = "searchHistory"
        private const val HISTORY_MAX = 10
    }

    /**
     * Each fragment is created once and kept, so switching tabs shows the same instance again.
     */
    private val fragments: List<Fragment> = listOf(SearchCompanyFragment(), SearchUserFragment())
    /**
     * The index into fragments of the shown tab, which search() reads.
     */
    private var current = 0

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initView(savedInstanceState: Bundle?) {
        val tabs = mDatabind.tabLayout
        tabs.addTab(tabs.newTab().setText("企业"))
        tabs.addTab(tabs.newTab().setText("人员"))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The type must be 0 or 1, since it indexes the two fragments and tabs.
        val type = intent.getIntExtra("type", 0)
        // Called directly because selecting tab 0, which was already selected when it was added,
        // fires only onTabReselected.
        showPage(type)
        tabs.getTabAt(type)?.select()

        mDatabind.searchContain.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(mDatabind.searchContain.text.toString())
            // Returning true consumes every editor action, not only search.
            true
        }
        // Clears only the box; the history and the results stay.
        mDatabind.cancelSearch.setOnClickListener { mDatabind.searchContain.setText("") }
        mDatabind.cannel.setOnClickListener { finish() }
        mDatabind.deleteSearch.setOnClickListener {
            CacheUtil.instance.removeCache(HISTORY_KEY)
            showHistory()
        }
        showHistory()
    }

    private fun showPage(position: Int) {
        current = position
        // commitNow puts the fragment in place at once, before any later search reaches it.
        supportFragmentManager.beginTransaction().replace(R.id.searchFragment, fragments[position]).commitNow()
    }

    /** The history, newest first. */
    fun history(): List<String> =
        CacheUtil.instance.getCache(HISTORY_KEY).split("\n").filter { it.isNotEmpty() }

    private fun showHistory() {
        val layout = mDatabind.autoLayout
        layout.removeAllViews()
        // The padding makes each tag big enough to tap.
        val pad = (12 * resources.displayMetrics.density).toInt()
        for (word in history()) {
            layout.addView(TextView(this).apply {
                text = word
                setPadding(pad, pad, pad, pad)
                setOnClickListener {
                    mDatabind.searchContain.setText(word)
                    search(word)
                }
            })
        }
    }

    /** Searches the keyword on the shown tab and puts it at the head of the history. */
    fun search(keyword: String) {
        val word = keyword.trim()
        if (word.isEmpty()) {
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        // For example, with history [b, a] and a search for "a", the result is [a, b]; duplicates
        // never build up, and only the newest 10 are kept.
        val words = (listOf(word) + history().filter { it != word }).take(HISTORY_MAX)
        CacheUtil.instance.saveCache(HISTORY_KEY, words.joinToString("\n"))
        showHistory()
        // A tab's fragment of any other type would get no search.
        when (val page = fragments[current]) {
            is SearchCompanyFragment -> page.search(word)
            is SearchUserFragment -> page.search(word)
        }
    }

    /** Puts a dictated text into the box and searches it. */
    fun searchSpoken(text: String) {
        // The raw text goes into the box; search() trims its own copy.
        mDatabind.searchContain.setText(text)
        search(text)
    }
}
