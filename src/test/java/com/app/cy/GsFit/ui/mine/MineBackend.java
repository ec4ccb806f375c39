package com.app.cy.GsFit.ui.mine;

import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;

import backend.FitServer;

/** A signed-in user on the backend stand-in. */
public final class MineBackend {
    public static UserLoginBean signIn(String account) throws Exception {
        // Called only for its effect before the first request; its result is unused.
        FitServer.shared();
        UserLoginBean login = RetrofitHelper.getInstance().loginByGoogle("{\"userName\":\"" + account + "\"}").blockingFirst().getData();
        SharedPrefereceLoginUserBean.save(login);
        return login;
    }

    /** What the server holds for the user now. */
    public static UserInfoDetailBean info(String userId) {
        return RetrofitHelper.getInstance().getUserInfo("{\"userId\":\"" + userId + "\"}").blockingFirst().getData();
    }
}
