/*
 * Builds one tall share image by stacking a snapshot of a header view, an offscreen rendering of
 * every RecyclerView adapter item, and a snapshot of a footer view, then starts a background save
 * of the result. captureRecyclerView fills the static columnWidth and itemHeight, which the
 * divider builders read, so dividers take their sizes from that pass. The body layout is tied to
 * fixed adapter positions: some positions are full-width rows and the others sit in up to three
 * columns beside the preceding row. If any step throws, the app logo bitmap is returned instead.
 */
package com.cytedex.tenderpro.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cytedex.tenderpro.R;

import me.jessyan.autosize.AutoSizeConfig;

public class ShareImageUtils {

    /**
     * Height of the item at position 2, read by createVerticalDivider; zero until
     * captureRecyclerView has reached that position.
     */
    private static int itemHeight;
    /**
     * A quarter of the screen width less 30dp, set in captureRecyclerView and used for item
     * layout, column offsets and the horizontal divider width.
     */
    private static int columnWidth;

    public static Bitmap createShareImage(Context context, View header, RecyclerView recyclerView, View footer) {
        Bitmap bitmap = null;
        try {
            Bitmap headerBitmap = captureView(header);
            Bitmap body = captureRecyclerView(context, recyclerView);
            Bitmap footerBitmap = captureViewFromContext(context, footer);
            // mergeBitmaps recycles all three input bitmaps after drawing them, so only the
            // returned bitmap stays usable.
            bitmap = mergeBitmaps(context, headerBitmap, body, footerBitmap);
        } catch (Exception e) {
            // Any exception lands here, including the one raised in mergeBitmaps when the body is
            // null because the RecyclerView has no adapter.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_logo) ;
        }
        return bitmap;
    }

    /**
     * The context parameter is not used; the footer goes through ImageUtils while the header goes
     * through ConvertUtils.
     */
    private static Bitmap captureViewFromContext(Context context, View view) {
        return ImageUtils.view2Bitmap(view);
    }

    private static Bitmap captureView(View view) {
        Bitmap bitmap = ConvertUtils.view2Bitmap(view);
        return bitmap;
    }

