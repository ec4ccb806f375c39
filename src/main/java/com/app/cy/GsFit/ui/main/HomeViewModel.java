package com.app.cy.GsFit.ui.main;

import android.bluetooth.BluetoothDevice;
import android.media.Ringtone;
import android.media.RingtoneManager;

import androidx.lifecycle.MutableLiveData;

import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.ble.BluetoothHelper;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.tasks.TranslateWorker;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.app.cy.GsFit.utils.watch.WatchViewModel;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.util.CommandBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The main screen's watch state: the upgrade prompts, the connection, the find-phone ring and the
 * voice the watch records for the AI chat (channel 'c'), the AI dial ('p') and translation (0x79).
 * Custom commands from the watch: FF 20 01 rings the phone and FF 20 00 stops it (stopRing sends
 * FF 20 00 back); FF channel 0A and Opus bytes carry a piece of a recording, FF channel 0B ends it;
 * FF 79 05 &lt;from&gt; &lt;to&gt; is the translation's language pair.
 */
public class HomeViewModel extends WatchViewModel {
    private static final byte CMD_FIND_PHONE = 0x20;
    private static final byte AUDIO_DATA = 0x0A;
    private static final byte AUDIO_END = 0x0B;
    public final MutableLiveData<BluetoothDevice> mMandatoryUpgradeMLD = new MutableLiveData<>();
    public final MutableLiveData<BluetoothDevice> mWatchUpdateExceptionMLD = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mRingPlayStatusMLD = new MutableLiveData<>();
    public final MutableLiveData<String> mNeedTranslateAudioPath = new MutableLiveData<>();
    public final MutableLiveData<String> mAiImageAudioPath = new MutableLiveData<>();
    public final MutableLiveData<String> TranslateAudioPath = new MutableLiveData<>();
    private final Map<Byte, ByteArrayOutputStream> mRecordings = new HashMap<>();
    private Ringtone mRingtone;

    public HomeViewModel() {
        mWatchManager.registerOnWatchCallback(mHomeWatchCallback);
        mWatchManager.registerOnRcspCallback(mRcspCallback);
    }

    public void disconnectDevice(BluetoothDevice device) {
        if (device != null) {
            BluetoothHelper.getInstance().disconnectDevice(device);
        }
    }

    /**
     * Stops the ring on the phone and tells the watch.
     */
    public void stopRing() {
        playRing(false);
        mWatchManager.sendRcspCommand(CommandBuilder.buildCustomCmd(new byte[]{(byte) 0xFF, CMD_FIND_PHONE, 0}), null);
    }

    private void playRing(boolean play) {
        if (play && mRingtone == null) {
            mRingtone = RingtoneManager.getRingtone(MainApplication.getMainApplication(),
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            if (mRingtone != null) {
                mRingtone.play();
            }
        } else if (!play && mRingtone != null) {
            mRingtone.stop();
            mRingtone = null;
        }
        mRingPlayStatusMLD.postValue(play);
    }

    /**
     * Writes a finished recording to record/&lt;channel&gt;_&lt;time&gt;.opus in the app's files.
     */
    private String saveRecording(byte channel, byte[] opus) throws IOException {
        File file = new File(HealthUtil.createFilePath(MainApplication.getMainApplication(), "record"),
                (char) channel + "_" + System.currentTimeMillis() + ".opus");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(opus);
        }
        return file.getAbsolutePath();
    }

    /**
     * Unregisters from the watch; used when the main screen is recreated.
     */
    @Override
    public void release() {
        mWatchManager.unregisterOnWatchCallback(mHomeWatchCallback);
        mWatchManager.unregisterOnRcspCallback(mRcspCallback);
        super.release();
    }

    /**
     * The app is closing: the ring stops, the watch is disconnected.
     */
    public void destroy() {
        if (mRingtone != null) {
            mRingtone.stop();
            mRingtone = null;
        }
        disconnectDevice(getConnectedDevice());
        release();
    }

    private final OnWatchCallback mHomeWatchCallback = new OnWatchCallback() {
        /** A watch system that does not start needs its resources updated again. */
        @Override
        public void onWatchSystemInit(int code) {
            if (code != 0) {
                mWatchUpdateExceptionMLD.postValue(getConnectedDevice());
            }
        }

        @Override
        public void onMandatoryUpgrade(BluetoothDevice device) {
            mMandatoryUpgradeMLD.postValue(device);
        }
    };

    private final OnRcspCallback mRcspCallback = new OnRcspCallback() {
        /** A recording cut off by a change of the connection is dropped. */
        @Override
        public void onConnectStateChange(BluetoothDevice device, int status) {
            mRecordings.clear();
        }

        @Override
        public void onRcspCommand(BluetoothDevice device, CommandBase command) {
            byte[] data = WatchManager.customData(command);
            if (data == null || data.length < 3) {
                return;
            }
            if (data[1] == CMD_FIND_PHONE) {
                playRing(data[2] == 1);
                return;
            }
            MutableLiveData<String> audioPath = data[1] == 'c' ? mNeedTranslateAudioPath
                    : data[1] == 'p' ? mAiImageAudioPath : data[1] == 0x79 ? TranslateAudioPath : null;
            if (audioPath == null) {
                return;
            }
            if (data[2] == AUDIO_DATA) {
                ByteArrayOutputStream recording = mRecordings.get(data[1]);
                if (recording == null) {
                    recording = new ByteArrayOutputStream();
                    mRecordings.put(data[1], recording);
                }
                recording.write(data, 3, data.length - 3);
            } else if (data[2] == AUDIO_END && mRecordings.containsKey(data[1])) {
                try {
                    audioPath.postValue(saveRecording(data[1], mRecordings.remove(data[1]).toByteArray()));
                } catch (IOException e) {
                    LogUtil.e("saveRecording " + e.getMessage());
                }
            } else if (data[1] == 0x79 && data[2] == 0x05) {
                TranslateWorker.setWatchLanguages(data);
            }
        }
    };
}
