/*
 * Declares the set of text styles a theme supplies. Most styles are required, while the highlight
 * and link spans default to null for implementers that omit them.
 */
package com.netflix.hawkins.consumer.component.text;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TextStyles {
    @NotNull
    TextStyle button();

    @NotNull
    TextStyle caption();

    @NotNull
    TextStyle headline();

    @NotNull
    TextStyle label();

    @NotNull
    TextStyle overline();

    @NotNull
    TextStyle subtitle();

    /**
     * Null here means no highlight span is defined; callers must handle that case.
     */
    @Nullable
    default SpanStyle highlightSpan() {
        return null;
    }

    @Nullable
    default SpanStyle linkSpan() {
        return null;
    }

    @NotNull
    SpanStyle emphasisSpan();

    /**
     * Unlike the two spans above it has no default, so each implementer must override it, though
     * it may still return null.
     */
    @Nullable
    TextStyle error();
}
