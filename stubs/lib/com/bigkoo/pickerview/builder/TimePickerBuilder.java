// Stands in for Android-PickerView's TimePickerBuilder, with the one-letter setters the callers use.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    /** The date the wheels start on. */
    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    /** The earliest and latest date that can be chosen. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    /** Wheel text size, in sp. */
    public TimePickerBuilder k(int size) {
        options.contentTextSize = size;
        return this;
    }

    /** Cancel button colour. */
    public TimePickerBuilder i(int color) {
        options.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    /** Colour of the other rows' text. */
    public TimePickerBuilder C(int color) {
        options.textColorOut = color;
        return this;
    }

    /** Colour of the middle row's text. */
    public TimePickerBuilder B(int color) {
        options.textColorCenter = color;
        return this;
    }

    /** Rows shown per wheel. */
    public TimePickerBuilder q(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
