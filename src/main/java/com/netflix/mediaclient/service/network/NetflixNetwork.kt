package com.netflix.mediaclient.service.network

import android.content.Context
import com.netflix.android.volley.toolbox.BasicNetwork
import com.netflix.android.volley.toolbox.HttpStack

/**
 * The network agent's queue network over the given stack.
 */
class NetflixNetwork(context: Context, stack: HttpStack) : BasicNetwork(stack)
