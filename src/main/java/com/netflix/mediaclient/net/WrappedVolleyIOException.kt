package com.netflix.mediaclient.net

import com.netflix.android.volley.VolleyError
import java.io.IOException

/**
 * Carries a Volley error through a stream read, which may throw only IOException.
 */
class WrappedVolleyIOException(val volleyError: VolleyError) : IOException(volleyError)
