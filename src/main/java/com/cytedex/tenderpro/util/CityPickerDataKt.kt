package com.cytedex.tenderpro.util

import com.cytedex.tenderpro.data.CityBean
import com.cytedex.tenderpro.data.AreaItem
import com.cytedex.tenderpro.data.ProvinceBean

/**
 * Builds city picker data for a specific province.
 *
 * @param mProvinceCode Province ID to select (defaults to first province if not found)
 * @return Map with keys "0" (cities list) and "1" (county list)
 */
fun buildCityMap(mProvinceCode: String): Map<String, Any> {
    val map = LinkedHashMap<String, Any>()
    var cities: List<CityBean> = ArrayList()
    val countys: MutableList<List<AreaItem>> = ArrayList()

    val codeArr = AssetJsonLoader.loadAreas().filter { it.id == mProvinceCode }

    cities = if (codeArr.isEmpty()) {
        // Unknown codes fall back to the first province, so this throws if the province list is
        // empty.
        AssetJsonLoader.loadAreas()[0].children
    } else {
        codeArr[0].children
    }

    cities.forEach { city ->
        val temp = mutableListOf<AreaItem>()
        temp.addAll(city.children)
        countys.add(temp)
    }

    map["0"] = cities
    map["1"] = countys
    return map
}


/**
 * Builds complete province, city, and county data lists.
 *
 * @param mProvinceCode Currently selected province ID (optional)
 * @param isFront If true and mProvinceCode is non-empty and not "0", filters out that province from results
 * @return Map with keys:
 *   - "0" → List<ProvinceBean> (provinces)
 *   - "1" → List<List<CityBean>> (cities grouped by province)
 *   - "2" → List<List<List<AreaItem>>> (counties grouped by city)
 */
fun buildProvinceLists(
    mProvinceCode: String? = "",
    isFront: Boolean = false
): MutableMap<String, Any> {
    val map = LinkedHashMap<String, Any>()
    val provinceBeenList = ArrayList<ProvinceBean>()
    val cities: MutableList<List<CityBean>> = ArrayList()
    val countys: MutableList<List<List<AreaItem>>> = ArrayList()

    val originList = AssetJsonLoader.loadAreas()
    // The filtering below works on this copy, leaving the loader's list untouched.
    provinceBeenList.addAll(originList)

    // A code of "0" counts as no selection, so nothing is filtered.
    if (isFront && !mProvinceCode.isNullOrEmpty() && "0" != mProvinceCode) {
        for (provinceBean in provinceBeenList) {
            if (mProvinceCode == provinceBean.id) {
                // The break is required because the for-each iterator cannot continue after
                // remove() on the same list. It also means only the first province with a matching
                // id is dropped.
                provinceBeenList.remove(provinceBean)
                break
            }
        }
    }

    for (provinceBean in provinceBeenList) {
        val cityList = mutableListOf<CityBean>()
        val areaList = mutableListOf<MutableList<AreaItem>>()
        for (cityChild in provinceBean.children) {
            cityList.add(cityChild)
            val temp = mutableListOf<AreaItem>()
            temp.addAll(cityChild.children)
            areaList.add(temp)
        }
        cities.add(cityList)
        countys.add(areaList)
    }
    // Index i in "1" and "2" belongs to province i here.
    map["0"] = provinceBeenList
    map["1"] = cities
    map["2"] = countys
    return map
}
