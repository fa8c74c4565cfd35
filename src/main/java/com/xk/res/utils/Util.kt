/*
 * Util is a shared set of helpers for RSA text encryption, file-size and file-type display, phone
 * masking, image download into the gallery, a date-time picker, date formatting and code-to-label
 * lookups. It also runs one app-wide polling timer. Four listener/tag slots are filled by their
 * setters and read on every tick, so a slot registered before or after getFlowable still gets
 * called. getFlowable starts the timer only while disposable is null, and delFlowable clears it so
 * it can be started again.
 */
package com.xk.res.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.util.Base64
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.open.git.leo.Leo
import com.open.git.leo.download.SimpleCallback
import com.open.git.listener.RefreshListener
import com.open.git.util.AppTools
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher

object Util {
    /**
     * Byte limit for isFileAdd: a file counts as too large only when its length is strictly
     * greater than this.
     */
    private const val fileLength = 838860000
    /**
     * Each listener/tag pair holds one slot, and a setter replaces any earlier listener. The tag
     * goes back unchanged in onDataRefresh so a listener shared across slots can tell which one
     * fired.
     */
    private var cListener: RefreshListener? = null
    private var cTag: Int = 0

    private var hListener: RefreshListener? = null
    private var hTag: Int = 0

    private var appListener: RefreshListener? = null
    private var appTag: Int = 0

    private var iListener: RefreshListener? = null
    private var iTag: Int = 0

    /**
     * Non-null while the polling timer runs, which is how getFlowable avoids starting a second
     * one.
     */
    private var disposable: Disposable? = null

