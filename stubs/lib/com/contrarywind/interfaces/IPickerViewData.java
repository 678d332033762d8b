// Stands in for com.contrarywind.interfaces.IPickerViewData (Android-PickerView): the text a wheel shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
