// Stands in for Android-PickerView's WheelView: a vertical wheel of items, dragged to choose one.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Draws itemsVisibleCount rows with the current item in the middle. A drag moves the wheel by
 * whole rows when released; the listener hears the new index if it changed.
 */
public class WheelView extends View {

    private z.a_2 adapter;
    private b0.b_2 listener;
    private int currentItem;
    private int itemsVisibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private boolean cyclic = true;
    private int textColorCenter = Color.BLACK;
    private int textColorOut = Color.GRAY;
    private int dividerColor = Color.LTGRAY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        // The size is scaled as sp, so the system font scale changes it, where the library's
        // WheelView multiplies the size by the screen density only.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        // An even count is made odd (6 gives 7) and then used as it is; the library also adds two
        // more rows to the count for the half-hidden rows at the top and bottom.
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAdapter(z.a_2 adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        invalidate();
    }

    public z.a_2 getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        if (adapter != null) {
            currentItem = clamp(index);
        }
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(b0.b_2 listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.a();
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Where the font gives no metrics, a row is as tall as the text size (a font is no smaller).
        float text = fm.descent - fm.ascent > 0 ? fm.descent - fm.ascent : paint.getTextSize();
        return text * lineSpacingMultiplier;
    }

    private String textOf(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        if (count == 0) {
            return;
        }
        int half = itemsVisibleCount / 2 + 1;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = clamp(index);
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Rows are drawn flat and evenly spaced, where the library draws them on a curved
            // wheel that shrinks toward the edges.
            float y = centerY + i * itemHeight + dragOffset;
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? textColorCenter : textColorOut);
            canvas.drawText(textOf(adapter.getItem(index)), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = event.getY() - downY;
                // A release snaps to the nearest whole row at once, with no fling or scroll
                // animation as in the library; a drag of 2.6 rows moves the current item back by
                // 3.
                int rows = Math.round(dragOffset / itemHeight());
                dragOffset = 0;
                int old = currentItem;
                currentItem = clamp(currentItem - rows);
                invalidate();
                if (currentItem != old && listener != null) {
                    listener.a(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
