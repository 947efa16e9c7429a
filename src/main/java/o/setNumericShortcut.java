package o;

/**
 * One parameter of a light behaviour, all nine fields held as strings. Gson (setShowAsActionFlags)
 * reads and writes the fields in the order they are declared here: appliedValue, defaultValue,
 * deviceMaxValue, key, maxValue, minValue, name, units, valueType.
 */
public final class setNumericShortcut {
    // applied value
    public String value;
    // default value
    public String asInterface;
    // device max value
    public String TargetApi;
    // key, e.g. "COLOR_TEMPERATURE"
    public String getDefaultImpl;
    // max value
    public String SuppressLint;
    // min value
    public String RemoteActionCompatParcelizer;
    // name
    public String setDefaultImpl;
    // units, e.g. "kelvin" or "mired"
    public String asBinder;
    // value type
    public String onTransact;

    public setNumericShortcut() {
    }

    public setNumericShortcut(String key, String name, String minValue, String maxValue, String defaultValue, String valueType, String units, String deviceMaxValue, String appliedValue) {
        this.getDefaultImpl = key;
        this.setDefaultImpl = name;
        this.RemoteActionCompatParcelizer = minValue;
        this.SuppressLint = maxValue;
        this.asInterface = defaultValue;
        this.onTransact = valueType;
        this.asBinder = units;
        this.TargetApi = deviceMaxValue;
        this.value = appliedValue;
    }

    @Override
    public final String toString() {
        return "LightBehaviourParameter(key='" + this.getDefaultImpl + "', name='" + this.setDefaultImpl + "', minValue='" + this.RemoteActionCompatParcelizer + "', maxValue='" + this.SuppressLint + "', defaultValue='" + this.asInterface + "', valueType='" + this.onTransact + "', units='" + this.asBinder + "', deviceMaxValue='" + this.TargetApi + "', appliedValue=" + this.value + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setNumericShortcut)) {
            return false;
        }
        setNumericShortcut other = (setNumericShortcut) obj;
        return java.util.Objects.equals(this.getDefaultImpl, other.getDefaultImpl) && java.util.Objects.equals(this.setDefaultImpl, other.setDefaultImpl) && java.util.Objects.equals(this.RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer) && java.util.Objects.equals(this.SuppressLint, other.SuppressLint) && java.util.Objects.equals(this.asInterface, other.asInterface) && java.util.Objects.equals(this.onTransact, other.onTransact) && java.util.Objects.equals(this.asBinder, other.asBinder) && java.util.Objects.equals(this.TargetApi, other.TargetApi) && java.util.Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.getDefaultImpl, this.setDefaultImpl, this.RemoteActionCompatParcelizer, this.SuppressLint, this.asInterface, this.onTransact, this.asBinder, this.TargetApi, this.value);
    }
}
