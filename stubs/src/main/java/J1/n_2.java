// Stand-in for Gson (shrunk name J1.n_2), handing on to Gson 2.11; JSON names from @K1.b_2, else the field name.
package J1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.lang.reflect.Type;

public final class n_2 {
    private final Gson gson;

    n_2(boolean serializeNulls) {
        // Numbers in untyped values (maps, Object fields) keep their form: whole numbers stay Long.
        GsonBuilder builder = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).setFieldNamingStrategy(field -> {
            K1.b_2 name = field.getAnnotation(K1.b_2.class);
            return name != null ? name.value() : field.getName();
        });
        if (serializeNulls) {
            builder.serializeNulls();
        }
        gson = builder.create();
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
