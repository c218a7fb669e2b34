/*
 * Decrypts a stream of 8-byte blocks read from a buffered wrapper, handing out plaintext one block
 * at a time. Every read path goes through fillBlock, which keeps one byte of lookahead so it can
 * tell when the current block is the last one. The constructor sets the round count and four key
 * words, and in mode 3 it also sets the IV. processBlock then decrypts each block in place,
 * chaining with the previous ciphertext in mode 3.
 */
package com.selvarel.cipher;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream
{
	private static final short DELTA;

	private int nextByte;
	private int bufferPos;
	private int bufferLimit;
	private int blockCount;
	private byte[] buffer;
	private byte[] iv;
	private byte[] nextIv;
	private int mode;
	private int rounds;
	private int keyA;
	private int keyB;
	private int keyC;
	private int keyD;
	private final int maxBlocks;
	private final int resetInterval;

	public DecryptingInputStream(InputStream stream, int[] keyWords, int seed, byte[] ivBytes, int roundCount, int cipherMode)
		throws IOException
	{
		this(stream, keyWords, seed, ivBytes, roundCount, cipherMode, (byte)0);
	}

	@Override
	public final int read()
		throws IOException
	{
		fillBlock();
		if (bufferPos >= bufferLimit)
		{
			return -1;
		} else
		{
			return buffer[bufferPos++] & 0xff;
		}
	}

	private DecryptingInputStream(InputStream stream, int[] keyWords, int seed, byte[] ivBytes, int roundCount, int cipherMode, byte marker)
		throws IOException
	{
		super(new BufferedInputStream(stream, 4096));
		// A sentinel outside read()'s 0..255 / -1 range, meaning no lookahead byte has been
		// fetched yet.
		nextByte = 0x7fffffff;
		blockCount = 1;
		buffer = new byte[8];
		iv = new byte[8];
		nextIv = new byte[8];
		// Position and limit both start at 8, so the first read forces a block to be filled.
		bufferPos = 8;
		bufferLimit = 8;
		// Clamps to 5..16; for example, 3 becomes 5 and 20 becomes 16.
		rounds = Math.min(Math.max(roundCount, 5), 16);
		mode = cipherMode;
		if (cipherMode == 3)
		{
			// Only mode 3 uses ivBytes, which must then hold at least 8 bytes.
			System.arraycopy(ivBytes, 0, iv, 0, 8);
		}
		// keyWords[0] becomes the high half and keyWords[1] the low half of a 64-bit value.
		long l1 = ((long)keyWords[0] & 0xffffffffL) << 32 | (long)keyWords[1] & 0xffffffffL;
		// A zero seed derives the key words from the 64-bit key alone
		if (seed == 0)
		{
			keyA = (int)l1;
			keyB = (int)(DELTA * (l1 >> 3) >> 32);
			keyC = (int)(l1 >> 32);
			keyD = (int)((l1 >> 3) + (long)DELTA);
		} else
		{
			keyA = (int)l1;
			keyB = keyA * seed;
			keyC = keyA ^ seed;
			keyD = (int)(l1 >> 32);
		}
		resetInterval = 100;
		maxBlocks = 100;
	}

	@Override
	public final int read(byte abyte[], int i, int j)
		throws IOException
	{
		for (int k = i; k < i + j; k++)
		{
			fillBlock();
			if (bufferPos >= bufferLimit)
			{
				if (k == i)
				{
					return -1;
				} else
				{
					// Simplifies to k - i; for example, i = 2 stopping at k = 6 returns 4.
					return j - ((i + j) - k);
				}
			}
			abyte[k] = buffer[bufferPos++];
		}

		return j;
	}

	// Decrypts the 8-byte block in the buffer; mode 3 chains it with the previous ciphertext block
	private void processBlock()
	{
		if (mode == 3)
		{
			// The ciphertext is saved before it is overwritten, because it becomes the IV for the
			// next block.
			System.arraycopy(buffer, 0, nextIv, 0, buffer.length);
		}

		int i = (buffer[0] << 24 & 0xff000000) + (buffer[1] << 16 & 0xff0000) + (buffer[2] << 8 & 0xff00) + (buffer[3] & 0xff);
		int j = (buffer[4] << 24 & 0xff000000) + (buffer[5] << 16 & 0xff0000) + (buffer[6] << 8 & 0xff00) + (buffer[7] & 0xff);
		for (int l = 0; l < rounds; l++)
		{
			// The sum term counts down; with 16 rounds it goes from 16 * DELTA to 1 * DELTA.
			j -= (keyC + (i << 4)) ^ (i + (rounds - l) * DELTA) ^ (keyD + (i >>> 5));
			i -= (keyA + (j << 4)) ^ (j + (rounds - l) * DELTA) ^ (keyB + (j >>> 5));
		}

		buffer[0] = (byte)(i >> 24);
		buffer[1] = (byte)(i >> 16);
		buffer[2] = (byte)(i >> 8);
		buffer[3] = (byte)(i);
		buffer[4] = (byte)(j >> 24);
		buffer[5] = (byte)(j >> 16);
		buffer[6] = (byte)(j >> 8);
		buffer[7] = (byte)(j);

		if (mode == 3)
		{
			for (int i1 = 0; i1 < 8; i1++)
			{
				buffer[i1] = (byte)(buffer[i1] ^ iv[i1]);
			}

			System.arraycopy(nextIv, 0, iv, 0, nextIv.length);
		}
	}

	// Reads and decrypts the next block once the current one is used up; the last byte of the final block holds the padding length
	private int fillBlock()
		throws IOException
	{
		if (nextByte == 0x7fffffff)
		{
			// Lookahead: the byte after each block is read early, so end of input is known while
			// that block is still being served.
			nextByte = super.in.read();
		}
		if (bufferPos == 8)
		{
			int i = 1;
			buffer[0] = (byte)nextByte;
			// Reached with no byte available, for example on an empty stream, this throws instead
			// of returning end of stream.
			if (nextByte < 0)
			{
				throw new IllegalStateException("unexpected block size");
			}
			do
			{
				int read = super.in.read(buffer, i, 8 - i);
				if (read <= 0)
				{
					break;
				}
				i += read;
			} while (i < 8);
			if (i < 8)
			{
				throw new IllegalStateException("unexpected block size");
			}
			if (resetInterval == maxBlocks)
			{
				processBlock();
			} else
			{
				if (blockCount <= resetInterval)
				{
					processBlock();
				}
				if (blockCount < maxBlocks)
				{
					blockCount++;
				} else
				{
					blockCount = 1;
				}
			}
			nextByte = super.in.read();
			bufferPos = 0;
			// When no byte follows, the block's last byte gives the padding count; a final block
			// ending in 3 serves 5 bytes.
			bufferLimit = nextByte < 0 ? 8 - (buffer[7] & 0xff) : 8;
		}
		return bufferLimit;
	}

	@Override
	public final int available()
		throws IOException
	{
		fillBlock();
		// Counts only the bytes left in the current block, and may block while the next one is
		// read.
		return bufferLimit - bufferPos;
	}

	@Override
	public final boolean markSupported()
	{
		return false;
	}

	@Override
	public final long skip(long l)
		throws IOException
	{
		long l1;
		// Consumes one decrypted byte per step and stops early at end of stream.
		for (l1 = 0L; l1 < l && read() != -1; l1++)
		{
		}
		return l1;
	}

	static 
	{
		double d = Math.sqrt(5D) - 1.0D;
		double d1 = Math.pow(2D, 15D);
		// The product is about 40503, which exceeds 32767, so the short cast wraps it to -25033.
		DELTA = (short)(int)(d * d1);
	}
}
