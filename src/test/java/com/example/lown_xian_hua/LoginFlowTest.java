/*
 * Runs the login flow under Robolectric, with DartSide playing Flutter: it invokes methods on
 * MainAct's channel and records what MainAct sends back. Every test starts MainAct with
 * notification permission granted, then opens the login screen from the intent MainAct started for
 * result. The tests check that each choice reaches Dart as JSON whose type is the matching action,
 * and that only the close method finishes the screen.
 */
package com.example.lown_xian_hua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.telephony.TelephonyManager;

import com.example.lown_xian_hua.app.Apps;
import com.example.lown_xian_hua.ui.LoginPhoneAct;
import com.example.lown_xian_hua.ui.MainAct;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private MainAct act;
    private DartSide dart;

    @Before
    public void startApp() {
        // Granting first keeps MainAct from requesting the permission at start, as MainActTest
        // shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        act = Robolectric.buildActivity(MainAct.class).setup().get();
        dart = new DartSide(act);
    }

    private LoginPhoneAct openLoginScreen() {
        assertEquals("Android 收到Flutter一键登录请求了", dart.invoke("loginPhone"));
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(8888, started.requestCode);
        assertEquals(LoginPhoneAct.class.getName(), started.intent.getComponent().getClassName());
        // Robolectric only records started activities, so the login screen is built here from the
        // captured intent.
        return Robolectric.buildActivity(LoginPhoneAct.class, started.intent).setup().get();
    }

    private JSONObject click(LoginPhoneAct login, int id) throws Exception {
        return new JSONObject(dart.click(login.findViewById(id)));
    }

    @Test
    public void loginPhoneRepliesThenOpensTheLoginScreen() {
        // The reply is ignored, but DartSide throws on error or notImplemented, so MainAct must
        // answer an unknown method with success or not at all.
        dart.invoke("unknown");
        assertNull(shadowOf(act).getNextStartedActivityForResult());

        openLoginScreen();
    }

    @Test
    public void closeLoginPhoneFinishesTheLoginScreen() {
        LoginPhoneAct login = openLoginScreen();
        assertFalse(login.isFinishing());

        // Passes only if MainAct calls success with null; no answer would leave NO_REPLY, which is
        // not null.
        assertNull(dart.invoke("closeLoginPhone"));

        assertTrue(login.isFinishing());
    }

    @Test
    public void loginChoicesReachFlutterAsJson() throws Exception {
        LoginPhoneAct login = openLoginScreen();
        TelephonyManager telephony = act.getSystemService(TelephonyManager.class);

        // OneClickLoginService reads the SIM state from TelephonyManager, so setting it here
        // chooses between a failure and a token.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        JSONObject toast = click(login, R.id.loginPhoneLayout);
        assertEquals(Apps.Companion.getSHOW_TOAST(), toast.getString("type"));
        assertEquals("SIM card not ready", toast.getString("data"));

        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        JSONObject token = click(login, R.id.loginPhoneLayout);
        assertEquals(Apps.Companion.getLOGIN_TYPE_ACTION(), token.getString("type"));
        // The token is random on each request, so only its presence is checked.
        assertFalse(token.getString("loginToken").isEmpty());

        assertEquals(Apps.Companion.getLOGIN_TYPE_CODE(), click(login, R.id.otherLayout).getString("type"));
        assertEquals(Apps.Companion.getLOGIN_TYPE_PWD(), click(login, R.id.loginPwdLayout).getString("type"));
        JSONObject wechat = click(login, R.id.other_layout);
        assertEquals(Apps.Companion.getLOGIN_TYPE_WECHAT(), wechat.getString("type"));
        // A length of 1 means the WeChat choice carries no key besides its type.
        assertEquals(1, wechat.length());
        assertEquals(5, dart.received.size());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TAG");
        // The final entry under TAG shows that MainAct got Dart's received answer to the last
        // message.
        assertEquals("收到Flutter 回复>>>>>>received", logs.get(logs.size() - 1).msg);
        assertFalse(login.isFinishing());
    }
}
