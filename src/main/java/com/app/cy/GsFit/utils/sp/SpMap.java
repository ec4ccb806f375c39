/*
 * Persists the app's settings and cached values as key/value pairs in MMKV's default instance,
 * through static getter and setter pairs that each read or write one string key. Every call
 * fetches MMKV.defaultMMKV() afresh, so the only shared state is that stored instance, and MMKV
 * must be initialized before the first call or defaultMMKV fails. A getter and its setter are
 * linked only by using the same key literal. When nothing has been stored, or after clearAll, a
 * getter returns the default given in its decode call, so those defaults decide what a fresh
 * install sees. No method here checks ranges or nulls before writing.
 */
package com.app.cy.GsFit.utils.sp;

import com.app.cy.GsFit.utils.net.netbean.FirmwareOTAEntity;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.tencent.mmkv.MMKV;

/**
 * Has no fields, and its own code never creates an instance, so all access goes through static
 * methods. Two callers writing the same key overwrite each other, and the last write wins; each
 * write needs no separate commit step.
 */
public class SpMap {


    /**
     * 隐私权限是否已读
     */
    public static boolean isReadPrivacy() {
        // The key literal is the only link between this getter and setReadPrivacy. Changing its
        // suffix in one place would leave any stored flag unread, and the read would fall back to
        // false, so the user would again count as not having read the privacy notice.
        return MMKV.defaultMMKV().decodeBool("readPrivacy220714", false);
    }

    public static void setReadPrivacy(boolean isRead) {
        MMKV.defaultMMKV().encode("readPrivacy220714", isRead);
    }

    /**
     * 用户设置
     */
    public static int getUserGender() {
        // Gender, height, weight and the three birth-date parts all default to -1, so a caller can
        // test for a negative value to tell "never set" from a stored answer. Nothing stops a
        // caller from storing -1 itself, which then reads back the same as unset.
        return MMKV.defaultMMKV().decodeInt("userGender", -1);
    }

    public static void setUserGender(int value) {
        MMKV.defaultMMKV().encode("userGender", value);
    }

    public static int getUserHeight() {
        return MMKV.defaultMMKV().decodeInt("userHeight", -1);
    }

    public static void setUserHeight(int value) {
        MMKV.defaultMMKV().encode("userHeight", value);
    }

    public static int getUserWeight() {
        return MMKV.defaultMMKV().decodeInt("userWeight", -1);
    }

    public static void setUserWeight(int value) {
        MMKV.defaultMMKV().encode("userWeight", value);
    }

    public static int getUserBirthYear() {
        return MMKV.defaultMMKV().decodeInt("userBirthYear", -1);
    }

    public static void setUserBirthYear(int value) {
        MMKV.defaultMMKV().encode("userBirthYear", value);
    }

    public static int getUserBirthMonth() {
        return MMKV.defaultMMKV().decodeInt("userBirthMonth", -1);
    }

    public static void setUserBirthMonth(int value) {
        MMKV.defaultMMKV().encode("userBirthMonth", value);
    }

    public static int getUserBirthDay() {
        return MMKV.defaultMMKV().decodeInt("userBirthDay", -1);
    }

    public static void setUserBirthDay(int value) {
        MMKV.defaultMMKV().encode("userBirthDay", value);
    }

    public static String getUserNickName() {
        // Reads the key "uerNickName", the same literal setUserNickName writes; keep both
        // identical when editing. With nothing stored, it returns the literal "Gs Fit" rather than
        // an empty string.
        return MMKV.defaultMMKV().decodeString("uerNickName", "Gs Fit");
    }

    public static void setUserNickName(String value) {
        MMKV.defaultMMKV().encode("uerNickName", value);
    }

    /**
     * 获取表盘原图分辨率
     */
    public static void setDialResolutionType(Integer value) {
        // The Integer argument is unboxed to reach MMKV's int overload, so passing null throws
        // NullPointerException before anything is written. It shares the key "dialResolutionType"
        // with getDailResolutionType.
        MMKV.defaultMMKV().encode("dialResolutionType", value);
    }

    public static Integer getDailResolutionType() {
        // decodeInt returns a primitive that is boxed into the Integer result, so this never
        // returns null. It returns 0 when nothing was stored.
        return MMKV.defaultMMKV().decodeInt("dialResolutionType", 0);
    }


    /**
     * 设备pid
     */
    public static void setRealFirmwarePid(Integer value) {
        // Stored under "realFirmwarePid", a separate key from the "firmwarePid" used by
        // setFirmwarePid, so updating one pid never changes the other. Both read back as 1 when
        // unset, and a null argument here throws during unboxing.
        MMKV.defaultMMKV().encode("realFirmwarePid", value);
    }

    public static Integer getRealFirmwarePid() {
        return MMKV.defaultMMKV().decodeInt("realFirmwarePid", 1);
    }



    /**
     *修改的设备的pid
     */
    public static void setFirmwarePid(int value) {
        MMKV.defaultMMKV().encode("firmwarePid", value);
    }

    public static int getFirmwarePid() {
        return MMKV.defaultMMKV().decodeInt("firmwarePid", 1);
    }




