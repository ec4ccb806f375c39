/*
 * Lists watch dials from a server, merges each listing with what the connected watch already
 * holds, and downloads a chosen dial and installs it on the watch through the inherited watch
 * manager. Each server call sends a Gson-encoded map through RetrofitHelper and runs on the io
 * scheduler. Results reach the UI through three LiveData fields. A dial operation runs in this
 * order: handleDial, the download request, writing the file to app storage, an optional MD5 check,
 * createDial or replaceDial, and then a download report. Each stage reports through
 * postWatchOpStart, postWatchOpProgress or postWatchOpEnd, tagged with op code 1 to install or 3
 * to replace.
 */
package com.app.cy.GsFit.ui.devices.vm;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.util.IOUtils;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.HealthConstant;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.bean.DialListMsg;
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
import com.jieli.jl_health_http.model.WatchFileMsg;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.device.DeviceInfo;
import com.jieli.jl_rcsp.util.JL_Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.panpf.sketch.util.SketchMD5Utils;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class DialShopViewModel extends WatchViewModel {
    private static final String TAG = "DialShopViewModel";
    /**
     * Page size used by queryServerDialListByPage, which sends twice this value as the string "12"
     * in the pageSize field.
     */
    public static final int PAGE_NUM = 6;  //每页请求的数量

    /**
     * Read only by isNetworkNotAvailable.
     */
    private final NetworkStateHelper mNetworkStateHelper;
    /**
     * Held for the download directory and string resources; DialShopViewModelFactory supplies it.
     */
    private final Context context;

    /**
     * Holds one page of server dials converted to WatchInfo, or null when the query fails.
     * postValue lets either thread set it.
     */
    public final MutableLiveData<List<WatchInfo>> watchListResultMLD = new MutableLiveData<>();
    /**
     * Holds the user's raw download records. It is posted only on a reply with code 200; an error
     * shows a toast and leaves the old value.
     */
    public final MutableLiveData<List<ServiceWatchInfo>> myDownloadWatch = new MutableLiveData<>();
    /**
     * Set with setValue on the main thread. It holds the WatchInfo passed to
     * requestCustomerDailByUUid, filled from the first server match, or null when nothing was
     * found.
     */
    public final MutableLiveData<WatchInfo> customerDailBgMDL = new MutableLiveData<>();

    /**
     * Dial listings keyed by dial type, read by getDialList; a missing key gives an empty list.
     * release clears it.
     */
    private final Map<Integer, DialListMsg> dialListMsgMap = new HashMap<>();


    public DialShopViewModel(Context ctx) {
        this.context = ctx;
        mNetworkStateHelper = NetworkStateHelper.getInstance();
    }


    @Override
    public void release() {
        // The parent class is released first, then the local listing cache is emptied.
        super.release();
        dialListMsgMap.clear();
    }

    public boolean isNetworkNotAvailable() {
        // A helper that has no state model yet counts as no network, as does a model that reports
        // unavailable.
        return mNetworkStateHelper.getNetWorkStateModel() == null || !mNetworkStateHelper.getNetWorkStateModel().isAvailable();
    }

    public void loadServerDialList(int dialType, int pageNum, int classifyId) {
        // Only dialType 0 starts a query, and it reaches queryServerDialListByPage as isFree =
        // true. Any other value does nothing and posts nothing.
        switch (dialType) {
            case 0:
                queryServerDialListByPage(dialType == 0, pageNum, classifyId);
                break;
        }
    }

    public void downloadDial(WatchInfo watchInfo) {
        // Op code 1 sends the downloaded file to createDial.
        handleDial(1, watchInfo);
    }

    public void downloadReplaceDial(WatchInfo watchInfo, WatchInfo replaceInfo) {
        // The dial to be replaced is deleted from the watch first; its onStart and onProgress
        // events are ignored.
        mWatchManager.deleteWatch(replaceInfo, new OnFatFileProgressListener() {
            @Override
            public void onStart(String filePath) {
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStop(int retCode) {
                // Only a successful delete (retCode 0) reports the delete end for op 3 with code 0
                // and then downloads watchInfo as a fresh install (op 1). Any other code reports
                // the FatFs message for that code, and nothing is downloaded.
                if (retCode == 0) {
                    postDeleteWatchOpEnd(3, "", 0, "");
                    handleDial(1, watchInfo);
                } else {
                    postDeleteWatchOpEnd(3, "", retCode, FatUtil.getFatFsErrorCodeMsg(retCode));
                }
            }
        });
    }

    public void updateDial(WatchInfo dialInfo) {
        // Op code 3 sends the downloaded file to replaceDial.
        handleDial(3, dialInfo);
    }

    public List<WatchInfo> mergeWatchList(int dialType) {
        // Works on clones from getDialList, so the changes below never reach the cached
        // DialListMsg.
        List<WatchInfo> list = getDialList(dialType);
        for (WatchInfo watchInfo : list) {
            WatchInfo localInfo = getLocalWatchInfo(watchInfo.getUuid());
            JL_Log.i(TAG, "mergeWatchList : dialType = " + dialType + ", " + watchInfo + ",\nlocalWatchInfo = " + localInfo);
            // A dial the watch also holds takes the local watch file, custom background path and
            // status. It takes the update UUID and file only when the local copy has an update. A
            // dial with no local match is returned unchanged.
            if (localInfo != null) {
                watchInfo.setWatchFile(localInfo.getWatchFile())
                        .setCustomBgFatPath(localInfo.getCustomBgFatPath());
                if (watchInfo.getStatus() != localInfo.getStatus()) {
                    watchInfo.setStatus(localInfo.getStatus());
                }
                if (localInfo.hasUpdate()) {
                    watchInfo.setUpdateUUID(localInfo.getUpdateUUID());
                    watchInfo.setUpdateFile(localInfo.getUpdateFile());
                }
            }
        }
        return list;
    }


    public List<WatchInfo> mergeWatchList2(List<WatchInfo> list) {

        // Changes the caller's list in place and returns that same list. iterator.remove is used
        // so that removing entries during the loop does not throw ConcurrentModificationException.
        for (Iterator<WatchInfo> iterator = list.iterator(); iterator.hasNext(); ) {
            WatchInfo watchInfo = iterator.next();
            // getName must not be null, because toUpperCase is called on it. Names are upper-cased
            // before the lookup in HealthConstant.CUSTOMER_WATCH, so "abc" and "ABC" match the
            // same entry.
            String name = watchInfo.getName().toUpperCase();

            if (HealthConstant.CUSTOMER_WATCH.contains(name)) {
                iterator.remove();
            }else {
                WatchInfo localInfo = getLocalWatchInfo(watchInfo.getUuid());
                if (localInfo != null) {
                    watchInfo.setWatchFile(localInfo.getWatchFile())
                            .setCustomBgFatPath(localInfo.getCustomBgFatPath());
                    if (watchInfo.getStatus() != localInfo.getStatus()) {
                        watchInfo.setStatus(localInfo.getStatus());
                    }
                    if (localInfo.hasUpdate()) {
                        watchInfo.setUpdateUUID(localInfo.getUpdateUUID());
                        watchInfo.setUpdateFile(localInfo.getUpdateFile());
                    }
                }else {
                    // A server dial with no local counterpart gets status 1; mergeWatchList leaves
                    // such entries as they are.
                    watchInfo.setStatus(1);
                }
            }

        }
        return list;
    }


    private List<WatchInfo> getMyDevices() {
        return getLocalWatchList();
    }


    private DialListMsg getDialListMsg(int type) {
        return dialListMsgMap.get(type);
    }

    private List<WatchInfo> getDialList(int type) {
        // Each entry is cloned, so callers may change the returned WatchInfo objects freely.
        DialListMsg msg = getDialListMsg(type);
        if (msg == null) return new ArrayList<>();

        List<WatchInfo> list =new ArrayList<>();
        for (WatchInfo watchInfo : msg.getList()) {
            list.add(watchInfo.clone());
        }
        return list;
    }

    private void queryServerDialListByPage(boolean isFree, int pageNum, int classifyId) {

        // The dial type goes into error posts here, but postServerErrorEvent(int, int) posts only
        // null.
        int dialType = isFree ? 0 : 1;
        DeviceInfo info = getDeviceInfo(getConnectedDevice());
        // Without device info for the connected device no request is sent, and observers receive
        // null straight away.
        if (info == null) {
            postServerErrorEvent(dialType, 8192);
            return;
        }
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("pageNum", pageNum);
        mapParam.put("pageSize", PAGE_NUM * 2 + "");
        // The pid comes from the connected device through GSByteDataUtil; loadMyDownloads and
        // sendWatchDownloadMsg read it from SpMap instead.
        mapParam.put("pid", GSByteDataUtil.getRealResultPid(info.getPid()));
        mapParam.put("classifyId", classifyId);
        mapParam.put("dialModel", SpMap.getDialModel());
        // Strips "V_" and every dot from the firmware version, so "V_1.2.3" becomes "123". An
        // empty or null version name sends "0000".
        mapParam.put("version", TextUtils.isEmpty(info.getVersionName()) ? "0000"
                : info.getVersionName().replace("V_", "").replace(".",""));


        String json = new Gson().toJson(mapParam);
        RetrofitHelper.getInstance().watchListByClassify(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<WatchListBean>>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(YCRespData<WatchListBean> listBeanYCRespData) {
                        // A page counts only with code 200 and non-null data and list; anything
                        // else posts null.
                        if (listBeanYCRespData.getCode() == 200 &&
                                listBeanYCRespData.getData() != null &&
                                listBeanYCRespData.getData().getList() != null) {
                            List<WatchInfo> wifeM = new ArrayList<>();
                            WatchListBean bean = listBeanYCRespData.getData();
                            // The locale is read once per page and decides, for every entry,
                            // whether the Chinese or the English nickname is shown.
                            boolean isCN = LocaleUtils.isAppCn();
                            for (int i = 0; i < bean.getList().size(); i++) {
                                // Each server record becomes a WatchFileMsg with price 0 wrapped
                                // in a new WatchInfo. The dial UUID is set on both objects so
                                // either one can be matched against local dials.
                                WatchInfo watchInfo = new WatchInfo();
                                WatchFileMsg mMsg = new WatchFileMsg();
                                ServiceWatchInfo mWatchInfo = bean.getList().get(i);
                                mMsg.setIcon(mWatchInfo.getPath());
                                mMsg.setName(mWatchInfo.getDialName());
                                mMsg.setPrice(0);
                                mMsg.setDialid(mWatchInfo.getId());
                                mMsg.setUrl(mWatchInfo.getDialUrl());
                                mMsg.setVersion(mWatchInfo.getVersion());
                                watchInfo.setUuid(mWatchInfo.getDial_uuid());
                                mMsg.setUuid(mWatchInfo.getDial_uuid());
                                watchInfo.setServerFile(mMsg);
                                watchInfo.setMd5(mWatchInfo.getFileMd5());
                                // dialSize must be a decimal string. Long.parseLong throws on null
                                // or other text, and the page is then never posted.
                                watchInfo.setSize(Long.parseLong(mWatchInfo.getDialSize()));
                                if (isCN) {
                                    watchInfo.setNickName(mWatchInfo.getNickname());
                                } else {
                                    watchInfo.setNickName(mWatchInfo.getNicknameEn());
                                }
                                // the dial on the watch, and its update when this version is newer
                                mWatchManager.updateWatchInfo(watchInfo);
                                wifeM.add(watchInfo);
                            }

                            // The whole page is posted, even when the server returns an empty
                            // list.
                            postServerSuccess(wifeM);

                        } else {
                            postServerErrorEvent(dialType, 8192);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // NetSubscribe's own error handling runs first, then null is posted so
                        // observers stop waiting.
                        super.onError(t);
                        JL_Log.w(TAG, "-requestWatchMsgList- message = " + t.getMessage());
                        postServerErrorEvent(dialType, 8192);

                    }
                });
    }

    public void loadMyDownloads() {
        // Needs a stored login; the user id from it goes into the request.
        UserLoginBean userInfo = SharedPrefereceLoginUserBean.read();

        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("pid", SpMap.getRealFirmwarePid());
        mapParam.put("userId", userInfo.getUserId());
        mapParam.put("dialModel", SpMap.getDialModel());

        String json = new Gson().toJson(mapParam);
        RetrofitHelper.getInstance().findUserDial(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<List<ServiceWatchInfo>>>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(YCRespData<List<ServiceWatchInfo>> listYCRespData) {
                        // A reply with a code other than 200 is dropped without a toast or a post.
                        if (listYCRespData.getCode() == 200) {
                            myDownloadWatch.postValue(listYCRespData.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Shows the error text as a toast.
                        toastError(t.getMessage());
                    }
                });
    }


    private void handleDial(final int opCode, WatchInfo watchInfo) {
        // A dial without server file details cannot be downloaded; the operation ends at once with
        // code 19 and a null path.
        if (watchInfo == null || watchInfo.getServerFile() == null) {
            postWatchOpEnd(opCode, null, 19, FatUtil.getFatFsErrorCodeMsg(19));
            return;
        }

        String dir = HealthUtil.createFilePath(context, "watch");
        // The local file is named after the dial inside the app's "watch" folder, so a second
        // download of the same name overwrites the first.
        String away = dir + "/" + watchInfo.getName();

        String fatPath = FatUtil.getFatFilePath(away);
        // The start event carries the FAT path, but every end event from this method carries the
        // local path away.
        postWatchOpStart(opCode, fatPath);

        // Needs a stored login; the user id is sent with the download request and with the
        // download report.
        UserLoginBean user = SharedPrefereceLoginUserBean.read();


        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("dialFileId", watchInfo.getServerFile().getDialid());
        mapParam.put("dialName", watchInfo.getName());
        mapParam.put("dialUrl", watchInfo.getServerFile().getUrl());
        mapParam.put("userId", user.getUserId());

        String json = new Gson().toJson(mapParam);

        // No observeOn here, so onNext runs on the io thread: file writing stays off the main
        // thread, and toastError has to switch threads itself.
        RetrofitHelper.getInstance().downloadWatch(json)
                .subscribeOn(Schedulers.io())
                .subscribe(new NetSubscribe<ResponseBody>(MainApplication.getMainApplication()) {
                               @Override
                               public void onNext(ResponseBody responseBody) {

                                   Buffer buf = null;
                                   try {
                                       BufferedSource source = responseBody.source();
                                       // Buffering the whole body lets the same bytes be tried
                                       // first as JSON and, if that fails, written out as the dial
                                       // file.
                                       source.request(Long.MAX_VALUE); // Buffer the entire body.
                                       buf = source.buffer();
                                       MediaType contentType = responseBody.contentType();
                                       // Uses the charset from the response's Content-Type, or
                                       // UTF-8 when that header or its charset is missing.
                                       Charset charset = contentType == null ? IOUtils.UTF8 : contentType.charset(IOUtils.UTF8);

                                       // Reading from a clone leaves buf intact for the file write
                                       // in the catch branch.
                                       String json = buf.clone().readString(charset);
                                       // Gson fails on binary dial data, and control jumps to the
                                       // catch block, which treats the body as the file. A body
                                       // that parses as a response ends the operation with -1 even
                                       // when its code is 200; only a code other than 200 also
                                       // shows a toast.
                                       YCRespData dayEntity = new Gson().fromJson(json, YCRespData.class);
                                       if (dayEntity.getCode() != 200) {

                                           JL_Log.w(TAG, "-downloadWatch- message = " + "下载出现异常" + dayEntity.getMessage());
                                           toastError(dayEntity.getMessage());
                                       }
                                       // A JSON reply is never the dial file.
                                       postWatchOpEnd(opCode, away, -1, dayEntity.getMessage());

                                   } catch (Exception e) {   //这个异常说明是文件
                                       JL_Log.w(TAG, "-downloadWatch- message = " + "json解析异常");
                                       FileOutputStream fos = null;
                                       try {
                                           // FileOutputStream truncates any earlier file at away
                                           // before the new bytes are written.
                                           fos = new FileOutputStream(away);
                                           // Copies in 100 KB chunks from the buffered body to the
                                           // file.
                                           byte[] data = new byte[1024 * 100];
                                           InputStream is = buf.inputStream();

                                           // An empty body writes nothing and the method returns
                                           // here.
                                           if (buf.size() <= 0L) {
                                               JL_Log.w(TAG, "-downloadWatch- message = " + "下载失败");
                                               fos.close();
                                               postWatchOpEnd(opCode, away, -1, null);
                                               return;
                                           }
                                           int len;
                                           while ((len = is.read(data)) != -1) {
                                               fos.write(data, 0, len);
                                           }
                                           fos.flush();
                                           fos.close();
                                           // Verification runs only when the server sent an MD5,
                                           // and the string comparison is case-sensitive. On a
                                           // mismatch the operation ends with -1 and the written
                                           // file stays on disk.
                                           if (!TextUtils.isEmpty(watchInfo.getMd5())) {
                                               String md5 = SketchMD5Utils.md5(new File(away));
                                               if (!watchInfo.getMd5().equals(md5)) {
                                                   JL_Log.w(TAG, "-downloadWatch- message = " + "文件不完整");
                                                   postWatchOpEnd(opCode, away, -1, context.getString(R.string.dial_file_verification_error));
                                                   toastError(context.getString(R.string.dial_file_verification_error));
                                                   return;
                                               }
                                           }
                                           // opCode 1 installs the file on the watch, 3 replaces
                                           // the dial's older version.
                                           if (1 == opCode) {
                                               // createDial and replaceDial only start the transfer
                                               // to the watch. The download report below is sent
                                               // right away, without waiting for the transfer's
                                               // result.
                                               createDial(away);
                                           } else {
                                               replaceDial(away);
                                           }
                                           //上报表盘下载量
                                           sendWatchDownloadMsg(watchInfo.getServerFile().getDialid(), user.getUserId());
                                       } catch (Exception e2) {
                                           // Closes the stream that a part-way failure left open
                                           // before the error is reported and shown as a toast.
                                           IOUtils.close(fos);
                                           e2.printStackTrace();
                                           JL_Log.w(TAG, "-downloadWatch- message = " + "下载出现异常");
                                           postWatchOpEnd(opCode, away, -1, e2.getMessage());
                                           toastError(e2.getMessage());
                                       }
                                   }

                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                                   JL_Log.w(TAG, "-downloadWatch- message = " + t.getMessage());
                                   // A transport failure ends the operation with -1 and the
                                   // throwable's message; no toast is shown here.
                                   postWatchOpEnd(opCode, away, -1, t.getMessage());
                               }
                           }
                );

    }


    /**
     * Reports one download of the dial to the server and only logs the reply. Errors are left to
     * NetSubscribe's default handling, and nothing reaches LiveData.
     */
    private void sendWatchDownloadMsg(String dialFileId, String userId) {


        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("dialFileId", dialFileId);
        mapParam.put("pid", SpMap.getRealFirmwarePid());
        mapParam.put("userId", userId);
        mapParam.put("dialModel", SpMap.getDialModel());
        String json = new Gson().toJson(mapParam);

        // subscribeOn takes effect wherever it sits in the chain, so the request still runs on io
        // and onNext still arrives on the main thread.
        RetrofitHelper.getInstance().sendWatchDownloadMsg(json)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetSubscribe<YCRespData>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(YCRespData watchInfoYCRespData) {

                        JL_Log.w(TAG, "下载上报成功！");
                    }
                });
    }

    /**
     * 根据UUID请求自定义表盘
     *
     */
    public void requestCustomerDailByUUid(WatchInfo info) {
        // A null dial is ignored, and customerDailBgMDL is not touched.
        if (info == null) return;
        Map<String, Object> mapParam = new HashMap<>();
        // The request carries a one-element UUID list.
        mapParam.put("dialUuidList", new String[]{
                info.getUuid()
        });
        String json = new Gson().toJson(mapParam);
        RetrofitHelper.getInstance().getWatchListByUuids(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<List<ServiceWatchInfo>>>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(YCRespData<List<ServiceWatchInfo>> watchInfoYCRespData) {
                        JL_Log.d(TAG, "-requestWatchMsgList- result = " + watchInfoYCRespData.toString());
                        // Needs code 200 and at least one record; only the first record is used.
                        if (watchInfoYCRespData.getCode() == 200 &&
                                watchInfoYCRespData.getData() != null && watchInfoYCRespData.getData() != null
                                && watchInfoYCRespData.getData().size() > 0) {
                            List<ServiceWatchInfo> bean = watchInfoYCRespData.getData();

                            if (bean != null && bean.size() > 0) {

                                ServiceWatchInfo mWatchInfo = bean.get(0);
                                WatchFileMsg mMsg = new WatchFileMsg();
                                mMsg.setIcon(mWatchInfo.getPath());
                                mMsg.setName(mWatchInfo.getDialName());
                                mMsg.setPrice(0);
                                mMsg.setDialid(mWatchInfo.getId());
                                mMsg.setUrl(mWatchInfo.getDialUrl());
                                // The passed object is filled in place: its UUID is overwritten
                                // with the server's dial UUID before it is posted.
                                info.setUuid(mWatchInfo.getDial_uuid());
                                mMsg.setUuid(mWatchInfo.getDial_uuid());
                                info.setServerFile(mMsg);
                                info.setMd5(mWatchInfo.getFileMd5());
                                // Long.parseLong throws on a missing or non-numeric size, so no
                                // value is posted in that case.
                                info.setSize(Long.parseLong(mWatchInfo.getDialSize()));
                                if (LocaleUtils.isAppCn()) {
                                    info.setNickName(mWatchInfo.getNickname());
                                } else {
                                    info.setNickName(mWatchInfo.getNicknameEn());
                                }

                                // setValue is safe here because observeOn delivered onNext on the
                                // main thread.
                                customerDailBgMDL.setValue(info);
                            } else {
                                customerDailBgMDL.setValue(null);
                            }


                        } else {
                            //没有获取到背景图
                            customerDailBgMDL.setValue(null);

                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        JL_Log.w(TAG, "-requestWatchMsgList- message = " + t.getMessage());
                        //没有获取到背景图
                        customerDailBgMDL.setValue(null);
                    }
                });
    }


    private void toastError(final String e) {
        // Switches to the main thread, so download callbacks on the io thread can show the toast.
        Observable.just(e).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        String mError = s;
                        ToastUtil.showToastShort(mError + "");
                    }
                });
    }

    private WatchInfo getLocalWatchInfo(String uuid) {
        // A null or empty UUID never matches.
        if (TextUtils.isEmpty(uuid)) return null;

        List<WatchInfo> list = getMyDevices();
        // Walks the local list in order and returns the first dial whose UUID is equal; duplicates
        // after it are never reached.
        if (list == null || list.isEmpty()) return null;
        for (WatchInfo w : list) {
            if (uuid.equals(w.getUuid())) {
                return w;
            }
        }
        return null;
    }

    private List<WatchInfo> obtainWatchInfoList(int dialType, List<WatchFileMsg> msgList) {
        if (msgList == null || msgList.isEmpty()) return new ArrayList<>();

        List<WatchInfo> list = new ArrayList<>();
        for (WatchFileMsg msg : msgList) {
            int status = (2 == dialType || msg.isPayStatus()) ? 1 : 0;
            WatchInfo info = new WatchInfo()
                    .setStatus(status)
                    .setServerFile(msg)
                    .setUuid(msg.getUuid())
                    .setVersion(msg.getVersion());
            //查询手表内表盘信息
            mWatchManager.updateWatchInfo(info);
            list.add(info);
        }

        return list;
    }

    private void postServerSuccess(List<WatchInfo> watchInfoList) {
        // Uses postValue because the callers may run off the main thread.
        watchListResultMLD.postValue(
                watchInfoList
        );
    }

    private void postServerErrorEvent(int dialType, int resultCode, String message) {

    }

    private void postServerErrorEvent(int dialType, int resultCode) {

        // Posts null as the single failure signal; the dial type and result code are not passed
        // on.
        watchListResultMLD.postValue(
                null
        );

    }

    /**
     * 下载表盘
     *
     * @param filePath 表盘文件路径
     */
    private void createDial(final String filePath) {
        // During a call no file is sent: the install ends at once with code 12545 and the
        // call-phone tip.
        if (isCallWorkState()) {
            postWatchOpEnd(1, filePath, 12545, context.getString(R.string.call_phone_error_tips));
            return;
        }

        // onStart re-posts the start with the path the listener receives, and progress is
        // forwarded under op 1.
        mWatchManager.addFatFile(filePath, true, new OnFatFileProgressListener() {

            @Override
            public void onStart(String filePath) {
                postWatchOpStart(1, filePath);
            }

            @Override
            public void onProgress(float progress) {
                postWatchOpProgress(1, filePath, progress);
            }

            @Override
            public void onStop(int retCode) {
                JL_Log.w(TAG, "createDial : onStop ---> result = " + retCode);
                // On success the new dial is made current by its FAT path before the end event is
                // posted. The end is posted for every retCode, each with its FatFs message.
                if (retCode == 0) {
                    enableCurrentWatch(FatUtil.getFatFilePath(filePath));
                }
                postWatchOpEnd(1, filePath, retCode, FatUtil.getFatFsErrorCodeMsg(retCode));
            }
        });
    }

    /**
     * 更新所选的表盘
     *
     * @param filePath 表盘文件路径
     */
    private void replaceDial(final String filePath) {
        // Same call check as createDial, reported under op code 3.
        if (isCallWorkState()) {
            postWatchOpEnd(3, filePath, 12545, context.getString(R.string.call_phone_error_tips));
            return;
        }

        mWatchManager.replaceWatchFile(filePath, new OnFatFileProgressListener() {
            @Override
            public void onStart(String filePath) {
                postWatchOpStart(3, filePath);
            }

            @Override
            public void onProgress(float progress) {
                postWatchOpProgress(3, filePath, progress);
            }

            @Override
            public void onStop(int retCode) {
                // After a successful replace, the dial file list is read back from the watch. The
                // dial becomes current and code 0 is reported only once that read succeeds.
                if (retCode == 0) {
                    mWatchManager.updateWatchFileListByDevice(new OnWatchOpCallback<ArrayList<WatchInfo>>() {
                        @Override
                        public void onSuccess(ArrayList<WatchInfo> result) {
                            enableCurrentWatch(FatUtil.getFatFilePath(filePath));
                            postWatchOpEnd(3, filePath, 0, FatUtil.getFatFsErrorCodeMsg(0));
                        }

                        @Override
                        public void onFailed(BaseError error) {
                            // If the read-back fails, code 12288 is reported, even though the
                            // watch already took the new file.
                            postWatchOpEnd(3, filePath, 12288, FatUtil.getFatFsErrorCodeMsg(12288));
                        }
                    });
                } else {
                    postWatchOpEnd(3, filePath, retCode, FatUtil.getFatFsErrorCodeMsg(retCode));
                }

            }
        });

    }

    /**
     * Lets ViewModelProvider build this ViewModel with a Context argument. create ignores
     * modelClass and casts unchecked, so this factory must be used only for DialShopViewModel.
     */
    public static class DialShopViewModelFactory implements ViewModelProvider.Factory {
        private final Context context;

        public DialShopViewModelFactory(Context context) {
            this.context = context;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new DialShopViewModel(context);
        }
    }

}
