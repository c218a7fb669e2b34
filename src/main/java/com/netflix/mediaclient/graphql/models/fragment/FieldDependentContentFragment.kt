/*
 * Value types for a response object that has a content field, an ordered list of matchers, an
 * optional default content and an optional transition. Each Matcher pairs a Check, which holds at
 * most two optional comparisons, with a Content identified by a string key. Every class here is
 * immutable, and its equals, hashCode and toString cover all of its constructor properties, so
 * instances built from equal data compare and hash equal. The hashes combine fields in declaration
 * order with the usual multiply-by-31 scheme.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as FieldDependentContentFragmentData
import com.netflix.mediaclient.graphql.models.type.CLCSFieldDependentContentTransition as TransitionType
import com.netflix.mediaclient.c.a.a.FieldFragment

@StabilityInferred(parameters = 0)
class FieldDependentContentFragment(
    val typename: String,
    val contentField: ContentField,
    val matchers: List<Matcher>,
    val defaultContent: DefaultContent?,
    val transition: TransitionType?,
) : FieldDependentContentFragmentData {
    /**
     * Equality delegates to FieldFragment's own equals for the wrapped fragment.
     */
    @StabilityInferred(parameters = 0)
    class ContentField(
        val typename: String,
        val fieldFragment: FieldFragment,
    ) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is FieldDependentContentFragment.ContentField) return false
            if (this.typename != other.typename) return false
            if (this.fieldFragment != other.fieldFragment) return false
            return true
        }

        override fun hashCode(): kotlin.Int {
            var hash = 0
            hash = 31 * hash + typename.hashCode()
            hash = 31 * hash + fieldFragment.hashCode()
            return hash
        }

        override fun toString(): kotlin.String = "ContentField(__typename=$typename, fieldFragment=$fieldFragment)"

        companion object {
            const val TYPE_ID = 8
        }
    }

    /**
     * Either comparison may be null, and null is a value of its own: a check with neither
     * comparison equals only another check with neither and the same typename.
     */
    class Check(
        val typename: String,
        val isBooleanEqual: FieldDependentContentFragment.IsBooleanEqual?,
        val isStringEqual: FieldDependentContentFragment.IsStringEqual?,
    ) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is FieldDependentContentFragment.Check) return false
            if (this.typename != other.typename) return false
            if (this.isBooleanEqual != other.isBooleanEqual) return false
            if (this.isStringEqual != other.isStringEqual) return false
            return true
        }

        override fun hashCode(): kotlin.Int {
            var hash = 0
            hash = 31 * hash + typename.hashCode()
            // A null comparison adds 0 to the hash instead of throwing.
            hash = 31 * hash + (isBooleanEqual?.hashCode() ?: 0)
            hash = 31 * hash + (isStringEqual?.hashCode() ?: 0)
            // Int arithmetic wraps silently on overflow, so these hashes can come out negative.
            return hash
        }

        override fun toString(): kotlin.String =
                "Check(__typename=$typename, isBooleanEqual=$isBooleanEqual, isStringEqual=$isStringEqual)"
    }

    /**
     * Shares its shape with DefaultContent, yet the two never compare equal, because each equals
     * rejects the other type.
     */
    class Content(
        val typename: String,
        val key: String,
    ) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is FieldDependentContentFragment.Content) return false
            if (this.typename != other.typename) return false
            if (this.key != other.key) return false
            return true
        }

        /**
         * Example: typename "A" and key "B" give 31*0+65 = 65, then 31*65+66 = 2081; swapping the
         * strings gives 31*66+65 = 2111, so field order changes the hash.
         */
        override fun hashCode(): kotlin.Int {
            var hash = 0
            hash = 31 * hash + typename.hashCode()
            hash = 31 * hash + key.hashCode()
            return hash
        }

        override fun toString(): kotlin.String = "Content(__typename=$typename, key=$key)"
    }

    class DefaultContent(
        val typename: String,
        val key: String,
    ) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is FieldDependentContentFragment.DefaultContent) return false
            if (this.typename != other.typename) return false
            if (this.key != other.key) return false
            return true
        }

        override fun hashCode(): kotlin.Int {
            var hash = 0
            hash = 31 * hash + typename.hashCode()
            hash = 31 * hash + key.hashCode()
            return hash
        }

        override fun toString(): kotlin.String = "DefaultContent(__typename=$typename, key=$key)"
    }

    class IsBooleanEqual(
        val typename: String,
        val `value`: kotlin.Boolean,
    ) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is FieldDependentContentFragment.IsBooleanEqual) return false
            if (this.typename != other.typename) return false
            if (this.value != other.value) return false
            return true
        }

        override fun hashCode(): kotlin.Int {
            var hash = 0
            hash = 31 * hash + typename.hashCode()
            // Boolean.hashCode gives 1231 for true and 1237 for false, so both outcomes feed the
            // hash.
            hash = 31 * hash + value.hashCode()
            return hash
        }

        override fun toString(): kotlin.String = "IsBooleanEqual(__typename=$typename, value=$value)"
    }

    class IsStringEqual(
        val typename: String,
        val `value`: String,
    ) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is FieldDependentContentFragment.IsStringEqual) return false
            if (this.typename != other.typename) return false
            if (this.value != other.value) return false
            return true
        }

        override fun hashCode(): kotlin.Int {
            var hash = 0
            hash = 31 * hash + typename.hashCode()
            hash = 31 * hash + value.hashCode()
            return hash
        }

        override fun toString(): kotlin.String = "IsStringEqual(__typename=$typename, value=$value)"
    }

    /**
     * Both check and content are required here, unlike the fragment's own defaultContent.
     */
    class Matcher(
        val typename: String,
        val check: FieldDependentContentFragment.Check,
        val content: FieldDependentContentFragment.Content,
    ) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is FieldDependentContentFragment.Matcher) return false
            if (this.typename != other.typename) return false
            if (this.check != other.check) return false
            if (this.content != other.content) return false
            return true
        }

        override fun hashCode(): kotlin.Int {
            var hash = 0
            hash = 31 * hash + typename.hashCode()
            hash = 31 * hash + check.hashCode()
            hash = 31 * hash + content.hashCode()
            return hash
        }

        override fun toString(): kotlin.String =
                "Matcher(__typename=$typename, check=$check, content=$content)"
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is FieldDependentContentFragment) return false
        if (this.typename != other.typename) return false
        if (this.contentField != other.contentField) return false
        // List equality compares element by element in order using Matcher.equals, so the same
        // matchers in another order make two fragments unequal.
        if (this.matchers != other.matchers) return false
        if (this.defaultContent != other.defaultContent) return false
        // Compared by reference rather than with equals, so only the same instance, or both null,
        // passes.
        if (this.transition !== other.transition) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var hash = 0
        hash = 31 * hash + typename.hashCode()
        hash = 31 * hash + contentField.hashCode()
        hash = 31 * hash + matchers.hashCode()
        // defaultContent and transition are nullable; Kotlin's hashCode on a nullable receiver
        // returns 0 for null, which matches the explicit ?: 0 used in Check.
        hash = 31 * hash + defaultContent.hashCode()
        hash = 31 * hash + transition.hashCode()
        return hash
    }

    /**
     * Prints typename under its GraphQL field name __typename, as the nested classes do.
     */
    override fun toString(): kotlin.String =
            "FieldDependentContentFragment(__typename=$typename, contentField=$contentField, " +
            "matchers=$matchers, defaultContent=$defaultContent, transition=$transition)"
}
