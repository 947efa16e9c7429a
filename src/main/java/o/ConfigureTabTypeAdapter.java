/*
 * Converts configureTab objects to and from JSON objects through Gson's streaming API, covering
 * three properties of types completeDeferredDestroyActionMode, hasIcon and finish, each delegated
 * to its own adapter. Writing emits a numeric-id name through fieldNameWriter, then lets the
 * adapter from PickVisualMediaRequest$default.value write the value. Reading turns each name into
 * an id with fieldIndexReader and reads through gson.getAdapter for the matching class. Unmatched
 * ids are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConfigureTabTypeAdapter extends TypeAdapter implements setMediaType {
  private Gson gson;
  private getMediaType fieldIndexReader;
  private PickVisualMediaRequest$Builder fieldNameWriter;

  public ConfigureTabTypeAdapter(Gson gson,
      getMediaType fieldIndexReader,
      PickVisualMediaRequest$Builder fieldNameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    configureTab real = (configureTab) value;

    final Gson gson = this.gson;
    PickVisualMediaRequest$Builder fieldNameWriter = this.fieldNameWriter;
    // All three properties are written whatever their values, so a null field goes to the
    // delegated adapter rather than being left out here.
    out.beginObject();
    {
      completeDeferredDestroyActionMode modeField = real.TargetApi;
      fieldNameWriter.getDefaultImpl(out, 77);
      Class<completeDeferredDestroyActionMode> type = completeDeferredDestroyActionMode.class;
      completeDeferredDestroyActionMode write = real.TargetApi;
      // The lookup receives the declared class and the value, and the adapter it returns writes
      // that value.
      PickVisualMediaRequest$default.value(gson, type, write).write(out, write);
    }
    {
      hasIcon iconField = real.SuppressLint;
      fieldNameWriter.getDefaultImpl(out, 108);
      Class<hasIcon> type = hasIcon.class;
      hasIcon write = real.SuppressLint;
      PickVisualMediaRequest$default.value(gson, type, write).write(out, write);
    }
    {
      finish finishField = real.asInterface;
      fieldNameWriter.getDefaultImpl(out, 138);
      Class<finish> type = finish.class;
      finish write = real.asInterface;
      PickVisualMediaRequest$default.value(gson, type, write).write(out, write);
    }
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    configureTab real = new configureTab();

    final Gson gson = this.gson;
    getMediaType fieldIndexReader = this.fieldIndexReader;
    in.beginObject();
    while (in.hasNext()) {
      // Consumes the property name and yields its id, so the next peek describes the value.
      int propertyId = fieldIndexReader.TargetApi(in);
      boolean hasNotNullValue = (in.peek() != JsonToken.NULL);
      switch (propertyId) {
        case 68:
          if (hasNotNullValue) {
            TypeAdapter<completeDeferredDestroyActionMode> typeAdapter = (TypeAdapter<completeDeferredDestroyActionMode>)
                gson.getAdapter(completeDeferredDestroyActionMode.class);
            // The delegated adapter consumes the whole nested value, leaving the reader at the
            // next name or at the end of the object.
            real.TargetApi = typeAdapter.read(in);
          } else {
            real.TargetApi = null;
            // Consuming the null keeps the reader in step before the next hasNext.
            in.nextNull();
          }
          break;
        case 123:
          if (hasNotNullValue) {
            TypeAdapter<hasIcon> typeAdapter = (TypeAdapter<hasIcon>)
                gson.getAdapter(hasIcon.class);
            real.SuppressLint = typeAdapter.read(in);
          } else {
            real.SuppressLint = null;
            in.nextNull();
          }
          break;
        case 203:
          if (hasNotNullValue) {
            TypeAdapter<finish> typeAdapter = (TypeAdapter<finish>) gson
                .getAdapter(finish.class);
            real.asInterface = typeAdapter.read(in);
          } else {
            real.asInterface = null;
            in.nextNull();
          }
          break;
        default:
          // Any other id has its value skipped, so the matching field keeps its default from new
          // configureTab().
          in.skipValue();
      }
    }
    in.endObject();
    return real;
  }

}
