/*
 * Runs a Feistel block transform over two 32-bit halves using caller-supplied subkeys and four
 * S-boxes, and writes the two output words into r. For decryption it reverses the key array in
 * place, runs the same loop, then reverses the array back.
 */
package com.selvarel.cipher;

public final class BlowfishCipher
{
	private static void reverseKey(int[] key) {
        for (int i = 0; i < key.length / 2; i++) {
            int temp = key[i];
            key[i] = key[key.length - i - 1];
            key[key.length - i - 1] = temp;
        }
    }

    public static void processBlock(int a, int b, boolean fwd, int rounds, int[] key, int[][] sBoxes, int[] r) {

        // Decryption runs the same rounds with the subkeys in reverse order
        if (!fwd) {
            reverseKey(key);
        }

        int j = 0;
        while (j < rounds) {
            a ^= key[j];
            int t_b = sBoxes[0][a >>> 24] + sBoxes[1][a >>> 16 & 0x0ff];
            b ^= (sBoxes[2][a >>> 8 & 0x0ff] ^ t_b) + sBoxes[3][a & 0x0ff];
            j++;
            int temp = a;
            a = b;
            b = temp;
        }

        // Undo the swap of the last round

        int t = a;
        a = b;
        b = t;
        // Final whitening uses the last two entries, so key must hold at least rounds + 2 words.
        b ^= key[key.length - 2];
        a ^= key[key.length - 1];

        if (!fwd) {
            reverseKey(key);
        }

        r[0] = a;
        r[1] = b;
    }
}