    /**
     * 表盘渲染分辨率
     */
    public static void setDialType(Integer value) {
        // Follows the same unboxing rule as setDialResolutionType: a null argument throws before
        // the write. The key "dialType" is separate from "dialResolutionType", so the render
        // resolution and the source resolution are stored apart, and both default to 0.
        MMKV.defaultMMKV().encode("dialType", value);
    }

    public static Integer getDailType() {
        return MMKV.defaultMMKV().decodeInt("dialType", 0);
    }


    /**
     * 表盘算法
     * 传下来的挂钟数据
     * @param value
     */
    public static void setDialModel(Integer value) {
        // A null argument throws NullPointerException during unboxing. getDialModel returns 0 when
        // the key is unset.
        MMKV.defaultMMKV().encode("dialModel", value);
    }

    public static Integer getDialModel() {
        return MMKV.defaultMMKV().decodeInt("dialModel", 0);
    }



    /**
     * 当前设备型号
     * @param value
     */
    public static void setDialDeviceType(String value) {
        MMKV.defaultMMKV().encode("dialDeviceType", value);
    }

    public static String getDialDeviceType() {
        // This getter and getDialAppType both fall back to the two-character string "01" when
        // unset, so a fresh store still gives callers a non-empty value.
        return MMKV.defaultMMKV().decodeString("dialDeviceType", "01");
    }



    /**
     * app type
     */
    public static void setDialAppType(String value) {
        // Writes the key "diaAppType"; getDialAppType reads the same literal, so a rename must
        // change both.
        MMKV.defaultMMKV().encode("diaAppType", value);
    }

    public static String getDialAppType() {
        return MMKV.defaultMMKV().decodeString("diaAppType", "01");
    }


    /**
     * 升级 设备的固件的版本号
     */
    public static void setDeviceVersionCode(Integer value) {
        // Unboxed like the other Integer setters, so null throws. The version code reads back as 0
        // until something is stored.
        MMKV.defaultMMKV().encode("deviceVersionCode", value);
    }

    public static Integer getDeviceVersionCode() {
        return MMKV.defaultMMKV().decodeInt("deviceVersionCode", 0);
    }

    /**
     * 设备OTA升级数据
     *
     * @param value
     */
    public static void setDeviceOTAFirmware(FirmwareOTAEntity value) {
        // The argument goes to MMKV's Parcelable overload, which stores the object's parcelled
        // bytes. Reading it back therefore relies on FirmwareOTAEntity writing and reading its
        // fields in matching order. The stored value is a copy; later changes to the passed object
        // are not saved until this setter runs again.
        MMKV.defaultMMKV().encode("deviceOTAFirmware", value);
    }

    public static FirmwareOTAEntity getDeviceOTAFirmware() {
        // This decodeParcelable overload has no default, so it returns null when the key is
        // absent, for example on a fresh install or after clearAll. Callers must check the result
        // before use.
        return MMKV.defaultMMKV().decodeParcelable("deviceOTAFirmware", FirmwareOTAEntity.class);
    }

    /**
     * 是否立即同步 默认true
     *
     * @param isSysnc
     */
    public static void setWhetherSync(boolean isSysnc) {
        MMKV.defaultMMKV().encode("whetherSync", isSysnc);
    }

    public static boolean getWhetherSync() {
        // Defaults to true, so a fresh store, or one wiped by clearAll, reports immediate sync as
        // enabled until false is stored.
        return MMKV.defaultMMKV().decodeBool("whetherSync", true);
    }

    /**
     * 自动就单位
     *
     * @param isAutoLanguage
     */
    public static void setAutoLanguage(boolean isAutoLanguage) {
        MMKV.defaultMMKV().encode("autoLanguage", isAutoLanguage);
    }

    public static boolean getAutoLanguage() {
        // Also defaults to true, so automatic selection stays on until a caller stores false.
        return MMKV.defaultMMKV().decodeBool("autoLanguage", true);
    }

    /**
     * 是否是第一次进入app
     *
     * @param isFirstIn
     */
    public static void setIsFirstIn(boolean isFirstIn) {
        MMKV.defaultMMKV().encode("isFirstIn", isFirstIn);
    }

    public static boolean getIsFirstIn() {
        // Defaults to true, so the first read after install or after clearAll reports a first
        // entry. The flag turns false only when a caller stores false; reading it does not clear
        // it.
        return MMKV.defaultMMKV().decodeBool("isFirstIn", true);
    }

    /**
     * 用户信息Detail
     *
     * @param userInfoDetail
     */
    public static void setUserInfoDetail(UserInfoDetailBean userInfoDetail) {
        // Stored as parcelled bytes like the OTA entity, so the value is a copy taken at call
        // time. getUserInfoDetail returns null while nothing is stored.
        MMKV.defaultMMKV().encode("userInfoDetail", userInfoDetail);
    }

    public static UserInfoDetailBean getUserInfoDetail() {
        return MMKV.defaultMMKV().decodeParcelable("userInfoDetail", UserInfoDetailBean.class);
    }

    /**
     * 当前运动位置
     *
     * @param presentSportPosition 下标
     */
    public static void setPresentSportPosition(int presentSportPosition) {
        MMKV.defaultMMKV().encode("presentSportPosition", presentSportPosition);
    }

