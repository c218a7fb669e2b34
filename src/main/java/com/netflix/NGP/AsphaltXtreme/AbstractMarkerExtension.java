/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package com.netflix.NGP.AsphaltXtreme;

public abstract class AbstractMarkerExtension {
}
