package com.example.lown_xian_hua;

public final class R {
    private R() {}

    public static final class color {
        public static int edit_hint = 0x7f050036;
        public static int line = 0x7f05003d;
        public static int theme = 0x7f050061;

        private color() {}
    }

    public static final class drawable {
        public static int base_circle_fill_ffffff = 0x7f070056;
        public static int base_circle_search_bg = 0x7f070057;
        public static int base_login_btn = 0x7f070058;
        public static int base_radius_white_top_10 = 0x7f070059;
        public static int base_toast = 0x7f07005a;
        public static int base_toast_background = 0x7f07005b;
        public static int launch_background = 0x7f070079;

        private drawable() {}
    }

    public static final class id {
        public static int backLayout = 0x7f080042;
        public static int imgBack = 0x7f080087;
        public static int imgLogo = 0x7f080088;
        public static int loginPhoneLayout = 0x7f080098;
        public static int loginPwdLayout = 0x7f080099;
        public static int otherLayout = 0x7f0800ab;
        public static int other_layout = 0x7f0800ac;
        public static int parentLayout = 0x7f0800ad;
        public static int textOther = 0x7f0800ef;
        public static int textView = 0x7f0800f2;

        private id() {}
    }

    public static final class layout {
        public static int auth_title_layout = 0x7f0b001d;
        public static int base_toast = 0x7f0b001e;
        public static int layout_login_phone = 0x7f0b0027;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int icon_down = 0x7f0d0001;
        public static int phone_login_bg = 0x7f0d0002;
        public static int pic_back_black = 0x7f0d0003;
        public static int pic_close_black_icon = 0x7f0d0004;
        public static int pic_login_logo = 0x7f0d0005;
        public static int pic_login_phone = 0x7f0d0006;
        public static int pic_login_pwd = 0x7f0d0007;
        public static int pic_login_wx = 0x7f0d0008;
        public static int pic_search_black_icon = 0x7f0d0009;

        private mipmap() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f0f0005;
        public static int DialogTheme = 0x7f0f00a2;
        public static int LaunchTheme = 0x7f0f00a6;
        public static int NormalTheme = 0x7f0f00a7;

        private style() {}
    }
}
