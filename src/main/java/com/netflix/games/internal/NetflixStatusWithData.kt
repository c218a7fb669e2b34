package com.netflix.games.internal

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus

/**
 * Type holding a [NetflixStatus] and optional data.
 */
internal data class NetflixStatusWithData<T>(
    /** Status of the request */
    val status: NetflixStatus,
    /** The data from the response, if any */
    val data: T?
) {
    /**
     * withData always pairs its data with StatusCode.OK, while fromStatus and fromError always
     * leave data null. A non-null data therefore only comes from withData or from calling the
     * constructor directly.
     */
    companion object {
        /**
         * Creates a [NetflixStatusWithData] with the [data], and the
         * default successful [StatusCode.OK] [NetflixStatus].
         */
        internal fun <T> withData(data: T): NetflixStatusWithData<T> = NetflixStatusWithData(
            status = NetflixStatus(StatusCode.OK),
            data = data
        )

        /**
         * Creates a [NetflixStatusWithData] with the given [code] and [message],
         * and null data.
         */
        internal fun <T> fromStatus(code: StatusCode, message: String? = null) = NetflixStatusWithData<T>(
            status = NetflixStatus(code).apply { logDiff(message) },
            data = null
        )

        /**
         * Creates a [NetflixStatusWithData] with the given [code], [message] and [throwable], and null data.
         */
        internal fun <T> fromError(code: StatusCode, message: String?, throwable: Throwable?) = NetflixStatusWithData<T>(
            status = NetflixStatus(code).apply { logDiff(message); setThrowable(throwable) },
            data = null
        )

    }
}
