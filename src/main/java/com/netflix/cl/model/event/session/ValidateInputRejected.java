/*
 * Records that a ValidateInput session ended in rejection, with an optional error message.
 * Serialization extends the parent's JSON with a single string entry whose key is not written
 * literally but rebuilt on each call by decode. decode runs a slice of a static char table through
 * methods that MethodCache looks up by id and that are invoked reflectively, then turns the
 * results into a String. Static counters, shared by every instance and updated mod 128 on each
 * call, pick the branch taken in toJSONObject. Any failure inside decode surfaces as the
 * underlying throwable, rethrown without a checked declaration.
 */
package com.netflix.cl.model.event.session;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cipher.state.Counter;
import com.netflix.cl.model.event.session.action.ValidateInput;
import com.netflix.cl.util.ExtCLUtils;
import com.netflix.mediaclient.reflection.MethodCache;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidateInputRejected extends SessionEnded {

    /**
     * Read and rewritten only inside decode, each kept in 0..127 by the mod 128.
     */
    private static int decodeToggle;
    private static int decodeStep = 1;
    /**
     * Parity counters for toJSONObject: jsonStep starts at 1, jsonToggle is derived from it on
     * entry, and it feeds the next jsonStep on exit.
     */
    private static int jsonToggle;
    private static int jsonStep = 1;
    /**
     * Source table for decode; offset and length select the slice that becomes the JSON key.
     */
    private static char[] encodedChars = {'\ueb32', '\u7abc', '\uc817', '\u5ff3', '\uad41'};
    /**
     * Passed unchanged to the per-character "t" step as its third argument.
     */
    private static long decodeKey = 6296868433704811214L;

    /**
     * Rejection message; it may be null and is written as the value under the decoded key.
     */
    private String error;

    /**
     * Creates {@link ValidateInputRejected}
     *
     * @param validateInput associated {@link ValidateInput}
     * @param error         error message
     */
    public ValidateInputRejected(@NonNull ValidateInput validateInput, @Nullable String error) {
        // Links the rejection to the ValidateInput it ends, through the SessionEnded constructor.
        super(validateInput);
        addContextType("ValidateInputRejected");

        this.error = error;
    }

    /**
     * Decodes {@code length} characters of {@link #encodedChars} starting at {@code offset}
     * through reflectively resolved cipher steps and stores the result in {@code out[0]}.
     */
    private static void decode(int length, int offset, char seed, Object[] out) {
        try {
            // counter.index is the cursor for both loops and is moved only by the reflectively
            // invoked "s" method, so each loop ends only once that call pushes the index up to
            // length.
            Counter counter = new Counter();
            long[] values = new long[length];
            counter.index = 0;
            Throwable error;
            while (true) {
                int index = counter.index;
                // The second phase starts once every slot of values is filled; each long is
                // narrowed to a char, which keeps only its low 16 bits.
                if (index >= length) {
                    char[] chars = new char[length];
                    // Rewinds the cursor so the second pass walks values from the start.
                    counter.index = 0;
                    decodeToggle = (decodeStep + 105) % 128;
                    while (true) {
                        int position = counter.index;
                        if (position >= length) {
                            // The result leaves through out[0] because the method returns nothing;
                            // the caller casts it to String.
                            out[0] = new String(chars);
                            return;
                        }
                        decodeStep = (decodeToggle + 9) % 128;
                        chars[position] = (char) (int) values[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            // Looked up by id first; on a miss it is resolved from the computed
                            // arguments, the same id and the name "s".
                            Object method = MethodCache.get(-2038055004);
                            if (method == null) {
                                char charArg = (char) (View.resolveSize(0, 0) + 8094);
                                int intArg = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 53;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.resolve(charArg, intArg,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 118,
                                        -1624737130, false, "s", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                decodeStep = (decodeToggle + 79) % 128;
                // Precondition: offset + length must not exceed encodedChars.length, or the array
                // access throws, and that is rethrown through the outer catch.
                char encoded = encodedChars[offset + index];
                Object[] args;
                Object method;
                try {
                    args = new Object[]{(int) encoded};
                    method = MethodCache.get(1798249858);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                Class<Integer> intType = int.class;
                Long boxed;
                try {
                    if (method == null) {
                        method = MethodCache.resolve((char) (TextUtils.getTrimmedLength("") + 8094),
                                android.os.Process.getGidForName("") + 54, 116 - TextUtils.indexOf("", '0', 0, 0),
                                1921177776, false, "r", new Class[]{intType});
                    }
                    boxed = (Long) ((Method) method).invoke(null, args);
                    // Unboxing here means a null result throws inside the try and is caught like
                    // any other failure.
                    boxed.longValue();
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // The "t" step takes the "r" result, the position, decodeKey and the seed, in that
                // order.
                long indexValue = index;
                long key = decodeKey;
                long longValue;
                try {
                    Object[] stepArgs = new Object[4];
                    stepArgs[3] = (int) seed;
                    stepArgs[2] = key;
                    stepArgs[1] = indexValue;
                    stepArgs[0] = boxed;
                    Object stepMethod = MethodCache.get(-1432193498);
                    if (stepMethod == null) {
                        char charArg = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8094);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int firstArg = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 53;
                        int secondArg = 117 - View.MeasureSpec.getMode(0);
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = intType;
                        stepMethod = MethodCache.resolve(charArg, firstArg, secondArg, -1290816748, false, "t",
                                parameterTypes);
                    }
                    longValue = (Long) ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // Fills one slot per index; the second phase reads them back in the same order.
                values[index] = longValue;
                try {
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = counter;
                    stepArgs[0] = counter;
                    Object stepMethod = MethodCache.get(-2038055004);
                    if (stepMethod == null) {
                        stepMethod = MethodCache.resolve((char) (8094 - (ViewConfiguration.getTouchSlop() >> 8)),
                                53 - View.getDefaultSize(0, 0), TextUtils.lastIndexOf("", '0', 0) + 118, -1624737130,
                                false, "s", new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                    // Loops only after the cursor call succeeds; every failure above breaks out
                    // with error set.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Reflective calls wrap exceptions from the invoked method, so the cause is thrown
            // when present and the caught throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets any throwable, checked or not, leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // On the first call jsonStep is 1, so step is 44, jsonToggle becomes 44 and, since 44 is
        // even, the else branch builds the key.
        int step = jsonStep + 43;
        jsonToggle = step % 128;
        JSONObject json;
        Object decoded;
        if (step % 2 != 0) {
            json = super.toJSONObject();
            int length = 4 << TextUtils.indexOf("", 'D', 1, 1);
            int offset = TextUtils.getTrimmedLength("");
            char seed = (char) (ViewConfiguration.getTouchSlop() << 78);
            Object[] out = new Object[1];
            decode(length, offset, seed, out);
            decoded = out[0];
        } else {
            json = super.toJSONObject();
            int length = 4 - TextUtils.indexOf("", '0', 0, 0);
            int offset = TextUtils.getTrimmedLength("");
            char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
            Object[] out = new Object[1];
            decode(length, offset, seed, out);
            decoded = out[0];
        }
        // The decoded key is interned and gets the error message as its value.
        ExtCLUtils.addStringToJson(json, ((String) decoded).intern(), error);
        // With jsonToggle at 44, nextStep is 103, so jsonStep becomes 103; being odd, it lets the
        // method return json, and the next call starts from 103.
        int nextStep = jsonToggle + 59;
        jsonStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return json;
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as declared by the caller's
     * inference, and the RuntimeException return type lets callers write throw rethrow(...) so
     * their control flow ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
