/*
 * Shows a titled block where the user builds a short list of performance filters. Each added
 * RequestAll is kept in achieveData, and a display label built from it goes into selectData, which
 * backs the RecyclerView adapter. Callers add to the two lists through setAchieveData and
 * setSelectData separately, so the lists stay index-aligned only if both are called for each
 * entry. Deleting, clearing and setSelectData each decide which of the two layouts is visible and
 * whether the add button shows, then report achieveData to the SelectListener.
 */
package com.cytedex.tenderpro.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.adapter.PersonChooseContainAdapter;
import com.cytedex.tenderpro.data.ChooseItemResult;
import com.cytedex.tenderpro.data.RequestAll;
import com.cytedex.tenderpro.util.DateUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class SelectAchieveView extends FrameLayout {

    private Context context;

    /**
     * 选择结果集
     */
    private List<ChooseItemResult> selectData = new ArrayList<>();
    /**
     * Built in setupRecycler over selectData; deletes and clears go through it.
     */
    private PersonChooseContainAdapter adapter;

    /**
     * 显示的标题
     */
    private TextView showTitleView;

    /**
     * 添加人的标题
     */
    private TextView addPeopleTypeView;

    /**
     * 显示的recyclerView 列表
     */
    private RecyclerView containerRecyclerView;

    private LinearLayout peopleLayout;

    private LinearLayout addContainLayout;

    private String title = "";

    /**
     * 添加人的标题
     */
    private String peopleType = "";

    /**
     * Read from the styleable attributes; chooses whether the empty state shows addContainLayout
     * (true) or peopleLayout (false).
     */
    private boolean addContainMode = false;

    /**
     * 已经添加的信息
     */
    private List<RequestAll> achieveData = new ArrayList<>();
    /**
     * 选择添加事件的回调
     */
    public AddClickListener addClickListener;

    public interface AddClickListener {

        void onAddClick();
    }

    public SelectAchieveView(Context context) {
        this(context, null);
    }

    public SelectAchieveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectAchieveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read first, because initView applies title, peopleType and
        // addContainMode to the inflated views.
        readAttributes(context, attrs);
        initView(context);
    }

    /**
     * Joins the non-empty parts of a filter into one label, each after a " | " separator.
     * sourceType codes "1" to "4" pick the leading category, and any other value adds none.
     * Example: sourceType "2", area "A", money "500", zero start and end gives "四库业绩 | A |
     * 500万以上".
     */
    private ChooseItemResult buildSelectLabel(RequestAll data) {
        StringBuilder label = new StringBuilder();
        if ("1".equals(data.getSourceType())) {
            label.append("中标业绩");
        } else if ("2".equals(data.getSourceType())) {
            label.append("四库业绩");
        } else if ("3".equals(data.getSourceType())) {
            label.append("公路业绩");
        } else if ("4".equals(data.getSourceType())) {
            label.append("水利业绩");
        }

        if (!TextUtils.isEmpty(data.getAreaIdName())) {
            label.append(" | " + data.getAreaIdName());
        }
        // A value of 0 means no date, so that bound is left out. The end date is joined with its
        // own separator rather than " | ".
        if (0L != data.getStart()) {
            label.append(" | " + DateUtilsKt.formatMillis(data.getStart()));
        }
        if (0L != data.getEnd()) {
            label.append("一" + DateUtilsKt.formatMillis(data.getEnd()));
        }

        if (!TextUtils.isEmpty(data.getCatalogName())) {
            label.append(" | " + data.getCatalogName());
        }
        if (!TextUtils.isEmpty(data.getLevelName())) {
            label.append(" | " + data.getLevelName());
        }
        if (!TextUtils.isEmpty(data.getMoney())) {
            label.append(" | " + data.getMoney() + "万以上");
        }
        if (!TextUtils.isEmpty(data.getProjectName())) {
            label.append(" | " + data.getProjectName());
        }
        // Only the label carries data; the other three fields are fixed at "-1".
        return new ChooseItemResult(label.toString(), "-1", "-1", "-1");
    }

    private void setupRecycler(Context context) {

        adapter = new PersonChooseContainAdapter(R.layout.layout_choose_person, selectData, false);
        adapter.addChildClickViewIds(R.id.delete);
        containerRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        containerRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            // Positions in achieveData and the adapter are taken to match, so a delete drops the
            // same index from both lists.
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                achieveData.remove(position);
                SelectAchieveView.this.adapter.removeAt(position);
                // The add button hides at three or more labels, so it cannot add past three
                // entries.
                if (selectData.size() >= 3) {
                    addPeopleTypeView.setVisibility(GONE);
                } else {
                    addPeopleTypeView.setVisibility(VISIBLE);
                }
                if (selectData.size() == 0) {
                    if (addContainMode) {
                        peopleLayout.setVisibility(GONE);
                        addContainLayout.setVisibility(VISIBLE);
                    } else {
                        peopleLayout.setVisibility(VISIBLE);
                        addContainLayout.setVisibility(GONE);
                    }
                }
                // The tip flag is true once fewer than two entries remain. For example, deleting
                // one of two entries leaves one, so the flag is true.
                notifySelectChanged(achieveData.size() < 2);
            }
        });
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        // With no attributes the defaults stay in place: an empty title and people type, and
        // addContainMode false.
        if (attrs == null) {
            return;
        }
        // Values are read by index from the SelectData styleable, and the TypedArray is recycled
        // once all three are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectData);
        title = typedArray.getString(9);
        addContainMode = typedArray.getBoolean(7, false);
        peopleType = typedArray.getString(2);
        typedArray.recycle();
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_select_view, null);
        peopleLayout = view.findViewById(R.id.peopleLL);
        addContainLayout = view.findViewById(R.id.addContain);
        containerRecyclerView = view.findViewById(R.id.containerRecyclerView);
        addPeopleTypeView = view.findViewById(R.id.addPeopleType);
        showTitleView = view.findViewById(R.id.showTitle);
        showTitleView.setText(title);
        addPeopleTypeView.setText(peopleType);
        if (addContainMode) {
            peopleLayout.setVisibility(GONE);
            addContainLayout.setVisibility(VISIBLE);
        } else {
            peopleLayout.setVisibility(VISIBLE);
            addContainLayout.setVisibility(GONE);
        }
        addView(view);
        // The recycler and the click handlers are wired only after the inflated views are found,
        // since both use those views.
        setupRecycler(context);
        bindClickListeners();
    }

    private void notifySelectChanged(Boolean showTip) {
        if (selectListener != null) {
            selectListener.onSelectChanged(achieveData, showTip);
        }
    }

    private void bindClickListeners() {

        // The add text and the whole people layout both start the same add flow through
        // addClickListener; with a null listener, taps do nothing.
        addPeopleTypeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if (addClickListener != null) {
                    addClickListener.onAddClick();
                }
            }
        });

        peopleLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addClickListener != null) {
                    addClickListener.onAddClick();
                }
            }
        });
    }

    /**
     * Returns the list itself, not a copy, so changes made by the caller affect later deletes and
     * callbacks.
     */
    public List<RequestAll> getAchieveData() {
        return achieveData;
    }

    public List<ChooseItemResult> getSelectData() {
        return selectData;
    }

    /**
     * 清除选择的结果
     */
    public void clearSelect() {

        // The adapter's data and selectData are both cleared before a single full refresh.
        adapter.getData().clear();
        selectData.clear();
        adapter.notifyDataSetChanged();

        achieveData.clear();
        // Both lists are empty at this point, so the add button always ends up visible.
        if (selectData.size() >= 3) {
            addPeopleTypeView.setVisibility(GONE);
        } else {
            addPeopleTypeView.setVisibility(VISIBLE);
        }

        if (selectData.size() == 0) {
            // The empty state follows addContainMode, as in initView.
            if (addContainMode) {
                peopleLayout.setVisibility(GONE);
                addContainLayout.setVisibility(VISIBLE);
            } else {
                peopleLayout.setVisibility(VISIBLE);
                addContainLayout.setVisibility(GONE);
            }
        }
        // Clearing always passes true for the tip flag.
        notifySelectChanged(true);
    }

    public void setAddClickListener(AddClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    /**
     * 添加一个result
     */
    public void setAchieveData(RequestAll data) {
        // Only stores the entry; it neither refreshes the list nor notifies the listener, so it is
        // paired with setSelectData.
        achieveData.add(data);
    }

    /**
     * 选择发生变化的时候的回调
     */
    public void setOnSelectListener(SelectListener availableTerminalListener) {
        this.selectListener = availableTerminalListener;
    }

    /**
     * 添加一条选择数据
     */
    public void setSelectData(RequestAll data) {
        // Builds the label, hands the list to the adapter, and switches to the list layout
        // whatever addContainMode is. The tip flag passed is false.
        selectData.add(buildSelectLabel(data));
        adapter.setList(selectData);
        if (selectData.size() >= 3) {
            addPeopleTypeView.setVisibility(GONE);
        } else {
            addPeopleTypeView.setVisibility(VISIBLE);
        }
        peopleLayout.setVisibility(GONE);
        addContainLayout.setVisibility(VISIBLE);
        notifySelectChanged(false);

    }

    public void setSelectTitle(String value) {

        // Null or empty values keep the text that was set from attributes.
        if (!TextUtils.isEmpty(value)) {
            addPeopleTypeView.setText(value);
        }
    }

    /**
     * Set by setOnSelectListener; receives achieveData after deletes, clears and setSelectData
     * calls.
     */
    public SelectListener selectListener;

    public interface SelectListener {

        /**
         * 选择数据改变了
         */
        void onSelectChanged(List<RequestAll> achieveData, Boolean showErrorTip);
    }
}
