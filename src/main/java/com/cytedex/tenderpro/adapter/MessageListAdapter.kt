/*
 * Binds message rows for a paged list (the adapter mixes in the library's load-more support) and
 * runs live countdowns for tender messages. convert picks the title and label texts from item.type
 * and shows an unread marker. For type 3 it starts up to two CountDownController timers, whose
 * tick and finish callbacks write formatted seconds back into the row's TextViews. Timers live in
 * one SparseArray keyed by the hash code of the TextView they drive, so a recycled view replaces
 * its earlier timer. cancelAllCountDowns stops every timer still stored.
 */
package com.cytedex.tenderpro.adapter

import android.graphics.Color
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.home.CountDownController
import com.cytedex.tenderpro.adapter.home.CountdownFormatter
import com.cytedex.tenderpro.data.MessageData

class MessageListAdapter(layoutId: Int, homeData: MutableList<MessageData.MessageBean>?) :
    BaseQuickAdapter<MessageData.MessageBean, BaseViewHolder>(layoutId, homeData), LoadMoreModule {

    /**
     * One controller per countdown TextView, keyed by that view's hashCode; putting a new one
     * under an existing key overwrites the old entry, which is why convert cancels the old one
     * first.
     */
    private val countDownTimers: SparseArray<CountDownController> = SparseArray()

    init {
        // Registers these child views so the base adapter's child click listener fires for taps on
        // them, not only for whole-item clicks.
        addChildClickViewIds(R.id.right, R.id.content)
    }

    /**
     * Integer division truncates the remaining milliseconds to whole seconds before formatting,
     * e.g. 90_999 ms becomes 90 seconds.
     */
    private fun setEnTimeTickText(enTime: TextView, millisUntilFinished: Long) {
        val time = CountdownFormatter.formatDuration(millisUntilFinished / 1000)
        enTime.text = time
    }

    /**
     * Shows a zero duration and cancels the timer that just finished; the controller is passed in
     * because the finish lambda captured it.
     */
    private fun onEnTimeFinished(enTime: TextView, countDownTimer: CountDownController) {
        enTime.text = CountdownFormatter.formatDuration(0)
        countDownTimer.cancel()
    }
    private fun setKbTimeTickText(kbTime: TextView, millisUntilFinished: Long) {
        val time = CountdownFormatter.formatDuration(millisUntilFinished / 1000)
        kbTime.text = time
    }
    private fun onKbTimeFinished(kbTime: TextView, countDownTimer2: CountDownController) {
        kbTime.text = CountdownFormatter.formatDuration(0)
        countDownTimer2.cancel()
    }

    /**
     * 取消所有倒计时
     */
    fun cancelAllCountDowns() {
        // Cancels each stored timer by index via keyAt but leaves the entries in the array, so a
        // later convert for the same view still finds them and cancels them again.
        val size = countDownTimers.size()
        if (size > 0) {
            for (i in 0 until size) {
                val countDownTimer: CountDownController? = countDownTimers[countDownTimers.keyAt(i)]
                countDownTimer?.cancel()
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MessageData.MessageBean) {
        // lateinit lets the finish lambdas below refer to the controller, which is only assigned
        // after the builder chain returns and before start is called.
        lateinit var countDownTimer: CountDownController
        lateinit var countDownTimer2: CountDownController
        //阅读状态标识
        val msgStatus = holder.getView<View>(R.id.msgStatus)
        val secondTitle = holder.getView<TextView>(R.id.secondTitle)
        val fistTitle = holder.getView<TextView>(R.id.fistTitle)
        val tx2 = holder.getView<TextView>(R.id.tx2)
        val enTime = holder.getView<TextView>(R.id.enTime)
        val tx3 = holder.getView<TextView>(R.id.tx3)
        val kbTime = holder.getView<TextView>(R.id.kbTime)

        //未读
        msgStatus.visibility = if (item.isread == 1) View.GONE else View.VISIBLE

        // Title and label prefixes come from item.type; for an unknown type the name label falls
        // back to the message-content label and the detail label to an empty string.
        holder.setText(R.id.title, getMessageTypeTitle(item.type))
            .setText(R.id.time, item.releseTime)
            .setText(R.id.fistTitle, getNameLabel(item.type) + item.name)
            .setText(R.id.secondTitle, getDetailLabel(item.type) + item.details)

        // Types 3 and 4 hide the detail line; types 1 and 2 and any other type show it.
        secondTitle.visibility =
            if (item.type == 4 || item.type == 3) View.GONE else View.VISIBLE

        // The two countdown labels and their values appear only for tender messages (type 3), so a
        // recycled row bound to another type hides them again.
        tx2.visibility = if (item.type == 3) View.VISIBLE else View.GONE
        enTime.visibility = if (item.type == 3) View.VISIBLE else View.GONE
        tx3.visibility = if (item.type == 3) View.VISIBLE else View.GONE
        kbTime.visibility = if (item.type == 3) View.VISIBLE else View.GONE

        if (3 == item.type) {//招标消息
            val enTimeMillis = item.openingTime
            val kbTimeMillis = item.cutOffTime
            // Remaining time is the target timestamp minus now in milliseconds, e.g. an
            // openingTime 60_000 ms ahead gives enTimeCD = 60000 and a running countdown; a past
            // or equal time gives zero or less.
            val enTimeCD = enTimeMillis - System.currentTimeMillis()
            val kbTimeCD = kbTimeMillis - System.currentTimeMillis()
            //设置报名时间文本
            if (enTimeCD <= 0)
            {
                // Expired: stop any timer left on this recycled view from an earlier item,
                // otherwise its ticks would keep overwriting the zero text shown here.
                val oldTimer: CountDownController? = countDownTimers[enTime.hashCode()]
                oldTimer?.cancel()
                enTime.text = CountdownFormatter.formatDuration(0)
                enTime.setTextColor(Color.parseColor("#FF999999"))
            }
            else
            {
                enTime.setTextColor(Color.parseColor("#FF2339C8"))
                // Cancel the previous timer for this view before starting a new one, since put
                // below replaces the entry and the old controller could not be reached again.
                countDownTimers[enTime.hashCode()]?.cancel()
                countDownTimer = CountDownController.create()
                    .setStartTime(enTimeCD)
                    .setEndTime(1000L)
                    .setTickListener { millisUntilFinished ->
                        setEnTimeTickText(
                            enTime,
                            millisUntilFinished
                        )
                    }
                    .setFinishListener { onEnTimeFinished(enTime, countDownTimer) }
                countDownTimer.start()
                // Stored under the view's hash so the next bind of this view, or
                // cancelAllCountDowns, can reach it.
                countDownTimers.put(enTime.hashCode(), countDownTimer)
            }

            //设置开标时间文本
            if (kbTimeCD <= 0)
            {
                // Same handling as enTime, applied to the cutoff time shown in kbTime.
                val oldTimer2: CountDownController? = countDownTimers[kbTime.hashCode()]
                oldTimer2?.cancel()
                kbTime.text = CountdownFormatter.formatDuration(0)
                kbTime.setTextColor(Color.parseColor("#FF999999"))
            }
            else
            {
                kbTime.setTextColor(Color.parseColor("#FF2339C8"))
                countDownTimers[kbTime.hashCode()]?.cancel()
                countDownTimer2 = CountDownController.create()
                    .setStartTime(kbTimeCD)
                    .setEndTime(1000L)
                    .setTickListener { millisUntilFinished ->
                        setKbTimeTickText(
                            kbTime,
                            millisUntilFinished
                        )
                    }
                    .setFinishListener { onKbTimeFinished(kbTime, countDownTimer2) }
                countDownTimer2.start()
                countDownTimers.put(kbTime.hashCode(), countDownTimer2)
            }
        }
    }

    /**
     * Only types 1 and 2 get a detail prefix; rows of types 3 and 4 hide the detail line anyway.
     */
    private fun getDetailLabel(type: Int): String {
        return when (type) {
            2 -> "审批状态："//审批信息
            1 -> "公告名称："//中标信息
            else -> ""
        }
    }

    private fun getNameLabel(type: Int): String {
        return when (type) {
            2 -> "项目名称："//审批信息
            1 -> "中标人："//中标信息
            3 -> "公告名称："
            else -> "消息内容："
        }
    }

    private fun getMessageTypeTitle(type: Int): String {
        return when (type) {
            2 -> "审批消息"//审批信息
            1 -> "中标消息"//中标信息
            3 -> "招标消息"
            else -> "系统消息"
        }
    }
}
