// Stand-in for the game client started by its mod loader: loads the mods on the class path, then
// runs typed chat commands (/...) and the Mod Menu config screen (config) from standard input.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_7157;
import net.minecraft.class_746;

public class Main {
	public static void main(String[] args) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		ModMenuApi modMenu = null;
		for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
			JsonObject mod = read(url);
			read(loader.getResource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json")).entrySet().forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			// A mod without client or modmenu entrypoints fails here, though Fabric Loader allows
			// that.
			for (JsonElement name : entrypoints.getAsJsonArray("client")) {
				((ClientModInitializer) create(loader, name)).onInitializeClient();
			}
			for (JsonElement name : entrypoints.getAsJsonArray("modmenu")) {
				// Only the last Mod Menu entrypoint found is kept, so a single config screen is
				// reachable.
				modMenu = (ModMenuApi) create(loader, name);
			}
		}
		class_310.method_1551().field_1724 = new class_746();
		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		ClientCommandRegistrationCallback.EVENT.callbacks.forEach(c -> c.register(dispatcher, new class_7157()));

		Scanner in = new Scanner(System.in);
		class_437 screen = null;
		while (in.hasNextLine()) {
			String line = in.nextLine();
			try {
				if (screen != null) {
					screen = screen.input(line);
				} else if (line.startsWith("/")) {
					dispatcher.execute(line.substring(1), new FabricClientCommandSource() { });
				} else if (line.equals("config")) {
					screen = modMenu.getModConfigScreenFactory().create(null);
				}
			} catch (RuntimeException e) {
				System.out.println(screen != null ? "Type click N, reset N or save" : "Unknown or incomplete command: " + line);
			}
			if (screen != null) {
				System.out.println(screen);
			}
		}
	}

	private static JsonObject read(URL url) throws Exception {
		return JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject();
	}

	private static Object create(ClassLoader loader, JsonElement name) throws Exception {
		return Class.forName(name.getAsString(), true, loader).getDeclaredConstructor().newInstance();
	}
}
