package com.example.gpsspeedometer.applanguage.model;

/** Told which row of the language list the user picked. */
public interface LanguageSelectionListener {
    void setSelectedPosition(int position);
}
