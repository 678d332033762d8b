// Stands in for Android-PickerView's TimePickerView: wheels for the date and time parts the type asks for.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheels for year, month, day, hour, minute and second (as type says; a part without a wheel keeps
 * the start date's value). Years run over the range (1900 to 2100 without one); the chosen date is
 * kept within the range.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] SUFFIXES = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : yearStart(1900);
        end = options.endDate != null ? options.endDate : yearStart(2101);
        Calendar initial = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (i < options.type.length && options.type[i]) {
                wheels[i] = addWheel();
                wheels[i].setAdapter(new j.a_2<>(labels(i)));
                wheels[i].setCurrentItem(initial.get(FIELDS[i]) - first(i));
            }
        }
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    /** The value of the first row of wheel i. */
    private int first(int i) {
        switch (i) {
            case 0:
                return start.get(Calendar.YEAR);
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    private List<String> labels(int i) {
        int from = first(i);
        int to;
        switch (i) {
            case 0:
                to = end.get(Calendar.YEAR);
                break;
            case 1:
                to = 11;
                break;
            case 2:
                // Every month gets 31 day rows, where the library's day wheel shows only the days
                // of the chosen month (28 to 31) and follows the range; a day past the month's end
                // is cut back in returnData instead.
                to = 31;
                break;
            case 3:
                to = 23;
                break;
            default:
                to = 59;
                break;
        }
        List<String> labels = new ArrayList<>();
        for (int value = from; value <= to; value++) {
            labels.add((i == 1 ? value + 1 : value) + SUFFIXES[i]);
        }
        return labels;
    }

    @Override
    protected void returnData(View v) {
        Calendar chosen = (Calendar) start.clone();
        if (wheels[2] != null) {
            chosen.set(Calendar.DAY_OF_MONTH, 1);
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int value = wheels[i].getCurrentItem() + first(i);
            if (i == 2) {
                value = Math.min(value, chosen.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            chosen.set(FIELDS[i], value);
        }
        if (chosen.before(start)) {
            chosen = (Calendar) start.clone();
        } else if (chosen.after(end)) {
            chosen = (Calendar) end.clone();
        }
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(chosen.getTime(), v);
        }
    }
}
