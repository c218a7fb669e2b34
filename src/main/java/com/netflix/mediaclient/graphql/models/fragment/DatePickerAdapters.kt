/*
 * Converts a date picker GraphQL fragment between JSON and Kotlin model objects, in both
 * directions. DatePickerAdapter drives the top-level object. It matches each incoming key against
 * a fixed name list and hands the value to a nested adapter. Once the object ends it builds the
 * model, and missingField throws if a required key never arrived. Most nested adapters read
 * __typename, rewind, and pass the same object to a shared text or input-field fragment adapter;
 * each use of them in this file wraps them in obj(true), which buffers the object so the rewind
 * can replay it. Writing mirrors reading, emitting fields in one fixed order, and the methods here
 * never call beginObject or endObject themselves.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.DatePicker.AccessibilityDescription
import com.netflix.mediaclient.graphql.models.fragment.DatePicker.DayHeaderLabel
import com.netflix.mediaclient.graphql.models.fragment.DatePicker.DayMissingErrorMessage
import com.netflix.mediaclient.graphql.models.fragment.DatePicker.DayValue
import com.netflix.mediaclient.graphql.models.fragment.DatePicker.Month
import com.netflix.mediaclient.graphql.models.fragment.DatePicker.MonthHeaderLabel
import com.netflix.mediaclient.graphql.models.fragment.DatePicker.MonthLabel
import com.netflix.mediaclient.graphql.models.fragment.DatePicker.MonthMissingErrorMessage
import com.netflix.mediaclient.graphql.models.fragment.DatePicker.MonthValue
import com.netflix.mediaclient.graphql.models.fragment.DatePicker.YearHeaderLabel
import com.netflix.mediaclient.graphql.models.fragment.DatePicker.YearMissingErrorMessage
import com.netflix.mediaclient.graphql.models.fragment.DatePicker.YearValue
import com.netflix.mediaclient.graphql.models.type.DatePickerField
import com.netflix.mediaclient.graphql.models.type.adapter.DatePickerFieldAdapter
import java.time.Instant

/**
 * Holds one adapter object per model type; apart from their fixed name lists the objects keep no
 * state, so a single instance serves every call.
 */
object DatePickerAdapters {
    /**
     * The caller supplies a reader already inside the object and a writer already inside an
     * object, because neither fromJson nor toJson opens or closes one.
     */
    object DatePickerAdapter : Adapter<DatePicker> {
        /**
         * Order matters: selectName returns a position in this list, and the when branches below
         * are keyed by those positions. For example, a monthValue key yields 5 and lands in the
         * monthValue branch. Inserting a name earlier in the list without renumbering would store
         * that value in the wrong field.
         */
        private val RESPONSE_NAMES = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "yearValue", "monthValue", "dayValue", "fieldOrder", "yearHeaderLabel", "monthHeaderLabel", "dayHeaderLabel", "maxDateTime", "minDateTime", "months", "dayMissingErrorMessage", "monthMissingErrorMessage", "yearMissingErrorMessage")

