package com.clean.scanlibrary.bean;

/** A recognised currency's name, or a picture (Base64) that a photo style returns. */
public class CurrencyInfoBean {
    /**
     * Null on a recognised currency; the scan tests check this.
     */
    public String currencyName;
    public String image;
}
