/*
 * Hosts an Android WebView inside Compose. AndroidView builds the view through createWebView,
 * which enables JavaScript and DOM storage and turns off zoom, file and content access, and extra
 * windows. createWebView then attaches the optional bridge object and hands the view to onCreated.
 * onUpdate, or a remembered no-op, is passed as AndroidView's update step.
 */
package com.netflix.clcs.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@SuppressLint("JavascriptInterface")
@Composable
fun EmbeddedWebView(
    modifier: Modifier = Modifier,
    bridge: Any? = null,
    onCreated: (WebView) -> Unit = { view -> },
    onUpdate: ((WebView) -> Unit)? = null,
) {
    // The factory lambda is remembered with bridge and onCreated as keys. The no-op update lambda
    // is remembered so that the same instance is reused across recompositions.
    AndroidView(
        factory = remember(bridge, onCreated) {
            { context -> createWebView(bridge, onCreated, context) }
        },
        modifier = modifier,
        update = onUpdate ?: remember { { view -> } },
    )
}

private fun createWebView(
    bridge: Any?,
    onCreated: (WebView) -> Unit,
    context: Context,
): WebView =
    WebView(context).apply {
        settings.apply {
            javaScriptEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            allowFileAccess = false
            allowUniversalAccessFromFileURLs = false
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(false)
            allowContentAccess = false
            domStorageEnabled = true
        }

        // The bridge is registered before onCreated runs, so a page loaded from inside onCreated
        // can already reach it.
        if (bridge != null) {
            addJavascriptInterface(bridge, "__NETFLIX_ANDROID_BRIDGE__")
        }

        onCreated(this)
    }
