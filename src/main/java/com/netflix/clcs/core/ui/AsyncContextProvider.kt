package com.netflix.clcs.core.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.netflix.clcs.core.model.Async
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@SuppressLint("ComposeCompositionLocalUsage")
public val LocalAsyncContext = compositionLocalOf<AsyncContext>(
    defaultFactory = { AsyncContext.Default }
)

@SuppressLint("ComposeCompositionLocalUsage")
private val LocalAsyncLoaded = compositionLocalOf<Boolean>(
    defaultFactory = { true }
)

/**
 * Provides a context that tracks async loading within its contents.
 */
@Composable
public fun AsyncContextProvider(
    key: Any?,
    list: ImmutableList<Async.Option> = persistentListOf(),
    onStart: (() -> Unit)? = null,
    onLoad: ((loadTimeMs: Long) -> Unit)? = null,
    onFail: ((loadTimeMs: Long) -> Unit)? = null,
    content: @Composable () -> Unit
) {

    // short circuit context tracking and just render children
    if (list.isEmpty()) {
        // With an empty list no provider is installed, so LocalAsyncLoaded keeps its default true
        // and asyncAwait shows the content at once.
        content()
        return
    }

    // loaded state is read by the async await modifier
    val isLoaded = remember(key) { mutableStateOf(false) }
    // context clears state flag on start/fail, sets it on load, and forwards to the listeners
    val asyncContext = remember(key) {
        // Keyed on key: a new key builds a fresh context and a fresh false flag. The lambdas keep
        // the listeners from the composition that created them.
        AsyncContextImpl(
            onStart = {
                isLoaded.value = false
                onStart?.invoke()
            },
            onLoad = {
                isLoaded.value = true
                onLoad?.invoke(it)
            },
            onFail = {
                isLoaded.value = false
                onFail?.invoke(it)
            },
        )
    }

    // Reading isLoaded.value here makes a load change recompose this provider and update
    // asyncAwait below it.
    CompositionLocalProvider(
        LocalAsyncContext provides asyncContext,
        LocalAsyncLoaded provides isLoaded.value,
    ) {
        content()
    }
}

/**
 * Hides content until loaded. Leverages async loading context.
 */
@Composable
public fun Modifier.asyncAwait(): Modifier {
    return if (LocalAsyncLoaded.current) {
        alpha(1f)
    } else {
        // Alpha 0 still lays the content out, so it keeps its space and nothing shifts when
        // loading finishes.
        alpha(0f)
    }
}
