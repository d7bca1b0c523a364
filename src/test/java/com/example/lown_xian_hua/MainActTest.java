/*
 * Checks how MainAct handles the notification permission at start. Without the permission, it
 * requests POST_NOTIFICATIONS under code 1001, and its result callback logs granted or refused
 * under the tag 通知权限. When it already holds the permission, it requests nothing and logs 已授权.
 */
package com.example.lown_xian_hua;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.util.Log;


import com.example.lown_xian_hua.ui.MainAct;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActTest {

    /**
     * Keeps only messages under that tag, so MainAct's other logging leaves the expected lists
     * unaffected.
     */
    private static List<String> permissionLogs() {
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("通知权限")) {
            logs.add(item.msg);
        }
        return logs;
    }

    @Test
    public void startAsksForNotificationPermissionAndLogsTheAnswer() {
        MainAct act = Robolectric.buildActivity(MainAct.class).setup().get();

        ShadowActivity.PermissionsRequest request = shadowOf(act).getLastRequestedPermission();
        // 1001 is the code the result callback must see to log anything, as the call with code 7
        // shows.
        assertEquals(1001, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);

        String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};
        act.onRequestPermissionsResult(1001, permissions, new int[] {PackageManager.PERMISSION_GRANTED});
        act.onRequestPermissionsResult(1001, permissions, new int[] {PackageManager.PERMISSION_DENIED});
        // An empty results array, which Android passes when the request was interrupted, is logged
        // as refused too.
        act.onRequestPermissionsResult(1001, permissions, new int[0]);
        // A different request code logs nothing, so four calls give three entries.
        act.onRequestPermissionsResult(7, permissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("用户授权了通知权限", "用户拒绝了通知权限", "用户拒绝了通知权限"), permissionLogs());
    }

    @Test
    public void grantedPermissionIsNotAskedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        MainAct act = Robolectric.buildActivity(MainAct.class).setup().get();

        assertNull(shadowOf(act).getLastRequestedPermission());
        assertEquals(List.of("已授权"), permissionLogs());
    }
}
