/*
 * Holds an alert fragment's data: an optional title, message, error code and two optional actions,
 * where each localized text comes paired with its GraphQL type name. The nested types mirror the
 * response shape, with DismissAction holding a Label and SecondaryAction holding a Label1. Every
 * class hand-writes equals, hashCode and toString over all its properties, which gives
 * data-class-like value semantics. All properties are val.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment as Alert

/**
 * Implements Apollo's fragment data interface through the Alert alias. Any of the five properties
 * may be null.
 */
@StabilityInferred(parameters = 1)
class AlertFields(
    val title: Title?,
    val message: Message?,
    val errorCode: String?,
    val dismissAction: DismissAction?,
    val secondaryAction: SecondaryAction?,
) : Alert.Data {
    /**
     * The identity check short-circuits first. Each property is then compared with ==, which
     * handles nulls, so two alerts whose fields are all null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertFields) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (errorCode != other.errorCode) return false
      if (dismissAction != other.dismissAction) return false
      if (secondaryAction != other.secondaryAction) return false
    return true
    }

    /**
     * Folds the five properties in declaration order with multiplier 31. A null property
     * contributes 0 through Kotlin's nullable hashCode, so an alert with every field null hashes
     * to 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + errorCode.hashCode()
        result = 31 * result + dismissAction.hashCode()
        result = 31 * result + secondaryAction.hashCode()
        return result
    }

    /**
     * Nulls print as the text null, e.g. AlertFields(title=null, message=null, ...).
     */
    override fun toString(): String = "AlertFields(title=$title, message=$message, errorCode=$errorCode," +
        " dismissAction=$dismissAction, secondaryAction=$secondaryAction)"

    /**
     * Title and Message have the same shape but are separate classes. Their equals checks the
     * class, so a Title never equals a Message, even with identical fields.
     */
    @StabilityInferred(parameters = 1)
    class Title(
        val typename: String,
        val localizedStringFields: LocalizedStringFields,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Title) return false
          if (typename != other.typename) return false
          if (localizedStringFields != other.localizedStringFields) return false
        return true
        }

        /**
         * Both properties are non-null. With typename hash h and localizedStringFields hash f, the
         * result is 31*h + f.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + localizedStringFields.hashCode()
            return result
        }

        /**
         * Shows typename under the GraphQL key __typename rather than the property name.
         */
        override fun toString(): String = "Title(__typename=$typename, localizedStringFields=$localizedStringFields)"
    }

    @StabilityInferred(parameters = 1)
    class Message(
        val typename: String,
        val localizedStringFields: LocalizedStringFields,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Message) return false
          if (typename != other.typename) return false
          if (localizedStringFields != other.localizedStringFields) return false
        return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + localizedStringFields.hashCode()
            return result
        }

        override fun toString(): String = "Message(__typename=$typename, localizedStringFields=$localizedStringFields)"
    }

    /**
     * Wraps an optional Label, and its hash is the label's hash, or 0 when the label is null.
     */
    @StabilityInferred(parameters = 1)
    class DismissAction(
        val label: Label?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DismissAction) return false
          if (label != other.label) return false
        return true
        }

        override fun hashCode(): Int = label.hashCode()

        override fun toString(): String = "DismissAction(label=$label)"
    }

    /**
     * Mirrors DismissAction but holds a Label1. Because the classes differ, a DismissAction and a
     * SecondaryAction never compare equal.
     */
    @StabilityInferred(parameters = 1)
    class SecondaryAction(
        val label: Label1?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SecondaryAction) return false
          if (label != other.label) return false
        return true
        }

        override fun hashCode(): Int = label.hashCode()

        override fun toString(): String = "SecondaryAction(label=$label)"
    }

    /**
     * Label and Label1 are structurally identical, and only their class keeps equals from matching
     * one against the other.
     */
    @StabilityInferred(parameters = 1)
    class Label(
        val typename: String,
        val localizedStringFields: LocalizedStringFields,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Label) return false
          if (typename != other.typename) return false
          if (localizedStringFields != other.localizedStringFields) return false
        return true
        }

        /**
         * Uses the same 31*h + f scheme as Title, so equal fields give equal hashes across Label
         * and Label1 even though equals rejects the pair.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + localizedStringFields.hashCode()
            return result
        }

        override fun toString(): String = "Label(__typename=$typename, localizedStringFields=$localizedStringFields)"
    }

    @StabilityInferred(parameters = 1)
    class Label1(
        val typename: String,
        val localizedStringFields: LocalizedStringFields,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Label1) return false
          if (typename != other.typename) return false
          if (localizedStringFields != other.localizedStringFields) return false
        return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + localizedStringFields.hashCode()
            return result
        }

        /**
         * Prints the class name Label1, which is the only thing in the text that tells the two
         * label types apart.
         */
        override fun toString(): String = "Label1(__typename=$typename, localizedStringFields=$localizedStringFields)"
    }
}
