// Stand-in for Minecraft's DrawContext: a 320x240 screen that prints each text drawn.
package net.minecraft;

import org.joml.*;

import java.util.Locale;

public class class_332 {
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);

    public Matrix3x2fStack method_51448() {
        return matrices;
    }

    public int method_51421() {
        return 320;
    }

    public int method_51443() {
        return 240;
    }

    public void method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        Vector2f at = matrices.transformPosition(x, y, new Vector2f());
        System.out.printf(Locale.ROOT, "text %s at %.1f,%.1f alpha %d%n", text.string(), at.x, at.y, color >>> 24);
    }
}
