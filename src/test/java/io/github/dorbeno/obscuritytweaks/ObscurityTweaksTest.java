/*
 * Loads the mod once, as client, into an empty temporary config folder. The tests then check what
 * that single load left behind: the written config and its reload, the registered block, items and
 * recipes, gateway wear, the witch and carrot changes, harvest drops and the ritual. All tests
 * read the same static registries and config fields. The one test that changes the durability
 * field reloads the config to restore it, so the other tests see the loaded value again.
 */
package io.github.dorbeno.obscuritytweaks;

import static org.junit.Assert.*;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.*;

import io.github.dorbeno.obscuritytweaks.init.*;
import io.github.dorbeno.obscuritytweaks.reference.ModInfo;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

// Starts the game once, on the client side with no config file yet.
public class ObscurityTweaksTest
{
    @ClassRule
    public static TemporaryFolder configFolder = new TemporaryFolder();
    /**
     * Holds everything the load prints, which the first test searches for the stage messages.
     */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @BeforeClass
    public static void startGame() throws Exception
    {
        PrintStream out = System.out;
        // Output goes to the buffer only during the load, and System.out is put back right after,
        // so later prints still reach the console.
        System.setOut(new PrintStream(log, true));
        Loader.load(ObscurityTweaks.class, Side.CLIENT, configFolder.getRoot());
        System.setOut(out);
    }

