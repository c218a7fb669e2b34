package com.netflix.mediaclient.service.msl.volley

/**
 * Normalizes the whitespace in a query string.
 */
internal object QueryHelper {
    fun formatQuery(query: String): String {
        // Each match is one whitespace character plus any spaces after it, so "a\n   b" becomes "a
        // b" but "a\n\nb" becomes "a  b".
        return query.replace("\\s *".toRegex(), " ")
    }
}
