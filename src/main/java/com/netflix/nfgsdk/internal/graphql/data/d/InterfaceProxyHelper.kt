/*
 * Converts the ngpLogin response between JSON and the MultipleMetricsForParticularCallPath model
 * objects using Apollo adapters. LoginAdapter reads the top-level ngpLogin field and hands it to
 * ResultAdapter. ResultAdapter reads __typename first, then rewinds the buffered object so that
 * whichever of AccountAdapter, CauseAdapter or FlowStateAdapter matches that type can reread the
 * same fields. Those delegate to MetricAdapter, ValueAdapter and SetAdapter, and MetricAdapter and
 * SetAdapter pass the whole object on to the shared account and signup flow state fragment
 * adapters. Rewinding works because every adapter that rewinds is reached through obj(true), which
 * buffers the object before it is read.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.runtime.MethodRegistry
import com.netflix.nfgsdk.internal.graphql.data.MultipleMetricsForParticularCallPath
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFragmentImplAdapter.AccountFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateImplAdapter.SignupFlowStateAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.ControlledInputStream
import com.netflix.nfgsdk.internal.graphql.data.type.adapters.ControlledInputStreamAdapter
import com.strings.cipher.CipherState

import java.lang.reflect.Method

/**
 * Each adapter is an object with no mutable fields, so one instance serves every read and write.
 */
object InterfaceProxyHelper {
    /**
     * Adapter for the top-level Data: one optional field, ngpLogin.
     */
    object LoginAdapter : Adapter<MultipleMetricsForParticularCallPath.Data> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MultipleMetricsForParticularCallPath.Data {
            // Stays null when ngpLogin is absent, and Data accepts that null.
            var ngpLogin: MultipleMetricsForParticularCallPath.NgpLogin? = null
            // The loop body runs each time selectName returns index 0, the only entry in
            // fieldNames, and ends on any other result.
            while (reader.selectName(fieldNames) == 0) {
                // obj(true) buffers the whole ngpLogin object so ResultAdapter can call rewind on
                // it. nullable() yields null for a JSON null without calling ResultAdapter.
                ngpLogin = ResultAdapter.obj(
                    true
                ).nullable().fromJson(reader, customScalarAdapters)
            }
            return MultipleMetricsForParticularCallPath.Data(
                ngpLogin
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MultipleMetricsForParticularCallPath.Data,
        ) {
            // When value.ngpLogin is null, the nullable wrapper writes a JSON null after this
            // name.
            writer.name("ngpLogin")
            ResultAdapter.obj(
                true
            ).nullable().toJson(writer, customScalarAdapters, value.ngpLogin)
        }

        private val fieldNames = listOf(
            "ngpLogin"
        )
    }

    /**
     * Reads a login result whose shape depends on __typename: a success, a failure or a
     * signup-required case, each parsed by its own adapter.
     */
    object ResultAdapter : Adapter<MultipleMetricsForParticularCallPath.NgpLogin> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MultipleMetricsForParticularCallPath.NgpLogin {
            var __typename: String? = null
            var LoginSuccess: MultipleMetricsForParticularCallPath.OnLoginSuccess? = null
            var LoginFailure: MultipleMetricsForParticularCallPath.OnLoginFailure? = null
            var NGPSignupRequired: MultipleMetricsForParticularCallPath.OnNGPSignupRequired? = null
            // Only __typename is read here. Every other field is left for the fragment adapters,
            // which reread the object after the rewind.
            while (reader.selectName(fieldNames) == 0) {
                __typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
            }

            // A missing __typename throws IllegalStateException through check. The other adapters
            // report a missing field through missingField instead.
            check(__typename != null) { "__typename was not found" }

            // Check for conditional fragments
            if (possibleTypes(
                    "LoginSuccess"
                ).evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                // Rewinding returns to the start of the buffered object, so AccountAdapter sees
                // every field, including the __typename already consumed. Without the rewind it
                // would start after the fields read so far.
                reader.rewind()
                LoginSuccess = AccountAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
            }

            // Each type check is evaluated on its own. For __typename "NGPSignupRequired", the
            // first two checks fail, onLoginSuccess and onLoginFailure stay null, and only
            // FlowStateAdapter reads the object.
            if (possibleTypes(
                    "LoginFailure"
                ).evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                reader.rewind()
                LoginFailure = CauseAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
            }

            if (possibleTypes(
                    "NGPSignupRequired"
                ).evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                reader.rewind()
                NGPSignupRequired = FlowStateAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
            }

            // Fragments whose type check failed are passed as null.
            return MultipleMetricsForParticularCallPath.NgpLogin(
                __typename,
                LoginSuccess,
                LoginFailure,
                NGPSignupRequired
            )
        }

