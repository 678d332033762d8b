/*
 * Shows a drop-down tree of regions with two groups. The national group is a fixed list of four
 * departments, and the provincial group is built from the ServiceCommBean list passed to setData.
 * NodeTreeAdapter renders the tree, and tapping a second-level entry passes its RegionSecondBean
 * to the RegionSelectListener and then dismisses. setData and setBeforeChoose may run before or
 * after onCreate, because both store their values and push them to the adapter only when it
 * exists.
 */
package com.cytedex.tenderpro.weight;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.adapter.tree.NodeTreeAdapter;
import com.cytedex.tenderpro.data.RegionBean;
import com.cytedex.tenderpro.data.RegionSecondBean;
import com.cytedex.tenderpro.data.ServiceCommBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class ChooseNoticeView extends PartShadowPopupView {


    /**
     * This list is rebuilt in place by setData and is empty until the first call. After a call it
     * holds exactly two groups, national first and provincial second.
     */
    private List<BaseNode> nodes =new ArrayList<>();

    private RecyclerView recyclerView;

    private Context context;

    private NodeTreeAdapter treeAdapter;

    private List<ServiceCommBean> provinces = new ArrayList<>();

    private String beforeChoose;

    private ServiceCommBean chosenProvince;

    // 构建省级数据项
    private RegionBean buildProvinceRegion(List<ServiceCommBean> list) {
        // Each province becomes a child holding its id and name, in list order. An empty list
        // still produces the provincial group, just with no children.
        List<BaseNode> children = new ArrayList<>();
        for (ServiceCommBean province : list) {
            children.add(new RegionSecondBean(province.getId(), province.getName()));
        }
        return new RegionBean("省级", children);
    }

    // 设置适配器与布局管理器
    private void setupAdapter() {
        // The guard makes the layout manager, adapter, tree data and preselection get set up only
        // once.
        if (treeAdapter == null) {
            treeAdapter = new NodeTreeAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(treeAdapter);
            // The nodes list is handed over here when the adapter is first built; later setData
            // calls hand it over again.
            treeAdapter.setList(nodes);  //设置对应的数据
            if (beforeChoose != null) {
                treeAdapter.setSelectedData(beforeChoose);
            }
        }
    }

    // 设置点击回调
    private void setupListener() {
        // This must run after setupAdapter, because it dereferences treeAdapter.
        treeAdapter.setClickListener(new NodeTreeAdapter.OnSecondRegionClickListener() {
            @Override
            public void onClick(RegionSecondBean regionSecondBean) {
                if (regionListener != null) {
                    regionListener.onRegionSelected(regionSecondBean);
                }
                // The panel dismisses after any tap, whether or not a listener is set.
                dismiss();
            }
        });
    }

    public ChooseNoticeView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycleView);
        setupAdapter();
        setupListener();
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


    private BaseNode getCountryData() {
        List<BaseNode> countryNodes = new ArrayList<>();
        // The national entries use the fixed ids "1" through "4", in this order.
        RegionSecondBean secondBean = new RegionSecondBean("1", "建设部");
        RegionSecondBean secondBean1 = new RegionSecondBean("2", "交通运输部");
        RegionSecondBean secondBean2 = new RegionSecondBean("3", "水利部");
        RegionSecondBean secondBean3 = new RegionSecondBean("4", "自然资源部");
        countryNodes.add(secondBean);
        countryNodes.add(secondBean1);
        countryNodes.add(secondBean2);
        countryNodes.add(secondBean3);
        return new RegionBean("国家级", countryNodes);
    }


    private List<BaseNode> getData() {
        List<BaseNode> nodes = new ArrayList<>();
        return nodes;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_list_search;
    }


    public  interface RegionSelectListener {
        void onRegionSelected(RegionSecondBean regionSecondBean);
    }

    private boolean initialized = false;
    public RegionSelectListener regionListener;

    public ServiceCommBean getChooseProvince() {
        return chosenProvince;
    }

    public void setBeforeChoose(String beforeChoose) {
        this.beforeChoose = beforeChoose;
        // Before onCreate the value is only stored, and setupAdapter applies it later.
        if (treeAdapter != null) {
            treeAdapter.setSelectedData(beforeChoose);
        }
    }


    public void setData(@Nullable List<ServiceCommBean> data) {
        // The groups are cleared and rebuilt each time. For example, with 3 provinces the result
        // is the national group with 4 children followed by the provincial group with 3. Passing
        // null gives a provincial group with no children.
        nodes.clear();
        nodes.add( getCountryData());//添加国家级数据项
        nodes.add(buildProvinceRegion(data != null ? data : new ArrayList<ServiceCommBean>()));//添加省级数据项
        if (treeAdapter != null) {
            treeAdapter.setList(nodes);
        }
    }

    public void setOnItemClickListener(RegionSelectListener regionListener) {
        this.regionListener = regionListener;
    }


}
