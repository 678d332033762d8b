/*
 * Shows a bottom sheet for drilling into a PersonBean tree. A horizontal breadcrumb (titleAdapter
 * over chosenPath) sits above a list of the current level (personAdapter). Tapping a node that has
 * children moves down a level, and tapping a leaf ends the path, which either shows the count
 * input when inputEnabled is set or submits at once. Submitting builds a ChooseItemResult from the
 * path text, the last entry's id and pid, and the count, adds it to results and reports it to
 * ChooseResultListener. setData must run before any tap, since it creates rootItem and resets the
 * path.
 */
package com.cytedex.tenderpro.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.adapter.PersonChooseAdapter;
import com.cytedex.tenderpro.adapter.PersonChooseTitleAdapter;
import com.cytedex.tenderpro.data.ChooseItem;
import com.cytedex.tenderpro.data.ChooseItemResult;
import com.cytedex.tenderpro.data.PersonBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ChoosePersonPop extends BottomPopupView {

    private RecyclerView titleRecycler;

    private RecyclerView containRecycler;

    private LinearLayout inputLayout;

    private TextView submitButton;

    private TextView reChooseButton;

    private EditText numberInput;

    private Context context;

    /**
     * Holds the breadcrumb. It starts with rootItem, which the first pick removes, and then gains
     * one entry per level chosen. The same list object is handed to titleAdapter's constructor.
     */
    private List<ChooseItem> chosenPath = new ArrayList<>();

    /**
     * Holds earlier results from setCurrentResultList plus each result submitted here. The
     * duplicate check reads these.
     */
    private List<ChooseItemResult> results = new ArrayList<>();

    /**
     * This placeholder "请选择" has id "-1" and position -1. It is recreated by every setData call.
     */
    private ChooseItem rootItem;

    private PersonChooseAdapter personAdapter;

    private PersonChooseTitleAdapter titleAdapter;

    private List<PersonBean> allPersons;

    private List<PersonBean> currentChildren;

    private String selectedId;

    private boolean inputEnabled;
    private boolean checkByParent;
    private boolean checkById;

    private boolean initialized = false;

    private void setupViews() {
        submitButton.setOnClickListener(v -> onSubmitClick(v));
        reChooseButton.setOnClickListener(v -> onReChooseClick(v));
        containRecycler.setLayoutManager(new LinearLayoutManager(context));
        if (personAdapter == null) {
            personAdapter = new PersonChooseAdapter(R.layout.person_item, allPersons, false);
            containRecycler.setAdapter(personAdapter);
        }
        personAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                containRecycler.scrollToPosition(0);
                List<PersonBean> data = (List<PersonBean>) adapter.getData();
                currentChildren = data.get(position).getChildren();
                boolean canSelect = true;
                // checkByParent takes priority: each result's pid is compared with the tapped id.
                // Otherwise checkById compares ids. For example, with checkByParent set, a result
                // whose pid is "7" blocks tapping an item whose id is "7".
                if ((checkByParent || checkById) && results.size() > 0) {
                    for (ChooseItemResult itemResult : results) {
                        if (checkByParent ? itemResult.getPid().equals(data.get(position).getId()) : checkById && TextUtils.equals(itemResult.getId(), data.get(position).getId())) {
                            canSelect = false;
                            break;
                        }
                    }
                }

                if (!canSelect) {
                    ToastUtils.showShort("已有相同的选项!");
                    return;
                }
                // This removes the placeholder on the first pick and does nothing once it is gone.
                chosenPath.remove(rootItem);
                if (currentChildren == null || currentChildren.size() <= 0) {
                    // A leaf is stored with position -2. Only entries that have children store
                    // their row position, which childrenOf replays later.
                    ChooseItem chooseItem = new ChooseItem(data.get(position).getName(), data.get(position).getId(), data.get(position).getPid(), "-1", -2);
                    chosenPath.add(chooseItem);
                    titleAdapter.setList(chosenPath);
                    selectedId = data.get(position).getId();
                    showPanels(false);
                } else {
                    personAdapter.setNewInstance(currentChildren);
                    // The row position within the current level is saved so that tapping a
                    // breadcrumb can rebuild this level from allPersons.
                    ChooseItem chooseItem = new ChooseItem(data.get(position).getName(), data.get(position).getId(), data.get(position).getPid(), "-1", position);
                    chosenPath.add(chooseItem);
                    titleAdapter.setList(chosenPath);
                }
            }
        });


        titleRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        if (titleAdapter == null) {
            titleAdapter = new PersonChooseTitleAdapter(R.layout.person_title_item, chosenPath);
            titleRecycler.setAdapter(titleAdapter);
        }

        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<ChooseItem> chooseItems = (List<ChooseItem>) adapter.getData();
                // While the first crumb is still the placeholder, no pick has been made, so there
                // is nothing to go back to.
                if (chooseItems.get(0).getId().equals("-1")) {
                    return;
                }
                if (allPersons == null || allPersons.size() <= 0) {
                    return;
                }
                // Tapping the first crumb resets to the root level and switches back from the
                // input panel to the list.
                if (position == 0) {
                    chosenPath.clear();
                    chosenPath.add(rootItem);
                    containRecycler.setVisibility(View.VISIBLE);
                    inputLayout.setVisibility(View.GONE);
                    titleAdapter.setList(chosenPath);
                    personAdapter.setNewInstance(allPersons);
                    return;
                }
                // Only the crumbs before the tapped one are kept. For example, with path [A, B,
                // C], tapping index 2 keeps [A, B] and lists B's children, which is the level C
                // was picked from.
                List<ChooseItem> subList = new ArrayList<>(chooseItems);
                subList = subList.subList(0, position);
                chosenPath.clear();
                chosenPath.addAll(subList);
                titleAdapter.setList(chosenPath);
                personAdapter.setNewInstance(childrenOf(subList));
            }
        });
    }

    private List<PersonBean> childrenOf(List<ChooseItem> subList) {
        // Starting from all top-level persons, the code follows each stored position down one
        // level at a time. If the input panel is showing, it hides the keyboard and returns to the
        // list.
        List<PersonBean> children = new ArrayList<>(allPersons);
        for (int i = 0; i < subList.size(); i++) {
            children = children.get(subList.get(i).getPosition()).getChildren();
            if (inputEnabled && containRecycler.getVisibility() == View.GONE) {
                if (numberInput != null) {
                    KeyboardUtils.hideSoftInput(numberInput);
                }
                containRecycler.setVisibility(View.VISIBLE);
                inputLayout.setVisibility(View.GONE);
            }
        }
        return children;
    }

    // 输入框或列表展示状态切换
    private void switchPanels(boolean showContainer) {
        containRecycler.setVisibility(showContainer ? View.VISIBLE : View.GONE);
        inputLayout.setVisibility(showContainer ? View.GONE : View.VISIBLE);
    }

    // 检查输入，并组装最终结果
    private void submitSelection() {
        // Without a listener, nothing is checked or recorded, and the sheet simply dismisses.
        if (resultListener != null) {
            String numberText = numberInput.getText().toString().trim();
            // Empty text and exactly "0" are rejected. The popup stays open so the count can be
            // corrected.
            if (TextUtils.isEmpty(numberText) || numberText.equals("0")) {
                ToastUtils.showShort("人员数必须大于0");
                return;
            } else {
                // The count is stored on the last path entry, which is the leaf that was picked.
                chosenPath.get(chosenPath.size() - 1).setNumber(numberText);
                String selectedPath = "";
                int flag = 0;
                // Names are joined with " | ", and the last one is followed by two spaces. For
                // example, the path [A, B] gives "A | B  ".
                for (ChooseItem chooseItem : chosenPath) {
                    flag++;
                    selectedPath += (chooseItem.getNameTitle() + (flag == chosenPath.size() ? "  " : " | "));
                }
                String selectedText = selectedPath;
                ChooseItemResult itemResult = new ChooseItemResult(
                        selectedText,
                        chosenPath.get(chosenPath.size() - 1).getId(),
                        chosenPath.get(chosenPath.size() - 1).getPid(),
                        chosenPath.get(chosenPath.size() - 1).getNumber()
                );
                // The new result is appended so later picks in this same instance are checked
                // against it.
                results.add(itemResult);
                resultListener.onResultChosen(itemResult);
            }
        }
        dismiss();
    }

    // 提交按钮事件
    private void onSubmitClick(View v) {
        submitSelection();
        hideKeyboard();
    }

    // 重新选择事件
    private void onReChooseClick(View v) {
        chosenPath.clear();
        chosenPath.add(rootItem);
        titleAdapter.setList(chosenPath);
        personAdapter.setNewInstance(allPersons);
        showPanels(true);
        hideKeyboard();
    }

    // 根据配置展示/隐藏面板或直接提交
    private void showPanels(boolean showContainer) {
        // When input is disabled, the result is submitted at once and reads the hidden field.
        // onShow sets that field to "1", so the count is "1".
        if (inputEnabled) {
            containRecycler.setVisibility(showContainer ? View.VISIBLE : View.GONE);
            inputLayout.setVisibility(showContainer ? View.GONE : View.VISIBLE);
            numberInput.setFocusable(true);
            numberInput.requestFocus();
        } else {
            submitSelection();
        }
    }

    // 设置数字输入框可见
    private void showNumberInput() {
        numberInput.setVisibility(View.VISIBLE);
        numberInput.setFocusable(true);
        numberInput.setFocusableInTouchMode(true);
    }


    public ChoosePersonPop(Context context, boolean inputEnabled, boolean checkByParent, boolean checkById) {
        super(context);
        this.context = context;
        this.inputEnabled = inputEnabled;
        this.checkByParent = checkByParent;
        this.checkById = checkById;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        titleRecycler = findViewById(R.id.titleRecycleView);
        containRecycler = findViewById(R.id.containRecycleView);
        inputLayout = findViewById(R.id.input);
        submitButton = findViewById(R.id.chooseSubmit);
        reChooseButton = findViewById(R.id.reChoose);
        numberInput = findViewById(R.id.Number);
        // The keyboard is hidden while the sheet is being built. When input is disabled, the count
        // field is removed from the layout.
        KeyboardUtils.hideSoftInput(numberInput);
        if (!inputEnabled) {
            numberInput.setVisibility(View.GONE);
        }
        setupViews();
        initialized = true;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Log.e("test", "ChoosePersonPop,onDismiss: 256: ");
        // Focus is taken away from the count field on dismiss. showNumberInput makes it focusable
        // again the next time setData runs with input enabled.
        inputLayout.setFocusableInTouchMode(true);
        numberInput.setFocusable(false);
        numberInput.setFocusableInTouchMode(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        KeyboardUtils.hideSoftInput(numberInput);
        // The count defaults to "1", with the cursor placed after it.
        numberInput.setText("1");
        numberInput.setSelection(1);
    }

    public void hideKeyboard() {
        if (numberInput != null) {
            KeyboardUtils.hideSoftInput(numberInput);
            inputLayout.setFocusableInTouchMode(true);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.comm_bottom_popup;
    }


    /**
     * The given results are copied into the internal list. Passing null leaves it empty.
     */
    public void setCurrentResultList(List<ChooseItemResult> results) {
        this.results.clear();
        if (results != null) {
            this.results.addAll(results);
        }
    }

    /**
     * Each call starts a new path from a fresh rootItem. The first two blocks refresh adapters
     * that already exist, and the initialized block runs only on the first call after onCreate.
     */
    public void setData(@NotNull List<PersonBean> allPersons) {
        this.allPersons = allPersons;
        chosenPath.clear();
        rootItem = new ChooseItem("请选择", "-1", "-1", "-1", -1);
        chosenPath.add(rootItem);
        if (personAdapter != null) {
            switchPanels(true);
            personAdapter.setNewInstance(allPersons);
        }
        if (titleAdapter != null) {
            switchPanels(true);
            titleAdapter.setList(chosenPath);
        }
        if (initialized) {
            initialized = false;
            switchPanels(true);
            personAdapter.setNewInstance(allPersons);
            titleAdapter.setList(chosenPath);
            hideKeyboard();
        }
        // The count field is hidden, then shown again after 150 ms, but only when input is
        // enabled.
        if (numberInput != null) {
            numberInput.setVisibility(View.GONE);
            if (inputEnabled) {
                postDelayed(() -> showNumberInput(), 150L);
            }
        }
    }

    public  interface ChooseResultListener {
        void onResultChosen(ChooseItemResult resultString);
    }

    public ChooseResultListener resultListener;

    public void setOnOkClickListener(ChooseResultListener resultListener) {
        this.resultListener = resultListener;
    }

}
