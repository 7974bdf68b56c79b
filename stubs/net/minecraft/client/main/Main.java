// Stand-in for Minecraft's game: starts the mod, then plays typed lines, printing what is said and drawn.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.*;

import java.util.*;

public class Main {
    public static void main(String[] args) throws Exception {
        Launcher.entrypoints("cardinal-components-entity", EntityComponentInitializer.class).forEach(initializer -> initializer.registerEntityComponentFactories(new EntityComponentFactoryRegistry()));
        Launcher.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        Launcher.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));

        class_310 client = class_310.method_1551();
        class_746 local = client.field_1724 = new class_746("Player");
        Map<String, class_1657> players = new LinkedHashMap<>(Map.of("Player", local));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            switch (words[0]) {
                case "join" -> {
                    class_1657 player = players.computeIfAbsent(words[1], class_1657::new);
                    player.distance = Double.parseDouble(words[2]);
                    player.invisible = words.length > 3;
                }
                case "look" -> local.target = words.length > 1 ? players.get(words[1]) : null;
                case "gamemode" -> local.gameMode = class_1934.values()[List.of("survival", "creative", "adventure", "spectator").indexOf(words[1])];
                case "respawn" -> ComponentRegistry.respawn(players.get(words[1]), players.compute(words[1], (name, old) -> new class_1657(name)));
                case "frame" -> {
                    for (class_1657 player : players.values()) {
                        if (player != local) new class_1007().method_4213(new class_10055(), player.method_5476(), new class_4587(), null, 0);
                    }
                    client.field_1705.method_55805(new class_332(), new class_9779());
                }
                default -> {
                    class_1657 player = players.get(words[0]);
                    try {
                        dispatcher.execute(line.substring(line.indexOf('/') + 1), new class_2168(player));
                    } catch (IllegalArgumentException e) {
                        player.method_7353(class_2561.method_43470(e.getMessage()), false);
                    }
                }
            }
        }
    }
}
