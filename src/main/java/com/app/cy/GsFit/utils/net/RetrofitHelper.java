/*
 * Wraps every app server call in one shared Retrofit client. Each wrapper method encrypts the
 * caller's JSON into an envelope with packParams, posts it through the Retrofit-generated NetApi,
 * and hands back an RxJava Observable. Every request built by getOkhttpClient passes through
 * requestInterceptor, which adds login, device and timestamp headers, then reads the JSON
 * response's code. A code other than 200 makes showErrorTips toast a localized message on the main
 * thread, and code 422 also wipes the stored login. getInstance creates the client lazily on first
 * use and reuses it after that.
 */
package com.app.cy.GsFit.utils.net;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.alibaba.fastjson.util.IOUtils;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.bean.MeditationListBean;
import com.app.cy.GsFit.ui.devices.bean.AiDialStyleBean;
import com.app.cy.GsFit.ui.meditation.UserMeditationBean;
import com.app.cy.GsFit.utils.GSAESUtils;
import com.app.cy.GsFit.utils.RSAUtils;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.net.netbean.AppExtendBean;
import com.app.cy.GsFit.utils.net.netbean.AppVersionBean;
import com.app.cy.GsFit.utils.net.netbean.FirmwareOTAEntity;
import com.app.cy.GsFit.utils.net.netbean.HelpEntity;
import com.app.cy.GsFit.utils.net.netbean.MaxContactsBean;
import com.app.cy.GsFit.utils.net.netbean.QRCodeBean;
import com.app.cy.GsFit.utils.net.netbean.STSTokenBean;
import com.app.cy.GsFit.utils.net.netbean.ServiceWatchInfo;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.WalletBean;
import com.app.cy.GsFit.utils.net.netbean.WatchListBean;
import com.app.cy.GsFit.utils.net.netbean.WatchLogoBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.google.gson.Gson;
import com.jieli.component.utils.PreferencesHelper;
import com.jieli.component.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitHelper {

    /**
     * Content type for every JSON post body built here; uploadHeader sends a multipart body
     * instead.
     */
    public static MediaType POST_REQUEST_JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * Retrofit-generated NetApi implementation built once in the constructor; every wrapper method
     * delegates to it after packing its arguments.
     */
    private final NetApi apiService;
    /**
     * Shared by every client getOkhttpClient builds; the level set there is HEADERS, so only
     * request and response lines and headers reach LogUtil, never bodies.
     */
    private static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(s -> {
        LogUtil.d("RetrofitLog ->>>  retrofitBack = " + s);
    });
    /**
     * Created lazily by getInstance; the constructor is public, so other helpers with their own
     * clients can still be made beside it.
     */
    private static RetrofitHelper INSTANCE;
    /**
     * Last tip chosen by showErrorTips; it is reset to empty at the start of each call.
     */
    private static String errorTip;


    /**
     * The base URL is read from NetCfg once here, and Retrofit fixes it for this instance.
     * Responses are decoded by DataGsonConverterFactory, and calls are adapted to RxJava2
     * Observables, so no request is sent until someone subscribes.
     */
    public RetrofitHelper(OkHttpClient okHttpClient) {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetCfg.getDomainUrl())
                .addConverterFactory(DataGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        apiService = retrofit.create(NetApi.class);
    }

    /**
     * The first call builds the OkHttp client and the helper; later calls return that same helper
     * and its client.
     */
    public static RetrofitHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RetrofitHelper(getOkhttpClient());
        }
        return INSTANCE;
    }


    /**
     * Turns a server code into a localized tip and toasts it. A Resources object is built whose
     * locale comes from the stored SP_LANGUAGE choice or else the device default, so the text
     * follows the in-app language. Codes 1014, 1019, 1021, 1023 and 1024 return before any toast;
     * any unlisted code, such as 404, gets the unknown-error tip.
     */
    private static synchronized void showErrorTips(int code) {
        Configuration configuration = MainApplication.getMainApplication().getResources().getConfiguration();

        // An empty stored value means no in-app language was chosen, so the device locale is used.
        String language = PreferencesHelper.getSharedPreferences(MainApplication.getMainApplication()).getString("SP_LANGUAGE", "");
        if (!TextUtils.isEmpty(language)) {
            configuration.locale = new Locale(language);
        } else {
            configuration.locale = Locale.getDefault();
        }
        DisplayMetrics dm = new DisplayMetrics();
        // Binding the app's assets to this configuration makes getString resolve strings in the
        // chosen language, not the one the app's own Resources may hold.
        Resources resources = new Resources(MainApplication.getMainApplication().getAssets(), dm, configuration);
        errorTip = "";
        // Example: code 1003 sets error_tips_1003 and reaches the toast; code 1014 leaves the
        // method with errorTip still empty and schedules nothing.
        switch (code) {
            case 400:
                errorTip = resources.getString(R.string.error_tips_400);
                break;
            case 500:
                errorTip = resources.getString(R.string.error_tips_500);
                break;
            case 422:
                // The interceptor also logs the user out for 422, so this tip appears alongside
                // the return to login.
                errorTip = resources.getString(R.string.login_expires);//登录失效
                break;
            case 1001:
                errorTip = resources.getString(R.string.error_tips_1001);
                break;
            case 1002:
                errorTip = resources.getString(R.string.error_tips_1002);
                break;
            case 1003:
                errorTip = resources.getString(R.string.error_tips_1003);
                break;
            case 1004:
                errorTip = resources.getString(R.string.error_tips_1004);
                break;
            case 1005:
                errorTip = resources.getString(R.string.error_tips_1005);
                break;
            case 1006:
                errorTip = resources.getString(R.string.error_tips_1006);
                break;
            case 1007:
                errorTip = resources.getString(R.string.error_tips_1007);
                break;
            case 1008:
                errorTip = resources.getString(R.string.error_tips_1008);
                break;
            case 1009:
                errorTip = resources.getString(R.string.error_tips_1009);
                break;
            case 1010:
                errorTip = resources.getString(R.string.error_tips_1010);
                break;
            case 1011:
                errorTip = resources.getString(R.string.error_tips_1011);
                break;
            case 1012:
                errorTip = resources.getString(R.string.error_tips_1012);
                break;
            case 1013:
                errorTip = resources.getString(R.string.error_tips_1013);
                break;
            case 1014:
                // no tip is shown for this code
                return;
            case 1015:
                errorTip = resources.getString(R.string.error_tips_1015);
                break;
            case 1016:
                errorTip = resources.getString(R.string.error_tips_1016);
                break;
            case 1017:
                errorTip = resources.getString(R.string.error_tips_1017);
                break;
            case 1018:
                errorTip = resources.getString(R.string.error_tips_1018);
                break;
            case 1019:
                // Silent like 1014: no tip and no toast.
                return;
            case 1020:
                errorTip = resources.getString(R.string.error_tips_1020);
                break;
            case 1022:
                errorTip = resources.getString(R.string.error_tips_1022);
                break;
            // 1021 sits after 1022, but switch order does not matter; 1021, 1023 and 1024 are all
            // silent.
            case 1021:
                return;
            case 1023:
                return;
            case 1024:
                return;
            case 1025:
                errorTip = resources.getString(R.string.error_tips_1025);
                break;
            // Any code without its own case, including HTTP codes other than 400, 422 and 500,
            // lands here.
            default:
                errorTip = resources.getString(R.string.http_tip_unknow);// "未知错误";
                break;
        }
        final String tip = errorTip;
        // The caller may run off the main thread, so observeOn moves the toast onto Android's main
        // thread; Observable.just(1) only supplies one item to trigger it.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer everySteps) throws Exception {
                        // The tip was copied when this was scheduled, so the toast shows the
                        // value for this code even if errorTip changes before it runs.
                        ToastUtil.showToastShort(tip);
                    }
                });
    }


    /**
     * Builds a new client on each call, with 20-second connect, read and write timeouts and retry
     * on connection failure. requestInterceptor is added before the logger, so the logger sees the
     * request with the added headers, and on the way back requestInterceptor sees the response
     * after the logger.
     */
    public static OkHttpClient getOkhttpClient() {

        // This changes the shared static logger, so it affects every client built here.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);


        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new requestInterceptor())
                .addInterceptor(loggingInterceptor)
                .build();


        return client;
    }

    /**
     * Application-level interceptor that decorates each outgoing request and peeks at each JSON
     * reply to react to error codes before Retrofit decodes it.
     */
    private static class requestInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            final Request request = chain.request();
            // When no login is stored, the authorization and random headers are left off, so calls
            // before login carry only the device and empower headers.
            UserLoginBean loginBean = SharedPrefereceLoginUserBean.read();
            Request.Builder builder = request.newBuilder();
            if (loginBean != null) {
                Log.d("RetrofitLog", "设置header");
                builder.addHeader("authorization", loginBean.getAuthorization());
                // The random header carries the stored user id.
                builder.addHeader("random", loginBean.getUserId());
            }
            // The device headers are added whether or not anyone is logged in.
            builder.addHeader("phone_system", SpMap.getPhoneSystem());
            builder.addHeader("phone_brand", SpMap.getPhoneBrand());

            // Builds the plain text for the empower header: a JSON object holding the current time
            // and the fixed saltr value.
            StringBuilder sendHeader = new StringBuilder();

            sendHeader.append("{\"timeStamp\":\"");
            // Integer division keeps whole seconds: 12345678 ms becomes "12345".
            sendHeader.append(System.currentTimeMillis() / 1000 + "\",");
            sendHeader.append("\"saltr\":\"goidabroad\"}");

            // If RSA encryption throws, the stack trace is printed and the request still goes out
            // without an empower header.
            try {
                Log.d("RetrofitLog", "lenght ==== " + sendHeader.toString().length());
                Log.d("RetrofitLog", "empowerHeader ==== " + sendHeader);
                String empower = RSAUtils.encryptHE(sendHeader.toString());
                builder.addHeader("empower", empower);

            } catch (Exception e) {
                e.printStackTrace();
            }
            final Request newRequest = builder.build();
            Log.d("RetrofitLog", "request.url() ==== " + newRequest.url());
            // Sends the decorated request on down the chain, through the logger to the network.
            final Response originalResponse = chain.proceed(newRequest);
            // file downloads are passed through without inspecting the body
            if (newRequest.url().encodedPath().contains("/ota/piddownload")
                    || newRequest.url().encodedPath().contains("/dialFile/download")
                    || newRequest.url().encodedPath().contains("/video/theKoran")
            ) {
                // Matching is a substring test on the encoded path, so any path containing one of
                // these segments skips the code check below.
                return originalResponse;
            }

            // request(Long.MAX_VALUE) loads the whole body into the source's buffer, and reading
            // from a clone leaves those bytes in place for Retrofit's converter to read later.
            try {
                ResponseBody responseBody = originalResponse.body();
                BufferedSource source = responseBody.source();
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();
                MediaType contentType = responseBody.contentType();

                if (contentType != null) {

                    // Uses the charset named in Content-Type, falling back to UTF-8 when it names
                    // none; a reply with no Content-Type is not inspected.
                    Charset charset = contentType.charset(IOUtils.UTF8);
                    String jsonString = buffer.clone().readString(charset);
                    // The body is parsed only to read its code. A body that is not a JSON object
                    // makes Gson throw, and the catch below just logs it.
                    YCRespData data = new Gson().fromJson(jsonString, YCRespData.class);
                    // Example: code 1003 toasts its tip, and the response still goes back to the
                    // caller untouched.
                    if (data.getCode() != 200) {
                        showErrorTips(data.getCode());
                    }
                    if (data.getCode() == 422) {
                        // Clears the cached user detail and the stored login before sending the
                        // user to login, so later requests carry no auth headers.
                        SpMap.setUserInfoDetail(null);
                        SharedPrefereceLoginUserBean.clear();
                        MainApplication.getMainApplication().toLogin();
                        return chain.proceed(null);
                    }
                }
            } catch (Exception e) {
                // Any failure while inspecting only gets logged; the original response is still
                // returned below.
                LogUtil.e(e.getMessage());
            }
            // The body's bytes are still in its buffer, so Retrofit reads the whole reply.
            return originalResponse;
        }
    }


    /**
     * This and the other JSON wrappers below follow one pattern: pack the caller's JSON with
     * packParams, wrap it as an application/json body, and return NetApi's Observable, which posts
     * nothing until subscribed.
     */
    public Observable<YCRespData> feedback(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.feedback(body);
    }

    public Observable<YCRespData<WatchListBean>> watchList(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.watchList(body);
    }

    public Observable<YCRespData<WatchListBean>> watchListByClassify(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.watchListByClassify(body);
    }

    public Observable<YCRespData> sendWatchDownloadMsg(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.sendWatchDownloadMsg(body);
    }

    public Observable<YCRespData<List<ServiceWatchInfo>>> findUserDial(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.findUserDial(body);
    }

    public Observable<YCRespData<List<ServiceWatchInfo>>> getWatchListByUuids(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getWatchListByUuids(body);
    }

    /**
     * Returns the raw ResponseBody, so the caller gets the bytes without YCRespData decoding;
     * downloadFirmware below works the same way.
     */
    public Observable<ResponseBody> downloadWatch(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.downloadWatch(body);
    }

    public Observable<ResponseBody> downloadFirmware(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.downloadFirmware(body);
    }

    public Observable<YCRespData<List<WalletBean>>> getBindStep(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getBindStep(body);
    }

    /**
     * Packs an empty string, so the envelope still carries a fresh encrypted key and version, but
     * its payload is the encryption of no data.
     */
    public Observable<YCRespData<List<HelpEntity>>> getHelpTypes() {
        String sendjson = packParams("");
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getHelpTypes(body);
    }

    public Observable<YCRespData<List<HelpEntity>>> getHelpTypesTwo(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getHelpTypesTwo(body);
    }

    public Observable<YCRespData<List<HelpEntity>>> getHelpAnswer(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getHelpAnswer(body);
    }

    /**
     * Same packing as the other wrappers, even though the parameter is named string.
     */
    public Observable<YCRespData<String>> getVerificationCode(String string) {
        String json = packParams(string);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, json);
        return apiService.getVerificationCode(body);
    }

    public Observable<YCRespData<String>> getMailboxCode(String string) {
        String json = packParams(string);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, json);
        return apiService.getMailboxCode(body);
    }

    /**
     * Each login and register variant returns a UserLoginBean; the interceptor reads its
     * authorization and user id from SharedPrefereceLoginUserBean, which this method does not
     * write.
     */
    public Observable<YCRespData<UserLoginBean>> loginByPwd(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.loginByPwd(body);
    }

    public Observable<YCRespData<UserLoginBean>> loginByGoogle(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.loginByGoogle(body);
    }

    public Observable<YCRespData<UserLoginBean>> loginByCode(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.loginByCode(body);
    }

    public Observable<YCRespData<UserLoginBean>> register(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.register(body);
    }

    public Observable<YCRespData<UserInfoDetailBean>> getUserInfo(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getUserInfo(body);
    }

    public Observable<YCRespData> uploadQrCodeText(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.uploadQrCodeText(body);
    }

    public Observable<YCRespData<QRCodeBean>> getQrCodeText(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getQrCodeText(body);
    }

    public Observable<YCRespData<List<QRCodeBean>>> getAllQrCodeText(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getAllQrCodeText(body);
    }

    public Observable<YCRespData> deleteQrCodeText(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.deleteQrCodeText(body);
    }


    public Observable<YCRespData> updateUserInfo(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.updateUserInfo(body);
    }

    public Observable<YCRespData> exitLogin(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.exitLogin(body);
    }

    public Observable<YCRespData> clearUpAccount(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.clearUpAccount(body);
    }

    public Observable<YCRespData> checkedUpdatePwd(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.checkedUpdatePwd(body);
    }

    public Observable<YCRespData<UserLoginBean>> updatePwd(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.updatePwd(body);
    }

    public Observable<YCRespData<AppVersionBean>> appNewest(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.appNewest(body);
    }

    public Observable<YCRespData<FirmwareOTAEntity>> getFirmware(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getFirmware(body);
    }
    /**
     * userUpgradeOta and getFirmwareForce share getFirmware's request and result shape and differ
     * only in the NetApi method called.
     */
    public Observable<YCRespData<FirmwareOTAEntity>> userUpgradeOta(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.userUpgradeOta(body);
    }
    public Observable<YCRespData<FirmwareOTAEntity>> getFirmwareForce(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getFirmwareForce(body);
    }

    public Observable<YCRespData<UserLoginBean>> refreshToken(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.refreshToken(body);
    }

    /**
     * The file goes as multipart part "file" under its own name. The encrypted envelope for the
     * user id is passed as a separate argument instead of as the body; for userId "42" the packed
     * text is {"userId":"42"}.
     */
    public Observable<YCRespData> uploadHeader(String userId, File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        String sendjson = packParams("{\"userId\":\"" + userId + "\"}");
        return apiService.uploadHeader(sendjson, body);
    }


    /**
     * Builds the payload from a map with Gson: lat 1.5, lon 2.0 and city "X" give lat, lon and
     * city fields with those values, though HashMap does not fix their order.
     */
    public Observable<YCRespData> getWeather(double lat, double lon, String city) {
        Map<String, Object> map = new HashMap<>();
        map.put("lat", lat);
        map.put("lon", lon);
        map.put("city", city);
        String sendjson = packParams(new Gson().toJson(map));
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getWeather(body);
    }

    public Observable<YCRespData<AppExtendBean>> aboutUs(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.aboutUs(body);
    }


    public Observable<YCRespData<WatchLogoBean>> getWatchLogo(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getWatchLogo(body);
    }

    /**
     * The result payload is an array of integers, decoded by the converter set in the constructor.
     */
    public Observable<YCRespData<Integer[]>> getFunctionList(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getFunctionList(body);
    }

    public Observable<YCRespData<List<MaxContactsBean>>> getExtendFunction(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getExtendFunction(body);
    }

    public Observable<YCRespData> sendLogMessage(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.sendLogMessage(body);
    }

    /**
     * Sends no body, so no envelope is packed for this call.
     */
    public Observable<YCRespData<STSTokenBean>> getSTSToken() {
        return apiService.getSTSToken();
    }

    public Observable<YCRespData<String>> chatAI(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.chatAI(body);
    }

    /**
     * The URL is passed straight to NetApi with no envelope, and the caller gets the unparsed
     * body.
     */
    public Observable<ResponseBody> getTheKoranVideo(String url) {
        return apiService.downLoadTheKoranVideo(url);
    }

    /**
     * classifyList and the AI, translate and meditation calls below use the same JSON envelope
     * pattern.
     */
    public Observable<YCRespData<List<AiDialStyleBean>>> classifyList(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.classifyList(body);
    }

    public Observable<YCRespData<String>> getAiImage(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getAiImage(body);
    }

    public Observable<YCRespData<String>> getTranslate(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getTranslate(body);
    }

    public Observable<YCRespData<MeditationListBean>> getMeditationMusicList(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getMeditationMusicList(body);
    }
    public Observable<YCRespData<List<UserMeditationBean>>> getUserMeditation(String json) {
        String sendjson = packParams(json);
        RequestBody body = RequestBody.create(POST_REQUEST_JSON_TYPE, sendjson);
        return apiService.getUserMeditation(body);
    }

    //将json数据进行AES加密与RSA公钥加密模式
    private String packParams(String json) {
        // A new AES key is made on every call, so two packings of the same JSON give different
        // ciphertext.
        String keystr = GSAESUtils.generateKey();
        StringBuilder sendJson = new StringBuilder();
        // Both encryptions run before anything is appended, so if either throws, the builder is
        // still empty and the method returns an empty string; the finally block returns the
        // builder's text on either path.
        try {
            String encryptJson = GSAESUtils.encrypt(json, keystr);
            String encryptS = RSAUtils.encryptPA(keystr);
            // For ciphertext C, version V and encrypted key K the result is
            // {"reqGssd":"C","app_version":"V","app_name":<fixed name>,"reqPower":"K"}; the
            // receiver needs reqPower to recover the AES key for reqGssd.
            sendJson.append("{\"reqGssd\":\"");
            sendJson.append(encryptJson + "\",");
            sendJson.append("\"app_version\":\"");
            sendJson.append(SpMap.getAppVersion() + "\",");
            sendJson.append("\"app_name\":\"Gs Fit\",");
            sendJson.append("\"reqPower\":\"");
            sendJson.append(encryptS + "\"}");
            Log.d("RetrofitLog", "sendJson ==== " + sendJson);
        } catch (Exception e) {
            e.printStackTrace();
            return sendJson.toString();
        } finally {
            return sendJson.toString();
        }
    }


}
