package com.common.service.util;

import android.icu.text.Transliterator;

/**
 * Pinyin of Chinese text (without tones), through the platform's ICU transliteration; other
 * characters stay as they are.
 */
public class CharacterParser {

    private static CharacterParser instance;
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    public String getSelling(String text) {
        return transliterator.transliterate(text).replace(" ", "");
    }
}
