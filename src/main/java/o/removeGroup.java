/*
 * Gson model with a single field filled from the JSON key lightControlTemplate.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class removeGroup
{
    @SerializedName("lightControlTemplate")
    public getShortcutLabel SuppressLint;
}
