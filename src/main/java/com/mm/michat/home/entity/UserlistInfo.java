/*
 * Holds one user of a user list as parsed strings; isLady checks the sex code.
 */
package com.mm.michat.home.entity;

/**
 * One user of a user list.
 */
public class UserlistInfo {
    public String userid;
    public String nickname;
    /** "2" is a lady. */
    public String sex;
    public String age;
    public String headpho;
    public String midleheadpho;
    public String cover_url;
    public String distance;
    public String constellation;
    public String interested;

    public boolean isLady() {
        // A null sex counts as not a lady.
        return "2".equals(sex);
    }
}
