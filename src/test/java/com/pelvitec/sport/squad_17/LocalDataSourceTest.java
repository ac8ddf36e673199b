/*
 * Checks LocalDataSource under Robolectric, with Hawk set up by the app's own onCreate. Unset keys
 * return their defaults, each stored value comes back through its getter, the auto-interstitial
 * date is fixed by its first read, and the MenuModel catalogue has a fixed shape. The defaults
 * test relies on each test starting with nothing stored.
 */
package com.pelvitec.sport.squad_17;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelvitec.sport.squad_17.localData.LocalDataSource;
import com.pelvitec.sport.squad_17.model.HomeModel;
import com.pelvitec.sport.squad_17.model.MenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Storage through the app's own Hawk setup, and the menu catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceTest {

    @Test
    public void defaultsHoldUntilValuesAreStored() {
        // Ids default to the empty string and the splash flag to false; the lists and the
        // auto-interstitial numbers default to null, not to empty lists or zero.
        assertEquals("", LocalDataSource.getStartappId());
        assertEquals("", LocalDataSource.getStartappDevid());
        assertFalse(LocalDataSource.getSplashAds());
        assertNull(LocalDataSource.getHome());
        assertNull(LocalDataSource.getMenu());
        assertNull(LocalDataSource.getMenu2());
        assertNull(LocalDataSource.getAutoIntersLimit());
        assertNull(LocalDataSource.getAutoIntersCount());
    }

    @Test
    public void storedValuesRoundTrip() {
        // Row 40 is unlocked only in the list stored as menu2, while menu gets a fresh catalogue.
        // The checks below therefore show that the two keys are kept apart and that the unlock
        // flag survives storage.
        List<MenuModel> menus = new MenuModel().getMenus();
        menus.get(40).setUnlock(true);
        LocalDataSource.setMenu2(menus);
        LocalDataSource.setMenu(new MenuModel().getMenus());
        // One picture of each HomeModel kind: an asset path, and a drawable id whose url is empty.
        LocalDataSource.setHome(Arrays.asList(new HomeModel("Lift/screenshot01.jpg"), new HomeModel(R.drawable.home)));
        LocalDataSource.setStartappId("id");
        LocalDataSource.setStartappDevid("dev");
        LocalDataSource.setSplashAds(true);
        LocalDataSource.setAutoIntersLimit(5);
        LocalDataSource.setAutoIntersCount(2);

        List<MenuModel> menu2 = LocalDataSource.getMenu2();
        assertEquals(65, menu2.size());
        assertTrue(menu2.get(40).isUnlock());
        assertEquals("Erect Posture Exercise", menu2.get(40).getMainText());
        assertFalse(LocalDataSource.getMenu().get(40).isUnlock());
        List<HomeModel> home = LocalDataSource.getHome();
        assertEquals("Lift/screenshot01.jpg", home.get(0).getUrl());
        assertEquals("", home.get(1).getUrl());
        assertEquals(R.drawable.home, home.get(1).getImage());
        assertEquals("id", LocalDataSource.getStartappId());
        assertEquals("dev", LocalDataSource.getStartappDevid());
        assertTrue(LocalDataSource.getSplashAds());
        assertEquals(Integer.valueOf(5), LocalDataSource.getAutoIntersLimit());
        assertEquals(Integer.valueOf(2), LocalDataSource.getAutoIntersCount());
    }

    @Test
    public void autoIntersDateKeepsItsFirstRead() throws InterruptedException {
        Date first = LocalDataSource.getAutoIntersDate();
        // The sleep lasts over a second, so a date made anew on the second read would differ;
        // equality shows the first read was stored.
        Thread.sleep(1100);
        assertEquals(first, LocalDataSource.getAutoIntersDate());

        // A stored date replaces the one fixed by the first read.
        LocalDataSource.setAutoIntersDate(new Date(0));
        assertEquals(new Date(0), LocalDataSource.getAutoIntersDate());
    }

    @Test
    public void catalogueHasAdRowsInItsHeadAndALockedTail() {
        List<MenuModel> menus = new MenuModel().getMenus();
        assertEquals(65, menus.size());
        for (int i = 0; i < menus.size(); i++) {
            // Ad rows are 3, 7, 11 and so on up to 39, ten in all. Rows 0 to 39 are unlocked, and
            // rows 40 to 64, twenty-five in all, are locked.
            assertEquals("row " + i, i < 40 && i % 4 == 3, menus.get(i).isAds());
            assertEquals("row " + i, i < 40, menus.get(i).isUnlock());
        }
        assertTrue(new MenuModel().getMenus2().isEmpty());
    }
}
