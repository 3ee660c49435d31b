/*
 * Draws ModelCAD so that it follows a player's right arm. render pushes a GL matrix, moves to the
 * given position, turns by the interpolated yaw, and raises the model to eye height. It then
 * copies the right arm ModelRenderer's vertical offset and rotations, binds the texture and draws
 * at 1/16 scale. The matrix is popped at the end.
 */
package galnomex.magic;

import java.lang.reflect.Field;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderPlayerCAD
{
    ModelCAD model;

    public RenderPlayerCAD()
    {
        model = new ModelCAD();
    }

    ResourceLocation res = new ResourceLocation(Main.ID, "textures/model/ModelCAD.png");

    public void render(EntityPlayer pl, double x, double y, double z, float partialTicks, RenderPlayer renderer)
    {
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);

        // Example: prev 170 and current -170 give a wrapped delta of +20, so a partialTicks of 0.5
        // yields 180.
        float yaw = interpolateRotation(pl.field_70760_ar, pl.field_70761_aq, partialTicks);
        GL11.glRotatef(yaw, 0, -1, 0);

        GL11.glTranslated(0.0325f, pl.eyeHeight - 0.0625f, 0);

        if(pl.func_70093_af())
        {
            GL11.glTranslated(0, -0.25f, 0);
        }

        if(isSmallArms(renderer))
            GL11.glTranslated(0.03125f, 0, 0);

        GL11.glRotatef(180f, 1, 0, 0);

        float scale = 0.0625f;

        ModelRenderer rightArm = renderer.func_177136_g().field_178723_h;

        // The arm's vertical offset is scaled by 0.0625 * 2, so an offset of 2 moves the model
        // 0.25.
        GL11.glTranslatef(0, rightArm.field_78797_d * scale * 2, 0);

        // 57.295776 is 180/π, converting the arm's radian angles to degrees for glRotatef; the
        // rotations apply in Z, Y, X order and skip zero angles.
        if (rightArm.field_78808_h != 0.0) {
            GL11.glRotatef(rightArm.field_78808_h * 57.295776f, 0.0f, 0.0f, 1.0f);
        }
        if (rightArm.field_78796_g != 0.0) {
            GL11.glRotatef(rightArm.field_78796_g * 57.295776f, 0.0f, 1.0f, 0.0f);
        }
        if (rightArm.field_78795_f != 0.0) {
            GL11.glRotatef(rightArm.field_78795_f * 57.295776f, 1.0f, 0.0f, 0.0f);
        }
        renderer.func_110776_a(res);
        this.model.render(scale);
        GL11.glPopMatrix();
    }

    // The first declared field of RenderPlayer is read as the small-arms flag.
    static Field smallArmsField = RenderPlayer.class.getDeclaredFields()[0];
    static
    {
        // This lets getBoolean read the field even if it is not public.
        smallArmsField.setAccessible(true);
    }

    private boolean isSmallArms(RenderPlayer r)
    {
        try
        {
            return smallArmsField.getBoolean(r);
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        // On a reflection failure, the arm is treated as not small, so no sideways shift is added.
        return false;
    }

    /**
     * Interpolates the value of a rotation value, e.g. rotationYaw, from the previous to the current value.
     */
    protected float interpolateRotation(float prev, float current, float partialTicks)
    {
        float delta;

        // The two loops wrap delta into [-180, 180) so interpolation takes the short way round.
        for (delta = current - prev; delta < -180.0F; delta += 360.0F)
        {
            ;
        }

        while (delta >= 180.0F)
        {
            delta -= 360.0F;
        }

        return prev + partialTicks * delta;
    }

}
