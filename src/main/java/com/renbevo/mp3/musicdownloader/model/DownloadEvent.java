/*
 * Public mutable event pairing a download bean with its status, progress and bytes so far.
 */
package com.renbevo.mp3.musicdownloader.model;

public class DownloadEvent {
    public MusicDownBean bean;
    public int status=0;
    public int progress=0;
    public int soBytes=0;
}
