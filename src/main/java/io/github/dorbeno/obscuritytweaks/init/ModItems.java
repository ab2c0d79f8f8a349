/*
 * Holds the two gateway items. Both fields stay null until init builds each item and registers it
 * under its own name, and Recipes reads these fields afterwards.
 */
package io.github.dorbeno.obscuritytweaks.init;

import cpw.mods.fml.common.registry.GameRegistry;

import io.github.dorbeno.obscuritytweaks.items.ItemNetherGateway;
import io.github.dorbeno.obscuritytweaks.items.ItemObscurityTweaks;

import net.minecraft.item.Item;

public class ModItems
{
    public static Item incomplete_nether_gateway;
    public static Item nether_gateway;

    // Runs after the config is loaded, which gives the gateway's durability.
    public static void init()
    {
        incomplete_nether_gateway = new ItemObscurityTweaks().func_77655_b("incomplete_nether_gateway");
        nether_gateway = new ItemNetherGateway();

        // Each item goes into the registry under the same plain name it was given above.
        GameRegistry.registerItem(incomplete_nether_gateway, "incomplete_nether_gateway");
        GameRegistry.registerItem(nether_gateway, "nether_gateway");
    }
}
