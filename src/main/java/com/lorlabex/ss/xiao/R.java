package com.lorlabex.ss.xiao;

public final class R {
    private R() {
    }

    public static final class id {
        public static int webMagicZeus = 2131231283;
        public static int bt_play_magic = 2131230833;
        public static int bt_privacy_magic = 2131230834;
        public static int bt_retry_magic = 2131230835;
        public static int gline0_magic = 2131230955;
        public static int gline1_magic = 2131230956;
        public static int gline2_magic = 2131230957;
        public static int infoMagicZeus = 2131230982;
        public static int line_1_magic = 2131230999;
        public static int line_2_magic = 2131231000;
        public static int line_3_magic = 2131231001;
        public static int line_4_magic = 2131231002;
        public static int loadMagicZeus = 2131231006;
        public static int logo_magic = 2131231008;
        public static int magicZeusActivity = 2131231011;
        public static int magic_zeus_graph = 2131231012;
        public static int mzWeb = 2131231074;
        public static int navHost = 2131231075;
        public static int no_internet_magic = 2131231091;
        public static int startMagicZeus = 2131231210;
        public static int text_magic = 2131231245;
        public static int action_loadMagicZeus_to_webMagicZeus = 2131230783;
        public static int action_startMagicZeus_to_loadMagicZeus = 2131230789;
        public static int action_startMagicZeus_to_webMagicZeus = 2131230790;
        public static int action_webMagicZeus_to_infoMagicZeus = 2131230792;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_magic_zeus = 2131427356;
        public static int fragment_info_magic_zeus = 2131427380;
        public static int fragment_load_magic_zeus = 2131427381;
        public static int fragment_start_magic_zeus = 2131427382;
        public static int fragment_web_magic_zeus = 2131427383;

        private layout() {
        }
    }

    public static final class drawable {
        public static int bg_magic_zeus = 2131165305;
        public static int bt_play_magic_zeus = 2131165306;
        public static int bt_privacy_magic_zeus = 2131165307;
        public static int bt_retry_magic_zeus = 2131165308;
        public static int c1_magic_zeus = 2131165317;
        public static int e1_magic_zeus = 2131165365;
        public static int icon_no_internet_magic_zeus = 2131165387;
        public static int text_magic_zeus = 2131165470;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_background = 2131558401;
        public static int ic_launcher_foreground = 2131558402;
        public static int ic_launcher_round = 2131558403;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int magic_zeus_graph = 2131623936;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int connection_lost = 2131820632;
        public static int mag425 = 2131820663;
        public static int mag8907 = 2131820664;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_MagicZeus = 2131886169;
        public static int Theme_MagicZeus = 2131886651;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017153;
        public static int data_extraction_rules = 2132017154;

        private xml() {
        }
    }

    public static final class color {
        public static int dark_blue_234 = 2131034191;

        private color() {
        }
    }
}
