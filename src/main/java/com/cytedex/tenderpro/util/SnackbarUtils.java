/*
 * Shows a long-duration Snackbar pinned to the top, just below the status bar, with its default
 * look stripped and replaced by an inflated title-and-tip layout. The activity and fragment
 * versions differ only in the context used to inflate that layout. Both catch every exception, so
 * when something fails nothing is shown.
 */
package com.cytedex.tenderpro.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.cytedex.tenderpro.R;

public class SnackbarUtils {


    public static void showSnackbarFromActivity(Activity context, View showView, String title, String tip) {
        try {
            // The text is empty because the custom view supplies all the content.
            Snackbar snackbarView = Snackbar.make(showView, "", Snackbar.LENGTH_LONG);
            // View.setElevation exists only from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                snackbarView.getView().setElevation(0f);
            }
            // A transparent background and zero padding leave only the custom layout visible.
            snackbarView.getView().setBackgroundColor(Color.TRANSPARENT);
            snackbarView.getView().setPadding(0, 0, 0, 0);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbarView.getView();
            FrameLayout.LayoutParams para = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            para.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            // A top margin equal to the status bar height keeps the snackbar from being drawn
            // under the status bar.
            para.topMargin = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
            snackbarLayout.setLayoutParams(para);
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflating without a parent ignores the layout's root layout parameters; the view is
            // then appended after the snackbar's own children.
            View customView = inflater.inflate(R.layout.snack_bar_layout, null);
            TextView customTitle = customView.findViewById(R.id.snacl_bar_title);
            TextView customTip = customView.findViewById(R.id.snacl_bar_tip);
            customTitle.setText(title);
            customTip.setText(tip);
            snackbarLayout.addView(customView);
            snackbarView.show();
        } catch (Exception e) {
        }

    }

    public static void showSnackbarFromFragment(Fragment fragment, View showView, String title, String tip) {
        try {
            Snackbar snackbarView = Snackbar.make(showView, "", Snackbar.LENGTH_LONG);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                snackbarView.getView().setElevation(0f);
            }
            snackbarView.getView().setBackgroundColor(Color.TRANSPARENT);
            snackbarView.getView().setPadding(0, 0, 0, 0);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbarView.getView();
            FrameLayout.LayoutParams para = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            para.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            para.topMargin = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
            snackbarLayout.setLayoutParams(para);
            // A fragment with no attached context makes this call throw, and the catch below then
            // silently skips the snackbar.
            LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
            View customView = inflater.inflate(R.layout.snack_bar_layout, null);
            TextView customTitle = customView.findViewById(R.id.snacl_bar_title);
            TextView customTip = customView.findViewById(R.id.snacl_bar_tip);
            customTitle.setText(title);
            customTip.setText(tip);
            snackbarLayout.addView(customView);
            snackbarView.show();
        } catch (Exception e) {
        }

    }
}
