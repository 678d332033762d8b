// Stands in for Android-PickerView's OnItemSelectedListener (a = onItemSelected), under the names the callers use.
package b0;

public interface b_2 {

    /** The wheel came to rest on index. */
    void a(int index);
}
