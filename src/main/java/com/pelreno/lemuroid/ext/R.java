package com.pelreno.lemuroid.ext;

public final class R {
   private R() {
   }

   public static final class string {
      public static int game_loader_error_load_core = 2132017301;
      public static int game_loading_download_core = 2132017306;
      public static int installing_core_notification_message = 2132017404;
      public static int installing_core_notification_title = 2132017405;

      private string() {
      }
   }
}
