/*
 * Holds the mod's single saved setting, whether the item filter is on, and reaches it through
 * AutoConfig's holder for this class, so get and save work only after the class is registered.
 */
package net.ixtera.carbonfltr.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

import net.ixtera.carbonfltr.CarbonFLTRClient;

@Config(name = CarbonFLTRClient.MOD_ID)
public class ModConfig implements ConfigData {

    public boolean itemFilterEnabled = false;

    public static ModConfig get() {
        return AutoConfig.getConfigHolder(ModConfig.class).getConfig();
    }

    public static void save() {
        AutoConfig.getConfigHolder(ModConfig.class).save();
    }
}
