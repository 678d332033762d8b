/*
 * Sets up app-wide services when the app process starts, but only in the main process, where it
 * runs the parts that need no consent synchronously. The rest goes to a background coroutine that
 * first reads a first-install flag from CacheUtil and does nothing further while it is true.
 * Otherwise it starts utilities, the web library, crash capture, one-click login, a foreground
 * observer and push registration. The observer reports each return to the foreground through
 * UserManager's event LiveData. A successful push registration stores the device token in
 * CacheUtil. The class also supplies Coil's shared image loader with crossfade enabled.
 */
package com.cytedex.tenderpro

import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.blankj.utilcode.util.Utils
import com.iflytek.cloud.SpeechUtility
import com.liulishuo.filedownloader.FileDownloader
import com.rich.oauth.callback.InitCallback
import com.rich.oauth.core.RichAuth
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.tencent.mmkv.MMKV
import com.cytedex.tenderpro.base.event.AppViewModel
import com.cytedex.tenderpro.util.ActivityStackCallbacks
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.CrashHandler
import com.cytedex.tenderpro.util.LogUtil
import com.cytedex.tenderpro.util.ProcessUtils
import com.cytedex.web_lib.init.WebLibInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.BaseApp
import me.jessyan.autosize.AutoSizeConfig

class MyApplication : BaseApp(), ImageLoaderFactory {

    /**
     * Both properties are assigned only in the main-process branch of onCreate, so reading them in
     * any other process throws UninitializedPropertyAccessException.
     */
    companion object {
        //MyApplication的伴生对象
        @JvmStatic
        lateinit var instance: MyApplication

        //全局获取 Application 级别的ViewModel
        lateinit var appViewModelInstance: AppViewModel

    }

