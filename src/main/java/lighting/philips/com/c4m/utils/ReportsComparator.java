/*
 * Sorts setSubMenu items by value() in descending order; for example 3 against 7 returns 7 - 3 =
 * 4, so 7 sorts first.
 */
package lighting.philips.com.c4m.utils;

import java.io.Serializable;
import java.util.Comparator;

import o.setSubMenu;

public class ReportsComparator implements Comparator<setSubMenu>, Serializable {

    @Override
    public int compare(setSubMenu reportsDevice1, setSubMenu  reportsDevice2) {
        int a =reportsDevice1.value();
        int b=reportsDevice2.value();
        return b-a;
    }
}
