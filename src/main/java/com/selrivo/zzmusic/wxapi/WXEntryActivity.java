/*
 * Handles WeChat SDK callbacks in a short-lived activity: onCreate passes the launching intent to
 * the shared TencentWX.WXapi, which calls back onReq or onResp on this instance. A successful auth
 * response sends its login code to Unity's SDKMgr object, and every response closes the activity.
 */
package com.selrivo.zzmusic.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.unity3d.player.UnityPlayer;
import com.selrivo.zzmusic.TencentWX;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing this activity as the handler is what routes the callbacks below here.
        TencentWX.WXapi.handleIntent(getIntent(),this); // 收到微信发送的请求
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }//微信发送的请求将回调到onReq方法

    private static String TAG="WXEntryActivity";
    @Override
    public void onResp(BaseResp baseResp) {      //发送到微信请求的响应结果
        switch (baseResp.errCode) {
            //认证成功
            case BaseResp.ErrCode.ERR_OK:
                //登录
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    // The cast holds only because the type was checked as COMMAND_SENDAUTH.
                    SendAuth.Resp res = (SendAuth.Resp) baseResp; //登录操作返回的 code
                    String code = res.code;
                    Log.d(TAG, "微信登录成功");
                    UnityPlayer.UnitySendMessage("SDKMgr","WXLoginCallBack",code);
                }
                break;
            //取消
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.d(TAG, "取消登录");
                break;
            //拒绝
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.d(TAG, "拒绝微信授权登录");
                break;
            default:
                break;
        }

        // Runs for every errCode, including those falling to default.
        finish();
    }
}
