/*
 * A plain data holder for one trend: the author's profile and badges, the greeting button's state
 * and texts, the trend's theme, text and pictures, and its counts, mostly kept as strings.
 */
package com.mm.michat.personal.model;

import java.util.List;

/**
 * One trend of the trend list, with its author and counts.
 */
public class TrendsModel {
    public String trendid;
    public String userid;
    public String usernum;
    public String nickname;
    public String smallheadpho;
    public String gender;
    public String age;
    public String verifyIcon;
    public String verify_name;
    public String verify_color;
    public String realpersonIcon;
    public String realpersonName;
    public String realpersonColor;
    /** The author's status: "1", "2" or "4" busy in a room, "3" online. */
    public String isshow;
    public String hellowStyle;
    public String hellowMode;
    /**
     * Whether the greeting was already sent, so that the after text shows.
     */
    public boolean isClicked;
    public String hellowTxtmsg;
    public String beforeStr;
    public String afterStr;
    public String theme_id;
    public String theme_name;
    public String title;
    public List<PicturesBean> pictures;
    public String trendIntroduce;
    public String reason;
    public String evaluationok;
    public String is_up;
    public String comments;

    /**
     * One picture of the trend with its size; width and height stay 0 when they are not given.
     */
    public static class PicturesBean {
        public String url;
        public String converurl;
        public int width;
        public int height;
    }
}
