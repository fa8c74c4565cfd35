/*
 * Signature pad that records the finger's strokes into one Path. onTouchEvent extends the path on
 * every event and redraws. onDraw and the bitmap property both paint that same path with the same
 * paint, so the saved image matches the screen. clear empties the path to start over.
 */
package com.open.git.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/*
 * 功能: 手写签名, 手指划过的地方画成黑色笔迹
 */
class SignView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val path = Path()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        // The stroke is 3 dp, which is 9 px at density 3.
        strokeWidth = 3 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /**
     * These hold the previous touch point. ACTION_MOVE uses it as the curve's control point.
     */
    private var lastX = 0f
    private var lastY = 0f

    /**
     * The signature as drawn, on a white ground of the view's size, ready to save as a JPEG.
     */
    val bitmap: Bitmap
        get() {
            // Each read builds a new bitmap. createBitmap throws while the view has zero size.
            val sign = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(sign)
            canvas.drawColor(Color.WHITE)
            canvas.drawPath(path, paint)
            return sign
        }

    //清空重签
    fun clear() {
        path.reset()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                path.moveTo(x, y)
            }
            MotionEvent.ACTION_MOVE -> {
                // Curving through the midpoints keeps fast strokes smooth.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
            }
            MotionEvent.ACTION_UP -> {
                // The stroke finishes at the lift point, past the last midpoint.
                path.lineTo(x, y)
            }
        }
        lastX = x
        lastY = y
        invalidate()
        // Returning true on ACTION_DOWN is what keeps the MOVE and UP events coming to this view.
        return true
    }

}
