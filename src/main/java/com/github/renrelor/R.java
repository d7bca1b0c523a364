package com.github.renrelor;

public final class R {
    private R() {}

    public static final class color {

        public static int colorPrimaryDark = 2131034161;
        public static int colorPrimary = 2131034160;
        public static int colorAccent= 2131034159;
        private color() {}
    }

    public static final class dimen {

        public static int activity_vertical_margin = 2131099730;
        public static int activity_horizontal_margin = 2131099729;

        private dimen() {}
    }

    public static final class drawable {

        public static int ic_pause = 2131165290;
        public static int ic_play_arrow = 2131165291;
        public static int ic_skip_next_off = 2131165292;
        public static int ic_skip_next_on = 2131165293;
        public static int ic_skip_prev_off = 2131165294;
        public static int ic_skip_prev_on = 2131165295;

        private drawable() {}
    }

    public static final class id {

        public static int button = 2131230802;
        public static int progress = 2131230897;

        private id() {}
    }

    public static final class layout {

        public static int activity_main = 2131427356;

        private layout() {}
    }

    public static final class mipmap {

        public static int ic_launcher = 2131558400;

        private mipmap() {}
    }

    public static final class string {

        public static int app_name = 2131623963;

        private string() {}
    }

    public static final class style {

        public static int AppTheme = 2131689477;

        private style() {}
    }
}
