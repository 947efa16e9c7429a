package o;

import com.google.gson.annotations.SerializedName;

/**
 * One input parameter of a ZigBee agent workflow step: its key in the job's input data, its type
 * ("integer", "boolean" or "string") and its size (bytes for numbers, characters for strings; -1
 * when only its presence is checked). getRatingBarLayerDrawable validates input data against it.
 */
public final class hasOverlappingRendering {
    @SerializedName("name")
    public String TargetApi;
    @SerializedName("size")
    public int asInterface;
    @SerializedName("type")
    public String value;

    @Override
    public final String toString() {
        return "Parameter(name=" + TargetApi + ", type=" + value + ", size=" + asInterface + ')';
    }
}
