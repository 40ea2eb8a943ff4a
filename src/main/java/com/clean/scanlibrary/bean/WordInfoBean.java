package com.clean.scanlibrary.bean;

import java.util.List;

/** The lines of text read from a picture. */
public class WordInfoBean {
    /**
     * Lines in reply order; the scan test expects the first line first.
     */
    public List<Words> words_result;

    public static class Words {
        public String words;
    }
}
