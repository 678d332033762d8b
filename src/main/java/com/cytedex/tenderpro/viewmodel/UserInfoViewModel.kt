/*
 * Edits the current user's profile and uploads a new avatar through the shared `request` helper.
 * Results come back as `LiveData`: `changeInfo` publishes the returned `UserBean` via
 * `getUserInfo`, and `upUserHead` publishes only the returned avatar string via `getAvatar`.
 * Failures in either path only show a toast and post nothing.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.UpUserBean
import com.cytedex.tenderpro.data.UserBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.HashMap

class UserInfoViewModel : BaseViewModel() {
    private val _mData = MutableLiveData<UserBean>()
    private val _mPhoneData = MutableLiveData<String>()

    /**
     * `mType` picks which `UpUserBean` constructor slot receives `inputData`: "1" fills the
     * fourth, "2" the second, and any other value, including an empty string, the third; the first
     * slot is always null.
     */
    fun changeInfo( mType: String,inputData: String,token: String?) {
        request(
                {
                    when (mType) {
                        "1" -> {
                            RetrofitClient.apiService.upData4User(UpUserBean(null,null,null,inputData))
                        }
                        "2" -> {
                            RetrofitClient.apiService.upData4User(UpUserBean(null,inputData,null,null))
                        }
                        else -> {
                            RetrofitClient.apiService.upData4User(UpUserBean(null,null,inputData,null))
                        }
                    }
                },
                {
                    // The success toast shows only after a response arrives, and the whole
                    // returned user object replaces the observed value.
                    _mData.postValue(it)
                    ToastUtils.showShort("修改成功")
                }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "加载中...")
    }

    fun getUserInfo(): LiveData<UserBean> {
        return _mData
    }
    fun getAvatar(): LiveData<String> {
        return _mPhoneData
    }


    fun upUserHead(compressPath: String, token: String?) {
        val file = File(compressPath)
        val map = HashMap<String, RequestBody>()
        // The map key carries the file name after the part name. For /sdcard/x.jpg the key is
        // `avatar";filename="x.jpg`, which reads `name="avatar";filename="x.jpg"` once wrapped in
        // `name="..."`. The media type is always image/png, whatever the file's extension.
        map["avatar\";filename=\"" + file.name] =
                file.asRequestBody("image/png".toMediaTypeOrNull())
        request(
                {
                    RetrofitClient.apiService.upHeadPic(map)
                },
                {
                    // Unlike the `postValue` calls elsewhere, `value` must be set on the main
                    // thread, so this relies on the success callback running there.
                    _mPhoneData.value = it.avatar
                },
                {
                    ToastUtils.showShort(it.errorMsg)
                }, true, "上传中...")
    }

}
