/*
 * Dialog that lets the user search places by keyword and hands the chosen one back to a
 * RefreshListener set by the caller. onInit registers the click targets, attaches the adapter and
 * sets this class as the text watcher. It then runs a first search for a fixed city name, so the
 * list is filled when the dialog opens. Each text change calls getCity, which sends a
 * TencentSearch suggestion request with this dialog as the response listener. onSuccess turns the
 * results into CityInfoBean rows for the adapter. Callers should call add before showing the
 * dialog, because the click handlers read the type and listener it stores.
 */
package com.xk.res.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.map.tools.net.http.HttpResponseListener
import com.xk.res.adapter.CityInfoAdapter
import com.xk.res.bean.CityInfoBean
import com.xk.res.databinding.ProCityBinding

class CityPro : BaseDialog<ProCityBinding>(), HttpResponseListener<BaseObject>, TextWatcher {

    private val cityAdapter = CityInfoAdapter()

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exit, root.noCity, root.cityRoot, root.cityInfoRoot)
        root.searchData.adapter = cityAdapter
        root.searchKey.addTextChangedListener(this)
        // Picking a row reports the stored type with the row's cityInfo and its
        // "longitude,latitude" string, then closes. With no listener set, the callback is skipped
        // but the dialog still closes.
        cityAdapter.setOnItemClickListener { _, _, position ->
            val item = cityAdapter.data[position]
            l?.onDataRefresh(type, item.cityInfo, item.latLng)
            dismiss()
        }

        getCity("广州")
    }

    override fun onClick(v: View?) {
        when(v) {
            root.exit, root.cityRoot -> dismiss()
            root.noCity -> {
                // The no-city option reports type+1 instead of type, with both values empty, so
                // the listener can tell it apart from a picked row.
                l?.onDataRefresh(type+1,"","")
                dismiss()
            }
        }
    }

    override fun createBinding(): ProCityBinding= ProCityBinding.inflate(layoutInflater)
    fun add(tag:Int, l: RefreshListener){
        type=tag
        this.l=l
    }

    private fun getCity(city: String) {
        if (city.isNotEmpty()) {
            TencentSearch(activity).suggestion(
                SuggestionParam(city, "全国"),this
            )
        } else if (city.isEmpty()) {
            addGone(root.searchData)
        }
    }

    override fun onSuccess(status: Int, result: BaseObject?) {
        val response = result as SuggestionResultObject
        // An empty result hides the list rather than showing an empty one; the adapter keeps its
        // earlier rows while hidden.
        if (response.data.size == 0) {
            addGone(root.searchData)
        } else {
            addVisible(root.searchData)
            val list= ArrayList<CityInfoBean>()
            response.data.forEach { suggestion ->
                // province + city + district, with missing parts dropped
                var address = ("" + suggestion.province + suggestion.city + suggestion.district)
                    .replace(
                        "null",
                        "",
                        false
                    )
                // append the detail address without repeating the region prefix
                address += suggestion.address.trim().replace(address, "",false)
                // Example: province "P", city "C", district "D" and address " PCD Road 1 " give
                // "PCD Road 1". Coordinates are stored longitude first.
                list.add(CityInfoBean(suggestion.title,address,"${suggestion.latLng.longitude},${suggestion.latLng.latitude}"))
            }
           // setNewInstance replaces all rows with this result, so rows from earlier keystrokes
           // are dropped.
           cityAdapter.setNewInstance(list)
        }
    }

    override fun onFailure(status: Int, desc: String, error: Throwable) {

    }

    /**
     * Every keystroke starts a new request, and clearing the field hides the list instead of
     * querying.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        getCity(s.toString())
    }

    override fun onRefresh(index: Int) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onBack(): Boolean=false
    override fun onFull(): Int=2
    override fun onBarFont(): Boolean=true
    override fun onDetachView() {}
}
