/*
 * Runs at the end of class_329's method_55805, so the pronoun label is drawn after that method's
 * own drawing each time it runs. It reads the local player from the shadowed field_2035 client and
 * hands the draw context and tick counter to PlayerNameRenderer.
 */
package bzh.soladev.discretenames.mixin.client.ui;

import bzh.soladev.discretenames.gui.screen.PlayerNameRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public class InGameHudMixin {
    @Shadow @Final private class_310 field_2035;

    @Inject(method = "method_55805", at = @At("TAIL"))
    private void discretenames$renderHud(class_332 drawContext, class_9779 tickCounter, CallbackInfo ci) {
        class_746 player = this.field_2035.field_1724;
        // Skips the call when there is no local player, since PlayerNameRenderer requires a
        // non-null player.
        if (player == null) return;

        class_327 textRenderer = class_310.method_1551().field_1772;
        PlayerNameRenderer.renderHud(textRenderer, player, drawContext, tickCounter);
    }
}