        /**
         * Every field is first collected into a nullable local, because JSON keys may arrive in
         * any order; the model is built only after the whole object has been consumed.
         */
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePicker {
            var __typename: String? = null
            var accessibilityDescription: AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var yearValue: YearValue? = null
            var monthValue: MonthValue? = null
            var dayValue: DayValue? = null
            var fieldOrder: List<DatePickerField>? = null
            var yearHeaderLabel: YearHeaderLabel? = null
            var monthHeaderLabel: MonthHeaderLabel? = null
            var dayHeaderLabel: DayHeaderLabel? = null
            var maxDateTime: Instant? = null
            var minDateTime: Instant? = null
            var months: List<Month>? = null
            var dayMissingErrorMessage: DayMissingErrorMessage? = null
            var monthMissingErrorMessage: MonthMissingErrorMessage? = null
            var yearMissingErrorMessage: YearMissingErrorMessage? = null
            // Loops until selectName gives a result outside 0..16. A key seen twice overwrites the
            // earlier value, so with two yearValue entries only the second is kept.
            while (true) {
                when (jsonReader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // __typename is required and read with the non-null StringAdapter, so a
                        // JSON null here fails instead of being stored.
                        __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    }
                    1 -> {
                        // Optional field. nullable() accepts a JSON null, and the
                        // errorAware().catchToNull() wrappers turn a value that fails to parse
                        // into null rather than aborting the whole date picker.
                        accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(jsonReader, customScalarAdapters)
                    }
                    2 -> {
                        // trackingInfo and loggingViewName share the same null-tolerant string
                        // chain; either may end up null without affecting the other fields.
                        trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(jsonReader, customScalarAdapters)
                    }
                    3 -> {
                        loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(jsonReader, customScalarAdapters)
                    }
                    4 -> {
                        // yearValue, monthValue and dayValue are required, so their adapters have
                        // no nullable or catchToNull wrapper and any parse failure propagates out
                        // of fromJson. obj(true) buffers the nested object, which the rewind
                        // inside each read needs.
                        yearValue = YearValueAdapter.obj(true).fromJson(jsonReader, customScalarAdapters)
                    }
                    5 -> {
                        monthValue = MonthValueAdapter.obj(true).fromJson(jsonReader, customScalarAdapters)
                    }
                    6 -> {
                        dayValue = DayValueAdapter.obj(true).fromJson(jsonReader, customScalarAdapters)
                    }
                    7 -> {
                        // Elements go through DatePickerFieldAdapter one by one. The list itself
                        // is required and has no null-tolerant wrapper, so this branch absorbs
                        // neither a null list nor a failing element.
                        fieldOrder = DatePickerFieldAdapter.list().fromJson(jsonReader, customScalarAdapters)
                    }
                    8 -> {
                        // The three header labels follow the same required, unwrapped pattern as
                        // the value fields, each backed by the text fragment.
                        yearHeaderLabel = YearHeaderLabelAdapter.obj(true).fromJson(jsonReader, customScalarAdapters)
                    }
                    9 -> {
                        monthHeaderLabel = MonthHeaderLabelAdapter.obj(true).fromJson(jsonReader, customScalarAdapters)
                    }
                    10 -> {
                        dayHeaderLabel = DayHeaderLabelAdapter.obj(true).fromJson(jsonReader, customScalarAdapters)
                    }
                    11 -> {
                        // maxDateTime and minDateTime are optional instants parsed by
                        // JavaInstantAdapter. A malformed timestamp becomes null through
                        // catchToNull, and nothing here checks that the minimum comes before the
                        // maximum.
                        maxDateTime = JavaInstantAdapter.nullable().errorAware().catchToNull().fromJson(jsonReader, customScalarAdapters)
                    }
                    12 -> {
                        minDateTime = JavaInstantAdapter.nullable().errorAware().catchToNull().fromJson(jsonReader, customScalarAdapters)
                    }
                    13 -> {
                        // MonthAdapter is wrapped in obj() without buffering, because its read
                        // never rewinds. The list is required, and each element must be a full
                        // Month object.
                        months = MonthAdapter.obj().list().fromJson(jsonReader, customScalarAdapters)
                    }
                    14 -> {
                        // The three missing-input messages are optional and null-tolerant, using
                        // the same wrapper chain as accessibilityDescription.
                        dayMissingErrorMessage = DayMissingErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(jsonReader, customScalarAdapters)
                    }
                    15 -> {
                        monthMissingErrorMessage = MonthMissingErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(jsonReader, customScalarAdapters)
                    }
                    16 -> {
                        yearMissingErrorMessage = YearMissingErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(jsonReader, customScalarAdapters)
                    }
                    else -> {
                        // Reached when selectName returns no index from the list, which ends the
                        // loop.
                        break
                    }
                }
            }

