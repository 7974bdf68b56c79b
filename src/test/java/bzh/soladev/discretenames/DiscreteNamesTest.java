package bzh.soladev.discretenames;

import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DiscreteNamesTest {
    static String play(String lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("join Alex 3\n" + lines).getBytes()));
        System.setOut(new PrintStream(out));
        try {
            Launcher.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        return out.toString().replaceAll("chat Alex: |text ", "");
    }

    static String brief(String lines) throws Exception {
        return play(lines).replaceAll(" at .* alpha", "");
    }

    @Test
    void pronounCommandAndRespawn() throws Exception {
        assertEquals("Pronouns set to [he or him or any]\nCannot set pronouns that long\nAlex 127\n[he or him or any] 127\nPronouns removed\n"
                + "Alex 191\n 191\nPronouns removed\n" + "Unknown or incomplete command\n".repeat(2), brief("Alex /pronouns set \"he or him or any\"\n"
                + "Alex /pronouns set seventeen-chars!!\nrespawn Alex\nlook Alex\nframe\nAlex /pronouns set \"\"\nframe\nAlex /pronouns reset\n"
                + "Alex /pronouns set\nAlex /pronoun"));
    }

    @Test
    void labelCentredBelowCrosshairFadesInAndOutForVisiblePlayersInRange() throws Exception {
        String out = play("join Sam 3 invisible\njoin Kim 5\nlook Alex\nframe\nframe\nlook\nframe\nframe\nlook Sam\nframe\nlook Kim\nframe");
        assertTrue(out.startsWith("Alex at 150.4,130.8 alpha 127\n at 160.0,138.8"));
        assertEquals("Alex 127\n 127\nAlex 191\n 191\nAlex 95\n 95\nAlex 47\n 47\nAlex 23\n 23\n", out.replaceAll(" at .* alpha", ""));
    }

    @Test
    void nameTagsOnlyForCreativeOrSpectatorViewers() throws Exception {
        assertEquals("nametag Alex\nnametag Alex\n", brief("frame\ngamemode creative\nframe\ngamemode spectator\nlook Alex\nframe"));
    }

    @Test
    void settingsFile() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("discrete-names.json");
        Files.writeString(file, "{\"range\": 8, \"defaultNametagInCreative\": false}");
        try {
            assertEquals("Alex 127\n 127\n", brief("join Alex 6\ngamemode creative\nlook Alex\nframe"));
        } finally {
            Files.delete(file);
        }
    }
}
