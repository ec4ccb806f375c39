/*
 * Declares the server endpoints as Retrofit methods that return RxJava Observables. Most are POSTs
 * whose reply Gson reads into YCRespData, with the type of the data given as its generic argument.
 * Path prefixes group the calls into user account, app information, QR codes, watch, dial, OTA
 * firmware, AI and meditation. Three methods return a raw ResponseBody for streamed downloads
 * instead of a parsed reply.
 */
package com.app.cy.GsFit.utils.net;

import com.app.cy.GsFit.base.bean.MeditationListBean;
import com.app.cy.GsFit.ui.devices.bean.AiDialStyleBean;
import com.app.cy.GsFit.ui.meditation.UserMeditationBean;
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

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The server's endpoints. Every body is the packed JSON that RetrofitHelper builds; paths are
 * relative to NetCfg.getDomainUrl().
 */
public interface NetApi {

    /**
     * A RequestBody parameter passes through Retrofit's built-in converters untouched, so each
     * body is sent exactly as the caller built it.
     */
    @POST("user/mailboxCode")
    Observable<YCRespData<String>> getMailboxCode(@Body RequestBody body);

    @POST("user/verificationCode")
    Observable<YCRespData<String>> getVerificationCode(@Body RequestBody body);

    /**
     * register, the three login calls, refreshToken and updatePwd all reply with UserLoginBean, so
     * one handler can take any of them.
     */
    @POST("user/register")
    Observable<YCRespData<UserLoginBean>> register(@Body RequestBody body);

    @POST("user/loginByPwd")
    Observable<YCRespData<UserLoginBean>> loginByPwd(@Body RequestBody body);

    @POST("user/loginByCode")
    Observable<YCRespData<UserLoginBean>> loginByCode(@Body RequestBody body);

    @POST("user/loginByGoogle")
    Observable<YCRespData<UserLoginBean>> loginByGoogle(@Body RequestBody body);

    @POST("user/refreshToken")
    Observable<YCRespData<UserLoginBean>> refreshToken(@Body RequestBody body);

    /**
     * A raw YCRespData gives data no type, so Gson parses that field into generic objects such as
     * maps, lists, strings or doubles.
     */
    @POST("user/checkedUpdatePwd")
    Observable<YCRespData> checkedUpdatePwd(@Body RequestBody body);

    @POST("user/updatePwd")
    Observable<YCRespData<UserLoginBean>> updatePwd(@Body RequestBody body);

    @POST("user/exitLogin")
    Observable<YCRespData> exitLogin(@Body RequestBody body);

    @POST("user/clearUpAccount")
    Observable<YCRespData> clearUpAccount(@Body RequestBody body);

    @POST("user/info")
    Observable<YCRespData<UserInfoDetailBean>> getUserInfo(@Body RequestBody body);

    @POST("user/updateInfo")
    Observable<YCRespData> updateUserInfo(@Body RequestBody body);

    /**
     * The data part is a String, so where DataGsonConverterFactory is the registered converter it
     * goes out as an application/json part holding the caller's text; the file part goes as the
     * caller built it.
     */
    @Multipart
    @POST("user/uploadHeader")
    Observable<YCRespData> uploadHeader(@Part("data") String data, @Part MultipartBody.Part file);

    @POST("app/feedback")
    Observable<YCRespData> feedback(@Body RequestBody body);

    @POST("app/newest")
    Observable<YCRespData<AppVersionBean>> appNewest(@Body RequestBody body);

    @POST("app/aboutUs")
    Observable<YCRespData<AppExtendBean>> aboutUs(@Body RequestBody body);

    @POST("app/helpTypes")
    Observable<YCRespData<List<HelpEntity>>> getHelpTypes(@Body RequestBody body);

    @POST("app/helpTypesTwo")
    Observable<YCRespData<List<HelpEntity>>> getHelpTypesTwo(@Body RequestBody body);

    @POST("app/helpAnswer")
    Observable<YCRespData<List<HelpEntity>>> getHelpAnswer(@Body RequestBody body);

