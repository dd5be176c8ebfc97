/*
 * An abstract class with no members that cannot itself be instantiated.
 */
package com.pelreno.lemuroid.common.graphics;

public abstract class GraphicsHelpers {
}
