package com.netflix.clcs.models

import android.net.Uri
import kotlinx.collections.immutable.ImmutableList

/**
 * Returns the effect of the link whose target matches [action], or an effect
 * opening [action] as a URI when no such link or effect exists.
 */
fun ImmutableList<LinkedText.Link>.resolveEffect(action: String): Effect {
    // Compares the target's string form, so the action must match it exactly, case included.
    val link = firstOrNull {
        it.target().toString() == action
    }
    // The fallback URI effect disallows both route and auth redirects.
    return link?.effect() ?: Effect.OpenUri(
            action = Uri.parse(action),
            allowRouteRedirect = false,
            allowAuthRedirect = false,
            callerInfo = null,
            data = null
    )
}
