// Stand-in for Minecraft's Text: a literal string, drawn without formatting.
package net.minecraft;

public record class_2561(String string) {
    public static class_2561 method_43473() {
        return method_43470("");
    }

    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    public class_2561 method_27692(class_124 formatting) {
        return this;
    }
}
