/*
 * Sealed set of parcelable moderation outcomes: a ban with no data, a suspension with an optional
 * until date, and a warning carrying an enforcementId.
 */
package com.netflix.mediaclient.ui.moderation.models

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
@Parcelize
sealed class ModerationMessage : Parcelable {

    @StabilityInferred(parameters = 0)
    class Ban() : ModerationMessage()

    @StabilityInferred(parameters = 0)
    class Suspend(
        val until: Date?
    ) : ModerationMessage()

    @StabilityInferred(parameters = 0)
    class Warning(val
        enforcementId: String
    ) : ModerationMessage()
}
