/*
 * Builds the static Apollo selection tree for an ngpLogin operation. The operation takes
 * credentials and recaptchaResult variables and branches on __typename into LoginSuccess,
 * LoginFailure and NGPSignupRequired. One field name in the failure branch is not a literal: it is
 * produced while the object initializes, by passing a seed and an encoded string to decode, which
 * runs two passes through reflectively invoked helpers and a shared state object. The order of
 * initialization matters, because decode reads key, and key is only set by the init block that
 * runs first. getMetric returns the finished root list and updates two counters on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.ByteArrayPool1
import com.netflix.nfgsdk.internal.graphql.data.type.ControlledInputStream
import com.netflix.nfgsdk.internal.graphql.data.type.JsonSerializer
import com.netflix.nfgsdk.internal.graphql.data.type.NoConnectionError
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.getBuf
import com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond
import com.netflix.nfgsdk.internal.graphql.data.type.trim
import java.lang.reflect.Method

public object CpuMetricsCollector {

    /**
     * The counter and parity fields each stay in 0..127 wherever they are updated, because every
     * update is reduced % 128.
     */
    private var decodeCounter: Int = 0
    private var decodeParity: Int = 1
    private var accessParity: Int = 1
    private var accessCounter: Int = 0
    /**
     * This is the mask that decode mixes into every character. It stays 0 until set() runs.
     */
    private var key: Long = 0
    private var initCounter: Int = 0
    private var initParity: Int = 0

    init {
        initParity = 1
        set()
    }

    /**
     * This is the body of the account field: __typename plus an Account fragment whose fields come
     * from CompositeMetrics.set().
     */
    private val accountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", Response.type.notNull()).build(),
        CompiledFragment.Builder("Account", listOf("Account"))
            .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CompositeMetrics.set())
            .build()
    )

    /**
     * This is the LoginSuccess branch, which selects a non-null account using accountSelections.
     */
    private val loginSuccessSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("account", NoConnectionError.type.notNull())
            .selections(accountSelections)
            .build()
    )

    /**
     * This is the sub-selection for the field whose name decode produces.
     */
    private val valueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", Response.type).build()
    )

    /**
     * run lets the failure branch compute one field name at initialization time. The cause field
     * receives a single argument whose value is the literal true.
     */
    private val loginFailureSelections: List<CompiledSelection> = run {
        val causeField = CompiledField.Builder("cause", ControlledInputStream.CompositeMetrics.getMetric().notNull())
            .arguments(listOf(CompiledArgument.Builder(ByteArrayPool1.getMetric.putMetric()).value(true).build()))
            .build()
        // decode returns Unit, so this one-slot array carries its result back.
        val decoded = arrayOfNulls<Any>(1)
        // AndroidCharacter.getMirror returns '0' unchanged, because '0' has no mirror, so the seed
        // is 48 + 1609 = 1657.
        decode(AndroidCharacter.getMirror('0').code + 1609, "\uf1de\uf7af\ufd32\ue2ab\ue836\ud189\ud700", decoded)
        // intern makes the field name the pooled JVM instance of that string.
        val fieldName = (decoded[0] as String).intern()
        listOf(
            causeField,
            CompiledField.Builder(fieldName, getBuf.set.diff()).selections(valueSelections).build(),
            CompiledField.Builder("__typename", Response.type.notNull()).build()
        )
    }

    /**
     * This is the flowState body: __typename plus an NGPSignupFlowState fragment whose fields come
     * from skipLines.diff().
     */
    private val flowStateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", Response.type.notNull()).build(),
        CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState"))
            .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.skipLines.diff())
            .build()
    )

    private val signupRequiredSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("flowState", JsonSerializer.type)
            .selections(flowStateSelections)
            .build()
    )

    /**
     * These are the three result branches, selected by __typename: LoginSuccess, LoginFailure and
     * NGPSignupRequired.
     */
    private val ngpLoginSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", Response.type.notNull()).build(),
        CompiledFragment.Builder("LoginSuccess", listOf("LoginSuccess")).selections(loginSuccessSelections).build(),
        CompiledFragment.Builder("LoginFailure", listOf("LoginFailure")).selections(loginFailureSelections).build(),
        CompiledFragment.Builder("NGPSignupRequired", listOf("NGPSignupRequired"))
            .selections(signupRequiredSelections)
            .build()
    )

    /**
     * ngpLogin binds two arguments to the credentials and recaptchaResult operation variables.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpLogin", trim.getMetric.set())
            .arguments(
                listOf(
                    CompiledArgument.Builder(getTargetNetworkSpeedBytesPerSecond.putMetric.SystemMetricsLogger())
                        .value(CompiledVariable("credentials"))
                        .build(),
                    CompiledArgument.Builder(getTargetNetworkSpeedBytesPerSecond.putMetric.SystemMetricsLoggerDelegate())
                        .value(CompiledVariable("recaptchaResult"))
                        .build()
                )
            )
            .selections(ngpLoginSelections)
            .build()
    )

    /**
     * This block runs after every property initializer above. With initCounter still 0, it sets
     * initParity to 117.
     */
    init {
        initParity = (initCounter + 117) % 128
    }

    /** Decodes [encoded] with [seed] through reflectively resolved helpers and stores the result in out[0]. */
    private fun decode(seed: Int, encoded: String?, out: Array<Any?>) {
        // If encoded is null, the cast to CharArray throws before any decoding starts.
        val chars = (if (encoded != null) {
            decodeParity = (decodeCounter + 65) % 128
            encoded.toCharArray()
        } else {
            encoded
        }) as CharArray
        // The state object is shared with the reflective helpers. CompositeMetrics holds the seed,
        // and set serves as the loop index.
        val state = com.decoding.state.getMetric()
        state.CompositeMetrics = seed
        val length = chars.size
        val mixed = LongArray(length)
        state.set = 0
        try {
            // Nothing in this loop increments state.set directly, so it ends only because the step
            // helper advances the index through state. Each character code is passed to the mix
            // helper, and the Long it returns is XORed with key and the constant.
            while (state.set < chars.size) {
                val index = state.set
                val c = chars[index]
                // When putMetric returns null for this id, getMetric is called with the given
                // arguments to obtain the method. The result is then cast to Method and invoked
                // statically, with a null receiver.
                var mixMethod = com.netflix.mediaclient.reflection.toString.putMetric(2034980176)
                if (mixMethod == null) {
                    mixMethod = com.netflix.mediaclient.reflection.toString.getMetric(
                        (8094 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        53 - TextUtils.indexOf("", "", 0, 0),
                        ExpandableListView.getPackedPositionChild(0L) + 118,
                        1625722978,
                        false,
                        "D",
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                val value = (mixMethod as Method).invoke(null, c.code, state, state) as Long
                mixed[index] = value xor (key xor 0xa3dadd3d41b02f90uL.toLong())
                var stepMethod = com.netflix.mediaclient.reflection.toString.putMetric(679325556)
                if (stepMethod == null) {
                    stepMethod = com.netflix.mediaclient.reflection.toString.getMetric(
                        (8094 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                        52 - Process.getGidForName(""),
                        116 - TextUtils.lastIndexOf("", '0'),
                        835742278,
                        false,
                        "C",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (stepMethod as Method).invoke(null, state, state)
            }
            // The second pass turns each mixed Long back into a character by keeping its low 16
            // bits through toInt().toChar().
            val decoded = CharArray(length)
            state.set = 0
            while (state.set < chars.size) {
                val index = state.set
                val step = decodeParity + 23
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    decoded[index] = mixed[index].toInt().toChar()
                    var stepMethod = com.netflix.mediaclient.reflection.toString.putMetric(679325556)
                    if (stepMethod == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        stepMethod = com.netflix.mediaclient.reflection.toString.getMetric(
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8093).toChar(),
                            53 - TextUtils.indexOf("", ""),
                            Color.rgb(0, 0, 0) + 16777333,
                            835742278,
                            false,
                            "C",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, state)
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val unused = 9 / 0
                    continue
                }
                // The path for an even step stores the character and then lets the step helper
                // advance state.set.
                decoded[index] = mixed[index].toInt().toChar()
                var stepMethod = com.netflix.mediaclient.reflection.toString.putMetric(679325556)
                if (stepMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val c = (8095 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                    val i2 = 53 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val scrollFriction1 = ViewConfiguration.getScrollFriction()
                    stepMethod = com.netflix.mediaclient.reflection.toString.getMetric(
                        c,
                        i2,
                        (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1) + 116,
                        835742278,
                        false,
                        "C",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (stepMethod as Method).invoke(null, state, state)
            }
            // The finished String is handed back through out[0], and decodeCounter is updated for
            // the next call.
            val result = String(decoded)
            decodeCounter = (decodeParity + 5) % 128
            out[0] = result
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions in InvocationTargetException, so rethrowing the cause
            // surfaces the helper's own exception.
            throw e.cause ?: e
        }
    }

    /**
     * This returns the shared root list. Starting from accessCounter 0, first is 117, which is
     * odd, so the first check passes. next then becomes 117 + 75 = 192, which is even, so
     * accessCounter is 64 and the list is returned. The next call computes 181 and then 128, which
     * sets accessCounter back to 0, so the counter alternates between 0 and 64.
     */
    @JvmStatic
    public fun getMetric(): List<CompiledSelection> {
        val first = accessCounter + 117
        var next = first % 128
        accessParity = next
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val selections = root
        next += 75
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return selections
    }

    @JvmStatic
    internal fun set() {
        key = 3632527412792712739L
    }
}
