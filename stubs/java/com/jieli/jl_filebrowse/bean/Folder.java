// Stand-in for the watch SDK's (jl_filebrowse) folder being browsed, with the entries read so far.
package com.jieli.jl_filebrowse.bean;

import java.util.ArrayList;
import java.util.List;

public class Folder {
    private final FileStruct fileStruct;
    private final Folder parent;
    private final List<FileStruct> childFileStructs = new ArrayList<>();
    private boolean loadFinished;

    public Folder(FileStruct fileStruct, Folder parent) {
        this.fileStruct = fileStruct;
        this.parent = parent;
    }

    public FileStruct getFileStruct() {
        return fileStruct;
    }

    public String getName() {
        return fileStruct.getName();
    }

    public Folder getParent() {
        return parent;
    }

    /** 0 for the root. */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public List<FileStruct> getChildFileStructs() {
        return childFileStructs;
    }

    public boolean isLoadFinished(boolean checkChildren) {
        return loadFinished;
    }

    public void setLoadFinished(boolean loadFinished) {
        this.loadFinished = loadFinished;
    }
}
