package com.netflix.NGP.AsphaltXtreme.GLUtils;

import java.util.Base64;

/**
 * Stand-in for the game engine's Base64 helper (not in the tree): standard Base64 with padding
 * and no line breaks, handed on to java.util.Base64.
 */
public class Base64Coder {
	public static char[] encode(byte[] in) {
		return Base64.getEncoder().encodeToString(in).toCharArray();
	}
}