    /**
     * Starts false and is changed only by AppForegroundObserver.
     */
    private var isBackground = false //app是否在后台

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super so the base context is already attached when MultiDex reads it.
        MultiDex.install(this)//分包
    }

    override fun onCreate() {
        super.onCreate()
        // Android creates an Application, and calls onCreate, in every process of the app, so the
        // current process name is resolved from its pid. It is then compared with packageName,
        // which is the name of the main process.
        val  processName=  ProcessUtils.getProcessName(this, Process.myPid())

        //只在主进程里面初始化
        if (processName != null && !TextUtils.isEmpty(processName) && processName == packageName) {
            registerActivityLifecycleCallbacks(ActivityStackCallbacks())
            instance = this
            MMKV.initialize(this@MyApplication);//mmkv初始化
            instance = this
            //获取全局级别的 ViewModel
            appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)
            //屏幕适配方案初始化
            initAutoSize()
            //列表刷新默认的头部和底部
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }

            //默认开启信鸽推送
            XGPushConfig.setAutoInit(true)

            FileDownloader.setupOnApplicationOnCreate(this)
            // Returns at once; the consent-dependent setup continues on an IO thread.
            initSdk()//sdk初始化，跟隐私政策相关
        }
    }


    /**
     * Because the class implements ImageLoaderFactory, Coil calls this lazily the first time its
     * singleton loader is needed.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .crossfade(true)
            .build()
    }

    /**
     * 初始化一健登录
     */
    private fun initRichAuth() {
        // Both callback outcomes are only logged; nothing retries a failed init.
        RichAuth.getInstance().init(this, "YOUR_RICHAUTH_APP_ID", object : InitCallback {

            /**
             * 初始化失败时的回调
             * @param err 失败信息
             */
            override fun onInitFailure(err: String?) {
                Log.e("test", "一健登录：onInitFailure : $err")
            }

            /**
             * 初始化成功时的回调
             */
            override fun onInitSuccess() {
                Log.e("test", " 一健登录：onInitSuccess")

            }
        })
    }

    /**
     * 初始化屏幕适配方案
     */
    private fun initAutoSize() {
        // These settings are global to AutoSize and apply to every screen.
        AutoSizeConfig.getInstance()
            //是否让框架支持自定义 Fragment 的适配参数, 由于这个需求是比较少见的, 所以须要使用者手动开启
            //如果没有这个需求建议不开启
               .setCustomFragment(true)
            //是否屏蔽系统字体大小对 AndroidAutoSize 的影响, 如果为 true, App 内的字体的大小将不会跟随系统设置中字体大小的改变
            //如果为 false, 则会跟随系统设置中字体大小的改变, 默认为 false
               .setExcludeFontScale(true)
            //是否输出日志 调试用
               .setLog(false)
    }

    /**
     * 初始化语音识别
     */
    private fun initSpeechSdk() {
        SpeechUtility.createUtility(this@MyApplication, "appid=YOUR_IFLYTEK_APP_ID")
    }

    /**
     * 只有在同意隐私政策之后，才调用东西初始化
     */
    private suspend fun initOther(isFistInstall: Boolean) =
        withContext(Dispatchers.IO) {
            // When the flag read in initSdk is true, this call initializes nothing at all.
            if (isFistInstall) {//第一次安装，同意隐私政策之前，不初始化
                LogUtil.log("MyApplication,initOther: 第一次安装，同意隐私政策之前:  状态：不初始化")

            } else {//非第一次安装。或者第一次安装，同意隐私政策之后

                // Utils.init runs first so the later steps run after the utility library is
                // initialized.
                LogUtil.log("MyApplication,initOther: 非第一次安装。或者第一次安装，同意隐私政策之后： 状态： 初始化")
                // blankj utilcode工具类初始化
                Utils.init(this@MyApplication)
                //web_lib初始化
                WebLibInitializer.instance.init(this@MyApplication)
                //崩溃异常捕捉
                CrashHandler.instance.install()
                // Called from the IO dispatcher, so the login SDK's init starts off the main
                // thread.
                initRichAuth()//一键登录sdk初始化
                // The process lifecycle takes observers on the main thread only.
                withContext(Dispatchers.Main) {
                    ProcessLifecycleOwner.get().lifecycle.addObserver(AppForegroundObserver(this@MyApplication))
                }
                /*关闭信鸽推送sdk的debug日志*/
                XGPushConfig.enableDebug(this@MyApplication, false)
                /*注册信鸽推送*/
                XGPushManager.registerPush(this@MyApplication, PushRegisterCallback())
            }

        }

    /**
     * app的前后台监听，做一些操作
     */
    private class AppForegroundObserver(private val application: MyApplication) :
        LifecycleObserver {

        /**
         * ProcessLifecycleOwner reports ON_STOP for the whole app, slightly delayed, after its
         * last activity stops, not for any single screen.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        private fun onAppBackground() {
            application.isBackground = true
            application.postAppState(application.isBackground)
            LogUtil.log("MyApplication,app在后台")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private fun onAppForeground() {
            application.isBackground = false
            application.postAppState(application.isBackground)
            LogUtil.log("MyApplication,app在前台")
        }
    }

    /**
     * Only foreground transitions post an event. For example, onAppForeground passes false, so 108
     * is posted, while onAppBackground passes true and posts nothing. postValue allows this from
     * any thread.
     */
    private fun postAppState(isBack: Boolean) {
        if (!isBack) {
            UserManager.getInstance().eventLiveData.postValue(108)
        }
    }

    private class PushRegisterCallback : XGIOperateCallback {
        /**
         * The code and message are only logged, and the stored token is left unchanged.
         */
        override fun onFail(p0: Any?, p1: Int, p2: String?) {
            Log.e("test", "注册失败，错误码：$p1,错误信息：$p2")
        }

        override fun onSuccess(p0: Any?, p1: Int) {
            Log.e("test", "注册成功，设备token为：$p0")

            // Kotlin's toString on a null p0 yields the text "null", which would then be stored.
            CacheUtil.instance.pushToken = p0.toString()
        }
    }

    /**
     * 初始化sdk
     */
    fun initSdk() {
        // MainScope defaults to the main dispatcher, and launch overrides it to IO. The scope is
        // never cancelled here, so the job outlives nothing it is tied to.
        MainScope().launch(Dispatchers.IO) {

                // The flag is read on the IO thread, keeping this storage read off the main
                // thread.
                val isFist = CacheUtil.instance.isFistInstall
                initOther(isFist)

        }
    }

}
