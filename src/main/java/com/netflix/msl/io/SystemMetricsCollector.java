package com.netflix.msl.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Adds mark/reset to any stream. After mark(readLimit), bytes read are recorded in markBuffer so
 * reset() can replay them. It keeps 0 <= bufferPos <= bufferCount <= markBuffer.length. Once
 * recording would pass readLimit, the buffer is dropped and reset() no longer rewinds.
 */
public final class SystemMetricsCollector extends FilterInputStream {
    /** Largest scratch array used per pass when skipping. */
    private static final int SKIP_BUFFER_SIZE = 2048;

    /**
     * The value in the pos field is the index of the next character to be
     * read from the buf array.
     *
     * <p>This value is always in the range <code>0</code> through
     * <code>count</code>. If it is less than
     * <code>count</code>, then
     * buf[pos]
     * is the next byte to be supplied as input;
     * if it is equal to <code>count</code>, then
     * the next <code>read</code> or <code>skip</code>
     * operation will require more bytes to be
     * read from the underlying input stream.
     *
     */
    private int bufferPos;
    /**
     * The {@code markBuffer} field is where data is stored.
     */
    private byte[] markBuffer = null;

    /**
     * The value of the {@code bufferCount} field is the
     * number of bytes in the buffer. This is the index
     * one greater than the index of the last valid byte in
     * the buffer.
     */
    private int bufferCount;

    /**
     * Reads the next byte of data from this input stream. The value
     * byte is returned as an {@code int} in the range
     * {@code 0} to {@code 255}. If no byte is available
     * because the end of the stream has been reached, the value
     * {@code -1} is returned. This method blocks until input data
     * is available, the end of the stream is detected, or an exception
     * is thrown.
     *
     * <p> This method
     * returns the byte at position {@code bufferPos} of
     * this input stream's internal buffer and then
     * increments {@code bufferPos} by {@code 1}.
     *
     * @return the next byte of data, or {@code -1} if the end of the
     *    stream is reached.
     * @exception  IOException  if this input stream has been closed by
     *                          invoking its {@link #close()} method,
     *                          or an I/O error occurs.
     * @see        java.io.FilterInputStream#in
     */
    @Override
    public final int read() throws IOException {
        if (in == null) {
            throw new IOException("Stream is closed");
        }

        // if we have buffered data read from there
        if (bufferPos < bufferCount) {
            // Masking makes a byte such as 0xF0 return 240, not -16, so -1 stays reserved for end
            // of stream.
            return markBuffer[bufferPos++] & 0xFF;
        }

        int ch = in.read();
        if (ch == -1) {
            return -1;
        }

        // if we have a buffer set, put the char in the buffer and not resize
        if (markBuffer != null && bufferCount < markBuffer.length) {
            // bufferPos equals bufferCount here, so both advance together. The byte is kept for a
            // later reset.
            markBuffer[bufferCount++] = (byte) ch;
            ++bufferPos;
        } else {
            // otherwise reset the buffer
            markBuffer = null;
            bufferCount = 0;
            bufferPos = 0;
        }

        return ch;
    }

    /**
     * Reads bytes from this byte-input stream into the specified byte array,
     * starting at the given offset.
     *
     * <p> This method implements the general contract of the corresponding
     * <code>{@link InputStream#read(byte[], int, int) read}</code> method of
     * the <code>{@link InputStream}</code> class.  As an additional
     * convenience, it attempts to get the next values from its buffers
     * before bypassing the wrapped stream.
     *
     * @param b the buffer into which the data is read.
     * @param off the start offset of the data.
     * @param len the maximum number of bytes read.
     * @return the total number of bytes read into the buffer, or <code>-1</code> if
     *     there is no more data because the end of the stream has been
     *     reached.
     * @exception  IOException  if this input stream has been closed by
     *                          invoking its {@link #close()} method,
     *                          or an I/O error occurs.
     * @see java.io.FilterInputStream#in
     */
    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (in == null) {
            throw new IOException("Stream is closed");
        }

        // get available buffered data
        int bufferedRead = 0;
        if (bufferCount > bufferPos) {
            bufferedRead = Math.min(bufferCount - bufferPos, len);
            // copy the next chunk
            System.arraycopy(markBuffer, bufferPos, b, off, bufferedRead);
            bufferPos += bufferedRead;
        }

