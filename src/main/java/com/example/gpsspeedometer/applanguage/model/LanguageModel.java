package com.example.gpsspeedometer.applanguage.model;

/** One language the app offers: its English name, its own name and its code. */
public final class LanguageModel {
    public final String name;
    public final String nativeName;
    public final String code;

    public LanguageModel(String name, String nativeName, String code) {
        this.name = name;
        this.nativeName = nativeName;
        this.code = code;
    }
}
