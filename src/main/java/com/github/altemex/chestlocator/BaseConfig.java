/*
 * Turns the annotated fields of a config object into a Gson JSON tree and back: toJson(Object) and
 * fromJson(Object, JsonObject) walk the object's class and then each superclass, handing every
 * marked field to the per-value overload, which recurses into @ConfigClass sections. save and load
 * share the one path from getFile and wrap every failure in IllegalStateException.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Saves the @ConfigProperty fields of this object (static ones and those of superclasses too) to
 * chest-locator.json in the game's config folder, and loads them back. A field holding a
 * @ConfigClass object becomes a nested JSON object, a Color a string "#RRGGBBAA". Loading leaves
 * a field as it is where its key is absent.
 */
public abstract class BaseConfig {

    public static final String FILE_NAME = "chest-locator.json";


    public static Path getFile() {
        return FMLPaths.CONFIGDIR.get().resolve(FILE_NAME);
    }


    public void save() {
        try {
            // Creating the config folder first keeps the writer from failing when the folder does
            // not exist yet; an existing folder is left as is.
            Files.createDirectories(getFile().getParent());
            try (Writer writer = Files.newBufferedWriter(getFile(), StandardCharsets.UTF_8)) {
                // serializeNulls writes null fields as explicit JSON nulls, which fromJson later
                // reads back as null for object fields and as the current value for primitives.
                new GsonBuilder().setPrettyPrinting().serializeNulls().create().toJson(toJson(this), writer);
            }
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot save " + getFile(), e);
        }
    }


    /**
     * Returns false, changing nothing, when there is no file.
     */
    public boolean load() {
        if (!Files.exists(getFile())) {
            return false;
        }
        // A malformed file, a root that is not an object or a bad colour string throws a
        // RuntimeException, caught here too, so every load failure becomes IllegalStateException.
        try (Reader reader = Files.newBufferedReader(getFile(), StandardCharsets.UTF_8)) {
            fromJson(this, new JsonParser().parse(reader).getAsJsonObject());
            return true;
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("Cannot load " + getFile(), e);
        }
    }


    private static JsonObject toJson(Object object) throws IllegalAccessException {
        JsonObject json = new JsonObject();
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                ConfigProperty property = field.getAnnotation(ConfigProperty.class);
                if (property != null) {
                    field.setAccessible(true);
                    // Fields of subclasses come first; if a superclass field has the same name,
                    // JsonObject.add replaces the earlier entry, so the superclass value is the
                    // one saved.
                    json.add(property.name(), toJson(field.get(object), field.getType()));
                }
            }
        }
        return json;
    }


    /**
     * Checks the runtime value before the declared type, so a Color becomes "#RRGGBBAA":
     * Color(200, 100, 50, 200) is written as "#C86432C8". Any other type, such as an enum or a
     * list, throws.
     */
    private static JsonElement toJson(Object value, Class<?> type) throws IllegalAccessException {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof Color) {
            Color c = (Color) value;
            return new JsonPrimitive(String.format("#%02X%02X%02X%02X", c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha()));
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof String) {
            return new JsonPrimitive((String) value);
        } else if (type.isAnnotationPresent(ConfigClass.class)) {
            return toJson(value);
        }
        throw new IllegalArgumentException("Cannot save a " + type.getName());
    }


    private static void fromJson(Object object, JsonObject json) throws ReflectiveOperationException {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                ConfigProperty property = field.getAnnotation(ConfigProperty.class);
                if (property != null && json.has(property.name())) {
                    field.setAccessible(true);
                    // The field's current value is passed down so that a null for a primitive
                    // keeps it and a nested section is filled in place.
                    field.set(object, fromJson(json.get(property.name()), field.getType(), field.get(object)));
                }
            }
        }
    }


    private static Object fromJson(JsonElement json, Class<?> type, Object current) throws ReflectiveOperationException {
        if (json.isJsonNull()) {
            return type.isPrimitive() ? current : null;
        } else if (type == Color.class) {
            // substring(1) drops the '#'; the eight hex digits are parsed as a long because values
            // with the top bit set, like "#FF000000", exceed int.
            long rgba = Long.parseLong(json.getAsString().substring(1), 16);
            return new Color((int) (rgba >> 24) & 0xFF, (int) (rgba >> 16) & 0xFF, (int) (rgba >> 8) & 0xFF, (int) rgba & 0xFF);
        } else if (type == boolean.class || type == Boolean.class) {
            return json.getAsBoolean();
        } else if (type == int.class || type == Integer.class) {
            return json.getAsInt();
        } else if (type == float.class || type == Float.class) {
            return json.getAsFloat();
        } else if (type == double.class || type == Double.class) {
            return json.getAsDouble();
        } else if (type == String.class) {
            return json.getAsString();
        } else if (type.isAnnotationPresent(ConfigClass.class)) {
            // An existing section is reused; a null one is created through the type's no-argument
            // constructor before its keys are read.
            Object section = current != null ? current : type.getDeclaredConstructor().newInstance();
            fromJson(section, json.getAsJsonObject());
            return section;
        }
        throw new IllegalArgumentException("Cannot load a " + type.getName());
    }
}
