/*
 * Places children left to right and starts a new row when the next child would pass the available
 * width, like words in a paragraph. onMeasure applies this wrapping rule to find the size for
 * wrap_content. onLayout applies it again against the final width, storing each row's views and
 * height in mAllChildViews and mLineHeight, then stacks the rows from the top. The layout-params
 * overrides give every child MarginLayoutParams, which both passes cast to.
 */
package com.open.git.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class XCFlowLayout : ViewGroup {

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){

    }
    /**
     * Rows of views and their heights, matched by index; both are rebuilt from empty on every
     * onLayout.
     */
    private val mAllChildViews: MutableList<MutableList<View>> = ArrayList()
    private val mLineHeight: MutableList<Int> = ArrayList()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This sets a provisional measured size from the specs; setMeasuredDimension below
        // replaces it with the computed sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //计算自定义的ViewGroup中所有子控件的大小
        //warp_content的时候控件大小由子控件决定
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec) //父控件建议自定义的ViewGroup控件的宽度
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec) //父控件建议自定义的ViewGroup控件的宽度的模式
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec) //父控件建议自定义的ViewGroup控件的高度
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec) //父控件建议自定义的ViewGroup控件的高度的模式
        //如果当前ViewGroup的宽高为wrap_content的情况
        var width = 0 //自适应时的宽度
        var height = 0 //自适应时的高度
        var lineWidth = 0 //记录每一行的宽度，width不断取最大宽度
        var lineHeight = 0 //每一行的高度，累加至height
        val cCount = childCount //子控件的个数
        var i = 0
        while (i < cCount) {
            val child = getChildAt(i)
            //测量子控件的宽高
            if (child.visibility != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
            } else {
                // When the last child is GONE, the open row must be added to the totals here,
                // because the check below is never reached for it.
                if (i == cCount - 1) {
                    width = Math.max(width, lineWidth)
                    height += lineHeight
                }
                i++
                continue
            }
            // 得到LayoutParams
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = (child.measuredWidth + lp.leftMargin
                    + lp.rightMargin)
            val childHeight = (child.measuredHeight + lp.topMargin
                    + lp.bottomMargin)
            // Example: with width 300, children 120×40 and 120×50 share a row (240 wide, 50 tall);
            // a third of 100×30 gives 340 > 300 and starts row two, so the result is 240×80.
            if (lineWidth + childWidth > sizeWidth) {
                // 对比得到总的宽度
                width = Math.max(width, lineWidth)
                // A child wider than the whole width still opens its own row; the empty row before
                // it adds height 0.
                lineWidth = childWidth // 重新开启新行，开始记录
                // 叠加当前高度
                height += lineHeight
                // 开启记录下一行的高度
                lineHeight = childHeight
            } else  // 否则累加值lineWidth,lineHeight取最大高度
            {
                lineWidth += childWidth
                lineHeight = Math.max(lineHeight, childHeight)
            }
            // 如果是最后一个，则将当前记录的最大宽度和当前lineWidth做比较
            if (i == cCount - 1) {
                width = Math.max(width, lineWidth)
                height += lineHeight
            }
            i++
        }
        // An EXACTLY spec keeps the parent's size; otherwise the computed width or height is used.
        setMeasuredDimension(
                if (modeWidth == MeasureSpec.EXACTLY) sizeWidth else width,
                if (modeHeight == MeasureSpec.EXACTLY) sizeHeight else height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        mAllChildViews.clear()
        mLineHeight.clear()
        val width = width //获得ViewGroup的宽度
        var lineWidth = 0 //当前控件累计宽度
        var lineHeight = 0 //当前控件最大高度
        //存储当前高度中所有的View
        var lineViews: MutableList<View> = ArrayList()
        val cCount = childCount //子控件的个数
        //遍历所有的孩子
        var i = 0
        // GONE children are left out of the rows; a GONE last child ends the loop so the open row
        // is still stored below.
        run {
            while (i < cCount) {
                val child = getChildAt(i)
                if (child.visibility == GONE) {
                    if (i < childCount-1) {
                        i++
                        continue
                    }
                    else break
                }
                val lp = child.layoutParams as MarginLayoutParams
                //获得子控件的宽，高
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                //当前子控件的宽度+开始布局的宽度lineWidth>ViewGroup的宽度width,需要另起一行
                if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin > width) {
                    //上述条件,为true 记录当前最大行高为一个值，
                    mLineHeight.add(lineHeight) //将行高放入集合中
                    mAllChildViews.add(lineViews) //将改行所有View放入集合中
                    //并且重置一些变量，为下一次每行的判断做准备
                    lineHeight = lp.topMargin + childHeight + lp.bottomMargin
                    lineWidth = 0
                    lineViews = ArrayList()
                }
                //不需要新起一行的前提下：
                //动态累加统计该行的总宽度
                lineWidth += childWidth + lp.leftMargin + lp.rightMargin
                //记录最大的行高
                lineHeight = Math.max(lineHeight, lp.topMargin + childHeight + lp.bottomMargin)
                //将每个View放入集合;
                lineViews.add(child)
                i++
            }
        }
        //记录最后一行信息
        mLineHeight.add(lineHeight) //将行高放入集合中
        mAllChildViews.add(lineViews) //将改行所有View放入集合中
        //实际布局每个View
        //所有行布局的高度，更多的行布局需要叠加紧接其后布局
        var top = 0
        lineWidth = 0
        //最大行数
        val lineNu = mAllChildViews.size
        i = 0
        while (i < lineNu) {
            //对应行的所有view
            lineViews = mAllChildViews[i]
            //当前行的最大高度
            lineHeight = mLineHeight[i]
            val ii = lineViews.size - 1
            //一行内对应的view
            var l = 0
            var r = 0
            var child: View?
            var lp: MarginLayoutParams?
            var j = 0
            // A child's left edge is the running x plus its left margin and its top is the row top
            // plus its top margin, so a row's children share a top line; e.g. margins 8 and a 100
            // px child at x=0 fill 8..108, and the next child starts from x=116.
            while (j <= ii) {
                child = lineViews[j]
                if (child.visibility == GONE) {
                    j++
                    continue
                }
                lp = child!!.layoutParams as MarginLayoutParams
                l = lineWidth + lp.leftMargin
                r = l + child.measuredWidth
                val t = top + lp.topMargin
                val bV = t + child.measuredHeight
                child.layout(l, t, r, bV)
                lineWidth = lineWidth + child.measuredWidth + lp.leftMargin + lp.rightMargin
                j++
            }
            lineWidth = 0
            // The next row starts below this row's tallest child, margins included.
            top = top + lineHeight
            i++
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams? {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returning false for other types makes the framework convert them through
     * generateLayoutParams(p), so the casts in onMeasure and onLayout hold.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }
}
