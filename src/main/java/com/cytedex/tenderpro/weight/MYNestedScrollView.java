/*
 * Extends NestedScrollView so one outside listener can follow scroll offsets. Each onScrollChanged
 * call runs the normal handling first, then passes the new and old x and y offsets to the listener
 * set through setmYOnScrollChanged, if there is one.
 */
package com.cytedex.tenderpro.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MYNestedScrollView extends androidx.core.widget.NestedScrollView {
    private ScrollListener scrollListener;

    public MYNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public MYNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MYNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class runs first, so the view has finished its own scroll handling before the
        // listener sees the offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScroll(l, t, oldl, oldt);
        }
    }

    /**
     * This replaces any earlier listener, and passing null stops the forwarding.
     */
    public void setmYOnScrollChanged(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface ScrollListener {

        void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
