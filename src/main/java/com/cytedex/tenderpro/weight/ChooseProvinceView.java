package com.cytedex.tenderpro.weight;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.adapter.ChooseAdapter;
import com.cytedex.tenderpro.data.ServiceCommBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

//查找参数为：省  选择
public class ChooseProvinceView extends PartShadowPopupView {
    /**
     * Popup listing the items given through setData. The chosen item is kept and passed to
     * onItemClickListener.
     */
    private Context context;
    private List<ServiceCommBean> dataList = new ArrayList<>();
    private ChooseAdapter adapter;
    private RecyclerView recyclerView;
    private ServiceCommBean chooseProvince;
    private String beforeChoose;
    private boolean initialized = false;

    public interface OnItemClickListener {
        void onSelected(ServiceCommBean data);
    }

    public ChooseProvinceView.OnItemClickListener onItemClickListener;

    public ChooseProvinceView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The adapter needs recyclerView, and bindListeners needs the adapter, so these three steps
     * must keep this order.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycleView);
        initAdapter();
        bindListeners();
        initialized = true;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_list_search;
    }

    /**
     * position indexes dataList, which is the same list the adapter shows. The listener gets the
     * choice before dismiss() runs.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        chooseProvince = dataList.get(position);
        if (onItemClickListener != null) {
            onItemClickListener.onSelected(chooseProvince);
        }
        dismiss();
    }
    /**
     * Null until an item has been picked.
     */
    public ServiceCommBean getChooseProvince() {
        return chooseProvince;
    }

    /**
     * The null guard means the adapter is built only once. A filter set earlier through
     * setBeforeChoose is applied here.
     */
    private void initAdapter() {
        if (adapter == null) {
            adapter = new ChooseAdapter(R.layout.choose_item, dataList);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            adapter.selectFilter(beforeChoose);
        }
    }

    private void bindListeners() {
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * This may be called before or after onCreate(). If called before, the value is only stored and is
     * applied when the adapter is created.
     */
    public void setBeforeChoose(String type) {
        beforeChoose = type;
        if (adapter != null) {
            adapter.selectFilter(beforeChoose);
        }
    }

    /**
     * Replaces the contents in place, so the adapter, which holds this same list, sees the new
     * items. A null list leaves it empty.
     */
    public void setData(@Nullable List<ServiceCommBean> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
