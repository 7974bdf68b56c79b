/*
 * Draws a fading name label, with the target's pronouns in brackets below it, under the crosshair
 * for the player being looked at. The label text and opacity live in static fields that persist
 * between frames. Because of that, after the target is lost, the last name keeps fading out
 * instead of vanishing at once.
 */
package bzh.soladev.discretenames.gui.screen;

import bzh.soladev.discretenames.DiscreteNamesConfig;
import bzh.soladev.discretenames.cca.PronounComponent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_3966;
import net.minecraft.class_746;
import net.minecraft.class_9779;
import net.minecraft.class_9848;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class PlayerNameRenderer {
    private static class_2561 nametag = class_2561.method_43473();
    private static class_2561 pronouns = class_2561.method_43473();
    /**
     * Opacity between 0 and 1, moved toward 1 while a target is hit and toward 0 otherwise; the
     * label is drawn only above 0.05.
     */
    private static float nametagAlpha = 0;

    public static void renderHud(class_327 textRenderer, @NotNull class_746 player, class_332 drawContext, class_9779 tickCounter) {
        // These viewers get vanilla name tags from PlayerEntityRendererMixin instead. Returning
        // here also leaves nametagAlpha untouched, so the fade resumes from that value later.
        if (DiscreteNamesConfig.defaultNametagInCreative && (player.method_68876() == class_1934.field_9220 || player.method_68876() == class_1934.field_9219)) {
            return;
        }

        // Fade the label in while looking at a visible player, out otherwise
        if (class_1675.method_49998(player, e -> e instanceof class_1657, DiscreteNamesConfig.range) instanceof class_3966 entityHitResult && entityHitResult.method_17782() instanceof class_1657 target && !target.method_5767()) {
            nametagAlpha = class_3532.method_16439(tickCounter.method_60636() / 2, nametagAlpha, 1);

            nametag = target.method_5476();
            PronounComponent component = PronounComponent.get(target);

            // An empty pronoun blanks the line, so the previous target's pronouns never appear
            // under a new name.
            if (!component.getPronoun().isEmpty()) {
                pronouns = class_2561.method_43470("[" + component.getPronoun() + "]").method_27692(class_124.field_1080);
            } else {
                pronouns = class_2561.method_43473();
            }
        } else {
            nametagAlpha = class_3532.method_16439(tickCounter.method_60636() / 2, nametagAlpha, 0);
        }

        if (nametagAlpha > 0.05F) {
            drawContext.method_51448().pushMatrix();
            // Moves the origin to the screen centre plus 6 down, then scales by 0.8. The offsets
            // below are therefore in scaled units, and the pronoun line sits 10 of them under the
            // name.
            drawContext.method_51448().translate(drawContext.method_51421() / 2.0F, drawContext.method_51443() / 2.0F + 6);
            drawContext.method_51448().scale(0.8F, 0.8F);

            int nameWidth = textRenderer.method_27525(nametag);
            int pronounWidth = textRenderer.method_27525(pronouns);

            // Each line is centred by starting it at minus half its width: a nameWidth of 40
            // starts at -20. Alpha 0.5 becomes the byte value 127.
            drawContext.method_27535(textRenderer, nametag, -nameWidth / 2, 6, class_9848.method_61324((int) (nametagAlpha * 255), 255, 255, 255));
            drawContext.method_27535(textRenderer, pronouns, -pronounWidth / 2, 16, class_9848.method_61324((int) (nametagAlpha * 255), 255, 255, 255));

            drawContext.method_51448().popMatrix();
        }
    }
}
