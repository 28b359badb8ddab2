// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	/**
	 * Keys stay whole dotted strings, so save writes flat lines such as "a.b: 1"; Bukkit splits
	 * paths at dots into nested sections.
	 */
	Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	boolean copyDefaults;
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
	Object get(String path) { return values.getOrDefault(path, defaults.get(path)); }
	/**
	 * A missing key throws NullPointerException on unboxing, here and in getInt, where Bukkit
	 * returns false or 0.
	 */
	public boolean getBoolean(String path) { return (Boolean) get(path); }
	public String getString(String path) { return (String) get(path); }
	public int getInt(String path) { return ((Number) get(path)).intValue(); }
	public void load(File file) throws IOException {
		Map<String, Object> map = new Yaml().load(Files.readString(file.toPath()));
		if (map != null) values.putAll(map);
	}
	public void save(File file) throws IOException {
		if (copyDefaults) defaults.forEach(values::putIfAbsent);
		Files.createDirectories(file.toPath().getParent());
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}
}
