package com.elrivex.loader;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 0x7f050021;
        public static int purple_200 = 0x7f05004c;
        public static int purple_500 = 0x7f05004d;
        public static int purple_700 = 0x7f05004e;
        public static int teal_200 = 0x7f05005b;
        public static int teal_700 = 0x7f05005c;
        public static int white = 0x7f050061;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 0x7f07005e;
        public static int ic_launcher_foreground = 0x7f07005f;

        private drawable() {
        }
    }

    public static final class id {
        public static int empty_view = 0x7f080054;
        public static int progress_bar = 0x7f080078;
        public static int progress_text = 0x7f08007b;
        public static int web_view = 0x7f0800bc;
        public static int webview = 0x7f0800bd;

        private id() {
        }
    }

    public static final class layout {
        public static int act_loading = 0x7f0b001c;
        public static int act_main = 0x7f0b001d;
        public static int local_web_loading = 0x7f0b0021;
        public static int normal_no_x5 = 0x7f0b0022;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0c0000;
        public static int ic_launcher_round = 0x7f0c0001;
        public static int launcher = 0x7f0c0002;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f0d001c;

        private string() {
        }
    }

    public static final class style {
        public static int NoTitleTheme = 0x7f0e00a4;
        public static int Theme_WebGameLoader = 0x7f0e010e;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f100000;
        public static int data_extraction_rules = 0x7f100001;

        private xml() {
        }
    }
}
