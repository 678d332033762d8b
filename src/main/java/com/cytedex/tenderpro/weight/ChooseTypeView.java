/*
 * Lists ServiceCommBean categories in a partial-shadow popup through ChooseCategoryAdapter and
 * reports the tapped one to a listener. The adapter is built in onCreate over the shared dataList,
 * so setData fills the same list whether it runs before or after onCreate. setBeforeChoose reaches
 * applySelect either at once or when the adapter is built.
 */
package com.cytedex.tenderpro.weight;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.adapter.ChooseCategoryAdapter;
import com.cytedex.tenderpro.data.ServiceCommBean;

import java.util.ArrayList;
import java.util.List;

//选择项目分类 弹窗
public class ChooseTypeView extends PartShadowPopupView {
    /**
     * Same shape and layout as ChooseProvinceView, plus a view whose tap runs dismiss() without choosing
     * anything.
     */
    private Context context;
    private List<ServiceCommBean> dataList = new ArrayList<>();
    private ChooseCategoryAdapter adapter;
    private RecyclerView recyclerView;
    private View dismissView;
    private ServiceCommBean chooseType;
    private boolean initialized = false;
    /**
     * Starts as an empty string, so initAdapter passes "" to applySelect when setBeforeChoose was
     * never called.
     */
    private String beforeChoose = "";

    public interface OnItemClickListener {
        void onSelected(ServiceCommBean category);
    }

    public OnItemClickListener onItemClickListener;

    public ChooseTypeView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycleView);
        // pop_list_search must contain this view, since bindListeners sets a click listener on it
        // without a null check.
        dismissView = findViewById(R.id.v3);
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

    private void onDismissClick(View view) {
        dismiss();
    }

    /**
     * position indexes dataList, which the adapter shares. The listener is told before dismiss() runs.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        chooseType = dataList.get(position);
        if (onItemClickListener != null) {
            onItemClickListener.onSelected(chooseType);
        }
        dismiss();
    }

    /**
     * Returns null until an item has been tapped, and keeps the last choice after the popup is
     * dismissed.
     */
    public ServiceCommBean getChooseType() {
        return chooseType;
    }

    private void initAdapter() {
        adapter = new ChooseCategoryAdapter(R.layout.choose_item, dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.applySelect(beforeChoose);
    }

    private void bindListeners() {
        dismissView.setOnClickListener(this::onDismissClick);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    public void setBeforeChoose(String type) {
        beforeChoose = type;
        if (adapter != null) {
            adapter.applySelect(beforeChoose);
        }
    }

    /**
     * data must not be null, since addAll is called on it directly. The list is refilled in place,
     * so the adapter, which holds this same list, redraws the new items.
     */
    public void setData(List<ServiceCommBean> data) {
        dataList.clear();
        dataList.addAll(data);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
