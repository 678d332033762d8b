/*
 * Shows a titled screen that closes itself when outView is tapped, through onBackClick, which only
 * calls finish().
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityCancellationBinding
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.viewmodel.CommentViewModel

class CancellationActivity : BaseActivity<CommentViewModel, ActivityCancellationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val title = getString(R.string.cancell)
        initCommBar(
            titleName = title
        )
        // Any tap on outView closes the screen, and no view-model call is made before finishing.
        mDatabind.outView.setOnClickListener{
            onBackClick()
        }
    }

    private fun onBackClick() {
        finish()
    }

    override fun getLayoutId() = R.layout.activity_cancellation

}
