/*
 * Shared proxy whose init calls two InitTweaks setup methods and then registers
 * PlayerUseItemHandler and ItemDropHandler on the Forge event bus.
 */
package io.github.dorbeno.obscuritytweaks;

import io.github.dorbeno.obscuritytweaks.handlers.ItemDropHandler;
import io.github.dorbeno.obscuritytweaks.handlers.PlayerUseItemHandler;
import io.github.dorbeno.obscuritytweaks.init.InitTweaks;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy
{
    public void init()
    {
        InitTweaks.tweakWitchDrops();
        InitTweaks.tweakCarrots();

        // Each call registers new instances, so a second init call would leave two subscribers
        // receiving every event.
        MinecraftForge.EVENT_BUS.register(new PlayerUseItemHandler());
        MinecraftForge.EVENT_BUS.register(new ItemDropHandler());
    }
}
