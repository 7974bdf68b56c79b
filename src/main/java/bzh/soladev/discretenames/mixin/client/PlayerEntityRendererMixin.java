/*
 * Wraps the player renderer's method_4213 so the original call runs only when the config flag is
 * on and the local viewer is in one of two game modes; otherwise the call is dropped.
 * PlayerNameRenderer returns early under exactly this condition, so the vanilla tag and the HUD
 * label are never both enabled for the same viewer.
 */
package bzh.soladev.discretenames.mixin.client;

import bzh.soladev.discretenames.DiscreteNamesConfig;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public class PlayerEntityRendererMixin {
    // Vanilla name tags are only drawn for creative or spectator viewers, and only when that option is on
    @WrapMethod(method = "method_4213(Lnet/minecraft/class_10055;Lnet/minecraft/class_2561;Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V")
    protected void discretenames$disableNameTags(class_10055 playerEntityRenderState, class_2561 text, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, Operation<Void> original) {
        // Only the local client player's mode is checked, read on every call, and it decides the
        // outcome for every rendered player.
        class_746 player = class_310.method_1551().field_1724;

        assert player != null;
        // With the flag off, original is never called, so no player gets the vanilla tag in any
        // game mode.
        if (DiscreteNamesConfig.defaultNametagInCreative && (player.method_68876() == class_1934.field_9220 || player.method_68876() == class_1934.field_9219)) {
            original.call(playerEntityRenderState, text, matrixStack, vertexConsumerProvider, light);
        }
    }
}
