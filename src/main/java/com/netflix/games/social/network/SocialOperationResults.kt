/*
 * Builds NetflixResult values for social operations. success wraps an id in SocialOperationResult
 * as data, and failure carries a status code and optional details as an error. A nested lookup
 * also maps web view bridge error codes 8000 through 8010 to their names.
 */
package com.netflix.games.social.network

import com.netflix.games.NetflixResult

class SocialOperationResults {
        companion object {
            @JvmStatic
            fun success(id: String) : NetflixResult<SocialOperationResult> {
                return NetflixResult.withData(SocialOperationResult(id))
            }

            @JvmStatic
            fun failure(statusCode: Int, details: String?): NetflixResult<SocialOperationResult> {
                return NetflixResult.withError(statusCode, details)
            }

    }

    object ErrorCodes {
        /**
         * Codes absent from errorNames have no entry, so map lookups for them return null.
         */
        object WebViewErrors {
            // Names of the web view bridge error codes
            val errorNames = mapOf(
                8000 to "BRIDGE_INITIALIZATION_ERROR",
                8001 to "BRIDGE_UNRECOVERABLE_ERROR",
                8002 to "LOAD_VIEW_EXCEPTION",
                8003 to "LOAD_VIEW_TIMEOUT",
                8004 to "SETUP_ERROR_AUTO_LOGIN",
                8005 to "SETUP_ERROR_GENERIC",
                8006 to "SETUP_ERROR_NETWORK",
                8007 to "SETUP_ERROR_TIMEOUT",
                8008 to "WEBVIEW_CLIENT_HTTP_ERROR",
                8009 to "WEBVIEW_CLIENT_SSL_ERROR",
                8010 to "WEBVIEW_CLIENT_ERROR_RECEIVED",
            )
        }
    }
}
