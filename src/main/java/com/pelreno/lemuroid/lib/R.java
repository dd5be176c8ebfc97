package com.pelreno.lemuroid.lib;

public final class R {
   private R() {
   }

   public static final class dimen {
      public static int card_size = 2131165281;
      public static int grid_unit_1x = 2131165433;
      public static int grid_unit_2x = 2131165434;
      public static int grid_unit_3x = 2131165435;
      public static int grid_unit_4x = 2131165436;
      public static int grid_unit_5x = 2131165437;
      public static int grid_unit_6x = 2131165438;
      public static int grid_unit_9x = 2131165439;
      public static int settings_card_padding = 2131166262;
      public static int systems_card_padding = 2131166269;

      private dimen() {
      }
   }

   public static final class drawable {
      public static int game_system_3ds = 2131230875;
      public static int game_system_arcade = 2131230876;
      public static int game_system_atari2600 = 2131230877;
      public static int game_system_atari7800 = 2131230878;
      public static int game_system_dos = 2131230879;
      public static int game_system_ds = 2131230880;
      public static int game_system_gb = 2131230881;
      public static int game_system_gba = 2131230882;
      public static int game_system_gbc = 2131230883;
      public static int game_system_genesis = 2131230884;
      public static int game_system_gg = 2131230885;
      public static int game_system_lynx = 2131230886;
      public static int game_system_n64 = 2131230887;
      public static int game_system_nes = 2131230888;
      public static int game_system_ngp = 2131230889;
      public static int game_system_pce = 2131230890;
      public static int game_system_psp = 2131230891;
      public static int game_system_psx = 2131230892;
      public static int game_system_sms = 2131230893;
      public static int game_system_snes = 2131230894;
      public static int game_system_ws = 2131230895;

      private drawable() {
      }
   }