    public static int getPresentSportPosition() {
        // Uses the decodeInt overload without a default, which yields 0 for a missing key. An
        // unset position therefore reads as index 0, the same as a stored 0.
        return MMKV.defaultMMKV().decodeInt("presentSportPosition");
    }

    /**
     * 当前的语言存为下标
     *
     * @param languagePosition 语言下标
     */
    public static void setLanguage(int languagePosition) {
        // Stored under "languagePosition". The index from setDownLanguage is kept under a
        // different key, so writing one never changes the other.
        MMKV.defaultMMKV().encode("languagePosition", languagePosition);
    }

    public static int getLanguage() {
        return MMKV.defaultMMKV().decodeInt("languagePosition", 0);
    }

    /**
     * 当前的语言存为下标return
     *
     * @param languagePosition 语言下标
     */
    public static void setDownLanguage(int languagePosition) {
        MMKV.defaultMMKV().encode("downlanguagePosition", languagePosition);
    }

    /**
     * Returns the int index under "downlanguagePosition". getDownlanguage, which differs only in
     * letter case, returns a String under "downlanguage", and the two never share data.
     */
    public static int getDownLanguage() {
        return MMKV.defaultMMKV().decodeInt("downlanguagePosition", 0);
    }

    /**
     * 当前手表的语言存为下标
     *
     * @param upsubscript 语言下标
     */
    public static void setUpsubscript(int upsubscript) {
        // "upsubscript", "downsubscript" and the later "subscript" are three independent keys,
        // each defaulting to 0.
        MMKV.defaultMMKV().encode("upsubscript", upsubscript);
    }

    public static int getUpsubscript() {
        return MMKV.defaultMMKV().decodeInt("upsubscript", 0);
    }

    /**
     * 当前手表的语言存为下标return
     *
     * @param downsubscript 语言下标
     */
    public static void setDownsubscript(int downsubscript) {
        MMKV.defaultMMKV().encode("downsubscript", downsubscript);
    }

    public static int getDownsubscript() {
        return MMKV.defaultMMKV().decodeInt("downsubscript", 0);
    }


    /**
     * 上传的语言
     *
     * @param uplanguage 语言
     */
    public static void setUplanguage(String uplanguage) {
        MMKV.defaultMMKV().encode("uplanguage", uplanguage);
    }

    public static String getUplanguage() {
        // Returns the empty string, not null, when unset. The other three language strings below
        // follow the same rule.
        return MMKV.defaultMMKV().decodeString("uplanguage", "");
    }

    /**
     * 返回的导致错误的语言，用于toast
     *
     * @param downlanguage 语言
     */
    public static void setDownlanguage(String downlanguage) {
        MMKV.defaultMMKV().encode("downlanguage", downlanguage);
    }

    public static String getDownlanguage() {
        return MMKV.defaultMMKV().decodeString("downlanguage", "");
    }

    /**
     * 当前的语言类型（注意，同上传语言一致，也发送给手表）
     *
     * @param upwatcheslanguage 语言
     */
    public static void setUpwatcheslanguage(String upwatcheslanguage) {
        MMKV.defaultMMKV().encode("upwatcheslanguage", upwatcheslanguage);
    }

    /**
     * Uses a different key from getDownwatcheslanguage, so saving a returned value never
     * overwrites the one that is sent up.
     */
    public static String getUpwatcheslanguage() {
        return MMKV.defaultMMKV().decodeString("upwatcheslanguage", "");
    }

    /**
     * 返回的时间语言格式类型编号（注意：只在UI上显示，不要再次发给手表）
     *
     * @param downwatcheslanguage 语言
     */
    public static void setDownwatcheslanguage(String downwatcheslanguage) {
        MMKV.defaultMMKV().encode("downwatcheslanguage", downwatcheslanguage);
    }

    public static String getDownwatcheslanguage() {
        return MMKV.defaultMMKV().decodeString("downwatcheslanguage", "");
    }


    /**
     * 要删除的消息的最新id
     *
     * @param deleteMsg ID
     */
    public static void setNeedDeleteId(int deleteMsg) {
        MMKV.defaultMMKV().encode("needDeleteId", deleteMsg);
    }

    public static int getNeedDeleteId() {
        return MMKV.defaultMMKV().decodeInt("needDeleteId", 0);
    }

    /**
     * Keeps an int under "localService" with default 0. Only this pair reads or writes that key
     * here.
     */
    public static void setLocalService(int localService) {
        MMKV.defaultMMKV().encode("localService", localService);
    }

    public static int getLocalService() {
        return MMKV.defaultMMKV().decodeInt("localService", 0);
    }

    /**
     * 当前开机动画
     *
     * @param powerOnPic 图片名字
     */
    public static void setPowerOnPic(String powerOnPic) {
        MMKV.defaultMMKV().encode("powerOnPic", powerOnPic);
    }

    public static String getPowerOnPic() {
        return MMKV.defaultMMKV().decodeString("powerOnPic", "");
    }

    /**
     * 是否显示ALl运动模式
     *
     * @param isShowAllSport 0，显示其他的，1显示all
     */
    public static void setShowAllSport(int isShowAllSport) {
        // The values 0 and 1 are not enforced; any int is stored as given. An unset key reads as
        // 0.
        MMKV.defaultMMKV().encode("isShowAllSport", isShowAllSport);
    }

