/*
 * Stores one pronoun string per player. readData and writeData persist it under the "pronoun" key,
 * and setPronoun pushes each change to clients through the PRONOUN key's sync.
 */
package bzh.soladev.discretenames.cca;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1657;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.CommonTickingComponent;

public class PronounComponent implements AutoSyncedComponent, CommonTickingComponent {
    private final class_1657 player;
    /**
     * Starts as "", and readData also falls back to "" when the key is missing; the HUD renderer
     * treats an empty value as no pronoun.
     */
    private String pronoun = "";

    public PronounComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        PronounsComponents.PRONOUN.sync(this.player);
    }

    public static PronounComponent get(@NotNull class_1657 player) {
        return PronounsComponents.PRONOUN.get(player);
    }

    @Override
    public void tick() {
    }

    @Override
    public void readData(class_11368 readView) {
        this.pronoun = readView.method_71428("pronoun", "");
    }

    @Override
    public void writeData(class_11372 writeView) {
        writeView.method_71469("pronoun", this.pronoun);
    }

    public String getPronoun() {
        return pronoun;
    }

    /**
     * Assigns before syncing so the synced data carries the new value. No length check happens
     * here; PronounCommand applies the 16-character limit before calling this.
     */
    public void setPronoun(String pronoun) {
        this.pronoun = pronoun;
        this.sync();
    }
}
