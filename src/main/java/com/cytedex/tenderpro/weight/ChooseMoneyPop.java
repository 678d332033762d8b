/*
 * Shows a drop-down panel for choosing an amount range, either from a list loaded by
 * AssetJsonLoader.loadServiceComms or by typing a custom minimum and maximum. Picking a list row
 * or submitting the two fields dismisses the panel and reports through the ChooseMoneyListener set
 * by setChooseBack. The type code is 1 for a list pick and 2 for typed input, and the arguments
 * are passed max before min. With no listener set, neither path does anything. A preselection
 * passed to setBeforeChoose is kept in beforeChoose and applied whenever the adapter exists, so it
 * may be set before or after onCreate.
 */
package com.cytedex.tenderpro.weight;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.adapter.ChooseAdapter;
import com.cytedex.tenderpro.data.ServiceCommBean;
import com.cytedex.tenderpro.util.AssetJsonLoader;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import listener.ChooseMoneyListener;

public class ChooseMoneyPop extends PartShadowPopupView {

    private RecyclerView recyclerView;

    private Context context;

    private ChooseAdapter chooseAdapter;

    private LinearLayout inputLayout;

    private TextView submitButton;

    private EditText limitInput;
    private EditText maxInput;

    /**
     * Holds the preselection until onCreate builds the adapter, which has to exist before
     * selectFilter can be applied.
     */
    private String beforeChoose;

    private ChooseMoneyListener chooseListener;

    // 内部方法：验证输入金额是否有效
    private boolean validateAmount(String min, String max) {
        // Passes when at least one field has text. For example, min "" with max "500" passes, and
        // two empty fields show a toast and fail. The text is not parsed or compared here, so a
        // minimum above the maximum also passes.
        if (min.isEmpty() && max.isEmpty()) {
            ToastUtils.showShort("输入最小或者最大金额!");
            return false;
        }
        return true;
    }

    // 内部方法：关闭弹窗
    private void onCloseClick(View v) {
        dismiss();
    }

    // 内部方法：处理提交按钮点击事件
    private void onSubmitClick(View v) {
        String min = limitInput.getText().toString().trim();
        String max = maxInput.getText().toString().trim();

        // When no listener is set, valid input is ignored and the panel stays open.
        if (validateAmount(min, max) && chooseListener != null) {
            dismiss();
            int editMoneyType = 2; // 编辑输入类型
            // The listener gets max first and min second, the same order the list path uses.
            chooseListener.onAmountSubmitted(editMoneyType, max, min);
        }
    }

    public ChooseMoneyPop(@NonNull Context context) {
        super(context);
        this.context = context;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycleView);
        inputLayout = findViewById(R.id.inputLL);
        submitButton = findViewById(R.id.submitMoney);
        limitInput = findViewById(R.id.limitNum);
        maxInput = findViewById(R.id.maxNum);
        // The view with id v2 serves as the close area, and tapping it dismisses without reporting
        // anything.
        findViewById(R.id.v2).setOnClickListener(v -> onCloseClick(v));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        chooseAdapter = new ChooseAdapter(R.layout.choose_item, AssetJsonLoader.loadServiceComms());
        recyclerView.setAdapter(chooseAdapter);
        // Applies a preselection stored by setBeforeChoose before the adapter existed.
        if (beforeChoose != null) {
            chooseAdapter.selectFilter(beforeChoose);
        }
        chooseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (chooseListener != null) {
                    dismiss();
                    int selectType = 1; // 选择列表项类型
                    // The bean is read from the adapter's own data at the tapped position, and its
                    // max and min are turned into text with String.valueOf before they are
                    // reported.
                    ServiceCommBean serviceCommBean = (ServiceCommBean) adapter.getData().get(position);
                    chooseListener.onItemSelected(selectType, String.valueOf(serviceCommBean.getMax()), String.valueOf(serviceCommBean.getMin()), serviceCommBean);
                }
            }
        });
        limitInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(@NonNull Editable s) {
                super.afterTextChanged(s);
                // Any text that begins with "0" is wiped entirely, so typing "0" as the first
                // digit leaves the field empty. Clearing fires afterTextChanged again with empty
                // text, and the isEmpty check ends that second pass.
                if (!s.toString().isEmpty() && s.toString().startsWith("0")) s.clear();
            }
        });
        maxInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // This is the same leading-zero rule as the minimum field.
                if (!s.toString().isEmpty() && s.toString().startsWith("0")) s.clear();
            }
        });
        submitButton.setOnClickListener(v -> onSubmitClick(v));
    }


    /**
     * The value is applied at once if the adapter exists, otherwise when onCreate builds it.
     */
    public void setBeforeChoose(@NotNull String beforeChoose) {
        this.beforeChoose = beforeChoose;
        if (chooseAdapter != null) {
            chooseAdapter.selectFilter(beforeChoose);
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_list;
    }


    public void setChooseBack(ChooseMoneyListener chooseListener) {
        this.chooseListener = chooseListener;
    }
}
