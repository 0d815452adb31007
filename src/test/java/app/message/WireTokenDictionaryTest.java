/*
 * Checks the token dictionary's shape and a few fixed entries: the primary list has 236 entries
 * with index 0 empty, and each of the four tables has 256, so any one-byte code indexes a table.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** WireTokenDictionary: a token's index is its code in the primary list and in each table. */
public class WireTokenDictionaryTest {

    @Test
    public void tokensAndTablesByIndex() {
        // Index 0 is null, so codes start at 1, and the last code, 235, is the length minus one.
        assertEquals(236, WireTokenDictionary.tokens.length);
        assertNull(WireTokenDictionary.tokens[0]);
        assertEquals("xmlstreamstart", WireTokenDictionary.tokens[1]);
        assertEquals("receipt", WireTokenDictionary.tokens[10]);
        assertEquals("conflict", WireTokenDictionary.tokens[235]);

        assertEquals(4, WireTokenDictionary.tokenTables.length);
        for (String[] table : WireTokenDictionary.tokenTables) {
            assertEquals(256, table.length);
        }
        assertEquals("screen_height", WireTokenDictionary.tokenTables[0][0x00]);
        assertEquals("fieldstats_beacon_chance", WireTokenDictionary.tokenTables[3][0x4A]);
        assertEquals("cond_congestion_no_init_rtt_thr", WireTokenDictionary.tokenTables[3][0xFF]);
    }
}