    public static int getShowAllSport() {
        return MMKV.defaultMMKV().decodeInt("isShowAllSport", 0);
    }

    /**
     * 是否自动连接
     */
    public static void setIsAutoConnect(boolean isShowAllSport) {
        // The boolean argument is written to "isAutoConnect", the key getIsAutoConnect reads. An
        // unset key reads as false.
        MMKV.defaultMMKV().encode("isAutoConnect", isShowAllSport);
    }

    public static boolean getIsAutoConnect() {
        return MMKV.defaultMMKV().decodeBool("isAutoConnect", false);
    }


    /**
     * 是否要强制刷新
     */
    public static void setIsForceRefresh(boolean isForceRefresh) {
        MMKV.defaultMMKV().encode("isForceRefresh", isForceRefresh);
    }

    /**
     * Reading does not reset the flag. A stored true stays until a caller stores false or clearAll
     * runs.
     */
    public static boolean getIsForceRefresh() {
        return MMKV.defaultMMKV().decodeBool("isForceRefresh", false);
    }


    /**
     * 收到最近手表开关机状态
     *
     * @param watchEDRStatus
     */
    public static void setWatchEDRStatus(int watchEDRStatus) {
        MMKV.defaultMMKV().encode("watchEDRStatus", watchEDRStatus);
    }

    public static int getWatchEDRStatus() {
        // Unlike most int getters here, the default is 1 rather than 0.
        return MMKV.defaultMMKV().decodeInt("watchEDRStatus", 1);
    }

    /**
     * 测试版本
     * @param testOtaFilePath
     */
    public static void setTestOtaFilePath(String testOtaFilePath) {
        MMKV.defaultMMKV().encode("testOtaFilePath", testOtaFilePath);
    }

    public static String getTestOtaFilePath() {
        // Unlike the other string getters here, the default is null. An unset path returns null,
        // so callers must check before using it as a file path.
        return MMKV.defaultMMKV().decodeString("testOtaFilePath",null);
    }

    /**
     * Returns MMKV's encode result, which is true when the write succeeded, so callers can detect
     * a failed write. setFlipFocus returns the same way; the other setters discard it.
     */
    public static boolean setApplicationSelfStart(boolean applicationSelfStart){
          return MMKV.defaultMMKV().encode("applicationSelfStart", applicationSelfStart);
    }
    public static boolean getApplicationSelfStart(){
          return MMKV.defaultMMKV().decodeBool("applicationSelfStart",false);
    }

    /**
     * 视频操作教程
     * @param videoHelpUrl
     */

    public static void setVideoHelpUrl(String videoHelpUrl) {
        MMKV.defaultMMKV().encode("videoHelpUrl", videoHelpUrl);
    }
    public static String getVideoHelpUrl() {
        return MMKV.defaultMMKV().decodeString("videoHelpUrl", "");
    }

    /*****************************Focus*****************************/

    public static void setBreathe(boolean breathe) {
        MMKV.defaultMMKV().encode("breathe", breathe);
    }

    public static boolean isBreathe() {
        // Most keys in this section carry a "focus_" prefix, but "breathe" and "focus" do not.
        // Keep each setter's literal identical to its getter's.
        return MMKV.defaultMMKV().decodeBool("breathe", false);
    }

    public static void setFocus(int focus) {
        MMKV.defaultMMKV().encode("focus", focus);
    }

    public static int getFocus() {
        return MMKV.defaultMMKV().decodeInt("focus", 1);
    }

    public static void setImmerse(boolean isImmerse) {
        MMKV.defaultMMKV().encode("focus_is_immerse", isImmerse);
    }

    public static boolean isImmerse() {
        // Reads through getBoolean, the SharedPreferences method that MMKV implements, which reads
        // the same entry that encode(String, boolean) writes. Mixing the two styles on one key
        // therefore stays consistent.
        return MMKV.defaultMMKV().getBoolean("focus_is_immerse", false);
    }

    public static void setAutomaticallyPlay(boolean isImmerse) {
        MMKV.defaultMMKV().encode("focus_is_automatically_play", isImmerse);
    }

    public static boolean isAutomaticallyPlay() {
        return MMKV.defaultMMKV().getBoolean("focus_is_automatically_play", false);
    }

    public static boolean isFlipFocus() {
        return MMKV.defaultMMKV().getBoolean("focus_is_flip_focus", false);
    }

    public static boolean setFlipFocus(boolean isImmerse) {
        return MMKV.defaultMMKV().encode("focus_is_flip_focus", isImmerse);
    }

    /**
     * None of the focus timing setters checks its value. Nothing ensures the short rest is below
     * the long rest, or that the long-rest interval and the automatic cycle are positive; any int
     * stored is returned as is.
     */
    public static void setFocusDuration(int duration) {
        MMKV.defaultMMKV().encode("focus_duration", duration);
    }

    public static int getFocusDuration() {
        return MMKV.defaultMMKV().decodeInt("focus_duration", 5);
    }

    public static void setFocusShortRestDuration(int duration) {
        MMKV.defaultMMKV().encode("focus_short_rest_duration", duration);
    }

