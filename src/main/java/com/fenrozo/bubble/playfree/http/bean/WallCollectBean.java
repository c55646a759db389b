/*
 * Gson maps a collection response with a code, a message and data. The data holds avatar and
 * wallpaper groups, and each group has a type and a list of items carrying status, url, type and
 * keyCount.
 */
package com.fenrozo.bubble.playfree.http.bean;

import java.util.List;

public class WallCollectBean {

    public int code;
    public String message;
    public Data data;

    public static class Data {
        public List<AvatarList> avatar;
        public List<WallpaperList> wallpaper;

    }

    public static class AvatarList {
        public String type;
        public List<Avatar> list;
    }

    public static class WallpaperList {
        public String type;
        public List<WallPaper> list;
    }

    public static class Avatar {
        public int status;
        public String url;
        public String type;
        public int keyCount;
    }

    /**
     * Has the same four fields as Avatar, but is a separate type.
     */
    public static class WallPaper {
        public int status;
        public String url;
        public String type;
        public int keyCount;
    }
}
