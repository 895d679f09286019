/*
 * Checks, through the stubbed host, that the mod registers its common config and gives each apple
 * its own eating cooldown. load runs once before all tests, so every test shares one event bus
 * with the mod's listeners on it. Each test makes fresh players so no cooldown carries over.
 */
package com.belbezo.goldenapplecooldown;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import com.belbezo.goldenapplecooldown.config.ModConfig;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickItem;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig.Type;
import org.junit.*;

public class GoldenAppleCooldownModTest {
    @BeforeClass
    public static void load() {
        Launcher.load();
    }

    @Test
    public void loadRegistersCommonConfig() {
        assertSame(ModConfig.SPEC, ModLoadingContext.get().configs.get(Type.COMMON));
    }

    @Test
    public void eachAppleGetsItsOwnConfiguredCooldown() {
        assertCooldown(Items.f_42436_, 5);
        assertCooldown(Items.f_42437_, 6);
        Player player = new Player();
        ItemStack bread = new ItemStack(new Item());
        // A plain item gets no cooldown, so a second eat right after the first still succeeds.
        assertTrue(player.eat(bread) && player.eat(bread));
    }

    @Test
    public void rightClickStartAndTickAreRefusedOnCooldown() {
        for (Item apple : new Item[] {Items.f_42436_, Items.f_42437_}) {
            Player player = new Player();
            ItemStack stack = new ItemStack(apple);
            player.eat(stack);
            assertTrue(EVENT_BUS.post(new RightClickItem(player, stack)));
            // eat was refused at the right-click and never reached Start, so useItem is set by
            // hand to check that a listener clears it.
            player.useItem = stack;
            EVENT_BUS.post(new Start(player, stack));
            assertNull(player.useItem);
            player.useItem = stack;
            EVENT_BUS.post(new Tick(player, stack));
            assertNull(player.useItem);
        }
    }

    private static void assertCooldown(Item apple, int seconds) {
        Player player = new Player();
        ItemStack stack = new ItemStack(apple);
        assertTrue(player.eat(stack));
        // A refused eat advances no time, since it stops before the use loop. For 5 seconds this
        // adds 99 of 100 ticks, leaving one tick of cooldown, so the eat is refused. The next
        // single tick reaches the end exactly.
        player.m_36335_().tick(seconds * 20 - 1);
        assertFalse(player.eat(stack));
        player.m_36335_().tick(1);
        assertTrue(player.eat(stack));
    }
}
