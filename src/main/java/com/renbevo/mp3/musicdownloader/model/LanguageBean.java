/*
 * Pairs a language's display name with its Locale and a selection flag that starts false.
 */
package com.renbevo.mp3.musicdownloader.model;

import java.util.Locale;

public class LanguageBean {

    public LanguageBean(String languageName, Locale localeCode) {
        this.languageName = languageName;
        this.localeCode = localeCode;
    }

    private String languageName;
    private Locale localeCode;
    private boolean isSelected=false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getLanguageName() {
        // A null name becomes an empty string and is stored back. The Locale getter has no such
        // fallback and can return null.
        if(languageName==null){
            languageName="";
        }
        return languageName;
    }

    public Locale getLocaleCode() {
        return localeCode;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLocaleCode(Locale localeCode) {
        this.localeCode = localeCode;
    }
}