    public static int getFocusShortRestDuration() {
        return MMKV.defaultMMKV().decodeInt("focus_short_rest_duration", 3);
    }

    public static void setFocusLongRestDuration(int duration) {
        MMKV.defaultMMKV().encode("focus_long_rest_duration", duration);
    }

    public static int getFocusLongRestDuration() {
        return MMKV.defaultMMKV().decodeInt("focus_long_rest_duration", 10);
    }

    public static void setFocusLongRestInterval(int interval) {
        MMKV.defaultMMKV().encode("focus_long_rest_interval", interval);
    }

    public static int getFocusLongRestInterval() {
        return MMKV.defaultMMKV().decodeInt("focus_long_rest_interval", 2);
    }

    public static void setFocusAutomaticRest(boolean isAutomaticRest) {
        MMKV.defaultMMKV().encode("focus_automatic_rest", isAutomaticRest);
    }

    public static boolean isFocusAutomaticRest() {
        return MMKV.defaultMMKV().decodeBool("focus_automatic_rest", false);
    }

    public static void setFocusAutomaticFocus(boolean isAutomaticRest) {
        MMKV.defaultMMKV().encode("focus_automatic_focus", isAutomaticRest);
    }

    public static boolean isFocusAutomaticFocus() {
        return MMKV.defaultMMKV().decodeBool("focus_automatic_focus", false);
    }

    public static void setFocusAutomaticFocusCycle(int cycle) {
        MMKV.defaultMMKV().encode("focus_automatic_focus_cycle", cycle);
    }

    public static int getFocusAutomaticFocusCycle() {
        return MMKV.defaultMMKV().decodeInt("focus_automatic_focus_cycle", 4);
    }

    /*****************************呼吸*****************************/

    public static void setRelaxBreatheNumber(int relaxbreathenumber) {
        MMKV.defaultMMKV().encode("relaxbreathenumber", relaxbreathenumber);
    }

    public static int getRelaxBreatheNumber() {
        // The relax and balance breath counts use separate keys with defaults 4 and 7, so changing
        // one leaves the other unchanged.
        return MMKV.defaultMMKV().decodeInt("relaxbreathenumber", 4);
    }


    public static void setBalanceBreatheNumber(int balancebreathenumber) {
        MMKV.defaultMMKV().encode("balancebreathenumber", balancebreathenumber);
    }

    public static int getBalanceBreatheNumber() {
        return MMKV.defaultMMKV().decodeInt("balancebreathenumber", 7);
    }


    public static void setBloodSugarShowType(int showType) {
        MMKV.defaultMMKV().encode("bloodSugarShowType", showType);
    }

    public static int getBloodSugarShowType() {
        return MMKV.defaultMMKV().decodeInt("bloodSugarShowType", 0);
    }

    /**
     * 统计手机品牌
     */

    public static void setPhoneBrand(String phoneBrand) {
        MMKV.defaultMMKV().encode("phoneBrand", phoneBrand);
    }

    public static String getPhoneBrand() {
        // The statistics strings for brand, system, app version and empower default to "0" rather
        // than empty, while getLocalFunction defaults to "". A caller checking for "no value" must
        // compare against the right literal.
        return MMKV.defaultMMKV().decodeString("phoneBrand", "0");
    }

    /**
     * 统计手机版本
     */

    public static void setPhoneSystem(String phoneSystem) {
        MMKV.defaultMMKV().encode("phoneSystem", phoneSystem);
    }

    public static String getPhoneSystem() {
        return MMKV.defaultMMKV().decodeString("phoneSystem", "0");
    }

    /**
     * 统计App版本
     */

    public static void setAppVersion(String appVersion) {
        MMKV.defaultMMKV().encode("appVersion", appVersion);
    }

    public static String getAppVersion() {
        return MMKV.defaultMMKV().decodeString("appVersion", "0");
    }

    /**
     * 统计授权情况
     */

    public static void setEmpower(String empower) {
        MMKV.defaultMMKV().encode("empower", empower);
    }

    public static String getEmpower() {
        return MMKV.defaultMMKV().decodeString("empower", "0");
    }

    /**
     * 统计本地功能
     */

    public static void setLocalFunction(String localFunction) {
        MMKV.defaultMMKV().encode("localFunction", localFunction);
    }

    public static String getLocalFunction() {
        return MMKV.defaultMMKV().decodeString("localFunction", "");
    }

    /**
     * 保存当前经验摇表端推送的样式
     */

    public static void setPresentStyle(int presentStyle) {
        MMKV.defaultMMKV().encode("presentStyle", presentStyle);
    }

    public static int getPresentStyle() {
        // Defaults to 50 rather than 0, so an unset style reads as 50.
        return MMKV.defaultMMKV().decodeInt("presentStyle", 50);
    }


    /**************************Ai功能**********************************/

    /**
     * 拉取Ai图片成功
     */
    public static void setHasAiDial(boolean hasAiDial) {
        MMKV.defaultMMKV().encode("hasAiDial", hasAiDial);
    }

    public static boolean getHashAiDial() {
        // Reads the key "hasAiDial", the one setHasAiDial writes, and returns false until it is
        // set.
        return MMKV.defaultMMKV().decodeBool("hasAiDial", false);
    }


