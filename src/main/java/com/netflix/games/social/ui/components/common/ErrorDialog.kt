package com.netflix.games.social.ui.components.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.nfgsdk.R

/** An error shown over a screen: its [message] and an OK that, like dismissing it, calls [onDismiss]. */
@Composable
fun ErrorDialog(onDismiss: () -> Unit, modifier: Modifier = Modifier, message: String? = null) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.label_ok)) } },
        modifier = modifier,
        text = message?.let { { Text(it) } },
    )
}
