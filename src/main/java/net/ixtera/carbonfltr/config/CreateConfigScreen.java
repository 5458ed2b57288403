/*
 * Builds the settings screen that ModMenuIntegration hands to Mod Menu. The screen has one general
 * category holding a single toggle for itemFilterEnabled.
 */
package net.ixtera.carbonfltr.config;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class CreateConfigScreen {

    public static class_437 createConfigScreen(class_437 parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43471("text.carbonfltr.config.title"));

        ConfigEntryBuilder entryBuilder = builder.entryBuilder();
        // The toggle starts from this config instance, and its save consumer writes back into the
        // same instance, so the saving runnable at the end persists what the player chose.
        ModConfig config = ModConfig.get();

        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43471("category.carbonfltr.config.general"));

        // Resetting the toggle in the screen sets it to false, whatever value is currently stored.
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("option.carbonfltr.config.itemFilterEnabled"), config.itemFilterEnabled)
                .setDefaultValue(false)
                .setSaveConsumer(newValue -> config.itemFilterEnabled = newValue)
                .build());

        // Cloth Config runs this after the entries' save consumers, so ModConfig::save sees the
        // updated itemFilterEnabled.
        builder.setSavingRunnable(ModConfig::save);
        return builder.build();
    }
}
