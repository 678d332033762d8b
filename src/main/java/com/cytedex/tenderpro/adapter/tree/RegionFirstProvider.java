/*
 * Draws the group rows of a node tree and toggles them. convert turns the arrow 90 degrees when
 * the RegionBean is expanded, and a tap asks the owning adapter to expand or collapse the group at
 * that position.
 */
package com.cytedex.tenderpro.adapter.tree;

import android.widget.ImageView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.RegionBean;

import org.jetbrains.annotations.NotNull;

/**
 * First level of NodeTreeAdapter (item type 1): a RegionBean group title. A tap expands or
 * collapses its children.
 */
public class RegionFirstProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // The adapter picks a provider by this number, so it must differ from
        // RegionSecondProvider's 2.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_region_first;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BaseNode item) {
        // The cast holds only as long as type-1 nodes are always RegionBean.
        RegionBean bean = (RegionBean) item;
        holder.setText(R.id.title, bean.getTitle());
        ImageView arrow = holder.getView(R.id.arrowImg);
        // 0 degrees when collapsed and 90 when expanded. The state is read again at every bind, so
        // the arrow follows expandOrCollapse.
        arrow.setRotation(bean.isExpanded() ? 90f : 0f);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull android.view.View view, BaseNode data, int position) {
        // position is this group row's place in the flattened list that the adapter shows.
        getAdapter().expandOrCollapse(position);
    }
}
