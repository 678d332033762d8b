// Stands in for Android-PickerView's OptionsPickerView: one to three linked wheels of options.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * The second wheel lists options2Items[first row], the third options3Items[first][second]; moving
 * a wheel resets the ones after it to their first row.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private WheelView wheel1;
    private WheelView wheel2;
    private WheelView wheel3;
    private List<? extends List<? extends T>> options2Items;
    private List<? extends List<? extends List<? extends T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<? extends T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheelsLayout.removeAllViews();
        wheel1 = addWheel();
        wheel1.setAdapter(new j.a_2<>(options1Items));
        wheel2 = options2Items == null ? null : addWheel();
        wheel3 = options3Items == null ? null : addWheel();
        wheel1.setOnItemSelectedListener(index -> {
            fillSecond(index);
            fillThird(index, 0);
        });
        if (wheel2 != null) {
            wheel2.setOnItemSelectedListener(index -> fillThird(wheel1.getCurrentItem(), index));
        }
        fillSecond(0);
        fillThird(0, 0);
    }

    private void fillSecond(int first) {
        if (wheel2 == null) {
            return;
        }
        wheel2.setAdapter(new j.a_2<>(rowOf(options2Items, first)));
        wheel2.setCurrentItem(0);
    }

    private void fillThird(int first, int second) {
        if (wheel3 == null) {
            return;
        }
        wheel3.setAdapter(new j.a_2<>(rowOf(rowOf(options3Items, first), second)));
        wheel3.setCurrentItem(0);
    }

    private static <E> List<? extends E> rowOf(List<? extends List<? extends E>> lists, int index) {
        return index >= 0 && index < lists.size() && lists.get(index) != null ? lists.get(index) : Collections.<E>emptyList();
    }

    @Override
    protected void returnData(View v) {
        if (options.optionsSelectListener != null && wheel1 != null) {
            options.optionsSelectListener.onOptionsSelect(
                    wheel1.getCurrentItem(),
                    wheel2 == null ? 0 : wheel2.getCurrentItem(),
                    wheel3 == null ? 0 : wheel3.getCurrentItem(),
                    v);
        }
    }
}
