/*
 * Loads the user's push-notification settings, mirrors them onto four switches, and sends the
 * whole updated PushBean back whenever the user toggles one. initView requests the data and
 * attaches the switch listeners. When the LiveData observed in initListeners emits, the bean is
 * stored and each switch is set from its field, where 1 means on. Each listener acts only while
 * its switch is pressed, so the isChecked assignments in refreshSwitches do not trigger an upload.
 * A toggle writes 1 or 0 into the field matching its key and passes the same bean instance to
 * upPush.
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.PushBean
import com.cytedex.tenderpro.databinding.ActivityMsgSettingBinding
import com.cytedex.tenderpro.viewmodel.MsgSettingViewModel
import com.cytedex.tenderpro.util.initCommBar

class MessageSettingActivity : BaseActivity<MsgSettingViewModel, ActivityMsgSettingBinding>() {
    /**
     * This is set only after pushData emits. A switch change that reaches updatePushSetting before
     * then is ignored.
     */
    private lateinit var pushBean: PushBean
    override fun initListeners() {
        super.initListeners()
        mViewModel.getPushLiveData().observe(this@MessageSettingActivity, Observer { data ->
            onPushBeanLoaded(data)

        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar("消息设置")
        mViewModel.getPushData()
        setupSwitchListeners()
    }

    private fun onPushBeanLoaded(data: PushBean) {
        pushBean = data
        refreshSwitches(data)
    }


    private fun setupSwitchListeners() {
        mDatabind.apply {
            // The mapping is zbSwitch to winbid (key 1), zaobiaoSwitch to bid (2), shengpiSwitch
            // to approval (3) and sysSwitch to system (4).
            zbSwitch.setOnCheckedChangeListener({button,isChecked -> onWinBidSwitchChanged(button,isChecked) })
            zaobiaoSwitch.setOnCheckedChangeListener({button,isChecked -> onBidSwitchChanged(button,isChecked) })
            shengpiSwitch.setOnCheckedChangeListener({button,isChecked -> onApprovalSwitchChanged(button,isChecked) })
            sysSwitch.setOnCheckedChangeListener({button,isChecked -> onSystemSwitchChanged(button,isChecked)})
        }
    }

    private fun onWinBidSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        if (button.isPressed) {  // 确保只有在按下时才执行
                updatePushSetting(1, if (isChecked) 1 else 0)
        }
    }

    private fun onBidSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        if (button.isPressed) {  // 确保只有在按下时才执行
            updatePushSetting(2, if (isChecked) 1 else 0)
        }
    }

    private fun onApprovalSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        if (button.isPressed) {  // 确保只有在按下时才执行
            updatePushSetting(3, if (isChecked) 1 else 0)
        }
    }

    private fun onSystemSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        if (button.isPressed) {  // 确保只有在按下时才执行
            updatePushSetting(4, if (isChecked) 1 else 0)
        }
    }




    private fun refreshSwitches(data: PushBean) {
        // Any value other than 1, including 0, leaves the switch off.
        mDatabind.zbSwitch.isChecked = data.winbid == 1
        mDatabind.zaobiaoSwitch.isChecked = data.bid == 1
        mDatabind.shengpiSwitch.isChecked = data.approval == 1
        mDatabind.sysSwitch.isChecked = data.system == 1
    }

    private fun updatePushSetting(key: Int, value: Int) {
        if (!::pushBean.isInitialized) return
        // Key 4, and any key outside 1 to 3, falls to the else branch and changes system.
        when (key) {
            1 -> pushBean.winbid = value
            2 -> pushBean.bid = value
            3 -> pushBean.approval = value
            else -> pushBean.system = value
        }
        // The stored bean is mutated and sent each time, so every request carries all earlier
        // toggles. For example, turning off bid and then approval sends bid=0 in both requests.
        mViewModel.upPush(pushBean)
    }

    override fun getLayoutId() = R.layout.activity_msg_setting

}
