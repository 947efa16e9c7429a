/*
 * Extends setActionButton with an int array and a read flag. Once read() has been called,
 * asInterface(Date) returns true whatever the date, and before that it defers to the parent.
 * Cloning gives the copy its own array, so changes to one array do not show in the other.
 */
package o;

import java.util.Date;

public final class setCloseButtonIcon extends setActionButton implements onShow {
    private boolean readFlag;
    int[] values;

    public setCloseButtonIcon(String str, String str2) {
        super(str, str2);
    }

    public final int[] SuppressLint() {
        return this.values;
    }

    public final void asInterface(int[] iArr) {
        this.values = iArr;
    }

    public final void read() {
        this.readFlag = true;
    }

    public final boolean asInterface(Date date) {
        if (this.readFlag || super.asInterface(date)) {
            return true;
        }
        return false;
    }

    public final Object clone() throws CloneNotSupportedException {
        setCloseButtonIcon setclosebuttonicon = (setCloseButtonIcon) super.clone();
        int[] iArr = this.values;
        if (iArr != null) {
            setclosebuttonicon.values = (int[]) iArr.clone();
        }
        return setclosebuttonicon;
    }
}
