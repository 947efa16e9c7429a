/*
 * Gson TypeAdapter that serializes ActivityChooserModel$ActivityResolveInfo by hand, carrying only
 * its SuppressLint field of type setActivitySorter. When writing, PickVisualMediaRequest$Builder
 * is called with a numeric key before the value, because JsonWriter needs a name inside an object.
 * When reading, getMediaType turns each incoming name into a numeric key.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class getDefaultActivity extends TypeAdapter implements setMediaType {
  private Gson SuppressLint;
  
  private getMediaType value;
  
  private PickVisualMediaRequest$Builder getDefaultImpl;
  
  public getDefaultActivity(Gson gson, getMediaType value, PickVisualMediaRequest$Builder getDefaultImpl) {
    this.SuppressLint = gson;
    this.value = value;
    this.getDefaultImpl = getDefaultImpl;
  }
  
  public final void write(JsonWriter writer, Object object) throws IOException {
    // A null object becomes JSON null, and the NULL branch in read turns it back into null.
    if (object == null) {
      writer.nullValue();
      return;
    } 
    ActivityChooserModel$ActivityResolveInfo info = (ActivityChooserModel$ActivityResolveInfo) object;
    Gson gson = this.SuppressLint;
    PickVisualMediaRequest$Builder builder = this.getDefaultImpl;
    writer.beginObject();
      builder.getDefaultImpl(writer, 75);
      // The field adapter comes from PickVisualMediaRequest$default.value, given gson, the
      // setActivitySorter class and the current field value.
      PickVisualMediaRequest$default.value(gson, setActivitySorter.class, info.SuppressLint).write(writer, info.SuppressLint);
    writer.endObject();
  }
  
  public final Object read(JsonReader reader) throws IOException {
    // skipValue consumes the null token so that the reader stays positioned after it.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 
    ActivityChooserModel$ActivityResolveInfo info = new ActivityChooserModel$ActivityResolveInfo();
    Gson gson = this.SuppressLint;
    getMediaType mediaType = this.value;
    reader.beginObject();
    while (reader.hasNext()) {
      int i = mediaType.TargetApi(reader);
      // Peeked before the key check so that an explicit null for key 108 is consumed with nextNull
      // rather than handed to the setActivitySorter adapter. Any other key's value is skipped; for
      // example, {"a":1} whose key maps elsewhere leaves SuppressLint at its default.
      boolean notNull = (reader.peek() == JsonToken.NULL) ? false : true;
      if (i != 108) {
        reader.skipValue();
      } else {
        if (notNull) {
          info.SuppressLint = (setActivitySorter) gson.getAdapter(setActivitySorter.class).read(reader);
        } else {
          info.SuppressLint = null;
          reader.nextNull();
        } 
      } 
    } 
    reader.endObject();
    return info;
  }

}
