// Stands in for CityPicker's OnPickListener, in the app's shape: b = picked, c = locate asked for, onCancel = closed without a pick.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {

    /** The city at position was picked. */
    void b(int position, City data);

    /** The picker wants the current location: answer with CityPicker.d(city, state). */
    void c();

    void a(String code);

    void onCancel();
}
