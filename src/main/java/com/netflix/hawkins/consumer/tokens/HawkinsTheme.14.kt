package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

public enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug,
    /**
     * Kotlin requires this semicolon to end the entry list before the nested Toast class.
     */
    ;

    // Colour, dimension and typography tokens used by the toast component.
    public data class Toast(
        public val colors: Colors,
        public val dimensions: Dimensions,
        private val typographies: Typographies,
    ) {
        /**
         * Private properties still count in the generated equals, hashCode and toString, so
         * colours differing only in border are unequal.
         */
        public data class Colors(
            private val border: Color,
            private val foreground: Color,
            public val surface: Color,
        )

        public data class Dimensions(
            public val borderRadius: Dp,
            private val spaceBetweenAccessoryText: Dp,
            private val spaceHorizontal: Dp,
            private val spaceIconVertical: Dp,
            public val spaceVertical: Dp,
        )

        public data class Typographies(
            private val text: TextStyle,
            private val textHeavy: TextStyle,
        )
    }
}
