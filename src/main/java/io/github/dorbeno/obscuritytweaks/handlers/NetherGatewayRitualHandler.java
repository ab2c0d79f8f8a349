/*
 * Runs a ritual: a player right-clicks a block standing on a fixed 3x3 layout while holding
 * field_151033_d and passing the func_70093_af check, and one incomplete nether gateway plus one
 * diamond become a finished nether gateway. onBlockClick tries its branches in a fixed order:
 * success first, then failure messages for already owning a gateway, for missing the incomplete
 * gateway and for missing the diamond, then a generic failure. checkRitual reads only the layer
 * beneath the clicked block, and checkInventory reads only the player's inventory. Chat messages
 * are sent only where field_72995_K is false, while the world and inventory changes are not
 * guarded that way.
 */
package io.github.dorbeno.obscuritytweaks.handlers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import io.github.dorbeno.obscuritytweaks.init.ModItems;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class NetherGatewayRitualHandler
{

    /**
     * ObscurityTweaks creates this object only when IS_RITUAL_ENABLED is true, so the handler
     * itself checks no flag.
     */
    public NetherGatewayRitualHandler()
    {
        MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onBlockClick(PlayerInteractEvent event)
    {
        // Only right-clicks on a block are handled; any other action passes through with no
        // effect.
        if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)
        {
            // Every condition must hold. Evaluation short-circuits, so func_70694_bm is
            // null-checked before func_77973_b is called on it, and checkInventory runs last.
            if (event.world.func_147439_a(event.x, event.y, event.z) == Blocks.field_150381_bn &&
                    checkRitual(event.world, event.x, event.y, event.z) &&
                    event.entityPlayer.func_70694_bm() != null &&
                    event.entityPlayer.func_70694_bm().func_77973_b() == Items.field_151033_d &&
                    event.entityPlayer.func_70093_af() &&
                    checkInventory(event.entityPlayer))
            {
                // The four bolts land above the layout's four corner blocks, at x plus or minus 1
                // and z plus or minus 1, level with the clicked block.
                event.world.func_72942_c(new EntityLightningBolt(event.world, event.x + 1, event.y, event.z + 1));
                event.world.func_72942_c(new EntityLightningBolt(event.world, event.x + 1, event.y, event.z - 1));
                event.world.func_72942_c(new EntityLightningBolt(event.world, event.x - 1, event.y, event.z + 1));
                event.world.func_72942_c(new EntityLightningBolt(event.world, event.x - 1, event.y, event.z - 1));
                event.world.func_147468_f(event.x, event.y, event.z);

                // The finished gateway is given before the inputs are removed, or dropped when the
                // inventory is full. Each removal takes one item.
                ItemStack gateway = new ItemStack(ModItems.nether_gateway);
                if (!event.entityPlayer.field_71071_by.func_70441_a(gateway))
                {
                    event.entityPlayer.func_71019_a(gateway, false);
                }
                // checkInventory has already confirmed that both inputs are present, so each of
                // these removals has an item to take.
                event.entityPlayer.field_71071_by.func_146026_a(ModItems.incomplete_nether_gateway);
                event.entityPlayer.field_71071_by.func_146026_a(Items.field_151045_i);

                // Only this message is guarded by field_72995_K; the bolts, block change and item
                // exchange above run wherever the event fires.
                if (!event.world.field_72995_K)
                {
                    event.entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Ritual Succeeded! " + EnumChatFormatting.RESET + "The resources of the nether have been bought to the darkness..."));
                }
            }

            else if (checkRitual(event.world, event.x, event.y, event.z) &&
                    event.entityPlayer.func_70093_af() &&
                    event.entityPlayer.func_70694_bm() != null &&
                    event.entityPlayer.func_70694_bm().func_77973_b() == Items.field_151033_d &&
                    event.entityPlayer.field_71071_by.func_146028_b(ModItems.nether_gateway))
            {
                // Reached when the layout, held item and func_70093_af check pass but the player
                // already has a finished gateway. Unlike the success branch, none of the failure
                // branches tests which block was clicked.
                if (!event.world.field_72995_K)
                {
                    event.entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "Ritual Failed!" + EnumChatFormatting.RESET));
                    event.entityPlayer.func_146105_b(new ChatComponentText("What are you? Blind? The item is in your inventory already!"));
                }
            }

            else if (checkRitual(event.world, event.x, event.y, event.z) &&
                    event.entityPlayer.func_70093_af() &&
                    event.entityPlayer.func_70694_bm() != null &&
                    event.entityPlayer.func_70694_bm().func_77973_b() == Items.field_151033_d &&
                    !event.entityPlayer.field_71071_by.func_146028_b(ModItems.incomplete_nether_gateway))
            {
                // Checked after the gateway case, so a player who owns a finished gateway sees
                // that message first even if the incomplete one is also missing.
                if (!event.world.field_72995_K)
                {
                    event.entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "Ritual Failed!" + EnumChatFormatting.RESET));
                    event.entityPlayer.func_146105_b(new ChatComponentText("! Missing Required Items: Incomplete Nether Gateway"));
                }
            }

            else if (checkRitual(event.world, event.x, event.y, event.z) &&
                    event.entityPlayer.func_70093_af() &&
                    event.entityPlayer.func_70694_bm() != null &&
                    event.entityPlayer.func_70694_bm().func_77973_b() == Items.field_151033_d &&
                    !event.entityPlayer.field_71071_by.func_146028_b(Items.field_151045_i))
            {
                // Reached only with an incomplete gateway present and no finished one. A player
                // missing both the incomplete gateway and the diamond sees just the message above.
                if (!event.world.field_72995_K)
                {
                    event.entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "Ritual Failed!" + EnumChatFormatting.RESET));
                    event.entityPlayer.func_146105_b(new ChatComponentText("! Missing Required Items: Diamond"));
                }
            }

            else if (checkRitual(event.world, event.x, event.y, event.z) &&
                    event.entityPlayer.func_70093_af() &&
                    event.entityPlayer.func_70694_bm() != null &&
                    event.entityPlayer.func_70694_bm().func_77973_b() == Items.field_151033_d)
            {
                // Catch-all branch: by this point the player has both inputs and no gateway, so
                // checkInventory passed, which means the clicked block was not field_150381_bn.
                if (!event.world.field_72995_K)
                {
                    event.entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "Ritual Failed!" + EnumChatFormatting.RESET));
                }
            }
        }
    }

    /**
     * Checks only the layer at y - 1. Glowstone must sit in the centre and one block type on all
     * four edges, with metadata 1 at x + 1, 2 at z - 1, 3 at z + 1 and any metadata at x - 1. A
     * second block type must fill all four corners. The blocks at y and above are never examined.
     */
    public boolean checkRitual(World world, int x, int y, int z)
    {
        return  (world.func_147439_a(x, y - 1, z) == Blocks.field_150426_aN &&
                world.func_147439_a(x - 1, y - 1, z) == Blocks.field_150370_cb &&
                world.func_147439_a(x + 1, y - 1, z) == Blocks.field_150370_cb &&
                world.func_72805_g(x + 1, y - 1, z) == 1 &&
                world.func_147439_a(x, y - 1, z - 1) == Blocks.field_150370_cb &&
                world.func_72805_g(x, y - 1, z - 1) == 2 &&
                world.func_147439_a(x, y - 1, z + 1) == Blocks.field_150370_cb &&
                world.func_72805_g(x, y - 1, z + 1) == 3 &&
                world.func_147439_a(x + 1, y - 1, z + 1) == Blocks.field_150343_Z &&
                world.func_147439_a(x + 1, y - 1, z - 1) == Blocks.field_150343_Z &&
                world.func_147439_a(x - 1, y - 1, z + 1) == Blocks.field_150343_Z &&
                world.func_147439_a(x - 1, y - 1, z - 1) == Blocks.field_150343_Z);
    }

    /**
     * True only when the player has an incomplete gateway and a diamond but no finished gateway;
     * the last clause stops the success branch from handing out a second gateway.
     */
    public boolean checkInventory(EntityPlayer entityPlayer)
    {
        return entityPlayer.field_71071_by.func_146028_b(ModItems.incomplete_nether_gateway) &&
                entityPlayer.field_71071_by.func_146028_b(Items.field_151045_i) &&
                !entityPlayer.field_71071_by.func_146028_b(ModItems.nether_gateway);
    }
}
