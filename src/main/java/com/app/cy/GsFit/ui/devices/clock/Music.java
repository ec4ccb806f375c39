package com.app.cy.GsFit.ui.devices.clock;

/**
 * A track of the phone's music library (MediaStore audio), kept as JSON while it waits to be sent
 * to the watch.
 */
public class Music {
    private final long id;
    private final String title;
    private final String artist;
    private final long duration;
    private final long size;

    public Music(long id, String title, String artist, long duration, long size) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.size = size;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    /** Milliseconds. */
    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }
}
