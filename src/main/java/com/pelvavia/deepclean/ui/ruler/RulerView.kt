/*
 * Draws a ruler whose scale slides under a fixed highlight line and turns each drag into a value.
 * init reads the customRulerView attributes once into immutable fields, falling back to
 * millimetre-based defaults. offset is the only changing state: onTouchEvent sets it and onDraw
 * reads it, drawing only the ticks in view. The value is minValue plus the number of whole
 * intervals dragged times intervalValue, passed through format so that float error does not reach
 * the listener.
 */
package com.pelvavia.deepclean.ui.ruler

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.ui.CommonUtils
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * A horizontal ruler scale that scrolls when dragged. Scale lines start at the top edge; a
 * highlight line sits rulerRetainLength from the left, and the value under it is reported to the OnValueChangeListener. By default two lines are one
 * millimetre apart on screen (CommonUtils.UNIT_MM) and one step is 0.1, so values are real
 * centimetres with one decimal; dragging the scale by 3 cm reports 3.0.
 */
class RulerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Called only when the rounded value under the highlight line differs from the last one
     * reported, not on every move event.
     */
    interface OnValueChangeListener {
        fun onChange(view: RulerView?, value: Float)
    }

    /**
     * Pixels between neighbouring ticks; neighbouring ticks differ by intervalValue in value.
     */
    private val intervalDistance: Float
    private val intervalValue: Float
    private val minValue: Float
    private val maxValue: Float
    /**
     * Distance in pixels from the left edge to the highlight line; tick 0 is also there while
     * offset is 0.
     */
    private val retainLength: Float
    /**
     * Every fifth tick gets the divideByFive height and width, unless it is also a tenth tick and
     * isDivideByTen is set.
     */
    private val isDivideByFive: Boolean
    /**
     * Every tenth tick is drawn longest and labelled with its value.
     */
    private val isDivideByTen: Boolean
    private val lineHeight: Float
    private val divideByFiveHeight: Float
    private val divideByTenHeight: Float
    private val lineWidth: Float
    private val divideByFiveWidth: Float
    private val divideByTenWidth: Float
    /**
     * Y of the label baseline. By default it is just below the longest tick: divideByTenHeight
     * plus the text size plus 2 dp.
     */
    private val textBaseLineDistance: Float

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** How far the scale has been dragged, in pixels; 0 puts minValue under the highlight line. */
    private var offset = 0f
    /**
     * X of the previous touch event, so each move shifts the scale only by the change since then.
     */
    private var lastTouch = 0f
    /**
     * NaN is unequal to every float, so the first move always reports a value.
     */
    private var lastValue = Float.NaN
    private var listener: OnValueChangeListener? = null

    init {
        val dm = resources.displayMetrics
        fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, dm)
        val mm = CommonUtils.UNIT_MM

        val a = context.obtainStyledAttributes(attrs, R.styleable.customRulerView)
        // The defaults are 1 mm per tick, 0.1 per step and a range of 0 to 30, which gives 300
        // intervals, a 30 cm ruler.
        intervalDistance = a.getDimension(R.styleable.customRulerView_rulerIntervalDistance, mm)
        intervalValue = a.getFloat(R.styleable.customRulerView_rulerIntervalValue, 0.1f)
        minValue = a.getFloat(R.styleable.customRulerView_rulerMinValue, 0f)
        maxValue = a.getFloat(R.styleable.customRulerView_rulerMaxValue, 30f)
        retainLength = a.getDimension(R.styleable.customRulerView_rulerRetainLength, CommonUtils.marginLeft)
        isDivideByFive = a.getBoolean(R.styleable.customRulerView_rulerIsDivideByFive, true)
        isDivideByTen = a.getBoolean(R.styleable.customRulerView_rulerIsDivideByTen, true)
        lineHeight = a.getDimension(R.styleable.customRulerView_rulerLineHeight, 3 * mm)
        divideByFiveHeight = a.getDimension(R.styleable.customRulerView_rulerDivideByFiveHeight, 5 * mm)
        divideByTenHeight = a.getDimension(R.styleable.customRulerView_rulerDivideByTenHeight, 7 * mm)
        lineWidth = a.getDimension(R.styleable.customRulerView_rulerLineWidth, dp(1f))
        divideByFiveWidth = a.getDimension(R.styleable.customRulerView_rulerDivideByFiveWidth, dp(1f))
        divideByTenWidth = a.getDimension(R.styleable.customRulerView_rulerDivideByTenWidth, dp(1.5f))
        linePaint.color = a.getColor(R.styleable.customRulerView_rulerColor, Color.BLACK)
        highlightPaint.color = a.getColor(R.styleable.customRulerView_rulerHighlightColor, Color.RED)
        textPaint.color = a.getColor(R.styleable.customRulerView_rulerTextColor, Color.BLACK)
        textPaint.textSize = a.getDimension(
            R.styleable.customRulerView_rulerTextSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, dm)
        )
        textBaseLineDistance = a.getDimension(
            R.styleable.customRulerView_rulerTextBaseLineDistance,
            divideByTenHeight + textPaint.textSize + dp(2f)
        )
        // The typed array is recycled after the last read and must not be used after this.
        a.recycle()
        // The highlight line is as thick as a tenth tick.
        highlightPaint.strokeWidth = divideByTenWidth
    }

    fun setOnValueChangeListener(listener: OnValueChangeListener?) {
        this.listener = listener
    }

    /**
     * Rounding absorbs float error, because (30 - 0) / 0.1 may come out just below 300. With 300
     * intervals, ticks 0 to 300 are drawn.
     */
    private val lineCount: Int
        get() = ((maxValue - minValue) / intervalValue).roundToInt()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val length = width.toFloat()
        // Only the lines that fall inside the view are drawn.
        val first = floor((offset - retainLength) / intervalDistance).toInt().coerceAtLeast(0)
        // Tick i sits at retainLength + i * intervalDistance - offset. For example, with
        // retainLength 40, interval 10, offset 100 and width 500: first = floor(60 / 10) = 6 and
        // last = ceil(560 / 10) = 56.
        val last = ceil((offset + length - retainLength) / intervalDistance).toInt().coerceAtMost(lineCount)
        for (i in first..last) {
            val pos = retainLength + i * intervalDistance - offset
            // A tenth tick is checked first, so tick 10 is long, tick 5 medium and tick 3 short.
            val (size, stroke) = when {
                isDivideByTen && i % 10 == 0 -> divideByTenHeight to divideByTenWidth
                isDivideByFive && i % 5 == 0 -> divideByFiveHeight to divideByFiveWidth
                else -> lineHeight to lineWidth
            }
            // All ticks share one paint, so its stroke width is set again for each tick.
            linePaint.strokeWidth = stroke
            canvas.drawLine(pos, 0f, pos, size, linePaint)
            if (isDivideByTen && i % 10 == 0) {
                val text = format(minValue + i * intervalValue)
                // Centres the label on its tick by shifting it left by half its measured width.
                canvas.drawText(text, pos - textPaint.measureText(text) / 2, textBaseLineDistance, textPaint)
            }
        }
        // Drawn last, so it lies over the ticks. It spans the full height at a fixed x that does
        // not move with offset.
        canvas.drawLine(retainLength, 0f, retainLength, height.toFloat(), highlightPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val pos = event.x
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouch = pos
                // Keeps a scrolling parent from taking the drag away from the ruler.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // offset is clamped to 0..lineCount * intervalDistance, so minValue and maxValue are
            // the furthest the scale can be dragged either way.
            MotionEvent.ACTION_MOVE -> {
                // Dragging towards the start brings higher values under the highlight line.
                offset = (offset - (pos - lastTouch)).coerceIn(0f, lineCount * intervalDistance)
                lastTouch = pos
                invalidate()
                // Snaps to the nearest tick. With 10 px per interval and a step of 0.1, an offset
                // of 37 px gives 3.7, which rounds to 4 intervals, so the value is 0.4 above
                // minValue.
                val value = format(minValue + (offset / intervalDistance).roundToInt() * intervalValue).toFloat()
                if (value != lastValue) {
                    lastValue = value
                    listener?.onChange(this, value)
                }
            }
        }
        // Returning true for every event, including DOWN, keeps the following MOVE events coming
        // to this view.
        return true
    }

    /**
     * Rounds to two decimals so float steps show as "0.3", not "0.30000001"; whole values have no
     * decimals.
     */
    private fun format(value: Float): String {
        // Anything finer than 0.01 is lost: 1.234 gives "1.23".
        val rounded = (value * 100).roundToInt() / 100f
        return if (rounded == rounded.toInt().toFloat()) rounded.toInt().toString() else rounded.toString()
    }
}
