package com.netflix.games.social.ui.components.common

/** An error a social screen shows: whether to show it and the error code behind it. */
data class ShowError(val show: Boolean, val errorCode: Int? = null)
