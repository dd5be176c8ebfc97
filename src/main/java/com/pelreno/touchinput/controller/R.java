package com.pelreno.touchinput.controller;

public final class R {

    private R() {}

    public static final class color {
        private color() {}

        public static int touch_control_background = 2131100452;

        public static int touch_control_dark_background = 2131100453;

        public static int touch_control_dark_stroke = 2131100454;

        public static int touch_control_normal = 2131100455;

        public static int touch_control_stroke = 2131100456;

        public static int touch_control_stroke_light = 2131100457;

        public static int touch_control_text = 2131100458;
    }

    public static final class dimen {
        private dimen() {}

        public static int touch_control_stroke_size = 2131166298;
    }

    public static final class drawable {
        private drawable() {}

        public static int button_close_screen = 2131230819;

        public static int button_coin = 2131230820;

        public static int button_keyboard = 2131230821;

        public static int button_menu = 2131230822;

        public static int button_mic = 2131230823;

        public static int button_rotate = 2131230824;

        public static int button_select = 2131230825;

        public static int button_start = 2131230826;

        public static int direction_alt_foreground = 2131230862;

        public static int direction_alt_foreground_down = 2131230863;

        public static int direction_alt_foreground_left = 2131230864;

        public static int direction_alt_foreground_right = 2131230865;

        public static int direction_alt_foreground_up = 2131230866;

        public static int direction_foreground = 2131230867;

        public static int edit_done = 2131230870;

        public static int edit_reset = 2131230871;

        public static int psx_circle = 2131231133;

        public static int psx_cross = 2131231134;

        public static int psx_square = 2131231135;

        public static int psx_triangle = 2131231136;
    }

    public static final class id {
        private id() {}

        public static int edit_control_done = 2131427619;

        public static int edit_control_reset = 2131427620;
    }

    public static final class integer {
        private integer() {}

        public static int touch_control_stroke_size_int = 2131492973;
    }

    public static final class layout {
        private layout() {}

        public static int layout_edit_touch_controls = 2131624009;
    }

    public static final class string {
        private string() {}

        public static int pref_key_virtual_pad_margin_x = 2132017664;

        public static int pref_key_virtual_pad_margin_y = 2132017665;

        public static int pref_key_virtual_pad_rotation = 2132017666;

        public static int pref_key_virtual_pad_scale = 2132017667;

        public static int touch_customize_button_done = 2132017828;

        public static int touch_customize_button_reset = 2132017829;

        public static int touch_customize_info = 2132017830;
    }
}