    /**
     * Decodes publicKey from Base64 as an X.509 public key and encrypts the UTF-8 bytes of text in
     * one RSA block with PKCS#1 v1.5 padding, returning the result in Base64. A bad key, or text
     * longer than the key size minus 11 bytes (245 bytes for a 2048-bit key), throws and ends in
     * an empty string.
     */
    fun rsaEncode(text: String, publicKey: String): String {
        try {
            val x509EncodedKeySpec = X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))
            val keyFactory = KeyFactory.getInstance("RSA")
            val rsaPublicKey = keyFactory.generatePublic(x509EncodedKeySpec) as RSAPublicKey

            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey)
            return Base64.encodeToString(
                cipher.doFinal(text.toByteArray(charset("UTF-8"))),
                Base64.DEFAULT
            )
        } catch (e: Exception) {
        }
        return ""
    }


    /**
     * 文件大小
     * @param size 文件大小
     */
    fun fileSize(size: Long): String = when (size) {
        in 0 until bytesPerKb -> "${size}B"
        in bytesPerKb until bytesPerMb -> "%.2f".format(size * 1.0 / bytesPerKb) + "KB"
        in bytesPerMb until bytesPerGb -> "%.2f".format(size * 1.0 / bytesPerMb) + "MB"
        else -> "%.2f".format(size * 1.0 / bytesPerGb) + "GB"
    }

    /**
     * A name with no dot gets the default icon. Matching
     * is case-sensitive, so ".PDF" falls to the default icon.
     */
    fun iconUrl(name: String) = when (name.substring(name.lastIndexOf(".").coerceAtLeast(0))) {
        ".doc", ".docx" -> "https://images.example/file/1131301510064373760.png"
        ".xls", ".xlsx" -> "https://images.example/file/1131301608747958272.png"
        ".ppt", ".pptx" -> "https://images.example/file/1131301665954070528.png"
        ".pdf" -> "https://images.example/file/1131301398466527232.png"
        ".jpg", ".png", ".svg", ".gif", ".bmp", ".webp", ".jpeg" -> "https://images.example/file/1131301697465876480.png"
        else -> "https://images.example/file/1134147210133372928.png"
    }

    /**
     * Sets the home slot, which fires on every 12-second tick.
     */
    fun setHome(tag: Int, listener: RefreshListener) {
        hTag = tag
        hListener = listener
    }

    fun setInterest(tag: Int, listener: RefreshListener) {
        iTag = tag
        iListener = listener
    }

    fun setCourse(tag: Int, listener: RefreshListener) {
        cTag = tag
        cListener = listener
    }

    /**
     * Sets the app slot, which fires once when the timer starts and then only on every fifth tick.
     */
    fun upApp(tag: Int, listener: RefreshListener) {
        appTag = tag
        appListener = listener
    }

    /**
     * interval emits 0, 1, 2… at 12, 24, 36… seconds on an io thread, and the listeners run on the
     * main thread. Ticks 0, 5, 10… fire the app slot, so it repeats every 60 seconds, while the
     * home, course and interest slots fire on every tick.
     */
    fun getFlowable() {
        try {
            if (disposable == null) {
                disposable = Observable.interval(12, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { t ->
                        if (t % 5 == 0L) appListener?.onDataRefresh(appTag, "", "")
                        hListener?.onDataRefresh(hTag, "", "")
                        cListener?.onDataRefresh(cTag, "", "")
                        iListener?.onDataRefresh(iTag, "", "")
                    }
                // Fires the app slot at once rather than waiting 12 seconds for tick 0, so it runs
                // at both 0 s and 12 s.
                appListener?.onDataRefresh(appTag, "", "")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Stops the timer and nulls the handle so a later getFlowable starts a fresh one. When nothing
     * is running, only the null assignment takes effect.
     */
    fun delFlowable() {
        disposable?.dispose()
        disposable = null
    }

    /**
     * 手机号打码
     * @param phone 手机号
     */
    fun pwdPhone(phone: String): String {
        // Strings longer than 9 characters keep the first 3 and last 4 characters with four
        // asterisks between, so "12345678901" becomes "123****8901". Shorter input comes back
        // unchanged.
        val length = phone.length
        return if (length > 9) "${phone.subSequence(0, 3)}****${phone.subSequence(
            length - 4,
            length
        )}"
        else phone
    }

    /**
     * 保存PDF的路径
     * @param path 路径
     */
    fun pdfShare(path: String, c: Context) {
        // Writes the path under the "pdf_data" key of the default preferences, replacing any
        // earlier value. commit writes synchronously.
        val s: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(c)
        val edit = s.edit()
        edit.putString("pdf_data", path)
        edit.commit()
    }

    /**
     * 保存图片
     * @param path 路径
     */
    fun saveImg(path: String, context: Context) {
        // The last 8 characters of the URL become the file-name suffix, which keeps the extension;
        // a shorter path is used whole.
        Leo.Download.get(path)
            .directory(AppTools.PATH_APP_CACHE)
            .fileName("file" + System.currentTimeMillis() + path.takeLast(8))
            .perform(object : SimpleCallback() {
                // This path is the local file the download produced, which shadows the URL
                // parameter, and it is what gets added to the gallery.
                override fun onFinish(path: String) {
                    share(path, context)
                }
            })
    }

    /**
     * 分享图片
     * @param path 路径
     */
    fun share(path: String, context: Context) {
        // Adds the file to MediaStore images, using the current milliseconds as the title and
        // "img" as the description.
        MediaStore.Images.Media.insertImage(
            context.contentResolver,
            path,
            System.currentTimeMillis().toString(),
            "img"
        )
        // Asks the media scanner to index the same file so gallery apps can see it.
        context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(path))
            )
        )
    }

    /**
     * 任务时间
     * @param context 上下文
     */
    fun getTime(tag: Int, context: Context, l: RefreshListener) {
        // Opens a picker with the seconds column hidden, preset to the earliest allowed time. On
        // confirm, the chosen time is sent to l as "yyyy-MM-dd HH:mm" together with tag.
        val startDate = Calendar.getInstance()
        startDate.time = Date(System.currentTimeMillis() + 1000 * 5 * 60)//延后5分钟
        val endDate = Calendar.getInstance()
        // toLong matters here: 365 × 1000 × 24 × 3600 = 31,536,000,000, which overflows Int
        // (maximum 2,147,483,647). Making one operand Long keeps the whole product Long.
        endDate.time = Date(System.currentTimeMillis() + (365.toLong() * 1000 * 24 * 3600))//一年
        //时间选择器
        val pvTime = TimePickerBuilder(context) { date, _ ->
            l.onDataRefresh(tag, longToTime(date.time), "")
        }
            //年月日时分秒 的显示与否
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setTitleSize(20)//标题文字大小
            .setTitleText("时间选择")//标题文字
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)//是否循环滚动
            .setTitleColor(Color.BLACK)//标题文字颜色
            .setSubmitColor(Color.RED)//确定按钮文字颜色
            .setCancelColor(Color.GRAY)//取消按钮文字颜色
            .setTitleBgColor(Color.WHITE)//标题背景颜色
            .setBgColor(Color.WHITE)//滚轮背景颜色
            .setLabel("", "", "", "", "", "")//小标题单位
            .isCenterLabel(false)
            .isDialog(true)//是否显示为对话框样式
            .setDate(startDate)
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .build()
        pvTime.show()
    }


    /**
     * 将长时间格式时间转换为字符串 yyyy-MM-dd HH:mm
     */
    fun longToTime(time: Long): String {
        // A new formatter is made on each call and uses the device's default time zone and locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return sdf.format(Date(time))
    }

    fun day(): String = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))

    /**
     * Joins MM-dd with the full weekday name in the default locale. A Chinese name such as "星期一"
     * is shortened to "周一", and names in other locales are kept as they are.
     */
    fun dayWeek(): String =
        "${SimpleDateFormat("MM-dd").format(Date(System.currentTimeMillis()))} (${
            SimpleDateFormat("EEEE").format(Date(System.currentTimeMillis()))
                .replace("星期", "周")
        })"

    /**
     * 是否文件超长
     * @param path 路径
     */
    fun isFileAdd(path: String) = File(path).length() > fileLength

    /**
     * Only codes 1 to 3 have labels; every other value, including 0 and negatives, gives "其它".
     */
    fun contentType(g: Int) = when (g) {
        1 -> "综合实践活动"
        2 -> "心理健康教育"
        3 -> "家庭教育"
        else -> "其它"
    }

    /**
     * Values 1 to 12 map to school grades, and any other value gives "其它".
     */
    fun gradeName(i: Int) = when (i) {
        1 -> "一年级"
        2 -> "二年级"
        3 -> "三年级"
        4 -> "四年级"
        5 -> "五年级"
        6 -> "六年级"
        7 -> "初一"
        8 -> "初二"
        9 -> "初三"
        10 -> "高一"
        11 -> "高二"
        12 -> "高三"
        else -> "其它"
    }

    val gb = 0

    /**
     * The bytes in a KB, an MB and a GB. fileSize divides by them and uses them as bounds: below
     * bytesPerKb shows bytes, below bytesPerMb shows KB, and so on. For example, 1536 gives
     * "1.50KB". bytesPerGb is 1024³ = 1,073,741,824, which still fits in Int.
     */
    val bytesPerKb = 1024

    /**
     * 1,048,576 bytes, so 5,242,880 bytes formats as "5.00MB".
     */
    val bytesPerMb = 1024 * 1024

    /**
     * Sizes from this value up, including Long sizes beyond Int range, fall to fileSize's else
     * branch, so 3,221,225,472 gives "3.00GB". A negative size also reaches else and prints in GB.
     */
    val bytesPerGb = 1024 * 1024 * 1024
}
