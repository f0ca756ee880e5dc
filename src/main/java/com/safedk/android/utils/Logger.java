/*
 * Prints debug messages to standard output, with or without a tag.
 */
package com.safedk.android.utils;

public class Logger {

    public static void d(String message) {
        System.out.println(message);
    }

    /**
     * Output has the form "tag: message".
     */
    public static void d(String tag, String message) {
        System.out.println(tag + ": " + message);
    }
}
