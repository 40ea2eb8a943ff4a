/*
 * Holds an access token that later vision requests are sent with.
 */
package com.clean.scanlibrary.bean;

public class DiscernTokenBean {
    public String access_token;
}
