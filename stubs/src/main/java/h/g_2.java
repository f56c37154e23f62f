// Stand-in for AppCompat's activity base (shrunk name h.g_2): a plain Activity with its view-model pieces.
package h;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public class g_2 extends Activity {
    private final HashMap<String, Object> viewModelStore = new HashMap<>();

    /** The activity's view-model store. */
    public final HashMap<String, Object> j() {
        return viewModelStore;
    }

    /** The default view-model factory: makes an instance of a class by its no-arg constructor. */
    public final Function1<Class<?>, Object> e() {
        return modelClass -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
            }
        };
    }

    /** The creation extras: the intent's extras. */
    public final Bundle a() {
        return getIntent().getExtras();
    }
}
