// Stand-in host (stubs/): Forge's mod loader, reduced to what one client mod needs.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Reads each META-INF/mods.toml on the class path, finds the @Mod class of its modId in the same
 * class path root, constructs it with its own loading context and posts the client setup event
 * to its mod bus.
 */
public class ModLoader {
    /** A modId in a [[mods]] table, not in one of its dependencies. */
    private static final Pattern MOD_ID = Pattern.compile("^\\[\\[mods]]\\s*\\n(?:(?!\\[).*\\n)*?\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);

    /** Loads every mod found; returns their ids. */
    public static List<String> loadMods() throws Exception {
        List<String> loaded = new ArrayList<>();
        ClassLoader loader = ModLoader.class.getClassLoader();
        Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
        while (tomls.hasMoreElements()) {
            URL toml = tomls.nextElement();
            Matcher m = MOD_ID.matcher(read(toml));
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            while (m.find()) {
                String modId = m.group(1);
                Class<?> modClass = findModClass(root, modId, loader);
                if (modClass == null) {
                    System.out.println("mod " + modId + ": no @Mod(\"" + modId + "\") class under " + root);
                    continue;
                }
                FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
                FMLJavaModLoadingContext.begin(context);
                modClass.getConstructor().newInstance();
                context.getModEventBus().post(new FMLClientSetupEvent());
                FMLJavaModLoadingContext.begin(null);
                System.out.println("loaded mod " + modId + " (" + modClass.getName() + ")");
                loaded.add(modId);
            }
        }
        if (loaded.isEmpty()) System.out.println("no mod loaded (no META-INF/mods.toml with a @Mod class on the class path)");
        return loaded;
    }

    private static Class<?> findModClass(Path root, String modId, ClassLoader loader) throws IOException, ClassNotFoundException {
        List<Path> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            files.filter(p -> p.toString().endsWith(".class")).forEach(classes::add);
        }
        for (Path file : classes) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) return type;
        }
        return null;
    }

    static String read(URL url) throws IOException {
        try (InputStream in = url.openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return s.useDelimiter("\\A").hasNext() ? s.next() : "";
        }
    }
}
