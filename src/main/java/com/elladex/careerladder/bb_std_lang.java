/*
 * Static helpers that the game code calls for printing, errors, arrays and strings.
 */
package com.elladex.careerladder;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * The language's runtime functions.
 */
class bb_std_lang {
    static final double D2R = Math.PI / 180.0;

    public static void print(String t_str) {
        System.out.println(t_str);
    }

    public static void error(String t_err) {
        // Never returns, and the exception is unchecked, so callers need no throws clause.
        throw new RuntimeException(t_err);
    }

    public static String[] stringArray(int t_n) {
        String[] t_arr = new String[t_n];
        // Elements start as "" instead of null, so string operations on unset entries work.
        Arrays.fill(t_arr, "");
        return t_arr;
    }

    public static int length(Object[] t_arr) {
        return t_arr.length;
    }

    /**
     * Splits on the literal separator and keeps empty pieces: "a\nb\n" gives "a", "b", "".
     */
    public static String[] split(String t_str, String t_sep) {
        // Pattern.quote makes separators such as "." match literally.
        return t_str.split(Pattern.quote(t_sep), -1);
    }

    public static String replace(String t_str, String t_find, String t_rep) {
        return t_str.replace(t_find, t_rep);
    }
}
