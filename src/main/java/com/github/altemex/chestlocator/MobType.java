/*
 * Highlight settings for each mob: the entity class, an enable flag, an outline width and a
 * colour. DEFAULT has no class and gives the starting width and colour of every other entry.
 * MobConfig writes these public fields and reads them back.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;

public enum MobType {
	DEFAULT(null, true,
		1.f, new Color(170, 60, 60, 0x80)
	),
	
	/**
	 * Width and colour are copied from DEFAULT only once, when the enum is built. Later changes to
	 * DEFAULT's width don't reach these entries, and the Color object stays shared until one side
	 * is reassigned.
	 */
	BLAZE(BlazeEntity.class, true, DEFAULT),
	GHAST(GhastEntity.class, true, DEFAULT),
	MAGMA_CUBE(MagmaCubeEntity.class, true, DEFAULT),
	PIG_ZOMBIE(ZombiePigmanEntity.class, true, DEFAULT),
	CREEPER(CreeperEntity.class, true, DEFAULT),
	ENDERMAN(EndermanEntity.class, true, DEFAULT),
	SKELETON(SkeletonEntity.class, true, DEFAULT),
	SLIME(SlimeEntity.class, true, DEFAULT),
	ZOMBIE(ZombieEntity.class, true, DEFAULT),
	HUSK(HuskEntity.class, true, DEFAULT),
	;
	
	MobType(Class<?> clazz, boolean enable, float width, Color color) {
		this.clazz = clazz;
		this.enable = enable;
		this.width = width;
		this.color = color;
	}
	
	/**
	 * Reads def's fields while the constant is built, so DEFAULT must stay declared before every
	 * entry that names it.
	 */
	private MobType(Class<?> clazz, boolean enable, MobType def) {
		this(clazz, enable, def.width, def.color);
	}
	
	public Class<?> clazz;
	public boolean enable;
	public float width;
	public Color color;
	
}
