/*
 * Converts the payment-form phone-entry fragment between Apollo JSON streams and its model
 * classes, with one Adapter object per nested type and one for the form itself. PaymentFormAdapter
 * drives parsing: it walks the form's fields by name and hands each nested object to the matching
 * adapter, wrapped in Apollo's obj, list, nullable, errorAware and catchToNull combinators. Five
 * of the nested adapters read __typename, rewind the reader and then let an adapter from another
 * file read the same object as an inline fragment. That rewind needs the buffered reader that
 * obj(true) supplies. Writing mirrors reading, emitting each name before its value and letting the
 * fragment adapters add their fields into the same object.
 */
package com.netflix.mediaclient.graphql.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.PaymentFormPhoneEntryFragment as PaymentForm

/**
 * Stateless singletons only, so every adapter can be shared across threads and calls without setup
 * or teardown.
 */
object ResponseAdapters {
    /**
     * Reads and writes a plain object with two required strings; it has no fragment, so
     * PaymentFormAdapter wraps it in an unbuffered obj().
     */
    object MetricAdapter : Adapter<PaymentForm.Metric> {

        /**
         * The position in this list is the number selectName returns, so the when branches below
         * must keep the same order as the names.
         */
        private val NAMES = listOf("__typename", "key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentForm.Metric {
            var typename: String? = null
            var key: String? = null

            // For {"__typename":"X","key":"k"}, selectName yields 0, then 1, and then a value
            // outside the list once no listed name remains, which is what ends the loop.
            while(true) {
                when(reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField returns Nothing, so parsing stops here, and the compiler can treat
            // typename and key as non-null in the constructor call below.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (key == null) {
                missingField(reader, "key")
            }
            val result = PaymentForm.Metric(typename = typename, key = key)
            return result

        }

        /**
         * Writes only the two field names and values; the caller opens and closes the enclosing
         * object, because obj() in PaymentFormAdapter does that.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentForm.Metric) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Holds __typename plus an inline fragment; the rewind in fromJson only works when this
     * adapter runs under obj(true), which buffers the whole object first.
     */
    object PhoneInputAdapter : Adapter<PaymentForm.PhoneInput> {

        private val NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentForm.PhoneInput {
            var typename: String? = null

            while(true) {
                when(reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // Runs after the rewind, so the fragment adapter sees every field of the object,
            // including __typename, and picks out the ones it needs. The typename check after it
            // still fails the parse if the name was absent.
            val inFlight = RequestInFlightAdapters.RequestInFlightAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            val result = PaymentForm.PhoneInput(__typename = typename, onRequestInFlight = inFlight)
            return result

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentForm.PhoneInput) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No writer.name call before this, because the fragment writes its own fields into the
            // same open object instead of a nested one.
            RequestInFlightAdapters.RequestInFlightAdapter.toJson(writer, customScalarAdapters, value.onRequestInFlight)
        }
    }

    /**
     * Same read-then-rewind pattern as PhoneInputAdapter, with the object's content handed to the
     * request-finished fragment adapter.
     */
    object SubtypeAdapter : Adapter<PaymentForm.Subtype> {

        private val NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentForm.Subtype {
            var typename: String? = null

            while(true) {
                when(reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            val requestFinished = RequestFinishedAdapters.RequestFinishedAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            val result = PaymentForm.Subtype(__typename = typename, onRequestFinished = requestFinished)
            return result

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentForm.Subtype) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RequestFinishedAdapters.RequestFinishedAdapter.toJson(writer, customScalarAdapters, value.onRequestFinished)
        }
    }

    /**
     * Same read-then-rewind pattern, but the rewound object goes to CronetAdapters and the result
     * is stored under cronet.
     */
    object ConnectionAdapter : Adapter<PaymentForm.Connection> {

        private val NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentForm.Connection {
            var typename: String? = null

            while(true) {
                when(reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            val cronet = CronetAdapters.CronetAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            val result = PaymentForm.Connection(__typename = typename, cronet = cronet)
            return result

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentForm.Connection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CronetAdapters.CronetAdapter.toJson(writer, customScalarAdapters, value.cronet)
        }
    }

    /**
     * Shares the request-finished fragment with SubtypeAdapter. It differs only in the model class
     * it builds and in being a required field of the form.
     */
    object FinishedAdapter : Adapter<PaymentForm.Finished> {

        private val NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentForm.Finished {
            var typename: String? = null

            while(true) {
                when(reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            val requestFinished = RequestFinishedAdapters.RequestFinishedAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            val result = PaymentForm.Finished(__typename = typename, onRequestFinished = requestFinished)
            return result

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentForm.Finished) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RequestFinishedAdapters.RequestFinishedAdapter.toJson(writer, customScalarAdapters, value.onRequestFinished)
        }
    }

    /**
     * Used once per element of the paymentSubtypeOptions array; each element is buffered on its
     * own so its rewind stays inside that element.
     */
    object DeliveredAdapter : Adapter<PaymentForm.Delivered> {

        private val NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentForm.Delivered {
            var typename: String? = null

            while(true) {
                when(reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            val responseDelivered = ResponseDeliveredAdapters.ResponseDeliveredAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            val result = PaymentForm.Delivered(__typename = typename, onResponseDelivered = responseDelivered)
            return result

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentForm.Delivered) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ResponseDeliveredAdapters.ResponseDeliveredAdapter.toJson(writer, customScalarAdapters, value.onResponseDelivered)
        }
    }

    /**
     * Builds the whole form. Only __typename, phoneInput and selectedPaymentSubtypeLabel are
     * required; every other field may be absent or null.
     */
    object PaymentFormAdapter : Adapter<PaymentForm> {

        /**
         * Eight names mapped to indexes 0 to 7; a new field needs its name appended here and a
         * matching branch in fromJson.
         */
        private val NAMES = listOf("__typename", "phoneInput", "bodyContent", "collapseFormUntilSubtypeSelected", "paymentSubtype", "paymentSubtypeOptions", "paymentSubtypeLabel", "selectedPaymentSubtypeLabel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentForm {
            var __typename: String? = null
            var phoneInput: PaymentForm.PhoneInput? = null
            var bodyContent: PaymentForm.Metric? = null
            var collapseFormUntilSubtypeSelected: Boolean? = null
            var paymentSubtype: PaymentForm.Subtype? = null
            var paymentSubtypeOptions: List<PaymentForm.Delivered>? = null
            var paymentSubtypeLabel: PaymentForm.Connection? = null
            var selectedPaymentSubtypeLabel: PaymentForm.Finished? = null

            // Fields may arrive in any order; every variable starts as null, and a name that never
            // appears simply leaves it null.
            while(true) {
                when(reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Required and not wrapped in nullable, so a JSON null or a failure in the
                    // nested read propagates and aborts the whole form.
                    1 -> phoneInput = PhoneInputAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // errorAware and catchToNull together turn a field that errors or fails to
                    // parse into null rather than failing the form, which is why each result here
                    // is nullable.
                    2 -> bodyContent = MetricAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> collapseFormUntilSubtypeSelected = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> paymentSubtype = SubtypeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and applies the buffered DeliveredAdapter to each
                    // element; a failure anywhere in the array makes the whole list null, not just
                    // one element.
                    5 -> paymentSubtypeOptions = DeliveredAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    6 -> paymentSubtypeLabel = ConnectionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // Like phoneInput, this field has no nullable or catchToNull wrapper, so its
                    // errors are not softened and its absence is caught by the check below.
                    7 -> selectedPaymentSubtypeLabel = FinishedAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // These checks cover only the three unwrapped fields. For example, input lacking
            // selectedPaymentSubtypeLabel passes the first two checks and then stops at the third.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (phoneInput == null) {
                missingField(reader, "phoneInput")
            }
            if (selectedPaymentSubtypeLabel == null) {
                missingField(reader, "selectedPaymentSubtypeLabel")
            }
            val result = PaymentForm(__typename = __typename, phoneInput = phoneInput, bodyContent = bodyContent, collapseFormUntilSubtypeSelected = collapseFormUntilSubtypeSelected, paymentSubtype = paymentSubtype, paymentSubtypeOptions = paymentSubtypeOptions, paymentSubtypeLabel = paymentSubtypeLabel, selectedPaymentSubtypeLabel = selectedPaymentSubtypeLabel)
            return result

        }

        /**
         * Emits the fields in the same order as NAMES, wrapping each value in the same adapter
         * chain fromJson used, so output written here can be read back by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentForm) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("phoneInput")
            // obj(true) opens and closes the nested object around the fields that
            // PhoneInputAdapter.toJson writes.
            PhoneInputAdapter.obj(true).toJson(writer, customScalarAdapters, value.phoneInput)
            writer.name("bodyContent")
            MetricAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.bodyContent)
            writer.name("collapseFormUntilSubtypeSelected")
            NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.collapseFormUntilSubtypeSelected)
            writer.name("paymentSubtype")
            SubtypeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.paymentSubtype)
            writer.name("paymentSubtypeOptions")
            // A null list writes JSON null through nullable(); otherwise each element is written
            // as its own object.
            DeliveredAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.paymentSubtypeOptions)
            writer.name("paymentSubtypeLabel")
            ConnectionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.paymentSubtypeLabel)
            writer.name("selectedPaymentSubtypeLabel")
            FinishedAdapter.obj(true).toJson(writer, customScalarAdapters, value.selectedPaymentSubtypeLabel)
        }
    }
}
