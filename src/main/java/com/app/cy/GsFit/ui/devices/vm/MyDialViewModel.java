/*
 * Fetches watch-face (dial) lists from the server, matches them by uuid against the dials already
 * on the connected watch, and downloads a chosen dial file to local storage before installing it
 * on the device. Server lists reach the UI through two LiveData fields, while per-dial results go
 * out through the inherited postWatchOpStart, postWatchOpProgress and postWatchOpEnd calls. A
 * download runs through handleDial, which writes the file and then hands it to createDial (new
 * dial) or replaceDial (update), and finally reports the download back to the server. Cached paged
 * lists live in a map keyed by dial type, and release empties it.
 */
package com.app.cy.GsFit.ui.devices.vm;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.util.IOUtils;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.bean.DialListMsg;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.base.bean.WatchInfo;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.LocaleUtils;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.NetworkStateHelper;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.ServiceWatchInfo;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.WatchListBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.utils.watch.WatchViewModel;
import com.google.gson.Gson;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_fatfs.interfaces.OnFatFileProgressListener;
import com.jieli.jl_fatfs.utils.FatUtil;
import com.jieli.jl_health_http.model.WatchFileList;
import com.jieli.jl_health_http.model.WatchFileMsg;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.device.DeviceInfo;
import com.jieli.jl_rcsp.util.JL_Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Relies on WatchViewModel for mWatchManager, the connected-device helpers, the local dial list
 * and the op-event posting methods used throughout.
 */
public class MyDialViewModel extends WatchViewModel {

    private static final String TAG = MyDialViewModel.class.getSimpleName();

    /**
     * Used to build the local download directory and to load the error string shown when a dial
     * cannot be installed.
     */
    private final Context context;
    public static final int PAGE_NUM = 6;

    /**
     * Singleton read by isNetworkNotAvailable to decide whether a request is worth making.
     */
    private final NetworkStateHelper mNetworkStateHelper;

    /**
     * Receives the converted server dial list on success and null on any failure, so observers
     * must treat null as the error signal.
     */
    public final MutableLiveData<List<WatchInfo>> watchListResultMLD = new MutableLiveData<>();
    /**
     * Receives the raw server list from loadMyDownloads, and only when the reply code is 200.
     */
    public final MutableLiveData<List<ServiceWatchInfo>> myDownloadWatch = new MutableLiveData<>();

    /**
     * Cached paged list state per dial type, using the same type numbers as loadServerDialList (0
     * free, 1 non-free, 2 payment); handleServerDialList creates and fills the entries.
     */
    private final Map<Integer, DialListMsg> dialListMsgMap;


    @Override
    public void release() {
        // The superclass is released first, then the cached pages are dropped so a reused instance
        // starts with no list state.
        super.release();
        dialListMsgMap.clear();
    }

    public MyDialViewModel(Context context) {
        this.context = context;
        mNetworkStateHelper = NetworkStateHelper.getInstance();
        dialListMsgMap = new HashMap<>();
    }

    /**
     * True when there is no cache entry for type 1 or that entry holds no dials.
     */
    public boolean isPayListEmpty() {
        DialListMsg dialListMsg = dialListMsgMap.get(1);
        return dialListMsg == null || dialListMsg.getList().isEmpty();
    }

    public boolean isNetworkNotAvailable() {
        // A missing state model counts as no network, so callers never see a false "available"
        // before the helper has a reading.
        return mNetworkStateHelper.getNetWorkStateModel() == null || !mNetworkStateHelper.getNetWorkStateModel().isAvailable();
    }

    /**
     * Type 2 goes to the payment-list query; any other value goes to the server list, where 0
     * means free. For example, dialType 1 calls queryServerDialListByPage(false, page).
     */
    public void loadServerDialList(int dialType, int page) {
        if (dialType == 2) {
            queryDialPaymentListByPage(page);
        } else {
            queryServerDialListByPage(dialType == 0, page);
        }
    }

