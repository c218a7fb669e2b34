/*
 * Null-tolerant string helpers for comparing, whitespace replacement, US-locale formatting, HTML
 * parsing and blank checks.
 */
package com.netflix.mediaclient.util;

import android.text.Html;
import android.text.Spanned;

import java.nio.charset.Charset;
import java.util.Locale;

public final class StringUtils {
    public static final String LINE_SEPARATOR;
    static {
        Charset.forName("UTF-8");
        LINE_SEPARATOR = System.getProperty("line.separator");
    }

    public static boolean equalsNullable(String first, String second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Each whitespace character is replaced separately, so "a  b" with "_" becomes "a__b"; the
     * boolean is ignored.
     */
    public static String replaceWhitespace(String text, String replacement, boolean unused) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("\\s", replacement);
    }

    public static String trimAndReplace(String text, String replacement) {
        if (text == null) {
            return "";
        }
        // Trims the ends first, so only inner whitespace is replaced: " a b " becomes "a_b".
        return text.trim().replaceAll("\\s", replacement);
    }

    public static String format(String text, Object... args) {
        // With no arguments the text is returned as is, so a literal % is not parsed; Locale.US
        // keeps number formatting the same on every device.
        return (args == null || args.length <= 0) ? text : String.format(Locale.US, text, args);
    }

    public static Spanned fromHtml(String text) {
        if (text == null) {
            return null;
        }
        return Html.fromHtml(text, 0);
    }

    public static boolean isBlank(String text) {
        // Blank means null or only characters that trim removes; isNotBlank is its exact negation.
        return text == null || "".equals(text.trim());
    }

    public static boolean isNotBlank(String text) {
        return text != null && !"".equals(text.trim());
    }
}
