// Stand-in, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> weatherEffects = new ArrayList<Entity>();
    private final Map<String, Object[]> blocks = new HashMap<String, Object[]>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public Block func_147439_a(int x, int y, int z) { return (Block) get(x, y, z)[0]; }
    public int func_72805_g(int x, int y, int z) { return (Integer) get(x, y, z)[1]; }

    /**
     * The flags are ignored and the call always succeeds; the game sends updates according to the
     * flags and fails outside the height range.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        blocks.put(x + "," + y + "," + z, new Object[] {block, meta});
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }
    public boolean func_72942_c(Entity entity) { return weatherEffects.add(entity); }

    private Object[] get(int x, int y, int z) {
        Object[] block = blocks.get(x + "," + y + "," + z);
        return block == null ? new Object[] {Blocks.field_150350_a, 0} : block;
    }
}
