// Stand-in, not Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PlayerInteractEvent {
    public final EntityPlayer entityPlayer;
    public final Action action;
    public final int x, y, z;
    public final World world;

    /**
     * Forge's event also has the clicked face and can be cancelled.
     */
    public PlayerInteractEvent(EntityPlayer entityPlayer, Action action, int x, int y, int z, World world) {
        this.entityPlayer = entityPlayer;
        this.action = action;
        this.x = x;
        this.y = y;
        this.z = z;
        this.world = world;
    }

    public enum Action { RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK }
}
