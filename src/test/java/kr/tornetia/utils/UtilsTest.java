/*
 * Plain JUnit tests, run without Robolectric, for the text, number, format, array, byte and stream
 * helpers in Utils. LangData.LANG_TYPE is a static language switch that getConfStatus reads. The
 * @After hook therefore resets it to KOREA, so one test's language cannot reach the next.
 */
package kr.tornetia.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

public class UtilsTest {
    @After
    public void resetLanguage() {
        LangData.LANG_TYPE = LangData.KOREA;
    }

    @Test
    public void confStatusFollowsLanguage() {
        LangData.LANG_TYPE = LangData.KOREA;
        // "0", "5" and "8" each map to their own text; the unlisted "x" gets the same text as "0",
        // while "6", "7" and "9" give an empty string.
        assertEquals("접수", Utils.getConfStatus("0"));
        assertEquals("대기", Utils.getConfStatus("5"));
        assertEquals("취소", Utils.getConfStatus("8"));
        assertEquals("접수", Utils.getConfStatus("x"));
        assertEquals("", Utils.getConfStatus("6"));
        assertEquals("", Utils.getConfStatus("7"));
        assertEquals("", Utils.getConfStatus("9"));
        LangData.LANG_TYPE = LangData.CHINA;
        assertEquals("派单", Utils.getConfStatus("1"));
        assertEquals("取消", Utils.getConfStatus("8"));
    }

    @Test
    public void numbersFromText() {
        // toInteger returns 0 instead of throwing for null, empty or unparsable text such as "1x".
        assertEquals(0, Utils.toInteger(null));
        assertEquals(0, Utils.toInteger(""));
        assertEquals(0, Utils.toInteger("1x"));
        assertEquals(-42, Utils.toInteger("-42"));
        assertEquals(0, Utils.toDouble(null), 0);
        assertEquals(0, Utils.toDouble("x"), 0);
        assertEquals(2.5, Utils.toDouble("2.5"), 0);
        // Surrounding spaces are allowed and the fraction is dropped, so " 12.7" gives 12.
        assertEquals(12, Utils.distance(" 12.7"));
        assertEquals(3, Utils.distance(" 3 "));
    }

    @Test
    public void missingText() {
        assertEquals("-", Utils.getNvl(null, "-"));
        assertEquals("-", Utils.getNvl("", "-"));
        // The literal text "null" counts as missing, just like null and the empty string.
        assertEquals("-", Utils.getNvl("null", "-"));
        assertEquals("a", Utils.getNvl("a", "-"));
        assertTrue(Utils.isNull("null"));
        assertFalse(Utils.isNull("a"));
    }

    @Test
    public void replaceAllIsLiteralAndDoesNotRematch() {
        // The replacement is never scanned again, so "ab" with a replaced by aa ends as "aab"; the
        // "." in the next line is matched literally, not as a regex wildcard.
        assertEquals("aab", Utils.replaceAll("ab", "a", "aa"));
        assertEquals("x-y-z", Utils.replaceAll("x.y.z", ".", "-"));
        assertEquals("abc", Utils.replaceAll("abc", "d", "e"));
    }

    @Test
    public void formats() {
        // A 02 number splits 2-3-4 and another 0xx number 3-3-4; 01012345678 splits 3-4-4, "12345"
        // gives "1-2345" and "1234" gives an empty string.
        assertEquals("02-123-4567", Utils.getPhoneNumberFormat("021234567"));
        assertEquals("031-123-4567", Utils.getPhoneNumberFormat("0311234567"));
        assertEquals("010-1234-5678", Utils.getPhoneNumberFormat("01012345678"));
        assertEquals("1-2345", Utils.getPhoneNumberFormat("12345"));
        assertEquals("", Utils.getPhoneNumberFormat("1234"));
        // Eight digits become yyyy-MM-dd, and shorter input comes back unchanged.
        assertEquals("2026-12-16", Utils.getDateFormat("20261216"));
        assertEquals("2026-12", Utils.getDateFormat("2026-12"));
        assertEquals("1,234.50", Utils.getDoubleFormat(1234.5, "#,##0.00"));
    }

    @Test
    public void arrays() {
        Vector<String> v = new Vector<>();
        v.add("a");
        v.add("b");
        assertArrayEquals(new String[]{"a", "b"}, Utils.convertVectorToStringArray(v));

        // One row per width items, the last one filled up with nulls.
        assertArrayEquals(new String[][]{{"a", "b"}, {"c", "d"}},
                new Utils().stringArrayToDoubleStringArray(new String[]{"h", "a", "b", "c", "d"}, 2, 2));
        // The first element is left out; three remaining items with both counts at 2 leave the
        // final slot null.
        assertArrayEquals(new String[][]{{"a", "b"}, {"c", null}},
                new Utils().stringArrayToDoubleStringArray(new String[]{"h", "a", "b", "c"}, 2, 2));
    }

    @Test
    public void shortIsBigEndianUnsigned() {
        Utils utils = new Utils();
        byte[] buf = new byte[3];
        // Only the low 16 bits are stored, high byte first, starting at offset 1: 0x1FFEE writes
        // FF then EE and leaves index 0 alone. Read back, the value is the unsigned 65518, not the
        // signed -18.
        utils.setShort(0x1FFEE, buf, 1);
        assertArrayEquals(new byte[]{0, (byte) 0xFF, (byte) 0xEE}, buf);
        assertEquals(0xFFEE, utils.parseShort(buf, 1));
    }

    @Test
    public void copyStreamCopiesAll() {
        // Byte values wrap through the cast, and every one of the 3000 must arrive in order.
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Utils.CopyStream(new ByteArrayInputStream(data), out);
        assertArrayEquals(data, out.toByteArray());
    }
}
