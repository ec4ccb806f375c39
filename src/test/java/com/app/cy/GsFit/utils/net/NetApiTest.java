/*
 * Drives the NetApi account calls through a Retrofit client that packs requests like the app does.
 * An interceptor adds an empower header with an RSA-encrypted timestamp and salt, plus the
 * authorization token once one is known. pack wraps each JSON payload in a body holding the
 * AES-encrypted payload and the RSA-encrypted AES key. The shared FitServer supplies the last
 * mailbox code sent to an address and can expire tokens.
 */
package com.app.cy.GsFit.utils.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.app.cy.GsFit.utils.GSAESUtils;
import com.app.cy.GsFit.utils.RSAUtils;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.FitServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** The account calls through NetApi, packed as RetrofitHelper packs them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NetApiTest {
    private FitServer server;
    private NetApi api;
    /**
     * Null until a test stores a token; the interceptor reads it on every request, so assigning it
     * changes all later calls.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = FitServer.shared();
        // Built once per test with the time in seconds, so every request in a test carries the
        // same empower value.
        String empower = RSAUtils.encryptHE("{\"timeStamp\":\"" + System.currentTimeMillis() / 1000 + "\",\"saltr\":\"goidabroad\"}");
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request.Builder builder = chain.request().newBuilder().header("empower", empower);
            if (token != null) {
                builder.header("authorization", token);
            }
            return chain.proceed(builder.build());
        }).build();
        // validateEagerly makes create check every NetApi method at once, so a bad declaration
        // fails here in setUp.
        api = new Retrofit.Builder().baseUrl(NetCfg.getDomainUrl()).client(client).validateEagerly(true)
                .addConverterFactory(DataGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(NetApi.class);
    }

    private RequestBody pack(String json) throws Exception {
        // A new AES key is made for each request and travels RSA-encrypted under reqPower.
        String key = GSAESUtils.generateKey();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"reqGssd\":\""
                + GSAESUtils.encrypt(json, key) + "\",\"app_version\":\"1.0\",\"app_name\":\"Gs Fit\",\"reqPower\":\""
                + RSAUtils.encryptPA(key) + "\"}");
    }

    private YCRespData<UserLoginBean> register(String mail, String password) throws Exception {
        // State 2 asks for a registration code; the server answers with 60 as data before the code
        // can be read back through lastCode.
        assertEquals("60", api.getMailboxCode(pack("{\"state\":\"2\",\"userName\":\"" + mail + "\"}")).blockingFirst().getData());
        // The RSA output contains line breaks, and the JSON is built by concatenation, so each
        // newline is escaped to \n to keep the string literal valid.
        return api.register(pack("{\"validateCode\":\"" + server.lastCode(mail) + "\",\"password\":\""
                + RSAUtils.encrypt(password).replace("\n", "\\n") + "\",\"userName\":\"" + mail
                + "\",\"address\":\"DE\",\"gender\":\"\",\"height\":\"\"}")).blockingFirst();
    }

    @Test
    public void registerThenLogInByPasswordAndByCode() throws Exception {
        YCRespData<UserLoginBean> reg = register("ann@example.com", "Secret123");
        assertEquals(200, reg.getCode());
        // From here on, every request carries the registration token.
        token = reg.getData().getAuthorization();
        YCRespData<UserInfoDetailBean> info = api.getUserInfo(pack("{\"userId\":\"" + reg.getData().getUserId() + "\"}")).blockingFirst();
        assertEquals(reg.getData().getUserId(), info.getData().getId());
        // Empty gender and height at registration come back as an empty string and 0.
        assertEquals("", info.getData().getGender());
        assertEquals(0, info.getData().getHeight(), 0);

        YCRespData<UserLoginBean> login = api.loginByPwd(pack("{\"userName\":\"ann@example.com\",\"password\":\""
                + RSAUtils.encrypt("Secret123").replace("\n", "\\n") + "\"}")).blockingFirst();
        assertEquals(200, login.getCode());
        assertEquals(reg.getData().getUserId(), login.getData().getUserId());
        // Each login issues a new authorization value, even for the same user.
        assertNotEquals(token, login.getData().getAuthorization());

        api.getMailboxCode(pack("{\"state\":\"1\",\"userName\":\"ann@example.com\"}")).blockingFirst();
        YCRespData<UserLoginBean> byCode = api.loginByCode(pack("{\"userName\":\"ann@example.com\",\"validateCode\":\""
                + server.lastCode("ann@example.com") + "\"}")).blockingFirst();
        assertEquals(reg.getData().getUserId(), byCode.getData().getUserId());
    }

    @Test
    public void wrongPasswordWrongCodeAndExpiredLoginAreRefused() throws Exception {
        token = register("bob@example.com", "Secret123").getData().getAuthorization();
        assertEquals(1002, api.loginByPwd(pack("{\"userName\":\"bob@example.com\",\"password\":\""
                + RSAUtils.encrypt("Other456").replace("\n", "\\n") + "\"}")).blockingFirst().getCode());

        api.getMailboxCode(pack("{\"state\":\"1\",\"userName\":\"bob@example.com\"}")).blockingFirst();
        // Chooses whichever of two codes differs from the one really sent, so the guess is always
        // wrong.
        String wrong = server.lastCode("bob@example.com").equals("000000") ? "111111" : "000000";
        assertEquals(1003, api.loginByCode(pack("{\"userName\":\"bob@example.com\",\"validateCode\":\"" + wrong + "\"}"))
                .blockingFirst().getCode());

        // The token here is still the one from registration; once expireTokens runs, the same
        // token makes getUserInfo return 422.
        assertEquals(200, api.refreshToken(pack("{}")).blockingFirst().getCode());
        server.expireTokens();
        assertEquals(422, api.getUserInfo(pack("{}")).blockingFirst().getCode());
    }
}
