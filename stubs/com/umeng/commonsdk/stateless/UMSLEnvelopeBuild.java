// Stand-in for Umeng common SDK's UMSLEnvelopeBuild (not served by any registry):
// only its static context, which the SDK keeps once it is given one.
package com.umeng.commonsdk.stateless;

import android.content.Context;

public class UMSLEnvelopeBuild {
    public static Context mContext;
}
