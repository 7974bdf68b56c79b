// Stand-in for Minecraft's RenderTickCounter: one frame per tick.
package net.minecraft;

public class class_9779 {
    public float method_60636() {
        return 1;
    }
}
