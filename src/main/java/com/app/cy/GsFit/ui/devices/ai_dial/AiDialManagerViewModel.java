package com.app.cy.GsFit.ui.devices.ai_dial;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.ui.devices.bean.AiDialHistoryBean;
import com.app.cy.GsFit.utils.listener.OpCallback;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.app.cy.GsFit.utils.watch.WatchViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jieli.jl_fatfs.interfaces.OnFatFileProgressListener;
import com.jieli.jl_fatfs.utils.FatUtil;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.base.BaseError;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The AI/photo dial: the pictures cropped before and sending one to the watch as the background
 * of the dial in use. Its progress goes out as MessageEvent(type, CustomBgStatus JSON), which
 * MainActivity shows.
 */
public class AiDialManagerViewModel extends WatchViewModel {
    public File mPhotoSavePath;
    public Uri mCameraUri;
    public final MutableLiveData<List<AiDialHistoryBean>> mFileStructListMLD = new MutableLiveData<>();

    /**
     * Posts the history: item 0 is the add tile, then the saved crops (SpMap, a JSON array of paths).
     */
    public void getLocalAiDialList() {
        List<AiDialHistoryBean> list = new ArrayList<>();
        list.add(new AiDialHistoryBean(0, "", 0, false, ""));
        String json = SpMap.getCropAiImageList();
        if (!TextUtils.isEmpty(json)) {
            List<String> paths = new Gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            for (String path : paths) {
                list.add(new AiDialHistoryBean(list.size(), path, 0, false, ""));
            }
        }
        mFileStructListMLD.postValue(list);
    }

    /**
     * Sends the picture src, scaled to width x height into outPath, as the dial's background; each
     * step is posted as MessageEvent(type). The transfer dialog shows src.
     */
    public void enableCustomBg(String src, String outPath, int width, int height, int type) {
        SpMap.setDialogPreImg(src);
        sendCustomBg(mWatchManager, src, outPath, width, height,
                status -> EventBus.getDefault().post(new MessageEvent(type, new Gson().toJson(status))));
    }

    /**
     * Scales src into outPath, sends it to the watch under outPath's FAT name and shows it as the
     * background of the dial in use: status 1, then 2 per progress step, then 0 with the result.
     */
    public static void sendCustomBg(WatchManager manager, String src, String outPath, int width, int height,
                                    OpCallback<CustomBgStatus> callback) {
        callback.back(new CustomBgStatus(1, outPath, 0, 0));
        Bitmap bitmap = src == null ? null : BitmapFactory.decodeFile(src);
        try (FileOutputStream out = new FileOutputStream(outPath)) {
            if (bitmap == null || !Bitmap.createScaledBitmap(bitmap, width, height, true)
                    .compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IllegalArgumentException(src);
            }
        } catch (Exception e) {
            callback.back(new CustomBgStatus(0, outPath, 0, 19));
            return;
        }
        manager.addFatFile(outPath, true, new OnFatFileProgressListener() {
            @Override
            public void onStart(String filePath) {
            }

            @Override
            public void onProgress(float progress) {
                callback.back(new CustomBgStatus(2, outPath, progress, 0));
            }

            @Override
            public void onStop(int code) {
                if (code != 0) {
                    callback.back(new CustomBgStatus(0, outPath, 0, code));
                    return;
                }
                manager.enableCustomWatchBg(FatUtil.getFatFilePath(outPath), new OnWatchOpCallback<String>() {
                    @Override
                    public void onSuccess(String fatPath) {
                        callback.back(new CustomBgStatus(0, outPath, 100, 0));
                    }

                    @Override
                    public void onFailed(BaseError error) {
                        callback.back(new CustomBgStatus(0, outPath, 0, error.getCode()));
                    }
                });
            }
        });
    }

    /**
     * A step of setting a background. status: 1 start, 2 progress, 0 end (result true when code is 0).
     */
    public static class CustomBgStatus {
        private int status;
        private String filePath;
        private float progress;
        private boolean result;
        private int code;
        private String message;

        public CustomBgStatus(int status, String filePath, float progress, int code) {
            this.status = status;
            this.filePath = filePath;
            this.progress = progress;
            this.code = code;
            result = status == 0 && code == 0;
            message = FatUtil.getFatFsErrorCodeMsg(code);
        }

        public int getStatus() {
            return status;
        }

        public String getFilePath() {
            return filePath;
        }

        public float getProgress() {
            return progress;
        }

        public boolean isResult() {
            return result;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
