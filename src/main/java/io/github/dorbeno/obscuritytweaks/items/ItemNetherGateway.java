/*
 * Makes the finished gateway a single-stack crafting tool. The grid hands it back after each use
 * with one more point of damage, until the damage would pass the durability. That durability is
 * read from the config when the item is built.
 */
package io.github.dorbeno.obscuritytweaks.items;

import io.github.dorbeno.obscuritytweaks.reference.ModInfo;

import net.minecraft.item.ItemStack;

/**
 * Stays in the crafting grid one use worse until its damage passes its durability; 0 never wears.
 */
public class ItemNetherGateway extends ItemObscurityTweaks
{
    public ItemNetherGateway()
    {
        this.func_77655_b("nether_gateway");
        this.func_77625_d(1);
        // Read once, in the constructor, so ModItems.init has to run after the config loads. A
        // later config change leaves this item's durability as it was.
        this.func_77656_e(ModInfo.GENERAL_CONFIG.NETHER_GATEWAY_DURABILITY);
    }

    @Override
    public boolean hasContainerItem(ItemStack itemStack)
    {
        // Returns true even for a worn-out gateway, so getContainerItem alone decides, by
        // returning null, that nothing comes back.
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack)
    {
        ItemStack containerItem = itemStack.func_77946_l();

        // A durability of 0 or below skips this block, so the duplicate keeps its old damage every
        // time. The edited-config test relies on this with -5.
        if (this.func_77612_l() > 0)
        {
            containerItem.func_77964_b(itemStack.func_77960_j() + 1);

            // With durability 64, damage 63 becomes 64 and the gateway returns. Damage 64 becomes
            // 65, passes 64, and null means no gateway is handed back.
            if (containerItem.func_77960_j() > this.func_77612_l())
            {
                return null;
            }
        }

        return containerItem;
    }
}
