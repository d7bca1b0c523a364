/*
 * Prints each step of one pass through the flow instead of asserting. It shows the loginPhone
 * reply, the JSON Dart gets for each login choice with and without a SIM, and whether the close
 * method finished the login screen.
 */
package com.example.lown_xian_hua;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;

import com.example.lown_xian_hua.ui.LoginPhoneAct;
import com.example.lown_xian_hua.ui.MainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start example (mvn test -Dtest=StartApp): starts MainAct and plays the Dart side.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Unlike LoginFlowTest, no permission is granted first, so MainAct also records a
        // notification permission request.
        MainAct act = Robolectric.buildActivity(MainAct.class).setup().get();
        DartSide dart = new DartSide(act);

        System.out.println("loginPhone reply: " + dart.invoke("loginPhone"));
        // If loginPhone started nothing, this gives null and .intent throws NullPointerException.
        Intent started = shadowOf(act).getNextStartedActivityForResult().intent;
        LoginPhoneAct login = Robolectric.buildActivity(LoginPhoneAct.class, started).setup().get();

        TelephonyManager telephony = act.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        System.out.println("one-click, no SIM: " + dart.click(login.findViewById(R.id.loginPhoneLayout)));
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        System.out.println("one-click, SIM ready: " + dart.click(login.findViewById(R.id.loginPhoneLayout)));
        System.out.println("other number: " + dart.click(login.findViewById(R.id.otherLayout)));
        System.out.println("password: " + dart.click(login.findViewById(R.id.loginPwdLayout)));
        System.out.println("WeChat: " + dart.click(login.findViewById(R.id.other_layout)));

        // The reply is ignored; isFinishing still turns true because invoke idles the main looper,
        // which delivers the close broadcast.
        dart.invoke("closeLoginPhone");
        System.out.println("login screen finished: " + login.isFinishing());
    }
}
