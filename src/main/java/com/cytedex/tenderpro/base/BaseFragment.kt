/*
 * A generic base fragment that inflates a data-binding layout, creates a fragment-scoped view
 * model, then runs the subclass hooks initView, initListener and initData, with the LiveData
 * observers attached between the second and third. The view model's loadingChange events drive one
 * shared progress HUD: it is shown or relabelled on showDialog, and dismissed on dismissDialog or
 * when the view is destroyed. Each resume records a start time and reports a page view. Each pause
 * hides the keyboard and uploads the time spent on the page, in seconds, when it reached five
 * seconds.
 */
package com.cytedex.tenderpro.base

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.cytedex.tenderpro.util.BitmapSaver
import com.cytedex.tenderpro.util.InputMethodUtils
import com.cytedex.tenderpro.util.pvForFragment
import com.cytedex.tenderpro.util.remainTimeForFragment
import com.cytedex.tenderpro.util.uploadFragmentPv
import com.cytedex.tenderpro.util.uploadFragmentRemainTime
import com.cytedex.tenderpro.weight.kprogresshud.KProgressHUD
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.getVmClazz

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    private var loadDialog: KProgressHUD? = null
    private var startTime: Long = 0
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    private var isFirst: Boolean = true
    val isDataBindingInitialized: Boolean
        get() = ::mDatabind.isInitialized

    val isViewModelInitialized: Boolean
        get() = ::mViewModel.isInitialized


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 获取到页面及数据
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Binding expressions then observe LiveData only while the fragment's view exists, not for
        // the whole fragment lifetime.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadDialog = KProgressHUD.create(context)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("加载中...")
            .setCancellable(true)
        isFirst = true
        // The view model must exist before initView, which subclasses may use it in, and before
        // observeLiveData, which reads loadingChange from it.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        initListener()
        // 绑定 LiveData
        observeLiveData()
        initData()

    }

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        // ViewModelProvider(this) scopes the view model to this fragment, so a recreated view
        // receives the same instance.
        return ViewModelProvider(this).get(getVmClazz(this))
    }


    /**
     * 初始化 liveData 观察者
     */
    @SuppressLint("NullSafeMutableLiveData")
    private fun observeLiveData() {
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner, { showLoadDialog(it) })
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner, { dismissLoadDialog() })

    }

    open fun initData() {}

    open fun initListener() {}

    override fun onResume() {
        super.onResume()
        onFirstResume()
        startTime = System.currentTimeMillis()
        reportPageView()
    }

    // 第一次resume单独处理
    private fun onFirstResume() {
        // isFirst is set back to true in every onViewCreated, so this hook runs on the first
        // resume after each view creation.
        if (isFirst) {
            isFirst = false
            resetStartTime()

        }
    }

    // 上报埋点PV
    private fun reportPageView() {
        // A null result from pvForFragment means no page view is uploaded for this class's simple
        // name.
        pvForFragment(this::class.java.getSimpleName())?.let {

            uploadFragmentPv(it, viewLifecycleOwner)
        }
    }

    override fun onPause() {
        super.onPause()
        InputMethodUtils.hideSoftInput(activity)
        val endTime = System.currentTimeMillis()
        val remainTime = endTime - startTime

        // For example, a resume at 10,000 ms and a pause at 17,500 ms give 7,500 ms, uploaded as 7
        // seconds by integer division, while 4,999 ms uploads nothing.
        if (remainTime >= 5000) {    // 忽略5秒以下的滞留时间
            remainTimeForFragment(this::class.java.getSimpleName(), remainTime / 1000)?.let {
                uploadFragmentRemainTime(it, viewLifecycleOwner)
            }
        }
    }

    private fun showLoadDialog(message: String) {
        loadDialog?.let {
            // An empty message falls back to the default label, and a call while the HUD is
            // already showing only changes its label.
            it.setLabel(if (message.isEmpty()) "加载中..." else message)
            if (!it.isShowing()) {
                it.show()
            }
        }
    }

    private fun dismissLoadDialog() {
        loadDialog?.let {
            it.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The HUD is tied to this view, so it is closed here to keep it from staying on screen
        // after the view is gone.
        dismissLoadDialog()
    }

    open fun resetStartTime() {
        this.startTime = System.currentTimeMillis()
    }


    /**
     * 截图保存到本地相册
     */
    open fun saveScreenshot() {
        val bitmap: Bitmap = ScreenUtils.screenShot(  // 截图时去掉状态栏
            requireActivity(),
            true)
        BitmapSaver.save(bitmap, requireContext())
    }

}
