/*
 * One method reads from a Gson JsonReader and yields an int.
 */
package o;

import com.google.gson.stream.JsonReader;

public interface getMediaType {
    int TargetApi(JsonReader jsonReader);
}
