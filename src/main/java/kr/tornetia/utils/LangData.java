/*
 * Holds the current language type, which starts as KOREA, and constants for the two values.
 */
package kr.tornetia.utils;

public class LangData {
    public static int LANG_TYPE = 0;
    final public static int KOREA = 0;
    final public static int CHINA = 1;
}
