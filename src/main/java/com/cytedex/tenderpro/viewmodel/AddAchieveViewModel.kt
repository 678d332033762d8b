/*
 * Holds one-shot boolean signals and option lists of ServiceCommBean for a screen, and loads those
 * lists from the API. Each backing LiveData is private and handed out read-only through a getter,
 * so only this class writes it. The view calls a post method to raise a signal and observes the
 * matching getter to react. It calls a load method to fetch a list, which arrives in the matching
 * list LiveData.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.ServiceCommBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class AddAchieveViewModel : BaseViewModel(){
    /**
     * Province results use UnPeekLiveData from the same library as BaseViewModel, so unlike the
     * other lists it is not meant to replay an earlier value to a newly attached observer.
     */
    private var provinceData = UnPeekLiveData<List<ServiceCommBean>>()
    private val shouProvince:MutableLiveData<Boolean> by lazy { MutableLiveData() }
    private val query:MutableLiveData<Boolean> by lazy { MutableLiveData() }
    private val clean:MutableLiveData<Boolean> by lazy { MutableLiveData() }
    private val showStart: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    private val showEnd: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * Exposed as MutableLiveData rather than through a getter, so code outside this class can
     * write the times.
     */
    val startTime by lazy { MutableLiveData<String>() }
    val endTime by lazy { MutableLiveData<String>() }
    //一些选择事件
    private val skSelectType:MutableLiveData<Boolean> by lazy { MutableLiveData() }
    private val glSelectType:MutableLiveData<Boolean> by lazy { MutableLiveData() }
    private val glSelectGrade:MutableLiveData<Boolean> by lazy { MutableLiveData() }
    private val slSelectGrade:MutableLiveData<Boolean> by lazy { MutableLiveData() }
    //数据
    private val skType:MutableLiveData<List<ServiceCommBean>> by lazy { MutableLiveData() }
    private val glType:MutableLiveData<List<ServiceCommBean>> by lazy { MutableLiveData() }
    private val glGrade:MutableLiveData<List<ServiceCommBean>> by lazy { MutableLiveData() }
    private val slGrade:MutableLiveData<List<ServiceCommBean>> by lazy { MutableLiveData() }
    //当前的位置
    private val currentPosition = MutableLiveData<Int>()
    fun getGlGradeLiveData(): LiveData<List<ServiceCommBean>> = glGrade
    fun getGlTypeLiveData(): LiveData<List<ServiceCommBean>> = glType
    fun getProvinceLiveData(): LiveData<List<ServiceCommBean>> = provinceData
    fun getQueryLiveData(): LiveData<Boolean> = query
    /**
     * postValue may be called from any thread. If several posts land before the main thread runs,
     * observers see only the last value, so quick repeated triggers can merge into one event.
     */
    fun triggerQuery(){
        query.postValue(true)
    }

    /**
     * Observers of getPositionLiveData get the latest position asynchronously, on the main thread.
     */
    fun postPosition(position: Int){
        currentPosition.postValue(position)
    }
    fun getShouProvinceLiveData(): LiveData<Boolean> = shouProvince
    fun getShowEndLiveData(): LiveData<Boolean> = showEnd
    fun getShowStartLiveData(): LiveData<Boolean> = showStart

    fun getSkTypeLiveData(): LiveData<List<ServiceCommBean>> = skType
    fun getSlGradeLiveData(): LiveData<List<ServiceCommBean>> = slGrade

    fun getGlSelectGradeLiveData(): LiveData<Boolean> = glSelectGrade
    fun getGlSelectTypeLiveData(): LiveData<Boolean> = glSelectType
    fun postGlSelectGrade(){
        glSelectGrade.postValue(true)
    }

    fun postGlSelectType(){
        glSelectType.postValue(true)
    }

    fun getSkSelectTypeLiveData(): LiveData<Boolean> = skSelectType
    fun postSkSelectType(){
        skSelectType.postValue(true)
    }

    fun getSlSelectGradeLiveData(): LiveData<Boolean> = slSelectGrade
    fun postSlSelectGrade(){
        slSelectGrade.postValue(true)
    }

    fun postShowEnd(){
        showEnd.postValue(true)
    }
    fun postShouProvince(){
        shouProvince.postValue(true)
    }
    fun postShowStart(){
        showStart.postValue(true)
    }

    fun getCleanLiveData(): LiveData<Boolean> = clean
    fun postClean(){
        clean.postValue(true)
    }
    fun getPositionLiveData(): LiveData<Int> = currentPosition


    /**
     * request runs the API call, and its success lambda posts the returned list; failures fall to
     * request's default handling.
     */
    fun loadGlGrade(){
        request({
            RetrofitClient.apiService.getGLGrade()
        },{ response->
            glGrade.postValue(response)
        })
    }
    fun loadGlType(){
        request({
            RetrofitClient.apiService.getGLType()
        },{ response->
            glType.postValue(response)
        })
    }

    /**
     * Unlike the other loaders, this passes request an empty error handler, false and a loading
     * text, and posts the result to the UnPeekLiveData.
     */
    fun loadProvince(){
        request({
            RetrofitClient.apiService.getProvinceServerData()
        },{ response->
            provinceData.postValue(response)
        },{},false,"加载中...")
    }

    fun loadSkType(){
        request({
            RetrofitClient.apiService.getSkType()
        },{ response->
            skType.postValue(response)
        })
    }

    fun loadSlGrade(){
        request({
            RetrofitClient.apiService.getSLGrade()
        },{ response->
            slGrade.postValue(response)
        })
    }

}
