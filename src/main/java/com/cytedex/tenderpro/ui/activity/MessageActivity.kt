/*
 * Lists the user's messages page by page, with refresh, load-more and deletion of a single row.
 * load() sets pageNo first, and the data observer reads it to choose between replacing and
 * appending. A deletion reloads page 1. The error observer undoes a failed load-more. The
 * adapter's countdowns are cancelled before the screen is destroyed.
 */
package com.cytedex.tenderpro.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.MessageListAdapter
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityMessageBinding
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.viewmodel.MessageViewModel

/**
 * The message centre (消息): win-bid, approval, tender (with live countdowns) and system messages.
 * A row's 删除 deletes it; the title's 设置 opens the push settings (the login page for a guest, whose
 * settings the server doesn't give).
 */
class MessageActivity : BaseActivity<MessageViewModel, ActivityMessageBinding>() {

    companion object {
        /**
         * The page size of every request.
         */
        private const val PAGE_SIZE = 10
    }

    /**
     * The page of the latest request; load() sets it before asking, so the observers can read it.
     */
    private var pageNo = 1
    val adapter = MessageListAdapter(R.layout.message_item, ArrayList())

    override fun getLayoutId(): Int = R.layout.activity_message

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar("消息", rightText = "设置")
        // initCommBar attaches no click to the right text.
        findViewById<TextView>(R.id.rightText).setOnClickListener {
            // The setting page is shown only while logged in; a guest gets the login page instead.
            val page = if (CacheUtil.instance.isLogin) MessageSettingActivity::class.java else LoginActivity::class.java
            startActivity(Intent(this, page))
        }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter
        load(1)
    }

    override fun initListeners() {
        // Refresh always asks for page 1, which replaces the list.
        mDatabind.refreshLayout.setOnRefreshListener { load(1) }
        // Asks for the page after the last one that was requested.
        mDatabind.refreshLayout.setOnLoadMoreListener { load(pageNo + 1) }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.right) {
                // A row without an id can't be deleted, so the tap is ignored.
                adapter.data[position].id?.let { mViewModel.deleteMsg(it) }
            }
        }
        mViewModel.getMessageData().observe(this) {
            val rows = it.list.orEmpty()
            if (pageNo == 1) adapter.setList(rows) else adapter.addData(rows)
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            // Stops load-more once the list holds the total; for example, with 23 in total and
            // pages of 10, the third page brings it to 23.
            mDatabind.refreshLayout.setNoMoreData(adapter.data.size >= it.total)
        }
        mViewModel.getCollectError().observe(this) {
            // Undoes the step of a failed load-more; page 1 stays at 1.
            if (pageNo > 1) pageNo--
            mDatabind.refreshLayout.finishRefresh(false)
            mDatabind.refreshLayout.finishLoadMore(false)
        }
        // After a deletion, page 1 is loaded again so that the rows and the total match the
        // server.
        mViewModel.getCancelCollectData().observe(this) { load(1) }
    }

    private fun load(page: Int) {
        pageNo = page
        // Only page 1 passes true as the third argument.
        mViewModel.getCollectData(page, PAGE_SIZE, page == 1)
    }

    override fun onDestroy() {
        // Runs before super so the running countdowns stop while the adapter still exists.
        adapter.cancelAllCountDowns()
        super.onDestroy()
    }
}
