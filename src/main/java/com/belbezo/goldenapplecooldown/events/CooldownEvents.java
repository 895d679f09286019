package com.belbezo.goldenapplecooldown.events;

import static com.belbezo.goldenapplecooldown.GoldenAppleCooldownMod.MOD_ID;

import com.belbezo.goldenapplecooldown.config.ModConfig;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Event handler for golden apple cooldowns
 */
@Mod.EventBusSubscriber(modid = MOD_ID)
public class CooldownEvents {
    
    /**
     * Finish starts the cooldown. RightClickItem, Start and Tick each refuse use while it runs, so
     * a use that gets past one check is caught by a later one.
     */
    @SubscribeEvent
    public static void onItemUseStart(LivingEntityUseItemEvent.Start event) {
        // Non-player entities are ignored, so they never get or respect a cooldown.
        if (event.getEntity() instanceof Player player) {
            ItemStack itemStack = event.getItem();
            
            // Check if it's a golden apple or enchanted golden apple
            if (itemStack.m_150930_(Items.f_42436_)) {
                // Both branches make the same call; stopUseIfOnCooldown picks the item itself.
                stopUseIfOnCooldown(player, itemStack);
            } else if (itemStack.m_150930_(Items.f_42437_)) {
                stopUseIfOnCooldown(player, itemStack);
            }
        }
    }
    
    @SubscribeEvent
    public static void onItemUseTick(LivingEntityUseItemEvent.Tick event) {
        if (event.getEntity() instanceof Player player) {
            ItemStack itemStack = event.getItem();
            
            if (itemStack.m_150930_(Items.f_42436_)) {
                // Checked on every tick, so use also stops if the cooldown is set after eating
                // began.
                if (player.m_36335_().m_41519_(Items.f_42436_)) {
                    // Cancel the eating action and clear the using item
                    player.m_5810_();
                }
            } else if (itemStack.m_150930_(Items.f_42437_)) {
                if (player.m_36335_().m_41519_(Items.f_42437_)) {
                    // Cancel the eating action and clear the using item
                    player.m_5810_();
                }
            }
        }
    }
    
    @SubscribeEvent
    public static void onItemUseFinish(LivingEntityUseItemEvent.Finish event) {
        // The cooldown is set only when eating completes; a use stopped by Start or Tick sets
        // none.
        if (event.getEntity() instanceof Player player) {
            ItemStack itemStack = event.getItem();
            
            // Apply cooldown after eating completes
            if (itemStack.m_150930_(Items.f_42436_)) {
                // 20 ticks per second, so 3600 gives 72000, well within int; a configured 0 passes
                // 0 ticks.
                int cooldownTicks = ModConfig.GOLDEN_APPLE_COOLDOWN.get() * 20; // Convert seconds to ticks
                player.m_36335_().m_41524_(Items.f_42436_, cooldownTicks);
            } else if (itemStack.m_150930_(Items.f_42437_)) {
                int cooldownTicks = ModConfig.ENCHANTED_GOLDEN_APPLE_COOLDOWN.get() * 20; // Convert seconds to ticks
                player.m_36335_().m_41524_(Items.f_42437_, cooldownTicks);
            }
        }
    }
    
    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack itemStack = event.getItemStack();
        
        if (itemStack.m_150930_(Items.f_42436_)) {
            if (player.m_36335_().m_41519_(Items.f_42436_)) {
                // Cancelling here stops the use before it begins.
                event.setCanceled(true);
                return;
            }
        } else if (itemStack.m_150930_(Items.f_42437_)) {
            if (player.m_36335_().m_41519_(Items.f_42437_)) {
                event.setCanceled(true);
                return;
            }
        }
    }
    
    /**
     * Stop the player using the item if that apple is on cooldown
     */
    private static void stopUseIfOnCooldown(Player player, ItemStack itemStack) {
        // Cancel the using item animation if on cooldown
        if (itemStack.m_150930_(Items.f_42436_)) {
            // Sets no cooldown; that happens only in onItemUseFinish.
            if (player.m_36335_().m_41519_(Items.f_42436_)) {
                player.m_5810_();
            }
        } else if (itemStack.m_150930_(Items.f_42437_)) {
            if (player.m_36335_().m_41519_(Items.f_42437_)) {
                player.m_5810_();
            }
        }
    }
}
