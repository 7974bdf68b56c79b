// Stand-in for Minecraft's ServerCommandSource: the player who typed.
package net.minecraft;

public record class_2168(class_1657 method_9207) {
}
