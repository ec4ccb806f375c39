package com.app.cy.GsFit.ui.devices.vm;

import androidx.lifecycle.LiveData;

import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.ChatMessageBean;
import com.app.cy.GsFit.utils.watch.WatchViewModel;

import java.util.List;

/**
 * The AI chat screen's model: the watch's connection and the stored chat, oldest first.
 */
public class GptAiViewModel extends WatchViewModel {

    public LiveData<List<ChatMessageBean>> getChatMessageLiveData() {
        return HealthDataDbHelper.getInstance().getChatMessageDao().getAllLiveData();
    }
}
