/*
 * Drops down a date-range picker with year, month and day wheels and two text fields for start and
 * end. selectType records which field the wheels write into: "1" for start, "2" for end, "-1"
 * after cancel, when neither is written. A year or month change rebuilds the day list, and any
 * wheel change rewrites the active field as year-month-day. Submit passes both texts to
 * validateDateRangeWithInterval and only on success stores them, calls the TimeChooseCallback and
 * dismisses; cancel resets both fields and reports two empty strings.
 */
package com.cytedex.tenderpro.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import b0.b_2;

import callback.TimeChooseCallback;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.adapter.ListDataAdapter;
import com.cytedex.tenderpro.util.TenderDataKt;
import com.cytedex.tenderpro.util.TenderUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ChooseTimePop extends PartShadowPopupView {
    private Context context;
    private TextView startTimeView;
    private TextView endTimeView;
    private TextView cancelView;
    private TextView submitView;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private boolean initialized = false;
    private TimeChooseCallback chooseCallback;
    /**
     * Months with 31 and with 30 days, kept as strings because updateDayWheel checks them against
     * String.valueOf(month); a month in neither list is treated as February.
     */
    String[] longMonths = {"1", "3", "5", "7", "8", "10", "12"};
    String[] shortMonths = {"4", "6", "9", "11"};
    final List<String> longMonthList = Arrays.asList(longMonths);
    final List<String> shortMonthList = Arrays.asList(shortMonths);
    private String selectedStart = "";
    private String selectedEnd = "";
    private String selectType = "1";
    /**
     * updateDayWheel replaces this reference with a new list on each rebuild, rather than changing
     * its contents, and passes the new list to the adapter through setItems.
     */
    List<String> dayList = new ArrayList<>();
    private ListDataAdapter dayWheelAdapter;

    public ChooseTimePop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        startTimeView = findViewById(R.id.startTime);
        cancelView = findViewById(R.id.cancelTime);
        submitView = findViewById(R.id.submitTime);
        endTimeView = findViewById(R.id.endTime);
        yearWheel = findViewById(R.id.noticeYear);
        monthWheel = findViewById(R.id.noticeMonth);
        dayWheel = findViewById(R.id.noticeDay);
        // Wheels must be passed in year, month, day order, because the day branch of setWheelView
        // reads the year and month wheels' current positions.
        setWheelView(yearWheel, monthWheel, dayWheel);
        setupDefaults();
        setListeners();
        initialized = true;
        // selectType is still "1" here, so the initial wheel date is written into the start field,
        // which is then highlighted as the active one.
        updateTimeText();
        startTimeView.setTextColor(context.getResources().getColor(R.color.color_theme));
    }

    //设置 点击 侦听
    private void setListeners() {
        // 年滚轮：更新 日
        yearWheel.setOnItemSelectedListener(new b_2() {
            @Override
            public void a(int index) {
                // The day count depends on both year and month, so a year change alone can move
                // February between 28 and 29 days and trim the selected day.
                int year = Integer.parseInt(TenderDataKt.getYearRange().get(index).replace("年", ""));
                List<String> months = TenderDataKt.getMonthNames();
                int month = Integer.parseInt(months.get(monthWheel.getCurrentItem()).replace("月", ""));
                updateDayWheel(dayWheel, year, month, true);
                updateTimeText();
            }
        });

        //月滚轮：更新 日
        monthWheel.setOnItemSelectedListener(new b_2() {
            @Override
            public void a(int index) {
                int year = Integer.parseInt(TenderDataKt.getYearRange().get(yearWheel.getCurrentItem()).replace("年", ""));
                int month = Integer.parseInt(TenderDataKt.getMonthNames().get(index).replace("月", ""));
                updateDayWheel(dayWheel, year, month, true);
                updateTimeText();
            }
        });

        dayWheel.setOnItemSelectedListener(new b_2() {
            @Override
            public void a(int index) {
                updateTimeText();
            }
        });

        startTimeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Making start active rewrites its text at once with the current wheel date, so
                // tapping start replaces any earlier start value.
                selectType = "1";
                updateTimeText();
                startTimeView.setTextColor(context.getResources().getColor(R.color.color_theme));
                // The other field is shown in color_3 once it holds a date and in color_9 while it
                // still shows its placeholder text.
                if (!"结束时间".equals(endTimeView.getText().toString())) {
                    endTimeView.setTextColor(context.getResources().getColor(R.color.color_3));
                } else {
                    endTimeView.setTextColor(context.getResources().getColor(R.color.color_9));
                }
            }
        });
        endTimeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType = "2";
                updateTimeText();
                endTimeView.setTextColor(context.getResources().getColor(R.color.color_theme));
                if (!"开始时间".equals(startTimeView.getText().toString())) {
                    startTimeView.setTextColor(context.getResources().getColor(R.color.color_3));
                } else {
                    startTimeView.setTextColor(context.getResources().getColor(R.color.color_9));
                }
            }
        });

        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // "-1" matches neither branch of updateTimeText, so later wheel moves leave both
                // placeholders alone until start or end is tapped again.
                selectType = "-1";
                selectedStart = "";
                selectedEnd = "";
                startTimeView.setTextColor(context.getResources().getColor(R.color.color_9));
                endTimeView.setTextColor(context.getResources().getColor(R.color.color_9));
                startTimeView.setText("开始时间");
                endTimeView.setText("结束时间");
                if (chooseCallback != null) {
                    chooseCallback.onChoose("", "");
                }
                dismiss();
            }
        });
        submitView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String startTimeStr = startTimeView.getText().toString().trim();
                String endTimeStr = endTimeView.getText().toString().trim();
                // 1 * 60 * 60 * 1000 is 3,600,000 milliseconds, one hour. On failure the handler
                // returns early, so the popup stays open and neither the stored values nor the
                // callback change.
                if (!TenderUtilsKt.validateDateRangeWithInterval(startTimeStr, endTimeStr, "yyyy-MM-dd", 1 * 60 * 60 * 1000)) {
                    return;
                }
                selectedStart = startTimeStr;
                selectedEnd = endTimeStr;
                if (chooseCallback != null) {
                    chooseCallback.onChoose(selectedStart, selectedEnd);
                }
                dismiss();
            }
        });
    }

    private void updateTimeText() {
        if (Objects.equals(selectType, "1")) {
            startTimeView.setText(getStr());
        } else if (Objects.equals(selectType, "2")) {
            endTimeView.setText(getStr());
        }
    }

    /**
     * Strips the suffix from each wheel's current item and joins the parts with hyphens, adding no
     * padding: items 2024年, 3月 and 5日 give 2024-3-5.
     */
    private String getStr() {
        return String.valueOf(yearWheel.getAdapter().getItem(yearWheel.getCurrentItem())).replace("年", "")
                + "-" + String.valueOf(monthWheel.getAdapter().getItem(monthWheel.getCurrentItem())).replace("月", "")
                + "-" + String.valueOf(dayWheel.getAdapter().getItem(dayWheel.getCurrentItem())).replace("日", "");
    }

    private void updateDayWheel(WheelView wheel, int year, int month, boolean resetDay) {
        // Created once, over the list present at that moment; later calls reuse it and hand it
        // each rebuilt list through setItems.
        if (dayWheelAdapter == null) {
            dayWheelAdapter = new ListDataAdapter<>(dayList);
        }
        // 解决 闰年问题
        boolean isLongMonth;
        boolean isShortMonth;
        if (longMonthList.contains(String.valueOf(month))) {
            isLongMonth = true;
            isShortMonth = false;
        } else if (shortMonthList.contains(String.valueOf(month))) {
            isLongMonth = false;
            isShortMonth = true;
        } else {
            isLongMonth = false;
            isShortMonth = false;
        }
        if (isLongMonth) {
            dayList = TenderDataKt.getDayRange(1, 31);
        } else if (isShortMonth) {
            dayList = TenderDataKt.getDayRange(1, 30);
        } else {
            // 2月闰年判断
            boolean isLeapYear = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
            // 2024 is divisible by 4 and not by 100, so it gets 29 days; 1900 is divisible by 100
            // but not by 400, so 28; 2000 is divisible by 400, so 29.
            int maxDay = isLeapYear ? 29 : 28;
            dayList = TenderDataKt.getDayRange(1, maxDay);
        }
        // Read before the new adapter is set, so the index still refers to the previously selected
        // day.
        int currentIndex = wheel.getCurrentItem();
        dayWheelAdapter.setItems(dayList);
        wheel.setAdapter(dayWheelAdapter);
        // The index is clamped only when the old day no longer exists: day 31 (index 30) moved to
        // a 30-day month gives newMax 29, so the wheel moves to day 30. The first build passes
        // false, because setWheelView then sets the day itself.
        if (resetDay) {
            int newMax = dayList.size() - 1;
            if (currentIndex > newMax) {
                wheel.setCurrentItem(newMax);
            }
        }
    }

    private void setupDefaults() {
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_notice_time;
    }

    private void setWheelView(WheelView... wheels) {
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = wheels[i];
            wheel.setTextColorCenter(context.getResources().getColor(R.color.color_theme));
            wheel.setTextColorOut(context.getResources().getColor(R.color.color_9));
            wheel.setLineSpacingMultiplier(2.0f);
            wheel.setItemsVisibleCount(5);
            wheel.setCyclic(false);
            if (i == 0) {
                //年
                List<String> years = TenderDataKt.getYearRange();
                // The year wheel starts on the last entry of getYearRange, and the month wheel on
                // the current month, turned from 1-based into a 0-based index.
                wheel.setCurrentItem(years.size() - 1);
                wheel.setAdapter(new j.a_2<>(years));
            } else if (i == 1) {
                //月
                List<String> months = TenderDataKt.getMonthNames();
                wheel.setCurrentItem(TenderDataKt.getCurrentMonth() - 1);
                wheel.setAdapter(new j.a_2<>(months));
            } else {
                //日
                int year = Integer.parseInt(TenderDataKt.getYearRange().get(yearWheel.getCurrentItem()).replace("年", ""));
                int month = Integer.parseInt(TenderDataKt.getMonthNames().get(monthWheel.getCurrentItem()).replace("月", ""));
                // The day list is built from the year and month positions just set, then the wheel
                // is put on today's day of the month, again as a 0-based index.
                updateDayWheel(wheel, year, month, false);
                wheel.setCurrentItem(TenderDataKt.getCurrentDay() - 1);
            }
        }
    }

    public void setChooseBack(TimeChooseCallback back) {
        this.chooseCallback = back;
    }
}
