/*
 * One reverb option shown as text, with a selection flag that starts false.
 */
package com.renbevo.mp3.musicdownloader.model;

public class ReverbValuesBean {
    private String reverbValue;
    private boolean isSelected=false;

    public ReverbValuesBean(String reverbValue) {
        this.reverbValue = reverbValue;
    }

    public String getReverbValue() {
        // A null value is replaced by an empty string and stored back, so later reads return it
        // directly.
        if(reverbValue==null){
            reverbValue="";
        }
        return reverbValue;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setReverbValue(String reverbValue) {
        this.reverbValue = reverbValue;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
