package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytedex.encryptlib.EncryptValue
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.AcBean
import com.cytedex.tenderpro.data.UpAc
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.LogUtil
import com.cytedex.tenderpro.util.buildEncryptedDeviceInfo
import com.cytedex.tenderpro.util.buildSignature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WelcomeViewModel : BaseViewModel() {


    /**
     * Holds true once the ac value is cached and false when the request throws or the server answers
     * with a code other than 200. Observers read it
     * through acbean().
     */
    private val acLoaded = MutableLiveData<Boolean>()

    fun acbean(): LiveData<Boolean> = acLoaded

    fun loadAc() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                loadingChange.showDialog.postValue("加载中...")
                val response = fetchAcBean()
                // Any code other than 200 caches nothing and posts false to acLoaded, and
                // the dialog is still dismissed below.
                if (response.code == 200 ) {
                    CacheUtil.instance.acValue = response.ac
                    acLoaded.postValue(true)
                } else {
                    acLoaded.postValue(false)
                }
                loadingChange.dismissDialog.postValue(true)
            } catch (e: Exception) {
                LogUtil.logError( "WelcomeViewModel,getAc: ${35}: ${e.message}" )
                acLoaded.postValue(false)
                loadingChange.dismissDialog.postValue(true)
            }
        }
    }

    /**
     * 在 IO 线程中请求 ac 数据。
     */
    suspend fun fetchAcBean(): AcBean {
        return withContext(Dispatchers.IO) {

            // One timestamp feeds both the signature and t, so both fields in a request carry the
            // same value.
            val timestamp = System.currentTimeMillis()
            return@withContext RetrofitClient.apiService.getAc(
                UpAc(
                    signature = buildSignature(timestamp.toString()),
                    deviceInfo = buildEncryptedDeviceInfo(),
                    timestamp = timestamp, acid = EncryptValue.getAcid()
                )
            )
        }
    }
}
