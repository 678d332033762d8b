/*
 * Loads JSON arrays bundled in the app's assets into typed lists and caches each in a static
 * field, so a file is read and parsed once per process as long as parsing yields a non-null list.
 * Every public loader follows the same path. First readAsset pulls the raw text through the
 * context from AppContextProvider. Then the shared Gson instance from GsonUtils converts it with a
 * TypeToken. loadAreas also edits the parsed tree once, before it is cached, to put "0" entries
 * first.
 */
package com.cytedex.tenderpro.util;

import android.content.res.AssetManager;

import com.blankj.utilcode.util.GsonUtils;
import com.cytedex.tenderpro.data.AreaItem;
import com.cytedex.tenderpro.data.BaseWinBiddingSimple;
import com.cytedex.tenderpro.data.CityBean;
import com.cytedex.tenderpro.data.ProvinceBean;
import com.cytedex.tenderpro.data.ServiceCommBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AssetJsonLoader {
    private static List<ProvinceBean> provinces;
    private static List<ProvinceBean> areas;
    private static List<BaseWinBiddingSimple> exceptionInfos;
    private static List<ServiceCommBean> serviceComms;

    /**
     * Concatenates the asset's lines without their line breaks, which JSON tolerates because
     * breaks there are only whitespace; on an IOException the stack trace is printed and whatever
     * was read so far, possibly an empty string, is returned.
     */
    private static String readAsset(String fileName){
        StringBuilder sb = new StringBuilder();
        AssetManager assets = AppContextProvider.getContext().getAssets();
        BufferedReader bf = null;
        InputStream open = null;
        try {
            open = assets.open(fileName);
            bf = new BufferedReader(new InputStreamReader(open));
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream and the reader wrapping it are closed separately, each with its own
            // catch, so a failure closing one does not skip the other.
            if (open != null) {
                try {
                    open.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    public static List<ServiceCommBean> loadServiceComms(){
        // A null field means not yet loaded; if the asset text is empty Gson returns null, the
        // field stays null and the next call reads the file again.
        if(serviceComms == null){
            String content = readAsset("json/money.json");
            serviceComms = GsonUtils.getGson().fromJson(content, new com.google.gson.reflect.TypeToken<List<ServiceCommBean>>(){}.getType());
        }
        return serviceComms;
    }

    /**
     * Nullable because the cached list stays null when the asset text parses to nothing, under the
     * same caching rule as loadServiceComms.
     */
    @org.jetbrains.annotations.Nullable
    public static List<BaseWinBiddingSimple> loadExceptionInfos() {
        if (AssetJsonLoader.exceptionInfos == null) {
            String content = AssetJsonLoader.readAsset("json/exceptionInfo.json");
            AssetJsonLoader.exceptionInfos = GsonUtils.getGson().fromJson(content, new com.google.gson.reflect.TypeToken<List<BaseWinBiddingSimple>>() {
            }.getType());
        }
        return AssetJsonLoader.exceptionInfos;
    }

    public static List<ProvinceBean> loadProvinces(){
        if(provinces == null){
            String content = readAsset("json/province.json");
            provinces = GsonUtils.getGson().fromJson(content, new com.google.gson.reflect.TypeToken<List<ProvinceBean>>(){}.getType());
        }
        return provinces;
    }

    public static List<ProvinceBean> loadAreas(){
        if(areas == null){
            String content = readAsset("json/area.json");
            areas = GsonUtils.getGson().fromJson(content, new com.google.gson.reflect.TypeToken<List<ProvinceBean>>(){}.getType());
            // One "0" area item and one "0" city wrapping it are created once, and the same
            // instances are inserted into every province, so changing either changes all of them.
            AreaItem item = new AreaItem("0","不限","0");
            ArrayList<AreaItem> wrap = new ArrayList<>();
            wrap.add(item);
            CityBean bean = new CityBean(wrap,"0","不限","0");

            for(ProvinceBean city:areas){
                // Provinces with id "0" get no inserted entries.
                if("0".equals(city.getId())){
                    continue;
                }
                // Each city gets the area item at index 0 before the placeholder city is inserted;
                // inserting the city first would make the loop add a second copy of the item to
                // the shared list that already holds it.
                List<CityBean> countries = city.getChildren();
                for(CityBean country:countries){
                    // This local list shadows the static field only inside the loop; the return
                    // below still reads the cached static list.
                    List<AreaItem> areas = country.getChildren();
                    areas.add(0,item);
                }
                countries.add(0,bean);
            }
        }
        return areas;
    }
}
