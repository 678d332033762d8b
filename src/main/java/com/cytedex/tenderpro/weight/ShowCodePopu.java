/*
 * Centered XPopup dialog with a code input field: the close button dismisses it, and the bind
 * button checks that the trimmed input is non-empty before hiding the keyboard and passing the
 * code to OnCodeSubmitListener. The popup does not dismiss itself after a submit.
 */
package com.cytedex.tenderpro.weight;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.cytedex.tenderpro.R;

public class ShowCodePopu extends CenterPopupView {


    private OnCodeSubmitListener submitListener;
    private String codeText;
    private String hintText;

    public ShowCodePopu(@NonNull Context context,String code,String hint, OnCodeSubmitListener listener) {
        super(context);
        this.codeText = code;
        this.hintText = hint;
        this.submitListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_showcode_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText inputCode =  findViewById(R.id.inputCode);
        TextView bindView = findViewById(R.id.bind);
        findViewById(R.id.close).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.bind).setOnClickListener(v -> {
            // Input that is only whitespace counts as empty and gets a toast instead of a submit.
            if (inputCode.getText().toString().trim().isEmpty()){
                ToastUtils.showShort("请输入邀请码");
            }else {
                // Without a listener a valid code is dropped and the keyboard stays open.
                if (submitListener!=null){
                    KeyboardUtils.hideSoftInput(inputCode);
                    submitListener.onCodeSubmit(inputCode.getText().toString().trim());
                }
            }
        });
    }


  public interface OnCodeSubmitListener{
        public void onCodeSubmit(String code);
    }
}
