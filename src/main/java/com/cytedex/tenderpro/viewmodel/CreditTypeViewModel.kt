/*
 * Fetches one page of a person's credit records from one of three endpoints chosen by index, and
 * exposes the result and any error message as read-only LiveData. Callers call loadCredit and
 * observe getCreditData and getError. Each success or failure posts a new value that replaces the
 * previous one, so only the latest page or message is held.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.PersonCredit
import com.cytedex.tenderpro.data.RequestCompanyChildPage
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CreditTypeViewModel : BaseViewModel() {
    private val creditData = MutableLiveData<PersonCredit>()
    private var error = MutableLiveData<String>()

    // index: "0" 不良信用, "1" 良好信用, 其他为黑名单
    fun loadCredit(id: String, pageNo: Int, pageSize: Int, token: String?,needUi: Boolean = true,index: String) {
        request({
            when(index){
                "0"->RetrofitClient.apiService.getPersonCreditBad(RequestCompanyChildPage(id, token, pageNo, pageSize))
                "1"->RetrofitClient.apiService.getPersonCreditGood(RequestCompanyChildPage(id, token, pageNo, pageSize))
                else->RetrofitClient.apiService.getPersonCreditBlack(RequestCompanyChildPage(id, token, pageNo, pageSize))
            }
        }, {
            // postValue may be called from any thread. Observers receive the value later on the
            // main thread, and if several posts happen before delivery, only the last one is seen.
            creditData.postValue(it)
        }, {error.postValue(it.errorMsg)}, needUi, "加载中...")
    }

    fun getCreditData(): LiveData<PersonCredit> = creditData

    fun getError(): LiveData<String> = error
}
