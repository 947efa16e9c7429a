/*
 * Converts invalidate objects to and from JSON objects through Gson's streaming API, covering
 * three int properties and three string properties. Writing emits each property name by numeric id
 * through fieldNameWriter, followed by its value. Reading turns each incoming name into an id with
 * fieldIndexReader and fills the matching field. Ints are boxed for writing and read with nextInt,
 * strings accept booleans as text, and unknown ids are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class InvalidateTypeAdapter extends TypeAdapter implements setMediaType {
  private Gson gson;
  private getMediaType fieldIndexReader;
  private PickVisualMediaRequest$Builder fieldNameWriter;

  public InvalidateTypeAdapter(Gson gson,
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
    invalidate real = (invalidate) value;

    PickVisualMediaRequest$Builder fieldNameWriter = this.fieldNameWriter;
    out.beginObject();
    fieldNameWriter.getDefaultImpl(out, 4);
    // Boxing lets JsonWriter.value(Number) write the int as a JSON number.
    out.value(Integer.valueOf(real.TargetApi));
    String firstText = real.SuppressLint;
    fieldNameWriter.getDefaultImpl(out, 55);
    // A null string is written as JSON null.
    out.value(real.SuppressLint);
    String secondText = real.getDefaultImpl;
    fieldNameWriter.getDefaultImpl(out, 3);
    out.value(real.getDefaultImpl);
    String value1 = real.value;
    fieldNameWriter.getDefaultImpl(out, 103);
    out.value(real.value);
    fieldNameWriter.getDefaultImpl(out, 145);
    out.value(Integer.valueOf(real.asInterface));
    fieldNameWriter.getDefaultImpl(out, 208);
    out.value(Integer.valueOf(real.read));
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    invalidate real = new invalidate();

    getMediaType fieldIndexReader = this.fieldIndexReader;
    in.beginObject();
    while (in.hasNext()) {
      int propertyId = fieldIndexReader.TargetApi(in);
      boolean hasNotNullValue = (in.peek() != JsonToken.NULL);
      switch (propertyId) {
        case 47:
          if (hasNotNullValue) {
            try {
              // nextInt also accepts a quoted number, and throws NumberFormatException for text or
              // a fraction such as 1.5. That exception is rethrown as Gson's JsonSyntaxException.
              real.asInterface = in.nextInt();
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            // After a successful read, continue returns to the loop test and passes over the null
            // handling below.
            continue;
          }

          // For a null, the token is consumed but asInterface is left as it was, 0 on a new
          // object, because an int field cannot hold null.
          in.nextNull();
          break;
        case 51:
          if (hasNotNullValue) {
            tryReadString:
            {
              JsonReader tryRead = in;
              JsonToken nextToken = tryRead.peek();
              // A JSON boolean true becomes the string "true"; numbers and strings go through
              // nextString.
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
        case 78:
          if (hasNotNullValue) {
            tryReadString:
            {
              JsonReader tryRead = in;
              JsonToken nextToken = tryRead.peek();
              real.getDefaultImpl =
                  nextToken != JsonToken.BOOLEAN
                      ? tryRead.nextString()
                      : Boolean.toString(tryRead.nextBoolean());
            }
          } else {
            real.getDefaultImpl = null;
            in.nextNull();
          }
          break;
        case 77:
          if (hasNotNullValue) {
            try {
              real.TargetApi = in.nextInt();
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            continue;
          }

          // Same null rule: TargetApi keeps its current value, 0 on a new object.
          in.nextNull();
          break;
        case 96:
          if (hasNotNullValue) {
            tryReadString:
            {
              JsonReader tryRead = in;
              JsonToken nextToken = tryRead.peek();
              real.value =
                  nextToken != JsonToken.BOOLEAN
                      ? tryRead.nextString()
                      : Boolean.toString(tryRead.nextBoolean());
            }
          } else {
            real.value = null;
            in.nextNull();
          }
          break;
        case 120:
          if (hasNotNullValue) {
            try {
              real.read = in.nextInt();
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            continue;
          }

          // read keeps its current value when the JSON value is null.
          in.nextNull();
          break;
        default:
          // Unknown ids are skipped whole, including any nested arrays or objects.
          in.skipValue();
      }
    }
    in.endObject();
    return real;
  }

}
