package com.selrivo.zzmusic.resources;

public final class R {
    private R() {}

    public static final class xml {
        private xml() {}

        public static final int file_paths = 2131165184;
        public static final int network_config = 2131165185;
        public static final int network_security_config = 2131165186;
        public static final int provider_paths = 2131165187;
    }
}
