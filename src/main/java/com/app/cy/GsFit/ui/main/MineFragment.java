/*
 * Shows the signed-in user's profile summary (nickname, gender icon, avatar, age, star sign), the
 * saved step and calorie target, and a menu of rows that open other screens or change the app
 * language. onCreateView inflates the binding, and initView paints the target and any cached user
 * details, then asks the server for fresh details. The reply is cached in SpMap and repainted
 * through loadUserInfo. EventBus messages, received between onCreate and onDestroy, refresh the
 * same views on the main thread. updateAppVersion sets the canUpdate flag that click reads, and
 * the language picker saves the choice, applies the locale and restarts the app.
 */
package com.app.cy.GsFit.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.base.bean.TargetBean;
import com.app.cy.GsFit.databinding.FragmentMineBinding;
import com.app.cy.GsFit.ui.login.SplashActivity;
import com.app.cy.GsFit.ui.mine.AboutActivity;
import com.app.cy.GsFit.ui.mine.AccountSecurityActivity;
import com.app.cy.GsFit.ui.mine.AndroidRunActivity;
import com.app.cy.GsFit.ui.mine.CheckUpdateActivity;
import com.app.cy.GsFit.ui.mine.FeedbackActivity;
import com.app.cy.GsFit.ui.mine.PrivacySetActivity;
import com.app.cy.GsFit.ui.mine.TargetActivity;
import com.app.cy.GsFit.ui.mine.UserInfoActivity;
import com.app.cy.GsFit.ui.mine.help.HelpCenterActivity;
import com.app.cy.GsFit.utils.LocaleUtils;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceTarget;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.SinglePickerDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_rcsp.util.JL_Log;
import com.tenmeter.smlibrary.utils.SMGameClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//我的
public class MineFragment extends BaseFragment {
    /**
     * Set in onCreateView; every method that touches a view relies on it, so they must run only
     * after the view has been created.
     */
    private FragmentMineBinding mBinding = null;
    /**
     * Starts true, so the update screen can open before any version check arrives; only
     * updateAppVersion changes it.
     */
    private boolean canUpdate = true;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = FragmentMineBinding.inflate(inflater, container, false);
        initView();
        return mBinding.getRoot();
    }

    protected void initView() {
        // A missing saved target falls back to a new TargetBean, so the row still shows its
        // default step and calorie values instead of failing.
        TargetBean targetBean = SharedPrefereceTarget.read();
        if (targetBean == null) targetBean = new TargetBean();
        mBinding.tvMineTarget.setText(targetBean.getStep()+getResources().getString(R.string.unit_step)+"/"+ targetBean.getCalorie() + "Kcal");

        // The user details are fetched only when a logged-in user is stored; otherwise the view
        // shows only what is already cached.
        UserLoginBean bean = SharedPrefereceLoginUserBean.read();
        if (bean != null) {
            getUserInfo(bean.getUserId());
        }
        // Every row shares the one click handler, which tells them apart by view id.
        mBinding.rlMineTarget.setOnClickListener(this::click);
        mBinding.rlMineInfo.setOnClickListener(this::click);
        mBinding.rlMineUserPrivacy.setOnClickListener(this::click);
        mBinding.rlMineFeedback.setOnClickListener(this::click);
        mBinding.rlMineAbout.setOnClickListener(this::click);
        mBinding.rlMineAndroidRun.setOnClickListener(this::click);
        mBinding.rlMineHelpCenter.setOnClickListener(this::click);
        mBinding.rlMineCheckUpdate.setOnClickListener(this::click);
        mBinding.rlMineAccountSecurity.setOnClickListener(this::click);
        mBinding.rlSwitchLanguage.setOnClickListener(this::click);
        //显示性别
        loadUserInfo();
    }

    /**
     * Sends the user id as a one-field JSON body built with Gson. The request runs on the io
     * scheduler, and the result is handled on the main thread so the callbacks can update views.
     */
    private void getUserInfo(String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        RetrofitHelper.getInstance().getUserInfo(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NetSubscribe<YCRespData<UserInfoDetailBean>>(getContext()) {
                    @Override
                    public void onNext(YCRespData<UserInfoDetailBean> value) {
                        // Only code 200 counts as success; any other code is ignored without a
                        // message.
                        if (value.getCode() == 200) {
                            // The server data is cached first, because loadUserInfo reads from
                            // SpMap rather than from this reply.
                            SpMap.setUserInfoDetail(value.getData());
                            loadUserInfo();
                            // Forwarding the id, nickname and avatar URL to SMGameClient needs a
                            // non-empty id and nickname. Any exception here is swallowed so it
                            // cannot break the profile display.
                            try {
                                if (!TextUtils.isEmpty(value.getData().getId()) && !TextUtils.isEmpty(value.getData().getNickname())){
                                    SMGameClient.getInstance().setUserInfo(value.getData().getId(),value.getData().getNickname(),value.getData().getSeeUrl());
                                }
                            } catch (Exception e) {
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Concatenating with an empty string means a null message is shown as the
                        // text "null" instead of throwing.
                        ToastUtil.showToastShort(e.getMessage()+"");
                    }
                });
    }

    /**
     * Paints the profile from the SpMap cache. initView calls it to show cached data at once, and
     * the network callback and event type 2 call it again after new data arrives.
     */
    private void loadUserInfo() {
        // Returns early when the fragment is not attached, since getContext, getString and
        // getResources need a host; the network reply can arrive after the user has left.
        if (isDetached() || !isAdded()) {
            return;
        }
        UserInfoDetailBean userInfoDetail = SpMap.getUserInfoDetail();
        if (userInfoDetail != null) {
            // 昵称
            mBinding.tvMineNickname.setText(userInfoDetail.getNickname());
            // 性别
            if (!"2".equals(userInfoDetail.getGender())) {
                //男
                Glide.with(getContext()).load(R.mipmap.ic_sex_boy).into(mBinding.ivSex);
                Glide.with(getContext()).load(R.mipmap.ico_default_header).into(mBinding.ivHeader);
            } else {
                //女
                Glide.with(getContext()).load(R.mipmap.ic_sex_girl).into(mBinding.ivSex);
                Glide.with(getContext()).load(R.mipmap.ico_default_header_girl).into(mBinding.ivHeader);
            }
            // A default header is shown while this URL loads and if it fails to load.
            if (!TextUtils.isEmpty(userInfoDetail.getSeeUrl())) {
                // The placeholder and error image is the girl default header whatever the gender.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.ico_default_header_girl)
                        .error(R.mipmap.ico_default_header_girl);
                // Circle cropping applies only to the remote avatar; the default header images set
                // above are loaded without it.
                RequestOptions circleCropTransform = RequestOptions.circleCropTransform();
                Glide.with(this)
                        .load(userInfoDetail.getSeeUrl())
                        .apply(options)
                        .apply(circleCropTransform)
                        .into(mBinding.ivHeader);
            }
            //显示年龄和星座
            Calendar calendar = Calendar.getInstance();
            // Age is the current calendar year minus the birth year, so it does not account for
            // whether the birthday has passed yet this year.
            int year = calendar.get(Calendar.YEAR);
            if (!TextUtils.isEmpty(userInfoDetail.getBirthTime())) {
                try {
                    // A value longer than ten characters, such as a date followed by a space and a
                    // time, keeps only the part before the first space. That trimmed value is
                    // written back into the bean itself.
                    if (userInfoDetail.getBirthTime().length() > 10) {
                        userInfoDetail.setBirthTime(userInfoDetail.getBirthTime().split(" ")[0]);
                    }
                    String[] split = userInfoDetail.getBirthTime().trim().split("-");
                    JL_Log.d(getClass().getSimpleName(), split.toString());
                    // Needs at least year, month and day parts. Fewer parts leave the age and star
                    // sign texts unchanged.
                    if (split.length >= 3) {
                        // The year, month and day are parsed as integers, so zero-padded parts
                        // such as "05" parse to 5.
                        mBinding.tvAge.setText(getString(R.string.mime_age, year - Integer.parseInt(split[0])));
                        String constellation = getConstellation(Integer.parseInt(split[1]), Integer.parseInt(split[2]));
                        mBinding.tvConstellation.setText(constellation);
                    }
                } catch (Exception e) {
                    // A non-numeric part or an out-of-range month falls back to birth year 1970
                    // and the star sign for 1 January.
                    mBinding.tvAge.setText(getString(R.string.mime_age, year - 1970));
                    String constellation = getConstellation(1, 1);
                    mBinding.tvConstellation.setText(constellation);
                }
            }
        }
    }

    /**
     * The month must be 1 to 12, or the cutoff lookup throws an index exception. The result is an
     * index into the resource array constellation_list, which must hold twelve names in the order
     * this mapping assumes.
     */
    public String getConstellation(int month, int day) {
        String[] str_constellationlist = getResources().getStringArray(R.array.constellation_list);
        // Each entry is the last day of a month that still belongs to the sign before that month's
        // own sign.
        int day_conlist[] = new int[]{20, 18, 20, 20, 20, 21, 22, 22, 22, 22, 21, 21};
        // A day on or before the cutoff steps the index back one month. For example, month 5 day
        // 21 has cutoff 20, so the index stays 5, while month 5 day 20 gives 4. Month 1 day 15
        // gives index 0.
        month = day <= day_conlist[month - 1] ? month - 1 : month;
        //年末回到列表开头
        if (month >= 12) month = 0;
        // For example, month 12 day 25 is past its cutoff of 21, so the index becomes 12 and wraps
        // to 0.
        return month >= 0 ? str_constellationlist[month] : str_constellationlist[11];
    }

    void click(View view) {
        switch (view.getId()) {
            case R.id.rl_mine_target:
                //目标
                startActivity(TargetActivity.class);
                break;
            case R.id.rl_mine_info:
                //个人信息
                startActivity(UserInfoActivity.class);
                break;
            //个人权限设置
            case R.id.rl_mine_user_privacy:
                startActivity(PrivacySetActivity.class);
                break;
            //反馈
            case R.id.rl_mine_feedback:
                startActivity(FeedbackActivity.class);
                break;
            //关于
            case R.id.rl_mine_about:
                startActivity(AboutActivity.class);
                break;
            //android版 运行
            case R.id.rl_mine_android_run:
                startActivity(AndroidRunActivity.class);
                break;
            //帮助中心
            case R.id.rl_mine_help_center:
                startActivity(HelpCenterActivity.class);
                break;
            //检查更新
            case R.id.rl_mine_check_update:
                // When updateAppVersion has reported no new version, this row does nothing.
                if (canUpdate) {
                    startActivity(CheckUpdateActivity.class);
                }
                break;
            //账号与安全
            case R.id.rl_mine_account_security:
                startActivity(AccountSecurityActivity.class);
                break;
            case R.id.rl_switch_language:
                showChangeLanguage();
                break;
        }
    }

    //启动页面
    private void startActivity(Class t) {
        // Builds an explicit intent from the host activity; this needs the fragment to be
        // attached, since getActivity is the intent's context.
        startActivity(new Intent(getActivity(), t));
    }

    /**
     * Called from outside this file. It stores the flag read by the check-update click and shows
     * either "V" plus the new version name with the new-version marker, or the up-to-date text
     * without the marker. It uses mBinding, so it must be called after onCreateView.
     */
    public void updateAppVersion(boolean canUpdate, String appVersionName) {
        this.canUpdate = canUpdate;
        if (canUpdate) {
            mBinding.tvAppVersion.setVisibility(View.VISIBLE);
            mBinding.tvAppVersion.setText("V" + appVersionName);
            mBinding.ivNewApp.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAppVersion.setVisibility(View.VISIBLE);
            mBinding.tvAppVersion.setText(R.string.is_last_version);
            mBinding.ivNewApp.setVisibility(View.GONE);
        }
    }
    private void showChangeLanguage(){
        // The position of each name is the index saved by SpMap.setLanguage and matched by the
        // switch below, so all 26 entries must stay in the same order as the 26 cases.
        String[] languageTable = new String[]{
                "简体中文","English" ,
                "Русский" ,
                "عربي" ,
                "עִברִית" ,
                "မြန်မာ" ,
                "Türkçe" ,
                "українська" ,
                "Polski" ,
                "Deutsch" ,
                "Français" ,
                "Nederlands" ,
                "čeština" ,
                "svenska" ,
                "español" ,
                "italiano" ,
                "Português" ,
                "Română" ,
                "Melayu" ,
                "แบบไทย" ,
                "हिंदी",
                "bahasa Indonesia",
                "Tiếng Việt",
                "한국인",
                "繁體中文",
                "日本語"
        };
        SinglePickerDialog singlePickerDialog = new SinglePickerDialog(getContext()) {
            @Override
            protected void onSelect(int index, String value) {
                //语言
                if (SpMap.getLanguage() == index) {
                    return;
                }
                //保存语言
                SpMap.setLanguage(index);
                //切换语言
                switch (index) {
                    case 0:
                        // Every case passes the application context, so the locale change does not
                        // depend on this fragment or its activity staying alive.
                        LocaleUtils.changeAppLanguage("zh", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 1:
                        LocaleUtils.changeAppLanguage("en", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 2:
                        LocaleUtils.changeAppLanguage("ru", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 3:
                        LocaleUtils.changeAppLanguage("ar", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 4:
                        LocaleUtils.changeAppLanguage("iw", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 5:
                        LocaleUtils.changeAppLanguage("my", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 6:
                        LocaleUtils.changeAppLanguage("tr", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 7:
                        LocaleUtils.changeAppLanguage("uk", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 8:
                        LocaleUtils.changeAppLanguage("pl", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 9:
                        LocaleUtils.changeAppLanguage("de", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 10:
                        LocaleUtils.changeAppLanguage("fr", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 11:
                        LocaleUtils.changeAppLanguage("nl", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 12:
                        LocaleUtils.changeAppLanguage("cs", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 13:
                        LocaleUtils.changeAppLanguage("sv", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 14:
                        LocaleUtils.changeAppLanguage("es", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 15:
                        LocaleUtils.changeAppLanguage("it", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 16:
                        LocaleUtils.changeAppLanguage("pt", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 17:
                        LocaleUtils.changeAppLanguage("ro", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 18:
                        LocaleUtils.changeAppLanguage("ms", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 19:
                        LocaleUtils.changeAppLanguage("th", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 20:
                        LocaleUtils.changeAppLanguage("hi", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 21:
                        LocaleUtils.changeAppLanguage("in", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 22:
                        LocaleUtils.changeAppLanguage("vi", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 23:
                        LocaleUtils.changeAppLanguage("ko", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 24:
                        LocaleUtils.changeAppLanguage("zh-rTW", MainApplication.getMainApplication().getApplicationContext());
                        break;
                    case 25:
                        LocaleUtils.changeAppLanguage("ja", MainApplication.getMainApplication().getApplicationContext());
                        break;
                }
                // Waits 500 ms before restarting, on the main thread, leaving time for the picker
                // and the locale change to finish.
                Observable.just(1).delay(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                restartByCompatApi(MainApplication.getMainApplication().getApplicationContext(), SplashActivity.class);
                            }
                        });

            }
        };
        // The dialog is shown with the saved language index preselected.
        singlePickerDialog.title(R.string.switch_language);
        singlePickerDialog.select(languageTable, SpMap.getLanguage());
    }
    /**
     * makeRestartActivityTask adds the new-task and clear-task flags, which allows starting from
     * an application context and drops the existing back stack. System.exit then ends the process,
     * so the splash screen comes up in a fresh process with the new locale.
     */
    public static void restartByCompatApi(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        context.startActivity(Intent.makeRestartActivityTask(intent.getComponent()));
        System.exit(0);
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistration in onDestroy, so events arrive for the
        // whole fragment lifetime, including while its view is not created.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        LogUtil.e("onMessageEvent"+event.getType());
        switch (event.getType()) {
            // Types 0 and 1 both reload the saved target and rebuild the target text the same way
            // initView does.
            case 1:
            case 0:
                //读取目标
                TargetBean targetBean = SharedPrefereceTarget.read();
                if (targetBean == null) targetBean = new TargetBean();
                mBinding.tvMineTarget.setText(targetBean.getStep()+getResources().getString(R.string.unit_step)+"/"+ targetBean.getCalorie() + "Kcal");
                break;
            case 2:
                //刷新用户信息
                loadUserInfo();
                break;
            // Type 16 hides the target row when the message is "1" and shows it for any other
            // non-empty message. An empty or null message leaves the row unchanged.
            case 16:
                if (!TextUtils.isEmpty(event.getMessage())) {
                    if (event.getMessage().equals("1")) {
                        mBinding.rlMineTarget.setVisibility(View.GONE);
                    } else {
                        mBinding.rlMineTarget.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    }
}
