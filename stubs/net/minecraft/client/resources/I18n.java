// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.client.resources;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Translations from every assets/NAMESPACE/lang/en_us.json on the class path; an unknown key stays as it is. */
public class I18n {
    private static Map<String, String> translations;

    /** format */
    public static String func_135052_a(String key, Object... args) {
        if (translations == null) translations = load();
        String text = translations.getOrDefault(key, key);
        // Skipping String.format without arguments keeps "%%" doubled; Minecraft always formats,
        // and turns a bad pattern into "Format error" text rather than an exception.
        return args.length == 0 ? text : String.format(text, args);
    }

    private static Map<String, String> load() {
        Map<String, String> map = new HashMap<>();
        try {
            Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
            while (roots.hasMoreElements()) {
                try (Stream<Path> langs = Files.walk(Paths.get(roots.nextElement().toURI()), 3)) {
                    // Only en_us is read, unlike Minecraft, which uses the selected language.
                    for (Path lang : (Iterable<Path>) langs.filter(p -> p.endsWith(Paths.get("lang", "en_us.json")))::iterator) {
                        try (InputStream in = Files.newInputStream(lang)) {
                            JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                            for (Map.Entry<String, JsonElement> e : json.entrySet()) map.put(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the lang files", e);
        }
        return map;
    }
}
