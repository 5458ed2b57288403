package net.ixtera.carbonfltr.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The method reference matches the factory's single argument, the parent screen.
        return CreateConfigScreen::createConfigScreen;
    }
}
