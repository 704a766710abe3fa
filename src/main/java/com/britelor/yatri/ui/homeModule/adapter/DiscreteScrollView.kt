package com.britelor.yatri.ui.homeModule.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.ui.homeModule.adapter.transform.ScaleTransformer

/**
 * A horizontal list that shows one item at a time, centred, and snaps to the nearest item when a
 * scroll ends. The item transformer is applied to every child as the list scrolls.
 */
class DiscreteScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val snapHelper = PagerSnapHelper()
    private var itemTransformer: ScaleTransformer? = null
    private var itemTransitionTimeMillis = 150

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                applyItemTransformToChildren()
            }
        })
    }

    /**
     * The adapter position of the item that sits in the centre, or NO_POSITION while empty.
     */
    val currentItem: Int
        get() {
            val lm = layoutManager ?: return NO_POSITION
            val view = snapHelper.findSnapView(lm) ?: return NO_POSITION
            return getChildAdapterPosition(view)
        }

    fun setItemTransitionTimeMillis(millis: Int) {
        itemTransitionTimeMillis = millis
    }

    fun setItemTransformer(transformer: ScaleTransformer) {
        itemTransformer = transformer
        post(DiscreteScrollViewRunnable(this, 0))
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        post(DiscreteScrollViewRunnable(this, 0))
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        post(DiscreteScrollViewRunnable(this, 0))
    }

    private fun applyItemTransformToChildren() {
        val transformer = itemTransformer ?: return
        val centre = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childCentre = (child.left + child.right) / 2f
            val span = if (child.width > 0) child.width.toFloat() else 1f
            transformer.transformItem(child, (childCentre - centre) / span)
        }
    }

    interface ScrollStateChangeListener<T : ViewHolder> {
        fun onScrollStart(currentItemHolder: T, adapterPosition: Int)

        fun onScrollEnd(currentItemHolder: T, adapterPosition: Int)

        fun onScroll(
            scrollPosition: Float,
            currentIndex: Int,
            newIndex: Int,
            currentHolder: T?,
            newCurrentHolder: T?
        )
    }

    interface ScrollListener<T : ViewHolder> {
        fun onScroll(
            scrollPosition: Float,
            currentIndex: Int,
            newIndex: Int,
            currentHolder: T?,
            newCurrentHolder: T?
        )
    }

    companion object {
        /**
         * Runs after layout, posted through DiscreteScrollViewRunnable, so the children have their
         * places when the transformer reads them.
         */
        @JvmStatic
        fun runPostedAction(view: DiscreteScrollView) {
            view.applyItemTransformToChildren()
        }
    }
}
