// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus while a frame is set up, for listeners to change the view. */
public class EntityViewRenderEvent extends Event {
    private final Camera info;
    private final double renderPartialTicks;

    public EntityViewRenderEvent(Camera info, double renderPartialTicks) {
        this.info = info;
        this.renderPartialTicks = renderPartialTicks;
    }

    public Camera getInfo() {
        return info;
    }

    public double getRenderPartialTicks() {
        return renderPartialTicks;
    }

    /** The fog density; it is used only when the event is canceled. */
    public static class FogDensity extends EntityViewRenderEvent {
        private float density;

        public FogDensity(Camera info, double renderPartialTicks, float density) {
            super(info, renderPartialTicks);
            this.density = density;
        }

        public float getDensity() {
            return density;
        }

        public void setDensity(float density) {
            this.density = density;
        }
    }

    /** The fog colour, each channel from 0 to 1. */
    public static class FogColors extends EntityViewRenderEvent {
        private float red, green, blue;

        public FogColors(Camera info, double renderPartialTicks, float red, float green, float blue) {
            super(info, renderPartialTicks);
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public float getRed() {
            return red;
        }

        public float getGreen() {
            return green;
        }

        public float getBlue() {
            return blue;
        }

        public void setRed(float red) {
            this.red = red;
        }

        public void setGreen(float green) {
            this.green = green;
        }

        public void setBlue(float blue) {
            this.blue = blue;
        }
    }
}
