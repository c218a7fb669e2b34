package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.lookup.SelectLookup
import com.netflix.clcs.core.state.select.SelectKeys
import com.netflix.clcs.models.SelectModel
import com.netflix.clcs.models.SelectSource
import com.netflix.hawkins.consumer.input.select.SelectField
import com.netflix.hawkins.consumer.input.select.SelectLabel
import com.netflix.hawkins.consumer.component.button.createIconMetrics

/**
 * Renders a [SelectModel] as a Hawkins [SelectField].
 *
 * The shown value is the label that [source] reports for the model's selection; picking an
 * option hands the option's key to [source].
 */
@Composable
fun ClcsSelect(
    select: SelectModel,
    source: SelectSource,
    modifier: Modifier = Modifier,
) {
    // Label reported by [source]; null shows the empty placeholder.
    var selectedLabel by remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so observation starts once when this enters composition and is not restarted
    // if select or source change later. With no selected metrics nothing is observed and the
    // placeholder stays.
    LaunchedEffect(Unit) {
        select.selectedMetrics()?.let { selected ->
            source.observe({ selectedLabel = it }, selected)
        }
    }

    SelectField(
        appearance = select.appearance,
        label = select.label(),
        options = select.options(),
        onOptionSelected = { option ->
            select.selectedMetrics()?.let { selected ->
                val key = SelectKeys.Option.Key(option.key())
                // The key goes to source first, and the lookup below runs only afterwards. Picks
                // made while selectedMetrics() is null are dropped.
                source.select(key, selected)
                // Clear the shown label when the picked key no longer resolves in the selection.
                if (selectedLabel != null && SelectLookup.find(selected, key) == null) {
                    selectedLabel = null
                }
            }
        },
        modifier = modifier,
        value = selectedLabel?.let { SelectLabel.Value(it) } ?: SelectLabel.Placeholder(""),
        leadingIconMetrics = select.icon()?.let { icon -> createIconMetrics(icon) },
    )
}
