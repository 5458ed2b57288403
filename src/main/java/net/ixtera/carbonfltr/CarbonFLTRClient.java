/*
 * Client entry point: it registers ModConfig with a Gson serializer, keeps the config it reads in
 * the static config field and then hooks the client commands.
 */
package net.ixtera.carbonfltr;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.ixtera.carbonfltr.config.ModConfig;
import net.ixtera.carbonfltr.util.ModCommandRegister;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class CarbonFLTRClient implements ClientModInitializer {

	public static final String MOD_ID = "carbonfltr";
	public static ModConfig config;
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitializeClient() {
		// AutoConfig needs a class registered before its config holder can be looked up, so this
		// call comes before the read on the next line.
		AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);
		config = ModConfig.get();
		ModCommandRegister.registerCommands();
	}
}
