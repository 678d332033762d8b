// Stands in for Android-PickerView's OptionsPickerBuilder, with the one-letter setters the callers use.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final PickerOptions options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    /** Cancel button colour. */
    public OptionsPickerBuilder i(int color) {
        options.cancelColor = color;
        return this;
    }

    /** Title text. */
    public OptionsPickerBuilder j(String text) {
        options.titleText = text;
        return this;
    }

    /** Submit button text. */
    public OptionsPickerBuilder B(String text) {
        options.submitText = text;
        return this;
    }

    /** Cancel button text. */
    public OptionsPickerBuilder I(String text) {
        options.cancelText = text;
        return this;
    }

    /** Wheel text size, in sp. */
    public OptionsPickerBuilder k(int size) {
        options.contentTextSize = size;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    /** Colour of the middle row's text. */
    public OptionsPickerBuilder C(int color) {
        options.textColorCenter = color;
        return this;
    }

    /** Colour of the other rows' text. */
    public OptionsPickerBuilder D(int color) {
        options.textColorOut = color;
        return this;
    }

    /** Whether only the middle row shows its label. */
    public OptionsPickerBuilder J(boolean centerLabel) {
        options.centerLabel = centerLabel;
        return this;
    }

    /** Whether the picker is shown as a centred dialog rather than at the bottom. */
    public OptionsPickerBuilder c(boolean dialog) {
        options.dialog = dialog;
        return this;
    }

    /** Whether a tap outside cancels. */
    public OptionsPickerBuilder f(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return this;
    }

    /** Rows shown per wheel. */
    public OptionsPickerBuilder p(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    /** Title bar background colour. */
    public OptionsPickerBuilder F(int color) {
        options.titleBgColor = color;
        return this;
    }

    /** Colour of the lines around the middle row. */
    public OptionsPickerBuilder n(int color) {
        options.dividerColor = color;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
