// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The core's settings: values by section and key, kept in an INI-style file when the core was made
 * with a config path (written on each change), in memory otherwise. Booleans are stored as 1 or 0.
 */
public class Config {
    private final Path file;
    private final Map<String, Map<String, String>> sections = new LinkedHashMap<>();

    Config(String path, String factoryPath) {
        file = path == null || path.isEmpty() ? null : Paths.get(path);
        if (factoryPath != null && !factoryPath.isEmpty()) load(Paths.get(factoryPath));
        if (file != null) load(file);
    }

    private void load(Path p) {
        if (!Files.isRegularFile(p)) return;
        try {
            Map<String, String> current = null;
            for (String line : Files.readAllLines(p, StandardCharsets.UTF_8)) {
                String l = line.trim();
                if (l.isEmpty() || l.startsWith("#")) continue;
                if (l.startsWith("[") && l.endsWith("]")) {
                    current = sections.computeIfAbsent(l.substring(1, l.length() - 1), k -> new LinkedHashMap<>());
                } else if (current != null && l.indexOf('=') > 0) {
                    int eq = l.indexOf('=');
                    current.put(l.substring(0, eq).trim(), l.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            System.out.println("[WARNING] Config: can't read " + p + ": " + e);
        }
    }

    private synchronized String get(String section, String key) {
        Map<String, String> s = sections.get(section);
        return s == null ? null : s.get(key);
    }

    private synchronized void put(String section, String key, String value) {
        if (value == null) {
            Map<String, String> s = sections.get(section);
            if (s != null) s.remove(key);
        } else {
            sections.computeIfAbsent(section, k -> new LinkedHashMap<>()).put(key, value);
        }
        sync();
    }

    public String getString(String section, String key, String defaultValue) {
        String v = get(section, key);
        return v == null ? defaultValue : v;
    }

    public void setString(String section, String key, String value) { put(section, key, value); }

    public int getInt(String section, String key, int defaultValue) {
        String v = get(section, key);
        if (v == null) return defaultValue;
        try {
            return v.startsWith("0x") ? Integer.parseInt(v.substring(2), 16) : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void setInt(String section, String key, int value) { put(section, key, Integer.toString(value)); }

    public boolean getBool(String section, String key, boolean defaultValue) {
        String v = get(section, key);
        if (v == null) return defaultValue;
        return v.equals("1") || v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes");
    }

    public void setBool(String section, String key, boolean value) { put(section, key, value ? "1" : "0"); }

    /** All sections and values in INI form. */
    public synchronized String dump() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Map<String, String>> s : sections.entrySet()) {
            sb.append('[').append(s.getKey()).append("]\n");
            for (Map.Entry<String, String> e : s.getValue().entrySet())
                sb.append(e.getKey()).append('=').append(e.getValue()).append('\n');
            sb.append('\n');
        }
        return sb.toString();
    }

    /** Writes the values to the config file, if there is one. */
    public void sync() {
        if (file == null) return;
        try {
            Path parent = file.toAbsolutePath().getParent();
            if (parent != null) Files.createDirectories(parent);
            Files.write(file, dump().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            System.out.println("[WARNING] Config: can't write " + file + ": " + e);
        }
    }
}
