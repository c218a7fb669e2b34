/*
 * Turns a component model tree into Compose UI. The public entry hands the component, the
 * configuration string and the controller to a private dispatcher, which picks a composable by the
 * model's runtime type. A vertical stack calls back into that dispatcher for each child, so stacks
 * can nest to any depth. Every level receives the same configuration and controller, and model
 * types with no branch draw nothing.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.layout.Alignment as ItemAlignment
import com.netflix.clcs.core.model.component.layout.Justification
import com.netflix.clcs.core.model.component.layout.VerticalStack as StackModel
import com.netflix.clcs.models.Button as ButtonModel
import com.netflix.clcs.models.ButtonLink as ButtonLinkModel
import com.netflix.clcs.models.Checkbox as CheckboxModel
import com.netflix.clcs.models.CountdownLabel as CountdownLabelModel
import com.netflix.clcs.models.Divider as LabeledDividerModel
import com.netflix.clcs.models.ClcsController as GibbonController
import com.netflix.clcs.models.HorizontalDivider as DividerModel
import com.netflix.clcs.models.Loader as LoaderModel
import com.netflix.clcs.models.NetflixLogo as LogoModel
import com.netflix.clcs.models.NetflixWordmark as WordmarkModel
import com.netflix.clcs.models.PasswordInput as PasswordInputModel
import com.netflix.clcs.models.PinEntry as PinEntryModel
import com.netflix.clcs.models.Radio as RadioModel
import com.netflix.clcs.models.Input as TextInputModel
import com.netflix.clcs.models.Text as TextModel

/**
 * The caller's modifier reaches only this root component; children inside a stack get their own
 * modifier from the stack.
 */
@Composable
fun ClcsComponent(
    component: Component,
    configuration: String?,
    gibbon: GibbonController,
    modifier: Modifier = Modifier,
) {
    // The configuration (the key of the component that takes the initial focus) may be null and is
    // passed through unchanged.
    InternalComponent(
        component,
        configuration,
        gibbon,
        modifier,
    )
}

/**
 * Renders the component with the composable that matches its type.
 * Types without a matching composable render nothing.
 */
@Composable
private fun InternalComponent(
    component: Component,
    configuration: String?,
    gibbon: GibbonController,
    modifier: Modifier = Modifier,
) {
    // Branches are tested in order and the first match wins. The configuration goes only to the
    // stack, button, input, password, radio and pin entry branches; the others never see it.
    when (component) {
        is StackModel -> StackComponent(component, configuration, gibbon, modifier)
        is TextModel -> ClcsText(component, gibbon, modifier)
        is ButtonModel -> ClcsButton(component, gibbon, configuration, modifier)
        is ButtonLinkModel -> ClcsButtonLink(component, gibbon, modifier)
        is TextInputModel -> component.ClcsInput(gibbon, configuration, modifier)
        is CheckboxModel -> ClcsCheckbox(component, gibbon, modifier)
        is CountdownLabelModel -> ClcsCountdownLabel(component, gibbon, modifier)
        is PasswordInputModel -> ClcsPasswordInput(component, gibbon, configuration, modifier)
        is RadioModel -> ClcsRadio(component, gibbon, configuration, modifier)
        is PinEntryModel -> ClcsPinEntry(component, gibbon, configuration, modifier)
        is DividerModel -> ClcsHorizontalDivider(component, modifier)
        is LabeledDividerModel -> ClcsDivider(component, modifier)
        is LoaderModel -> component.ClcsLoader(modifier)
        is LogoModel -> ClcsNetflixLogo(component, modifier)
        is WordmarkModel -> ClcsWordmark(component, modifier)
        else -> {}
    }
}

/**
 * A vertical stack: its children one under another, spaced, aligned and justified as the stack
 * says; stretched children take the stack's width.
 */
@Composable
private fun StackComponent(
    component: StackModel,
    configuration: String?,
    gibbon: GibbonController,
    modifier: Modifier = Modifier,
) {
    // Any alignment other than CENTER or END, including values added later, falls back to Start.
    val horizontalAlignment = when (component.itemAlignment) {
        ItemAlignment.CENTER -> Alignment.CenterHorizontally
        ItemAlignment.END -> Alignment.End
        else -> Alignment.Start
    }
    // This when has no else, so it compiles only while its three branches cover every
    // Justification value. In each branch contentSpacing separates neighbouring children; for
    // example, a spacing of 8 with three children gives two gaps of 8, and the justification
    // places that group at the top, middle or bottom.
    val verticalArrangement = when (component.contentJustification) {
        Justification.START -> Arrangement.spacedBy(component.contentSpacing, Alignment.Top)
        Justification.CENTER -> Arrangement.spacedBy(component.contentSpacing, Alignment.CenterVertically)
        Justification.END -> Arrangement.spacedBy(component.contentSpacing, Alignment.Bottom)
    }
    // Column takes these as positional arguments: modifier, vertical arrangement, then horizontal
    // alignment. The stack's own modifier goes here.
    Column(modifier, verticalArrangement, horizontalAlignment) {
        // Children are laid out top to bottom in list order. An empty list gives an empty Column.
        for (child in component.children) {
            // Each child starts from a fresh modifier. With stretching on, fillMaxWidth makes the
            // child span the column, which makes the horizontal alignment moot for that child.
            InternalComponent(
                child,
                configuration,
                gibbon,
                if (component.shouldStretchContent) Modifier.fillMaxWidth() else Modifier,
            )
        }
    }
}
