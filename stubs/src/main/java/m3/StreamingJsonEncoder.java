// Stand-in for kotlinx-serialization's internal StreamingJsonEncoder (shrunk name m3.StreamingJsonEncoder).
package m3;

import H0.JsonWriter;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Encodes a value as JSON into a writer; the encoding itself is kotlinx Json's. */
public final class StreamingJsonEncoder {
    private final JsonWriter composer;
    private final Json json;

    public StreamingJsonEncoder(JsonWriter composer, Json json, WriteMode mode, StreamingJsonEncoder[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
        if (modeReuseCache != null) {
            modeReuseCache[mode.ordinal()] = this;
        }
    }

    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        composer.print(json.encodeToString(serializer, value));
    }
}
