/*
 * Renders a payment card verification page in a web view by posting the initializer's data to its
 * URL, and wires two observed triggers to it. While this composable is on screen, cookie
 * acceptance is switched off, and the earlier setting is put back on dispose. A completion trigger
 * makes the handler perform the initializer's effect. An optional dialog trigger opens a dialog
 * with a close icon above the page. One remembered flag holds the dialog's open state, and the
 * trigger, the close icon and a dismiss request all write to it.
 */
package com.netflix.clcs.ui.payment

import android.webkit.CookieManager

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.netflix.clcs.core.data.field.booleanValue
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.PaymentCardVerification
import com.netflix.clcs.ui.ClcsContent
import com.netflix.clcs.ui.webview.CLCSWebView
import com.netflix.clcs.ui.webview.WebViewBinding
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.BackgroundSurface
import com.netflix.hawkins.consumer.tokens.compose.tokenColor

import kotlinx.coroutines.launch

/** Loads the verification page into a web view by posting data to its URL, with an optional dialog on top */
@Composable
fun ClcsPaymentCardVerification(
    initializer: PaymentCardVerification,
    metrics: InteractionHandler,
    modifier: Modifier = Modifier
) {
    val coroutineScope = rememberCoroutineScope()
    // If the URL, the post data or the effect is null, nothing is composed at all.
    val urlToShow = initializer.url() ?: return
    val postData = initializer.postData() ?: return
    val effect = initializer.effect() ?: return
    // Kotlin's toByteArray encodes the post data as UTF-8, and these bytes become the body of the
    // POST.
    val byteArray = postData.toByteArray()

    // acceptCookie() reports the current global setting, so remembering it on first composition
    // saves the value that onDispose restores.
    val cookieState = remember {
        val cookieManager = CookieManager.getInstance()
        cookieManager.acceptCookie()
    }
    DisposableEffect(Unit) {
        // The observer callback runs outside composition, so the effect is launched in this
        // composition's scope, which is cancelled when the composable leaves.
        metrics.observe({
            coroutineScope.launch {
                metrics.perform(effect)
            }
        }, initializer.completionTrigger())
        // This runs after cookieState was read, so the saved value is the setting from before this
        // screen.
        CookieManager.getInstance().setAcceptCookie(false)
        // Restores the cookie setting found on entry
        onDispose { CookieManager.getInstance().setAcceptCookie(cookieState) }
    }
    val showDialog = remember { mutableStateOf(false) }
    initializer.dialogTrigger()?.let { trigger ->
        LaunchedEffect(Unit) {
            // A null value closes the dialog; otherwise booleanValue decides, so a true value
            // opens it.
            metrics.observe({ value ->
                showDialog.value = value?.let { booleanValue(it) } ?: false
            }, trigger)
        }
    }
    CLCSWebView(
        modifier,
        WebViewBinding(metrics, initializer),
        {
            // Sends a POST with the encoded data instead of a plain GET load.
            it.postUrl(urlToShow, byteArray)
        }
    )

    // A trigger value of true shows nothing while dialogContent is null.
    if (showDialog.value && initializer.dialogContent() != null) {
        Dialog(onDismissRequest = { showDialog.value = false }) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .background(
                        tokenColor(Token.Color.BackgroundSurface),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(24.dp)
            ) {
                // Tapping the close icon clears the same flag that the dismiss request clears.
                HawkinsIconImage(
                    HawkinsIcon.Close,
                    null,
                    Modifier
                        .align(Alignment.End)
                        .clickable {
                            showDialog.value = false
                        },
                    HawkinsIconSize.Small
                )
                Spacer(Modifier.height(24.dp))
                // Actions inside the dialog body go through the same metrics handler as the page.
                ClcsContent(initializer.dialogContent(), null, metrics)
            }
        }
    }
}
