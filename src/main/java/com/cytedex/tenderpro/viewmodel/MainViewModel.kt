/*
 * Drives the main screen's network calls: an app update check, fetching and caching an AC value, a
 * test data request and a vivo store version query. Update results reach observers through
 * versionBean, and the AC value is stored in the CacheUtil singleton. Calls run either through the
 * framework's request helper or in viewModelScope coroutines on the main dispatcher. Blocking AC
 * work is moved to IO, and failures in both coroutine methods are swallowed so the UI is
 * unaffected.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.DeviceUtils
import com.cytedex.encryptlib.EncryptValue
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.AcBean
import com.cytedex.tenderpro.data.BizParam
import com.cytedex.tenderpro.data.UpAc
import com.cytedex.tenderpro.data.UpTest
import com.cytedex.tenderpro.data.VersionBean
import com.cytedex.tenderpro.data.VivoBean
import com.cytedex.tenderpro.data.VivoVersion
import com.cytedex.tenderpro.util.AppVersionUtils
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.LogUtil
import com.cytedex.tenderpro.util.SignUtil
import com.cytedex.tenderpro.util.buildEncryptedDeviceInfo
import com.cytedex.tenderpro.util.buildSignature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class MainViewModel : BaseViewModel() {
    /**
     * Set only by the success callback in checkVersion; observers receive each new update result.
     */
    val versionBean = UnPeekLiveData<VersionBean>()

    /**
     * 在 IO 线程请求 AC
     */
    private suspend fun getAcBean(): AcBean = withContext(Dispatchers.IO) {
        // One timestamp feeds both the signature input and the request body, so the two always
        // carry the same value.
        val timestamp = System.currentTimeMillis()
        val service = RetrofitClient.apiService
        service.getAc(
            UpAc(
                signature = buildSignature(timestamp.toString()),
                deviceInfo = buildEncryptedDeviceInfo(),
                timestamp = timestamp,
                acid = EncryptValue.getAcid()
            )
        )
    }

    private fun getSign2(): String {
        return SignUtil.getSign()
    }

    /**
     * 检查应用更新
     */
    fun checkVersion() {
        // The error handler is empty, so a failed check leaves versionBean holding its previous
        // value.
        request(
            { RetrofitClient.apiService.checkVersion("Android") },
            { versionBean.value = it },
            {},
            false,
            "检查更新..."
        )
    }

    /**
     * 加载 AC 数据（协程方式，不阻塞 UI），返回码为 200 时缓存 AC
     */
    fun getAcData() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val acResult = getAcBean()
                // Only code 200 overwrites the cached AC; any other code leaves the earlier cached
                // value in place.
                if (acResult.code == 200) {
                    val cacheUtil = CacheUtil.instance
                    cacheUtil.acValue = acResult.ac
                }
            } catch (e: Exception) {
                // AC 请求失败时静默处理，不影响 UI
            }
        }
    }

    /**
     * 请求测试数据
     */
    fun getData() {
        request({
            RetrofitClient.apiService.getTestData(UpTest(1))
        }, {})
    }

    /**
     * 加载 vivo 商店信息
     */
    fun getVivoStore() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val service = RetrofitClient.apiService
                // Sent as the request timestamp next to the sign from SignUtil.
                val tm = System.currentTimeMillis()
                val version = service.vivoStore(
                    VivoVersion(
                        token = "YOUR_VIVO_TOKEN",
                        data = BizParam(
                            androidVersion = DeviceUtils.getSDKVersionName(),
                            brand = DeviceUtils.getModel(),
                            packageName = "com.example.tenderpro"
                        ),
                        sign = getSign2(),
                        timestamp = tm
                    )
                )
                // If data is not a VivoBean, the cast throws ClassCastException, which the catch
                // below absorbs like a network failure.
                val vivoBean = version.data as VivoBean
                val code = vivoBean.versionCode
                val current = AppVersionUtils.getVersionCode()
                LogUtil.log("MainViewModel,getVivoStore: 82: $version")
            } catch (e: Exception) {
                // vivo 商店检查失败时静默处理
            }
        }
    }
}
