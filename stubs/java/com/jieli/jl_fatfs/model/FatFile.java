// Stand-in for the watch SDK's (jl_fatfs) FAT file entry.
package com.jieli.jl_fatfs.model;

public class FatFile {
    private final String path;
    private final String name;
    private final long size;

    public FatFile(String path, String name, long size) {
        this.path = path;
        this.name = name;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }
}
