/*
 * Holds the camera position for one frame as a Vertex, plus pitch and yaw, all read from the
 * ClientAccess.getMinecraft() chain. OverlayRenderer.setup rotates by pitch and by 180 plus yaw.
 */
package com.github.altemex.chestlocator;

import net.minecraft.entity.Entity;

public class ViewPosition extends Vertex {

    public float pitch;
    public float yaw;


    public ViewPosition(Entity entity, float partialTicks) {
        this(
                ClientAccess.getMinecraft().func_175598_ae().field_217783_c.func_216785_c().func_82615_a(),
                ClientAccess.getMinecraft().func_175598_ae().field_217783_c.func_216785_c().func_82617_b(),
                ClientAccess.getMinecraft().func_175598_ae().field_217783_c.func_216785_c().func_82616_c()
        );
        this.pitch = ClientAccess.getMinecraft().func_175598_ae().field_217783_c.func_216777_e();
        this.yaw = ClientAccess.getMinecraft().func_175598_ae().field_217783_c.func_216778_f();
    }


    /**
     * Fills only the coordinates; pitch and yaw stay 0.
     */
    protected ViewPosition(double x, double y, double z) {
        super(x, y, z);
    }
}
