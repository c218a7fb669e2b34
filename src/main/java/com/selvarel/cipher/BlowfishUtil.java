/*
 * Provides an in-place array reversal and a round function over the S-boxes in
 * CipherTables.current.
 */
package com.selvarel.cipher;

public final class BlowfishUtil
{
	public int first;
	public int second;
	public int third;

	public static void reverse(int[] buffer) {
	    for (int i = 0; i < buffer.length / 2; i++) {
	        int temp = buffer[i];
	        buffer[i] = buffer[buffer.length - i - 1];
	        buffer[buffer.length - i - 1] = temp;
	    }
	}

	public static int transform(int i)
	{
		int table[][] = CipherTables.current.sBoxes;
		// Java precedence makes this ((S0 + S1) ^ S2) + S3, indexed by the bytes of i from high to
		// low.
		return (table[0][i >>> 24 & 0xff] + table[1][i >>> 16 & 0xff] ^ table[2][i >>> 8 & 0xff]) + table[3][i & 0xff];
	}
}
