// Stand-in for Minecraft's Entity: its aim, distance from the local player and invisibility.
package net.minecraft;

public class class_1297 {
    public class_1297 target;
    public double distance;
    public boolean invisible;

    public boolean method_5767() {
        return invisible;
    }
}
