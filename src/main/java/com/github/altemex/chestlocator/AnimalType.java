/*
 * Per-animal outline settings: the exact class to match, an enable flag, an edge width and a
 * colour. The fields are public and mutable. The three-argument constructor copies DEFAULT's width
 * and its Color reference once, so reassigning DEFAULT's fields later does not change the other
 * entries.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.horse.HorseEntity;

public enum AnimalType {
	// The default must be first so that the rest can refer to it
	DEFAULT(null, true, 1f, new Color(0xFF, 0xD7, 0x00, 0x40)),
	
	CHICKEN(ChickenEntity.class, true, DEFAULT),
	COW(CowEntity.class, true, DEFAULT),
	HORSE(HorseEntity.class, true, DEFAULT),
	PIG(PigEntity.class, true, DEFAULT),
	SHEEP(SheepEntity.class, true, DEFAULT);

	public Class<?> clazz;
	public boolean enable;
	public float width;
	public Color color;

	AnimalType(Class<?> clazz, boolean enable, float width, Color color) {
		this.clazz = clazz;
		this.enable = enable;
		this.width = width;
		this.color = color;
	}
	AnimalType(Class<?> clazz, boolean enable, AnimalType def) {
		this(clazz, enable, def.width, def.color);
	}
}
