/*
 * Carries a file path together with the song name, artist and album it is to end up with. Each
 * getter replaces a null field with an empty string and stores it back, so later reads return that
 * same empty string without any setter being called.
 */
package com.renbevo.mp3.musicdownloader.model;

public class ChangeMusicInfoBean {
    /**
     * Arguments are stored as given; a null is only replaced when the matching getter is first
     * read.
     */
    public ChangeMusicInfoBean(String path, String finalSongName, String finalArtist, String finalAlbum) {
        this.path = path;
        this.finalSongName = finalSongName;
        this.finalArtist = finalArtist;
        this.finalAlbum = finalAlbum;
    }

    private String path;
    private String finalSongName;
    private String finalArtist;
    private String finalAlbum;

    public String getFinalAlbum() {
        if(finalAlbum==null){
            finalAlbum="";
        }
        return finalAlbum;
    }

    public String getFinalArtist() {
        if(finalArtist==null){
            finalArtist="";
        }
        return finalArtist;
    }

    public String getFinalSongName() {
        if(finalSongName==null){
            finalSongName="";
        }

        return finalSongName;
    }

    public String getPath() {
        if(path==null){
            path="";
        }
        return path;
    }

    public void setFinalAlbum(String finalAlbum) {
        this.finalAlbum = finalAlbum;
    }

    public void setFinalArtist(String finalArtist) {
        this.finalArtist = finalArtist;
    }

    public void setFinalSongName(String finalSongName) {
        this.finalSongName = finalSongName;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
