/*
 * Wraps a ViewPager2 child and, while touches are intercepted, decides whether ancestor views may
 * take the gesture, only by calling requestDisallowInterceptTouchEvent on the parent.
 * onFinishInflate finds the first ViewPager2 child or fails. On DOWN the start point is stored and
 * the parent is blocked or released as the flag sets; on each MOVE the drag's axis, direction and
 * the current page choose whether the parent may intercept; UP and CANCEL release it. The layout
 * itself never intercepts beyond what RelativeLayout does.
 */
package com.cytedex.tenderpro.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2

class ViewPagerTouchLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    /**
     * Set once in onFinishInflate; the touch methods rely on it being non-null.
     */
    private var viewPager: ViewPager2? = null
    /**
     * Touch-down coordinates in pixels, so each MOVE is measured from the start of the gesture
     * rather than from the previous event.
     */
    private var startX = 0
    private var startY = 0

    /**
     * Whether to allow the parent layout to intercept the click event, the default is to allow the parent layout to intercept the click event
     */
    private var disallowParentInterceptDownEvent = true

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ViewPager2) {
                viewPager = child
                break
            }
        }//获取ViewPager对象
        // Inflating without a ViewPager2 child fails at once, so the !! uses below never meet a
        // null pager.
        if (null == viewPager) {
            throw IllegalStateException("必须包含ViewPage2")
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With input disabled, or an adapter holding zero or one item, no page change is possible,
        // so the parent is left alone; a null adapter does not take this path and is skipped
        // inside the helper methods instead.
        if (!viewPager!!.isUserInputEnabled || (viewPager!!.adapter != null && viewPager!!.adapter!!.itemCount <= 1)) {
            //点击事件全权交给子View处理
            return super.onInterceptTouchEvent(ev)
        }
        when (ev.action) {
            // With the default true the parent is told it may intercept from the first event;
            // false holds the parent off until a MOVE decides.
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                // 按下时根据设置决定是否允许父布局拦截
                parent.requestDisallowInterceptTouchEvent(!disallowParentInterceptDownEvent)
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                // Distances are absolute and only pick the axis; the direction comes from the
                // signed end minus start, e.g. start 100 and end 60 give disX 40 and a leftward
                // drag.
                val disX = Math.abs(endX - startX)
                val disY = Math.abs(endY - startY)
                if (viewPager!!.orientation == ViewPager2.ORIENTATION_VERTICAL) {
                    //垂直滑动
                    interceptVertical(endY, disX, disY)
                } else if (viewPager!!.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    //水平滑动
                    interceptHorizontal(endX, disX, disY)
                }
            }
            // Each gesture ends by releasing the parent so the next one starts unblocked.
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * On the first page a rightward drag, and on the last page a leftward one, has no page to move
     * to, so the parent may take it; any other horizontal drag keeps the parent out. Equal
     * distances count as vertical and release the parent.
     */
    private fun interceptHorizontal(endX: Int, disX: Int, disY: Int) {
        val adapter = viewPager?.adapter ?: return
        if (disX > disY) { //用户左右滑动意图
            val currentItem = viewPager!!.currentItem
            val count = adapter.itemCount
            // Adapters with one item or fewer never get here, so the count is at least two and the
            // first and last page cannot both match.
            if (currentItem == 0) { //第0页的时候
                if ((endX - startX) > 0) {
                    //用户向右划的,此时事件交给ViewpPager处理
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    //用户向左划的,此时事件交给子View处理
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            } else if (currentItem == count - 1) {  //最后一页
                if ((endX - startX) < 0) {  //向左滑动(显示下一页)
                    //用户向左划的,此时事件交给ViewpPager处理
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    //用户向右划的,此时事件交给子View处理
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            } else {
                //其他页面的时候，事件交给子View处理
                parent.requestDisallowInterceptTouchEvent(true)
            }
        } else if (disY >= disX) { //用户上下滑动意图
            parent.requestDisallowInterceptTouchEvent(false)
         }
    }

    /**
     * Mirrors the horizontal rule on the y axis, where y grows downward: a downward drag on the
     * first page or an upward one on the last page lets the parent intercept. Sideways drags
     * always release the parent, and equal distances count as vertical here.
     */
    private fun interceptVertical(endY: Int, disX: Int, disY: Int) {
        val adapter = viewPager?.adapter ?: return
        if (disX > disY) { //用户左右滑动意图
            //水平滑动处理逻辑
            parent.requestDisallowInterceptTouchEvent(false)
        } else if (disX <= disY) { //用户上下滑动意图
            //用户向下滑动时候，首先判断当前页是否是第一页，是的话让ViewPager拦截触摸事件来处理
            //让子View接受触摸事件
            val count = adapter.itemCount
            val currentItem = viewPager!!.currentItem
            if (currentItem == 0) {
                //第0页的时候(监听用户向上滑动)
                if ((endY - startY) > 0) {
                    //用户向上划的,此时事件交给ViewpPager处理
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    //用户向下滑的,此时事件交给子View处理
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            } else if (currentItem == count - 1) {  //监听用户向下滑动(被抢走事件的是RecyclerView,表现为向上滑)
                if ((endY - startY) < 0) {
                    //用户向下划的,此时事件交给ViewpPager处理
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    //用户向上划的,此时事件交给子View处理
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            } else {
                //其他页面的时候，事件交给子View处理
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
    }

      /**
     * 是否允许父布局拦截点击事件
     *
     * @param disallowParentInterceptDownEvent true: 允许
     */
    fun setDisallowParentInterceptDownEvent(disallowParentInterceptDownEvent: Boolean) {
        // Read only on the next ACTION_DOWN, so a change made mid-gesture applies from the
        // following touch.
        this.disallowParentInterceptDownEvent = disallowParentInterceptDownEvent
    }
}