    public void dialPayByFree(WatchInfo watchInfo) {
        if (watchInfo == null || watchInfo.getServerFile() == null) {
            postWatchOpEnd(1, null, 19, FatUtil.getFatFsErrorCodeMsg(19));
            return;
        }
    }

    public void deletePaymentRecord(WatchInfo watchInfo) {
        if (watchInfo == null || watchInfo.getServerFile() == null) {
            postWatchOpEnd(1, null, 19, FatUtil.getFatFsErrorCodeMsg(19));
            return;
        }
    }

    /**
     * Op 1 marks a new dial, so handleDial installs the downloaded file with createDial.
     */
    public void downloadDial(WatchInfo watchInfo) {
        handleDial(1, watchInfo);
    }

    /**
     * The old dial is deleted first, and the new one is downloaded only when the delete reports
     * result 0. On any other result the delete failure is posted as op 3 and no download starts.
     */
    public void downloadReplaceDial(WatchInfo watchInfo, WatchInfo replaceWatchInfo) {
        mWatchManager.deleteWatch(replaceWatchInfo, new OnFatFileProgressListener() {
            @Override
            public void onStart(String path) {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStop(int result) {
                if (result == 0) {
                    postDeleteWatchOpEnd(3, "", 0, "");
                    handleDial(1, watchInfo);
                } else {
                    postDeleteWatchOpEnd(3, "", result, FatUtil.getFatFsErrorCodeMsg(result));
                }
            }
        });
    }

    /**
     * Op 3 makes handleDial install the downloaded file with replaceDial instead of adding it.
     */
    public void updateDial(WatchInfo watchInfo) {
        handleDial(3, watchInfo);
    }

    /**
     * Works on clones of the cached list for the type, so the cache itself is never changed. Each
     * dial also found on the watch by uuid takes the watch's file, custom background path, status
     * and any pending update. Entries not on the watch keep the status they were built with.
     */
    public List<WatchInfo> mergeWatchList(int dialType) {
        List<WatchInfo> dialList = getDialList(dialType);
        for (WatchInfo watchInfo : dialList) {
            WatchInfo localWatchInfo = getLocalWatchInfo(watchInfo.getUuid());
            JL_Log.i(TAG, "mergeWatchList : dialType = " + dialType + ", " + watchInfo + ",\nlocalWatchInfo = " + localWatchInfo);
            if (localWatchInfo != null) {
                watchInfo.setWatchFile(localWatchInfo.getWatchFile()).setCustomBgFatPath(localWatchInfo.getCustomBgFatPath());
                if (watchInfo.getStatus() != localWatchInfo.getStatus()) {
                    watchInfo.setStatus(localWatchInfo.getStatus());
                }
                if (localWatchInfo.hasUpdate()) {
                    watchInfo.setUpdateUUID(localWatchInfo.getUpdateUUID());
                    watchInfo.setUpdateFile(localWatchInfo.getUpdateFile());
                }
            }
        }
        return dialList;
    }

    /**
     * Unlike mergeWatchList, this changes the caller's own objects in place and returns the same
     * list. A dial whose uuid is not on the watch is forced to status 1, so a list of three server
     * dials with one on the watch ends with two entries at status 1.
     */
    public List<WatchInfo> mergeWatchList2(List<WatchInfo> watchInfoList) {
        for (WatchInfo watchInfo : watchInfoList) {
            WatchInfo localWatchInfo = getLocalWatchInfo(watchInfo.getUuid());
            if (localWatchInfo != null) {
                watchInfo.setWatchFile(localWatchInfo.getWatchFile()).setCustomBgFatPath(localWatchInfo.getCustomBgFatPath());
                if (watchInfo.getStatus() != localWatchInfo.getStatus()) {
                    watchInfo.setStatus(localWatchInfo.getStatus());
                }
                if (localWatchInfo.hasUpdate()) {
                    watchInfo.setUpdateUUID(localWatchInfo.getUpdateUUID());
                    watchInfo.setUpdateFile(localWatchInfo.getUpdateFile());
                }
            } else {
                watchInfo.setStatus(1);
            }
        }
        return watchInfoList;
    }

    private List<WatchInfo> getMyDevices() {
        return getLocalWatchList();
    }

    private DialListMsg getDialListMsg(int dialType) {
        return dialListMsgMap.get(dialType);
    }

    /**
     * Returns a fresh list of clones, or an empty list when the type has never been loaded, so
     * callers may change the result freely.
     */
    private List<WatchInfo> getDialList(int dialType) {
        DialListMsg dialListMsg = getDialListMsg(dialType);
        if (dialListMsg == null) return new ArrayList<>();
        List<WatchInfo> list = new ArrayList<>();
        for (WatchInfo info : dialListMsg.getList()) {
            list.add(info.clone());
        }
        return list;
    }

    /**
     * Needs a connected device, because the request carries its pid after conversion by
     * GSByteDataUtil. The request runs on the io scheduler and its result is handled on the main
     * thread.
     */
    private void queryServerDialListByPage(boolean isFree, int page) {

        int dialType = isFree ? 0 : 1;

        DeviceInfo deviceInfo = getDeviceInfo(getConnectedDevice());
        // With no device info nothing is sent, and observers of watchListResultMLD get null.
        if (deviceInfo == null) {
            postServerErrorEvent(dialType, 8192);
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        // The request always asks for page 0 with up to 200 entries, whatever page the caller
        // passed.
        paramsMap.put("pageNum", "0");
        paramsMap.put("pageSize", "200");
        paramsMap.put("pid", GSByteDataUtil.getRealResultPid(deviceInfo.getPid()));
        paramsMap.put("dialModel", SpMap.getDialModel());
        String json = new Gson().toJson(paramsMap);
        //请求手表信息
        RetrofitHelper.getInstance()
                .watchList(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<WatchListBean>>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(YCRespData<WatchListBean> value) {

                        //数据处理
                        if (value.getCode() == 200 && value.getData() != null && value.getData().getList() != null) {

                            List<WatchInfo> watchInfos = new ArrayList<>();

                            WatchListBean datas = value.getData();


                            //判断手机系统中的语音类型
                            boolean cn = LocaleUtils.isAppCn();

                            for (int i = 0; i < datas.getList().size(); i++) {

                                // Each server entry becomes a new WatchInfo with its own
                                // WatchFileMsg at price 0. The uuid is set on both objects so the
                                // later uuid-based merge with the watch's dials can match them.
                                WatchInfo watchInfo = new WatchInfo();
                                WatchFileMsg watchFileMsg = new WatchFileMsg();

                                ServiceWatchInfo serviceWatchInfo = datas.getList().get(i);
                                watchFileMsg.setIcon(serviceWatchInfo.getPath());
                                watchFileMsg.setName(serviceWatchInfo.getDialName());
                                watchFileMsg.setPrice(0);
                                watchFileMsg.setDialid(serviceWatchInfo.getId());
                                watchFileMsg.setUrl(serviceWatchInfo.getDialUrl());

                                watchInfo.setUuid(serviceWatchInfo.getDial_uuid());
                                watchFileMsg.setUuid(serviceWatchInfo.getDial_uuid());

                                watchInfo.setServerFile(watchFileMsg);

                                // Only the nickname depends on the app language; every other field
                                // is copied unchanged.
                                if (cn) {
                                    watchInfo.setNickName(serviceWatchInfo.getNickname());
                                } else {
                                    watchInfo.setNickName(serviceWatchInfo.getNicknameEn());
                                }

                                watchInfos.add(watchInfo);

                            }

                            // The converted list goes straight to LiveData without touching
                            // dialListMsgMap and without merging local state; mergeWatchList2 can
                            // do that merge.
                            postServerSuccess(watchInfos);

                        } else {
                            postServerErrorEvent(0, 8192);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        JL_Log.w(TAG, "-requestWatchMsgList- message = " + e.getMessage());
                        //服务器异常
                        postServerErrorEvent(0, 8192);
                    }
                });
    }

    /**
     * 已购清单
     * @param page 页码
     */
    private void queryDialPaymentListByPage(int page) {
    }

    public void loadMyDownloads() {
        // Needs a saved login, because the user id is part of the request together with the
        // firmware pid and dial model from SpMap.
        UserLoginBean userLoginBean = SharedPrefereceLoginUserBean.read();

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pid", SpMap.getRealFirmwarePid());
        paramsMap.put("userId", userLoginBean.getUserId());
        paramsMap.put("dialModel", SpMap.getDialModel());
        String json = new Gson().toJson(paramsMap);
        RetrofitHelper.getInstance()
                .findUserDial(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<List<ServiceWatchInfo>>>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(YCRespData<List<ServiceWatchInfo>> value) {
                        // A reply with any other code leaves myDownloadWatch unchanged and shows
                        // no message.
                        if (value.getCode() == 200) {
                            myDownloadWatch.postValue(value.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network failures surface only as a toast with the exception message.
                        toastError(e.getMessage());
                    }
                });
    }

    /**
     * Fills the dials on the watch with their server entries (getWatchListByUuids) and updates,
     * and posts the list as MessageEvent 4, which the dial screens show.
     */
    public void requestWatchMsgListByUUid(List<String> uuids) {
        // The uuids go into the body as a JSON array under dialUuidList.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("dialUuidList", uuids);
        RetrofitHelper.getInstance()
                .getWatchListByUuids(new Gson().toJson(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<List<ServiceWatchInfo>>>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(YCRespData<List<ServiceWatchInfo>> value) {
                        // A bad reply is dropped silently, and no event is posted.
                        if (value.getCode() != 200 || value.getData() == null) return;
                        List<WatchInfo> list = new ArrayList<>();
                        for (WatchInfo local : getLocalWatchList()) {
                            // Each local dial is cloned before the server data is written onto it,
                            // and that clone is what gets passed to mWatchManager.updateWatchInfo.
                            WatchInfo watchInfo = local.clone();
                            for (ServiceWatchInfo serviceWatchInfo : value.getData()) {
                                if (!serviceWatchInfo.getDial_uuid().equals(watchInfo.getUuid())) continue;
                                WatchFileMsg watchFileMsg = new WatchFileMsg();
                                watchFileMsg.setIcon(serviceWatchInfo.getPath());
                                watchFileMsg.setName(serviceWatchInfo.getDialName());
                                watchFileMsg.setDialid(serviceWatchInfo.getId());
                                watchFileMsg.setUrl(serviceWatchInfo.getDialUrl());
                                watchFileMsg.setUuid(serviceWatchInfo.getDial_uuid());
                                watchFileMsg.setVersion(serviceWatchInfo.getVersion());
                                watchInfo.setServerFile(watchFileMsg).setNickName(LocaleUtils.isAppCn()
                                        ? serviceWatchInfo.getNickname() : serviceWatchInfo.getNicknameEn());
                                mWatchManager.updateWatchInfo(watchInfo);
                            }
                            // Every local dial is added even when no server entry matched, so the
                            // event always lists all dials on the watch.
                            list.add(watchInfo);
                        }
                        EventBus.getDefault().post(new MessageEvent(4, new Gson().toJson(list)));
                    }
                });
    }

    /**
     * Returns true when the page should not be requested. With totalPage 5 and currentPage 2: page
     * 6 posts an error and returns true, page 5 returns true only if loading has finished, page 2
     * returns true because it is already loaded, and page 3 returns false. A missing entry or a
     * negative totalPage always allows the request.
     */
    private boolean checkPageIsInValid(int dialType, int page) {
        DialListMsg dialListMsg = getDialListMsg(dialType);
        if (dialListMsg != null && dialListMsg.getTotalPage() >= 0) {
            if (page > dialListMsg.getTotalPage()) {
                postServerErrorEvent(dialType, 19, "Invalid parameter : page = " + page);
                return true;
            }
            if (page == dialListMsg.getTotalPage()) {
                if (dialListMsg.isLoadFinish()) {
                    return true;
                }
            } else if (page <= dialListMsg.getCurrentPage()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A result for page 1 empties the existing list first, so a reload starts over. A missing
     * entry is then created, and once an entry is marked finished no further pages are appended.
     */
    private void handleServerDialList(int dialType, WatchFileList result) {

        DialListMsg dialListMsg = getDialListMsg(dialType);
        if (dialListMsg != null && result.getCurrent() == 1) {
            dialListMsg.getList().clear();
        }

        if (dialListMsg == null) {
            dialListMsg = new DialListMsg();
            dialListMsgMap.put(dialType, dialListMsg);
        }

        if (dialListMsg.isLoadFinish()) return;

        // Size, current page and page count are always taken from the latest result, while dials
        // are only appended; an empty page updates the counters and adds nothing.
        List<WatchInfo> list = obtainWatchInfoList(dialType, result.getRecords());
        dialListMsg.setSize(result.getTotal());
        dialListMsg.setCurrentPage(result.getCurrent());
        dialListMsg.setTotalPage(result.getPages());
        if (!list.isEmpty()) {
            dialListMsg.getList().addAll(list);
        }
    }

    /**
     * Op 1 adds the dial and op 3 replaces it. The start event is posted with the local file's FAT
     * path before any network work, so the UI shows progress at once. There is no observeOn, so
     * onNext and onError run on the io thread.
     */
    private void handleDial(final int op, WatchInfo watchInfo) {
        if (watchInfo == null || watchInfo.getServerFile() == null) {
            postWatchOpEnd(op, null, 19, FatUtil.getFatFsErrorCodeMsg(19));
            return;
        }

        String fileName = watchInfo.getName();
        // The local file sits in the app's "watch" directory and is named after the dial name, so
        // downloading two dials with the same name reuses one path.
        final String outPath = HealthUtil.createFilePath(context, "watch") + "/" + fileName;
        postWatchOpStart(op, FatUtil.getFatFilePath(outPath));

        UserLoginBean userLoginBean = SharedPrefereceLoginUserBean.read();

        Map<String, Object> params = new HashMap<>();
        params.put("dialFileId", watchInfo.getServerFile().getDialid());
        params.put("dialName", watchInfo.getName());
        params.put("dialUrl", watchInfo.getServerFile().getUrl());
        params.put("userId", userLoginBean.getUserId());
        String json = new Gson().toJson(params);

        RetrofitHelper.getInstance()
                .downloadWatch(json)
                .subscribeOn(Schedulers.io())
                .subscribe(new NetSubscribe<ResponseBody>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(ResponseBody responseBody) {

                        Buffer buffer = null;
                        try {
                            BufferedSource source = responseBody.source();
                            // The whole body is buffered so it can be read twice: once as text for
                            // the JSON test, and again as bytes for the file.
                            source.request(Long.MAX_VALUE);
                            buffer = source.buffer();
                            MediaType contentType = responseBody.contentType();
                            Charset mCharset = contentType == null ? IOUtils.UTF8 : contentType.charset(IOUtils.UTF8);
                            // Reading from a clone leaves the original buffer unread, which keeps
                            // the bytes available for the file path in the catch block.
                            String mResString = buffer.clone().readString(mCharset);
                            // An empty body makes Gson return null, so the getCode call throws and
                            // control moves to the catch path. There the zero-size check ends the
                            // op with -1.
                            YCRespData result = new Gson().fromJson(mResString, YCRespData.class);
                            if (result.getCode() != 200) {
                                JL_Log.w(TAG, "-downloadWatch- message = 下载出现异常" + result.getMessage());
                                toastError(result.getMessage());
                            }
                            // A JSON reply is never the dial file.
                            postWatchOpEnd(op, outPath, -1, result.getMessage());
                        } catch (Exception e) {
                            // A body that is not JSON is the dial file itself
                            JL_Log.w(TAG, "-downloadWatch- message = json解析异常");
                            // Reached when the body cannot be parsed as a server reply, so it is
                            // written out as the dial file.
                            FileOutputStream fileOutputStream = null;
                            try {
                                fileOutputStream = new FileOutputStream(outPath);
                                int len;
                                // Copies in 100 KB chunks from the buffered body into the output
                                // file.
                                byte[] buffer2 = new byte[100 * 1024];
                                InputStream inputStream = buffer.inputStream();
                                // The output file is already open at this point, so an empty body
                                // still leaves an empty file at outPath. The finally block closes
                                // it after the early return.
                                if (buffer.size() <= 0L) {
                                    JL_Log.w(TAG, "-downloadWatch- message = 下载失败");
                                    postWatchOpEnd(op, outPath, -1, null);
                                    return;
                                }
                                while ((len = inputStream.read(buffer2)) != -1) {
                                    fileOutputStream.write(buffer2, 0, len);
                                }
                                fileOutputStream.flush();
                                // The stream is closed before installing so the watch manager
                                // reads a complete file. The finally close also covers the early
                                // return and exceptions.
                                fileOutputStream.close();
                                if (op == 3) {
                                    replaceDial(outPath);
                                } else {
                                    createDial(outPath);
                                }
                                // The server is told about the download as soon as the install is
                                // handed to the watch manager; this call does not wait for the
                                // transfer's onStop result.
                                sendWatchDownloadMsg(watchInfo.getServerFile().getDialid(), userLoginBean.getUserId());
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                JL_Log.w(TAG, "-downloadWatch- message = 下载出现异常");
                                postWatchOpEnd(op, outPath, -1, e1.getMessage());
                                toastError(e1.getMessage());
                            } finally {
                                IOUtils.close(fileOutputStream);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        JL_Log.w(TAG, "-downloadWatch- message = " + e.getMessage());
                        // Transport errors end the op with -1 so the UI leaves its in-progress
                        // state.
                        postWatchOpEnd(op, outPath, -1, e.getMessage());
                    }
                });
    }

    /**
     * Sends the download report and only logs success; a failed report does not change the dial
     * operation that is already under way.
     */
    private void sendWatchDownloadMsg(String dialId, String userId) {

        Map<String, Object> params = new HashMap<>();
        params.put("dialFileId", dialId);
        params.put("pid", SpMap.getRealFirmwarePid());
        params.put("userId", userId);
        params.put("dialModel", SpMap.getDialModel());
        String json = new Gson().toJson(params);

        RetrofitHelper.getInstance()
                .sendWatchDownloadMsg(json)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetSubscribe<YCRespData>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(YCRespData value) {
                        JL_Log.w(TAG, "下载上报成功！");
                    }
                });

    }

    /**
     * Moves the toast onto the main thread, which matters because handleDial's callbacks run on
     * the io thread. A null message is shown as the text "null".
     */
    private void toastError(String error) {
        Observable
                .just(error)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String mError) throws Exception {
                        ToastUtil.showToastShort("" + mError);
                    }
                });
    }

    /**
     * A linear search of the watch's dial list by uuid. An empty uuid, an empty list or no match
     * returns null.
     */
    private WatchInfo getLocalWatchInfo(String uuid) {
        if (TextUtils.isEmpty(uuid)) return null;
        List<WatchInfo> myDevices = getMyDevices();
        if (myDevices == null || myDevices.isEmpty()) return null;
        for (WatchInfo info : myDevices) {
            if (uuid.equals(info.getUuid())) {
                return info;
            }
        }
        return null;
    }

    /**
     * Status 1 is given to every entry of the payment list (type 2) and to any paid entry; all
     * others get 0. For example, type 0 with payStatus true gives 1. Each built dial is also
     * registered with mWatchManager.
     */
    private List<WatchInfo> obtainWatchInfoList(int dialType, List<WatchFileMsg> serverList) {
        if (serverList == null || serverList.isEmpty()) return new ArrayList<>();
        List<WatchInfo> watchInfoList = new ArrayList<>();
        int status;
        for (WatchFileMsg msg : serverList) {
            status = (dialType == 2 || msg.isPayStatus()) ? 1 : 0;
            WatchInfo watchInfo = new WatchInfo()
                    .setStatus(status)
                    .setServerFile(msg)
                    .setUuid(msg.getUuid())
                    .setVersion(msg.getVersion());
            mWatchManager.updateWatchInfo(watchInfo);
            watchInfoList.add(watchInfo);
        }
        return watchInfoList;
    }

    private void postServerSuccess(List<WatchInfo> watchInfoList) {
        // postValue lets this be called from any thread; the value is delivered on the main
        // thread.
        watchListResultMLD.postValue(watchInfoList);
    }

    private void postServerErrorEvent(int dialType, int code) {
        // The type and code are not carried to observers; they only receive null.
        watchListResultMLD.postValue(null);
    }

    private void postServerErrorEvent(int dialType, int code, String message) {
    }

    private void createDial(String dialPath) {
        // When isCallWorkState() reports true, nothing is written to the watch, and op 1 ends with
        // 12545 and the call_phone_error_tips string.
        if (isCallWorkState()) {
            postWatchOpEnd(1, dialPath, 12545, context.getString(R.string.call_phone_error_tips));
            return;
        }
        mWatchManager.addFatFile(dialPath, true, new OnFatFileProgressListener() {
            @Override
            public void onStart(String path) {
                postWatchOpStart(1, path);
            }

            @Override
            public void onProgress(float progress) {
                postWatchOpProgress(1, dialPath, progress);
            }

            @Override
            public void onStop(int result) {
                JL_Log.w(TAG, "createDial : onStop ---> result = " + result);
                if (result == 0) {
                    // The new dial is made current by its FAT path only after a successful
                    // transfer, and before the end event is posted.
                    enableCurrentWatch(FatUtil.getFatFilePath(dialPath));
                }
                postWatchOpEnd(1, dialPath, result, FatUtil.getFatFsErrorCodeMsg(result));
            }
        });
    }



    private void replaceDial(String filePath) {
        // The same guard as createDial applies, but the refusal is reported as op 3.
        if (isCallWorkState()) {
            postWatchOpEnd(3, filePath, 12545, context.getString(R.string.call_phone_error_tips));
            return;
        }
        mWatchManager.replaceWatchFile(filePath, new OnFatFileProgressListener() {
            @Override
            public void onStart(String path) {
                postWatchOpStart(3, path);
            }

            @Override
            public void onProgress(float progress) {
                postWatchOpProgress(3, filePath, progress);
            }

            @Override
            public void onStop(int result) {
                if (result == 0) {
                    // After a successful replace, the device file list is refreshed before the
                    // dial is enabled. A failed refresh ends op 3 with 12288 even though the file
                    // was written.
                    mWatchManager.updateWatchFileListByDevice(new OnWatchOpCallback<ArrayList<WatchInfo>>() {
                        @Override
                        public void onSuccess(ArrayList<WatchInfo> result) {
                            enableCurrentWatch(FatUtil.getFatFilePath(filePath));
                            postWatchOpEnd(3, filePath, 0, FatUtil.getFatFsErrorCodeMsg(0));
                        }

                        @Override
                        public void onFailed(BaseError error) {
                            postWatchOpEnd(3, filePath, 12288, FatUtil.getFatFsErrorCodeMsg(12288));
                        }
                    });
                } else {
                    postWatchOpEnd(3, filePath, result, FatUtil.getFatFsErrorCodeMsg(result));
                }
            }
        });
    }

    /**
     * Lets the provider create MyDialViewModel instances that hold a Context.
     */
    public static class MyDialViewModelFactory implements ViewModelProvider.Factory {

        private final Context context;

        public MyDialViewModelFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not checked, so callers must request MyDialViewModel; the cast is
            // unchecked and is not verified here.
            T viewModel = (T) new MyDialViewModel(context);
            return viewModel;
        }
    }
}