        /**
         * Writes __typename and then the fields of each non-null fragment directly into the same
         * JSON object. No nested object is opened, because the enclosing obj wrapper opens and
         * closes it.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MultipleMetricsForParticularCallPath.NgpLogin,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )

            value.onLoginSuccess?.let { 
                AccountAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    it
                )
            }

            value.onLoginFailure?.let { 
                CauseAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    it
                )
            }

            value.onNGPSignupRequired?.let { 
                FlowStateAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    it
                )
            }
        }

        private val fieldNames = listOf(
            "__typename"
        )
    }

    /**
     * Reads the success case, whose only field, account, is required.
     */
    object AccountAdapter : Adapter<MultipleMetricsForParticularCallPath.OnLoginSuccess> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MultipleMetricsForParticularCallPath.OnLoginSuccess {
            var account: MultipleMetricsForParticularCallPath.Account? = null
            while (reader.selectName(fieldNames) == 0) {
                // obj(true) is needed because MetricAdapter rewinds the account object it is
                // given.
                account = MetricAdapter.obj(
                    true
                ).fromJson(reader, customScalarAdapters)
            }
            // missingField throws when account never appeared.
            return MultipleMetricsForParticularCallPath.OnLoginSuccess(
                account ?: missingField(reader, "account")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MultipleMetricsForParticularCallPath.OnLoginSuccess,
        ) {
            writer.name("account")
            MetricAdapter.obj(
                true
            ).toJson(writer, customScalarAdapters, value.account)
        }

        private val fieldNames = listOf(
            "account"
        )
    }

