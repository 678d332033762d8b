/*
 * Opens a city picker as soon as the activity initializes. The activity ends once a city is picked
 * or the picker is cancelled. A picked city becomes a CurrentLocationBean with its name, province
 * and code, posted to the location LiveData held by UserManager so that observers elsewhere
 * receive it. The listener's c callback schedules relocateCity 10 ms later on the current thread's
 * looper. That call hands the picker a LocatedCity built from the city and province saved in
 * SPUtils.
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.CurrentLocationBean
import com.cytedex.tenderpro.databinding.ActivityChooseCityBinding
import com.cytedex.tenderpro.util.LogUtil
import com.cytedex.tenderpro.util.getHotCities
import com.cytedex.tenderpro.viewmodel.ChooseCityViewModel
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.LocatedCity

class ChooseCityActivity : BaseActivity<ChooseCityViewModel, ActivityChooseCityBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        LogUtil.log("ChooseCityActivity,initView: 32: ChooseCityActivity")

        showCityPicker()
    }

    private fun showCityPicker() {

        CityPicker.c(this)
            .a(false)
            .g(null)
            .f(getHotCities())
            .h(object : OnPickListener {
                override fun b(position: Int, city: City) {
                    // postValue delivers the value to observers on a later main-thread pass, so
                    // the finish() that follows does not wait for it.
                    UserManager.getInstance().currentLocation()
                        .postValue(CurrentLocationBean(city.name, city.province, city.code))
                    finish()
                }

                // The code argument is ignored, so this callback does nothing here.
                override fun a(code: String?) {}

                override fun c() {
                    // myLooper is null on a thread without a looper, and then nothing is scheduled
                    // and relocateCity is never called.
                    Looper.myLooper()?.let { looper ->
                        Handler(looper).postDelayed({ relocateCity() }, 10)
                    }
                }

                override fun onCancel() {
                    finish()
                }

                // 用保存的当前城市和省份完成定位
                private fun relocateCity() {
                    CityPicker.c(this@ChooseCityActivity)
                        .d(
                            LocatedCity(
                                SPUtils.getInstance()
                                    .getString("CURRENT_CITY"), SPUtils.getInstance()
                                    .getString("CURRENT_PROVINCE"),
                                "0002"
                            ), 132
                        )
                }
            }).i()

    }


    override fun getLayoutId() = R.layout.activity_choose_city

}
