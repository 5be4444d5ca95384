/*
 * Shows a scrollable list of channel names that opens a second screen when a row is tapped, with
 * ads wrapped around the UI. onCreate sets up, in order, the StartApp SDK and splash, the banner,
 * the AdMob interstitial, the list and the toolbar. The single AdRequest built there is shared by
 * the banner and by every interstitial load. Each row tap shows a loaded interstitial, starts
 * SecondActivity, then shows a StartApp ad and queues the next one.
 */
package com.rennenor.pakindiatvhd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends AppCompatActivity {

    ListView listView;
    private StartAppAd startAppAd;
    AdRequest adRequest;
    private InterstitialAd interstitial;
    /**
     * Row labels in display order; the adapter shows entry i at list position i, and the array's
     * length sets the row count.
     */
    String ch_names[] = {"Indus Music", "Oxygene", "8xm", "Jalwa", "Kashish TV", "ARY Music", "92 News", "Paigham TV Pashto", "Paigham TV", "Madani Channel", "Hadi TV", "ARY QTV", "Madani TV HD", "Play Max", "TV One Global", "Times TV", "PTV National", "PTV Home", "PTV Global", "Indus News", "Geo Tez", "WAQT News", "Geo News", "Express News", "Dunya News", "Din News", "Dawn News", "WAQT News", "Such TV", "Samaa TV", "Royal News 27/7", "PTV News", "News One", "Jaag TV", "Business Plus", "VU1", "VU2", "VU3", "VU4", "Channel 24", "Channel 5", "Capital TV", "ARY News", "Abb Tak", "Aaj News News", "Zaiqa", "Health TV", "Vibe TV", "Masala TV", "Waseb TV", "Kay 2", "Indus Vision", "Hum Sitaray", "Hum TV", "Geo UK", "Silver Screen", "Raavi TV", "Value Tv", "Metro One", "Dhoom News", "City 42", "Starlite TV", "Filmax", "Film World", "Filmazia", "Express Entertainment", "ATV", "ARY Zindagi", "ARY Digital", "A-Plus", "Jan TV", "ETV Rajasthan", "DD Rajasthan", "IBC 24", "DD Madhya Pradesh", "DD Bihar", "DD Uttar Pradesh", "Rajya Sabha Tv", "Lok Sabha Tv", "Zee Business", "CNBC Awaaz", "DD News", "Live India", "India News", "News 24", "News Nation", "India TV", "NDTV India", "Zee News", "ABP News", "Aaj Tak", "Peace TV", "Zee Jagran", "Dish TV", "Paras TV", "Sadhna TV", "Sanskar TV", "Aastha TV", "DD National", "DD Bharati", "DD India", "Bindas", "MTV India", "Channel V", "9X", "Zee Smile", "Rishtey", "Zee Anmol", "Star Utsav", "EPIC TV", "Colors", "Big Magic", "Sahara One", "Sab TV", "Zee TV", "Life Ok", "Star Plus", "UTV Star", "Zoom", "E24", "B4U Music", "Music India", "Zing", "Sony Mix", "9XM", "Sony Six", "NEO Sports", "NEO Prime", "Ten Cricket", "Ten Action", "Ten Sports", "Star Sports 4", "Star Sports 3", "Star Sports 2", "Star Sports 1", "DD Sports"};

    /**
     * Shows the interstitial only if a load has finished, then starts loading the next one with
     * the shared request; if nothing is loaded yet, the call does nothing and requests no new
     * load.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.loadAd(adRequest);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        StartAppAd.showSplash(this, savedInstanceState);
        setContentView(R.layout.activity_main);
        AdView adView = findViewById(R.id.adView);
        // Built once and kept in a field because displayInterstitial reuses it for each reload
        // after a show.
        adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("testdevice01").build();
        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        // The first load starts here, so a tap that comes before it completes shows no
        // interstitial.
        interstitial.loadAd(adRequest);

        startAppAd = new StartAppAd(this);
        listView = findViewById(R.id.listView);
        VideoFileAdapter adapter = new VideoFileAdapter(this, R.layout.videofileitem, ch_names);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The interstitial is tried before the new activity starts.
                MainActivity.this.displayInterstitial();
                // No position or channel is put on the intent, so every row opens SecondActivity
                // the same way.
                Intent intent = new Intent(MainActivity.this, SecondActivity.class);
                startActivity(intent);
                startAppAd.showAd();
                startAppAd.loadAd();
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The settings item is consumed here but triggers nothing.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Normal back handling runs first, then StartApp gets its back-press hook.
        super.onBackPressed();
        startAppAd.onBackPressed();
    }
}
