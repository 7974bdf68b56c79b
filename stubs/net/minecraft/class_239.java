// Stand-in for Minecraft's HitResult: here, a miss.
package net.minecraft;

public class class_239 {
}
