/*
 * Converts a Details value to and from a JSON object that holds a title and a description string.
 * Keys pass through fieldNameWriter on write and fieldIndexReader on read, both by number, so key
 * text never appears in this class.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResultTypeAdapter extends TypeAdapter<Details> implements AdapterFactory
{
   private Gson gson;
   private FieldIndexReader fieldIndexReader;
   private FieldNameWriter fieldNameWriter;
   
   public ResultTypeAdapter(final Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter)
   {
      this.gson = gson;
      this.fieldIndexReader = fieldIndexReader;
      this.fieldNameWriter = fieldNameWriter;
   }

    /**
     * Unlike read, write has no per-field null check: both keys are always written, and Gson's
     * JsonWriter.value writes a null String as JSON null.
     */
    @Override

    public final void write(JsonWriter writer, Details obj) throws IOException

    {

         if (obj == null) {

           writer.nullValue();

           return;

         }



        FieldNameWriter fieldNameWriter = this.fieldNameWriter;



        writer.beginObject();



                    fieldNameWriter.writeName(writer, 65);

                    writer.value(obj.title);

                    fieldNameWriter.writeName(writer, 89);

                    writer.value(obj.description);



        writer.endObject();

    }



   @Override

    public final Details read(JsonReader reader) throws IOException

    {

         if (reader.peek() == JsonToken.NULL) {

           reader.skipValue();

           return null;

         }



        Details obj = new Details();

        FieldIndexReader fieldIndexReader = this.fieldIndexReader;



        reader.beginObject();



          while (reader.hasNext()) {

            int fieldIndex = fieldIndexReader.readFieldIndex(reader);

               boolean notNull = reader.peek() != JsonToken.NULL;



            switch (fieldIndex) {

                     case 24:

                           if (notNull) {

                              // A boolean token becomes its text, so true yields "true";
                              // nextString also returns the text of a number, so 42 yields "42",
                              // and it throws for other token types such as an object.
                              obj.title = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());

break;

                           }



                           obj.title = null;

break;

                     case 4:

                           if (notNull) {

                              obj.description = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());

break;

                           }



                           obj.description = null;

break;

                  // Any key whose number is not 24 or 4 has its value skipped; continue avoids the
                  // nextNull step, since skipValue already consumed that value.
                  default: reader.skipValue();
                           continue;

               }



               // a null value has not been consumed yet
               if (!notNull) {

                 reader.nextNull();

               }

            }



        reader.endObject();



        return obj;
    }
} /* end TypeAdapter for Details */
