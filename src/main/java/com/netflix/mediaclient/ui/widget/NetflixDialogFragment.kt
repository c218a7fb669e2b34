package com.netflix.mediaclient.ui.widget

import androidx.fragment.app.DialogFragment

/** Base of the SDK's dialog fragments (login, register, trial, welcome, interstitial). */
abstract class NetflixDialogFragment : DialogFragment()
