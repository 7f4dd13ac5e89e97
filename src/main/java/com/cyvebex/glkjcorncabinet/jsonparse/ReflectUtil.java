package com.cyvebex.glkjcorncabinet.jsonparse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Fills a new instance of a model class from a JSON object, field by field by name; a nested
 * object fills the field's own class.
 */
public class ReflectUtil {

    /**
     * The class needs a no-argument constructor of any visibility. Static fields and keys that are
     * missing or JSON null are skipped, so those fields keep the constructor's values.
     */
    public static Object copy(Class<?> clazz, org.json.JSONObject json) throws Exception {
        Constructor<?> constructor = clazz.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object object = constructor.newInstance();
        for (Field field : clazz.getDeclaredFields()) {
            String name = field.getName();
            if (Modifier.isStatic(field.getModifiers()) || json.isNull(name)) {
                continue;
            }
            Class<?> type = field.getType();
            Object value;
            if (type == String.class) {
                value = json.getString(name);
            } else if (type == int.class || type == Integer.class) {
                value = json.getInt(name);
            } else if (type == long.class || type == Long.class) {
                value = json.getLong(name);
            } else if (type == double.class || type == Double.class) {
                value = json.getDouble(name);
            } else if (type == boolean.class || type == Boolean.class) {
                value = json.getBoolean(name);
            } else {
                // Any other field type, lists included, is read as a nested object; a value that
                // is not an object throws.
                value = copy(type, json.getJSONObject(name));
            }
            field.setAccessible(true);
            field.set(object, value);
        }
        return object;
    }
}
