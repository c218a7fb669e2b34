/*
 * This factory hands ViewModelProvider the message, the optional user agent, the ModerationCL, the
 * action handler and the cached logo URL, since ModerationViewModel cannot be built with a
 * no-argument constructor. Each create call for a matching class builds a new model from these
 * same stored values.
 */
package com.netflix.mediaclient.ui.moderation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage

class ModerationViewModelFactory(
    private val message: ModerationMessage,
    private val userAgent: UserAgent?,
    private val moderationCL: ModerationCL,
    private val handler: ModerationActionHandler,
    private val cachedGamesLogoUrl: String?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ModerationViewModel itself or any of its supertypes. Any other
        // requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(ModerationViewModel::class.java)) {
            return ModerationViewModel(message, userAgent, moderationCL, handler, cachedGamesLogoUrl) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
