// Stands in for Android-PickerView's WheelAdapter (a() = getItemsCount), under the names the callers use.
package z;

public interface a_2<T> {

    /** The number of items. */
    int a();

    T getItem(int index);

    int indexOf(T o);
}
