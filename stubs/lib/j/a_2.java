// Stands in for Android-PickerView's ArrayWheelAdapter, under the name the callers use: a wheel adapter over a list.
package j;

import java.util.List;

public class a_2<T> implements z.a_2<T> {

    private final List<T> items;

    public a_2(List<T> items) {
        this.items = items;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }
}
