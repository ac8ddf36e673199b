/*
 * Wraps the Hawk key-value store in static getters and setters for app settings: advertising ids,
 * a splash flag, cached home and menu lists, and the date, limit and count used for automatic
 * interstitials. Each value lives under a fixed string key, so Hawk must be initialised before any
 * call, and all callers share the same stored values.
 */
package com.pelvitec.sport.squad_17.localData;

import com.orhanobut.hawk.Hawk;
import com.pelvitec.sport.squad_17.model.HomeModel;
import com.pelvitec.sport.squad_17.model.MenuModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {
    /**
     * Changing any key string makes values saved under the old key unreachable, because reads look
     * only under the current key.
     */
    private static final String STARTAPP_ID = "STARTAPP_ID_V2";
    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";
    private static final String SPLASH_ADS = "SPLASH_ADS";
    private static final String HOME = "HOME_v1";
    private static final String MENU = "MENU_V2";
    private static final String MENU2 = "MENU2_V1";

    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";

    public static void setStartappDevid(String data) {
        Hawk.put(STARTAPP_DEVID, data);
    }

    public static String getStartappDevid() {
        return Hawk.get(STARTAPP_DEVID, "");
    }

    public static void setStartappId(String data) {
        Hawk.put(STARTAPP_ID, data);
    }

    public static String getStartappId() {
        return Hawk.get(STARTAPP_ID, "");
    }

    public static void setSplashAds(boolean data) {
        Hawk.put(SPLASH_ADS, data);
    }

    public static boolean getSplashAds() {
        return Hawk.get(SPLASH_ADS, false);
    }

    public static void setHome(List<HomeModel> data) {
        Hawk.put(HOME, data);
    }

    /**
     * Returns null, not an empty list, when nothing has been stored.
     */
    public static List<HomeModel> getHome() {
        return Hawk.get(HOME, null);
    }

    public static void setMenu(List<MenuModel> data) {
        Hawk.put(MENU, data);
    }

    public static List<MenuModel> getMenu() {
        if (Hawk.get(MENU)==null){
            return null;
        }
        return Hawk.get(MENU, null);
    }

    public static void setMenu2(List<MenuModel> data) {
        Hawk.put(MENU2, data);
    }

    public static List<MenuModel> getMenu2() {
        if (Hawk.get(MENU2)==null){
            return null;
        }
        return Hawk.get(MENU2, null);
    }

    //---AutoIntersDate
    public static void setAutoIntersDate(Date data) {
        Hawk.put(AUTO_INTERS_DATE, data);
    }
    public static Date getAutoIntersDate() {
        // The first read stores the current time, so that read and every later one return the same
        // moment until setAutoIntersDate replaces it.
        if (Hawk.get(AUTO_INTERS_DATE)==null) {
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());
        }
            return Hawk.get(AUTO_INTERS_DATE);
    }

    //---AutoIntersLimit
    public static void setAutoIntersLimit(Integer data) {
        Hawk.put(AUTO_INTERS_LIMIT, data);
    }
    public static Integer getAutoIntersLimit() {
        // Unlike the string and boolean getters, no default value is passed here, so an absent
        // limit or count is not replaced by a fallback.
        return Hawk.get(AUTO_INTERS_LIMIT);
    }

    //---AutoIntersCount
    public static void setAutoIntersCount(Integer data) {
        Hawk.put(AUTO_INTERS_COUNT, data);
    }
    public static Integer getAutoIntersCount() {
        return Hawk.get(AUTO_INTERS_COUNT);
    }
}
