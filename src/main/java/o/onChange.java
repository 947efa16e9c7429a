/*
 * Gson TypeAdapter for AppCompatDelegateImpl$Api26Impl, written as a flat JSON object with seven
 * properties: one read through the Boolean adapter, three strings, two plain ints and one nullable
 * Integer. Names are emitted from numeric ids by the PickVisualMediaRequest$Builder and recognised
 * on read through the getMediaType lookup, and the two directions use separate id numbers. Only
 * the nullable Integer goes through a nested Gson adapter; the rest go straight to JsonWriter or
 * JsonReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class onChange extends TypeAdapter implements setMediaType {
    private PickVisualMediaRequest$Builder value;
    private Gson TargetApi;
    private getMediaType asInterface;

    public onChange(Gson gson, getMediaType interpolator, PickVisualMediaRequest$Builder fastOutLinearInInterpolator) {
        this.TargetApi = gson;
        this.asInterface = interpolator;
        this.value = fastOutLinearInInterpolator;
    }

    @Override
    public final void write(JsonWriter writer, Object adaptiveTrackingPredicate) throws IOException {
        // A null object is written as JSON null, which read() turns back into null.
        if (adaptiveTrackingPredicate == null) {
            writer.nullValue();
            return;
        }
        AppCompatDelegateImpl$Api26Impl appAttributesModule = (AppCompatDelegateImpl$Api26Impl) adaptiveTrackingPredicate;
        Gson gson = this.TargetApi;
        PickVisualMediaRequest$Builder fastOutLinearInInterpolator = this.value;
        writer.beginObject();
        fastOutLinearInInterpolator.getDefaultImpl(writer, 180);
        writer.value(appAttributesModule.TargetApi);
        String valueString = appAttributesModule.value;
        fastOutLinearInInterpolator.getDefaultImpl(writer, 38);
        writer.value(appAttributesModule.value);
        String defaultString = appAttributesModule.getDefaultImpl;
        fastOutLinearInInterpolator.getDefaultImpl(writer, 82);
        writer.value(appAttributesModule.getDefaultImpl);
        fastOutLinearInInterpolator.getDefaultImpl(writer, 142);
        // The primitive int is boxed so that writer.value(Number) writes it as a JSON number.
        writer.value(Integer.valueOf(appAttributesModule.SuppressLint));
        Integer number = appAttributesModule.asInterface;
        fastOutLinearInInterpolator.getDefaultImpl(writer, 58);
        // The nullable Integer is passed to an adapter from the shared Gson instead of being
        // written directly as a number.
        PickVisualMediaRequest$default.value(gson, Integer.class, appAttributesModule.asInterface).write(writer, appAttributesModule.asInterface);
        String extraString = appAttributesModule.setDefaultImpl;
        fastOutLinearInInterpolator.getDefaultImpl(writer, 36);
        writer.value(appAttributesModule.setDefaultImpl);
        fastOutLinearInInterpolator.getDefaultImpl(writer, 177);
        writer.value(Integer.valueOf(appAttributesModule.RemoteActionCompatParcelizer));
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AppCompatDelegateImpl$Api26Impl appAttributesModule = new AppCompatDelegateImpl$Api26Impl();
        Gson gson = this.TargetApi;
        getMediaType interpolator = this.asInterface;
        reader.beginObject();
        while (reader.hasNext()) {
            int key = interpolator.TargetApi(reader);
            // Explicit JSON nulls are detected up front. The string fields then become null, while
            // the two int fields and the Boolean-read field are not assigned and keep their
            // earlier values.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (key != 36) {
                if (key != 74) {
                    if (key != 125) {
                        if (key != 137) {
                            if (key != 149) {
                                if (key != 163) {
                                    if (key != 197) {
                                        reader.skipValue();
                                        // For unrecognised names the whole value is skipped.
                                        continue;
                                    } else if (notNull) {
                                        // String fields also accept a JSON boolean, stored as its
                                        // text, so true becomes "true". Any other token goes to
                                        // nextString(), which also accepts numbers, so 5 becomes
                                        // "5".
                                        appAttributesModule.getDefaultImpl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                        continue;
                                    } else {
                                        appAttributesModule.getDefaultImpl = null;
                                    }
                                } else if (notNull) {
                                    // With a JSON null this branch assigns nothing and falls
                                    // through to the null consumer at the end of the loop.
                                    appAttributesModule.TargetApi = gson.getAdapter(Boolean.class).read(reader);
                                    continue;
                                }
                            } else if (notNull) {
                                appAttributesModule.setDefaultImpl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                continue;
                            } else {
                                appAttributesModule.setDefaultImpl = null;
                            }
                        } else if (notNull) {
                            appAttributesModule.asInterface = gson.getAdapter(Integer.class).read(reader);
                            continue;
                        } else {
                            appAttributesModule.asInterface = null;
                        }
                    } else if (notNull) {
                        try {
                            // nextInt() also accepts quoted integers such as "12". A value like
                            // 1.5 makes it throw NumberFormatException, which is rethrown as
                            // JsonSyntaxException so callers see a single Gson error type.
                            appAttributesModule.SuppressLint = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (notNull) {
                    appAttributesModule.value = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                } else {
                    appAttributesModule.value = null;
                }
            } else if (notNull) {
                try {
                    appAttributesModule.RemoteActionCompatParcelizer = reader.nextInt();
                    continue;
                } catch (NumberFormatException e2) {
                    throw new JsonSyntaxException(e2);
                }
            }
            // Consumes the null token left by every null branch that does not continue, which
            // keeps the reader positioned at the next name.
            reader.nextNull();
        }
        reader.endObject();
        // Properties missing from the input leave the constructor's defaults in place.
        return appAttributesModule;
    }
}
