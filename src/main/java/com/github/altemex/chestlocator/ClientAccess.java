/*
 * Static shortcuts to the running game client, its world, its player and the player's coordinates.
 * Each call asks the client again, so the results follow whatever world and player the client
 * holds at that moment.
 */
package com.github.altemex.chestlocator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.BlockPos;

/**
 * The game client, its world and its player.
 */
public class ClientAccess {

    public static Minecraft getMinecraft() {
        return Minecraft.func_71410_x();
    }


    public static ClientWorld getWorld() {
        return getMinecraft().field_71441_e;
    }


    public static ClientPlayerEntity getPlayer() {
        return getMinecraft().field_71439_g;
    }


    /**
     * This and the Y and Z getters use the player without a null check, so callers test getPlayer
     * first, as ChestLocatorModule.tick does.
     */
    public static double getPlayerX() {
        return getPlayer().func_226277_ct_();
    }


    public static double getPlayerY() {
        return getPlayer().func_226278_cu_();
    }


    public static double getPlayerZ() {
        return getPlayer().func_226281_cx_();
    }


    /**
     * The block the player stands in.
     */
    public static BlockPos getPlayerPosition() {
        return getPlayer().func_180425_c();
    }
}
