/*
 * Draws an on-screen guide over an activity: a dimmed full-screen layer with the target view's
 * area left clear, a message box placed next to the target, and an optional triangle pointing from
 * the box to the target. GuideView.Builder collects the options, and build() makes a
 * GuideMessageView, adds it as the guide's child and copies the settings onto the guide's private
 * fields. show() adds the guide to the activity's decor view at full size. onLayout then finds the
 * target's rectangle relative to the guide and places the message, onDraw paints from that
 * rectangle, and onTouchEvent dismisses according to the DismissType. dismiss() detaches the guide
 * and tells the GuideListener.
 */
package com.britelor.yatri.showcase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.britelor.yatri.showcase.config.AlignType
import com.britelor.yatri.showcase.config.DismissType
import com.britelor.yatri.showcase.config.ShowCaseType
import com.britelor.yatri.showcase.listener.GuideListener

/**
 * The message box of a guide: its text and, for an on-boarding guide, a button under it.
 */
class GuideMessageView(context: Context) : LinearLayout(context) {
    /**
     * Added first, so with vertical orientation the text sits above any button.
     */
    val contentView: TextView = TextView(context)
    /**
     * Null until addButton runs, which build() calls only for ON_BOARDING guides.
     */
    var okButton: Button? = null

    init {
        orientation = VERTICAL
        addView(contentView)
    }

    /**
     * Adds a button under the text. The background is replaced only when one is given; otherwise
     * the platform default stays. Calling it again adds a second button, and okButton then points
     * at the newer one.
     */
    fun addButton(text: String?, background: Drawable?, textColor: Int) {
        val button = Button(context)
        button.text = text
        if (background != null) button.background = background
        button.setTextColor(textColor)
        addView(button)
        okButton = button
    }
}

/**
 * Dims the screen over the activity, leaves the target view clear and shows a message next to it.
 * build() makes the view; show() puts it on the activity's window; dismiss() takes it off and tells
 * the listener.
 */
@SuppressLint("ViewConstructor")
class GuideView private constructor(context: Context, val target: View?) : FrameLayout(context) {

    /**
     * Set by build(). While it is null, onLayout places nothing and onDraw draws no triangle.
     */
    var mMessageView: GuideMessageView? = null
    private var mGuideListener: GuideListener? = null
    /**
     * Null means no touch dismisses the guide, though touches are still consumed.
     */
    private var dismissType: DismissType? = null
    private var alignType: AlignType = AlignType.auto
    private var visibleBackgroundOverlay = true
    private var triangleColor = Color.WHITE
    /**
     * In pixels, this is both the gap between the target and the message and half the triangle's
     * base width. A value of 0 draws no triangle and leaves no gap.
     */
    private var triangleSize = 0
    /**
     * The target's bounds in this view's coordinates, refreshed on each layout and read by onDraw
     * and onTouchEvent.
     */
    private val targetRect = RectF()
    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trianglePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // FrameLayout skips onDraw by default; this turns it on so the overlay gets painted.
        setWillNotDraw(false)
        // A software layer lets the CLEAR transfer mode erase the dimming to transparent within
        // this view's own layer, so the target shows through.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Black at alpha 170 out of 255, about two thirds opaque.
        overlayPaint.color = Color.argb(170, 0, 0, 0)
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    fun show() {
        // Only an Activity context has a window to attach to, so any other context makes show do
        // nothing.
        val activity = context as? Activity ?: return
        val root = activity.window.decorView as ViewGroup
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Adding the guide to the decor view puts it over all of the content. Calling show a
        // second time on the same view throws, because a view can have only one parent.
        root.addView(this)
    }

