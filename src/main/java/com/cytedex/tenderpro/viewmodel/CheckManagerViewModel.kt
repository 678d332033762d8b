/*
 * Exposes a map of province choices produced by buildProvinceLists; callers observe getChooseData
 * and then call initProvince, which fills it once per call.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytedex.tenderpro.util.buildProvinceLists
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CheckManagerViewModel : BaseViewModel() {

    private var _mChooseData: MutableLiveData<MutableMap<String, Any>> = MutableLiveData()

    fun getChooseData(): LiveData<MutableMap<String, Any>> {
        return _mChooseData
    }

    // Builds the province choices off the main thread and posts them
    fun initProvince() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required here because setValue would throw when called off the main
            // thread.
            _mChooseData.postValue(buildProvinceLists())
        }
    }
}