    public static void setOriginAiImageList(String originAiImgList) {
        // The list is kept as one opaque string. This class does not split or parse it, so its
        // format is set by whoever writes it.
        MMKV.defaultMMKV().encode("originAiImgList", originAiImgList);
    }

    public static String getOriginAiImageList() {
        return MMKV.defaultMMKV().decodeString("originAiImgList", "");
    }


    public static void setCropAiImageList(String originAiImgList) {
        // Writes "cropAiImgList", a separate key from the original list, even though the parameter
        // is named originAiImgList.
        MMKV.defaultMMKV().encode("cropAiImgList", originAiImgList);
    }

    public static String getCropAiImageList() {
        return MMKV.defaultMMKV().decodeString("cropAiImgList", "");
    }


    /**
     * 查询返回存的数据，也是上传对比
     *
     * @param queryStr 查询参数
     */

    public static void setQueryAiDial(String queryStr) {
        // The key is the bare literal "queryStr". getQueryAiDial reads the same literal and
        // returns "" when unset.
        MMKV.defaultMMKV().encode("queryStr", queryStr);
    }

    public static String getQueryAiDial() {
        return MMKV.defaultMMKV().decodeString("queryStr", "");
    }

    /**
     * 保存导航类型（消息，规则，高德地图）
     */
    public static void setNaviType(int naviType) {
        MMKV.defaultMMKV().encode("naviType", naviType);
    }

    public static int getNaviType() {
        return MMKV.defaultMMKV().decodeInt("naviType", 0);
    }


    /**
     * 保存固件类型（Ai表盘或手表固件）
     */
    public static void setFirmwareType(String firmwareType) {
        MMKV.defaultMMKV().encode("firmwareType", firmwareType);
    }

    public static String getFirmwareType() {
        return MMKV.defaultMMKV().decodeString("firmwareType", "");
    }

    /**
     * 保存当前手表登录名字
     */
    public static void setWatchLogo(String watchLogo) {
        MMKV.defaultMMKV().encode("watchLogo", watchLogo);
    }

    public static String getWatchLogo() {
        return MMKV.defaultMMKV().decodeString("watchLogo", "");
    }



    public static void setPresentTheKoran(String theKoranFileName) {
        MMKV.defaultMMKV().encode("theKoranFileName", theKoranFileName);
    }

    public static String getPresentTheKoran() {
        return MMKV.defaultMMKV().decodeString("theKoranFileName", "");
    }


    /**
     * Reads "SchoolType" with a capital S, matching setSchoolType. Keys are case-sensitive, so
     * "schoolType" would be a different entry.
     */
    public static String getSchoolTpye() {
        return MMKV.defaultMMKV().decodeString("SchoolType", "");
    }


    public static void setSchoolType(String schooltype) {
        MMKV.defaultMMKV().encode("SchoolType", schooltype);
    }


    public static void setDialogPreImg(String queryStr) {
        MMKV.defaultMMKV().encode("dialogPreImg", queryStr);
    }

    public static String getDialogPreImg() {
        return MMKV.defaultMMKV().decodeString("dialogPreImg", "");
    }


    public static String getVoiceWakeUpUrl() {
        return MMKV.defaultMMKV().decodeString("voiceWakeUpUrl", "");
    }

    public static void setVoiceWakeUpUrl(String voiceWakeUpUrl) {
        MMKV.defaultMMKV().encode("voiceWakeUpUrl", voiceWakeUpUrl);
    }

    /*语音网页播报*/
    public static String getMsg() {
        return MMKV.defaultMMKV().decodeString("msg", "");
    }

    public static void setMsg(String msg) {
        MMKV.defaultMMKV().encode("msg", msg);
    }

    public static void setIsUpPlay(boolean isUpPlay) {
        MMKV.defaultMMKV().encode("isUpPlay", isUpPlay);
    }

    public static boolean getIsUpPlay() {
        // The up and down play flags default to true, so both are on until a caller stores false.
        return MMKV.defaultMMKV().decodeBool("isUpPlay",true);
    }

    public static void setIsDownPlay(boolean isDownPlay) {
        MMKV.defaultMMKV().encode("isDownPlay", isDownPlay);
    }

    public static boolean getIsDownPlay() {
        return MMKV.defaultMMKV().decodeBool("isDownPlay",true);
    }

    public static void setSubscript(int subscript) {
        MMKV.defaultMMKV().encode("subscript", subscript);
    }

    public static int getSubscript() {
        // This key is separate from "upsubscript" and "downsubscript", so writing it leaves those
        // language indexes unchanged.
        return MMKV.defaultMMKV().decodeInt("subscript",0);
    }

    public static String getCurrentAiReplay(){
        return MMKV.defaultMMKV().decodeString("currentAiReplay","");
    }
    public static void setCurrentAiReplay(String msg){
        MMKV.defaultMMKV().encode("currentAiReplay",msg);
    }


    /**
     * The date and address are kept as plain strings with no parsing, so their format is whatever
     * callers store.
     */
    public static String getCurrentPositionDate(){
        return MMKV.defaultMMKV().decodeString("currentPositionDate","");
    }

