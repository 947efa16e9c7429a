package o;

import com.google.gson.annotations.SerializedName;

/**
 * One parameter of a light behaviour template as read from its JSON: every value is held as text
 * (booleans and numbers included). chooseActivity turns it into a setNumericShortcut.
 */
public final class setDefaultActivity {
    @SerializedName("key")
    public String TargetApi;
    @SerializedName("name")
    public String asBinder;
    @SerializedName("minValue")
    public String RemoteActionCompatParcelizer;
    @SerializedName("maxValue")
    public String asInterface;
    @SerializedName("defaultValue")
    public String getDefaultImpl;
    @SerializedName("valueType")
    public String setDefaultImpl;
    @SerializedName("units")
    public String read;
    @SerializedName("deviceMaxValue")
    public String SuppressLint;
    @SerializedName("appliedValue")
    public String value;
    // "true" for the parameters kept when the template is read in PT format
    @SerializedName("ptFormat")
    public String onTransact;

    @Override
    public final String toString() {
        return "TemplateParameter(key=" + TargetApi + ", name=" + asBinder + ", minValue=" + RemoteActionCompatParcelizer
                + ", maxValue=" + asInterface + ", defaultValue=" + getDefaultImpl + ", valueType=" + setDefaultImpl
                + ", units=" + read + ", deviceMaxValue=" + SuppressLint + ", appliedValue=" + value
                + ", ptFormat=" + onTransact + ')';
    }
}