        // The rest comes from the underlying stream. If the buffer already supplied all len bytes,
        // this is a zero-length read that returns 0.
        int read = in.read(b, off + bufferedRead, len - bufferedRead);
        if (read == -1) {
            // End of stream after some buffered bytes still reports those bytes. It returns -1
            // only when nothing was read.
            if (bufferedRead > 0) {
                return bufferedRead;
            } else {
                return -1;
            }
        } else {
            // if we have a buffer set, put the chars in the buffer and not resize
            if (markBuffer != null) {
                // All or nothing: with readLimit 8 and 5 bytes recorded, reading 4 more drops the
                // mark rather than keeping 3.
                if (bufferCount + read <= markBuffer.length) {
                    // When read is positive the buffer was fully drained, so bufferPos equals
                    // bufferCount and this appends.
                    System.arraycopy(b, off + bufferedRead, markBuffer, bufferPos, read);
                    bufferCount += read;
                    bufferPos += read;
                } else {
                    // otherwise reset the buffer
                    markBuffer = null;
                    bufferCount = 0;
                    bufferPos = 0;
                }
            }
            return bufferedRead + read;
        }
    }

    /**
     * Creates a {@code SystemMetricsCollector}
     * and saves its argument, the input stream
     * {@code in}, for later use. No buffer is
     * allocated until {@link #mark(int)} is called.
     *
     * @param   in   the underlying input stream.
     */
    public SystemMetricsCollector(InputStream in) {
        super(in);
    }

    /**
     * Returns the number of bytes that can be read from this input
     * stream without blocking.
     *
     * <p> This method
     * returns the sum of the number of unread bytes held in
     * the buffer (<code>count - pos</code>) and the result of
     * calling the {@link java.io.FilterInputStream#in in}.available().
     *
     * @return     the number of bytes that can be read from this input
     *             stream without blocking.
     * @exception IOException  if this input stream has been closed by
     *                         invoking its {@link #close()} method,
     *                         or an I/O error occurs.
     * @see        java.io.FilterInputStream#in
     */
    @Override
    public final int available() throws IOException {
        if (in == null) {
            throw new IOException("Stream is closed");
        }

        int n = in.available();
        // The sum can wrap negative for large counts, so it is clamped to Integer.MAX_VALUE.
        if (n + (bufferCount - bufferPos) < 0) {
            return Integer.MAX_VALUE;
        }
        return n + (bufferCount - bufferPos);
    }

    /**
     * Closes this input stream and releases any system resources
     * associated with the stream.
     * Once the stream has been closed, further read(), available(), reset(),
     * or skip() invocations will throw an IOException.
     * Closing a previously closed stream has no effect.
     *
     * @exception  IOException  if an I/O error occurs.
     */
    @Override
    public final void close() throws IOException {
        // A null in marks the stream closed. The other methods check it, and a second close does
        // nothing.
        if (in != null) {
            in.close();
            in = null;
        }
    }

    /**
     * See the general contract of the {@code mark}
     * method of {@code InputStream}.
     *
     * @param   readLimit   the maximum read-ahead allowed before
     *                      the mark is considered invalid
     * @see     java.io.FilterInputStream#reset()
     */
    @Override
    public final void mark(int readLimit) {
        // A negative readLimit throws NegativeArraySizeException. Mark works even on a closed
        // stream.
        byte[] newBuf = new byte[readLimit];
        // Unread bytes left from an earlier reset move to the front of the new buffer so they are
        // still returned. Example: with 6 recorded and 2 read, mark(10) keeps 4 at index 0 with
        // bufferCount 4. If more unread bytes remain than readLimit, the copy throws
        // IndexOutOfBoundsException.
        int currentLength = markBuffer != null ? bufferCount - bufferPos : 0;
        if (currentLength > 0) {
            System.arraycopy(markBuffer, bufferPos, newBuf, 0, currentLength);
        }
        markBuffer = newBuf;
        bufferPos = 0;
        bufferCount = currentLength;
    }

    /**
     * Tests if this {@code InputStream} supports mark/reset. The
     * {@code markSupported} method of {@code SystemMetricsCollector}
     * returns {@code true}.
     *
     * @return  a {@code boolean} indicating if this stream type supports
     *          the {@code mark} and {@code reset} methods.
     * @see     java.io.FilterInputStream#mark(int)
     * @see     java.io.FilterInputStream#reset()
     */
    @Override
    public final boolean markSupported() {
        return true;
    }

    /**
     * See the general contract of the {@code reset}
     * method of {@code InputStream}.
     *
     * @exception IOException  if this input stream has been closed by
     *                          invoking its {@link #close()} method.
     * @see        java.io.FilterInputStream#mark(int)
     */
    @Override
    public final void reset() throws IOException {
        if (in == null) {
            throw new IOException("Stream is closed");
        }
        // Rewinds to the mark. Without a mark, or after it was dropped, bufferCount is 0, so
        // nothing replays and no error is raised.
        bufferPos = 0;
    }

    /**
     * See the general contract of the {@code skip}
     * method of {@code InputStream}.
     *
     * @exception IOException  if this input stream has been closed by
     *                          invoking its {@link #close()} method,
     *                          or an I/O error occurs.
     */
    @Override
    public final long skip(long n) throws IOException {
        if (in == null) {
            throw new IOException("Stream is closed");
        }

        // skip data in the buffer
        long buffered = bufferCount - bufferPos;
        // Buffered bytes alone cover the skip; for example, 10 buffered and n of 4 leaves 6.
        if (buffered >= n) {
            bufferPos += n;
            return n;
        } else {
            bufferPos += buffered;
        }

        // skip in the stream
        long toSkip = n - buffered;
        byte[] tmpBuffer = new byte[(int) Math.min(toSkip, SKIP_BUFFER_SIZE)];
        while (toSkip > 0) {
            // Skipping goes through read, so skipped bytes are still recorded for a pending mark.
            // The scratch array holds at most SKIP_BUFFER_SIZE bytes per pass.
            int read = read(tmpBuffer, 0, (int) Math.min(toSkip, tmpBuffer.length));
            // End of stream stops early; the result counts only bytes actually skipped.
            if (read == -1) {
                break;
            }

            toSkip -= read;
        }

        return n - toSkip;
    }
}
