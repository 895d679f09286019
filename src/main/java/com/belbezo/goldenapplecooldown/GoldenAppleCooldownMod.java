/*
 * Entry point that Forge constructs when loading the mod. The constructor registers the settings
 * spec as a common config so the cooldown handlers can read it, subscribes this instance to the
 * Forge event bus, and logs a message.
 */
package com.belbezo.goldenapplecooldown;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The annotation value must equal MOD_ID, which the cooldown event handler class also uses as its
 * modid.
 */
@Mod(GoldenAppleCooldownMod.MOD_ID)
public class GoldenAppleCooldownMod {
    
    public static final String MOD_ID = "goldenapplecooldown";
    public static final String MOD_NAME = "Golden Apple Cooldown";
    /**
     * The logger is named after the display name rather than the id.
     */
    public static final Logger LOGGER = LogManager.getLogger(MOD_NAME);
    
    public GoldenAppleCooldownMod() {
        // Get mod event bus
        FMLJavaModLoadingContext.get().getModEventBus();
        
        // Register config
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON,
                com.belbezo.goldenapplecooldown.config.ModConfig.SPEC);
        
        // Register event listeners
        MinecraftForge.EVENT_BUS.register(this);
        
        // Log mod loading
        LOGGER.info("Golden Apple Cooldown mod loaded successfully!");
    }
}
