// Stand-in for MidnightLib's MidnightConfig: loads config/<modid>.json into @Entry fields.
package eu.midnightdust.lib.config;

import com.google.gson.*;

import java.lang.annotation.*;
import java.lang.reflect.Field;
import java.nio.file.*;

public class MidnightConfig {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Entry {
        String category();

        double min() default 0;

        double max() default 0;

        boolean isSlider() default false;
    }

    public static void init(String modid, Class<?> config) {
        Path file = Path.of("config", modid + ".json");
        if (!Files.exists(file)) return;
        try {
            JsonObject json = new JsonParser().parse(Files.readString(file)).getAsJsonObject();
            for (Field field : config.getFields()) {
                if (field.isAnnotationPresent(Entry.class) && json.has(field.getName())) {
                    field.set(null, new Gson().fromJson(json.get(field.getName()), field.getType()));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
