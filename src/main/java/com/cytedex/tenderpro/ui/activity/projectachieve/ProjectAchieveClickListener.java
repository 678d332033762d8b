/*
 * Turns a click into a call to the static ProjectAchieveActivity.handleWheelPickerClick, passing
 * the activity, the two option lists and their WheelViews captured at construction, plus the
 * clicked view. The lists are raw types, so nothing here checks their elements, and the handler
 * receives the same list references the constructor was given.
 */
package com.cytedex.tenderpro.ui.activity.projectachieve;

import android.view.View;

import com.contrarywind.view.WheelView;

import java.util.List;

public final class ProjectAchieveClickListener implements View.OnClickListener {
    public final ProjectAchieveActivity activity;
    public final List firstOptions;
    public final WheelView firstWheel;
    public final List secondOptions;
    public final WheelView secondWheel;

    public ProjectAchieveClickListener(ProjectAchieveActivity activity, List firstOptions, WheelView firstWheel, List secondOptions, WheelView secondWheel) {
        this.activity = activity;
        this.firstOptions = firstOptions;
        this.firstWheel = firstWheel;
        this.secondOptions = secondOptions;
        this.secondWheel = secondWheel;
    }

    @Override
    public final void onClick(View view) {
        ProjectAchieveActivity.handleWheelPickerClick(activity, firstOptions, firstWheel, secondOptions, secondWheel, view);
    }
}