    /** Right-clicks the ritual table with flint and steel; returns inventory, drops and chat. */
    static String ritual(World world, boolean sneaking, Item... items) throws Exception
    {
        // Builds the setup around the target at (0,1,0): one block under it, a stair block on each
        // side with metadata 0 to 3, and a corner block at each diagonal.
        world.func_147465_d(0, 1, 0, Blocks.field_150381_bn, 0, 3);
        world.func_147465_d(0, 0, 0, Blocks.field_150426_aN, 0, 3);
        world.func_147465_d(-1, 0, 0, Blocks.field_150370_cb, 0, 3);
        world.func_147465_d(1, 0, 0, Blocks.field_150370_cb, 1, 3);
        world.func_147465_d(0, 0, -1, Blocks.field_150370_cb, 2, 3);
        world.func_147465_d(0, 0, 1, Blocks.field_150370_cb, 3, 3);
        for (int corner = 0; corner < 4; corner++)
        {
            // corner / 2 * 2 - 1 gives -1, -1, 1, 1, and corner % 2 * 2 - 1 gives -1, 1, -1, 1, so
            // the corners (-1,-1), (-1,1), (1,-1) and (1,1) are filled.
            world.func_147465_d(corner / 2 * 2 - 1, 0, corner % 2 * 2 - 1, Blocks.field_150343_Z, 0, 3);
        }
        EntityPlayer player = new EntityPlayer();
        player.func_70095_a(sneaking);
        // Added first, the flint and steel takes slot 0, the selected slot, so it is the held
        // item.
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151033_d));
        // Each item takes the next empty slot. Once all 36 slots are full, the add fails quietly
        // and the item is left out.
        for (Item item : items)
        {
            player.field_71071_by.func_70441_a(new ItemStack(item));
        }
        // Right-clicks the target block at (0,1,0). Handlers run during post, so the player's
        // state can be read right after.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 0, 1, 0, world));
        // Removing ", null" strips the empty slots from the 36-slot listing. This needs slot 0 to
        // be filled, as in every expected result here. The dropped-item list and the chat text
        // follow.
        String chat = Arrays.toString(player.field_71071_by.field_70462_a).replace(", null", "") + player.droppedItems;
        for (IChatComponent message : player.chatMessages)
        {
            chat += message.func_150260_c();
        }
        return chat;
    }

    private static Set<String> drops(Block block, int fortune, boolean isSilkTouching) throws Exception
    {
        Set<String> drops = new TreeSet<String>();
        // Posts 500 fresh harvest events, each starting from one item of the block, and keeps
        // every distinct drop list. Random outcomes collect into one sorted set of strings.
        for (int i = 0; i < 500; i++)
        {
            BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(block, fortune, new ArrayList<ItemStack>(Arrays.asList(new ItemStack(block))), isSilkTouching);
            MinecraftForge.EVENT_BUS.post(event);
            drops.add(event.drops.toString());
        }
        return drops;
    }

    @Test
    public void startWritesTheConfigAndReloadsItForThisModOnly() throws Exception
    {
        // (?s) lets .* cross line breaks, so the three stages need only complete, in this order,
        // somewhere in the captured output.
        assertTrue(log.toString().matches("(?s).*Pre Init.* Complete.* Initialization Stage - Complete.*Post Init.* Complete.*"));
        assertTrue(ObscurityTweaks.metadata.description.startsWith("Makes the world darker;"));
        assertSame(ClientProxy.class, ObscurityTweaks.proxy.getClass());

        String config = new String(Files.readAllBytes(new File(configFolder.getRoot(), "obscuritytweaks.cfg").toPath()));
        // No file existed before the load, so the defaults are written: ritual on and durability
        // 64.
        assertTrue(config.contains("General.Ritual Enabled=true\nGeneral.Nether Gateway Durability=64\n"));
        // Ritual Enabled plus ten recipe flags make eleven "=true\n" matches. split drops a
        // trailing empty piece, so, for example, a file ending with one of them splits into 11.
        assertEquals(11, config.split("=true\n").length);
        // Set by hand so the two events show whether a reload happened. Another mod's id leaves 5,
        // while this mod's id reloads the file and restores 64.
        ModInfo.GENERAL_CONFIG.NETHER_GATEWAY_DURABILITY = 5;
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertEquals(5, ModInfo.GENERAL_CONFIG.NETHER_GATEWAY_DURABILITY);
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("obscuritytweaks"));
        assertEquals(64, ModInfo.GENERAL_CONFIG.NETHER_GATEWAY_DURABILITY);
    }

    @Test
    public void blocksItemsAndRecipesAreRegistered()
    {
        // The block is listed with the tile prefix and both items with the mod-prefixed item
        // names.
        assertEquals("[tile.obscuritytweaks:quartz_ore, item.obscuritytweaks:incomplete_nether_gateway, item.obscuritytweaks:nether_gateway]", Item.field_150901_e.values().toString());
        Set<String> drops = new TreeSet<String>();
        for (int fortune = 0; fortune < 200; fortune++)
        {
            // fortune % 4 cycles through 0 to 3, fifty times each. The set must hold exactly these
            // four pairs: 2 to 5 quartz, each with 1 experience.
            drops.add(ModBlocks.quartz_ore.getDrops(new World(false), 0, 0, 0, 0, fortune % 4) + " " + ModBlocks.quartz_ore.getExpDrop(null, 0, fortune % 4));
        }
        assertEquals("[[2xitem.quartz@0] 1, [3xitem.quartz@0] 1, [4xitem.quartz@0] 1, [5xitem.quartz@0] 1]", drops.toString());

        assertEquals(11, GameRegistry.recipes.size());
        // With the ritual on there is no diamond recipe, so index 1 is already soul sand. Its
        // inputs are the gateway at wildcard damage 32767 and sand.
        assertEquals("1xitem.obscuritytweaks:incomplete_nether_gateway@0", GameRegistry.recipes.get(0)[0].toString());
        assertEquals("[1xitem.obscuritytweaks:nether_gateway@32767, tile.sand]", Arrays.toString((Object[]) GameRegistry.recipes.get(1)[1]));
    }

    @Test
    public void gatewayWearsUntilUsedUp()
    {
        // Each use feeds the returned gateway back in. The damage climbs from 1 to 64, and the
        // 65th use passes durability 64 and gives null.
        ItemStack gateway = new ItemStack(ModItems.nether_gateway);
        for (int damage = 1; damage <= 64; damage++)
        {
            gateway = ModItems.nether_gateway.getContainerItem(gateway);
            assertEquals(damage, gateway.func_77960_j());
        }
        assertNull(ModItems.nether_gateway.getContainerItem(gateway));
    }

    @Test
    public void witchesAndCarrotsAreTweaked() throws Exception
    {
        Item[] witchDrops = ReflectionHelper.getPrivateValue(EntityWitch.class, null, "field_82199_d");
        // The glowstone dust entry became a stick, so three sticks now appear and the other drops
        // keep their places.
        assertEquals("[item.stick, item.redstone, item.spider_eye, item.gunpowder, item.stick, item.stick]", Arrays.toString(witchDrops));
        assertTrue(((ItemFood) Items.field_151172_bF).alwaysEdible);

        EntityPlayer player = new EntityPlayer();
        // A diamond use leaves the effect list empty. Only the carrot adds an effect, which is
        // checked by its id and its duration.
        MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Finish(player, new ItemStack(Items.field_151045_i)));
        assertTrue(player.potionEffects.isEmpty());
        MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Finish(player, new ItemStack(Items.field_151172_bF)));
        assertEquals(16, player.potionEffects.get(0).func_76456_a());
        assertEquals(1200, player.potionEffects.get(0).func_76459_b());
    }

    @Test
    public void lightBlocksDropLess() throws Exception
    {
        // Each set lists every outcome seen. A torch drops a stick or nothing. Glowstone gives
        // glass with 2 or 3 dust, or glass alone.
        assertEquals("[[1xitem.stick@0], []]", drops(Blocks.field_150478_aa, 0, false).toString());
        String glowstone = "[[1xitem.glass@0, 2xitem.glowstone_dust@0], [1xitem.glass@0, 3xitem.glowstone_dust@0], ";
        assertEquals(glowstone + "[1xitem.glass@0]]", drops(Blocks.field_150426_aN, 0, false).toString());
        // Fortune 3 adds a fourth outcome, with 4 dust.
        assertEquals(glowstone + "[1xitem.glass@0, 4xitem.glowstone_dust@0], [1xitem.glass@0]]", drops(Blocks.field_150426_aN, 3, false).toString());
        // Breaking the lit pumpkin can give back an unlit pumpkin instead of itself.
        assertEquals("[[1xitem.lit_pumpkin@0], [1xitem.pumpkin@0]]", drops(Blocks.field_150428_aP, 0, false).toString());
        // Silk touch keeps the single original glowstone drop, with no other outcome over 500
        // tries.
        assertEquals("[[1xitem.glowstone@0]]", drops(Blocks.field_150426_aN, 0, true).toString());
    }

    @Test
    public void ritualFinishesTheGatewayOrSaysWhyNot() throws Exception
    {
        World world = new World(false);
        Item incomplete = ModItems.incomplete_nether_gateway;
        assertEquals("[1xitem.flint_and_steel@0, 1xitem.obscuritytweaks:nether_gateway@0][]\u00a7aRitual Succeeded! ", ritual(world, true, incomplete, Items.field_151045_i).split("\u00a7r")[0]);
        // The world gains four weather effects, and afterwards the target block is air.
        assertEquals(4, world.weatherEffects.size());
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 1, 0));

        // Already owning a finished gateway stops the ritual with this message.
        assertTrue(ritual(new World(false), true, ModItems.nether_gateway, incomplete, Items.field_151045_i).endsWith("Blind? The item is in your inventory already!"));
        // Without the diamond, the message ends by naming it as a needed item.
        assertTrue(ritual(new World(false), true, incomplete).endsWith("Items: Diamond"));
        // A player who isn't sneaking, or a world built with true, gets no ritual message at all.
        assertFalse(ritual(new World(false), false, incomplete, Items.field_151045_i).contains("Ritual"));
        assertFalse(ritual(new World(true), true, incomplete).contains("Ritual"));

        // Flint and steel, one diamond and 34 incomplete gateways fill all 36 slots. The inventory
        // listing starts with flint and steel, so the expected text can only be a one-item dropped
        // list, and the finished gateway must end up dropped.
        Item[] fullInventory = new Item[35];
        Arrays.fill(fullInventory, incomplete);
        fullInventory[0] = Items.field_151045_i;
        assertTrue(ritual(new World(false), true, fullInventory).contains("[1xitem.obscuritytweaks:nether_gateway@0]"));
    }
}
