// Stand-in for StartApp's ads: no ad network, so no splash or ad is shown or loaded.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {
    public StartAppAd(Context context) {}
    public static void showSplash(Activity activity, Bundle savedInstanceState) {}
    public void showAd() {}
    public void loadAd() {}
    public void onBackPressed() {}
}
