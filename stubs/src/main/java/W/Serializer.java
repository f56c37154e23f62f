// Stand-in for AndroidX DataStore's Serializer<T> (shrunk name W.Serializer).
package W;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** How a DataStore value is read from and written to its file (suspend functions, seen from Java). */
public interface Serializer<T> {
    T getDefaultValue();

    Object readFrom(InputStream input, Continuation<? super T> completion);

    Object writeTo(T value, OutputStream output, Continuation<? super Unit> completion) throws IOException;
}
