/*
 * Shows a fixed two-entry list in a partial-shadow popup and reports the tapped entry to a
 * listener. onCreate fills the shared dataList from getData, then builds a ChooseAdapter over that
 * same list and binds the item click handler, which stores the entry, notifies the listener and
 * dismisses. setBeforeChoose can be called before or after onCreate, and the value reaches the
 * adapter's selectFilter either at once or when the adapter is built.
 */
package com.cytedex.tenderpro.weight;

import android.content.Context;
import android.util.Log;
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

public class ChooseSearchPersonPop extends PartShadowPopupView {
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

    public ChooseSearchPersonPop.OnItemClickListener onItemClickListener;

    public ChooseSearchPersonPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycleView);
        // Clearing first keeps the list at exactly the two default entries, even if onCreate runs
        // more than once on the same instance.
        dataList.clear();
        dataList.addAll(getData());
        initAdapter();
        bindListeners();
        initialized = true;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_list_search_persion;
    }

    /**
     * position indexes dataList, which the adapter shares. The listener is notified before dismiss()
     * runs.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        chooseProvince = dataList.get(position);
        if (onItemClickListener != null) {
            onItemClickListener.onSelected(chooseProvince);
        }
        dismiss();
    }

    private void initAdapter() {
        Log.e("test", "ChooseSearchPersonPop,setAdapter: 70: " + dataList.toString());
        // The adapter is built only here, after dataList is filled, so its first layout already
        // shows both entries; until then adapter is null and setBeforeChoose only stores its
        // value.
        adapter = new ChooseAdapter(R.layout.choose_item, dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.selectFilter(beforeChoose);
    }

    private void bindListeners() {
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Before onCreate() the value is only stored, and initAdapter applies it.
     */
    public void setBeforeChoose(String type) {
        beforeChoose = type;
        if (adapter != null) {
            adapter.selectFilter(beforeChoose);
        }
    }

    public void setOnItemClickListener(ChooseSearchPersonPop.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Returns a new list on each call with ids "1" and "2" in that order, which is also the
     * display order; the other constructor arguments are the same for both entries.
     */
    private List<ServiceCommBean> getData() {
        List<ServiceCommBean> defData = new ArrayList<>();
        defData.add(new ServiceCommBean("1", "注册人员", false, "ad", 0, 0));
        defData.add(new ServiceCommBean("2", "法定代表人", false, "ad", 0, 0));
        return defData;
    }
}
