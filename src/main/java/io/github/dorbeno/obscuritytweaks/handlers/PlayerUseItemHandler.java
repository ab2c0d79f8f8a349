package io.github.dorbeno.obscuritytweaks.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;

/**
 * Gives a potion effect when the player finishes using the listed item.
 */
public class PlayerUseItemHandler
{
    @SubscribeEvent
    public void onPlayerEatCarrot(PlayerUseItemEvent.Finish event)
    {
        // Finish fires for every item that is used up, so the item is checked first.
        if (event.item.func_77973_b() == Items.field_151172_bF)
        {
            // If the item the player finished using is a carrot, apply 1 minute of night vision

            event.entityPlayer.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 1200));
        }
    }
}
