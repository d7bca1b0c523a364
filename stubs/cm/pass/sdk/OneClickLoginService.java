// Stand-in for the carrier's one-click login service (a sign-in service that cannot be had
// here): when the device's SIM is ready it answers a fresh random login token, otherwise a
// failure with a short message.
package cm.pass.sdk;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.UUID;

public final class OneClickLoginService {
    private OneClickLoginService() {
    }

    public static void requestToken(Context context, TokenListener listener) {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        if (telephony != null && telephony.getSimState() == TelephonyManager.SIM_STATE_READY) {
            listener.onToken(UUID.randomUUID().toString());
        } else {
            listener.onFailure("SIM card not ready");
        }
    }

    public interface TokenListener {
        void onToken(String token);

        void onFailure(String message);
    }
}
