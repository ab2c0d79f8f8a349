/*
 * Checks that the ritual can be switched off, that a negative durability stops wear, and that a
 * disabled recipe is left out.
 */
package io.github.dorbeno.obscuritytweaks;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import io.github.dorbeno.obscuritytweaks.init.ModItems;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

// Starts the game on the server side, with a config file edited beforehand.
public class EditedConfigTest
{
    @ClassRule
    public static TemporaryFolder configFolder = new TemporaryFolder();

    @Test
    public void editedConfigIsUsed() throws Exception
    {
        Files.write(new File(configFolder.getRoot(), "obscuritytweaks.cfg").toPath(), "General.Ritual Enabled=false\nGeneral.Nether Gateway Durability=-5\nRecipes.Soul Sand=false\n".getBytes());
        Loader.load(ObscurityTweaks.class, Side.SERVER, configFolder.getRoot());
        assertSame(CommonProxy.class, ObscurityTweaks.proxy.getClass());

        // Durability -5 falls into the no-wear case, so the gateway handed back keeps damage 0.
        assertEquals(0, ModItems.nether_gateway.getContainerItem(new ItemStack(ModItems.nether_gateway)).func_77960_j());

        // There are still 11 recipes. Soul sand is gone, but the diamond recipe is added, so index
        // 1 holds the finished gateway and index 2 netherrack.
        assertEquals(11, GameRegistry.recipes.size());
        assertEquals("1xitem.obscuritytweaks:nether_gateway@0", GameRegistry.recipes.get(1)[0].toString());
        assertEquals("1xitem.netherrack@0", GameRegistry.recipes.get(2)[0].toString());
        // With the ritual disabled, no ritual message appears, even for a sneaking player holding
        // both items.
        assertFalse(ObscurityTweaksTest.ritual(new World(false), true, ModItems.incomplete_nether_gateway, Items.field_151045_i).contains("Ritual"));
    }
}
