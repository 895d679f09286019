/*
 * Defines the two apple cooldown settings, in seconds, as one Forge config section; the static
 * block defines both values before building SPEC, which the mod constructor registers.
 */
package com.belbezo.goldenapplecooldown.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Mod configuration class that handles configurable settings
 */
public class ModConfig {
    
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    
    // Configuration values
    public static final ForgeConfigSpec.IntValue GOLDEN_APPLE_COOLDOWN;
    public static final ForgeConfigSpec.IntValue ENCHANTED_GOLDEN_APPLE_COOLDOWN;
    
    static {
        BUILDER.push("Golden Apple Cooldown Configuration");
        
        // The accepted range is 0 to 3600 seconds; the handlers multiply by 20, so the default of
        // 5 becomes 100 ticks.
        GOLDEN_APPLE_COOLDOWN = BUILDER
            .comment("Cooldown in seconds for eating a regular golden apple")
            .defineInRange("goldenAppleCooldown", 5, 0, 3600);
            
        ENCHANTED_GOLDEN_APPLE_COOLDOWN = BUILDER
            .comment("Cooldown in seconds for eating an enchanted golden apple")
            .defineInRange("enchantedGoldenAppleCooldown", 6, 0, 3600);
            
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
