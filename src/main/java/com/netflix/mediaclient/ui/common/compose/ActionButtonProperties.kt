package com.netflix.mediaclient.ui.common.compose

/**
 * @param[invisibleWhenShowingSuccess] If true the button will invisible when show the success icon
 * @param[invisibleWhenShowingLoading] If true the button will invisible when show the loading indicator
 * @param[hideTextWhenShowingSuccess] If true the button text will be invisible when show the success icon
 * @param[hideTextWhenShowingLoading] If true the button text will be invisible when show the loading indicator
 */
data class ActionButtonProperties(
    val invisibleWhenShowingSuccess: Boolean = false,
    val invisibleWhenShowingLoading: Boolean = false,
    val hideTextWhenShowingSuccess: Boolean = false,
    val hideTextWhenShowingLoading: Boolean = false,
)
