/*
 * Holds the chat prefix, a gold tag followed by gray text via § colour codes.
 */
package de.normedex.datax.utils;

public class Messages {

	public static String prefix = "§6[SimpleAPI] §7";

}
