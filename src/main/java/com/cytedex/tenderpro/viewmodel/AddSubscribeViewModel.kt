/*
 * Backs an add-or-edit subscription screen. It loads person, qualification and project-type lists
 * from the API and submits one subscription, publishing each result in a private MutableLiveData
 * that the UI reads through a read-only getter. Each call goes through the library request helper,
 * which passes success values and errors to the given lambdas, and results are sent with
 * postValue. The load methods are independent and can run in any order.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.AddSubData
import com.cytedex.tenderpro.data.PersonBean
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.data.SubResultBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AddSubscribeViewModel : BaseViewModel() {

    // 账号序列
    private var personData = MutableLiveData<List<PersonBean>>()

    // 资质
    private var qualityData = MutableLiveData<List<PersonBean>>()

    // 项目类型
    private val projectType = MutableLiveData<MutableList<ServiceCommBean>>()

    // 添加订阅结果
    private val addResult = MutableLiveData<SubResultBean>()

    // 添加订阅失败
    private val addErrorResult = MutableLiveData<String>()
    fun getAddErrorResult(): LiveData<String> = addErrorResult
    fun getAddResult(): LiveData<SubResultBean> {
        return addResult
    }

    /**
     * @param type 为 "0" 时新增订阅，否则修改订阅
     * @param agent agent订阅ID
     * @param area area订阅地域
     * @param id 中标公告ID
     * @param maxMoney 最大项目金额
     * @param minMoney 最小项目金额
     * @param name “内容详情 “中标信息名称
     * @param owner 个人ID
     * @param projectType 项目类型
     */
    fun addSub(
        type: String,
        agent: String,
        area: String,
        areaCN: String,
        companyQualificationCNList: MutableList<String>,
        companyQualificationList: MutableList<String>,
        id: String,
        maxMoney: String,
        minMoney: String,
        name: String,
        owner: String,
        personQualificationCNList: MutableList<String>,
        personQualificationList: MutableList<String>,
        projectType: String,
        projectTypeCN: String
    ) {
        // The type flag is not part of the payload; the same AddSubData object is sent to the add
        // endpoint or the edit endpoint.
        val data = AddSubData(
            agent,
            area,
            areaCN,
            companyQualificationCNList,
            companyQualificationList,
            id,
            maxMoney,
            minMoney,
            name,
            owner,
            personQualificationCNList,
            personQualificationList,
            projectType,
            projectTypeCN
        )
        request({
            // Only the exact string "0" creates a new subscription; any other value, including an
            // empty string, takes the edit path.
            if (type == "0") {
                RetrofitClient.apiService.AddSub(data)
            } else {
                RetrofitClient.apiService.editSub(data)
            }
        }, {
            addResult.postValue(it)
        }, {
            // Only the error message text is passed on, and this is the one method here that
            // reports a failure.
            addErrorResult.postValue(it.errorMsg)
        }, true, "上传中...")
    }


    /**
     * Runs with the loading dialog off and an empty error lambda, so on failure personData keeps
     * its previous value or stays unset.
     */
    fun loadPeopleData() {
        request({
            RetrofitClient.apiService.getPersonTree3New()
        }, {
            personData.postValue(it)
        }, { }, false)
    }

    fun loadProjectTypes() {
        request({
            RetrofitClient.apiService.getProjectType()
        }, {
            projectType.postValue(it as MutableList<ServiceCommBean>)
        }, { }, false)
    }

    /**
     * Unlike the other two loads, this one shows a loading dialog, but it also ignores failures.
     */
    fun loadQualityData() {
        request({ RetrofitClient.apiService.getQualityData() }, {
            qualityData.postValue(it)
        }, { }, true, "加载中...")
    }

    /**
     * The getters return the LiveData as its read-only type, so only this ViewModel can post
     * values.
     */
    fun getPersonData(): LiveData<List<PersonBean>> {
        return personData
    }

    fun getQualityData(): LiveData<List<PersonBean>> {
        return qualityData
    }

    fun getProjectTypeData(): LiveData<MutableList<ServiceCommBean>> {
        return projectType
    }
}
