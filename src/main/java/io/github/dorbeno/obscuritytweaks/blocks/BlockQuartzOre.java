/*
 * Ore block with a pickaxe harvest level of 1 and a hardness of 1.5. It takes its sound from a
 * vanilla block, and each break yields a random stack of one vanilla item plus 1 experience.
 */
package io.github.dorbeno.obscuritytweaks.blocks;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockQuartzOre extends BlockObscurityTweaks
{
    public BlockQuartzOre()
    {
        super(Material.field_151576_e);

        this.func_149663_c("quartz_ore");
        this.func_149658_d("quartz_ore");
        this.setHarvestLevel("pickaxe", 1);
        this.func_149711_c(1.5F);
        this.func_149672_a(Blocks.field_150449_bY.field_149762_H);
        this.func_149647_a(CreativeTabs.field_78030_b);


    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        // nextInt(4) gives 0 to 3, so each break drops 2 to 5 of the item, and the fortune and
        // metadata arguments have no effect.
        drops.add(new ItemStack(Items.field_151128_bU, 2 + world.field_73012_v.nextInt(4)));

        return drops;
    }

    public int getExpDrop(IBlockAccess world, int metadata, int fortune)
    {
        // Fixed at 1 whatever the fortune level is.
        return 1;
    }
}
