/*
 * Checks how WXEntryActivity handles a login reply. The helper runs Login, packs a SendAuth
 * response with the given error code as the SDK's message channel would, delivers it, starts the
 * resulting activity, and returns the Unity-tagged logs recording what Unity would receive.
 */
package com.selrivo.zzmusic.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.selrivo.zzmusic.TencentWX;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private java.util.List<ShadowLog.LogItem> loginAnswered(int errCode) {
        // The send is expected to report false here; TencentWX.WXapi is set either way.
        assertFalse(TencentWX.Login(app, "wxappid"));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "code1";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        // The activity is built from the intent the send started and must finish during create.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, shadowOf(app).getNextStartedActivity())
                .create().get().isFinishing());
        return ShadowLog.getLogsForTag("Unity");
    }

    @Test
    public void loginCodeReachesUnity() {
        var unity = loginAnswered(BaseResp.ErrCode.ERR_OK);
        assertEquals(1, unity.size());
        // The log line follows gameObject.method(arg), so the code reaches WXLoginCallBack on
        // SDKMgr.
        assertEquals("SDKMgr.WXLoginCallBack(code1)", unity.get(0).msg);
    }

    @Test
    public void cancelSendsNothing() {
        assertTrue(loginAnswered(BaseResp.ErrCode.ERR_USER_CANCEL).isEmpty());
    }
}
