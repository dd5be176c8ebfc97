/*
 * Casts any object to PixelCopy's finish listener. An object of the wrong type throws
 * ClassCastException.
 */
package com.pelreno.lemuroid.common.graphics;

import android.view.PixelCopy;

public abstract class PixelCopyListeners {
   public static PixelCopy.OnPixelCopyFinishedListener asPixelCopyListener(Object listener) {
      return (PixelCopy.OnPixelCopyFinishedListener)listener;
   }
}
