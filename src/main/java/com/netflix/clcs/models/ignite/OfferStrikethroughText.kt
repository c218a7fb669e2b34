/*
 * Describes a piece of struck-through offer text. It holds formatted content, one style for the
 * strikethrough and one for the text itself, and a plain accessibility description. The nested
 * TextValue types tell formatted strings apart from plain ones. StyleConfig pairs a typography
 * token with a color token. Every type here has hand-written equals and hashCode. The outer class
 * compares its content and styles through these nested methods, so all value equality in this file
 * is decided field by field.
 */
package com.netflix.clcs.models.ignite

import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.tokens.Token

class OfferStrikethroughText(
    override val key: String,
    override val testId: String?,
    val content: TextValue.FormattedString?,
    val strikethroughStyle: StyleConfig?,
    val style: StyleConfig?,
    val accessibilityDescription: TextValue.PlainString?,
) : Component {
    /**
     * The two wrappers hold the same kind of data, yet each equals checks for its own class.
     * PlainString("a") and FormattedString("a") both hash to "a".hashCode(), which is 97, but they
     * do not compare equal.
     */
    sealed interface TextValue {
        class PlainString(
            val string: String,
        ) : TextValue {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PlainString) return false

                if (string != other.string) return false

                return true
            }

            override fun hashCode(): Int {
                return string.hashCode()
            }

            override fun toString(): String {
                return "PlainString(string=$string)"
            }
        }

        class FormattedString(
            val string: String,
        ) : TextValue {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FormattedString) return false

                if (string != other.string) return false

                return true
            }

            override fun hashCode(): Int {
                return string.hashCode()
            }

            override fun toString(): String {
                return "FormattedString(string=$string)"
            }
        }
    }

    /**
     * Either token may be null. StyleConfig(null, null) hashes to 0, and two such configs are
     * equal.
     */
    class StyleConfig(
        val typography: Token.Typography?,
        val color: Token.Color?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StyleConfig) return false

            if (typography != other.typography) return false
            if (color != other.color) return false

            return true
        }

        /**
         * A null typography starts the result at 0. With typography null and a color whose hash is
         * c, the result is 31 × 0 + c, which is c.
         */
        override fun hashCode(): Int {
            var result = typography?.hashCode() ?: 0
            result = 31 * result + (color?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "StyleConfig(typography=$typography, color=$color)"
        }
    }

    /**
     * The content, the two styles and the accessibility description are compared through the
     * nested equals methods. So a different typography or color token in either style makes the
     * whole text unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferStrikethroughText) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (content != other.content) return false
        if (strikethroughStyle != other.strikethroughStyle) return false
        if (style != other.style) return false
        if (accessibilityDescription != other.accessibilityDescription) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (strikethroughStyle?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        return result
    }

    /**
     * The label carries the prefix Ignite, which the class name does not have.
     */
    override fun toString(): String {
        return "IgniteOfferStrikethroughText(key=$key, testId=$testId, content=$content, strikethroughStyle=$strikethroughStyle, style=$style, accessibilityDescription=$accessibilityDescription)"
    }
}
