package io.github.dorbeno.obscuritytweaks.handlers;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.world.BlockEvent;

/**
 * Replaces the drops of torches, glowstone and jack o'lanterns. Silk touch leaves drops unchanged.
 */
public class ItemDropHandler
{
    @SubscribeEvent
    public void onBlockHarvest(BlockEvent.HarvestDropsEvent event)
    {
        Random random = new Random();
        // The roll is made once per break and shared by every branch below.
        float chance = random.nextFloat();

        // This empty branch keeps silk-touch breaks from reaching the replacements below.
        if (event.isSilkTouching)
        {
            // If event is silk touching, do nothing
        }

        else if (event.block == Blocks.field_150478_aa)
        {
            // If event block is a torch, replace its drops

            event.drops.clear();

            // Stick on half of the breaks
            // Unlit Quadrum torch on a quarter of the breaks --- If Quadrum is present

            if (chance <= 0.5f)
            {
                event.drops.add(new ItemStack(Items.field_151055_y));
            }
            else if (chance <= 0.75f)
            {
                // With the roll between 0.5 and 0.75 and Quadrum absent, and always above 0.75,
                // the torch drops nothing.
                if (Loader.isModLoaded("Quadrum"))
                {
                    // The cast assumes the registry holds an item under this name when Quadrum is
                    // loaded.
                    event.drops.add(new ItemStack((Item) Item.field_150901_e.func_82594_a("Quadrum:unlit_torch")));
                }
            }
        }

        else if (event.block == Blocks.field_150426_aN)
        {
            // If event block is a glowstone, remove drops and drop the blocks that were used to construct it

            event.drops.clear();

            // Glass is always dropped. Dust drops on only half of the breaks.
            event.drops.add(new ItemStack(Blocks.field_150359_w));

            if (chance <= 0.5f)
            {
                int amountDropped = random.nextFloat() <= 0.5f ? 2 : 3;

                if (event.fortuneLevel != 0)
                {
                    // Fortune adds 0 up to its level, and the total is clamped to 1 through 4. For
                    // example, with 3 dust and Fortune III, 3 plus 3 is clamped to 4.
                    amountDropped = MathHelper.func_76125_a(amountDropped + random.nextInt(event.fortuneLevel + 1), 1, 4);
                }

                event.drops.add(new ItemStack(Items.field_151114_aO, amountDropped));
            }
        }

        else if (event.block == Blocks.field_150428_aP)
        {
            // If event block is a jack o'lantern, it has a 50% chance to drop itself and a 50% chance to drop a plain pumpkin

            event.drops.clear();

            if (chance <= 0.5f)
            {
                // The jack o'lantern drops itself here. On the other half of breaks it drops a
                // plain pumpkin.
                event.drops.add(new ItemStack(Blocks.field_150428_aP));
            }
            else
            {
                event.drops.add(new ItemStack(Blocks.field_150423_aK));
            }
        }
    }
}
