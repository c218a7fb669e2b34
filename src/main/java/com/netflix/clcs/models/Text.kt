/*
 * Models a text element: the string to show, its typography, colour and alignment, how embedded
 * links look, which effects replace the default action for specific link URIs, and a list of
 * dynamic fields. Every parameter except the key has a default. Typography and alignment defaults
 * come from companion values wrapped by asResponsive. The nested override and Content types define
 * value equality, so the == checks on content and lists in Text.equals compare structurally down
 * the tree.
 */
package com.netflix.clcs.models

import android.net.Uri
import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.clcs.core.model.component.ResponsiveProperty as Value
import com.netflix.clcs.core.model.component.ResponsiveProperty.Companion.asResponsive
import com.netflix.clcs.core.model.field.FieldValue as Field
import com.netflix.hawkins.consumer.component.textlink.LinkEmphasis as Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.bodyText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A CLCS element representing static textual content to be presented by the UI.
 */
public class Text(
    override val key: String,
    override val testId: String? = null,
    /**
     * If set will override any targeted element accessibility description.
     */
    private val accessibilityDescription: String? = null,
    /**
     * Represents the typographic style to render text.
     */
    public val typography: Value<Token.Typography> = defaultTypography.asResponsive(),
    /**
     * A text color override.
     */
    public val color: Token.Color? = null,
    /**
     * Alignment of text
     */
    public val alignment: Value<Alignment> = Alignment.default.asResponsive(),
    /**
     * A string to be rendered
     */
    public val content: Content? = null,
    /**
     * The treatment of the text when it is being used as a link
     */
    public val textLinkType: Appearance? = null,
    /**
     * Specifies the list of link overrides.
     */
    public val linkEffects: ImmutableList<LinkEffectOverride> = persistentListOf(),
    /**
     * A set of dynamic fields for this primitive.
     */
    public val dynamicFields: ImmutableList<Field> = persistentListOf(),
) : Element {

    /**
     * Pairs a [Uri] [uri] with an [Effect] [effect]
     */
    public class LinkEffectOverride(
        public val uri: Uri,
        public val effect: Effect
    ) {
        /**
         * Two overrides are equal only when both the URI and the effect are equal.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LinkEffectOverride) return false

            if (uri != other.uri) return false
            if (effect != other.effect) return false

            return true
        }

        /**
         * Hashes the URI first, then the effect, matching the fields equals uses, so equal
         * overrides always produce equal hashes.
         */
        public override fun hashCode(): Int {
            var result = uri.hashCode()
            result = 31 * result + effect.hashCode()
            return result
        }

        public override fun toString(): String {
            return "LinkEffectOverride(uri=$uri, effect=$effect)"
        }
    }

    /**
     * Type of Content.
     */
    public sealed interface Content {
        /**
         * Both variants hold the same raw string; only the variant type tells them apart.
         */
        public val text: String

        public class PlainString(override val text: String) : Content {
            override fun toString(): String {
                return "PlainString(string=$text)"
            }

            /**
             * Matches only another PlainString, so a FormattedString with identical text is not
             * equal to it.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PlainString) return false
                if (text != other.text) return false
                return true
            }

            /**
             * Returns the bare text hash, the same value FormattedString returns. Plain and
             * formatted content with the same text therefore collide in hashed collections, and
             * equals alone separates them.
             */
            override fun hashCode(): Int {
                return text.hashCode()
            }
        }

        public class FormattedString(override val text: String) : Content {
            override fun toString(): String {
                return "FormattedString(string=$text)"
            }

            /**
             * Like PlainString, equality requires the same variant and the same text.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FormattedString) return false
                if (text != other.text) return false
                return true
            }

            override fun hashCode(): Int {
                return text.hashCode()
            }
        }
    }

    /**
     * Alignment of the text
     */
    public enum class Alignment {
        /**
         * START is the value picked by the companion default below.
         */
        START,
        CENTER,
        END;

        public companion object {
            /**
             * Used as the constructor default for alignment, wrapped by asResponsive.
             */
            public val default: Alignment = START
        }
    }

    /**
     * Holds the fallback typography used by the constructor default.
     */
    public companion object {
        /**
         * Built once when the companion is initialised. Every Text that omits typography passes
         * this same token to asResponsive.
         */
        public val defaultTypography: Token.Typography = Token.Typography.bodyText
    }

    /**
     * Compares all ten properties in order, returning false at the first difference. The two lists
     * compare element by element in order, so the same overrides in a different order make two
     * Text values unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Text) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (typography != other.typography) return false
        if (color != other.color) return false
        if (alignment != other.alignment) return false
        if (content != other.content) return false
        // The link appearance is compared by reference, not with equals.
        if (textLinkType !== other.textLinkType) return false
        if (linkEffects != other.linkEffects) return false
        if (dynamicFields != other.dynamicFields) return false

        return true
    }

    /**
     * Content and textLinkType add 0 when null. A Text built from just a key still mixes in the
     * non-null default typography, alignment and the hashes of two empty lists.
     */
    public override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + typography.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + alignment.hashCode()
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (textLinkType?.hashCode() ?: 0)
        result = 31 * result + linkEffects.hashCode()
        result = 31 * result + dynamicFields.hashCode()
        return result
    }

    /**
     * Content prints through its own toString, which labels the value "string=" even though the
     * property is named text.
     */
    public override fun toString(): String {
        return "Text(" +
            "key=$key, " +
            "testId=$testId, " +
            "accessibilityDescription=$accessibilityDescription, " +
            "typography=$typography, " +
            "color=$color, " +
            "alignment=$alignment, " +
            "content=$content, " +
            "textLinkType=$textLinkType, " +
            "linkEffects=$linkEffects, " +
            "dynamicFields=$dynamicFields" +
        ")"
    }
}
