// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> endTicks = new HashMap<>();
    private int tick;

    public void m_41524_(Item item, int ticks) {
        endTicks.put(item, tick + ticks);
    }

    public boolean m_41519_(Item item) {
        return endTicks.getOrDefault(item, tick) > tick;
    }

    /**
     * Takes any count; the game's tick advances one.
     */
    public void tick(int ticks) {
        tick += ticks;
    }
}
