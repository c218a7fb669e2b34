package com.netflix.nfgsdk.internal.interstitials

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.nfgsdk.R
import com.netflix.clcs.models.ScreenHost

/**
 * The host's page: the server-driven flow's full page when it shows one (its dialogs show over it). Back closes
 * the flow while a page is shown; [onHelp] is the help link a signed-out player is offered.
 */
@Composable
fun InterstitialContent(
    page: ScreenHost.FullPageContent?,
    isLoggedOut: Boolean,
    onClose: () -> Unit,
    onHelp: () -> Unit,
) {
    BackHandler(enabled = page != null, onBack = onClose)
    Box(Modifier.fillMaxSize()) {
        page?.content?.invoke()
        if (isLoggedOut) {
            TextButton(onClick = onHelp, modifier = Modifier.align(Alignment.BottomCenter)) {
                Text(stringResource(R.string.clcs_login_help))
            }
        }
    }
}
