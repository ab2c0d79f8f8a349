// Stand-in, not Forge: it keeps the recipes and crafts nothing.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final List<Object[]> recipes = new ArrayList<Object[]>();

    /**
     * Registers the block itself as an item-registry entry, where Forge also creates and registers
     * an item form.
     */
    public static Block registerBlock(Block block, String name) {
        Item.field_150901_e.func_82595_a(Loader.activeModId + ":" + name, block);
        return block;
    }

    public static void registerItem(Item item, String name) {
        Item.field_150901_e.func_82595_a(Loader.activeModId + ":" + name, item);
    }

    public static void addRecipe(ItemStack output, Object... inputs) { recipes.add(new Object[] {output, inputs}); }
    public static void addShapelessRecipe(ItemStack output, Object... inputs) { recipes.add(new Object[] {output, inputs}); }
}
