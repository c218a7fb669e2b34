package com.netflix.mediaclient.net

import android.content.Context

/**
 * The network stack a request queue is made with.
 */
class NetworkStack(context: Context, isDefault: Boolean)
