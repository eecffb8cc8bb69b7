/*
 * Tests the hex encoders and the byte decoder against fixed byte values, comparing comma-separated
 * lists with unbroken hex strings.
 */
package com.dalrolia.bct.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Big5UTF8Str2HexTest {
    @Test
    public void encodesOneCodePerCharacter() {
        assertEquals("31,61,A4A4", Big5UTF8Str2Hex.formatBCTHexChinStr("1a中"));
    }

    @Test
    public void encodesOneCodePerByte() {
        // Each byte is its own entry, so one two-byte character splits into A4,A4.
        assertEquals("A4,A4,61", Big5UTF8Str2Hex.formatBCTHexEngStr("中a"));
        assertEquals("", Big5UTF8Str2Hex.formatBCTHexEngStr(""));
        // A tab shows that single-digit values are zero-padded.
        assertEquals("09,41", Big5UTF8Str2Hex.formatBCTHexEngStr("\tA"));
    }

    @Test
    public void convertsWholeStringToHex() {
        // Output is lowercase and unseparated.
        assertEquals("a4a441", Big5UTF8Str2Hex.convertStringToHex("中A"));
        // A zero char still gives 00, so leading zeros stay.
        assertEquals("0041", Big5UTF8Str2Hex.convertStringToHex("\0A"));
    }

    @Test
    public void decodesBytesToCharacters() {
        byte[] bytes = {(byte) 0xA4, (byte) 0xA4, 0x41};
        assertArrayEquals("中A".toCharArray(), Big5UTF8Str2Hex.getChars(bytes));
    }

    @Test
    public void convertsCharactersToHex() {
        // Each char becomes two hex digits: A is 41, z is 7a.
        assertEquals("417a", Big5UTF8Str2Hex.convertEngByteToHexadecimal("Az".toCharArray()));
    }
}
