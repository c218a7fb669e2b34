/*
 * Renders a text model through HawkinsText, with alignment, typography and color taken from the
 * model and a foreground token as the default color. If the model has dynamic fields, one launched
 * effect registers an observer per field. Each observer writes the field's display text into a
 * snapshot map keyed by field id. Those writes cause recomposition, and fillPlaceholders then
 * swaps each "{id}" in the content for its value. Plain and formatted content render the same way.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.netflix.clcs.core.model.field.stringValueOrEmpty as displayText
import com.netflix.clcs.models.ClcsController as DataBindingResolver
import com.netflix.clcs.models.Text as TextModel
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.Foreground

@Composable
fun ClcsText(
    textModel: TextModel,
    bindingResolver: DataBindingResolver,
    modifier: Modifier = Modifier
) {
    val namedEntities = textModel.alignment()
    val textStyle = textModel.typography()
    // The map is remembered so it lives across recompositions, and it is snapshot state so each
    // write redraws the text.
    val displayValues = remember { mutableStateMapOf<String, String>() }
    if (textModel.dynamicFields.isNotEmpty()) {
        // Keyed on Unit, this effect runs once while the composable stays in composition. It is
        // not restarted if textModel later changes.
        LaunchedEffect(Unit) {
            // Each field's callback stores its value under that field's id, so a newer binding
            // value overwrites the older one.
            textModel.dynamicFields.forEach { model ->
                bindingResolver.observe(
                    callback = { dataBinding ->
                        displayValues.put(model.id, dataBinding.displayText())
                    },
                    key = model
                )
            }
        }
    }

    // Null content falls back to the plain string "No Text".
    val text = textModel.content ?: TextModel.Content.PlainString("No Text")
    when (text) {
        is TextModel.Content.PlainString -> {
            HawkinsText(
                text = fillPlaceholders(text, displayValues),
                modifier = modifier,
                color = textModel.color ?: Token.Color.Foreground,
                textAlign = when (namedEntities) {
                    // The when covers all three alignments, so each one maps directly to a Compose
                    // TextAlign.
                    TextModel.Alignment.START -> TextAlign.Start
                    TextModel.Alignment.CENTER -> TextAlign.Center
                    TextModel.Alignment.END -> TextAlign.End
                },
                typography = textStyle
            )
        }

        is TextModel.Content.FormattedString -> {
            // No rich-text component stands, so formatted content is shown as its text.
            HawkinsText(
                text = fillPlaceholders(text, displayValues),
                modifier = modifier,
                color = textModel.color ?: Token.Color.Foreground,
                textAlign = when (namedEntities) {
                    TextModel.Alignment.START -> TextAlign.Start
                    TextModel.Alignment.CENTER -> TextAlign.Center
                    TextModel.Alignment.END -> TextAlign.End
                },
                typography = textStyle
            )
        }
    }
}

// Replaces every "{key}" placeholder in the text with its bound display value.
private fun fillPlaceholders(
    texts: TextModel.Content,
    displayValues: SnapshotStateMap<String, String>
): String {
    return when {
        // With no values bound yet, the raw text is shown, and any "{key}" markers in it stay
        // visible.
        displayValues.isEmpty() -> {
            texts.text
        }

        else -> {
            var filledText = texts.text
            // For example, "Hi {count}" with count bound to "3" becomes "Hi 3". Placeholders whose
            // id has no entry stay as written.
            displayValues.forEach { entry ->
                filledText = filledText.replace("{${entry.key}}", entry.value)
            }
            filledText
        }
    }
}