    @POST("app/weather")
    Observable<YCRespData> getWeather(@Body RequestBody body);

    @POST("app/logMessage")
    Observable<YCRespData> sendLogMessage(@Body RequestBody body);

    /**
     * A GET with no parameters, so no request body is sent.
     */
    @GET("app/stsToken")
    Observable<YCRespData<STSTokenBean>> getSTSToken();

    @POST("qrCode/upload")
    Observable<YCRespData> uploadQrCodeText(@Body RequestBody body);

    @POST("qrCode/get")
    Observable<YCRespData<QRCodeBean>> getQrCodeText(@Body RequestBody body);

    @POST("qrCode/all")
    Observable<YCRespData<List<QRCodeBean>>> getAllQrCodeText(@Body RequestBody body);

    @POST("qrCode/delete")
    Observable<YCRespData> deleteQrCodeText(@Body RequestBody body);

    @POST("watch/bindStep")
    Observable<YCRespData<List<WalletBean>>> getBindStep(@Body RequestBody body);

    @POST("watch/logo")
    Observable<YCRespData<WatchLogoBean>> getWatchLogo(@Body RequestBody body);

    /**
     * Integer[] makes Gson read data as a JSON array of numbers.
     */
    @POST("watch/functionList")
    Observable<YCRespData<Integer[]>> getFunctionList(@Body RequestBody body);

    @POST("watch/extendFunction")
    Observable<YCRespData<List<MaxContactsBean>>> getExtendFunction(@Body RequestBody body);

    /**
     * Both dial list calls share WatchListBean, while userDial and listByUuids return a bare list
     * of ServiceWatchInfo.
     */
    @POST("dial/list")
    Observable<YCRespData<WatchListBean>> watchList(@Body RequestBody body);

    @POST("dial/listByClassify")
    Observable<YCRespData<WatchListBean>> watchListByClassify(@Body RequestBody body);

    @POST("dial/userDial")
    Observable<YCRespData<List<ServiceWatchInfo>>> findUserDial(@Body RequestBody body);

    @POST("dial/listByUuids")
    Observable<YCRespData<List<ServiceWatchInfo>>> getWatchListByUuids(@Body RequestBody body);

    @Streaming
    @POST("dialFile/download")
    Observable<ResponseBody> downloadWatch(@Body RequestBody body);

    @POST("dial/downloadMsg")
    Observable<YCRespData> sendWatchDownloadMsg(@Body RequestBody body);

    @POST("ota/firmware")
    Observable<YCRespData<FirmwareOTAEntity>> getFirmware(@Body RequestBody body);

    @POST("ota/userUpgrade")
    Observable<YCRespData<FirmwareOTAEntity>> userUpgradeOta(@Body RequestBody body);

    @POST("ota/firmwareForce")
    Observable<YCRespData<FirmwareOTAEntity>> getFirmwareForce(@Body RequestBody body);

    /**
     * Streamed like downloadWatch: the firmware body arrives unparsed and unbuffered.
     */
    @Streaming
    @POST("ota/piddownload")
    Observable<ResponseBody> downloadFirmware(@Body RequestBody body);

    /**
     * The ai/ calls reply with a String data field, apart from classifyList, which returns a list
     * of AiDialStyleBean.
     */
    @POST("ai/chat")
    Observable<YCRespData<String>> chatAI(@Body RequestBody body);

    @POST("ai/translate")
    Observable<YCRespData<String>> getTranslate(@Body RequestBody body);

    @POST("ai/image")
    Observable<YCRespData<String>> getAiImage(@Body RequestBody body);

    @POST("ai/classifyList")
    Observable<YCRespData<List<AiDialStyleBean>>> classifyList(@Body RequestBody body);

    @POST("meditation/list")
    Observable<YCRespData<MeditationListBean>> getMeditationMusicList(@Body RequestBody body);

    @POST("meditation/user")
    Observable<YCRespData<List<UserMeditationBean>>> getUserMeditation(@Body RequestBody body);

    @Streaming
    @GET
    Observable<ResponseBody> downLoadTheKoranVideo(@Url String url);
}
