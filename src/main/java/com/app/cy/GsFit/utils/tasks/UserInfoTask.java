/*
 * Sends the saved user profile to the watch as a series of custom commands through a
 * CustomRCSPViewModel taken from the owner's store. The nickname, age, height and weight go
 * whenever a profile exists, and the gender only when it is numeric. With no saved profile nothing
 * is sent, and the task finishes right after either way.
 */
package com.app.cy.GsFit.utils.tasks;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.sp.SpMap;

import java.nio.charset.StandardCharsets;

/**
 * 把个人资料按个人信息界面的指令发给手表：FF 68 昵称、FF 16 性别、FF 15 年龄、FF 13 身高、FF 14 体重
 */
public class UserInfoTask extends SyncTask {
    private final ViewModelStoreOwner owner;

    public UserInfoTask(ViewModelStoreOwner owner, TaskFinishListener finishListener) {
        super(finishListener);
        this.owner = owner;
    }

    @Override
    public void start() {
        UserInfoDetailBean info = SpMap.getUserInfoDetail();
        if (info != null) {
            // Taken from the owner's ViewModelStore, so tasks given the same owner share one
            // instance.
            CustomRCSPViewModel customRCSPViewModel = new ViewModelProvider(owner).get(CustomRCSPViewModel.class);
            byte[] name = TextUtils.isEmpty(info.getNickname()) ? new byte[0] : info.getNickname().getBytes(StandardCharsets.UTF_8);
            // Two header bytes and then the UTF-8 name, e.g. "Ann" gives FF 68 41 6E 6E; an empty
            // nickname sends the header alone.
            byte[] nameData = new byte[name.length + 2];
            nameData[0] = (byte) 0xff;
            nameData[1] = 0x68;
            System.arraycopy(name, 0, nameData, 2, name.length);
            customRCSPViewModel.sendCustomCommand(nameData);
            // A gender that is empty or not all digits is skipped, so no command is sent for it;
            // e.g. "2" becomes byte 1.
            if (!TextUtils.isEmpty(info.getGender()) && TextUtils.isDigitsOnly(info.getGender())) {
                // 资料里的性别是服务器的 1 男 2 女，手表用 0/1
                customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xff, 0x16, (byte) (Integer.parseInt(info.getGender()) - 1)});
            }
            // Each value is cast to one byte, so only 0 to 255 arrives as is; e.g. 300 would be
            // sent as 44.
            customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xff, 0x15, (byte) info.getAge()});
            customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xff, 0x13, (byte) info.getHeight()});
            customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xff, 0x14, (byte) info.getWeight()});
        }
        // Called as soon as the send calls return, with or without a profile.
        finish();
    }
}
