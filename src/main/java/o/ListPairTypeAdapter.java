/*
 * Converts a ListPair to and from a JSON object with Gson, moving its two ListItem lists through
 * adapters built from PrimaryListType and SecondaryListType. Keys are never spelled out here:
 * write asks fieldNameWriter to emit a key for a number, and read asks fieldIndexReader to turn
 * each key into a number that the switch then matches.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ListPairTypeAdapter extends TypeAdapter<ListPair> implements AdapterFactory
{
   private Gson gson;
   private FieldIndexReader fieldIndexReader;
   private FieldNameWriter fieldNameWriter;
   
   public ListPairTypeAdapter(final Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter)
   {
      this.gson = gson;
      this.fieldIndexReader = fieldIndexReader;
      this.fieldNameWriter = fieldNameWriter;
   }

    /**
     * Writes JSON null for a null pair; otherwise opens an object and writes each list under a key
     * produced from a number (164, then 53), followed by the list itself through an adapter from
     * TypeAdapters.create.
     */
    @Override

    public final void write(JsonWriter writer, ListPair obj) throws IOException

    {

         if (obj == null) {

           writer.nullValue();

           return;

         }



        final Gson gson = this.gson;

        FieldNameWriter fieldNameWriter = this.fieldNameWriter;



        writer.beginObject();



              if (obj != obj.primaryItems) {

                    fieldNameWriter.writeName(writer, 164);

                    TypeAdapters.create(gson, new PrimaryListType(), obj.primaryItems).write(writer, obj.primaryItems);

               }

              if (obj != obj.secondaryItems) {

                    fieldNameWriter.writeName(writer, 53);

                    TypeAdapters.create(gson, new SecondaryListType(), obj.secondaryItems).write(writer, obj.secondaryItems);

               }



        writer.endObject();

    }



   /**
    * Returns null for a JSON null, consuming it first so the reader stays in step; otherwise fills
    * a fresh ListPair from keys numbered 200 and 13 and ignores all others.
    */
   @Override

    public final ListPair read(JsonReader reader) throws IOException

    {

         if (reader.peek() == JsonToken.NULL) {

           reader.skipValue();

           return null;

         }



        ListPair obj = new ListPair();

        final Gson gson = this.gson;

        FieldIndexReader fieldIndexReader = this.fieldIndexReader;



        reader.beginObject();



          while (reader.hasNext()) {

            int fieldIndex = fieldIndexReader.readFieldIndex(reader);

               // Taken before the switch: for a null value the matching field is set to null, but
               // the token stays in the stream until nextNull below.
               boolean notNull = reader.peek() != JsonToken.NULL;



            switch (fieldIndex) {

                     case 200:

                           if (notNull) {

                               obj.secondaryItems = (List<ListItem>) gson.getAdapter(new SecondaryListType()).read(reader);

break;

                           }



                           obj.secondaryItems = null;

break;

                     case 13:

                           if (notNull) {

                               obj.primaryItems = (List<ListItem>) gson.getAdapter(new PrimaryListType()).read(reader);

break;

                           }



                           obj.primaryItems = null;

break;

                  // continue bypasses the nextNull step, because skipValue has already consumed
                  // the value, null or not.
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
} /* end TypeAdapter for ListPair */
