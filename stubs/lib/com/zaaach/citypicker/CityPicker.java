// Stands in for CityPicker, with the one-letter chain the callers use: a dialog listing the located city and the hot cities.
package com.zaaach.citypicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Row 0 is the located city; without one the picker asks the listener to locate (c()) when shown
 * and when row 0 is tapped. The rows after it are the hot cities. A pick calls b(position, city)
 * and closes; closing otherwise calls onCancel().
 */
public class CityPicker {

    /** The state d() takes for a successful location. */
    private static final int LOCATE_SUCCESS = 132;

    private static final Map<Activity, CityPicker> SHOWING = new WeakHashMap<>();

    private final Activity activity;
    private boolean animation = true;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener listener;
    private Dialog dialog;
    private ArrayAdapter<String> rows;
    private boolean locateFailed;

    private CityPicker(Activity activity) {
        this.activity = activity;
    }

    /** A picker for activity. */
    public static CityPicker c(Activity activity) {
        return new CityPicker(activity);
    }

    /** Whether the dialog animates. */
    public CityPicker a(boolean enable) {
        animation = enable;
        return this;
    }

    /** The located city to show, or null to locate when shown. */
    public CityPicker g(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker f(List<HotCity> cities) {
        hotCities = cities == null ? new ArrayList<>() : cities;
        return this;
    }

    public CityPicker h(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the picker. */
    public void i() {
        rows = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = new ListView(activity);
        list.setAdapter(rows);
        list.setOnItemClickListener((parent, view, position, id) -> onRow(position));
        dialog = new Dialog(activity);
        dialog.setTitle("选择城市");
        dialog.setContentView(list);
        dialog.setOnCancelListener(d -> {
            SHOWING.remove(activity);
            if (listener != null) {
                listener.onCancel();
            }
        });
        if (!animation && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(0);
        }
        fillRows();
        SHOWING.put(activity, this);
        dialog.show();
        if (locatedCity == null && listener != null) {
            listener.c();
        }
    }

    /** Tells the picker shown for this activity where the device is; state 132 means located. */
    public void d(LocatedCity city, int state) {
        CityPicker shown = SHOWING.get(activity);
        if (shown == null) {
            return;
        }
        shown.locateFailed = state != LOCATE_SUCCESS;
        shown.locatedCity = state == LOCATE_SUCCESS ? city : null;
        shown.fillRows();
    }

    private void fillRows() {
        rows.clear();
        if (locatedCity != null) {
            rows.add("当前定位：" + locatedCity.getName());
        } else {
            rows.add(locateFailed ? "定位失败，点击重试" : "正在定位...");
        }
        for (HotCity city : hotCities) {
            rows.add(city.getName());
        }
        rows.notifyDataSetChanged();
    }

    private void onRow(int position) {
        City city = position == 0 ? locatedCity : hotCities.get(position - 1);
        if (city == null) {
            locateFailed = false;
            fillRows();
            if (listener != null) {
                listener.c();
            }
            return;
        }
        SHOWING.remove(activity);
        dialog.dismiss();
        if (listener != null) {
            listener.b(position, city);
        }
    }
}
