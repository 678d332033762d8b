/*
 * Backs a company search screen: each public LiveData is a read-only view of a private
 * UnPeekLiveData that only this class posts to. Province options are built from local asset data,
 * while the qualification list and the search results come from network calls run through the
 * request helper. A failed search posts true to error and shows a toast; a failed qualification
 * load posts nothing.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.CompanySearchInfo
import com.cytedex.tenderpro.data.PersonBean
import com.cytedex.tenderpro.data.RequestCompanySearchNew
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.util.AssetJsonLoader
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class SearchCompanyViewModel : BaseViewModel() {
    private val _searchData = UnPeekLiveData<CompanySearchInfo>()
    private val _mError = UnPeekLiveData<Boolean>()
    private val _mQualityData = UnPeekLiveData<List<PersonBean>>()
    private val _mProvinceData = UnPeekLiveData<List<ServiceCommBean>>()
    val searchData: LiveData<CompanySearchInfo> get() = _searchData
    val error: LiveData<Boolean> get() = _mError
    val qualityData: LiveData<List<PersonBean>> get() = _mQualityData
    val provinceData: LiveData<List<ServiceCommBean>> get() = _mProvinceData
    fun loadProvinces(){
        val provinces = AssetJsonLoader.loadAreas()
        val list = ArrayList<ServiceCommBean>()
        for (prov in provinces) {
            list.add(ServiceCommBean(prov.id, prov.name, false, prov.ad))
        }
        // postValue can be called off the main thread; if several posts land before the main
        // thread runs, only the last is delivered.
        _mProvinceData.postValue(list)
    }
    fun loadQualityData() {
        request<List<PersonBean>>(
            {
                RetrofitClient.apiService.getQualityServerData()
            },
            {
                _mQualityData.postValue(it)
            },
            {},
            false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * When filter is null, every optional criterion is sent as null, so only the keyword, page,
     * qualification ids and area narrow the search.
     */
    fun searchCompany(
        contain: String,
        pageNo: Int,
        pageSize: Int = 20,
        code: String,
        zzids: Array<String?>,
        needLoadUi: Boolean = true,
        filter: RequestCompanySearchNew? = null
    ) {
        request<CompanySearchInfo>(
            {
                // An area code of "0" is sent as an empty string, while any other code, such as
                // "110000", is passed unchanged.
                val rcsn = RequestCompanySearchNew(
                    contain,
                    pageNo,
                    zzids,
                    //判断区域搜索
                    if (code == "0")
                        ""
                    else
                        code,
                    filter?.businessScope, filter?.minMoney, filter?.maxMoney, filter?.startTime, filter?.endTime,
                    filter?.persons, filter?.achieves
                )
                RetrofitClient.apiService.getCompanySearchData(rcsn)
            },
            {
                _searchData.postValue(it)
            },
            {
                // The error LiveData is only ever set to true here and never reset, so observers
                // get a fresh event for each failure.
                _mError.postValue(true)
                ToastUtils.showShort(it.errorMsg)
            },
            needLoadUi,
            loadingMessage = "加载中..."
        )
    }
}
