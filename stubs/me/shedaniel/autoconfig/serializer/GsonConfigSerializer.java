// Stand-in for AutoConfig's GsonConfigSerializer: <config dir>/<name>.json, default where missing.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class GsonConfigSerializer<T extends ConfigData> {
	/**
	 * Plain Gson writes compact JSON; AutoConfig's serializer pretty-prints.
	 */
	private final Gson gson = new Gson();
	private final Class<T> configClass;
	private final Path path;

	public GsonConfigSerializer(Config definition, Class<T> configClass) {
		this.configClass = configClass;
		path = FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".json");
	}

	public void serialize(T config) throws IOException {
		Files.createDirectories(path.getParent());
		Files.writeString(path, gson.toJson(config));
	}

	public T deserialize() throws Exception {
		if (Files.exists(path)) {
			return gson.fromJson(Files.readString(path), configClass);
		}
		T config = configClass.getDeclaredConstructor().newInstance();
		serialize(config);
		return config;
	}
}
