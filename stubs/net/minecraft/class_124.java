// Stand-in for Minecraft's Formatting: gray and red.
package net.minecraft;

public enum class_124 {
    field_1080, field_1061
}
