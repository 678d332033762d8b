/*
 * Shows the achievement list for the tab index in extra "position" and hands that list the search
 * values from the intent. The same index picks both the bar title and the fragment class. The
 * filter strings are copied onto the fragment before it is committed, and a missing extra becomes
 * an empty string.
 */
package com.cytedex.tenderpro.ui.activity.query

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveGLFragment
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveListFragment
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveSKFragment
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveSLFragment
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveZBFragment
import com.cytedex.tenderpro.util.getSearchTitle
import com.cytedex.tenderpro.util.initCommBar

/**
 * The results of a 查业绩 tab (extra "position"): the achievement list of that tab, with the
 * company ("id", an id or part of a name) and the filters the form chose.
 */
class AchieveResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_achieve_result)
        val position = intent.getIntExtra("position", 0)
        initCommBar(getSearchTitle(2, position))
        // After a recreation the fragment manager brings back the committed fragment, so no second
        // list is built. The title above is still set on every create.
        if (savedInstanceState != null) return
        // Index 0, 1 and 2 pick the ZB, SK and GL lists. Any other value, 3 or an unexpected 7
        // alike, gives the SL list.
        val list: AchieveListFragment<*, *> = when (position) {
            0 -> AchieveZBFragment()
            1 -> AchieveSKFragment()
            2 -> AchieveGLFragment()
            else -> AchieveSLFragment()
        }
        // Only "id" travels in the arguments bundle. The four filters are set as plain fields.
        list.arguments = Bundle().apply { putString("id", intent.getStringExtra("id")) }
        list.minMoney = intent.getStringExtra("minMoney").orEmpty()
        list.areaId = intent.getStringExtra("areaId").orEmpty()
        list.thirdCode = intent.getStringExtra("thirdCode").orEmpty()
        list.endDate = intent.getStringExtra("endDate").orEmpty()
        // commitNow runs the replace at once, before onCreate returns.
        supportFragmentManager.beginTransaction().replace(R.id.achieveResultContainer, list).commitNow()
    }
}
