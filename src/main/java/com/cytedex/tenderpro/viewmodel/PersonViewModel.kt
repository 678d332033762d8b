/*
 * Runs paged person searches with several filters and loads the person-type options for a picker,
 * publishing each through its own LiveData. Search failures go to errorData so the screen can
 * react, while type-loading failures only show a toast, so an observer of errorData never sees
 * them.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.PersonBean
import com.cytedex.tenderpro.data.PersonData
import com.cytedex.tenderpro.data.SearchPerson

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class PersonViewModel : BaseViewModel() {
    private val personData = MutableLiveData<PersonData>()
    private val personList = MutableLiveData<List<PersonBean>>()
    private val errorData = MutableLiveData<String>()

    /**
     * Each call posts a whole new page of results, and the observer decides whether to append it
     * or replace the list. needLoad is passed straight through to request as its fourth argument.
     */
    fun queryPerson(ryzzQueryMode: Int, companyArea: String, companyName: String, major: Array<String>?,
                    name: String, pageNo: Int, pageSize: Int,type:String,needLoad:Boolean) {
        request({
            // SearchPerson takes type before pageNo and pageSize, which is not the order of this
            // method's parameters.
            val searchPerson = SearchPerson(ryzzQueryMode, companyArea, companyName, major, name, type, pageNo, pageSize)
            RetrofitClient.apiService.searchPerson(searchPerson)
        }, {
            personData.postValue(it)
        }, {
            errorData.postValue(it.errorMsg)
        },needLoad)
    }

    /**
     * Passes false to request, the same argument queryPerson fills from needLoad.
     */
    fun loadTypeData() {
        request({
            RetrofitClient.apiService.getEngineerType2()
        }, {
            // The cast works only if the returned list really is a MutableList. Inserting at index
            // 0 shifts the existing entries, so [A, B] becomes [不限, A, B].
            val personTypeList = it as MutableList<PersonBean>
            // prepend the "no restriction" option
            personTypeList.add(0, PersonBean(id = "", name = "不限", pid = ""))
            personList.postValue(personTypeList)
        }, {
            // Here the message goes to a toast rather than to errorData.
            ToastUtils.showShort(it.errorMsg)
        }, false)
    }

    fun getErrorLiveData(): LiveData<String> = errorData
    fun getPersonLiveData(): LiveData<PersonData> = personData
    fun getPersonListLiveData(): LiveData<List<PersonBean>> = personList
}
