/*
 * Holds one text value from a GraphQL response in read-only properties: a type name, an optional
 * accessibility description, optional plain and rich content that each wrap a localized string
 * fragment, an optional link type and a required text-like fragment. The three nested classes
 * share one shape, a type name plus one fragment, and follow the same field-by-field value rules
 * as the outer class. equals, hashCode and toString are written by hand over the same fields, so
 * instances built from equal data compare and hash alike. The class implements Apollo's fragment
 * data marker and adds no behavior beyond carrying values.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as Fragment
import com.netflix.mediaclient.c.a.c.TextLinkType

class TextFragment(
    val typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val plainContent: PlainContent?,
    val richContent: RichContent?,
    val textLinkType: TextLinkType?,
    val textLikeFragment: TextLikeFragment,
) : Fragment {

	/**
	 * Compares field by field in declaration order and returns false at the first mismatch; two
	 * nullable fields match when both are null.
	 */
	override fun equals(accessibilityDescription: Any?): Boolean {
		if (this === accessibilityDescription) return true

		if (accessibilityDescription !is TextFragment) return false

		if (typename != accessibilityDescription.typename) return false
		// The parameter shadows the property of the same name, so this. is needed to read the
		// receiver's own description; without it the line would compare the other object's
		// description with itself and never fail.
		if (this.accessibilityDescription != accessibilityDescription.accessibilityDescription) return false
		if (plainContent != accessibilityDescription.plainContent) return false
		if (richContent != accessibilityDescription.richContent) return false
		if (textLinkType !== accessibilityDescription.textLinkType) return false
		if (textLikeFragment != accessibilityDescription.textLikeFragment) return false

		return true
	}

	/**
	 * Folds the same six fields as equals with the usual multiply-by-31 step and uses 0 for a null
	 * field, so equal instances give equal hashes; Int overflow only wraps the value.
	 */
	override fun hashCode(): Int {
		var result = typename.hashCode()
		result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
		result = 31 * result + (plainContent?.hashCode() ?: 0)
		result = 31 * result + (richContent?.hashCode() ?: 0)
		result = 31 * result + (textLinkType?.hashCode() ?: 0)
		result = 31 * result + textLikeFragment.hashCode()
		return result
	}

	override fun toString(): String {
		// Labels the typename property with the GraphQL name __typename.
		return "TextFragment(__typename=$typename, accessibilityDescription=$accessibilityDescription, plainContent=$plainContent, richContent=$richContent, textLinkType=$textLinkType, textLikeFragment=$textLikeFragment)"
	}

	/**
	 * Wraps the localized string used as the accessibility description; equality and hash cover
	 * both of its fields.
	 */
	class AccessibilityDescription(
        val typename: String,
		val localizedStringFragment: LocalizedStringFragment,
	) {

		override fun equals(accessibilityDescription: Any?): Boolean {
			if (this === accessibilityDescription) return true

			if (accessibilityDescription !is AccessibilityDescription) return false

			if (typename != accessibilityDescription.typename) return false
			if (localizedStringFragment != accessibilityDescription.localizedStringFragment) return false

			return true
		}

		override fun hashCode(): Int {
			// Example: if typename hashes to 1 and the fragment hashes to 2, the result is 31 * 1
			// + 2 = 33.
			var result = typename.hashCode()
			result = 31 * result + localizedStringFragment.hashCode()
			return result
		}

		override fun toString(): String {
			return "AccessibilityDescription(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
		}
	}

	/**
	 * Same shape and rules as AccessibilityDescription, but the is check in equals means a
	 * PlainContent never equals an AccessibilityDescription with identical fields.
	 */
	class PlainContent(
        val typename: String,
		val localizedStringFragment: LocalizedStringFragment,
	) {

		override fun equals(accessibilityDescription: Any?): Boolean {
			if (this === accessibilityDescription) return true

			if (accessibilityDescription !is PlainContent) return false

			if (typename != accessibilityDescription.typename) return false
			if (localizedStringFragment != accessibilityDescription.localizedStringFragment) return false

			return true
		}

		override fun hashCode(): Int {
			var result = typename.hashCode()
			result = 31 * result + localizedStringFragment.hashCode()
			return result
		}

		override fun toString(): String {
			return "PlainContent(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
		}
	}

	/**
	 * Holds the formatted variant of the localized string fragment instead of the plain one.
	 */
	class RichContent(
        val typename: String,
		val localizedFormattedStringFragment: LocalizedFormattedStringFragment,
	) {

		override fun equals(accessibilityDescription: Any?): Boolean {
			if (this === accessibilityDescription) return true

			if (accessibilityDescription !is RichContent) return false

			if (typename != accessibilityDescription.typename) return false
			if (localizedFormattedStringFragment != accessibilityDescription.localizedFormattedStringFragment) return false

			return true
		}

		override fun hashCode(): Int {
			var result = typename.hashCode()
			result = 31 * result + localizedFormattedStringFragment.hashCode()
			return result
		}

		override fun toString(): String {
			return "RichContent(__typename=$typename, localizedFormattedStringFragment=$localizedFormattedStringFragment)"
		}
	}
}
