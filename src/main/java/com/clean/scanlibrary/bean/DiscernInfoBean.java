package com.clean.scanlibrary.bean;

/** One recognised name with its score. */
public class DiscernInfoBean {
    public String name;
    /**
     * Held as text, not a number, so it keeps the reply's form.
     */
    public String score;
}
