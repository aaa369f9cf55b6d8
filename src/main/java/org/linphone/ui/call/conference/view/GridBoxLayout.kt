package org.linphone.ui.call.conference.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.ceil
import kotlin.math.sqrt

/** Lays the conference's participant cells out in a grid as square as their number allows. */
class GridBoxLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    private fun columns(count: Int): Int = if (count <= 1) 1 else ceil(sqrt(count.toDouble())).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        var gridHeight = height
        val count = childCount
        if (count > 0) {
            val cols = columns(count)
            val rows = ceil(count / cols.toDouble()).toInt()
            val cellWidth = width / cols
            val cellHeight = if (height > 0) height / rows else cellWidth
            if (height <= 0) gridHeight = cellHeight * rows
            for (i in 0 until count) {
                getChildAt(i).measure(
                    MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY)
                )
            }
        }
        setMeasuredDimension(width, gridHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        if (count == 0) return
        val cols = columns(count)
        for (i in 0 until count) {
            val child = getChildAt(i)
            val left = (i % cols) * child.measuredWidth
            val top = (i / cols) * child.measuredHeight
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }
}
