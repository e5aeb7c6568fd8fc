/*
 * Accepts log messages and discards them, since show has an empty body.
 */
package com.jk.photo.application.util;

public class LogUtil {

	public static void show(String msg) {
	}
}
