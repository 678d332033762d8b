/*
 * Wraps a list for the z.a_2 interface, answering size, item by position and position of an item
 * from the current list.
 */
package com.cytedex.tenderpro.adapter;

import java.util.List;

public class ListDataAdapter<T> implements z.a_2 {
    private List<T> items;

    public ListDataAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int a() {
        return items.size();
    }


    public void setItems(List<T> items) {
        this.items = items;
    }

    @Override
    public Object getItem(int index) {
        // Out-of-range positions yield an empty string, not an exception.
        if (index>=0&&index<items.size()){
            return items.get(index);
        }else {
            return "";
        }

    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }


}
