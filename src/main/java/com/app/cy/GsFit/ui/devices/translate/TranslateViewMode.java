/*
 * Sends a text to the backend for translation and posts the translated string to
 * translateMutableLiveData; when the code is not 200 it toasts the server's message instead. Each
 * call stores its text in latest, and an answer is dropped when latest has since changed to a
 * different text, so quick successive calls publish only the newest text's result.
 */
package com.app.cy.GsFit.ui.devices.translate;

import androidx.lifecycle.MutableLiveData;

import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.NetworkStateHelper;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.watch.WatchViewModel;
import com.google.gson.Gson;
import com.jieli.component.utils.ToastUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The translator's model: the backend translates the text (getTranslate, type 1, as the watch's
 * translation asks it); only the answer to the latest text is posted.
 */
public class TranslateViewMode extends WatchViewModel {
    public final MutableLiveData<String> translateMutableLiveData = new MutableLiveData<>();
    /**
     * volatile because it is written on the caller's thread and read in onNext, which can run on
     * an io thread.
     */
    private volatile String latest;

    public boolean isNetworkNotAvailable() {
        return !NetworkStateHelper.getInstance().isNetWorkAvailable();
    }

    public void getTranslate(String text, String from, String to) {
        // Set before the request goes out, so an answer to an earlier text sees the mismatch; two
        // requests with the same text both pass, because the check compares text, not requests.
        latest = text;
        Map<String, Object> map = new HashMap<>();
        map.put("question", text);
        map.put("type", 1);
        map.put("from", from);
        map.put("to", to);
        // With no stored login user the request goes without userId.
        if (SharedPrefereceLoginUserBean.read() != null) {
            map.put("userId", SharedPrefereceLoginUserBean.read().getUserId());
        }
        // The body is the map serialized as a JSON object, for example
        // {"question":"hi","type":1,"from":"en","to":"zh"}; HashMap does not fix the key order.
        RetrofitHelper.getInstance().getTranslate(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .subscribe(new NetSubscribe<YCRespData<String>>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(YCRespData<String> r) {
                        if (!text.equals(latest)) {
                            return;
                        }
                        if (r.getCode() == 200) {
                            // postValue because this can run off the main thread; LiveData
                            // delivers only the last of several quick posts.
                            translateMutableLiveData.postValue(r.getData());
                        } else {
                            ToastUtil.showToastShort(r.getMessage());
                        }
                    }
                });
    }
}