    public static void setCurrentPositionDate(String date){
        MMKV.defaultMMKV().encode("currentPositionDate",date);
    }

    public static String getCurrentPositionAddress(){
        return MMKV.defaultMMKV().decodeString("currentPositionAddress","");
    }

    public static void setCurrentPositionAddress(String address){
        MMKV.defaultMMKV().encode("currentPositionAddress",address);
    }

    public static double getCurrentPositionLatitude(){
        // Latitude and longitude are stored as doubles under separate keys with a 0.0 default.
        // Since 0.0 is also a valid coordinate, an unset position reads as 0,0 and cannot be told
        // apart from a stored one. The two setters are separate writes, so a read between them can
        // see a new latitude with an old longitude.
        return MMKV.defaultMMKV().decodeDouble("currentPositionLatitude", 0.0);
    }

    public static void setCurrentPositionLatitude(double latitude){
        MMKV.defaultMMKV().encode("currentPositionLatitude",latitude);
    }
    public static double getCurrentPositionLongitude(){
        return MMKV.defaultMMKV().decodeDouble("currentPositionLongitude", 0.0);
    }
    public static void setCurrentPositionLongitude(double longitude){
        MMKV.defaultMMKV().encode("currentPositionLongitude",longitude);
    }


    public static void setInitialize(boolean initialize) {
        MMKV.defaultMMKV().encode("initialize", initialize);
    }

    public static boolean isInitialize() {
        return MMKV.defaultMMKV().decodeBool("initialize", false);
    }

    public static void setDialsupport(boolean dialsupport) {
        MMKV.defaultMMKV().encode("dialsupport", dialsupport);
    }

    public static boolean isDialsupport() {
        return MMKV.defaultMMKV().decodeBool("dialsupport", false);
    }


    public static void setMember(boolean ismember) {
        MMKV.defaultMMKV().encode("ismember", ismember);
    }

    public static boolean isMember() {
        return MMKV.defaultMMKV().decodeBool("ismember", false);
    }

    public static void setGalleryWatch(int galleryWatch){
        MMKV.defaultMMKV().encode("galleryWatch",galleryWatch);
    }

    public static int getGalleryWatch(){
        return MMKV.defaultMMKV().decodeInt("galleryWatch",0);
    }

    public static void setGameMember(boolean isgamemember){
        MMKV.defaultMMKV().encode("isgamemember",isgamemember);
    }

    public static boolean isGameMember(){
        return MMKV.defaultMMKV().decodeBool("isgamemember",false);
    }

    public static void setPackageId(int packageId){
           MMKV.defaultMMKV().encode("packageId",packageId);
    }

    public static int getPackageId(){
        return MMKV.defaultMMKV().decodeInt("packageId",0);
    }

    /**
     * The key is lowercase "expiretime", while the game variant uses "gameexpireTime". Both expiry
     * values are stored as unparsed strings, so any date comparison happens in callers.
     */
    public static void setExpireTime(String expireTime){
        MMKV.defaultMMKV().encode("expiretime",expireTime);
    }

    public static String getExpireTime(){
        return MMKV.defaultMMKV().decodeString("expiretime","");
    }


    public static void setGameExpireTime(String gameexpireTime){
        MMKV.defaultMMKV().encode("gameexpireTime",gameexpireTime);
    }

    public static String getGameExpireTime(){
        return MMKV.defaultMMKV().decodeString("gameexpireTime","");
    }

    public static void setCustomDialNew(boolean customdialnew){
        MMKV.defaultMMKV().encode("customdialnew",customdialnew);
    }

    public static boolean isCustomDialNew(){
        // The custom dial, keep-screen-on, breath sound, just-breath and focus keep-screen-on
        // flags default to true. The vibrator flags that follow default to false.
        return MMKV.defaultMMKV().decodeBool("customdialnew",true);
    }

    public static void setKeepScreenOn(boolean keepscreenon){
        MMKV.defaultMMKV().encode("keepscreenon",keepscreenon);
    }
    public static boolean isKeepScreenOn(){
        return MMKV.defaultMMKV().decodeBool("keepscreenon",true);
    }

    public static void setBreathSound(boolean breathsound){
        MMKV.defaultMMKV().encode("breathsound",breathsound);
    }
    public static boolean isBreathSound(){
        return MMKV.defaultMMKV().decodeBool("breathsound",true);
    }

    public static void setJustBreath(boolean justbreath){
        MMKV.defaultMMKV().encode("justbreath",justbreath);
    }

    public static boolean isJustBreath(){
        return MMKV.defaultMMKV().decodeBool("justbreath",true);
    }

    public static void setFocusKeepScreenOn(boolean focuskeepscreenon){
        MMKV.defaultMMKV().encode("focuskeepscreenon",focuskeepscreenon);
    }
    public static boolean isFocusKeepScreenOn(){
        return MMKV.defaultMMKV().decodeBool("focuskeepscreenon",true);
    }

    public static void setVibrator(boolean vibrator){
        MMKV.defaultMMKV().encode("vibrator",vibrator);
    }

    public static boolean isVibrator(){
        return MMKV.defaultMMKV().decodeBool("vibrator",false);
    }