            // Required fields fall back to missingField, which throws, so the constructor only
            // receives non-null values for them; the eight optional fields pass through as read,
            // possibly null. When several required keys are absent, the first one in this argument
            // order is reported; if both yearValue and months are missing, yearValue is named.
            return DatePicker(
                __typename ?: missingField(jsonReader, "__typename"),
                accessibilityDescription,
                trackingInfo,
                loggingViewName,
                yearValue ?: missingField(jsonReader, "yearValue"),
                monthValue ?: missingField(jsonReader, "monthValue"),
                dayValue ?: missingField(jsonReader, "dayValue"),
                fieldOrder ?: missingField(jsonReader, "fieldOrder"),
                yearHeaderLabel ?: missingField(jsonReader, "yearHeaderLabel"),
                monthHeaderLabel ?: missingField(jsonReader, "monthHeaderLabel"),
                dayHeaderLabel ?: missingField(jsonReader, "dayHeaderLabel"),
                maxDateTime,
                minDateTime,
                months ?: missingField(jsonReader, "months"),
                dayMissingErrorMessage,
                monthMissingErrorMessage,
                yearMissingErrorMessage
            )
        }


        /**
         * Writes each name followed by its value, in the same order as RESPONSE_NAMES and through
         * the same adapter chains as fromJson.
         */
        override fun toJson(jsonWriter : JsonWriter, customScalarAdapters : CustomScalarAdapters, datePicker : DatePicker)  {
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, datePicker.__typename)
            jsonWriter.name("accessibilityDescription")
            // Written with the same null-tolerant chain as on the read side, so a null description
            // is emitted as an explicit JSON null rather than being left out.
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, datePicker.accessibilityDescription)
            jsonWriter.name("trackingInfo")
            // The adapter is bound to a local so that both string fields share one reference;
            // behaviour is the same as naming the object each time.
            val nullableStringAdapter = NullableStringAdapter
            nullableStringAdapter.errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, datePicker.trackingInfo)
            jsonWriter.name("loggingViewName")
            nullableStringAdapter.errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, datePicker.loggingViewName)
            jsonWriter.name("yearValue")
            // Required nested values are written through obj(true) with no null handling, matching
            // how they are read.
            YearValueAdapter.obj(true).toJson(jsonWriter, customScalarAdapters, datePicker.yearValue)
            jsonWriter.name("monthValue")
            MonthValueAdapter.obj(true).toJson(jsonWriter, customScalarAdapters, datePicker.monthValue)
            jsonWriter.name("dayValue")
            DayValueAdapter.obj(true).toJson(jsonWriter, customScalarAdapters, datePicker.dayValue)
            jsonWriter.name("fieldOrder")
            // Writes the field order as a JSON array, with elements in stored order.
            DatePickerFieldAdapter.list().toJson(jsonWriter, customScalarAdapters, datePicker.fieldOrder)
            jsonWriter.name("yearHeaderLabel")
            YearHeaderLabelAdapter.obj(true).toJson(jsonWriter, customScalarAdapters, datePicker.yearHeaderLabel)
            jsonWriter.name("monthHeaderLabel")
            MonthHeaderLabelAdapter.obj(true).toJson(jsonWriter, customScalarAdapters, datePicker.monthHeaderLabel)
            jsonWriter.name("dayHeaderLabel")
            DayHeaderLabelAdapter.obj(true).toJson(jsonWriter, customScalarAdapters, datePicker.dayHeaderLabel)
            jsonWriter.name("maxDateTime")
            // Bound once so both instant fields share it; a null bound is written as a JSON null
            // through nullable().
            val instantAdapter = JavaInstantAdapter
            instantAdapter.nullable().errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, datePicker.maxDateTime)
            jsonWriter.name("minDateTime")
            instantAdapter.nullable().errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, datePicker.minDateTime)
            jsonWriter.name("months")
            // Months are written through the unbuffered obj(), as on the read side.
            MonthAdapter.obj().list().toJson(jsonWriter, customScalarAdapters, datePicker.months)
            jsonWriter.name("dayMissingErrorMessage")
            DayMissingErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, datePicker.dayMissingErrorMessage)
            jsonWriter.name("monthMissingErrorMessage")
            MonthMissingErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, datePicker.monthMissingErrorMessage)
            jsonWriter.name("yearMissingErrorMessage")
            YearMissingErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, datePicker.yearMissingErrorMessage)
        }
    }

    /**
     * Reads and writes a description backed by the text fragment. The logic lives in read and
     * write; fromJson and toJson only forward to them, so callers may use either pair.
     */
    object AccessibilityDescriptionAdapter : Adapter<AccessibilityDescription> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Reads __typename, rewinds, then lets the text fragment adapter read the same object. The
         * typename check comes after the fragment read, so a missing __typename is reported only
         * once the fragment has parsed.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters) : AccessibilityDescription  {
            var __typename : String? = null

            // Only __typename is listed, so this loop stops at the first selectName result other
            // than 0; a repeated __typename keeps its last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, adapters)
            }

            // The fragment's fields sit on the same object, so it is read again from the start.
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            // missingField throws, so a result is returned only when __typename was found.
            return AccessibilityDescription(__typename ?: missingField(reader, "__typename"), textFragment)
        }


        /**
         * Writes __typename, then hands the same writer to the fragment adapter, so the fragment's
         * fields land in this object rather than in a nested one.
         */
        fun write(writer : JsonWriter, adapters : CustomScalarAdapters, accessibilityDescription : AccessibilityDescription)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, accessibilityDescription.__typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, accessibilityDescription.textFragment)
        }


        /**
         * Entry point reached through obj(true) in DatePickerAdapter; all work happens in read.
         */
        override fun fromJson(reader : JsonReader, adapters : CustomScalarAdapters) : AccessibilityDescription {
            return read(reader, adapters)
        }


        override fun toJson(writer : JsonWriter, adapters : CustomScalarAdapters, accessibilityDescription : AccessibilityDescription)  {
            write(writer, adapters, accessibilityDescription)
        }
    }

    /**
     * Same shape as AccessibilityDescriptionAdapter but backed by the input field fragment;
     * MonthValueAdapter and DayValueAdapter repeat it for their own types.
     */
    object YearValueAdapter : Adapter<YearValue> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Reading the typename first and then rewinding lets two readers share one buffered
         * object. The first pass picks out __typename, and the second gives the fragment adapter
         * the full object from its first key.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters) : YearValue  {
            var __typename : String? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, adapters)
            }

            // The fragment's fields sit on the same object, so it is read again from the start.
            reader.rewind()
            // The input field fragment is read from the rewound object, so it sees __typename and
            // every other key again.
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.read(reader, adapters)
            return YearValue(__typename ?: missingField(reader, "__typename"), inputFieldFragment)
        }


        /**
         * No name is written for the fragment itself, so its fields sit beside __typename in the
         * same object, which is where read looks for them.
         */
        fun write(writer : JsonWriter, adapters : CustomScalarAdapters, yearValue : YearValue)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, yearValue.__typename)
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.write(writer, adapters, yearValue.inputFieldFragment)
        }


        override fun fromJson(reader : JsonReader, adapters : CustomScalarAdapters) : YearValue {
            return read(reader, adapters)
        }


        override fun toJson(writer : JsonWriter, adapters : CustomScalarAdapters, yearValue : YearValue)  {
            write(writer, adapters, yearValue)
        }
    }

    /**
     * Identical to YearValueAdapter except for the model type it builds.
     */
    object MonthValueAdapter : Adapter<MonthValue> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * A failure inside the fragment adapter propagates out of here, since DatePickerAdapter
         * reads monthValue without catchToNull.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters) : MonthValue  {
            var __typename : String? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, adapters)
            }

            // The fragment's fields sit on the same object, so it is read again from the start.
            reader.rewind()
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.read(reader, adapters)
            return MonthValue(__typename ?: missingField(reader, "__typename"), inputFieldFragment)
        }


        fun write(writer : JsonWriter, adapters : CustomScalarAdapters, monthValue : MonthValue)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, monthValue.__typename)
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.write(writer, adapters, monthValue.inputFieldFragment)
        }


        override fun fromJson(reader : JsonReader, adapters : CustomScalarAdapters) : MonthValue {
            return read(reader, adapters)
        }


        override fun toJson(writer : JsonWriter, adapters : CustomScalarAdapters, monthValue : MonthValue)  {
            write(writer, adapters, monthValue)
        }
    }

    /**
     * Identical to YearValueAdapter, building DayValue instead.
     */
    object DayValueAdapter : Adapter<DayValue> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Structure and failure handling match YearValueAdapter.read.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters) : DayValue  {
            var __typename : String? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, adapters)
            }

            // The fragment's fields sit on the same object, so it is read again from the start.
            reader.rewind()
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.read(reader, adapters)
            return DayValue(__typename ?: missingField(reader, "__typename"), inputFieldFragment)
        }


        fun write(writer : JsonWriter, adapters : CustomScalarAdapters, dayValue : DayValue)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, dayValue.__typename)
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.write(writer, adapters, dayValue.inputFieldFragment)
        }


        override fun fromJson(reader : JsonReader, adapters : CustomScalarAdapters) : DayValue {
            return read(reader, adapters)
        }


        override fun toJson(writer : JsonWriter, adapters : CustomScalarAdapters, dayValue : DayValue)  {
            write(writer, adapters, dayValue)
        }
    }

    /**
     * The header label adapters follow AccessibilityDescriptionAdapter's pattern: __typename plus
     * a text fragment read from the rewound object.
     */
    object YearHeaderLabelAdapter : Adapter<YearHeaderLabel> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * DatePickerAdapter treats yearHeaderLabel as required, so an exception from the fragment
         * read here is not turned into null.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters) : YearHeaderLabel  {
            var __typename : String? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, adapters)
            }

            // The fragment's fields sit on the same object, so it is read again from the start.
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            return YearHeaderLabel(__typename ?: missingField(reader, "__typename"), textFragment)
        }


        fun write(writer : JsonWriter, adapters : CustomScalarAdapters, yearHeaderLabel : YearHeaderLabel)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, yearHeaderLabel.__typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, yearHeaderLabel.textFragment)
        }


        override fun fromJson(reader : JsonReader, adapters : CustomScalarAdapters) : YearHeaderLabel {
            return read(reader, adapters)
        }


        override fun toJson(writer : JsonWriter, adapters : CustomScalarAdapters, yearHeaderLabel : YearHeaderLabel)  {
            write(writer, adapters, yearHeaderLabel)
        }
    }

    /**
     * Same pattern as YearHeaderLabelAdapter, building MonthHeaderLabel; it is likewise required
     * by DatePickerAdapter.
     */
    object MonthHeaderLabelAdapter : Adapter<MonthHeaderLabel> {
        private val RESPONSE_NAMES = listOf("__typename")

        fun read(reader: JsonReader, adapters: CustomScalarAdapters) : MonthHeaderLabel  {
            var __typename : String? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, adapters)
            }

            // The fragment's fields sit on the same object, so it is read again from the start.
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            return MonthHeaderLabel(__typename ?: missingField(reader, "__typename"), textFragment)
        }


        fun write(writer : JsonWriter, adapters : CustomScalarAdapters, monthHeaderLabel : MonthHeaderLabel)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, monthHeaderLabel.__typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, monthHeaderLabel.textFragment)
        }


        override fun fromJson(reader : JsonReader, adapters : CustomScalarAdapters) : MonthHeaderLabel {
            return read(reader, adapters)
        }


        override fun toJson(writer : JsonWriter, adapters : CustomScalarAdapters, monthHeaderLabel : MonthHeaderLabel)  {
            write(writer, adapters, monthHeaderLabel)
        }
    }

    /**
     * Same pattern as YearHeaderLabelAdapter, building DayHeaderLabel; it is likewise required by
     * DatePickerAdapter.
     */
    object DayHeaderLabelAdapter : Adapter<DayHeaderLabel> {
        private val RESPONSE_NAMES = listOf("__typename")

        fun read(reader: JsonReader, adapters: CustomScalarAdapters) : DayHeaderLabel  {
            var __typename : String? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, adapters)
            }

            // The fragment's fields sit on the same object, so it is read again from the start.
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            return DayHeaderLabel(__typename ?: missingField(reader, "__typename"), textFragment)
        }


        fun write(writer : JsonWriter, adapters : CustomScalarAdapters, dayHeaderLabel : DayHeaderLabel)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, dayHeaderLabel.__typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, dayHeaderLabel.textFragment)
        }


        override fun fromJson(reader : JsonReader, adapters : CustomScalarAdapters) : DayHeaderLabel {
            return read(reader, adapters)
        }


        override fun toJson(writer : JsonWriter, adapters : CustomScalarAdapters, dayHeaderLabel : DayHeaderLabel)  {
            write(writer, adapters, dayHeaderLabel)
        }
    }

    /**
     * Reads one month entry. Unlike the other nested adapters here, it holds plain fields and no
     * fragment of its own, so it parses in a single pass and never rewinds.
     */
    object MonthAdapter : Adapter<Month> {
        /**
         * Positions 0, 1 and 2 correspond to the when branches in read.
         */
        private val RESPONSE_NAMES = listOf("__typename", "index", "monthLabel")

        fun read(reader: JsonReader, adapters: CustomScalarAdapters) : Month  {
            var __typename : String? = null
            var index : Int? = null
            var monthLabel : MonthLabel? = null

            // As in DatePickerAdapter, keys may arrive in any order, and a repeated key keeps its
            // last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, adapters)
                    }
                    1 -> {
                        // IntAdapter takes the index as is. Any Int is accepted, and nothing here
                        // ties it to a month count or to the entry's position in the list.
                        index = IntAdapter.fromJson(reader, adapters)
                    }
                    2 -> {
                        // monthLabel is buffered with obj(true) because MonthLabelAdapter rewinds
                        // to read its text fragment.
                        monthLabel = MonthLabelAdapter.obj(true).fromJson(reader, adapters)
                    }
                    else -> {
                        break
                    }
                }
            }

            // All three fields are required; for an entry holding only __typename and index,
            // missingField throws naming monthLabel.
            return Month(
                __typename ?: missingField(reader, "__typename"),
                index ?: missingField(reader, "index"),
                monthLabel ?: missingField(reader, "monthLabel")
            )
        }


        /**
         * Writes the three fields in RESPONSE_NAMES order; the enclosing obj() in
         * DatePickerAdapter supplies the object braces.
         */
        fun write(writer : JsonWriter, adapters : CustomScalarAdapters, month : Month)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, month.__typename)
            writer.name("index")
            IntAdapter.toJson(writer, adapters, month.index)
            writer.name("monthLabel")
            MonthLabelAdapter.obj(true).toJson(writer, adapters, month.monthLabel)
        }


        override fun fromJson(reader : JsonReader, adapters : CustomScalarAdapters) : Month {
            return read(reader, adapters)
        }


        override fun toJson(writer : JsonWriter, adapters : CustomScalarAdapters, month : Month)  {
            write(writer, adapters, month)
        }
    }

    /**
     * Text fragment wrapper for a single month's label, reached from MonthAdapter in this file.
     */
    object MonthLabelAdapter : Adapter<MonthLabel> {
        private val RESPONSE_NAMES = listOf("__typename")

        fun read(reader: JsonReader, adapters: CustomScalarAdapters) : MonthLabel  {
            var __typename : String? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, adapters)
            }

            // The fragment's fields sit on the same object, so it is read again from the start.
            reader.rewind()
            // The label text comes from the shared text fragment adapter reading the rewound
            // object.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            return MonthLabel(__typename ?: missingField(reader, "__typename"), textFragment)
        }


        fun write(writer : JsonWriter, adapters : CustomScalarAdapters, monthLabel : MonthLabel)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, monthLabel.__typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, monthLabel.textFragment)
        }


        override fun fromJson(reader : JsonReader, adapters : CustomScalarAdapters) : MonthLabel {
            return read(reader, adapters)
        }


        override fun toJson(writer : JsonWriter, adapters : CustomScalarAdapters, monthLabel : MonthLabel)  {
            write(writer, adapters, monthLabel)
        }
    }

    /**
     * The missing-message adapters share the header label pattern. DatePickerAdapter wraps them in
     * nullable().errorAware().catchToNull(), so a failure while reading here leaves the message
     * null instead of failing the date picker.
     */
    object DayMissingErrorMessageAdapter : Adapter<DayMissingErrorMessage> {
        private val RESPONSE_NAMES = listOf("__typename")

        fun read(reader: JsonReader, adapters: CustomScalarAdapters) : DayMissingErrorMessage  {
            var __typename : String? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, adapters)
            }

            // The fragment's fields sit on the same object, so it is read again from the start.
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            return DayMissingErrorMessage(__typename ?: missingField(reader, "__typename"), textFragment)
        }


        fun write(writer : JsonWriter, adapters : CustomScalarAdapters, dayMissingErrorMessage : DayMissingErrorMessage)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, dayMissingErrorMessage.__typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, dayMissingErrorMessage.textFragment)
        }


        override fun fromJson(reader : JsonReader, adapters : CustomScalarAdapters) : DayMissingErrorMessage {
            return read(reader, adapters)
        }


        override fun toJson(writer : JsonWriter, adapters : CustomScalarAdapters, dayMissingErrorMessage : DayMissingErrorMessage)  {
            write(writer, adapters, dayMissingErrorMessage)
        }
    }

    /**
     * Same as DayMissingErrorMessageAdapter, building MonthMissingErrorMessage.
     */
    object MonthMissingErrorMessageAdapter : Adapter<MonthMissingErrorMessage> {
        private val RESPONSE_NAMES = listOf("__typename")

        fun read(reader: JsonReader, adapters: CustomScalarAdapters) : MonthMissingErrorMessage  {
            var __typename : String? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, adapters)
            }

            // The fragment's fields sit on the same object, so it is read again from the start.
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            return MonthMissingErrorMessage(__typename ?: missingField(reader, "__typename"), textFragment)
        }


        fun write(writer : JsonWriter, adapters : CustomScalarAdapters, monthMissingErrorMessage : MonthMissingErrorMessage)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, monthMissingErrorMessage.__typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, monthMissingErrorMessage.textFragment)
        }


        override fun fromJson(reader : JsonReader, adapters : CustomScalarAdapters) : MonthMissingErrorMessage {
            return read(reader, adapters)
        }


        override fun toJson(writer : JsonWriter, adapters : CustomScalarAdapters, monthMissingErrorMessage : MonthMissingErrorMessage)  {
            write(writer, adapters, monthMissingErrorMessage)
        }
    }

    /**
     * Same as DayMissingErrorMessageAdapter, building YearMissingErrorMessage.
     */
    object YearMissingErrorMessageAdapter : Adapter<YearMissingErrorMessage> {
        private val RESPONSE_NAMES = listOf("__typename")

        fun read(reader: JsonReader, adapters: CustomScalarAdapters) : YearMissingErrorMessage  {
            var __typename : String? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, adapters)
            }

            // The fragment's fields sit on the same object, so it is read again from the start.
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            return YearMissingErrorMessage(__typename ?: missingField(reader, "__typename"), textFragment)
        }


        fun write(writer : JsonWriter, adapters : CustomScalarAdapters, yearMissingErrorMessage : YearMissingErrorMessage)  {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, yearMissingErrorMessage.__typename)
            // Fragment fields are written into the current object after __typename, matching what
            // the rewound read expects.
            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, yearMissingErrorMessage.textFragment)
        }


        override fun fromJson(reader : JsonReader, adapters : CustomScalarAdapters) : YearMissingErrorMessage {
            return read(reader, adapters)
        }


        /**
         * Forwards to write; a null message never reaches here, because the nullable() wrapper in
         * DatePickerAdapter writes the JSON null itself.
         */
        override fun toJson(writer : JsonWriter, adapters : CustomScalarAdapters, yearMissingErrorMessage : YearMissingErrorMessage)  {
            write(writer, adapters, yearMissingErrorMessage)
        }
    }
}
