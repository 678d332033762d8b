package com.cytedex.tenderpro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.data.CurrentLocationBean
import com.cytedex.tenderpro.data.UserBean
import com.cytedex.tenderpro.util.CacheUtil

/**
 * Process-wide holder of the shared LiveData: the current user, the picked location, server
 * error codes, app events (108 = back in the foreground) and the exception notice text.
 */
class UserManager private constructor() {

    val errorCode = MutableLiveData<Int>()

    val eventLiveData = MutableLiveData<Int>()

    private val exceptionInfo = MutableLiveData<String>()

    private val currentLocation = MutableLiveData<CurrentLocationBean>()

    // Starts from the stored user, so a logged-in session has its token after a restart.
    private val userInfo = MutableLiveData<UserBean>().apply {
        CacheUtil.instance.user?.let { value = it }
    }

    fun exceptionInfo(): LiveData<String> = exceptionInfo

    fun setExceptionInfo(text: String) {
        exceptionInfo.postValue(text)
    }

    fun currentLocation(): MutableLiveData<CurrentLocationBean> = currentLocation

    fun userInfo(): MutableLiveData<UserBean> = userInfo

    companion object {
        private val sInstance: UserManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserManager() }

        @JvmStatic
        fun getInstance(): UserManager = sInstance
    }
}
