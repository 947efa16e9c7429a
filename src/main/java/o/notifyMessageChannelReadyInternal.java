/*
 * Element made of a name, an optional value and an array of items, with equality and hashing over
 * all three. The constructor stores the result of a helper called with the name and the label
 * "Name", and swaps a null array for an empty one, so the loops and lookups below need no null
 * check. Items are fetched by index or by case-insensitive match on each item's value(). toString
 * joins the name and value with "=" and adds "; " before each item.
 */
package o;

public final class notifyMessageChannelReadyInternal implements getCurrentContentInsetEnd, Cloneable {
    private final String name;
    private final onRtlPropertiesChanged[] items;
    private final String value;

    public notifyMessageChannelReadyInternal(String str, String str2, onRtlPropertiesChanged[] items) {
        // The stored name is whatever the helper returns, while the value is kept as given and may
        // be null.
        this.name = deserialize.SuppressLint(str, "Name");
        this.value = str2;
        // With a null array the count is 0 and every loop over items runs zero times.
        if (items != null) {
            this.items = items;
        } else {
            this.items = new onRtlPropertiesChanged[0];
        }
    }

    public notifyMessageChannelReadyInternal(String str, String str2) {
        this(str, str2, null);
    }

    public final String TargetApi() {
        return this.name;
    }

    public final String asInterface() {
        return this.value;
    }

    /**
     * The copy is shallow: callers can replace its entries without touching this element, but the
     * items themselves are shared.
     */
    public final onRtlPropertiesChanged[] value() {
        return (onRtlPropertiesChanged[]) this.items.clone();
    }

    public final int getDefaultImpl() {
        return this.items.length;
    }

    /**
     * An index outside 0 to getDefaultImpl()-1 throws ArrayIndexOutOfBoundsException.
     */
    public final onRtlPropertiesChanged SuppressLint(int i) {
        return this.items[i];
    }

    /**
     * The helper runs on str before the search. The first item whose value() equals str ignoring
     * case is returned, so "Charset" matches "charset", and null is returned when no item matches.
     */
    public final onRtlPropertiesChanged SuppressLint(String str) {
        deserialize.SuppressLint(str, "Name");
        for (onRtlPropertiesChanged item : this.items) {
            if (item.value().equalsIgnoreCase(str)) {
                return item;
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof notifyMessageChannelReadyInternal) {
            notifyMessageChannelReadyInternal other = (notifyMessageChannelReadyInternal) obj;
            // The value is compared null-safely, while the item arrays are compared by the helper.
            return this.name.equals(other.name) && (this.value == null ? other.value == null : this.value.equals(other.value)) && lambda$Q7kOl2yBde7CmQs5Ktpiz56Nr70.SuppressLint(this.items, other.items);
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts at 629, which is 17*37, plus the name's hash, then folds in the value
        // and each item with multiplier 37. For example, a name hash of 1 with a null value and no
        // items gives 630*37 = 23310.
        int hashCode = (this.name != null ? this.name.hashCode() : 0) + 629;
        int hashCode2 = this.value != null ? this.value.hashCode() : 0;
        int i = (hashCode * 37) + hashCode2;
        for (onRtlPropertiesChanged item : this.items) {
            i = (i * 37) + (item != null ? item.hashCode() : 0);
        }
        return i;
    }

    public final String toString() {
        // With name "a", value "b" and items x and y, the result is "a=b; x; y". With a null value
        // and no items, it is just "a".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.name);
        if (this.value != null) {
            stringBuilder.append("=");
            stringBuilder.append(this.value);
        }
        for (onRtlPropertiesChanged item : this.items) {
            stringBuilder.append("; ");
            stringBuilder.append(item);
        }
        return stringBuilder.toString();
    }

    /**
     * The clone shares this element's items array, and no method here writes into that array.
     */
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