    private static Bitmap captureRecyclerView(Context context, RecyclerView recyclerView) {
        Bitmap resultBitmap = null;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int size = adapter.getItemCount();
            int height = 0, y = 0;
            // Example: on a 1080px screen where 30dp is 90px, (1080 - 90) / 4 = 247px per column.
            columnWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30.0F)) / 4;
            Paint paint = new Paint();
            // maxMemory is in bytes, so this is kilobytes; LruCache's default sizeOf counts each
            // entry as 1, so the quarter acts as a maximum number of cached bitmaps, not a byte
            // budget.
            int iMaxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            int cacheSize = iMaxMemory / 4;
            LruCache<String, Bitmap> bitmaCache = new LruCache<>(cacheSize);
            for (int i = 0; i < size; i++) {
                // Every adapter position gets a fresh holder bound offscreen, so the image
                // includes all items, not only those currently on screen.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.AT_MOST)
                        , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // Positions 0, 9 and 18 keep their measured width; every other position is laid
                // out one column wide.
                holder.itemView.layout(0, 0, i == 0 || i == 9 || i == 18 ? holder.itemView.getMeasuredWidth() : columnWidth, holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();
                if (drawingCache != null) {
                    bitmaCache.put(String.valueOf(i), drawingCache);
                }
                //指标item
                if ((i == 0 || i == 1) || (i == 5) || (i == 9)
                        || (i == 10 || i == 14) || (i == 18 || i == 19)
                        || (i == 23)) {
                    // Only the full-row positions 0, 1, 5, 9, 10, 14, 18, 19 and 23 add to the
                    // bitmap height, each plus 13px; column items sit beside a row and add
                    // nothing.
                    height = height + holder.itemView.getMeasuredHeight() + 13;//加上节点间距
                }

                if (i == 2) {
                    // Only the height at position 2 is kept, so every vertical divider is that
                    // height plus 10px.
                    itemHeight = holder.itemView.getMeasuredHeight();
                }
            }
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // The bitmap is tagged with the density AutoSizeConfig reports as its initial one.
            displayMetrics.density = AutoSizeConfig.getInstance().getInitDensity();
            // RGB_565 has no alpha channel, so the background is painted first; the width is the
            // RecyclerView's current measured width, not a sum of item widths.
            resultBitmap = Bitmap.createBitmap(displayMetrics, recyclerView.getMeasuredWidth(), height, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(resultBitmap);
            Drawable lBackground = recyclerView.getBackground();
            if (lBackground instanceof ColorDrawable) {
                ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
                int lColor = lColorDrawable.getColor();
                canvas.drawColor(lColor);
            } else {
                canvas.drawColor(Color.parseColor("#FFFFFF"));
            }
            int realW = 0;
            for (int i = 0; i < size; i++) {
                Bitmap bitmap = bitmaCache.get(String.valueOf(i));
                if (bitmap == null) {
                    // An item with no drawing cache takes a transparent placeholder so the layout still advances.
                    bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                }
                if ((i == 0 || i == 1) || (i == 5) || (i == 9)
                        || (i == 10 || i == 14) || (i == 18 || i == 19)
                        || (i == 23)) {
                    // Full-row items are drawn at x = 17dp, the first at the top and later ones
                    // 10px below the running y; y then advances by the row height plus 10px, and a
                    // horizontal divider is drawn at that y starting at x = 15dp.
                    canvas.drawBitmap(bitmap, SizeUtils.dp2px(17.0F), i == 0 ? y : y + 10, paint);
                    y = y + bitmap.getHeight() + 10;
                    Matrix matrix = new Matrix();
                    matrix.postTranslate(SizeUtils.dp2px(15.0F), y);
                    canvas.drawBitmap(createHorizontalDivider(), matrix, paint);
                } else {
                    // realW cycles 1, 2, 3, 1 over column items and is not reset at a full row.
                    // Example with columnWidth 247 and 15dp = 45px: the items land at x = 292, 539
                    // and 786.
                    realW++;
                    if (realW > 3) {
                        realW = 1;
                    }
                    Matrix matrix = new Matrix();
                    // The vertical divider sits 2dp left of the item and starts 10px above it,
                    // spanning itemHeight plus 10px.
                    matrix.postTranslate(columnWidth * realW + SizeUtils.dp2px(13.0F),
                            y - bitmap.getHeight() - 10);
                    canvas.drawBitmap(createVerticalDivider(), matrix, paint);
                    Matrix mx = new Matrix();
                    // The top is set so the item's bottom edge meets the running y, placing it in
                    // the vertical band of the preceding full row.
                    mx.postTranslate(columnWidth * realW + SizeUtils.dp2px(15.0F),
                            y - bitmap.getHeight());
                    canvas.drawBitmap(bitmap, mx, paint);
                }
                // Each bitmap is recycled right after it is drawn, since it is not read again.
                bitmap.recycle();
            }
        }
        return resultBitmap;
    }

    private static int getBitmapWidth(Bitmap bitmap) {
        int w = bitmap.getWidth();
        return w;
    }

    private static Bitmap createVerticalDivider() {
        // Built fresh on every call from itemHeight, so a zero itemHeight still gives a 10px-tall
        // line.
        Bitmap bitmap = Bitmap.createBitmap(SizeUtils.dp2px(1.0F), itemHeight + 10, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#BAC9DE"));
        return bitmap;
    }

    private static Bitmap createHorizontalDivider() {
        // Four columns wide, i.e. the screen width less 30dp rounded down to a multiple of 4, such
        // as 988px in the 1080px example.
        Bitmap bitmap = Bitmap.createBitmap(columnWidth * 4, SizeUtils.dp2px(1.0F), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#BAC9DE"));
        return bitmap;
    }

    // 将Bitmap保存到本地
    private static void saveBitmap(Bitmap bitmap, Context context) {
        // Sample size 2 halves both dimensions before a PNG is written to the screenshot path from
        // FilePathUtil; the Android PNG encoder ignores the quality value 80.
        Bitmap bgBitmap = ImageUtils.compressBySampleSize(bitmap, 2);
        ImageUtils.save(bgBitmap,
                FilePathUtil.Companion.getInstance().getScreenshotPath(context),
                Bitmap.CompressFormat.PNG,
                80,
                false);
    }

    private static void saveBitmapAsync(Bitmap bitmap, Context context) {
        try {
            // The catch only covers starting the thread, not failures inside saveBitmap.
            new Thread(() -> saveBitmap(bitmap, context)).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Bitmap mergeBitmaps(Context context, Bitmap bitmap1, Bitmap bitmap2, Bitmap bitmap3) {

        // The result is as wide as the header and as tall as all three together, e.g. 200 + 1500 +
        // 100 = 1800px; each part is drawn at its own width at x = 0 over a white fill.
        Bitmap resultBitmap = Bitmap.createBitmap(getBitmapWidth(bitmap1)
                , bitmap1.getHeight() + bitmap2.getHeight() + bitmap3.getHeight()
                , Bitmap.Config.RGB_565);
        Paint paint = new Paint();
        paint.setDither(true);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawColor(Color.parseColor("#FFFFFF"));
        canvas.drawBitmap(bitmap1, null, new RectF(0, 0, bitmap1.getWidth(), bitmap1.getHeight()), paint);
        canvas.drawBitmap(bitmap2, null, new RectF(0, bitmap1.getHeight(), bitmap2.getWidth(), bitmap1.getHeight() + bitmap2.getHeight()), paint);
        canvas.drawBitmap(bitmap3, null, new RectF(0, bitmap1.getHeight() + bitmap2.getHeight(), bitmap3.getWidth(), bitmap3.getHeight() + bitmap1.getHeight() + bitmap2.getHeight()), paint);
        canvas.save();
        canvas.restore();
        // 异步保存到本地
        saveBitmapAsync(resultBitmap, context);
        // The body bitmap from captureRecyclerView is recycled together with the header and
        // footer, so the returned bitmap is the only one left for the caller.
        bitmap1.recycle();
        bitmap2.recycle();
        bitmap3.recycle();
        return resultBitmap;
    }
}
