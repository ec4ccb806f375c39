/*
 * dealWithCommand sorts replies by their second byte and hands decoded values to the LiveData
 * fields through postValue, so it may be called from any thread. Packets shorter than three bytes
 * and unknown commands go straight to the base class. Time format, remind later and prayer times
 * are handled only here. The lyrics and smoking replies are decoded and then also passed to the
 * base class. A known command whose packet is too short for its fields posts nothing.
 */
package com.app.cy.GsFit.ui.mine.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.cy.GsFit.base.bean.ParyTimeBean;
import com.app.cy.GsFit.base.bean.RemindLaterBean;
import com.app.cy.GsFit.ui.main.vm.DeviceCustomViewModel;
import com.app.cy.GsFit.utils.BtDataUtil;
import com.app.cy.GsFit.utils.GSByteDataUtil;

import java.util.Arrays;

/**
 * DeviceCustomViewModel for the settings screens: it also decodes the watch's replies to their
 * custom commands (FF 09 time format, FF 58 remind later, FF 76 prayer times, FF 82 01 lyrics,
 * FF 84 smoking device settings).
 */
public class CustomRCSPViewModel extends DeviceCustomViewModel {
    public final MutableLiveData<Integer> timeUnitMLD = new MutableLiveData<>();
    public final MutableLiveData<RemindLaterBean> remindLaterMLD = new MutableLiveData<>();
    public final MutableLiveData<Integer> musicLrcMLD = new MutableLiveData<>();
    public final MutableLiveData<ParyTimeBean> paryTimeBeanMLD = new MutableLiveData<>();

    /**
     * 智能烟设置
     */
    public final MutableLiveData<Integer> smokeLockStatusMLD = new MutableLiveData<>();
    public final MutableLiveData<Integer> smokeTimeMLD = new MutableLiveData<>();
    public final MutableLiveData<Integer> smokeNumberMouthsMLD = new MutableLiveData<>();
    public final MutableLiveData<Integer> smokeReminderStatusMLD = new MutableLiveData<>();
    public final MutableLiveData<Integer> smokeReminderNumberMouthsStatusMLD = new MutableLiveData<>();
    public final MutableLiveData<Integer> smokePowerTypeMLD = new MutableLiveData<>();
    public final MutableLiveData<Integer> smokePowerValueMLD = new MutableLiveData<>();

    @Override
    public void dealWithCommand(byte[] data) {
        // Every case reads data[2], so three bytes is the least any command needs.
        if (data == null || data.length < 3) {
            super.dealWithCommand(data);
            return;
        }
        switch (data[1]) {
            // 时间制式: 0 24小时制, 其他 12小时制
            case 0x09:
                timeUnitMLD.postValue(BtDataUtil.byte2IntLR(data[2]));
                break;
            // 闹钟稍后提醒: 闹钟序号, 开关
            case 0x58:
                if (data.length >= 4) {
                    remindLaterMLD.postValue(new RemindLaterBean(BtDataUtil.byte2IntLR(data[2]), data[3] != 0));
                }
                break;
            // 祈祷时间: 五个时段, 每个为 时, 分, 开关
            case 0x76:
                // Two header bytes plus five slots of hour, minute and switch: 2 + 5 × 3 = 17
                // bytes.
                if (data.length >= 17) {
                    paryTimeBeanMLD.postValue(parseParyTime(data));
                }
                break;
            // 歌词同步结果
            case -126:
                // -126 is 0x82 as a signed byte. Only sub-command 1 with at least five bytes is
                // decoded, taking its value from byte 4; byte 3 is not read.
                if (data[2] == 1 && data.length >= 5) {
                    musicLrcMLD.postValue(BtDataUtil.byte2IntLR(data[4]));
                }
                // Called for every 0x82 reply, decoded or not, so the base class still sees it.
                super.dealWithCommand(data);
                break;
            // 智能烟: 锁定, 今日抽烟时长(秒)与口数, 提醒口数, 提醒开关与口数, 功率, 功率类型与功率(两字节数低位在前)
            case -124:
                // -124 is 0x84 as a signed byte, and byte 2 is the sub-command. Each branch checks
                // the length its fields need; for example, 0x02 reads bytes 3 to 6 and so needs
                // seven bytes.
                if (data[2] == 0x01 && data.length >= 4) {
                    smokeLockStatusMLD.postValue(BtDataUtil.byte2IntLR(data[3]));
                } else if (data[2] == 0x02 && data.length >= 7) {
                    smokeTimeMLD.postValue(GSByteDataUtil.byte2IntRL(Arrays.copyOfRange(data, 3, 5)));
                    smokeNumberMouthsMLD.postValue(GSByteDataUtil.byte2IntRL(Arrays.copyOfRange(data, 5, 7)));
                } else if (data[2] == 0x05 && data.length >= 6) {
                    smokeReminderStatusMLD.postValue(BtDataUtil.byte2IntLR(data[3]));
                    // Sub-commands 0x05 and 0x04 both set the same reminder-count field; 0x05 also
                    // brings the switch in byte 3.
                    smokeReminderNumberMouthsStatusMLD.postValue(GSByteDataUtil.byte2IntRL(Arrays.copyOfRange(data, 4, 6)));
                } else if (data[2] == 0x04 && data.length >= 5) {
                    smokeReminderNumberMouthsStatusMLD.postValue(GSByteDataUtil.byte2IntRL(Arrays.copyOfRange(data, 3, 5)));
                } else if (data[2] == 0x06 && data.length >= 4) {
                    // 0x06 updates only the power value, while 0x07 carries the type before the
                    // value.
                    smokePowerValueMLD.postValue(BtDataUtil.byte2IntLR(data[3]));
                } else if (data[2] == 0x07 && data.length >= 5) {
                    smokePowerTypeMLD.postValue(BtDataUtil.byte2IntLR(data[3]));
                    smokePowerValueMLD.postValue(BtDataUtil.byte2IntLR(data[4]));
                }
                super.dealWithCommand(data);
                break;
            default:
                super.dealWithCommand(data);
                break;
        }
    }

    /**
     * Called only after the 17-byte check. v[i] is byte i + 2, and each group of three is one
     * slot, in the order morning, afternoon, feeding, twilight, night.
     */
    private ParyTimeBean parseParyTime(byte[] data) {
        int[] v = new int[15];
        for (int i = 0; i < v.length; i++) {
            v[i] = BtDataUtil.byte2IntLR(data[i + 2]);
        }
        ParyTimeBean bean = new ParyTimeBean();
        bean.setMorningHour(v[0]);
        bean.setMorningMinute(v[1]);
        bean.setMorningEnable(v[2] != 0);
        bean.setAfternoonHour(v[3]);
        bean.setAfternoonMinute(v[4]);
        bean.setAfternoonEnable(v[5] != 0);
        bean.setFeedingHour(v[6]);
        bean.setFeedingMinute(v[7]);
        bean.setFeedingEnable(v[8] != 0);
        bean.setTwilightHour(v[9]);
        bean.setTwilightMinute(v[10]);
        bean.setTwilightEnable(v[11] != 0);
        bean.setNightHour(v[12]);
        bean.setNightMinute(v[13]);
        bean.setNightEnable(v[14] != 0);
        return bean;
    }
}
