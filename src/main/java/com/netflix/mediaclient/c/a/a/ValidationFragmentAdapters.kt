/*
 * Turns a string-validation result into StringValidationFragment and back.
 * ValidationFragmentAdapter reads the three top-level fields and hands check and errorMessage to
 * nested adapters on a buffered reader. CheckAdapter and ErrorMessageAdapter each read their
 * object twice: first for __typename, then, after a rewind, for the rest. CheckAdapter uses that
 * typename to decide whether LengthAdapter, PatternAdapter or neither parses the second pass.
 * Writing mirrors this by putting each inline or named fragment's fields flat into the same JSON
 * object as __typename.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.graphql.api.fragment.StringValidationFragment

/**
 * Reads and writes a string field's validation: its check, read for the length or the pattern
 * where the check is of that type, and its error message.
 */
object ValidationFragmentAdapters {
    object ValidationFragmentAdapter : Adapter<StringValidationFragment> {
        /**
         * Each index in this list is a branch number in fromJson, so adding or reordering a name
         * means renumbering the when branches.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "check", "errorMessage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            StringValidationFragment {
            var typename: String? = null
            var check: StringValidationFragment.Check? = null
            var errorMessage: StringValidationFragment.ErrorMessage? = null
            loop@ while (true) {
                // Names may arrive in any order, and a result outside 0..2 ends the loop; required
                // fields are checked only afterwards.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object because CheckAdapter rewinds to read it
                    // a second time, which an unbuffered stream could not do.
                    1 -> check = CheckAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // Buffered for the same reason, since ErrorMessageAdapter rewinds to hand the
                    // object to ValueAdapters.ValueAdapter.
                    2 -> errorMessage = ErrorMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField returns Nothing, so it throws for the first absent field in the order
            // __typename, check, errorMessage. After these checks the compiler treats all three as
            // non-null for the constructor.
            if (typename == null) missingField(reader, "__typename")
            if (check == null) missingField(reader, "check")
            if (errorMessage == null) missingField(reader, "errorMessage")
            return StringValidationFragment(typename, check, errorMessage)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: StringValidationFragment
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("check")
            CheckAdapter.obj(true).toJson(writer, customScalarAdapters, value.check)
            writer.name("errorMessage")
            ErrorMessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.errorMessage)
        }
    }

    object CheckAdapter : Adapter<StringValidationFragment.Check> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            StringValidationFragment.Check {
            var typename: String? = null
            // Only __typename is picked out on this first pass; the loop stops at the first result
            // other than 0.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (typename == null) missingField(reader, "__typename")
            var length: StringValidationFragment.OnCLCSStringValueCheckLength? = null
            // True when typename names this type. For example, a typename of
            // CLCSStringValueCheckLength fills length and leaves pattern null, and any other
            // typename leaves both null.
            if (possibleTypes("CLCSStringValueCheckLength").evaluate(customScalarAdapters.falseVariables, typename,
                    customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Goes back to the start of the object so LengthAdapter reads its fields from the
                // beginning; this depends on obj(true) in the caller.
                reader.rewind()
                length = LengthAdapter.fromJson(reader, customScalarAdapters)
            }
            var pattern: StringValidationFragment.OnCLCSStringValueCheckPattern? = null
            // Tested independently of the length case, so a match here rewinds the reader again.
            if (possibleTypes("CLCSStringValueCheckPattern").evaluate(customScalarAdapters.falseVariables, typename,
                    customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                pattern = PatternAdapter.fromJson(reader, customScalarAdapters)
            }
            return StringValidationFragment.Check(typename, length, pattern)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: StringValidationFragment.Check
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Only a non-null inline part is written, with its fields placed in this same object
            // under no name of their own; a null part writes nothing.
            value.onCLCSStringValueCheckLength?.let { LengthAdapter.toJson(writer, customScalarAdapters, it) }
            value.onCLCSStringValueCheckPattern?.let { PatternAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object LengthAdapter : Adapter<StringValidationFragment.OnCLCSStringValueCheckLength> {
        private val RESPONSE_NAMES: List<String> = listOf("minLength", "maxLength")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            StringValidationFragment.OnCLCSStringValueCheckLength {
            var minLength: Int? = null
            var maxLength: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both bounds are optional: a missing key, a JSON null or an error at the
                    // field leaves the bound null, and no missingField check follows. For
                    // {"minLength": 1} the result is minLength 1 and maxLength null.
                    0 -> minLength = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    1 -> maxLength = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return StringValidationFragment.OnCLCSStringValueCheckLength(minLength, maxLength)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: StringValidationFragment.OnCLCSStringValueCheckLength
        ) {
            writer.name("minLength")
            // Written with the same chain used to read it, so a null bound is written as an
            // explicit null.
            NullableIntAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.minLength)
            writer.name("maxLength")
            NullableIntAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.maxLength)
        }
    }

    object PatternAdapter : Adapter<StringValidationFragment.OnCLCSStringValueCheckPattern> {
        private val RESPONSE_NAMES: List<String> = listOf("pattern")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            StringValidationFragment.OnCLCSStringValueCheckPattern {
            var pattern: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pattern = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Unlike the bounds, pattern is required, and missingField throws when it never
            // appeared.
            if (pattern == null) missingField(reader, "pattern")
            return StringValidationFragment.OnCLCSStringValueCheckPattern(pattern)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: StringValidationFragment.OnCLCSStringValueCheckPattern
        ) {
            writer.name("pattern")
            StringAdapter.toJson(writer, customScalarAdapters, value.pattern)
        }
    }

    object ErrorMessageAdapter : Adapter<StringValidationFragment.ErrorMessage> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            StringValidationFragment.ErrorMessage {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Second pass over the same object for the localized string fragment; this needs the
            // buffered reader from obj(true) in ValidationFragmentAdapter.
            reader.rewind()
            val localizedStringFragment = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
            // This check comes after the second pass, so a missing __typename is reported only
            // once ValueAdapter has read the object.
            if (typename == null) missingField(reader, "__typename")
            return StringValidationFragment.ErrorMessage(typename, localizedStringFragment)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: StringValidationFragment.ErrorMessage
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same object as __typename without a name, matching
            // the shape the two-pass read expects.
            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }
}
