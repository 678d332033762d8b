/*
 * Shows a drop-down list of provinces through ProviceChooseAdapter. Tapping a row turns it into a
 * ChooseItem, saves it as singleIndustry (read back with getSingleIndustry), resets the pick
 * history and dismisses the panel. Province data can arrive before or after onCreate, either
 * through setData, which copies the list, or through showProvinces, which keeps the caller's list.
 * The highlighted text is stored in selectedText and pushed to the adapter once it exists.
 */
package com.cytedex.tenderpro.weight;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.adapter.ProviceChooseAdapter;
import com.cytedex.tenderpro.data.ChooseItem;
import com.cytedex.tenderpro.data.ChooseItemResult;
import com.cytedex.tenderpro.data.ServiceCommBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChooseNoticeProvincePop extends PartShadowPopupView {

    private RecyclerView recyclerView;

    private Context context;

    private ProviceChooseAdapter adapter;

    /**
     * This flag is read only when the adapter is constructed, so changing it afterwards has no
     * effect.
     */
    private boolean multiSelect = false;

    private ChooseItem singleIndustry;
    private List<ServiceCommBean> provinces = new ArrayList<>();


    /**
     * The last element is the pick being committed. After each commit the list is reset so it
     * holds only placeholderItem.
     */
    private List<ChooseItem> chooseItems = new ArrayList<>();  //记录选过的历史


    private List<ChooseItemResult> results = new ArrayList<>();

    private ServiceCommBean chosenProvince;



    private ChooseItem placeholderItem;

    private void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is built only once and is reused on later calls. Any province list or
        // selected text stored before onCreate is passed in here.
        if (adapter == null) {
            adapter = new ProviceChooseAdapter(R.layout.person_item, provinces, multiSelect);
            recyclerView.setAdapter(adapter);
        }
        adapter.setSelectedText(selectedText);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(baseQuickAdapter, view, i));
    }

    // 内部方法：关闭弹窗
    private void dismissPop() {
        dismiss();
    }

    // 内部方法：处理列表项点击事件
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        List<ServiceCommBean> serviceCommBeanList = baseQuickAdapter.getData();
        chosenProvince = serviceCommBeanList.get(i);
        chooseItems.remove(placeholderItem);
        ChooseItem chooseItem1 = new ChooseItem(serviceCommBeanList.get(i).getName(), serviceCommBeanList.get(i).getId(), "-1", "-1", -2);
        chooseItems.add(chooseItem1);
        commitWithoutNumber();
    }

    private void commitSelection(boolean includeNumber) {
        // The last entry is the item onItemClick has just appended.
        singleIndustry = chooseItems.get(chooseItems.size() - 1);
        chooseItems.clear();
        chooseItems.add(placeholderItem);
        // Puts the full province list back so the next opening starts from the complete list.
        adapter.setNewInstance(provinces);
        dismissPop();
    }

    private void commitWithoutNumber() {
        List<ChooseItem> chooseItemList = chooseItems;
        ChooseItem lastItem = chooseItemList.get(chooseItemList.size() - 1);
        // The number is forced to "-1" before the commit, because this path never asks for a
        // count.
        lastItem.setNumber("-1");
        commitSelection(false);
    }

    public ChooseNoticeProvincePop(Context context, boolean multiSelect) {
        super(context);
        this.context = context;
        this.multiSelect = multiSelect;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.containRecycleView);
        setupRecycler();
        initialized = true;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    private String selectedText = "";
    /**
     * Set to true in onCreate. The first showProvinces call after creation consumes it and resets
     * it to false.
     */
    private boolean initialized = false;

    private void refreshList() {
    }

    public void showProvinces(@NotNull List<ServiceCommBean> provinces, String send) {
        // This replaces the reference, while setData stores a copy of the list instead.
        this.provinces = provinces;

        // Earlier results are dropped whenever a new province list is shown.
        results.clear();
        if (adapter != null) {
            adapter.setNewInstance(provinces);
            adapter.setSelectedText(send);
        }
        // When this flag is set, onCreate has already built the adapter, so the block repeats the
        // update above only once after creation.
        if (initialized) {
            initialized = false;
            adapter.setNewInstance(provinces);
            adapter.setSelectedText(send);
            refreshList();
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.notice_showhead_popup;
    }

    public ChooseItem getSingleIndustry() {
        return singleIndustry;
    }


    public void setBeforeChoose(String beforeChoose) {
        selectedText = beforeChoose;
        if (adapter != null) {
            adapter.setSelectedText(beforeChoose);
        }
    }


    /**
     * Copying means later changes to the caller's list do not reach the panel.
     */
    public void setData(List<ServiceCommBean> provinces) {
        this.provinces = new ArrayList<>(provinces);
        if (adapter != null) {
            adapter.setNewInstance(this.provinces);
        }
    }

}
