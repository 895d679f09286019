// Stand-in for Forge's loader, the host that loads the mod.
package net.minecraftforge.fml;

import com.belbezo.goldenapplecooldown.GoldenAppleCooldownMod;
import com.belbezo.goldenapplecooldown.events.CooldownEvents;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;

public class Launcher {
    /** Does the host's part in loading the mod */
    public static void load() {
        System.setProperty("log4j2.level", "INFO");
        // Forge's loader builds mod instances itself; here the mod is constructed directly and its
        // listeners registered by hand.
        new GoldenAppleCooldownMod();
        MinecraftForge.EVENT_BUS.register(CooldownEvents.class);
    }

    public static void main(String[] args) {
        load();
        Player player = new Player();
        for (String arg : args) {
            if (arg.matches("\\d+")) {
                player.m_36335_().tick(Integer.parseInt(arg) * 20);
            } else {
                Item item = arg.equals("golden_apple") ? Items.f_42436_
                        : arg.equals("enchanted_golden_apple") ? Items.f_42437_ : new Item();
                System.out.println(arg + (player.eat(new ItemStack(item)) ? ": eaten" : ": refused"));
            }
        }
    }
}
