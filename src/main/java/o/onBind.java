/*
 * Gson TypeAdapter that writes AppLocalesMetadataHolderService as a JSON object and reads it back.
 * Property names are not literal strings. On write, the PickVisualMediaRequest$Builder emits a
 * name for a numeric id, and on read, the getMediaType lookup turns each incoming name into an int
 * that selects the field. Nested values go through adapters from the shared Gson, so each
 * JsonElement field keeps arbitrary JSON and the five typed fields are handled by their own
 * adapters.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class onBind extends TypeAdapter implements setMediaType {
    /**
     * Shared Gson instance, which supplies the adapters for every nested field type on both write
     * and read.
     */
    private Gson value;
    private getMediaType asInterface;
    private PickVisualMediaRequest$Builder getDefaultImpl;

    public onBind(Gson gson, getMediaType interpolator, PickVisualMediaRequest$Builder fastOutLinearInInterpolator) {
        this.value = gson;
        this.asInterface = interpolator;
        this.getDefaultImpl = fastOutLinearInInterpolator;
    }

    @Override
    public final void write(JsonWriter writer, Object fadeCycleDefinition) throws IOException {
        // A null object becomes JSON null rather than an empty object, and read() maps that back
        // to null.
        if (fadeCycleDefinition == null) {
            writer.nullValue();
            return;
        }
        AppLocalesMetadataHolderService service = (AppLocalesMetadataHolderService) fadeCycleDefinition;
        Gson gson = this.value;
        PickVisualMediaRequest$Builder fastOutLinearInInterpolator = this.getDefaultImpl;
        writer.beginObject();
        // Each JsonElement field is written only when it is not the very same reference as the
        // object being written. The five typed fields below are always given a name and passed to
        // their adapter, even when null.
        if ((Object) service != service.SuppressLint) {
            fastOutLinearInInterpolator.getDefaultImpl(writer, 78);
            PickVisualMediaRequest$default.value(gson, JsonElement.class, service.SuppressLint).write(writer, service.SuppressLint);
        }
        if ((Object) service != service.getDefaultImpl) {
            fastOutLinearInInterpolator.getDefaultImpl(writer, 8);
            PickVisualMediaRequest$default.value(gson, JsonElement.class, service.getDefaultImpl).write(writer, service.getDefaultImpl);
        }
        // The ids given to the writer's name table here are not the numbers that read() compares,
        // because each direction uses its own lookup.
        fastOutLinearInInterpolator.getDefaultImpl(writer, 22);
        createSeekBar seekBar = service.value;
        PickVisualMediaRequest$default.value(gson, createSeekBar.class, seekBar).write(writer, seekBar);
        fastOutLinearInInterpolator.getDefaultImpl(writer, 214);
        onLevelChange levelChange = service.asInterface;
        PickVisualMediaRequest$default.value(gson, onLevelChange.class, levelChange).write(writer, levelChange);
        fastOutLinearInInterpolator.getDefaultImpl(writer, 155);
        onReceive receive = service.TargetApi;
        PickVisualMediaRequest$default.value(gson, onReceive.class, receive).write(writer, receive);
        fastOutLinearInInterpolator.getDefaultImpl(writer, 113);
        syncLocalesToFramework locales = service.setDefaultImpl;
        PickVisualMediaRequest$default.value(gson, syncLocalesToFramework.class, locales).write(writer, locales);
        fastOutLinearInInterpolator.getDefaultImpl(writer, 130);
        AppLocalesStorageHelper$ThreadPerTaskExecutor executor = service.asBinder;
        PickVisualMediaRequest$default.value(gson, AppLocalesStorageHelper$ThreadPerTaskExecutor.class, executor).write(writer, executor);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AppLocalesMetadataHolderService service = new AppLocalesMetadataHolderService();
        Gson gson = this.value;
        getMediaType interpolator = this.asInterface;
        reader.beginObject();
        // Fields absent from the input keep the values the no-argument constructor gave them.
        while (reader.hasNext()) {
            int key = interpolator.TargetApi(reader);
            // Checked before dispatch so that a JSON null can be stored as a Java null without
            // calling a nested adapter.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (key != 26) {
                if (key != 30) {
                    if (key != 59) {
                        if (key != 75) {
                            if (key != 110) {
                                if (key != 145) {
                                    if (key != 171) {
                                        // For names the lookup does not map to one of the seven
                                        // ids, the whole value is skipped, including any nested
                                        // object or array.
                                        reader.skipValue();
                                        continue;
                                    } else if (notNull) {
                                        service.SuppressLint = gson.getAdapter(JsonElement.class).read(reader);
                                        continue;
                                    } else {
                                        service.SuppressLint = null;
                                    }
                                } else if (notNull) {
                                    service.asBinder = gson.getAdapter(AppLocalesStorageHelper$ThreadPerTaskExecutor.class).read(reader);
                                    continue;
                                } else {
                                    service.asBinder = null;
                                }
                            } else if (notNull) {
                                service.getDefaultImpl = gson.getAdapter(JsonElement.class).read(reader);
                                continue;
                            } else {
                                service.getDefaultImpl = null;
                            }
                        } else if (notNull) {
                            service.asInterface = gson.getAdapter(onLevelChange.class).read(reader);
                            continue;
                        } else {
                            service.asInterface = null;
                        }
                    } else if (notNull) {
                        service.setDefaultImpl = gson.getAdapter(syncLocalesToFramework.class).read(reader);
                        continue;
                    } else {
                        service.setDefaultImpl = null;
                    }
                } else if (notNull) {
                    service.TargetApi = gson.getAdapter(onReceive.class).read(reader);
                    continue;
                } else {
                    service.TargetApi = null;
                }
            } else if (notNull) {
                service.value = gson.getAdapter(createSeekBar.class).read(reader);
                continue;
            } else {
                service.value = null;
            }
            // Reached only after a field was set to null for an explicit JSON null. This consumes
            // that null token so the loop stays aligned. For example, a name mapped to 26 with
            // value null sets value to null and then lands here.
            reader.nextNull();
        }
        reader.endObject();
        return service;
    }
}
