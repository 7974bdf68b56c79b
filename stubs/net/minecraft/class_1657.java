// Stand-in for Minecraft's PlayerEntity: a named player with a game mode.
package net.minecraft;

public class class_1657 extends class_1297 {
    private final String name;
    public class_1934 gameMode = class_1934.field_9215;

    public class_1657(String name) {
        this.name = name;
    }

    public class_2561 method_5476() {
        return class_2561.method_43470(name);
    }

    public class_1934 method_68876() {
        return gameMode;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("chat " + name + ": " + message.string());
    }
}
