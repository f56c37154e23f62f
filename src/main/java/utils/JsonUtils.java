package utils;

import J1.n_2;
import J1.o_2;

public final class JsonUtils {
    private static final n_2 GSON = new o_2().a();

    private JsonUtils() {}

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(Class<T> type, String json) {
        return GSON.fromJson(json, type);
    }
}
