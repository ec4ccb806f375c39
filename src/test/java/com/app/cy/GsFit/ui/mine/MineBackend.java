package com.app.cy.GsFit.ui.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;

import java.util.function.BooleanSupplier;

import backend.FitServer;

/** A signed-in user on the backend stand-in, and waiting for the app's replies to arrive. */
public final class MineBackend {
    public static UserLoginBean signIn(String account) throws Exception {
        FitServer.shared();
        UserLoginBean login = RetrofitHelper.getInstance().loginByGoogle("{\"userName\":\"" + account + "\"}").blockingFirst().getData();
        SharedPrefereceLoginUserBean.save(login);
        return login;
    }

    /** What the server holds for the user now. */
    public static UserInfoDetailBean info(String userId) {
        return RetrofitHelper.getInstance().getUserInfo("{\"userId\":\"" + userId + "\"}").blockingFirst().getData();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
