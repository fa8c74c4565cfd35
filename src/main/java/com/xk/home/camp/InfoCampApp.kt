/*
 * Shows one camp's detail screen: a picture banner with a page counter, title tabs that switch
 * between the description, course and empty panels, a masked contact number and an address, and
 * three overlay panels for safety, personnel and opening hours. onInit wires clicks and adapters,
 * asks the presenter for titles and shows the loading state. The presenter then answers through
 * the CampView callbacks (onTitle, onData, onCourseList, onOpenTime, onSafe, onPerson), which fill
 * views and call hideLoad. Back handling closes open overlays before leaving the screen. Dialing
 * goes through a permission flow whose progress is kept in the CALL_PHONE and CALL_HINT cache keys
 * and the phone field.
 */
package com.xk.home.camp

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AnimationManager
import com.open.git.util.AppTools
import com.xk.home.databinding.AppCampInfoBinding
import com.xk.res.adapter.BannerFileAdapter
import com.xk.res.adapter.CampCourseAdapter
import com.xk.res.adapter.CampOpenTimeAdapter
import com.xk.res.adapter.CampPersonGroupAdapter
import com.xk.res.adapter.FileTemplateAdapter
import com.xk.res.adapter.ScoringAdapter
import com.xk.res.adapter.TitleAdapter
import com.xk.res.bean.CampBean
import com.xk.res.bean.CampCourseBean
import com.xk.res.bean.CampPersonGroupBean
import com.xk.res.bean.CampSafeBean
import com.xk.res.bean.CampTimeBean
import com.xk.res.bean.MenuBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.LookFileAllPro
import com.xk.res.ui.LookPDFPro
import com.xk.res.ui.NavigationMapPro
import com.xk.res.utils.Util
import com.youth.banner.listener.OnPageChangeListener
import java.util.Locale

