package com.belbeza.pwdportal;

/** Application resource IDs used by the project source. */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 2131165328;
        public static int ic_launcher_foreground = 2131165329;
    }

    public static final class id {
        private id() {}

        public static int btnRetry = 2131230818;
        public static int offlineView = 2131231041;
        public static int progressBar = 2131231076;
        public static int splashIcon = 2131231130;
        public static int splashOrg = 2131231131;
        public static int splashSubtitle = 2131231132;
        public static int splashTitle = 2131231133;
        public static int swipeRefresh = 2131231155;
        public static int webView = 2131231219;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;
        public static int activity_splash = 2131427357;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131689500;
        public static int org_name = 2131689627;
        public static int splash_subtitle = 2131689639;
    }

    public static final class style {
        private style() {}

        public static int Theme_PWDPortal = 2131755636;
        public static int Theme_PWDPortal_NoActionBar = 2131755637;
        public static int Theme_PWDPortal_Splash = 2131755638;
    }

    public static final class color {
        private color() {}

        public static int accent_green = 2131034137;
        public static int bg_dark = 2131034146;
        public static int colorOnPrimary = 2131034161;
        public static int colorOnSecondary = 2131034162;
        public static int colorOnSurface = 2131034163;
        public static int colorPrimary = 2131034164;
        public static int colorPrimaryVariant = 2131034165;
        public static int colorSecondary = 2131034166;
        public static int colorSurface = 2131034167;
        public static int splash_bg = 2131034886;
        public static int splash_text = 2131034887;
        public static int splash_text_dim = 2131034888;
        public static int text_primary = 2131034895;
        public static int text_secondary = 2131034896;
    }

    public static final class xml {
        private xml() {}

        public static int file_paths = 2131886080;
    }
}
