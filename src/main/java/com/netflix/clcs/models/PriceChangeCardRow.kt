package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.clcs.core.model.element.style.ElementStyle
import com.netflix.hawkins.consumer.tokens.Token

/**
 * A row element whose accessibility description, label, value and style are all nullable, so a row
 * can carry any subset of them. Key and testId come from Element.
 */
data class PriceChangeCardRow(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val label: Label?,
    val value: Value?,
    val style: ElementStyle?
) : Element {

    /**
     * The styled text for the row.
     */
    data class StyledText(
        val content: String?,
        val typography: Token.Typography,
        val color: Token.Color
    )

    /**
     * WithSuffix holds only the suffix's typography and color, not its text, so the suffix is
     * styled separately from the main text.
     */
    sealed interface Label {
        /**
         * A simple text label.
         */
        data class Simple(
            val text: StyledText,
        ) : Label

        /**
         * A text label with a suffix.
         */
        data class WithSuffix(
            val text: StyledText,
            val suffixTypography: Token.Typography,
            val suffixColor: Token.Color
        ) : Label
    }


    /**
     * Transition styles current and upcoming separately, so the two can use different typography
     * and color.
     */
    sealed interface Value {

        /**
         * A value transitioning from a current value to an upcoming one.
         */
        data class Transition(
            val current: StyledText,
            val upcoming: StyledText,
        ) : Value

        /**
         * A simple text value.
         */
        data class Simple(
            val text: StyledText
        ) : Value
    }

}
