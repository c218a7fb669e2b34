/*
 * Supplies Compose previews with parameter sets to render.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.transfer

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PreviewParameterWrapperProvider : PreviewParameterProvider<PreviewParams> {
    /**
     * The first entry uses the default, so memberHasProgress is true there.
     */
    override val values: Sequence<PreviewParams> = sequenceOf(
        PreviewParams(),
        PreviewParams(memberHasProgress = false)
    )
}
