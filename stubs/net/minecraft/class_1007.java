// Stand-in for Minecraft's PlayerEntityRenderer: prints a player's vanilla name tag.
package net.minecraft;

public class class_1007 {
    public void method_4213(class_10055 state, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
        System.out.println("nametag " + text.string());
    }
}
