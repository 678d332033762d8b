package com.cytedex.tenderpro.adapter.tree;

import android.util.Log;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cytedex.tenderpro.data.RegionBean;
import com.cytedex.tenderpro.data.RegionSecondBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NodeTreeAdapter extends BaseNodeAdapter {
    public OnSecondRegionClickListener clickListener;
    public static final int SELECT_REQUEST_CODE = 110;

    public NodeTreeAdapter() {
        super();
        addNodeProvider(new RegionFirstProvider());
        addNodeProvider(new RegionSecondProvider());
    }

    /**
     * 根据 list 中数据的特征，返回 viewType； 与  {BaseProviderMultiAdapter#getItemViewType} 效果相同
     *
     * @param list     数据源，包含展开的所有的数据
     * @param position 当前的 item 位置
     * @return item 的类型
     */
    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> list, int position) {
        // RegionBean maps to type 1 and RegionSecondBean to type 2; any other node gets -1. Each
        // number must match the item type of a registered provider.
        BaseNode node = list.get(position);
        if (node instanceof RegionBean) {
            return 1;
        } else if (node instanceof RegionSecondBean) {
            return 2;
        }

        return -1;
    }

    /**
     * bean must be non-null, because it is logged before the listener check. With no listener set,
     * the click is dropped.
     */
    public void dispatchClick(RegionSecondBean bean) {
        Log.e("test", ",setClickData: 44: " + bean.toString());
        if (clickListener != null) {
            clickListener.onClick(bean);
        }
    }

    public void setClickListener(OnSecondRegionClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnSecondRegionClickListener {
        void onClick(RegionSecondBean bean);
    }

    /**
     * The result of getItemProvider(2) must be a RegionSecondProvider, or the cast throws. The whole list is then redrawn,
     * not just one row.
     */
    public void setSelectedData(String name) {
        Log.e("test", ",setSelectData: 38: " + name);
        RegionSecondProvider childNode = (RegionSecondProvider) getItemProvider(2);
        childNode.setSelectedName(name);
        notifyDataSetChanged();
    }
}
