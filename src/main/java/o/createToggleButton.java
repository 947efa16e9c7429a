/*
 * Gson TypeAdapter that writes and reads a createMultiAutoCompleteTextView, whose two
 * AppLocalesMetadataHolderService fields become one JSON object. No property names appear as
 * literals here. When writing, builder.getDefaultImpl is called with an int code before each
 * value. When reading, type.TargetApi turns each incoming property name into an int code that
 * selects the field. A JSON null maps to a null object both ways, unknown properties are skipped,
 * and explicit nulls clear the matching field.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class createToggleButton extends TypeAdapter implements setMediaType {
   private Gson gson;
   private getMediaType type;
   private PickVisualMediaRequest$Builder builder;

   public createToggleButton(Gson gson, getMediaType type, PickVisualMediaRequest$Builder builder) {
      super();
      this.gson = gson;
      this.type = type;
      this.builder = builder;
   }

   public void write(JsonWriter writer, Object object) throws IOException {
      if(object == null) {
         writer.nullValue();
      } else {
         createMultiAutoCompleteTextView view = (createMultiAutoCompleteTextView)object;
         Gson gson = this.gson;
         PickVisualMediaRequest$Builder builder = this.builder;
         writer.beginObject();
         // SuppressLint's entry is written first, then value's.
         builder.getDefaultImpl(writer, 114);
         Class serviceClass = AppLocalesMetadataHolderService.class;
         AppLocalesMetadataHolderService service = view.SuppressLint;
         // The adapter comes from PickVisualMediaRequest$default.value, given the declared class
         // and the current field value; a null field is still passed to that adapter.
         PickVisualMediaRequest$default.value(gson, serviceClass, service).write(writer, service);
         builder.getDefaultImpl(writer, 212);
         serviceClass = AppLocalesMetadataHolderService.class;
         service = view.value;
         PickVisualMediaRequest$default.value(gson, serviceClass, service).write(writer, service);
         writer.endObject();
      }

   }

   public Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         createMultiAutoCompleteTextView view = new createMultiAutoCompleteTextView();
         Gson gson = this.gson;
         getMediaType type = this.type;
         reader.beginObject();

         while(reader.hasNext()) {
            int name = type.TargetApi(reader);
            boolean present;
            // Nullness is checked before dispatch so a null property can be consumed by nextNull
            // and its field cleared without calling the adapter.
            if(reader.peek() != JsonToken.NULL) {
               present = true;
            } else {
               present = false;
            }

            if(name == 178) {
               if(present) {
                  view.value = (AppLocalesMetadataHolderService)gson.getAdapter(AppLocalesMetadataHolderService.class).read(reader);
                  continue;
               }

               view.value = null;
            } else {
               if(name == 186) {
                  if(present) {
                     view.SuppressLint = (AppLocalesMetadataHolderService)gson.getAdapter(AppLocalesMetadataHolderService.class).read(reader);
                     continue;
                  }

                  view.SuppressLint = null;
               } else {
                  // Properties with any other code are skipped whole, nested objects and arrays
                  // included.
                  reader.skipValue();
                  continue;
               }
            }

            // Reached only for a null value of a known property; it consumes that null token so
            // the reader stays in step.
            reader.nextNull();
         }

         reader.endObject();
         return view;
      }
   }
}
