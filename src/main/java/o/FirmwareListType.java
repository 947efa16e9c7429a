/*
 * Gson type token that lets fromJson build a list of applyFixedSizeWindow entries.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FirmwareListType extends TypeToken<List<? extends applyFixedSizeWindow>> {
    FirmwareListType() {
    }
}
