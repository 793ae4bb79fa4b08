/*
 * Serializable, so ChatNavigator can pass it to the user info screen as an Intent extra.
 */
package com.mm.michat.home.params;

import java.io.Serializable;

/**
 * Which user the user info screen shows.
 */
public class OtherUserInfoReqParam implements Serializable {
    public String userid;
    public String midleheadpho;
    public String cover_url;
}
