/*
 * Starts a WeChat login by registering the app id and sending a user-info authorization request,
 * returning whether the send was accepted.
 */
package com.selrivo.zzmusic;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class TencentWX {
    /**
     * Replaced on every Login call; null until Login first runs.
     */
    public static IWXAPI WXapi;

    public static boolean Login(Context context, String appId) {
        WXapi = WXAPIFactory.createWXAPI(context, appId, true);
        WXapi.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        return WXapi.sendReq(req);
    }
}
