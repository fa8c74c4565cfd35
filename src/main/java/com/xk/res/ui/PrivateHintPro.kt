/*
 * Shows a privacy-consent dialog whose two text blocks carry tappable red agreement titles, and
 * reports the user's choice to a listener the caller supplies. The caller first calls add to store
 * a result code and a listener, then shows the dialog. onInit wires the two buttons and builds the
 * styled text in skipPrivate. Tapping a title opens an H5Pro dialog on the activity's fragment
 * manager with AnnouncementBean 1 or 2. Declining reports code 1 and leaves the dialog open, while
 * accepting calls AppTools.setPrivateHint, reports the stored code and closes.
 */
package com.xk.res.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AppTools
import com.xk.res.bean.AnnouncementBean
import com.xk.res.databinding.ProPrivateBinding

class PrivateHintPro : BaseDialog<ProPrivateBinding>() {

    override fun onInit(savedInstanceState: Bundle?) {

        addClick(
            root.noAgreement,
            root.okAgreement
        )



        skipPrivate()
    }


    override fun onClick(v: View) {
        when (v) {
            root.noAgreement -> {
                // Declining reports the fixed code 1 rather than the stored type and does not
                // dismiss, so the listener decides what happens next; with no listener set, the
                // safe call skips the report.
                l?.onDataRefresh(1, "", "")
            }

            root.okAgreement -> {
                // Runs before the listener callback, so anything the callback reads back from
                // AppTools already sees its effect.
                AppTools.setPrivateHint()
                l?.onDataRefresh(type, "", "")
                dismiss()
            }


        }
    }

    override fun createBinding(): ProPrivateBinding {
        return ProPrivateBinding.inflate(layoutInflater)
    }

    /**
     * Must be called before the dialog is shown, so that onClick has a code and a listener to
     * report to; type and l are fields inherited from BaseDialog.
     */
    fun add(tag: Int, listener: RefreshListener) {
        type = tag
        l = listener
    }

    private fun skipPrivate() {
        val spannable4 = SpannableString(
            "研学指南针是一款由某某示例网络技术有限公司提供服务的研学平台类产品。\n" +
                    "1.如需了解我们提供服务等相关事宜所订立的权利与义务约定，可以查阅《研学指南针用户协议》。\n" +
                    "2.我们会根据合法、正当、透明的原则来收集和使用您的个人信息，我们不会收集与提供服务无关的个人信息。您可以通过《研学指南针用户隐私保护协议》第2节了解需要收集您的哪些具体信息，以向您提供优质和适配的研学指南针产品与服务。\n" +
                    "3.您可以查询、更正及删除、注销账户、获取个人信息副本等使用我们服务时您提供的个人信息。您可以通过《研学指南针用户隐私保护协议》第5节所列途径及方式快速了解您作为个人信息权利主体的其他权利。\n" +
                    "4.如您对以上内容有任何疑问，可以通过拨打客服热线000-00000000、或通过发邮件至service@support.example等多种方式与我们联系。"
        )



        // The offsets 68 to 79 are fixed character positions in the text above, and the same range
        // is colored further down, so any change to the wording must move both ranges together.
        spannable4.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5Pro().apply {
                    add(3, AnnouncementBean(1))
                }.show(requireActivity().supportFragmentManager, "H5Pro")
            }

            override fun updateDrawState(ds: TextPaint) {
                // The color comes from the separate ForegroundColorSpan, not from this paint, so
                // this override only removes the underline.
                ds.isUnderlineText = false//去下划线
            }
        }, 68, 79, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The second and third ranges both open AnnouncementBean(2), so two mentions in the text
        // lead to the same page, while the first range opens AnnouncementBean(1).
        spannable4.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5Pro().apply {
                    add(3, AnnouncementBean(2))
                }.show(requireActivity().supportFragmentManager, "H5Pro")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false//去下划线
            }
        }, 136, 151, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        spannable4.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5Pro().apply {
                    add(3, AnnouncementBean(2))
                }.show(requireActivity().supportFragmentManager, "H5Pro")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false//去下划线
            }
        }, 241, 256, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        // The color spans repeat the click ranges exactly; #FF5252 is an opaque red.
        spannable4.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF5252")),
            68, 79,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        spannable4.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF5252")),
            136, 151,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable4.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF5252")),
            241, 256,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //一定要有这行代码，不然点击不了
        root.content1.highlightColor = Color.parseColor("#00FFFFFF")
        root.content1.movementMethod = LinkMovementMethod.getInstance()
        // The text is assigned after the movement method and the highlight color are set;
        // #00FFFFFF has alpha 0, so a tapped span shows no highlight background.
        root.content1.text = spannable4


        // In this sentence the range 4 to 15 covers the first bracketed title 《研学指南针用户协议》 and the
        // range 16 to 31 covers the second, 《研学指南针用户隐私保护协议》, brackets included, because end
        // offsets are exclusive.
        val spannable5 = SpannableString("如您同意《研学指南针用户协议》和《研学指南针用户隐私保护协议》，请点击“同意”，开始使用我们的产品和服务！")

        spannable5.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5Pro().apply {
                    add(3, AnnouncementBean(1))
                }.show(requireActivity().supportFragmentManager, "H5Pro")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false//去下划线
            }
        }, 4, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable5.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5Pro().apply {
                    add(3, AnnouncementBean(2))
                }.show(requireActivity().supportFragmentManager, "H5Pro")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false//去下划线
            }
        }, 16, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        spannable5.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF5252")),
            4, 15,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable5.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF5252")),
            16, 31,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )



        //一定要有这行代码，不然点击不了
        root.content3.movementMethod = LinkMovementMethod.getInstance()
        root.content3.highlightColor = Color.parseColor("#00FFFFFF")
        root.content3.text = spannable5
    }

    override fun onFull() = 0


    override fun onDetachView() {

    }

    override fun onBack() = true

    override fun onBarFont() = true

    override fun onRefresh(index: Int) {

    }
}
