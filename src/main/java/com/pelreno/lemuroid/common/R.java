package com.pelreno.lemuroid.common;

public final class R {
   private R() {
   }

   public static final class color {
      public static int surface_elevation_0dp = 2131100430;
      public static int surface_elevation_12dp = 2131100431;
      public static int surface_elevation_16dp = 2131100432;
      public static int surface_elevation_1dp = 2131100433;
      public static int surface_elevation_24dp = 2131100434;
      public static int surface_elevation_2dp = 2131100435;
      public static int surface_elevation_3dp = 2131100436;
      public static int surface_elevation_4dp = 2131100437;
      public static int surface_elevation_6dp = 2131100438;
      public static int surface_elevation_8dp = 2131100439;

      private color() {
      }
   }
}
