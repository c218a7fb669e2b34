/*
 * Content for a selection card: string resource ids for its title and description, plus a Hawkins
 * icon.
 */
package com.netflix.games.social.ui.screens

import androidx.annotation.StringRes

import com.netflix.hawkins.consumer.icons.HawkinsIcon

data class SelectionCardData(@param:StringRes val textRes: Int, @param:StringRes val desc: Int, val hawkinsIcon: HawkinsIcon)
