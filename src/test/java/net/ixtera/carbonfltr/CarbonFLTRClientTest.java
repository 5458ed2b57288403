/*
 * Drives the client mod through the stubbed game. Each test starts the mod, registers its chat
 * commands on a fresh dispatcher, types lines, and checks the last chat message and the JSON files
 * under config. The @BeforeEach step deletes both files, so every test begins from defaults.
 * Messages are checked by translation key because these tests fill no translations and the stub
 * text prints a key that has none.
 */
package net.ixtera.carbonfltr;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.ixtera.carbonfltr.config.ModConfig;
import net.ixtera.carbonfltr.config.ModMenuIntegration;
import net.ixtera.carbonfltr.util.ItemFilterDataManager;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_7157;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CarbonFLTRClientTest {
	private static final Path FILTER = Path.of("config/carbonfltr/carbonfilter.json");
	/**
	 * Both paths resolve against the working directory, as the stub FabricLoader's config folder
	 * does.
	 */
	private static final Path MOD_CONFIG = Path.of("config/carbonfltr.json");
	private CommandDispatcher<FabricClientCommandSource> dispatcher;
	private class_746 player;

	@BeforeEach
	void emptyConfigFolder() throws IOException {
		Files.deleteIfExists(FILTER);
		Files.deleteIfExists(MOD_CONFIG);
	}

	private void startGame() {
		// Any callback this start registers stays in the static EVENT list across calls and tests,
		// and the stub dispatcher runs the first registered root that takes the first word.
		new CarbonFLTRClient().onInitializeClient();
		// The chained assignment installs a new player in the client and keeps it here, so each
		// start begins with an empty chat list.
		player = class_310.method_1551().field_1724 = new class_746();
		dispatcher = new CommandDispatcher<>();
		ClientCommandRegistrationCallback.EVENT.callbacks.forEach(c -> c.register(dispatcher, new class_7157()));
	}

	private String chat(String command) {
		// The stub dispatcher never reads the source, so null is enough.
		dispatcher.execute(command, null);
		// Reads the newest chat line; a command that printed nothing makes this call get(-1) and
		// throw.
		return player.chat.get(player.chat.size() - 1).toString();
	}

	private static boolean savedFilterFlag() throws IOException {
		// The config holds only one boolean, so compact Gson output such as
		// {"itemFilterEnabled":true} contains "true" exactly when the flag is on.
		return Files.readString(MOD_CONFIG).contains("true");
	}

	@Test
	void startWritesDefaultConfigAndReadsSavedOne() throws IOException {
		startGame();
		assertFalse(CarbonFLTRClient.config.itemFilterEnabled);
		assertFalse(savedFilterFlag());
		Files.writeString(MOD_CONFIG, "{\"itemFilterEnabled\": true}");
		// Starting again registers the config anew, and the stub AutoConfig replaces the holder,
		// so the hand-written file is read.
		startGame();
		assertTrue(CarbonFLTRClient.config.itemFilterEnabled);
	}

	@Test
	void addStoresItemOnceAndSuggestsRemoveForDuplicate() throws IOException {
		startGame();
		assertTrue(chat("carbonfilter add minecraft:stone").endsWith("text.carbonfltr.message.itemaddedtofilter"));
		assertEquals("[\"minecraft:stone\"]", Files.readString(FILTER));
		// The argument type completes "stone" to minecraft:stone, so this counts as a duplicate
		// and the file must stay unchanged.
		String duplicate = chat("carbonfilter add stone");
		assertTrue(duplicate.contains("itemalreadyinfilter") && duplicate.endsWith("/carbonfilter remove"));
		assertEquals("[\"minecraft:stone\"]", Files.readString(FILTER));
	}

	@Test
	void removeDeletesPresentItemAndLeavesFileForAbsentOne() throws IOException {
		startGame();
		chat("carbonfilter add minecraft:stone");
		chat("carbonfilter add minecraft:dirt");
		assertTrue(chat("carbonfilter remove dirt").endsWith("text.carbonfltr.message.itemremovedfromfilter"));
		assertEquals("[\"minecraft:stone\"]", Files.readString(FILTER));
		String absent = chat("carbonfilter remove minecraft:dirt");
		assertTrue(absent.contains("itemnotinitemfilter") && absent.endsWith("/carbonfilter add"));
		assertEquals("[\"minecraft:stone\"]", Files.readString(FILTER));
	}

	@Test
	void bareCommandAsksForActionAndActionNeedsItem() {
		startGame();
		assertEquals("text.carbonfltr.message.specifyanactionaddremove", chat("carbonfilter"));
		// The stub dispatcher throws IllegalArgumentException when a line ends on a node that has
		// no command.
		assertThrows(IllegalArgumentException.class, () -> chat("carbonfilter remove"));
	}

	@Test
	void configScreenSavesToggleAndReset() throws IOException {
		startGame();
		class_437 screen = new ModMenuIntegration().getModConfigScreenFactory().create(null);
		// Entry numbers start at 1 and run across all categories, so this toggles the first entry;
		// save then pushes the values to the save consumers and runs the saving runnable.
		screen.input("click 1");
		screen.input("save");
		assertTrue(ModConfig.get().itemFilterEnabled && savedFilterFlag());
		screen = new ModMenuIntegration().getModConfigScreenFactory().create(null);
		// A reset sets the entry back to its default value, which this test expects to be false.
		screen.input("reset 1");
		screen.input("save");
		assertFalse(ModConfig.get().itemFilterEnabled || savedFilterFlag());
	}

	@Test
	void filterFileIsReadAnewAndEmptyMissingOrMalformedGivesEmptyList() throws IOException {
		// The mod is not started here, and @BeforeEach deleted the file, so this exercises the
		// missing-file case.
		assertEquals(List.of(), ItemFilterDataManager.getItems());
		Files.writeString(FILTER, "");
		assertEquals(List.of(), ItemFilterDataManager.getItems());
		Files.writeString(FILTER, "[\"minecraft:dirt\"]");
		assertEquals(List.of("minecraft:dirt"), ItemFilterDataManager.getItems());
		assertTrue(ItemFilterDataManager.addItem("minecraft:stone"));
		assertEquals(List.of("minecraft:dirt", "minecraft:stone"), ItemFilterDataManager.getItems());
		// An object instead of a list must read as empty, so stone counts as new and add returns
		// true.
		Files.writeString(FILTER, "{}");
		assertTrue(ItemFilterDataManager.addItem("minecraft:stone"));
	}
}
