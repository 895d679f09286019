// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    /**
     * Has no hand or position, unlike Forge's event.
     */
    public static class RightClickItem extends PlayerInteractEvent {
        private final Player player;
        private final ItemStack itemStack;

        public RightClickItem(Player player, ItemStack itemStack) {
            this.player = player;
            this.itemStack = itemStack;
        }

        public Player getEntity() {
            return player;
        }

        public ItemStack getItemStack() {
            return itemStack;
        }
    }
}
