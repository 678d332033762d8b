/*
 * Serves as the shared parent for screens that pair a view model of type VM with a data-bound
 * layout DB, and wires them together in onCreate. The layout is inflated and bound first, then the
 * view model is created and the subclass's initView and initListeners run. After that come the
 * progress HUD, the loading observers, the status bar and the exception dialog, and finally
 * onAfterCreate. Runtime permission requests go through setPermissionRequestInfo, which stores the
 * permissions, title and callback that the later EasyPermissions and settings-screen callbacks
 * read back. Lifecycle hooks track visibility for the exception dialog and report how long the
 * screen stayed in front when it pauses.
 */
package com.cytedex.tenderpro.base

import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import callback.PermissionCallBack
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.util.InfoDialogState
import com.cytedex.tenderpro.util.LogUtil
import com.cytedex.tenderpro.util.StringUtils
import com.cytedex.tenderpro.util.remainTimeForActivity
import com.cytedex.tenderpro.util.shareActivityPage
import com.cytedex.tenderpro.util.SnackbarUtils.showSnackbarFromActivity
import com.cytedex.tenderpro.util.uploadActivityRemainTime
import com.cytedex.tenderpro.weight.InfoDialog
import com.cytedex.tenderpro.weight.kprogresshud.KProgressHUD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.getVmClazz
import me.jessyan.autosize.AutoSizeCompat
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(),
    EasyPermissions.PermissionCallbacks {
    public lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    /**
     * Created in onCreate only after initView and initListeners have run, so showProgress or
     * dismissProgress called from those methods would hit an uninitialized property.
     */
    private lateinit var dailog: KProgressHUD

    lateinit var dialogInfo: InfoDialog

    // 表明是否处于活动状态
    private var needPopOrderOver = false

    // 权限申请
    private lateinit var mPermissions: Array<String>

    // 权限回调回来的信息
    private lateinit var callBack: PermissionCallBack

    // 是否是系统弹框回调，还是 应用主动申请
    private lateinit var selfRequest: String

    // 对应请求权限提醒
    private lateinit var titlePermission: String

    abstract fun getLayoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    open fun initListeners() {}
    open fun onAfterCreate() {}

    //发起权限添加,selfRequest 用于区分是否是第三方调用
    fun setPermissionRequestInfo(
        permissions: Array<String>,
        titleShow: String,
        callBack: PermissionCallBack,
        selfRequest: String = "0"
    ) {
        this.selfRequest = selfRequest
        this.callBack = callBack
        this.mPermissions = permissions
        this.titlePermission = titleShow
        childRequestPermission()
    }


    fun upSharePageInfo(pageInfo:String,shareId:String?="-1",shareType:String="1"){
        shareActivityPage(pageInfo,shareId,shareType,this)
    }

    /**
     * Calls onGranted at once if every stored permission is already held. Otherwise it shows an
     * explanatory snackbar and then asks EasyPermissions, using titlePermission as the rationale;
     * the answer returns through onPermissionsGranted or onPermissionsDenied.
     */
    @AfterPermissionGranted(225)
    private fun childRequestPermission() {
        if (hasPermissions(mPermissions)) {
            // 已经同意过, 让他自由地去干自己想要的操作吧
            callBack.onGranted()
        } else {
            // Exact text comparison with two string resources; any other title still requests the
            // permissions but shows no snackbar.
            if (titlePermission == getString(R.string.needCallPermissions))
                showSnackbarFromActivity(
                    this,
                    mDatabind.root,
                    "电话权限说明：",
                    "方便用户联系客服或者感兴趣的公司"
                )
            else if (titlePermission == getString(R.string.needImgPermissions)) {
                showSnackbarFromActivity(
                    this,
                    mDatabind.root,
                    "摄像头、相册、存储权限说明：",
                    "用于用户修改头像"
                )
            }
            EasyPermissions.requestPermissions(
                this,
                titlePermission,
                224, *mPermissions
            )
        }
    }


    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    // 检查权限是否发放
    private fun hasPermissions(permissions: Array<String>): Boolean {
        return EasyPermissions.hasPermissions(this, *permissions)
    }

    private fun initialize(savedInstanceState: Bundle?) {
        // The view model is created before initView so that subclasses can use mViewModel while
        // setting up their views.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        initListeners()
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .init()
    }

    /**
     * Runs before initialize because initView works against the bound layout in mDatabind.
     */
    private fun initDataBinding() {
        mDatabind = DataBindingUtil.setContentView(this, getLayoutId())
        mDatabind.setLifecycleOwner(this)
    }

    private fun initInfoDialog() {
        try {
            dialogInfo = InfoDialog(this, Gravity.BOTTOM).apply {
                setContentView(R.layout.layout_info_exception)
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
            val t2: TextView = dialogInfo.findViewById(R.id.t2)
            val knowd: TextView = dialogInfo.findViewById(R.id.haod)
            knowd.setOnClickListener {
                // Records the dismissal in InfoDialogState so code outside this activity can see
                // that the user acknowledged the message.
                dialogInfo.dismiss()
                InfoDialogState.getInstance().setDismissed(true)
            }
            UserManager.getInstance().exceptionInfo().observe(this) {
                // The show step is deferred until the lifecycle reaches at least CREATED, and any
                // exception inside it is swallowed.
                lifecycleScope.launchWhenCreated {
                    try {
                        // Every activity observes the same exceptionInfo, so this check leaves
                        // only the one that ActivityUtils.getTopActivity() returns to show the dialog.
                        if (ActivityUtils.getTopActivity() != this@BaseActivity) return@launchWhenCreated
                        // Empty or null text, a dialog already on screen, a stopped activity or a
                        // state other than RESUMED each drop the message, so a repeat emission
                        // while the dialog is open is not queued.
                        if (!it.isNullOrEmpty() && !dialogInfo.isShowing && needPopOrderOver && lifecycle.currentState == Lifecycle.State.RESUMED) {
                            LogUtil.log("show的位置: $this@BaseActivity")
                            LogUtil.log("show: 弹框")
                            t2.text = it
                            dialogInfo.show()
                        }
                    } catch (e: Exception) {
                    }
                }

            }
        } catch (e: Exception) {
        }
    }

    private fun observeViewModel() {
        mViewModel.loadingChange.showDialog.observe(this, {
            // An empty message falls back to the default label set when the HUD is built.
            showProgress(if (it.isEmpty()) "加载中..." else it)
        })
        mViewModel.loadingChange.dismissDialog.observe(this, {
            dismissProgress()
        })
    }

    fun showProgress(message: String) {
        dailog.setLabel(message)
        // Repeated calls while the HUD is visible only replace its label.
        if (!dailog.isShowing()) {
            dailog.show()
        }
    }

    fun dismissProgress() {
        dailog.dismiss()
    }

    fun getColorCompat(@ColorRes colorId: Int): Int {
        return ResourcesCompat.getColor(resources, colorId, null)
    }

    fun getDrawableCompat(@DrawableRes drawableId: Int): Drawable? {
        return ResourcesCompat.getDrawable(resources, drawableId, null)
    }

    private var startTime: Long = 0L

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 提示设置回来后，对结果进行下处理
        if (requestCode == 16061) {
            // Checks the whole stored set again after the settings screen returns; if even one
            // permission is still missing, it reports onDenied and shows a toast.
            if (!hasPermissions(mPermissions)) {
                callBack.onDenied()
                ToastUtils.showShort("部分权限未获取到,可能影响应用使用！")
            } else {
                callBack.onSettingsGranted()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
//        引入布局
        initDataBinding()
        initialize(savedInstanceState)
        // Cancellable, so the user can close the spinner with back even while loading continues.
        dailog = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("加载中...")
            .setCancellable(true)
        observeViewModel()
        initImmersionBar()
        initInfoDialog()
        onAfterCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::dialogInfo.isInitialized && dialogInfo.isShowing)
            dialogInfo.dismiss()
        if (this::dailog.isInitialized && dailog.isShowing())
            dailog.dismiss()
    }

    override fun onPause() {

        super.onPause()
        // Example: resumed at 10,000 ms and paused at 22,400 ms gives 12,400 ms, reported as 12
        // whole seconds; a stay of 4,999 ms sends nothing.
        val endtime = System.currentTimeMillis();
        val disn = endtime - startTime
        //阅读时间小于5秒不上报
        if (disn >= 5000) {
            // 停留页面
            val pageInfo = this.javaClass.simpleName
            val inf = remainTimeForActivity(pageInfo, disn / 1000)
            // When remainTimeForActivity returns null, nothing is uploaded.
            if (inf != null) uploadActivityRemainTime(inf, this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 权限回调
        EasyPermissions.onRequestPermissionsResult( requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, so each visible stretch is timed on its own rather than from
        // creation.
        startTime = System.currentTimeMillis();
    }

    override fun onStart() {
        super.onStart()
        needPopOrderOver = true
    }

    override fun onStop() {
        super.onStop()
        needPopOrderOver = false
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        try {
            // The whole branch sits in a try block that discards exceptions, including one from an
            // uninitialized selfRequest or callBack.
            if ("1" == selfRequest) {
                callBack.onDenied()
                Log.e("test", ",: 244: -------------")
            } else
                AppSettingsDialog.Builder(this)
                    .setRationale(StringUtils.permissionsToString(perms))
                    .setTitle(R.string.opentitle)
                    .setPositiveButton("确定")
                    .setNegativeButton("取消")
                    .build().show()
        } catch (e: Exception) {
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // 去使用吧
        if (hasPermissions(mPermissions)) callBack.onGranted()
    }


    override fun getResources(): Resources {
        // 按全局设计尺寸适配屏幕密度
        CoroutineScope(Dispatchers.Main).launch {
            AutoSizeCompat.autoConvertDensityOfGlobal(
                super.getResources()
            )
        }
        return super.getResources();
    }

}