@Route(path = XKRouter.PATH_CAMP_INFO)
class InfoCampApp : BaseMvpApp<CampView, CampPresenter, AppCampInfoBinding>(), CampView,
    OnPageChangeListener, RefreshListener {

    /**
     * Adapters are created lazily, on first use, and then reused each time their panel is
     * refilled.
     */
    private val courseAdapter: CampCourseAdapter by lazy { CampCourseAdapter() }
    private val personGroup: CampPersonGroupAdapter by lazy { CampPersonGroupAdapter() }
    private val timeAdapter: CampOpenTimeAdapter by lazy { CampOpenTimeAdapter() }
    private val titleAdapter: TitleAdapter by lazy { TitleAdapter() }
    /**
     * The three file lists in the safety panel each get their own adapter instance, so each list
     * keeps its own data and click listener.
     */
    private val appraisalReport: FileTemplateAdapter by lazy { FileTemplateAdapter(true) }
    private val safetyFacilities: FileTemplateAdapter by lazy { FileTemplateAdapter(true) }
    private val foodBusinessLicense: FileTemplateAdapter by lazy { FileTemplateAdapter(true) }
    /**
     * Holds the last bean from onData. The banner click handler reads its base_pic and cover, and
     * onPageSelected reads its picSize.
     */
    private var beanData: CampBean = CampBean()
    /**
     * Keeps the number being dialed while the permission request is open, so
     * onRequestPermissionsResult can retry the call with it.
     */
    var phone: String = ""

    override fun onInit(savedInstanceState: Bundle?) {
        // These are the views that onClick tells apart; the title exit buttons of the three
        // overlays all lead to onBack.
        addClick(
            root.appExit, root.openTime, root.phone, root.address,
            root.safeLook, root.personLook,
            root.safeRoot, root.personRoot,
            root.safeTitle.appExit, root.personTitle.appExit,
            root.timeRoot, root.timeTitle.appExit,
        )
        root.course.adapter = courseAdapter
        root.titleBar.adapter = titleAdapter
        root.day.adapter = timeAdapter
        personGroup.add(this)

        // The answer arrives in the four-argument onTitle, which fills the tab bar used below.
        presenter?.infoTitle()

        // Tab position 0 shows the description, position 1 shows the course list, and any other
        // position shows the no-data panel.
        titleAdapter.setOnItemChildClickListener { adapter, view, position ->
            titleAdapter.up(position)
            lookInfo(position)
        }

        // Opens course detail using the tapped row's courseId and an empty second argument.
        courseAdapter.setOnItemClickListener { adapter, view, position ->
            XKRouter.skipCourseInfo(courseAdapter.data[position].courseId, "")
        }

        root.pic.setAdapter(BannerFileAdapter(1))
            .addBannerLifecycleObserver(this)
            .isAutoLoop(false)
            .setOnBannerListener { data, position ->
                val pro = LookFileAllPro()
                // The full base_pic string, or the cover when there is none, is passed with an
                // ",img" suffix, and position selects which image opens first.
                val pics = if (beanData.base_pic.isNullOrEmpty()) beanData.cover ?: "" else beanData.base_pic
                pro.add(101, position, "${pics},img")
                pro.show(supportFragmentManager, "LookFileAllPro")
            }
        // Page changes update the "n/total" counter in onPageSelected.
        root.pic.addOnPageChangeListener(this)

        showLoad()
    }

    override fun onRefresh(index: Int) {
        // index is ignored; every refresh reloads the whole camp from the id returned by
        // getDataOne().
        presenter?.getInfo(getDataOne())
    }

    override fun onBack(): Boolean {
        // Always returns true, so the back press is consumed. If any overlay is visible, all three
        // are hidden together and the screen stays open; only a back press with no overlay showing
        // closes it.
        if (
            root.safeRoot.visibility == View.GONE
            && root.timeRoot.visibility == View.GONE
            && root.personRoot.visibility == View.GONE
        ) {
            close()
        } else {
            addGone(root.safeRoot, root.personRoot, root.timeRoot)
        }
        return true
    }

    override fun onClick(v: View?) {
        if (v == root.appExit) {
            close()
        } else if (
            v == root.safeTitle.appExit
            || v == root.personTitle.appExit
            || v == root.timeTitle.appExit
        ) {
            onBack()
        } else if (v == root.phone) {
            // Dials from the tag rather than the text, because the text holds the number as
            // formatted by Util.pwdPhone and the tag holds the unformatted digits.
            callPhone(root.phone.tag.toString())
        } else if (v == root.address) {
            val pro = NavigationMapPro()
            pro.add(beanData.base_name, beanData.lng, beanData.lat)
            pro.show(supportFragmentManager, "NavigationMapPro")
        } else if (v == root.openTime) {
            // Each of these three buttons only starts a request and shows loading; the panel
            // itself opens in the matching callback.
            presenter?.getTime(getDataOne())
            showLoad()
        } else if (v == root.safeLook) {
            presenter?.campSafe(getDataOne())
            showLoad()
        } else if (v == root.personLook) {
            presenter?.campPerson(getDataOne())
            showLoad()
        }
    }

    override fun createPresenter(): CampPresenter {
        return CampPresenter()
    }

    override fun createView(): CampView {
        return this
    }

    override fun createBinding(): AppCampInfoBinding {
        return AppCampInfoBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onTitle(title: String, screenTitle: String) {
    }

    /**
     * Sets the headers of the three overlays and replaces the tab items with menus.
     */
    override fun onTitle(
        safeTitle: String,
        personTitle: String,
        timeTitle: String,
        menus: ArrayList<MenuBean>
    ) {
        root.safeTitle.appTitle.text = safeTitle
        root.personTitle.appTitle.text = personTitle
        root.timeTitle.appTitle.text = timeTitle
        titleAdapter.setNewInstance(menus)
    }

    override fun onData(bean: CampBean) {
        hideLoad()
        // The content root is made visible only once the first camp data has arrived.
        addVisible(root.infoCampRoot)

        beanData = bean

        root.baseName.text = bean.base_name ?: ""
        // The presenter also keeps the base name.
        presenter?.baseName = bean.base_name ?: ""

        // Missing theme and opening-time values fall back to fixed display defaults.
        root.themeStr.text = bean.theme_str ?: "自然类"
        root.openTime.text = "开放时间：${bean.base_open_time ?: "09:00~17:00"}"
        root.phone.text = "联系电话：${Util.pwdPhone(bean.phone ?: "")}"
        // Dashes are removed for dialing, e.g. "010-1234" becomes "0101234"; a null phone gives an
        // empty tag, which callPhone ignores.
        root.phone.tag = bean.phone?.replace("-", "") ?: ""
        root.address.text = bean.cityInfo()

        root.score.adapter = ScoringAdapter(bean.score, "分")

        root.campInfo.text = bean.base_desc

        // The counter starts at "1/1". Only a comma-separated base_pic sets picSize:
        // "a.jpg,b.jpg,c.jpg" splits into 3 pages, so picSize becomes 3 and the counter reads
        // "1/3".
        root.picNum.text = "1/1"
        // With no base_pic, the cover (or "" when it is null) becomes the single banner page.
        if (bean.base_pic.isNullOrEmpty()) {
            val picData: ArrayList<String> = ArrayList()
            picData.add(bean.cover ?: "")
            root.pic.setDatas(picData)
        } else {
            if (bean.base_pic!!.indexOf(",") == -1) {
                val picData: ArrayList<String> = ArrayList()
                picData.add(bean.base_pic ?: "")
                root.pic.setDatas(picData)
            } else {
                val picData = (bean.base_pic ?: "").split(",")
                root.pic.setDatas(picData)
                beanData.picSize = picData.size
                root.picNum.text = "1/${beanData.picSize}"
            }
        }
    }

    override fun onData(data: ArrayList<CampBean>) {
        hideLoad()
    }

    /**
     * Unlike the other callbacks, this one does not call hideLoad; the row count goes to hint
     * together with the empty-state view.
     */
    override fun onCourseList(data: ArrayList<CampCourseBean>) {
        courseAdapter.setNewInstance(data)
        hint(root.noCourse, data.size)
    }

    override fun onOpenTime(data: ArrayList<CampTimeBean>) {
        hideLoad()
        addVisible(root.timeRoot)
        root.timeRoot.startAnimation(AnimationManager.get().inFromLeftAnimation)
        // Each time range gets a line break after the tilde, so "09:00~17:00" is shown as "09:00~"
        // over "17:00".
        for ((_, bean) in data.withIndex()) {
            bean.openTime = bean.openTime.replace("~", "~\n")
        }
        // An empty CampTimeBean is inserted at index 0, ahead of the server rows.
        data.add(0, CampTimeBean())
        timeAdapter.setNewInstance(data)
    }

    override fun onSafe(data: CampSafeBean) {
        hideLoad()
        addVisible(root.safeRoot)
        root.safeRoot.startAnimation(AnimationManager.get().inFromLeftAnimation)
        // Null fields show as "0" with their unit, or as "无" for the two text fields.
        root.specificArea.text = "${data.specificArea ?: "0"}平方米"
        root.grossFloorArea.text = "${data.grossFloorArea ?: "0"}平方米"
        root.researchClassroom.text = "${data.researchClassroom ?: "0"}间"
        root.totalTeachingArea.text = "${data.totalTeachingArea ?: "0"}平方米"
        root.officeSpace.text = "${data.officeSpace ?: "0"}平方米"
        root.roomNumber.text = "${data.roomNumber ?: "0"}间"
        root.eachCheckNumber.text = "${data.eachCheckNumber ?: "0"}人"
        root.accommodationIncludes.text = data.accommodationIncludes ?: "无"
        root.repastType.text = data.repastType ?: "无"

        root.appraisalReport.adapter = appraisalReport
        appraisalReport.setNewInstance(data.appraisalReport)

        root.safetyFacilities.adapter = safetyFacilities
        safetyFacilities.setNewInstance(data.safetyFacilities)

        root.foodBusinessLicense.adapter = foodBusinessLicense
        foodBusinessLicense.setNewInstance(data.foodBusinessLicense)

        // Listeners are set again on every onSafe call, replacing the earlier ones; each one opens
        // the tapped file through lookHttpUrl.
        appraisalReport.setOnItemClickListener { adapter, view, position ->
            lookHttpUrl(
                appraisalReport.data[position].fileName,
                appraisalReport.data[position].fileUrl
            )
        }
        safetyFacilities.setOnItemClickListener { adapter, view, position ->
            lookHttpUrl(
                safetyFacilities.data[position].fileName,
                safetyFacilities.data[position].fileUrl
            )
        }
        foodBusinessLicense.setOnItemClickListener { adapter, view, position ->
            lookHttpUrl(
                foodBusinessLicense.data[position].fileName,
                foodBusinessLicense.data[position].fileUrl
            )
        }
    }

    override fun onPerson(data: ArrayList<CampPersonGroupBean>) {
        hideLoad()
        addVisible(root.personRoot)
        root.personRoot.startAnimation(AnimationManager.get().inFromLeftAnimation)
        root.person.adapter = personGroup
        personGroup.setNewInstance(data)
        hint(root.personHint, data.size)
    }

    /**
     * A failed load closes the screen instead of leaving an empty page.
     */
    override fun onErr() {
        hideLoad()
        close()
    }

    override fun onHint(data: String) {
        hideLoad()
        toast(data)
    }

    private fun lookInfo(i: Int) {
        // All three panels are hidden first, so exactly one of them is visible afterwards.
        addGone(
            root.campInfo, root.noDataRoot, root.courseRoot
        )
        when (i) {
            0 -> {
                addVisible(root.campInfo)
            }

            1 -> {
                addVisible(root.courseRoot)
            }

            else -> {
                addVisible(root.noDataRoot)
            }
        }
    }

    /**
     * 拨打电话方法
     */
    @SuppressLint("MissingPermission")
    private fun callPhone(phoneNum: String) {
        // Order of checks: an empty number does nothing. A cached CALL_PHONE of "1" (a denial
        // recorded earlier) only shows a toast. A granted permission dials at once. An empty cache
        // stores the number in phone and then either requests the permission (if the explanation
        // was already accepted) or shows the HintPro explanation with tag 100. Any other cached
        // value does nothing, and exceptions are swallowed.
        try {
            if (phoneNum.isNotEmpty()) {
                if ("1" == AppTools.getCache("CALL_PHONE")) {
                    toast("已拒绝拨打电话权限")
                } else if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:$phoneNum")
                    startActivity(intent)
                } else if (AppTools.getCache("CALL_PHONE").isEmpty()) {
                    phone = phoneNum
                    if ("1" == AppTools.getCache("CALL_HINT")) {
                        checkPermissions()
                    } else {
                        val pro = HintPro()
                        pro.add(100, "电话权限使用说明:拨打联系电话", this)
                        pro.show(supportFragmentManager, "HintPro")
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun checkPermissions() {
        // Request code 1 is never checked; the result handler reads the live permission state
        // instead.
        this.requestPermissions(Array(1) { Manifest.permission.CALL_PHONE }, 1)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial is stored as "1", so later taps only show the "refused" toast and never ask
        // again.
        if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            )
        ) {
            AppTools.setCache("CALL_PHONE", "1")
        } else {
            // Retries with the number stored in phone, which now takes the direct-dial branch
            // because the permission is granted.
            callPhone(phone)
        }
    }

    override fun onDetachView() {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // position is zero-based, so the first page shows "1/N".
        root.picNum.text = "${position + 1}/${beanData.picSize}"
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        // Tag 1 dials the number passed in key. Tag 100 comes from the HintPro explanation: it
        // records that the explanation was accepted, so later calls skip it, and then requests the
        // permission.
        when (tag) {
            1 -> {
                callPhone(key)
            }

            100 -> {
                AppTools.setCache("CALL_HINT", "1")
                checkPermissions()
            }
        }
    }

    /**
     * 按文件后缀选择内置预览或交给浏览器打开
     */
    private fun lookHttpUrl(fileTitle: String, httpUrl: String) {
        val fileType = httpUrl.lastIndexOf(".")
        if (fileType < 0) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(httpUrl)) //Url 就是你要打开的网址
            try {
                // If no app can handle the URL, the failure is swallowed and nothing opens.
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        } else {
            when (httpUrl.substring(fileType).uppercase(Locale.ROOT)) {
                ".PDF",".PNG",".JPG",".JPEG",".WEBP" -> {
                    val pro = LookPDFPro()
                    pro.add(
                        fileTitle,
                        httpUrl
                    )
                    pro.show(supportFragmentManager, "LookFilePro")
                }

                else -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(httpUrl)) //Url 就是你要打开的网址
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }

}
