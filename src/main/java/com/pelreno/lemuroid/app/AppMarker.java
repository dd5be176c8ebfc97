/*
 * Declares an abstract class with no members, fields or methods.
 */
package com.pelreno.lemuroid.app;

public abstract class AppMarker {
}
