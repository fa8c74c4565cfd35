/*
 * A dialog that lets the user pick a province and a city, and optionally a district, from lists
 * that fill one after another from HTTP requests. onInit wires the adapters and starts the chain
 * with request 2089. Each result in onHttpResult fills one list, picks a default or cached
 * selection, and requests the next level. add must be called before the dialog is shown, because
 * onInit reads isArea and the listener that add sets. A final choice is reported through
 * l.onDataRefresh and closes the dialog.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AppTools
import com.xk.res.adapter.CityHotSelectAdapter
import com.xk.res.adapter.CitySelectAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.CitySelectBean
import com.xk.res.databinding.ProSelectCityBinding
import org.json.JSONObject

class SelectCityPro : BaseDialog<ProSelectCityBinding>(), ResultListener {
    /**
     * When true, the district list, the hot list and the cached selections are used; when false,
     * the chain stops at the city level.
     */
    var isArea = false
    /**
     * Set when the province list arrives with a cached province in area mode, so the next city
     * result loads districts for the cached city instead of the first city.
     */
    var isCity3 = false
    private val provinceAdapter: CitySelectAdapter by lazy { CitySelectAdapter() }
    private val cityAdapter: CitySelectAdapter by lazy { CitySelectAdapter() }
    private val areaAdapter: CitySelectAdapter by lazy { CitySelectAdapter() }
    private val hotAdapter: CityHotSelectAdapter by lazy { CityHotSelectAdapter() }
    /**
     * Lets the scroll-to-cached-entry step in the 2091 result run only once per dialog.
     */
    var look=true
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exitSelect, root.exit)
        root.province.setAdapter(provinceAdapter)
        root.city.setAdapter(cityAdapter)
        if (isArea) {
            addVisible(root.areaTitle, root.area, root.title, root.hot)
            root.area.setAdapter(areaAdapter)
            root.hot.setAdapter(hotAdapter)
            // A hot item finishes at once with its province and city and an empty district.
            hotAdapter.setOnItemClickListener { adapter, view, position -> city(hotAdapter.data[position].province_name, hotAdapter.data[position].city_name, "") }
            // Preselects the last choice that city() saved.
            provinceAdapter.selectName = AppTools.getCache("city1")
            cityAdapter.selectName = AppTools.getCache("city2")
            areaAdapter.selectName = AppTools.getCache("city3")
            // Request 994 fills only the hot list and is separate from the 2089–2091 chain.
            HttpData.get(994, this)
        } else {
            root.hotTitle.setText("选择城市")
        }
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            provinceAdapter.up(provinceAdapter.data[position].province_name)
            getData(2090, provinceAdapter.selectName)
        }
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            cityAdapter.up(cityAdapter.data[position].city_name)
            // In city-only mode, tapping a city ends the dialog and reports the province and city
            // names.
            if (isArea) getData(2091, cityAdapter.selectName) else {
                l?.onDataRefresh(type, provinceAdapter.selectName, cityAdapter.selectName)
                dismiss()
            }
        }
        areaAdapter.setOnItemClickListener { adapter, view, position -> city(provinceAdapter.selectName, cityAdapter.selectName, areaAdapter.data[position].district_name) }
        // Hidden again when the 2089 province result arrives.
        showLoad()
        getData(2089, "")
    }

    override fun onFull(): Int = 2

    override fun onBack(): Boolean = false

    override fun onBarFont(): Boolean = true

    override fun onClick(v: View?) {
        if (v == root.exitSelect || v == root.exit) dismiss()
    }

    override fun onDetachView() {}
    /**
     * Strips "全部" from the district, so picking the leading all entry stores and reports an empty
     * district. When type is 100, the names are also saved under a second set of keys. The
     * listener receives the city and district but not the province.
     */
    private fun city(pName: String, cName: String, d: String) {
        val s = d.replace("全部", "")
        AppTools.setCache("city1", pName)
        AppTools.setCache("city2", cName)
        AppTools.setCache("city3", s)
        if (type == 100) {
            AppTools.setCache("provinceName", pName)
            AppTools.setCache("cityName", cName)
            AppTools.setCache("districtName", s)
        }
        l?.onDataRefresh(type, cName, s)
        dismiss()
    }

    override fun onRefresh(index: Int) {}
    override fun createBinding(): ProSelectCityBinding {
        return ProSelectCityBinding.inflate(layoutInflater)
    }

    /**
     * Each tag is one level of the chain: 2089 provinces, 2090 cities of a province, 2091
     * districts of a city. The HttpData.param map gets only the key for this level.
     */
    private fun getData(tag: Int, name: String) {
        val param = HttpData.param
        when (tag) {
            2090 -> param["province_name"] = name
            2091 -> param["city_name"] = name
        }
        HttpData.get(tag, param, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            994 -> {
                val list: ArrayList<CitySelectBean> = HttpData.json.fromJson(
                    body.optString("data"), object : TypeToken<ArrayList<CitySelectBean>>() {}.type
                )
                hotAdapter.setNewInstance(list)
            }
            2089 -> {
                hideLoad()
                val list: ArrayList<CitySelectBean> = HttpData.json.fromJson(
                    body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<CitySelectBean>>() {}.type
                )
                // A saved province of "全国" is replaced by the first province in the list, and that
                // province's cities are loaded.
                if ("全国" == provinceAdapter.selectName && list.size > 0) {
                    provinceAdapter.up(list[0].province_name)
                    getData(2090, list[0].province_name)
                } else {
                    // In area mode with a cached province, that province's cities load, and
                    // isCity3 makes the 2090 result continue with the cached city. Otherwise the
                    // first province is chosen. For example, with an empty cache and a list of A
                    // and B, A is selected and 2090 is requested for A.
                    if (isArea && provinceAdapter.selectName.isNotEmpty()) {
                        getData(2090, provinceAdapter.selectName)
                        isCity3 = true
                    } else {
                        if (list.size > 0) {
                            provinceAdapter.selectName = list[0].province_name
                            getData(2090, list[0].province_name)
                        }
                    }
                }
                provinceAdapter.setNewInstance(list)
            }
            2090 -> {
                val list: ArrayList<CitySelectBean> = HttpData.json.fromJson(
                    body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<CitySelectBean>>() {}.type
                )
                // Clears the flag so later province taps fall back to the first city.
                if (isArea && isCity3) {
                    isCity3 = false
                    getData(2091, cityAdapter.selectName)
                } else {
                    // In city-only mode, no district request is made and only the city list is
                    // shown.
                    if (isArea && list.size > 0) {
                        cityAdapter.selectName = list[0].city_name
                        getData(2091, list[0].city_name)
                    }
                }
                cityAdapter.setNewInstance(list)
            }
            2091 -> {
                val list: ArrayList<CitySelectBean> = HttpData.json.fromJson(
                    body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<CitySelectBean>>() {}.type
                )
                // The leading "全部" entry lets the user choose the whole city.
                list.add(0, CitySelectBean("全部"))
                areaAdapter.setNewInstance(list)
                // Scrolls each list to its cached entry once. A match at index 7 scrolls to
                // position 6, one row above it. Matches at index 0 to 3 cause no scroll.
                if(look&&AppTools.getCache("city2").isNotEmpty()){
                    look=false
                    for ((index,bean) in provinceAdapter.data.withIndex()) {
                        if(bean.province_name==AppTools.getCache("city1")) {
                            if(index>3)root.province.scrollToPosition(index-1)
                           break
                            }
                    }
                    for ((index,bean) in cityAdapter.data.withIndex()) {
                        if(bean.city_name==AppTools.getCache("city2")) {
                            if(index>3)root.city.scrollToPosition(index-1)
                            break
                        }
                    }
                    for ((index,bean) in areaAdapter.data.withIndex()) {
                        if(bean.district_name==AppTools.getCache("city3")) {
                            if(index>3)root.area.scrollToPosition(index-1)
                            break
                        }
                    }
                }

            }
        }
    }

    /**
     * tag becomes the type passed back through onDataRefresh, and a tag of 100 also makes city()
     * save the extra cache keys.
     */
    fun add(tag: Int, area: Boolean, listener: RefreshListener) {
        this.type = tag
        this.isArea = area
        this.l = listener
    }
}
