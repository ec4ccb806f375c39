/*
 * Each of the two requests fills its own LiveData field. Each is subscribed on the IO scheduler
 * and delivered on the main thread. Only a reply with code 200 and non-null data replaces the
 * list, so any other outcome leaves observers on the value they already hold. The two calls are
 * independent, and a screen may call either or both in any order.
 */
package com.app.cy.GsFit.ui.meditation.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.bean.MeditationListBean;
import com.app.cy.GsFit.ui.meditation.UserMeditationBean;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The soundscapes from the server, and the ones the user has bought.
 */
public class MeditationViewModel extends ViewModel {
    /**
     * Set only from getUserMeditation's reply, and setValue is allowed here because that reply is
     * observed on the main thread.
     */
    public final MutableLiveData<List<UserMeditationBean>> UserMeditationMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<MeditationListBean.ListDTO>> meditationListMutableLiveData = new MutableLiveData<>();

    public void getUserMeditation() {
        UserLoginBean user = SharedPrefereceLoginUserBean.read();
        Map<String, String> map = new HashMap<>();
        // With no saved login the request still goes out, with an empty userId.
        map.put("userId", user == null ? "" : user.getUserId());
        RetrofitHelper.getInstance().getUserMeditation(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<List<UserMeditationBean>>>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(YCRespData<List<UserMeditationBean>> value) {
                        if (value.getCode() == 200 && value.getData() != null) {
                            UserMeditationMutableLiveData.setValue(value.getData());
                        }
                    }
                });
    }

    public void getMeditationMusicList() {
        // The catalogue request takes no parameters, so the body is an empty JSON object.
        RetrofitHelper.getInstance().getMeditationMusicList("{}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<MeditationListBean>>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(YCRespData<MeditationListBean> value) {
                        if (value.getCode() == 200 && value.getData() != null) {
                            // Only the inner list is published, not the whole MeditationListBean.
                            meditationListMutableLiveData.setValue(value.getData().getList());
                        }
                    }
                });
    }
}
