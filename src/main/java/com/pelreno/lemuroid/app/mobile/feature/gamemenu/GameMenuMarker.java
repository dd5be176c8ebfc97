/*
 * Declares an abstract class with no members, fields or methods.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu;

public abstract class GameMenuMarker {
}
