/*
 * Draws the leaf rows of the node tree and colors the one whose name equals selectedName. A tap is
 * not handled here: the bean is handed to NodeTreeAdapter.dispatchClick.
 */
package com.cytedex.tenderpro.adapter.tree;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.RegionSecondBean;

import org.jetbrains.annotations.NotNull;

/**
 * Second level of NodeTreeAdapter (item type 2): a RegionSecondBean. The row whose name was set
 * with setSelectedName is highlighted; a tap hands the bean to NodeTreeAdapter.dispatchClick.
 */
public class RegionSecondProvider extends BaseNodeProvider {
    /**
     * Starts empty, so no row is highlighted until setSelectedName is called.
     */
    private String selectedName = "";

    @Override
    public int getItemViewType() {
        // Must differ from RegionFirstProvider's 1 so the adapter can route each row to its
        // provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_region_second;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BaseNode item) {
        // The cast holds only as long as type-2 nodes are always RegionSecondBean.
        RegionSecondBean bean = (RegionSecondBean) item;
        holder.setText(R.id.item_name, bean.getName());
        // The match is exact and case-sensitive. selectedName is kept non-null, so the equals call
        // cannot throw even when getName returns null.
        holder.setTextColor(R.id.item_name, ResourcesCompat.getColor(context.getResources(),
                selectedName.equals(bean.getName()) ? R.color.color_theme : R.color.color_6, null));
    }

    /**
     * The cast assumes this provider is only ever added to a NodeTreeAdapter.
     */
    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull android.view.View view, BaseNode data, int position) {
        ((NodeTreeAdapter) getAdapter()).dispatchClick((RegionSecondBean) data);
    }

    public void setSelectedName(String name) {
        // Null is stored as empty. Nothing is redrawn here, so the new color appears only after
        // rows rebind.
        selectedName = name == null ? "" : name;
    }
}
