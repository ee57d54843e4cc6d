/*
 * Runs three chat lines through the stub server's main and checks what it prints: the two Hebrew
 * lines come back in reverse character order with a trailing space, and the Latin line passes
 * through unchanged.
 */
package me.g_o.hebrewFix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class hebrewFixTest {
    @Test
    public void serverReversesHebrewChat() throws Exception {
        System.setIn(new ByteArrayInputStream("שלום  עולם\nhello world\nץ ם\n".getBytes("UTF-8")));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server.main(new String[0]);
        assertEquals("<Player> םלוע  םולש \n<Player> hello world\n<Player> ם ץ \n", out.toString("UTF-8"));
    }
}
