/*
 * Registers /pronouns with two branches: set takes one string argument, and reset takes none. Both
 * look up the caller's PronounComponent and change it through setPronoun, so the new value syncs.
 * Each path then sends the caller a chat message and returns 1, including a rejected set.
 */
package bzh.soladev.discretenames.commands;

import bzh.soladev.discretenames.cca.PronounComponent;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class PronounCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(LiteralArgumentBuilder.<class_2168>literal("pronouns")
                .then(class_2170.method_9247("set")
                        .then(class_2170.method_9244("pronouns", StringArgumentType.string())
                                .executes(commandContext -> {
                                    class_2168 source = commandContext.getSource();
                                    class_1657 player = source.method_9207();
                                    PronounComponent component = PronounComponent.get(player);

                                    String pronoun = StringArgumentType.getString(commandContext, "pronouns");

                                    // A quoted empty argument ("") reaches this branch and clears
                                    // the pronoun, which does the same thing as reset.
                                    if (pronoun.isEmpty()) {
                                        component.setPronoun("");
                                        player.method_7353(class_2561.method_43470("Pronouns removed").method_27692(class_124.field_1080), false);
                                    } else {
                                        // The limit counts Java chars: "they/them" (9) is stored,
                                        // while a 17-char string is refused with a red message,
                                        // and the component keeps its old value.
                                        if (pronoun.length() > 16) {
                                            player.method_7353(class_2561.method_43470("Cannot set pronouns that long").method_27692(class_124.field_1061), false);
                                        } else {
                                            component.setPronoun(pronoun);
                                            player.method_7353(class_2561.method_43470("Pronouns set to [" + pronoun + "]").method_27692(class_124.field_1080), false);
                                        }
                                    }

                                    return 1;
                                })))
                .then(class_2170.method_9247("reset")
                        .executes(commandContext -> {
                                    class_2168 source = commandContext.getSource();
                                    class_1657 player = source.method_9207();
                                    PronounComponent component = PronounComponent.get(player);

                                    // Has the same effect as set with an empty string, but needs
                                    // no argument.
                                    component.setPronoun("");
                                    player.method_7353(class_2561.method_43470("Pronouns removed").method_27692(class_124.field_1080), false);

                                    return 1;
                                }
                        )));
    }
}
