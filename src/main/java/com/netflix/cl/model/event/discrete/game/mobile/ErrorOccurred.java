/*
 * Builds a discrete game event that carries an error type and an error object, and serializes both
 * on top of the JSON produced by DiscreteEvent. The constructor tags the event with its context
 * type and stores the two values. toJSONObject writes the error type under a literal key, then
 * gets the key for the error object at run time from decodeString, which returns its string
 * through a one-element array. decodeString remaps decodeTable and decodeKey through methods
 * fetched from MethodTable, then reads one of three encoded inputs back to front. The static
 * counters and flags are shared by every instance and call.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import com.decode.state.DecodeState;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.ErrorType;
import com.netflix.cl.util.ExtCLUtils;
import com.netflix.mediaclient.dispatch.MethodTable;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorOccurred extends DiscreteEvent {
    // Branch counters used by the string decoder.
    private static int decodeCounter;
    private static int decodeCounterNext = 1;
    // Branch counters used by toJSONObject.
    private static int jsonCounter;
    private static int jsonCounterNext = 1;
    // Lookup table and key for the encoded strings.
    private static char[] decodeTable = {};
    /**
     * Passed once per decodeString call to a method fetched from MethodTable; the returned
     * keyValue is then subtracted from each mapped table entry.
     */
    private static int decodeKey = 437884573;
    // Select which encoded input the decoder reads.
    private static boolean useCharInput = true;
    /**
     * While this is true, the byte loop either returns or aborts through the labeled block, so the
     * int and char paths below run only when it is false.
     */
    private static boolean useByteInput = true;
    /**
     * Set once by the constructor and written to JSON under the decoded key.
     */
    private com.netflix.cl.model.game.mobile.Error error;
    private ErrorType errorType;

    /**
     * addContextType is called before the fields are assigned, so the context type is registered
     * even though the fields are still null at that point.
     */
    public ErrorOccurred(@NonNull ErrorType errorType, @NonNull com.netflix.cl.model.game.mobile.Error error) {
        addContextType("game.mobile.ErrorOccurred");
        this.errorType = errorType;
        this.error = error;
    }

    // Decodes an encoded string through the lookup table; the result is stored in out[0].
    private static void decodeString(String encodedBytes, int offset, int[] encodedInts, String encodedChars,
            Object[] out) {
        try {
            Object bytesSource = encodedBytes;
            Object charsSource;
            // chars stays null when no char input is given; only the char path dereferences it.
            if (encodedChars != null) {
                decodeCounterNext = (decodeCounter + 87) % 128;
                charsSource = encodedChars.toCharArray();
            } else {
                charsSource = encodedChars;
            }
            char[] chars = (char[]) charsSource;
            // ISO-8859-1 encodes each char from 0 to 255 as one byte, so for such input bytes has
            // the same length as encodedBytes. A null encodedBytes leaves bytes null.
            byte[] bytes = (byte[]) (encodedBytes != null ? encodedBytes.getBytes("ISO-8859-1") : bytesSource);
            // Holds the read position (index) and length (count) that the loops share with the
            // method invoked on each step.
            DecodeState state = new DecodeState();
            char[] table = decodeTable;
            Class intType = int.class;
            Throwable failure;
            decode: {
                // Each table char is passed through a fetched method into a new array, and only
                // the local table is replaced, so the static decodeTable keeps its contents
                // between calls.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        int branch = decodeCounter + 125;
                        decodeCounterNext = branch % 128;
                        if (branch % 2 == 0) {
                            char original = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                // The method is taken from the MethodTable cache by id and loaded
                                // only on a miss; the load arguments are built from platform calls
                                // and constants.
                                Object method = MethodTable.cached(1797892366);
                                if (method == null) {
                                    method = MethodTable.load((char) (MotionEvent.axisFromString("") + 8095),
                                            53 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 118, 1921281084, false, "",
                                            new Class[]{intType});
                                }
                                // The lookup, the invoke and the Character cast all sit inside the
                                // try, so any failure among them is kept in failure and ends the
                                // decode at the rethrow below.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            mapped[position] = charValue;
                            continue;
                        }
                        char original = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodTable.cached(1797892366);
                            if (method == null) {
                                method = MethodTable.load((char) (8094 - (ViewConfiguration.getTapTimeout() >> 16)),
                                        53 - TextUtils.indexOf("", "", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 117,
                                        1921281084, false, "", new Class[]{intType});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                        mapped[position] = charValue;
                        position++;
                    }
                    // Later lookups index the remapped copy, not the static table.
                    table = mapped;
                }
                int key = decodeKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = MethodTable.cached(1797951948);
                    // Same cache-then-load lookup as above, but the result is unboxed as an
                    // Integer and used as the key for every output char.
                    keyValue = (Integer) ((Method) (method == null
                            ? MethodTable.load((char) (KeyEvent.normalizeMetaState(0) + 8094),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53,
                            117 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1921471742, false, "",
                            new Class[]{intType}) : method)).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break decode;
                }
                if (useByteInput) {
                    // The output has one char per input byte, and count is also stored in state
                    // for the step method.
                    char[] decoded = new char[state.count = bytes.length];
                    state.index = 0;
                    decodeCounterNext = (decodeCounter + 1) % 128;
                    while (true) {
                        int index = state.index;
                        int end = state.count;
                        if (index >= end) {
                            out[0] = new String(decoded);
                            return;
                        }
                        end--;
                        // Reads from the back: with count 3, end is 2, so index 0 reads bytes[2],
                        // index 1 reads bytes[1] and index 2 reads bytes[0], giving the reversed
                        // input. Java bytes are signed, so offset must bring byte plus offset into
                        // table range, or an ArrayIndexOutOfBoundsException follows.
                        decoded[index] = (char) (table[bytes[end - index] + offset] - keyValue);
                        // Nothing in this loop advances state.index, so the loop ends only when
                        // the invoked method moves it forward or throws.
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodTable.cached(-284968040);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodTable.load((char) (8095
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 52,
                                        116 - ImageFormat.getBitsPerPixel(0), -156336470, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                    }
                }
                if (!useCharInput) {
                    // The int path advances state.index itself instead of calling a step method.
                    char[] decoded = new char[state.count = encodedInts.length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        int end = state.count;
                        if (index >= end) {
                            break;
                        }
                        decodeCounter = (decodeCounterNext + 45) % 128;
                        end--;
                        // The same reversed read as the byte path, but offset is subtracted: with
                        // count 2 and offset 5, index 0 reads table[encodedInts[1] - 5].
                        decoded[index] = (char) (table[encodedInts[end - index] - offset] - keyValue);
                        index++;
                        state.index = index;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only when both the byte and int paths are switched off; chars must be
                // non-null here.
                char[] decoded = new char[state.count = chars.length];
                state.index = 0;
                while (true) {
                    int index = state.index;
                    int end = state.count;
                    if (index >= end) {
                        out[0] = new String(decoded);
                        return;
                    }
                    // The parity of decodeCounter plus 91 picks the branch; decodeCounter itself
                    // is not changed in this loop.
                    int branch = decodeCounter + 91;
                    decodeCounterNext = branch % 128;
                    if (branch % 2 == 0) {
                        decoded[index] = (char) (table[chars[(end << 1) - index] + offset] * keyValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodTable.cached(-284968040);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char selector = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 8093);
                                int lookupOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 53;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = MethodTable.load(selector, lookupOffset,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 117,
                                        -156336470, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            // This break leaves only the while loop, which is the last statement
                            // of the labeled block, so control still reaches the rethrow below.
                            break;
                        }
                    } else {
                        end--;
                        // The same reversed read with offset subtracted and keyValue removed, as
                        // in the int path.
                        decoded[index] = (char) (table[chars[end - index] - offset] - keyValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodTable.cached(-284968040);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = MethodTable.load((char) ((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 8094),
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 52, 117 - KeyEvent.getDeadChar(0, 0), -156336470, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                    }
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is thrown when there is one, and the throwable itself
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws; the throw keyword here lets the compiler see that
            // this path cannot complete normally.
            throw rethrowUnchecked(thrown);
        }
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Both branches call the parent, add errorType and decode the key; they differ only in how
        // offset is computed.
        int branch = jsonCounter + 95;
        jsonCounterNext = branch % 128;
        JSONObject obj;
        Object key;

        if (branch % 2 == 0) {
            obj = super.toJSONObject();
            ExtCLUtils.addObjectToJson(obj, "errorType", errorType);
            // Shift distances on an int use their low five bits, so >>> 93 acts as >>> 29; for any
            // timeout from 0 to 2^29 − 1 the shift gives 0 and offset is 51.
            int offset = 51 - (ViewConfiguration.getJumpTapTimeout() >>> 93);
            Object[] result = new Object[1];
            decodeString("", offset, null, null, result);
            key = result[0];
        } else {
            obj = super.toJSONObject();
            ExtCLUtils.addObjectToJson(obj, "errorType", errorType);
            // For any timeout from 0 to 65535 the shift gives 0, so offset is 127.
            int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
            Object[] result = new Object[1];
            decodeString("", offset, null, null, result);
            key = result[0];
        }

        // The decoded key is interned, and the error object is written after errorType and the
        // parent's fields.
        ExtCLUtils.addObjectToJson(obj, ((String) key).intern(), error);
        // jsonCounter is updated from jsonCounterNext, which was set at entry, so the two counters
        // feed each other across calls.
        int next = jsonCounterNext + 77;
        jsonCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 93 / 0;
        }
        return obj;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs, and a checked
        // Throwable passes through without a throws clause for it.
        throw (T) thrown;
    }
}
