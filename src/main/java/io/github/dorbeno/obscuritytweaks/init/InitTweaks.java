package io.github.dorbeno.obscuritytweaks.init;

import cpw.mods.fml.relauncher.ReflectionHelper;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class InitTweaks
{
    // A stick takes the place of each glowstone dust in the witch's drop table.
    public static void tweakWitchDrops()
    {
        // With a null instance this reads the static array itself, so the writes below change the
        // drops of every witch, and a second run finds nothing left to replace.
        Item[] witchDrops = ReflectionHelper.getPrivateValue(EntityWitch.class, null, "field_82199_d");

        for (int i = 0; i < witchDrops.length; i++)
        {
            if (witchDrops[i] == Items.field_151114_aO)
            {
                witchDrops[i] = Items.field_151055_y;
            }
        }
    }

    // A player with a full hunger bar can still eat a carrot for its night vision.
    public static void tweakCarrots()
    {
        ((ItemFood) Items.field_151172_bF).func_77848_i();
    }
}