    /**
     * Detaching is skipped when the guide is already detached, but the listener is called on every
     * dismiss call, so a repeated call notifies it twice.
     */
    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
        mGuideListener?.onDismiss(target)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // super.onLayout lays out the message first, so the width and height read below are
        // current.
        super.onLayout(changed, left, top, right, bottom)
        val t = target ?: return
        val own = IntArray(2)
        val loc = IntArray(2)
        // Both positions are screen coordinates, and their difference places the target inside the
        // guide. For example, a target at (100, 600) with the guide at (0, 80) gives a rectangle
        // starting at (100, 520).
        getLocationOnScreen(own)
        t.getLocationOnScreen(loc)
        targetRect.set(
            (loc[0] - own[0]).toFloat(), (loc[1] - own[1]).toFloat(),
            (loc[0] - own[0] + t.width).toFloat(), (loc[1] - own[1] + t.height).toFloat()
        )
        val message = mMessageView ?: return
        // Below the target when it fits, else above it.
        val below = targetRect.bottom + triangleSize + message.height <= height
        // Example: with guide height 2000, target bottom 1500, triangleSize 20 and message height
        // 300, the sum 1820 fits, so y = 1520. With the target bottom at 1800, the sum 2120 does
        // not fit, and y becomes the target's top minus 320.
        val y = if (below) targetRect.bottom + triangleSize else targetRect.top - triangleSize - message.height
        // auto and center both take the centred branch. For example, a target centre x of 540 and
        // a message width of 400 give x = 340.
        val x = when (alignType) {
            AlignType.left -> targetRect.left
            AlignType.right -> targetRect.right - message.width
            else -> targetRect.centerX() - message.width / 2f
        }
        // Clamped to the range 0 to (width minus the message width) so the box stays on screen. A
        // box wider than the guide ends up at x = 0.
        message.x = Math.max(0f, Math.min(x, (width - message.width).toFloat()))
        // Only the top edge is clamped. A box placed above a target near the top of the screen is
        // pushed down to 0 and can then cover the target.
        message.y = Math.max(0f, y)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no target, nothing is drawn, not even the dimming.
        if (target == null) return
        if (visibleBackgroundOverlay) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlayPaint)
            // Drawn after the dimming so that CLEAR erases it exactly over the target rectangle.
            canvas.drawRect(targetRect, clearPaint)
        }
        val message = mMessageView ?: return
        // The triangle's tip sits on the target's edge and its base on the message's near edge.
        // The base is 2 × triangleSize wide, centred on the target's x.
        if (triangleSize > 0) {
            trianglePaint.color = triangleColor
            val cx = targetRect.centerX()
            val path = Path()
            // The message's y shows which side onLayout chose. At or below the target's bottom,
            // the triangle points up to the target.
            if (message.y >= targetRect.bottom) {
                path.moveTo(cx, targetRect.bottom)
                path.lineTo(cx - triangleSize, message.y)
                path.lineTo(cx + triangleSize, message.y)
            } else {
                path.moveTo(cx, targetRect.top)
                path.lineTo(cx - triangleSize, message.y + message.height)
                path.lineTo(cx + triangleSize, message.y + message.height)
            }
            path.close()
            canvas.drawPath(path, trianglePaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event is consumed, so touches never reach the views underneath while the guide is
        // shown. Only ACTION_DOWN can dismiss.
        if (event.action != MotionEvent.ACTION_DOWN) return true
        when (dismissType) {
            DismissType.anywhere -> dismiss()
            // Touches outside the target are ignored. A touch on the target clicks it first and
            // then dismisses.
            DismissType.targetView -> if (targetRect.contains(event.x, event.y)) {
                target?.performClick()
                dismiss()
            }
            // Dismisses when the touch falls outside the message box, and also when there is no
            // message box at all, since a null let result is not true.
            DismissType.outside -> if (mMessageView?.let {
                    event.x >= it.x && event.x <= it.x + it.width && event.y >= it.y && event.y <= it.y + it.height
                } != true) dismiss()
            null -> {}
        }
        return true
    }

    /**
     * Null options mean GuideView's defaults are kept. build() can be called more than once, and
     * each call makes a new guide and a new message view.
     */
    class Builder(private val context: Context) {
        private var targetView: View? = null
        private var contentText: String? = null
        private var alignType: AlignType? = null
        private var triangleColor: Int? = null
        private var showCaseType: ShowCaseType? = null
        private var triangleSize = 0
        private var contentGravity: Int? = null
        private var contentTypeFace: Typeface? = null
        private var dismissType: DismissType? = null
        private var padding: IntArray? = null
        private var visibleBackgroundOverlay = true
        private var backgroundColor: Int? = null
        private var buttonText: String? = null
        private var buttonBackground: Drawable? = null
        private var buttonTextColor = Color.WHITE
        private var guideListener: GuideListener? = null

        fun setTargetView(view: View): Builder { targetView = view; return this }
        fun setContentText(contentText: String): Builder { this.contentText = contentText; return this }
        fun setViewAlign(alignType: AlignType): Builder { this.alignType = alignType; return this }
        fun setTooltipTriangleColor(color: Int): Builder { triangleColor = color; return this }
        fun setShowCaseType(type: ShowCaseType): Builder { showCaseType = type; return this }
        fun setTooltipTriangleSize(size: Int): Builder { triangleSize = size; return this }
        fun setContentGravity(gravity: Int): Builder { contentGravity = gravity; return this }
        fun setContentTypeFace(typeFace: Typeface): Builder { contentTypeFace = typeFace; return this }
        fun setDismissType(dismissType: DismissType): Builder { this.dismissType = dismissType; return this }
        /**
         * Stored in left, top, right, bottom order, which is the order setPadding takes in
         * build().
         */
        fun setPaddingMessage(left: Int, top: Int, right: Int, bottom: Int): Builder {
            padding = intArrayOf(left, top, right, bottom); return this
        }
        fun setVisibleBackgroundOverlay(visible: Boolean): Builder { visibleBackgroundOverlay = visible; return this }
        fun setBackgroundColor(color: Int): Builder { backgroundColor = color; return this }
        fun setButtonText(text: String): Builder { buttonText = text; return this }
        fun setButtonBackground(drawable: Drawable?): Builder { buttonBackground = drawable; return this }
        fun setButtonTextColor(color: Int): Builder { buttonTextColor = color; return this }
        fun setGuideListener(listener: GuideListener): Builder { guideListener = listener; return this }

        /**
         * Nothing is drawn without a target. If setTargetView was never called, the guide still
         * attaches and takes touches but paints nothing.
         */
        fun build(): GuideView {
            val guideView = GuideView(context, targetView)
            val message = GuideMessageView(context)
            message.contentView.text = contentText
            contentTypeFace?.let { message.contentView.typeface = it }
            contentGravity?.let { message.contentView.gravity = it }
            padding?.let { message.setPadding(it[0], it[1], it[2], it[3]) }
            backgroundColor?.let { message.setBackgroundColor(it) }
            // Only ON_BOARDING gets the button; TOOLTIP, or no type at all, shows text only.
            if (showCaseType == ShowCaseType.ON_BOARDING) {
                message.addButton(buttonText, buttonBackground, buttonTextColor)
            }
            // WRAP_CONTENT lets the message measure itself, and onLayout needs that size to place
            // it.
            guideView.addView(
                message,
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            )
            guideView.mMessageView = message
            guideView.mGuideListener = guideListener
            guideView.dismissType = dismissType
            alignType?.let { guideView.alignType = it }
            guideView.visibleBackgroundOverlay = visibleBackgroundOverlay
            triangleColor?.let { guideView.triangleColor = it }
            guideView.triangleSize = triangleSize
            return guideView
        }
    }
}
