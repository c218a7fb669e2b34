/*
 * An exception with no message that gives low-memory records a stack trace.
 */
package com.netflix.mediaclient.service.logging.error

class LowMemoryException : RuntimeException()
