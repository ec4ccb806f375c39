package com.app.cy.GsFit.ui.devices.clock;

import com.jieli.jl_filebrowse.FileBrowseManager;
import com.jieli.jl_filebrowse.bean.FileStruct;
import com.jieli.jl_filebrowse.bean.SDCardBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Helpers for the files on the watch's card: its photos, its download folder and the lyric file
 * that goes with a track.
 */
public class Util {
    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".bmp", ".gif", ".webp", ".view"};

    public static List<FileStruct> filterImage(List<FileStruct> fileStructs) {
        List<FileStruct> images = new ArrayList<>();
        for (FileStruct fileStruct : fileStructs) {
            String name = fileStruct.getName().toLowerCase(Locale.ROOT);
            for (String suffix : IMAGE_SUFFIXES) {
                if (fileStruct.isFile() && name.endsWith(suffix)) {
                    images.add(fileStruct);
                    break;
                }
            }
        }
        return images;
    }

    /** The folder named download (any case), null when the list holds none. */
    public static FileStruct getDownloadDir(List<FileStruct> fileStructs) {
        for (FileStruct fileStruct : fileStructs) {
            if (!fileStruct.isFile() && "download".equalsIgnoreCase(fileStruct.getName())) {
                return fileStruct;
            }
        }
        return null;
    }

    /** Forgets what was read of the card, so the download folder is read again with what was sent. */
    public static void cleanDownloadDir(SDCardBean sdCardBean) {
        FileBrowseManager.getInstance().cleanCache(sdCardBean);
    }

    /** Whether the lyric files hold one for the track mp3. */
    public static boolean fileStructLrcMp3(List<FileStruct> lrcs, String mp3) {
        return getFileStructLrcMp3(lrcs, mp3) != null;
    }

    /** The lyric file for the track mp3, null when there is none. */
    public static FileStruct getFileStructLrcMp3(List<FileStruct> lrcs, String mp3) {
        for (FileStruct lrc : lrcs) {
            if (sameNameLrcMp3(mp3, lrc.getName())) {
                return lrc;
            }
        }
        return null;
    }

    /** Whether a lyric file name belongs to a track name: the same name before the suffix, prefix aside. */
    public static boolean sameNameLrcMp3(String mp3, String lrc) {
        return baseName(mp3).equalsIgnoreCase(baseName(lrc));
    }

    private static String baseName(String name) {
        name = name.replace(FilesFragment.MUSIC_FILE_PREFIX, "");
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
