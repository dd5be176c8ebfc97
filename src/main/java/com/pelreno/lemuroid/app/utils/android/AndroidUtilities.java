/*
 * An abstract class that declares no members and cannot itself be instantiated.
 */
package com.pelreno.lemuroid.app.utils.android;

public abstract class AndroidUtilities {
}
