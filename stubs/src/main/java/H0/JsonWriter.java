// Stand-in for kotlinx-serialization's internal JSON Composer (shrunk name H0.JsonWriter).
package H0;

import M.PooledCharWriter;

/** Writes JSON text into a pooled char writer. */
public final class JsonWriter {
    private final PooledCharWriter writer;

    /** forceQuoting (quote unsigned numbers) is kotlinx Json's concern here, so it is not kept. */
    public JsonWriter(PooledCharWriter writer, boolean forceQuoting) {
        this.writer = writer;
    }

    public void print(String text) {
        writer.write(text);
    }
}
