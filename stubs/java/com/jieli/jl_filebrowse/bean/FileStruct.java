// Stand-in for the watch SDK's (jl_filebrowse) file entry on the watch's SD card.
package com.jieli.jl_filebrowse.bean;

public class FileStruct {
    private final String name;
    private final boolean file;
    private final short fileNum;

    public FileStruct(String name, boolean file, short fileNum) {
        this.name = name;
        this.file = file;
        this.fileNum = fileNum;
    }

    public String getName() {
        return name;
    }

    public boolean isFile() {
        return file;
    }

    /** Its number in its folder, from 1. */
    public short getFileNum() {
        return fileNum;
    }
}
