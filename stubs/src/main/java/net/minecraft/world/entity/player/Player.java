// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public ItemStack useItem;

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public void m_5810_() {
        useItem = null;
    }

    /** Eats over 32 ticks, posting the events of the use; returns whether it was eaten */
    public boolean eat(ItemStack itemStack) {
        if (EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, itemStack))) {
            return false;
        }
        useItem = itemStack;
        EVENT_BUS.post(new LivingEntityUseItemEvent.Start(this, itemStack));
        // Cooldowns advance only here and through explicit tick calls, one per use tick, unlike
        // the game, where the player ticks them every game tick.
        for (int tick = 0; tick < 32 && useItem != null; tick++) {
            cooldowns.tick(1);
            EVENT_BUS.post(new LivingEntityUseItemEvent.Tick(this, itemStack));
        }
        if (useItem == null) {
            return false;
        }
        useItem = null;
        EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, itemStack));
        return true;
    }
}
