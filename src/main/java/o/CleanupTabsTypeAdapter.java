/*
 * Converts cleanupTabs objects to and from JSON objects with Gson's streaming API, covering three
 * properties: a string list and two strings. Writing asks fieldNameWriter to emit each property
 * name from a numeric id before the value. Reading asks fieldIndexReader to turn each incoming
 * name into an id and switches on it. In both directions a top-level JSON null maps to a Java
 * null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class CleanupTabsTypeAdapter extends TypeAdapter implements setMediaType {
  private Gson gson;
  private getMediaType fieldIndexReader;
  private PickVisualMediaRequest$Builder fieldNameWriter;

  public CleanupTabsTypeAdapter(Gson gson,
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
    cleanupTabs real = (cleanupTabs) value;
    final Gson gson = this.gson;

    PickVisualMediaRequest$Builder fieldNameWriter = this.fieldNameWriter;
    out.beginObject();

    if (real != real.TargetApi) {
      // A value inside a JSON object must follow a name, so each property is preceded by this call
      // with its id.
      fieldNameWriter.getDefaultImpl(out, 161);
      WindowDecorActionBar listType = new WindowDecorActionBar();
      List<String> list = real.TargetApi;
      // The adapter returned for gson, the list type token and the list itself writes the whole
      // array.
      PickVisualMediaRequest$default.SuppressLint(gson, listType, list).write(out, list);
    }
    String firstText = real.SuppressLint;
    fieldNameWriter.getDefaultImpl(out, 158);
    // JsonWriter.value emits a null string as JSON null.
    out.value(real.SuppressLint);
    String value1 = real.value;
    fieldNameWriter.getDefaultImpl(out, 203);
    out.value(real.value);
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    cleanupTabs real = new cleanupTabs();

    final Gson gson = this.gson;
    getMediaType fieldIndexReader = this.fieldIndexReader;
    in.beginObject();
    while (in.hasNext()) {
      // Reading the id consumes the property name, so the peek that follows sees the value token.
      int propertyId = fieldIndexReader.TargetApi(in);
      boolean hasNotNullValue = (in.peek() != JsonToken.NULL);
      switch (propertyId) {
        case 25:
          if (hasNotNullValue) {
            tryReadString:
            {
              JsonReader tryRead = in;
              JsonToken nextToken = tryRead.peek();
              // A JSON boolean is kept as the text true or false. Other tokens go through
              // nextString, which also takes numbers as text and fails on arrays or objects.
              real.value =
                  nextToken != JsonToken.BOOLEAN
                      ? tryRead.nextString()
                      : Boolean.toString(tryRead.nextBoolean());
            }
          } else {
            // nextNull must consume the null token, or the reader would stay on the value when
            // hasNext runs again.
            real.value = null;
            in.nextNull();
          }
          break;
        case 152:
          if (hasNotNullValue) {
            tryReadString:
            {
              JsonReader tryRead = in;
              JsonToken nextToken = tryRead.peek();
              real.SuppressLint =
                  nextToken != JsonToken.BOOLEAN
                      ? tryRead.nextString()
                      : Boolean.toString(tryRead.nextBoolean());
            }
          } else {
            real.SuppressLint = null;
            in.nextNull();
          }
          break;
        case 67:
          if (hasNotNullValue) {
            // Each occurrence looks up the list adapter from gson with the same kind of type token
            // that write uses.
            TypeAdapter<List<String>> internalTypeAdapter = (TypeAdapter<List<String>>)
                gson.getAdapter(new WindowDecorActionBar());
            real.TargetApi = internalTypeAdapter.read(in);
          } else {
            real.TargetApi = null;
            in.nextNull();
          }
          break;
        default:
          // Ids with no case are skipped whole, so fields not seen keep their values from new
          // cleanupTabs().
          in.skipValue();
      }
    }
    in.endObject();
    return real;
  }

}
