/*
 * Keeps the item filter as a JSON array of strings in a carbonfltr folder under the Fabric config
 * directory. Every operation goes back to the file. addItem and removeItem load the whole list,
 * change it in memory and write it all back through saveToJson, while getItems returns a fresh
 * load. No list is cached between calls, so the file is the only shared state. I/O errors are
 * printed and otherwise swallowed.
 */
package net.ixtera.carbonfltr.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

public class ItemFilterDataManager {

    private static final String FILE_NAME = "carbonfilter.json";
    private static final Gson gson = new Gson();

    /**
     * Creates the folder on every lookup so a first save can open the file. If creation fails, the
     * error is only printed and the path is still returned, so the later open fails instead.
     */
    private static Path getJsonFilePath() {
        Path configDir = FabricLoader.getInstance().getConfigDir();
        Path modConfigDir = configDir.resolve("carbonfltr");

        try {
            Files.createDirectories(modConfigDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return modConfigDir.resolve(FILE_NAME);
    }

    /**
     * Overwrites the file with the full list. A write error is printed, and the caller gets no
     * signal.
     */
    public static void saveToJson(List<String> items) {
        try (FileWriter writer = new FileWriter(getJsonFilePath().toFile())) {
            gson.toJson(items, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always returns a mutable list, never null. A missing file, an empty file (Gson returns null),
     * malformed JSON or a read error all give an empty list.
     */
    public static List<String> loadFromJson() {
        Path filePath = getJsonFilePath();
        List<String> result = new ArrayList<>();
        if (!filePath.toFile().exists()) {
            return result;
        }
        try (FileReader reader = new FileReader(filePath.toFile())) {
            Type listType = new TypeToken<ArrayList<String>>(){}.getType();
            List<String> loadedList = gson.fromJson(reader, listType);
            if (loadedList != null) {
                result = loadedList;
            }
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns true only when the string was absent and has been appended and written. For example,
     * with ["a"] stored, addItem("a") returns false and leaves the file untouched, while
     * addItem("b") writes ["a","b"] and returns true.
     */
    public static boolean addItem(String item) {
        List<String> items = loadFromJson();
        if (!items.contains(item)) {
            if (items.add(item)) {
                saveToJson(items);
            }
            return true;
        }
        return false;
    }

    /**
     * The boolean comes from List.remove with exact string equality, so false means the string was
     * not stored and the file is left unchanged.
     */
    public static boolean removeItem(String item) {
        List<String> items = loadFromJson();
        boolean removed = items.remove(item);
        if (removed) {
            saveToJson(items);
        }
        return removed;
    }

    /**
     * Each call rereads the file, so callers get a new list they can change without affecting what
     * is stored.
     */
    public static List<String> getItems() {
        return loadFromJson();
    }
}
