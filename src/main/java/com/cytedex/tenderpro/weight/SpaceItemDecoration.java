/*
 * Adds left offsets to RecyclerView items in a four-column grid, using gaps derived once from the
 * screen width left over after four 84dp items.
 */
package com.cytedex.tenderpro.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int itemWidthDp = 84;
    private int gapDivisorA = 5;
    private int gapDivisorB = 8;
    private int columnCount = 4;
    /**
     * Both gaps are computed once, when the decoration is created. Example: width 1080px, 84dp =
     * 252px, so 72px remain; gapA = 72/5 = 14 and gapB = 72/8 = 9 by integer division.
     */
    private int gapA = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(itemWidthDp) * columnCount) / gapDivisorA;
    private int gapB = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(itemWidthDp) * columnCount) / gapDivisorB;

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int pos = parent.getChildAdapterPosition(view);
        // Columns come from the adapter position modulo 4; with the gaps above the left offsets
        // are 14, 10, 6 and 2 px.
        int col = pos % columnCount;
        if(col==0){
            outRect.left = gapA;
        }else if(col==1){
            outRect.left = 2*(gapA-gapB);
        }else if(col==2){
            outRect.left = 3*gapA-4*gapB;
        }else{
            outRect.left = 4*gapA-6*gapB;
        }

    }
}
