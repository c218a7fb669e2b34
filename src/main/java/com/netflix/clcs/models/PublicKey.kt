/*
 * Holds kid and aid numbers plus modulus and exponent as strings.
 */
package com.netflix.clcs.models

public data class PublicKey(
    public val kid: Long,
    public val aid: Int,
    public val modulus: String,
    public val exponent: String
)
