/*
 * A ViewPager whose swiping can be switched off. While the scanScroll flag is false, both touch
 * handlers return false without calling the base class, so drags neither change pages nor get
 * consumed here. setScanScroll toggles the flag, which starts as true.
 */
package com.cytedex.tenderpro.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPage extends ViewPager {

    private boolean scanScroll = true;

    public NoScrollViewPage(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scanScroll) {
            return super.onInterceptTouchEvent(event);
        }
        // Returning false leaves the gesture to child or parent views instead of letting the pager
        // claim it.
        return false;
    }

    //禁止滑动时不处理触摸事件
    public boolean onTouchEvent(MotionEvent ev) {
        if (scanScroll) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    //设置是否可以滑动
    public void setScanScroll(boolean isCan) {
        this.scanScroll = isCan;
    }
}