    /**
     * Reads the failure case: a required cause, an optional failureDetail and a required
     * __typename.
     */
    object CauseAdapter : Adapter<MultipleMetricsForParticularCallPath.OnLoginFailure> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ):
            MultipleMetricsForParticularCallPath.OnLoginFailure {
            var cause: ControlledInputStream? = null
            var failureDetail: MultipleMetricsForParticularCallPath.FailureDetail? = null
            var __typename: String? = null
            // selectName's index picks which field to read. Any result outside 0 to 2 ends the
            // loop.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> cause = ControlledInputStreamAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // obj() without buffering is enough here because ValueAdapter never rewinds.
                    // nullable() maps a JSON null to a null failureDetail.
                    1 -> failureDetail = ValueAdapter.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    2 -> __typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }

            // cause and __typename are required and raise missingField when absent. failureDetail
            // may be null.
            return MultipleMetricsForParticularCallPath.OnLoginFailure(
                cause ?: missingField(reader, "cause"),
                failureDetail,
                __typename ?: missingField(reader, "__typename")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MultipleMetricsForParticularCallPath.OnLoginFailure,
        ) {
            writer.name("cause")
            ControlledInputStreamAdapter.toJson(
                writer,
                customScalarAdapters,
                value.cause
            )

            // The key for failureDetail is produced by decode at runtime rather than written as a
            // literal.
            writer.name(
                decode(1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), "").intern()
            )
            ValueAdapter.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.failureDetail
            )
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
        }

        /**
         * The list order fixes the indices used in fromJson: 0 reads cause, 1 reads failureDetail
         * and 2 reads __typename. Reordering the list changes which branch reads which value. The
         * middle name is built by decode once, when the object is initialised.
         */
        private val fieldNames = listOf(
            "cause",
            decode(TextUtils.indexOf("", '0') + 1, "").intern(),
            "__typename"
        )

        /**
         * Passed xored with a second constant to prepare, and passed unchanged as the third
         * argument of every character transform.
         */
        private const val CIPHER_KEY = 6311945751989597767L

        // Decodes an obfuscated string constant; every character goes through reflectively resolved helpers.
        private fun decode(mode: Int, encoded: String?): String {
            // state carries index and offset. It is also handed to the second reflective call on
            // every pass of the loop.
            val state = CipherState()
            // Characters at positions 0 to 3 of the prepared array are never rewritten. They are
            // xored into later characters and left out of the returned string.
            val chars = CipherState.prepare(CIPHER_KEY xor 0x6de9bccd10405079L, encoded?.toCharArray(), mode)
            state.index = 4
            while (state.index < chars.size) {
                val position = state.index
                // offset counts output characters from zero, so position 4 gets offset 0.
                state.offset = position - 4
                // Each character is xored with one of the first four. For example, position 9 uses
                // chars[1], since 9 % 4 is 1.
                val mixed = (chars[position].code xor chars[position % 4].code).toLong()
                val offset = state.offset.toLong()
                try {
                    // The method is looked up with find first. load is called only when find
                    // returns null, and it asks for a static method taking three longs.
                    var mixMethod: Any? = MethodRegistry.find(774095418)
                    if (mixMethod == null) {
                        val longType = java.lang.Long.TYPE
                        mixMethod = MethodRegistry.load(
                            (ExpandableListView.getPackedPositionType(0L) + 8094).toChar(),
                            Color.argb(0, 0, 0, 0) + 53,
                            117 - KeyEvent.normalizeMetaState(0),
                            932054792,
                            false,
                            "",
                            arrayOf<Class<*>>(longType, longType, longType)
                        )
                    }
                    // The method is invoked statically with a null receiver, and its Char result
                    // replaces the character at this position.
                    chars[position] = (mixMethod as Method).invoke(null, mixed, offset, CIPHER_KEY) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and a throwable without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                try {
                    // Nothing else in the loop changes state.index, so the loop can only advance
                    // and end through this call, which receives state as both arguments.
                    var advanceMethod: Any? = MethodRegistry.find(-1190761560)
                    if (advanceMethod == null) {
                        advanceMethod = MethodRegistry.load(
                            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 8093).toChar(),
                            53 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 118,
                            -1599361382,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Returns everything after the first four characters. A prepared array of 10
            // characters yields a 6-character string.
            return String(chars, 4, chars.size - 4)
        }
    }

    /**
     * Reads a failure detail holding a single nullable string, value.
     */
    object ValueAdapter : Adapter<MultipleMetricsForParticularCallPath.FailureDetail> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MultipleMetricsForParticularCallPath.FailureDetail {
            var value: String? = null
            // If value is absent or JSON null, FailureDetail is built with null.
            while (reader.selectName(fieldNames) == 0) {
                value = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
            }
            return MultipleMetricsForParticularCallPath.FailureDetail(
                value
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MultipleMetricsForParticularCallPath.FailureDetail,
        ) {
            writer.name("value")
            // NullableStringAdapter writes a JSON null when value.value is null.
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.value
            )
        }

        private val fieldNames = listOf(
            "value"
        )
    }

    /**
     * Reads the signup-required case, whose flowState is optional.
     */
    object FlowStateAdapter : Adapter<MultipleMetricsForParticularCallPath.OnNGPSignupRequired> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MultipleMetricsForParticularCallPath.OnNGPSignupRequired {
            var flowState: MultipleMetricsForParticularCallPath.FlowState? = null
            while (reader.selectName(fieldNames) == 0) {
                // Buffered with obj(true) because SetAdapter rewinds. nullable() yields null for a
                // JSON null.
                flowState = SetAdapter.obj(
                    true
                ).nullable().fromJson(reader, customScalarAdapters)
            }
            return MultipleMetricsForParticularCallPath.OnNGPSignupRequired(
                flowState
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MultipleMetricsForParticularCallPath.OnNGPSignupRequired,
        ) {
            writer.name("flowState")
            SetAdapter.obj(
                true
            ).nullable().toJson(writer, customScalarAdapters, value.flowState)
        }

        private val fieldNames = listOf(
            "flowState"
        )
    }

    /**
     * Reads an account: its __typename plus the account fragment, which is parsed from the same
     * object.
     */
    object MetricAdapter : Adapter<MultipleMetricsForParticularCallPath.Account> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MultipleMetricsForParticularCallPath.Account {
            var __typename: String? = null
            // Only __typename is taken in this pass. The fragment adapter reads the rest after the
            // rewind.
            while (reader.selectName(fieldNames) == 0) {
                __typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
            }

            // Check for fragments
            reader.rewind()
            // AccountFragmentAdapter rereads the object from its start, so it also sees
            // __typename.
            val data = AccountFragmentAdapter.fromJson(
                reader,
                customScalarAdapters
            )
            // missingField is reached only after the fragment has been parsed, so a fragment parse
            // error surfaces before a missing __typename is reported.
            return MultipleMetricsForParticularCallPath.Account(
                __typename ?: missingField(reader, "__typename"),
                data
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MultipleMetricsForParticularCallPath.Account,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )

            // The fragment's fields are written into the same object right after __typename.
            AccountFragmentAdapter.toJson(
                writer,
                customScalarAdapters,
                value.accountFragment
            )
        }

        private val fieldNames = listOf(
            "__typename"
        )
    }

    /**
     * Reads a signup flow state the same way MetricAdapter reads an account: __typename first,
     * then a rewind so the signup flow state fragment adapter can reread the object.
     */
    object SetAdapter : Adapter<MultipleMetricsForParticularCallPath.FlowState> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MultipleMetricsForParticularCallPath.FlowState {
            var __typename: String? = null
            while (reader.selectName(fieldNames) == 0) {
                __typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
            }

            // Check for fragments
            reader.rewind()
            // Reads from the start of the buffered object, which the rewind above makes possible.
            val data = SignupFlowStateAdapter.fromJson(
                reader,
                customScalarAdapters
            )
            // A missing __typename raises missingField, after the fragment has already been
            // parsed.
            return MultipleMetricsForParticularCallPath.FlowState(
                __typename ?: missingField(reader, "__typename"),
                data
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MultipleMetricsForParticularCallPath.FlowState,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )

            // The signup flow state fragment's fields follow __typename directly in the same
            // object.
            SignupFlowStateAdapter.toJson(
                writer,
                customScalarAdapters,
                value.signupFlowState
            )
        }

        private val fieldNames = listOf(
            "__typename"
        )
    }
}
