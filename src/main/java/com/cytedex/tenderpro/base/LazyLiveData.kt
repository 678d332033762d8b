/*
 * Builds the MutableLiveData only on the first getLiveData call; later calls return that same
 * synchronized lazy instance.
 */
package com.cytedex.tenderpro.base

import androidx.lifecycle.MutableLiveData

/*
 * 延迟创建的 MutableLiveData 包装
 */
class LazyLiveData<T> {
    private val lazyLiveData: Lazy<MutableLiveData<T>> = lazy { MutableLiveData<T>() }
    private fun getLazyLiveData(): MutableLiveData<T> {
        return lazyLiveData.value
    }
    fun getLiveData(): MutableLiveData<T> {
        return getLazyLiveData()
    }


}
