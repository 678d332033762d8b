/*
 * Drives a person search screen: loadProvinces turns area data read from app assets into a list
 * published through provinceData, and searchPersons sends a paged search request. A successful
 * search result goes to searchData; a failure sets mError and shows a toast.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.PersonSearchInfo
import com.cytedex.tenderpro.data.RequestPersonSearch
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.util.AssetJsonLoader
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * 搜索 viewmodel
 */
class SearchUserViewModel : BaseViewModel() {
    var searchData: UnPeekLiveData<PersonSearchInfo> = UnPeekLiveData()
    var mError: UnPeekLiveData<Boolean> = UnPeekLiveData()

    private var _mProvinceData = UnPeekLiveData<List<ServiceCommBean>>()
    val provinceData: LiveData<List<ServiceCommBean>> get() = _mProvinceData

    fun loadProvinces() {
        // 将省份列表转换为 ServiceCommBean 列表
        val list = mutableListOf<ServiceCommBean>()
        val provinceList = AssetJsonLoader.loadAreas()
        provinceList.forEach {
            // Each area becomes one bean with its third argument fixed to false, and an empty area
            // list posts an empty list.
            list.add(ServiceCommBean(it.id, it.name, false, it.ad))
        }
        _mProvinceData.postValue(list)
    }

    fun searchPersons(
        contain: String,
        pageNo: Int,
        pageSize: Int,
        provinceCode: String,
        choosePersonCode: String,
        needLoadUi: Boolean = true
    ) {
        // A provinceCode of "0" is sent as an empty string, so "0" and "" produce the same
        // request, while any other code passes through unchanged.
        request(
            { RetrofitClient.apiService.getPersonSearchData(RequestPersonSearch(contain,pageNo,if("0" == provinceCode) "" else provinceCode,choosePersonCode)) },
            {
                searchData.postValue(it) },
            {
                // The flag is set to true on failure and is never reset to false in this class.
                mError.value = true
                ToastUtils.showShort(it.errorMsg)
            },
            needLoadUi,
            "加载中...")
    }
}