    public static void setSleepVibrator(boolean sleepvibrator){
        MMKV.defaultMMKV().encode("sleepvibrator",sleepvibrator);
    }

    public static boolean isSleepVibrator(){
        return MMKV.defaultMMKV().decodeBool("sleepvibrator",false);
    }

    public static void setAddBreathing(int addbreathing){
        MMKV.defaultMMKV().encode("addbreathing",addbreathing);
    }

    public static int getAddBreathing(){
        // The add-breathing and add-sleep ints default to 1, not 0.
        return MMKV.defaultMMKV().decodeInt("addbreathing",1);
    }

    public static void setAddSleep(int addsleep){
        MMKV.defaultMMKV().encode("addsleep",addsleep);
    }

    public static int getAddSleep(){
        return MMKV.defaultMMKV().decodeInt("addsleep",1);
    }


    public static void setNowTime(String nowtime){
        MMKV.defaultMMKV().encode("nowtime",nowtime);
    }

    public static String getNowTime(){
        return MMKV.defaultMMKV().decodeString("nowtime","");
    }

    public static void setNowSleepTime(String nowsleeptime){
        MMKV.defaultMMKV().encode("nowsleeptime",nowsleeptime);
    }

    public static String getNowSleepTime(){
        return MMKV.defaultMMKV().decodeString("nowsleeptime","");
    }

    public static void setTimingStop(int timingstop){
        MMKV.defaultMMKV().encode("timingstop",timingstop);
    }

    public static int getTimingStop(){
        // "timingstop" defaults to 1 and "sleepTimingStop" to 2. They are different keys, so the
        // general and sleep timers are stored independently.
        return MMKV.defaultMMKV().decodeInt("timingstop",1);
    }

    public static void setStartSleepHint(boolean startsleephint){
        MMKV.defaultMMKV().encode("startsleephint",startsleephint);
    }

    public static boolean isStartSleepHint(){
        return MMKV.defaultMMKV().decodeBool("startsleephint",false);
    }


    public static void setFocusLabel(int focuslabel){
        MMKV.defaultMMKV().encode("focuslabel",focuslabel);
    }

    public static int getFocusLabel(){
        return MMKV.defaultMMKV().decodeInt("focuslabel",2);
    }

    public static void setsleepAlarmShake(boolean sleepalarmshake){
        MMKV.defaultMMKV().encode("sleepalarmshake",sleepalarmshake);
    }

    public static boolean issleepAlarmShake(){
        return MMKV.defaultMMKV().decodeBool("sleepalarmshake",false);
    }

    public static void setsleepAlarmPattern(boolean sleepalarmpattern){
        MMKV.defaultMMKV().encode("sleepalarmpattern",sleepalarmpattern);
    }

    public static boolean issleepAlarmPattern(){
        return MMKV.defaultMMKV().decodeBool("sleepalarmpattern",false);
    }

    public static void setsleepAlarm(boolean sleepalarm){
        MMKV.defaultMMKV().encode("sleepalarm",sleepalarm);
    }

    public static boolean issleepAlarm(){
        // The sleep alarm itself defaults to true, while its shake and pattern options default to
        // false.
        return MMKV.defaultMMKV().decodeBool("sleepalarm",true);
    }

    public static void setsleepAutoplay(boolean sleeautoplay){
        // Writes the key "sleeautoplay", the same literal issleepAutoplay reads. The breathe
        // variant uses "breatheautoplay".
        MMKV.defaultMMKV().encode("sleeautoplay",sleeautoplay);
    }

    public static boolean issleepAutoplay(){
        return MMKV.defaultMMKV().decodeBool("sleeautoplay",false);
    }

    public static void setsleepTimingStop(int focuslabel){
        MMKV.defaultMMKV().encode("sleepTimingStop",focuslabel);
    }

    public static int getsleepTimingStop(){
        return MMKV.defaultMMKV().decodeInt("sleepTimingStop",2);
    }

    public static void setbeSleeping(boolean besleeping){
        MMKV.defaultMMKV().encode("besleeping",besleeping);
    }

    public static boolean isbeSleeping(){
        return MMKV.defaultMMKV().decodeBool("besleeping",false);
    }

    public static void setBreatheAutoplay(boolean breatheautoplay){
        MMKV.defaultMMKV().encode("breatheautoplay", breatheautoplay);
    }

    public static boolean isBreatheAutoplay(){
        // getBoolean reads the same entry that setBreatheAutoplay encodes, returning false when
        // unset.
        return MMKV.defaultMMKV().getBoolean("breatheautoplay",false);
    }

    public static void setSleepAgainTime(int sleepagaintime){
        MMKV.defaultMMKV().encode("sleepagaintime",sleepagaintime);
    }

    public static int getSleepAgainTime(){
        return MMKV.defaultMMKV().decodeInt("sleepagaintime",5);
    }

    /**
     * 清除所有数据
     */
    public static void clearAll(){
        // Wipes every key in the default MMKV instance, so afterwards each getter returns its
        // default. For example, getIsFirstIn() becomes true, isReadPrivacy() false,
        // getUserGender() -1 and getDeviceOTAFirmware() null.
        MMKV.defaultMMKV().clearAll();
    }
}
