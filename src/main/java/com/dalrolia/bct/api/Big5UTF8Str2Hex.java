/*
 * Turns text into uppercase, comma-separated hex of its Big5-HKSCS bytes. The two formatters pick
 * the grouping: formatBCTHexChinStr gives one group per char, and formatBCTHexEngStr gives one
 * group per byte. Both rely on convertStringToHex for encoding and zero padding. getChars decodes
 * bytes with the same charset.
 */
package com.dalrolia.bct.api;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

public class Big5UTF8Str2Hex {
    
     // General util method to convert char array to hex string.
       public static String convertEngByteToHexadecimal(char[] charArray) {
               StringBuffer hex = new StringBuffer();
               for (int i = 0; i < charArray.length; i++) {
                    hex.append(Integer.toHexString(charArray[i]));
                }
                return hex.toString();
       }
    //Converts String to string of Hexa decimal values
    public static String convertStringToHex(String str) {
        Charset cs = Charset.forName("big5-hkscs");

        byte[] bytes = str.getBytes(cs);

        // Signum 1 makes the bytes read as a non-negative number, so a leading byte such as 0xA4
        // does not give a minus sign.
        BigInteger bigInteger = new BigInteger(1, bytes);

        // two hex digits per byte, leading zeros kept
        String hexStr = String.format("%0" + Math.max(1, 2 * bytes.length) + "x", bigInteger);
        return hexStr;
    }
 
    public static String formatBCTHexChinStr (String chinStr) {
        String bctStr = "";
        int strLen = chinStr.length();
        String hexStr = "";
        for (int i = 0; i < strLen; i++) {
            // Each UTF-16 char is encoded on its own, so a two-byte Big5 character stays in one
            // group: "ab" gives "61,62".
            hexStr = convertStringToHex(chinStr.substring(i,i+1));
            if (i == strLen - 1) {
                bctStr = bctStr +  hexStr;
            }
            else {
                bctStr = bctStr  +  hexStr + ",";
            }
        }
        return bctStr.toUpperCase();
    }

    public static String formatBCTHexEngStr (String engStr) {
        String bctStr = "";
        if (engStr.length() == 0) {
            return "";
        }
 
        String hexStr = convertStringToHex(engStr);
        int hexLength = hexStr.length();  

        int hexNum = hexLength/2;
        int hexIndex = 0;
        // Emits each byte as two hex digits, with a comma before every pair except the first: "AB"
        // gives "41,42".
        for (int i = 0; i < hexNum; i++) {
            if (i == hexNum - 1) {
                bctStr = bctStr + hexStr.substring(hexIndex,hexIndex + 2);
            }
            else {
                bctStr = bctStr  + hexStr.substring(hexIndex,hexIndex + 2) + ",";
            }
            hexIndex = hexIndex+2;
        }
        // append a leftover single hex digit when the length is odd
        if (hexLength > 2*hexNum) {
            bctStr = bctStr + "," + hexStr.substring(2*hexNum);
        }
        return bctStr.toUpperCase();
    }

    // return char array for input byte array
    public static char[] getChars(byte[] bytes) {
        Charset cs = Charset.forName("big5-hkscs");
        ByteBuffer bb = ByteBuffer.allocate(bytes.length);
        bb.put(bytes);
        // flip sets the limit to the written bytes and the position to zero; without it decode
        // would see no bytes.
        bb.flip();
        CharBuffer cb = cs.decode(bb);
     
        char[] chars = new char[cb.remaining()];
        cb.get(chars);
        return chars;
    } 
    /**
     * Prints a mixed ASCII and Chinese string grouped per char, then an ASCII string grouped per
     * byte.
     */
    public static void main(String[] args) {
        String engInput = "ZTGH OCFE";
        String chinInput = "12a  BC中国香港1aa上海712 4498";
        System.out.println (formatBCTHexChinStr(chinInput));
        System.out.println (formatBCTHexEngStr(engInput));
    }
}
