// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * An entity with its position, the positions of the previous tick, its rotation and its size. A
 * tick copies the position and rotation into the previous ones, then moves it to where it was
 * sent by moveTo.
 */
public abstract class Entity {
    private final float width;
    private final float height;
    private double posX, posY, posZ;
    private double targetX, targetY, targetZ;

    public double field_70169_q, field_70167_r, field_70166_s; // prevPosX, Y, Z
    public double field_70142_S, field_70137_T, field_70136_U; // lastTickPosX, Y, Z
    public float field_70177_z, field_70125_A; // rotationYaw, rotationPitch
    public float field_70126_B, field_70127_C; // prevRotationYaw, prevRotationPitch

    protected Entity(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Places the entity as if it had stood there for a while. */
    public void setPlace(double x, double y, double z, float yaw, float pitch) {
        posX = field_70169_q = field_70142_S = targetX = x;
        posY = field_70167_r = field_70137_T = targetY = y;
        posZ = field_70166_s = field_70136_U = targetZ = z;
        field_70177_z = field_70126_B = yaw;
        field_70125_A = field_70127_C = pitch;
    }

    /** Where the next tick moves the entity to. */
    public void moveTo(double x, double y, double z) {
        targetX = x;
        targetY = y;
        targetZ = z;
    }

    /** One tick: the previous position becomes this one, then the entity moves. */
    public void tick() {
        field_70169_q = field_70142_S = posX;
        field_70167_r = field_70137_T = posY;
        field_70166_s = field_70136_U = posZ;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        posX = targetX;
        posY = targetY;
        posZ = targetZ;
    }

    /** getPosX */
    public double func_226277_ct_() {
        return posX;
    }

    /** getPosY */
    public double func_226278_cu_() {
        return posY;
    }

    /** getPosZ */
    public double func_226281_cx_() {
        return posZ;
    }

    /** getPosition */
    public BlockPos func_180425_c() {
        return new BlockPos(this);
    }

    public float getEyeHeight() {
        return height * 0.85F;
    }

    /** getBoundingBox */
    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
    }
}
