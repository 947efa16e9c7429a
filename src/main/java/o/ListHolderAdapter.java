/*
 * Converts a ListHolder between Java and JSON through Gson, covering a list of ActionData and an
 * integer id. The list is written and read through an adapter looked up with an
 * ActionDataListToken, and the id as a plain JSON number. A FieldIdReader maps each incoming name
 * to an integer id, and any property it does not match is skipped. A null holder and a JSON null
 * map to each other.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ListHolderAdapter extends TypeAdapter implements AdapterFactory
{
    private Gson gson;
    private FieldIdReader idReader;
    private NameWriter nameWriter;
    
    public ListHolderAdapter(final Gson gson, final FieldIdReader idReader, final NameWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final ListHolder listHolder = (ListHolder)o;
        final Gson gson = this.gson;
        final NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // identity check against the field; true unless the field refers to the holder itself
        if ((Object)listHolder != listHolder.items) {
            nameWriter.writeName(jsonWriter, 179);
            // A new token is built on each write and on each list read, and passed with the list
            // to the type-based lookup.
            final ActionDataListToken actionDataListToken = new ActionDataListToken();
            final List<ActionData> list = listHolder.items;
            Adapters.adapterForType(gson, actionDataListToken, list).write(jsonWriter, list);
        }
        // The id property is written every time, after the optional list.
        nameWriter.writeName(jsonWriter, 110);
        jsonWriter.value(Integer.valueOf(listHolder.id));
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ListHolder listHolder = new ListHolder();
        final Gson gson = this.gson;
        final FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int readId = idReader.readId(jsonReader);
            // Evaluated right after the name, before the value is touched, so either branch can
            // still choose between the value adapter and nextNull.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Both null cases break out of this labelled block to the shared nextNull below; every
            // non-null case continues first.
            readNull: {
                if (readId != 206) {
                    if (readId != 210) {
                        jsonReader.skipValue();
                        continue;
                    }
                    if (notNull) {
                        try {
                            // nextInt accepts a number or a quoted number, so "7" gives 7, while
                            // 1.5 or "abc" throws NumberFormatException, which is rethrown as
                            // Gson's JsonSyntaxException.
                            listHolder.id = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                    else {
                        // A null id leaves the id field as it was; only the null token is
                        // consumed.
                        break readNull;
                    }
                }
                if (notNull) {
                    listHolder.items = (List)gson.getAdapter(new ActionDataListToken()).read(jsonReader);
                    continue;
                }
                // A null list, unlike a null id, overwrites the field with null.
                listHolder.items = null;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return listHolder;
    }
}
