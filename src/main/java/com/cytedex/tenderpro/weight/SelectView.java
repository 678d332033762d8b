/*
 * Shows a tap target that opens a popup of PersonBean entries, and lists each ChooseItemResult
 * picked there in a RecyclerView with a delete button per row. The constructor reads the XML
 * flags, inflates the layout, builds the popup, the adapter and the click handlers, in that order.
 * selectedItems is the list the adapter is built on, and each change pushes the adapter data back
 * to the popup so it knows the current picks. The add button is hidden once maxCount picks exist,
 * and each change is reported through OnSelectListener. The popup opens only after setDialogData
 * has supplied person data.
 */
package com.cytedex.tenderpro.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.adapter.PersonChooseContainAdapter;
import com.cytedex.tenderpro.data.ChooseItemResult;
import com.cytedex.tenderpro.data.PersonBean;

import java.util.ArrayList;
import java.util.List;

public class SelectView extends FrameLayout {

    private RecyclerView containerRecycler;
    private LinearLayout peopleLayout;
    private LinearLayout addContainLayout;
    private TextView addPeopleTypeView;
    private TextView showTitleView;
    /**
     * Backing list handed to the adapter at construction; the remove handler reads its size right
     * after adapter.removeAt, relying on both sharing this one list.
     */
    private List<ChooseItemResult> selectedItems = new ArrayList<>();
    /**
     * Popup source data; setDialogData copies entries in, so later changes to the caller's list do
     * not reach it.
     */
    private List<PersonBean> personList = new ArrayList<>();
    private PersonChooseContainAdapter adapter;
    private ChoosePersonPop choosePersonPop;
    private BasePopupView popupView;
    public OnSelectListener selectListener;
    private boolean multiSelect = false;
    private boolean enableSearch = false;
    private boolean fullWidth = false;
    private boolean allowAdd = false;
    private Drawable background;
    /**
     * Pick limit compared with selectedItems.size(); the attribute default is 3, but without attrs
     * it stays 0, so each size check hides the add button.
     */
    private int maxCount;
    private String emptyHint = "";
    private boolean addOnly = false;
    private String titleText = "";
    private String addTypeText = "";

    public SelectView(Context context) {
        this(context, null);
    }

    public SelectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read first because initView uses the texts and flags and passes the
        // flags on to the popup.
        readAttributes(context, attrs); // 从 attrs 中读取自定义属性
        initView(context); // 初始化视图
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        // Values are read by index in the SelectData styleable; getString yields null for an unset
        // attribute, replacing the "" defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectData);
        multiSelect = typedArray.getBoolean(6,false);
        enableSearch = typedArray.getBoolean(4,false);
        fullWidth = typedArray.getBoolean(1,false);
        allowAdd = typedArray.getBoolean(5,false);
        background = typedArray.getDrawable(0);
        maxCount = typedArray.getInt(8,3);
        emptyHint = typedArray.getString(3);
        addOnly = typedArray.getBoolean(7,false);
        titleText = typedArray.getString(9);
        addTypeText = typedArray.getString(2);

