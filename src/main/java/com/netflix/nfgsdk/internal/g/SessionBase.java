/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.netflix.nfgsdk.internal.g;

public abstract class SessionBase {}
