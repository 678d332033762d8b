/*
 * A drop-down popup for drilling into a tree of PersonBean nodes and collecting up to three leaf
 * choices. The list shows the current level. Clicking a branch shows its children and appends a
 * breadcrumb to titleItems carrying the node's index, so getChildrenByPath can rebuild any level
 * from personData. Clicking a leaf turns the breadcrumb into a ChooseItemResult and resets the
 * view to the root. setData or setDataWithKeyword must run before any click, because they create
 * the placeholder rootItem that the reset and title logic use.
 */
package com.cytedex.tenderpro.weight;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.adapter.PersonChooseAdapter;
import com.cytedex.tenderpro.adapter.PersonChooseContainAdapter;
import com.cytedex.tenderpro.adapter.PersonChooseTitleAdapter;
import com.cytedex.tenderpro.data.ChooseItem;
import com.cytedex.tenderpro.data.ChooseItemResult;
import com.cytedex.tenderpro.data.PersonBean;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ChooseIndustryPop extends PartShadowPopupView {
    private Context context;
    private boolean multiSelect;
    private boolean checkDuplicate;
    /**
     * Root level of the tree; setData replaces it rather than copying it.
     */
    private List<PersonBean> personData = new ArrayList<>();
    private List<PersonBean> currentChildren;
    private PersonChooseAdapter personAdapter;
    private PersonChooseTitleAdapter titleAdapter;
    private PersonChooseContainAdapter containAdapter;
    private RecyclerView containRecycler, titleRecycler, resultRecycler;
    /**
     * Breadcrumb for the current level: rootItem alone at the top, otherwise one entry per clicked
     * branch, in order.
     */
    private List<ChooseItem> titleItems = new ArrayList<>();
    /**
     * Holds the last breadcrumb entry seen by resetSelection.
     */
    private ChooseItem singleIndustry = new ChooseItem();
    private ChooseItem rootItem;
    /**
     * Handed to containAdapter when that adapter is built; the reset paths clear this list and
     * then only notify the adapter.
     */
    private List<ChooseItemResult> resultItems = new ArrayList<>();
    private String selectedId; // 选中的id
    private TextView submitView, reChooseView;
    private LinearLayout inputLayout;//输入框
    private boolean showInput = true;//是否显示输入框
    private boolean showResult = true;//是否显示结果框
    private boolean showTitle = false;
    /**
     * Set once onCreate has built the adapters, and cleared by the next setData call.
     */
    private boolean initialized = false;//是否初始过

    public ChooseIndustryPop(Context context, boolean multiSelect, boolean checkDuplicate) {
        super(context);
        this.context = context;
        this.multiSelect = multiSelect;
        this.checkDuplicate = checkDuplicate;
    }

    public ChooseIndustryPop(Context context, boolean multiSelect, boolean checkDuplicate, boolean showInput, boolean showResult,boolean showTitle) {
        super(context);
        this.context = context;
        this.multiSelect = multiSelect;
        this.checkDuplicate = checkDuplicate;
        this.showInput = showInput;
        this.showResult = showResult;
        this.showTitle = showTitle;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.search_industry_showhead_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        resultRecycler = findViewById(R.id.resultRecycleView);
        titleRecycler = findViewById(R.id.titleRecycleView);
        containRecycler = findViewById(R.id.containRecycleView);
        submitView = findViewById(R.id.chooseSubmit);
        reChooseView = findViewById(R.id.reChoose);
        inputLayout = findViewById(R.id.input);
        if (showInput) {
            inputLayout.setVisibility(VISIBLE);
        } else {
            inputLayout.setVisibility(GONE);
        }
        if (showResult) {
            resultRecycler.setVisibility(VISIBLE);
        } else {
            resultRecycler.setVisibility(GONE);
        }
        initAdapters();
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

    /**
     * The theme color marks submit as ready and color_9 marks it as not ready. The null check
     * covers calls made before onCreate has found the view.
     */
    private void updateSubmitColor(boolean state) {
        if (submitView != null) {
            submitView.setTextColor(getResources().getColor(state ? R.color.color_theme : R.color.color_9));
        }
    }

    /**
     * 提交选中结果
     */
    private void submitSelection() {
        // At least one result is required. On success the adapter's own list goes to okListener
        // and the popup closes.
        if (containAdapter.getData().size() > 0) {
            if (okListener != null) {
                okListener.onOkClick(containAdapter.getData());
            }
            dismiss();
        } else {
            ToastUtils.showShort("资质选择未完成，请继续选择");
        }
    }

    /**
     * Walks personData by the stored indices; for example, indices [2, 0] yield
     * personData[2].children[0].children. An empty path yields a copy of the root list, and an
     * index that is no longer valid for the data throws.
     */
    private List<PersonBean> getChildrenByPath(List<ChooseItem> path) {
        List<PersonBean> data = new ArrayList<>(personData);
        for (int i = 0; i < path.size(); i++) {
            data = data.get(path.get(i).getPosition()).getChildren();
        }
        return data;
    }

    /*
     * 构造View的Adapter
     * */
    private void initAdapters() {
        containRecycler.setLayoutManager(new LinearLayoutManager(context));
        // Adapters are built only once, over personData and resultItems as they stand at this
        // moment; later data arrives through setNewInstance.
        if (personAdapter == null) {
            personAdapter = new PersonChooseAdapter(R.layout.person_item, personData, showTitle);
            containRecycler.setAdapter(personAdapter);
        }
        submitView.setOnClickListener(this::onSubmitClick);
        reChooseView.setOnClickListener(this::onReChooseClick);
        resultRecycler.setLayoutManager(new LinearLayoutManager(context));
        if (containAdapter == null) {
            containAdapter = new PersonChooseContainAdapter(R.layout.layout_choose_industry, resultItems, multiSelect);
            resultRecycler.setAdapter(containAdapter);
        }
        // Deleting the last result counts as a reset: the reset listener fires and submit turns
        // grey.
        containAdapter.addChildClickViewIds(R.id.delete);
        containAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                containAdapter.removeAt(position);
                if (containAdapter.getData().size() == 0) {
                    if (resetListener != null) {
                        resetListener.onResetClick();
                    }
                    updateSubmitColor(false);
                }
            }
        });
        personAdapter.setOnItemClickListener(this::onPersonItemClick);
        titleRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        if (titleAdapter == null) {
            titleAdapter = new PersonChooseTitleAdapter(R.layout.person_title_item, titleItems);
            titleRecycler.setAdapter(titleAdapter);
        }
        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<ChooseItem> data = (List<ChooseItem>) adapter.getData();
                // Reacts only when the first breadcrumb is a real node, not the placeholder whose
                // id is -1.
                if (!"-1".equals(data.get(0).getId())) {
                    if (personData != null && personData.size() > 0) {
                        // Clicking breadcrumb k goes back to the level where that node was picked.
                        // For example, with titles [A, B, C], a click on B keeps [A] and shows A's
                        // children. Position 0 returns to the root and restores the placeholder.
                        if (position == 0) {
                            titleItems.clear();
                            titleItems.add(rootItem);
                            containRecycler.setVisibility(VISIBLE);
                            titleAdapter.setList(titleItems);
                            personAdapter.setNewInstance(personData);
                        } else {
                            // Copying before slicing keeps tmp valid after titleItems is cleared
                            // on the next line.
                            List<ChooseItem> tmp = new ArrayList<>(data).subList(0, position);
                            titleItems.clear();
                            titleItems.addAll(tmp);
                            titleAdapter.setList(titleItems);
                            personAdapter.setNewInstance(getChildrenByPath(tmp));
                        }
                    }
                }
            }
        });
    }

    private void onSubmitClick(View v) {
        submitSelection();
    }

    private void onReChooseClick(View v) {
        resetSelection(true);
    }

    private void onPersonItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Starts the new level at its top.
        containRecycler.scrollToPosition(0);
        List<PersonBean> beanList = adapter.getData();
        currentChildren = beanList.get(position).getChildren();
        boolean isI = true;
        // When checkDuplicate is on, the clicked node, whether branch or leaf, is refused if its
        // id equals the id or pid of any existing result. For example, a result with pid 7 blocks
        // a click on node 7.
        if (checkDuplicate && resultItems.size() > 0) {
            for (ChooseItemResult item : resultItems) {
                if (item.getPid().equals(beanList.get(position).getId()) || item.getId().equals(beanList.get(position).getId())) {
                    isI = false;
                    break;
                }
            }
        }
        if (!isI) {
            ToastUtils.showShort("已有相同的选项!");
            return;
        }
        // The placeholder leaves the breadcrumb as soon as a real node is clicked.
        titleItems.remove(rootItem);
        // A node with children is a branch: its children are shown and its index is recorded for
        // getChildrenByPath.
        if (currentChildren != null && currentChildren.size() > 0) {
            personAdapter.setNewInstance(currentChildren);
            ChooseItem chooseItem = new ChooseItem(beanList.get(position).getName(), beanList.get(position).getId(), beanList.get(position).getPid(), "-1", position);
            titleItems.add(chooseItem);
            titleAdapter.setList(titleItems);
        } else {
            // A fourth leaf is refused. If this click emptied the breadcrumb, the placeholder is
            // put back so the title row is not blank.
            if (containAdapter.getData().size() >= 3) {
                if (titleItems.isEmpty()) {
                    titleItems.add(rootItem);
                }
                ToastUtils.showShort("最多选择三个条件");
                return;
            }
            // This leaf entry is normally cleared again by the reset at the end of addResultItem.
            ChooseItem chooseItem = new ChooseItem(beanList.get(position).getName(), beanList.get(position).getId(), beanList.get(position).getPid(), "-1", -2);
            titleItems.add(chooseItem); //增加一个标题
            titleAdapter.setList(titleItems);
            selectedId = beanList.get(position).getId();
            addResultItem();
        }
        // Runs after addResultItem, whose reset greyed out submit, so a non-empty result list
        // turns it back to the theme color.
        if (containAdapter.getData().size() > 0) {
            updateSubmitColor(true);
        }
    }

    /**
     * true comes from the re-choose button and also clears every result and tells the reset
     * listener. false is the soft reset after a leaf is added. titleItems must not be empty, which
     * setData ensures.
     */
    private void resetSelection(boolean reset) {
        singleIndustry = titleItems.get(titleItems.size() - 1);
        titleItems.clear();
        titleItems.add(rootItem);
        titleAdapter.setList(titleItems);
        personAdapter.setNewInstance(personData);
        if (reset) {
            resultItems.clear();
            containAdapter.notifyDataSetChanged();
        }
        // With both the result list and the input hidden there is nothing to review, so any reset
        // submits straight away.
        if (!showResult && !showInput) {
            submitSelection();
        }

        updateSubmitColor(false);
        if (reset && resetListener != null) {
            resetListener.onResetClick();
        }
    }

    /**
     * Builds the result label from the breadcrumb; for example, titles [Building, Grade 1] give
     * "Building | Grade 1  ", with two spaces after the last name.
     */
    private void addResultItem() {
        String csDesc = "";
        titleItems.get(titleItems.size() - 1).setNumber("-1");
        int index = 0;
        int t = titleItems.size();
        for (ChooseItem item : titleItems) {
            // If the placeholder is still in the path, nothing is added and no reset happens.
            if ("请选择".equals(item.getNameTitle())) {
                return;
            }
            index++;
            csDesc = csDesc + item.getNameTitle() + (index == t ? "  " : " | ");
        }
        // id, pid and number all come from the leaf, which is the last title.
        ChooseItemResult result = new ChooseItemResult(csDesc,
                titleItems.get(titleItems.size() - 1).getId(),
                titleItems.get(titleItems.size() - 1).getPid(),
                titleItems.get(titleItems.size() - 1).getNumber());
        containAdapter.addData(containAdapter.getData().size(), result);
        resetSelection(false);
    }


    private void afterDataSet() {
    }


    public List<ChooseItemResult> getChooseIndustry() {
        return containAdapter.getData();
    }

    /**
     * Returns whatever was last in the breadcrumb at the most recent resetSelection, or a blank
     * ChooseItem if none has happened yet.
     */
    public ChooseItem getSingleIndustry() {
        Log.e("test", ",getSingleIndustry: 389: " + singleIndustry.toString());
        return singleIndustry;
    }

    public OnOkClickListener okListener;
    public OnResetClickListener resetListener;

    public void setOnOkClickListener(OnOkClickListener okListener) {
        this.okListener = okListener;
    }

    public void setOnResetClickListener(OnResetClickListener resetListener) {
        this.resetListener = resetListener;
    }

    public interface OnResetClickListener {
        void onResetClick();
    }

    /**
     * 选择问题回调
     */
    public interface OnOkClickListener {
        void onOkClick(List<ChooseItemResult> chooseItemResult);
    }

    /**
     * Replaces the contents of the list backing the result adapter; a null argument leaves it
     * empty.
     */
    public void setCurrentResultList(List<ChooseItemResult> dataList) {
        resultItems.clear();
        if (dataList != null) {
            resultItems.addAll(dataList);
        }
    }

    /**
     * Works like setData, but also drops existing results and passes keyword to the list adapter.
     */
    public void setDataWithKeyword(@org.jetbrains.annotations.NotNull List<PersonBean> personBeanList, String keyword) {
        personData = personBeanList;
        resultItems.clear();
        if (containAdapter != null) {
            containAdapter.notifyDataSetChanged();
        }
        titleItems.clear();
        // A fresh placeholder is made on each call, and onPersonItemClick later removes it from
        // titleItems.
        rootItem = new ChooseItem("请选择", "-1", "-1", "-1", -1);
        titleItems.add(rootItem);
        // Before onCreate the adapters are null, and initAdapters later builds them from
        // personData.
        if (personAdapter != null) {
            personAdapter.setNewInstance(personBeanList);
            personAdapter.setSearchKeyword(keyword);
        }
        if (titleAdapter != null) {
            titleAdapter.setList(titleItems);
        }
        // Runs at most once, because the body clears initialized. Only the first call after
        // onCreate repeats the refresh and calls afterDataSet.
        while (initialized) {   // 初始化完成后首次设置数据时再刷新一次
            initialized = false;
            personAdapter.setNewInstance(personBeanList);
            personAdapter.setSearchKeyword(keyword);
            titleAdapter.setList(titleItems);
            afterDataSet();
        }
    }

    public void setData(@org.jetbrains.annotations.NotNull List<PersonBean> personBeanList) {
        personData = personBeanList;
        titleItems.clear();
        rootItem = new ChooseItem("请选择", "-1", "-1", "-1", -1);
        titleItems.add(rootItem);
        if (personAdapter != null) {
            personAdapter.setNewInstance(personBeanList);
        }
        if (titleAdapter != null) {
            titleAdapter.setList(titleItems);
        }
        // The same one-time refresh as in setDataWithKeyword.
        while (initialized) {   // 初始化完成后首次设置数据时再刷新一次
            initialized = false;
            personAdapter.setNewInstance(personBeanList);
            titleAdapter.setList(titleItems);
            afterDataSet();
        }
    }
}