   public static final class string {
      public static int controller_arcade_4 = 2132017231;
      public static int controller_arcade_6 = 2132017232;
      public static int controller_default = 2132017233;
      public static int controller_dos_auto = 2132017234;
      public static int controller_dos_mouse_left = 2132017235;
      public static int controller_dos_mouse_right = 2132017236;
      public static int controller_dualshock = 2132017237;
      public static int controller_genesis_3 = 2132017238;
      public static int controller_genesis_6 = 2132017239;
      public static int controller_landscape = 2132017240;
      public static int controller_portrait = 2132017241;
      public static int controller_standard = 2132017242;
      public static int game_system_abbr_3ds = 2132017326;
      public static int game_system_abbr_arcade_fbneo = 2132017327;
      public static int game_system_abbr_arcade_mame2003_plus = 2132017328;
      public static int game_system_abbr_atari2600 = 2132017329;
      public static int game_system_abbr_atari7800 = 2132017330;
      public static int game_system_abbr_dos = 2132017331;
      public static int game_system_abbr_gb = 2132017332;
      public static int game_system_abbr_gba = 2132017333;
      public static int game_system_abbr_gbc = 2132017334;
      public static int game_system_abbr_genesis = 2132017335;
      public static int game_system_abbr_gg = 2132017336;
      public static int game_system_abbr_lynx = 2132017337;
      public static int game_system_abbr_n64 = 2132017338;
      public static int game_system_abbr_nds = 2132017339;
      public static int game_system_abbr_nes = 2132017340;
      public static int game_system_abbr_ngc = 2132017341;
      public static int game_system_abbr_ngp = 2132017342;
      public static int game_system_abbr_pce = 2132017343;
      public static int game_system_abbr_psp = 2132017344;
      public static int game_system_abbr_psx = 2132017345;
      public static int game_system_abbr_scd = 2132017346;
      public static int game_system_abbr_sms = 2132017347;
      public static int game_system_abbr_snes = 2132017348;
      public static int game_system_abbr_ws = 2132017349;
      public static int game_system_abbr_wsc = 2132017350;
      public static int game_system_title_3ds = 2132017351;
      public static int game_system_title_arcade = 2132017352;
      public static int game_system_title_arcade_fbneo = 2132017353;
      public static int game_system_title_arcade_mame2003_plus = 2132017354;
      public static int game_system_title_atari2600 = 2132017355;
      public static int game_system_title_atari7800 = 2132017356;
      public static int game_system_title_dos = 2132017357;
      public static int game_system_title_gb = 2132017358;
      public static int game_system_title_gba = 2132017359;
      public static int game_system_title_gbc = 2132017360;
      public static int game_system_title_genesis = 2132017361;
      public static int game_system_title_gg = 2132017362;
      public static int game_system_title_lynx = 2132017363;
      public static int game_system_title_n64 = 2132017364;
      public static int game_system_title_nds = 2132017365;
      public static int game_system_title_nes = 2132017366;
      public static int game_system_title_ngc = 2132017367;
      public static int game_system_title_ngp = 2132017368;
      public static int game_system_title_pce = 2132017369;
      public static int game_system_title_psp = 2132017370;
      public static int game_system_title_psx = 2132017371;
      public static int game_system_title_scd = 2132017372;
      public static int game_system_title_sms = 2132017373;
      public static int game_system_title_snes = 2132017374;
      public static int game_system_title_ws = 2132017375;
      public static int game_system_title_wsc = 2132017376;
      public static int local_storage = 2132017455;
      public static int pref_file_harmony_options = 2132017634;
      public static int pref_key_extenral_folder = 2132017642;
      public static int pref_key_last_save_sync = 2132017646;
      public static int pref_key_legacy_external_folder = 2132017647;
      public static int setting_citra_layout_option = 2132017692;
      public static int setting_citra_resolution_factor = 2132017693;
      public static int setting_citra_use_acc_geo_shaders = 2132017694;
      public static int setting_citra_use_acc_mul = 2132017695;
      public static int setting_desmume_frameskip = 2132017696;
      public static int setting_desmume_screens_layout = 2132017697;
      public static int setting_fbneo_cpu_speed_adjust = 2132017698;
      public static int setting_fbneo_frameskip = 2132017699;
      public static int setting_fceumm_nospritelimit = 2132017700;
      public static int setting_fceumm_overscan_h = 2132017701;
      public static int setting_fceumm_overscan_v = 2132017702;
      public static int setting_gambatte_dark_filter_level = 2132017703;
      public static int setting_gambatte_gb_colorization = 2132017704;
      public static int setting_gambatte_gb_internal_palette = 2132017705;
      public static int setting_gambatte_gbc_color_correction = 2132017706;
      public static int setting_gambatte_mix_frames = 2132017707;
      public static int setting_genesis_plus_gx_blargg_ntsc_filter = 2132017708;
      public static int setting_genesis_plus_gx_lcd_filter = 2132017709;
      public static int setting_genesis_plus_gx_no_sprite_limit = 2132017710;
      public static int setting_genesis_plus_gx_overscan = 2132017711;
      public static int setting_handy_rot = 2132017712;
      public static int setting_melonds_jit_enable = 2132017713;
      public static int setting_melonds_mic_input = 2132017714;
      public static int setting_melonds_screen_layout = 2132017715;
      public static int setting_melonds_threaded_renderer = 2132017716;
      public static int setting_mgba_color_correction = 2132017717;
      public static int setting_mgba_frameskip = 2132017718;
      public static int setting_mgba_interframe_blending = 2132017719;
      public static int setting_mgba_solar_sensor_level = 2132017720;
      public static int setting_mupen64plus_43screensize = 2132017721;
      public static int setting_mupen64plus_BilinearMode = 2132017722;
      public static int setting_mupen64plus_cpucore = 2132017723;
      public static int setting_mupen64plus_pak1 = 2132017724;
      public static int setting_mupen64plus_pak2 = 2132017725;
      public static int setting_pcsx_rearmed_drc = 2132017726;
      public static int setting_pcsx_rearmed_frameskip = 2132017727;
      public static int setting_ppsspp_auto_frameskip = 2132017728;
      public static int setting_ppsspp_cpu_core = 2132017729;
      public static int setting_ppsspp_frameskip = 2132017730;
      public static int setting_ppsspp_internal_resolution = 2132017731;
      public static int setting_ppsspp_texture_filtering = 2132017732;
      public static int setting_ppsspp_texture_scaling_level = 2132017733;
      public static int setting_ppsspp_texture_scaling_type = 2132017734;
      public static int setting_stella_crop_hoverscan = 2132017735;
      public static int setting_stella_filter = 2132017736;
      public static int setting_wswan_mono_palette = 2132017737;
      public static int setting_wswan_rotate_display = 2132017738;
      public static int value_citra_layout_option_sidebyside = 2132017846;
      public static int value_citra_layout_option_topbottom = 2132017847;
      public static int value_desmume_screens_layout_leftright = 2132017848;
      public static int value_desmume_screens_layout_topbottom = 2132017849;
      public static int value_gambatte_gbc_color_correction_always = 2132017850;
      public static int value_gambatte_gbc_color_correction_disabled = 2132017851;
      public static int value_gambatte_mix_frames_disabled = 2132017852;
      public static int value_gambatte_mix_frames_lcd_ghosting = 2132017853;
      public static int value_gambatte_mix_frames_lcd_ghosting_fast = 2132017854;
      public static int value_gambatte_mix_frames_mix = 2132017855;
      public static int value_genesis_plus_gx_blargg_ntsc_filter_composite = 2132017856;
      public static int value_genesis_plus_gx_blargg_ntsc_filter_disabled = 2132017857;
      public static int value_genesis_plus_gx_blargg_ntsc_filter_monochrome = 2132017858;
      public static int value_genesis_plus_gx_blargg_ntsc_filter_rgb = 2132017859;
      public static int value_genesis_plus_gx_blargg_ntsc_filter_svideo = 2132017860;
      public static int value_genesis_plus_gx_overscan_disabled = 2132017861;
      public static int value_genesis_plus_gx_overscan_full = 2132017862;
      public static int value_genesis_plus_gx_overscan_leftright = 2132017863;
      public static int value_genesis_plus_gx_overscan_topbottom = 2132017864;
      public static int value_handy_rot_270 = 2132017865;
      public static int value_handy_rot_90 = 2132017866;
      public static int value_handy_rot_none = 2132017867;
      public static int value_melonds_mic_input_blow = 2132017868;
      public static int value_melonds_mic_input_microphone = 2132017869;
      public static int value_melonds_screen_layout_hybridbottom = 2132017870;
      public static int value_melonds_screen_layout_hybridtop = 2132017871;
      public static int value_melonds_screen_layout_leftright = 2132017872;
      public static int value_melonds_screen_layout_topbottom = 2132017873;
      public static int value_mgba_color_correction_gba = 2132017874;
      public static int value_mgba_color_correction_off = 2132017875;
      public static int value_mgba_frameskip_auto = 2132017876;
      public static int value_mgba_frameskip_disabled = 2132017877;
      public static int value_mgba_interframe_blending_lcd_ghosting = 2132017878;
      public static int value_mgba_interframe_blending_lcd_ghosting_fast = 2132017879;
      public static int value_mgba_interframe_blending_mix = 2132017880;
      public static int value_mgba_interframe_blending_off = 2132017881;
      public static int value_mupen64plus_bilinearmode_3point = 2132017882;
      public static int value_mupen64plus_bilinearmode_standard = 2132017883;
      public static int value_mupen64plus_cpucore_cachedinterpreter = 2132017884;
      public static int value_mupen64plus_cpucore_dynamicrecompiler = 2132017885;
      public static int value_mupen64plus_cpucore_pureinterpreter = 2132017886;
      public static int value_mupen64plus_mupen64plus_pak1_memory = 2132017887;
      public static int value_mupen64plus_mupen64plus_pak1_none = 2132017888;
      public static int value_mupen64plus_mupen64plus_pak1_rumble = 2132017889;
      public static int value_mupen64plus_mupen64plus_pak2_none = 2132017890;
      public static int value_mupen64plus_mupen64plus_pak2_rumble = 2132017891;
      public static int value_ppsspp_cpu_core_interpreter = 2132017892;
      public static int value_ppsspp_cpu_core_irjit = 2132017893;
      public static int value_ppsspp_cpu_core_jit = 2132017894;
      public static int value_stella_filter_badlyadjusted = 2132017895;
      public static int value_stella_filter_composite = 2132017896;
      public static int value_stella_filter_disabled = 2132017897;
      public static int value_stella_filter_rgb = 2132017898;
      public static int value_stella_filter_svideo = 2132017899;
      public static int value_wswan_rotate_display_landscape = 2132017900;
      public static int value_wswan_rotate_display_portrait = 2132017901;

      private string() {
      }
   }

   public static final class style {
      public static int InvisibleTheme = 2132082981;

      private style() {
      }
   }
}
