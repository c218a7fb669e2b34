/*
 * Public path to the internal AuthFailureError token, whose Base value is 9999.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Numeric.Companion.authFailureError: Token.Numeric get() = AuthFailureError
