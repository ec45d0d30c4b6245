package com.zenvoria.base;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black90 = 0x7f060043;
        public static final int clean_title = 0x7f060054;
        public static final int primary_white = 0x7f0602a0;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_arrow_left_white_24dp = 0x7f0800d4;
        public static final int ic_launcher = 0x7f080177;
    }

    public static final class id {
        private id() {}

        public static final int toolBar = 0x7f0904b1;
        public static final int webview = 0x7f090513;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_common_web_view = 0x7f0c0035;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f110039;
    }
}
