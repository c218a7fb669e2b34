package com.netflix.clcs.core.model.state

import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.tokens.Theme
import kotlinx.collections.immutable.persistentListOf

/**
 * Built-in screens keyed by fixed names, each with a single root component
 * and no further configuration.
 */

/**
 * An empty screen, used by the default [ScreenState].
 */
public val emptyScreen: Screen = screen("EMPTY_SCREEN")

private val preFlowScreen: Screen = screen("PRE_FLOW")

private val postFlowScreen: Screen = screen("POST_FLOW")

/**
 * Builds a screen whose only content is a RootKeys root with no children; every optional field is
 * null or empty, and the theme is always Dark.
 */
private fun screen(
    key: String
): Screen {
    val rootLayout =
        Screen.Layout(
            RootKeys(),
            null,
            persistentListOf()
        )

    return Screen(
        key,
        rootLayout,
        Theme.Dark,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        persistentListOf(),
        emptyMap(),
        null
    )
}

/**
 * Shared root for all built-in screens, so each has the same root key and test id.
 */
private class RootKeys : Component {
    override val key: String = "root"
    override val testId: String = "testRoot"
}
