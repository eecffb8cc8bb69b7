/*
 * Checks that a comma-separated list of one- or two-byte hex codes decodes to the same text
 * through both getters.
 */
package com.dalrolia.bct.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Big5HexStr2UTF8Test {
    @Test
    public void decodesMixedHexListToText() {
        assertEquals("1a中国", Big5HexStr2UTF8.getBig5Str("31,61,A4A4,98C7"));
        assertEquals("1a中国", Big5HexStr2UTF8.getUTF8Str("31,61,A4A4,98C7"));
        // An empty list gives an empty string.
        assertEquals("", Big5HexStr2UTF8.getBig5Str(""));
    }
}
