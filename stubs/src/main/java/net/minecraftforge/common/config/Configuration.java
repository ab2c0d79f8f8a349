// Stand-in, not Forge: "Category.Name=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, String> values = new LinkedHashMap<String, String>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        try {
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : Collections.<String>emptyList()) {
                String[] pair = line.split("=", 2);
                if (!line.startsWith("#") && pair.length == 2) values.put(pair[0], pair[1]);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Category comments and restart flags are dropped here; Forge keeps them and writes them to
     * the file.
     */
    public void setCategoryComment(String category, String comment) {}
    public void setCategoryRequiresMcRestart(String category, boolean restart) {}

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(get(category + "." + name, defaultValue));
    }

    public int getInt(String name, String category, int defaultValue, int min, int max, String comment) {
        try {
            return Math.max(min, Math.min(max, Integer.parseInt(get(category + "." + name, defaultValue))));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private String get(String key, Object defaultValue) {
        if (!values.containsKey(key)) {
            values.put(key, String.valueOf(defaultValue));
            changed = true;
        }
        return values.get(key);
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        String text = "";
        // Writes flat key=value lines, which the constructor reads back; Forge writes nested
        // category blocks with type prefixes and comments.
        for (Map.Entry<String, String> entry : values.entrySet()) text += entry + "\n";
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes());
            changed = false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
