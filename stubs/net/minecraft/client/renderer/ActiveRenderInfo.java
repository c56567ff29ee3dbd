// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/** The camera: at the eyes of the render view entity, looking its way. */
public class ActiveRenderInfo {

    private Entity entity() {
        return Minecraft.func_71410_x().func_175606_aa();
    }

    /** getProjectedView */
    public Vec3d func_216785_c() {
        Entity e = entity();
        return new Vec3d(e.func_226277_ct_(), e.func_226278_cu_() + e.getEyeHeight(), e.func_226281_cx_());
    }

    /** getPitch */
    public float func_216777_e() {
        return entity().field_70125_A;
    }

    /** getYaw */
    public float func_216778_f() {
        return entity().field_70177_z;
    }
}
