package com.netflix.clcs.mapper.graphql

import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.layout.VerticalStack
import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.Text
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.mediaclient.graphql.models.fragment.ComponentFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
import java.time.Instant
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Maps a screen read from the server into its model. The tree is rebuilt from its root key, each
 * child looked up among the tree's nodes by key; a screen whose root is not among them gives null.
 */
fun toScreen(screen: ScreenFragment): Screen? {
    val nodes = screen.componentTree.nodes.orEmpty()
        .associate { it.componentFragment.key to it.componentFragment }
    val root = nodes[screen.componentTree.root.key]?.let { toComponent(it, nodes) } ?: return null
    return Screen(
        serverState = screen.serverState,
        componentTree = Screen.ComponentTree(root, screen.componentTree.initialFocusKey, persistentListOf()),
        // The enums' values are matched by name; a missing or unknown appearance is dark.
        appearance = Appearance.entries.firstOrNull { it.name.equals(screen.theme?.rawValue, true) }
            ?: Appearance.Dark,
        theme = Screen.Theme.entries.firstOrNull { it.name.equals(screen.hawkinsTheme?.value, true) },
        onBackControl = screen.onBackControl?.let { toEffect(it.effectFragment, mutableMapOf()) },
        onRender = screen.onRender?.let { toEffect(it.effectFragment, mutableMapOf()) },
        onUnload = screen.onUnload?.let { toEffect(it.effectFragment, mutableMapOf()) },
        trackingInfo = screen.trackingInfo,
        loggingViewName = screen.loggingViewName,
        navigationMarker = screen.navigationMarker,
        fieldInitialization = persistentListOf(),
        initialFieldValues = emptyMap(),
        expireDate = screen.cache?.let { Instant.now().plusMillis(it.ttlMs.toLong()) },
    )
}

/**
 * Maps one node by the fragment of its type. A type not handled here yields null, so its parent
 * skips it, as does a child whose key is not among the nodes.
 */
private fun toComponent(node: ComponentFragment, nodes: Map<String, ComponentFragment>): Component? {
    node.verticalStackFragment?.let { stack ->
        return VerticalStack(
            key = node.key,
            testId = node.testId,
            children = stack.children
                .mapNotNull { child -> nodes[child?.key]?.let { toComponent(it, nodes) } }
                .toImmutableList(),
            shouldStretchContent = stack.contentStretch ?: false,
        )
    }
    node.textFragment?.let { text ->
        return Text(
            key = node.key,
            testId = node.testId,
            accessibilityDescription = text.accessibilityDescription?.localizedStringFragment?.value,
            content = text.plainContent?.localizedStringFragment?.value?.let { Text.Content.PlainString(it) }
                ?: text.richContent?.localizedFormattedStringFragment?.value?.let { Text.Content.FormattedString(it) },
        )
    }
    node.buttonFragment?.let { button ->
        val like = button.buttonLikeFragment
        // The schema's size and type enums carry no values here, so a button is standard primary.
        return Button(
            key = node.key,
            testId = node.testId,
            accessibilityDescription = button.accessibilityDescription?.localizedStringFragment?.value,
            trackingInfo = button.trackingInfo,
            loggingViewName = button.loggingViewName,
            label = like.label?.localizedStringFragment?.value,
            size = HawkinsButtonSize.Standard,
            type = HawkinsButtonType.Primary,
            icon = null,
            onPress = like.onPress?.let { toEffect(it.effectFragment, mutableMapOf()) },
            disabledUntilExecutable = like.disabledUntilExecutable ?: false,
        )
    }
    return null
}

/**
 * Maps an effect by its typename. The fragment carries only the typename and key, so only the
 * effects that need nothing more are built; any other gives null. Field references are resolved
 * through [refMap].
 */
fun toEffect(effect: EffectFragment, refMap: MutableMap<String, FieldValue>): Effect? =
    when (effect.__typename) {
        "CLCSDismiss" -> Effect.Dismiss(null, null)
        "CLCSDismissCurrentExperience" -> Effect.DismissCurrentExperience(null, null, null)
        else -> null
    }
