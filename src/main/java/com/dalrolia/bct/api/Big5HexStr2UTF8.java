/*
 * Converts comma-separated hex text back into a string by decoding its bytes as Big5-HKSCS. Both
 * public converters strip commas, pack the hex digits into bytes with hexStringToByteArray, and
 * then decode.
 */
package com.dalrolia.bct.api;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Big5HexStr2UTF8 {
    /**
     * Packs each pair of hex digits into one byte, high digit first, so "4142" gives {0x41, 0x42};
     * an odd-length input throws StringIndexOutOfBoundsException when charAt(i+1) runs past the
     * end.
     */
    public static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                                 + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }
    
    public static String getBig5Str(String hexStr) {
        // Commas only separate the bytes, so removing them leaves a plain run of hex digits, e.g.
        // "41,42" becomes "4142".
        String input = hexStr.replaceAll("[,]", "");
        byte[] hexdata = hexStringToByteArray(input);

        String big5Str = new String(hexdata, Charset.forName("big5-hkscs"));
        return big5Str;
    }
    public static String getUTF8Str(String hexStr) {
        String input = hexStr.replaceAll("[,]", "");
        byte[] hexdata = hexStringToByteArray(input);

        String big5Str = new String(hexdata, Charset.forName("big5-hkscs"));

        // Encodes the decoded text to UTF-8 bytes and builds the returned String from them again.
        String utf8Str = new String(big5Str.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
        return utf8Str;
    }

    public static void main(String[] args) {
        String input = "31,32,61,20,20,42,43,A4A4,98C7,ADBB,B4E4,31,61,61,A457,AEFC,31,32,20,34,34,39,38";

        String big5str = getBig5Str(input);
        String utf8str = getUTF8Str(input);    

        System.out.println("big5str " + big5str);
        System.out.println("utf8str " + utf8str);
    }
}