        // 回收 TypedArray
        typedArray.recycle();
    }

    private void initView(Context context) {
        // 初始化 View
        View view = LayoutInflater.from(context).inflate(R.layout.layout_select_view, null);
        peopleLayout = view.findViewById(R.id.peopleLL);
        addContainLayout = view.findViewById(R.id.addContain);
        containerRecycler = view.findViewById(R.id.containerRecyclerView);
        addPeopleTypeView = view.findViewById(R.id.addPeopleType);
        showTitleView = view.findViewById(R.id.showTitle);
        showTitleView.setText(titleText);
        addPeopleTypeView.setText(addTypeText);
        //默认显示
        if (addOnly){
            peopleLayout.setVisibility(GONE);
            addContainLayout.setVisibility(VISIBLE);
        }else {
            peopleLayout.setVisibility(VISIBLE);
            addContainLayout.setVisibility(GONE);
        }

        //传参处理
        ViewGroup.LayoutParams params = addPeopleTypeView.getLayoutParams();
        if (fullWidth){
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            addPeopleTypeView.setLayoutParams(params);
        }
         if (background!=null){
             addPeopleTypeView.setBackground(background);
         }
         addView(view);

         // The popup must exist before bindListeners, which registers the OK callback on it
         // immediately.
         initPopup(context);
         setupRecyclerView(context);
         bindListeners();
    }

    private void initPopup(Context context) {
        // 初始化 Popup
        choosePersonPop = new ChoosePersonPop(context, multiSelect, enableSearch, allowAdd);
        popupView = new XPopup.Builder(context).asCustom(choosePersonPop);
    }

    private void setupRecyclerView(Context context) {
        // 初始化 RecyclerView
        adapter = new PersonChooseContainAdapter(R.layout.layout_choose_person, selectedItems,multiSelect);
        // Only taps on the row's delete view reach the child click listener below.
        adapter.addChildClickViewIds(R.id.delete); // 设置删除点击事件
        containerRecycler.setLayoutManager(new LinearLayoutManager(context));
        containerRecycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
               SelectView.this.adapter.removeAt(position);
                // Keeps the popup's record of current picks in step after a removal.
                choosePersonPop.setCurrentResultList(SelectView.this.adapter.getData());
                if (selectedItems.size() >= maxCount) {
                    addPeopleTypeView.setVisibility(GONE);
                }else {
                    addPeopleTypeView.setVisibility(VISIBLE);
                }
                // Removing the last pick restores the same starting area that initView chose from
                // addOnly.
                if (selectedItems.size() == 0) {
                    if (addOnly){
                        peopleLayout.setVisibility(GONE);
                        addContainLayout.setVisibility(VISIBLE);
                    }else {
                        peopleLayout.setVisibility(VISIBLE);
                        addContainLayout.setVisibility(GONE);
                    }
                }
                // isRemove is true only when fewer than two picks remain: removing one of 3 leaves
                // 2 and sends false, removing one of 2 leaves 1 and sends true.
                notifySelectChanged(selectedItems.size() < 2);
            }
        });
    }

    private void bindListeners() {
        // 绑定点击事件

        addPeopleTypeView.setOnClickListener(v -> showPersonPopup());
        peopleLayout.setOnClickListener(v -> showPersonPopup());
        // Confirming in the popup always switches to the container area, whatever addOnly says.
        choosePersonPop.setOnOkClickListener(result -> {
            peopleLayout.setVisibility(GONE);
            addContainLayout.setVisibility(VISIBLE);
            setOneSelectData(result);
        });
    }

    /**
     * Appends with no duplicate check, so confirming the same result twice lists it twice.
     */
    private void setOneSelectData(ChooseItemResult result){
        selectedItems.add(result);
        adapter.setList(selectedItems);
        choosePersonPop.setCurrentResultList(adapter.getData());
        // With maxCount 3 the third pick hides the add button; deleting a row shows it again.
        if (selectedItems.size() >= maxCount) {
            addPeopleTypeView.setVisibility(GONE);
        } else {
            addPeopleTypeView.setVisibility(VISIBLE);
        }
        notifySelectChanged(false);
    }

    private void showPersonPopup() {
        // 显示 Popup
        if (!popupView.isShow()) {
            if (personList.size()>0) {
                // The list is handed over on every opening, so data set after construction is the
                // data shown.
                choosePersonPop.setData(personList);
                popupView.show();
            }else {
                ToastUtils.showShort("正在加载数据，请稍后再试");
            }
        }
    }

    private void notifySelectChanged(Boolean isRemove) {
        // 通知选择变更
        if (selectListener != null) {
            selectListener.onSelectChanged(selectedItems, isRemove);
        }
    }

    /**
     * Returns the live backing list, not a copy; changes by the caller alter the widget's state
     * without a refresh.
     */
    public List<ChooseItemResult> getSelectData() {
        // 获取选择的数据
        return selectedItems;
    }

    public void clearSelected() {
        // 清空选择的数据
        choosePersonPop.setCurrentResultList(null);
        // The data is cleared directly, bypassing adapter notifications, so notifyDataSetChanged
        // is needed to redraw.
        adapter.getData().clear();
        selectedItems.clear();
        adapter.notifyDataSetChanged();
        // The size is 0 here, so the first branch runs only when maxCount is 0 or less; otherwise
        // an empty emptyHint shows the add button and the container area, and a non-empty one
        // hides the button and shows the tap area.
        if (selectedItems.size() >= maxCount) {
            addPeopleTypeView.setVisibility(GONE);
        } else {
            addPeopleTypeView.setVisibility(TextUtils.isEmpty(emptyHint) ? VISIBLE : GONE);
        }
        if (selectedItems.size() == 0) {
            peopleLayout.setVisibility(TextUtils.isEmpty(emptyHint) ? GONE : VISIBLE);
            addContainLayout.setVisibility(TextUtils.isEmpty(emptyHint) ? VISIBLE : GONE);
        }
        notifySelectChanged(true);
    }

    public void setDialogData(List<PersonBean> data) {
        // 设置 Popup 数据
        personList.clear();
        // Replaces the previous list; a null argument makes addAll throw.
        personList.addAll(data);
        if (choosePersonPop!=null){
            choosePersonPop.hideKeyboard();
        }

    }

    public void setOnSelectListener(OnSelectListener listener) {
        // 设置选择监听器
        selectListener = listener;
    }

    public void setSelectData(List<ChooseItemResult> data) {
        if (data == null) {
            return;
        }
        // Appends to the current picks rather than replacing them, reports the change with
        // isRemove true, and leaves the area visibility as it was.
        selectedItems.addAll(data);
        adapter.setList(selectedItems);
        choosePersonPop.setCurrentResultList(adapter.getData());
        if (selectedItems.size() >= maxCount) {
            addPeopleTypeView.setVisibility(GONE);
        } else {
            addPeopleTypeView.setVisibility(VISIBLE);
        }
        notifySelectChanged(true);
    }
    public void setSelectTitle(String title){
        // Null or empty titles are ignored; the text goes to the add button, not to showTitleView.
        if (!TextUtils.isEmpty(title)){
            addPeopleTypeView.setText(title);
        }
    }

    public interface OnSelectListener {
        void onSelectChanged(List<ChooseItemResult> data, Boolean isRemove);
    }
}
