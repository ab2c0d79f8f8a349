/*
 * Keeps the config as public static fields with no initial values. Until they are filled, the
 * booleans read false and the durability reads 0. Recipes and the gateway item read them once, so
 * they must be set before those run.
 */
package io.github.dorbeno.obscuritytweaks.reference;

/**
 * Settings loaded from the config file by ConfigHandler.
 */
public class ModInfo
{
    public static class GENERAL_CONFIG
    {
        public static boolean IS_RITUAL_ENABLED;
        public static int NETHER_GATEWAY_DURABILITY;
    }

    public static class Recipes
    {
        public static boolean SoulSand_RECIPE, Netherrack_RECIPE, NetherBrick_RECIPE, NetherWart_RECIPE, GhastTear_RECIPE,
                BlazeRod_RECIPE, BlazePowder_RECIPE, GlowstoneDust_RECIPE, WitherSkeletonHead_RECIPE, NetherQuartzOre_RECIPE;
    }
}
