// Stand-in for the StartApp SDK's start: there is no ad network to register with.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {}
}
