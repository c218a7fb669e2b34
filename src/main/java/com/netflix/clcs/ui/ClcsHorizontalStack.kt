/*
 * Renders a horizontal stack model by rebuilding it as a generic row-oriented Stack and passing it
 * to HorizontalStack. The model's own fields go into Stack.create along with a per-child layout
 * list built here. The caller's modifier is also given the model's layout before rendering.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.layout.applyLayout
import com.netflix.clcs.core.model.component.stack.HorizontalStackData
import com.netflix.clcs.core.model.component.stack.Stack
import com.netflix.clcs.models.FormFieldHandler
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ClcsHorizontalStack(
    horizontalStackData: HorizontalStackData,
    currentScreenDipFormFactor: String?,
    deviceConfigurationProvider: FormFieldHandler,
    modifier: Modifier = Modifier
) {

    // Stack.create takes its arguments by position, so their order must match its parameter list;
    // the spacing value fills two consecutive slots.
    val stackData = Stack.create(
        horizontalStackData.key(),
        horizontalStackData.testId(),
        horizontalStackData.alignment(),
        horizontalStackData.children(),
        Stack.Orientation.ROW,
        horizontalStackData.arrangement(),
        horizontalStackData.style(),
        // Children share the row evenly when requested, otherwise they keep their own size
        if (horizontalStackData.distributeEvenly()) {
            // Makes one entry per child so the list lines up with children() by index; for
            // example, three children give three GROW entries.
            horizontalStackData.children().map {
                Stack.ChildLayout.Flexible(
                    Stack.ChildLayout.Flexible.Size.GROW
                )
            }.toImmutableList()
        } else {
            horizontalStackData.children().map {
                // The default Flexible keeps each child at its own size.
                Stack.ChildLayout.Flexible()
            }.toImmutableList()
        },
        horizontalStackData.spacing(),
        horizontalStackData.spacing(),
        horizontalStackData.contentDescription(),
        horizontalStackData.layout()
    )

    HorizontalStack(
        data = stackData,
        currentScreenDipFormFactor = currentScreenDipFormFactor,
        deviceConfigurationProvider = deviceConfigurationProvider,
        modifier = modifier.applyLayout(
            horizontalStackData.layout()
        )
    )
}
