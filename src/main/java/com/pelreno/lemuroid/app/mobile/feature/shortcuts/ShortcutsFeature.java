/*
 * Abstract class with no members; it declares nothing to inherit.
 */
package com.pelreno.lemuroid.app.mobile.feature.shortcuts;

public abstract class ShortcutsFeature {
}
