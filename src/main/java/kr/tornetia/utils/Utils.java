/*
 * Static helpers that leniently parse numbers, format phone numbers, dates and decimals, copy
 * streams, and map a numeric status code to localized text. The parsers return 0 instead of
 * throwing on null, empty or unparseable input, and the null checks also treat the literal text
 * "null" as absent. The byte helpers and the array reshaper are instance methods, so they need an
 * instance.
 */
package kr.tornetia.utils;

import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.Vector;

public class Utils {
	
	/**
	 * Copies in 1024-byte chunks until end of stream; any exception ends the copy silently, and
	 * neither stream is closed here.
	 */
	public static void CopyStream(InputStream is, OutputStream os) {
		try {
			byte[] bytes = new byte[1024];
			int count = 0;
			while ((count = is.read(bytes, 0, 1024)) != -1) {
				os.write(bytes, 0, count);
			}
		} catch (Exception e) {
		}
	}

	public static int toInteger(String num) {
		if (num == null || num.equals(""))
			return 0;
		try {
			return Integer.parseInt(num);
		} catch (Exception e) {
			return 0;
		}
	}

	public static double toDouble(String num) {
		if (num == null || num.equals(""))
			return 0;
		try {
			return Double.parseDouble(num);
		} catch (Exception e) {
			return 0;
		}
	}

	public static String getNvl(String msg, String reMsg) {
		if (msg == null || msg.equals("") || msg.equals("null"))
			return reMsg;
		else
			return msg;
	}
	
	public static boolean isNull(String msg) {
		return (msg == null || msg.equals("") || msg.equals("null"));
	}

	public static String[] convertVectorToStringArray(Vector<String> data) {
		String[] stringArray = new String[data.size()];

		for (int i = 0; i < stringArray.length; i++) {
			stringArray[i] = data.elementAt(i);
		}
		return stringArray;
	}
	
	// Writes the low 16 bits of s in big-endian order
	public void setShort(int s, byte[] dest, int offset) {
		// For example, s = 0x1234 writes 0x12 at offset and 0x34 at offset + 1; any bits above 16
		// are dropped.
		dest[offset + 1] = (byte) (s & 0xFF);
		dest[offset] = (byte) ((s >>> 8) & 0xFF);
	}

	// Reads an unsigned big-endian 16-bit value
	public int parseShort(byte[] src, int offset) {
		return (src[offset] & 0xFF) << 8 
		| (src[offset + 1] & 0xFF) << 0;
	}
	
	public String[][] stringArrayToDoubleStringArray(String[] data, int start, int width) {
		// start is 1-based, and the row count is the ceiling of the remaining elements over width:
		// for 7 elements, start 2 and width 3, (7 - 1 + 2) / 3 = 2 rows, and unused cells in the
		// last row stay null.
		String[][] returnData = new String[(data.length - (start - 1) + width - 1) / width][width];
		
		int hPos = 0;
		int wPos = 0;
		
		for (int i = start - 1; i < data.length; i++) {
			returnData[hPos][wPos] = data[i];
			wPos++;
			if (wPos == width) {
				hPos++;
				wPos = 0;
			}
		}
		return returnData;
	}
	
	public static int distance(String sTmp) {
		String str = null;
		// Keeps only the text before the first dot, so "12.7" gives 12 (truncation, not rounding);
		// non-numeric text gives 0.
		int pos = sTmp.indexOf(".");
		if (pos != -1)
			str = sTmp.substring(0, pos).trim();
		else
			str = sTmp.trim();
		return toInteger(str);
	}
	
	/**
	 * regex is matched as literal text, not as a pattern.
	 */
	public static String replaceAll(String msg, String regex, String replacement) {
		int pos = msg.indexOf(regex);
		while (pos != -1) {
			msg = msg.substring(0, pos) + replacement
				+ msg.substring((pos + regex.length()), msg.length());
			// The search resumes after the inserted replacement, so a replacement that contains
			// regex is not rescanned forever.
			pos = msg.indexOf(regex, pos + replacement.length());
		}
		return msg;
	}
	
	public static String getPhoneNumberFormat(String phone) {
		int len = phone.length();
		String sRet = "";
		// Nine digits split 2-3-4; ten digits split 3-3-4.
		if (len == 9) {
			sRet = phone.substring(0,2) + "-" + phone.substring(2,5) + "-" + phone.substring(5,9);
		} else if (len == 10) {
			sRet = phone.substring(0,3) + "-" + phone.substring(3,6) + "-" + phone.substring(6,10);
		} else if (len > 4) {
			for (int i = 0; i < len; i++) {
				String sChar = phone.substring(len - 1 - i, len - i);
				if (i % 4 == 0 && i != 0)
					sRet = sChar + "-" + sRet;
				else
					sRet = sChar + sRet;
			}
		}
		return sRet;
	}
	
	public static String getDateFormat(String date) {
		String temp = date;

		// Only 8-character input gets dashes after its fourth and sixth characters; any other
		// length is returned unchanged.
		if (temp.length() == 8) {
			temp = temp.substring(0, 4) + "-"
					+ temp.substring(4, 6) + "-"
					+ temp.substring(6, 8);
		}
		return temp;
	}
	
	public static String getDoubleFormat(double f, String format) {
		DecimalFormat df = new DecimalFormat(format);
		return df.format(f);
	}
	
	public static String getConfStatus(String status) {
		int nStatus = 0;
		String sStatus = "";
		// Unparseable input leaves nStatus at 0, so it shows the same text as status 0.
		try {
			nStatus = Integer.parseInt(status);
		} catch (Exception e) {
		}
		
		switch (nStatus) {
		case 0:
			sStatus = LangText.txt_status[0][LangData.LANG_TYPE];
			break;
		case 1:
			sStatus = LangText.txt_status[1][LangData.LANG_TYPE];
			break;
		case 2:
			sStatus = LangText.txt_status[2][LangData.LANG_TYPE];
			break;
		case 3:
			sStatus = LangText.txt_status[3][LangData.LANG_TYPE];
			break;
		case 4:
			sStatus = LangText.txt_status[4][LangData.LANG_TYPE];
			break;
		case 5:
			sStatus = LangText.txt_status[5][LangData.LANG_TYPE];
			break;
		// Status 8 reads row 6; statuses 6, 7 and any other value give an empty string.
		case 8:
			sStatus = LangText.txt_status[6][LangData.LANG_TYPE];
			break;
		}
		
		return sStatus;
	}
}
