/*
 * Shows a static disclaimer page: onCreate inflates the layout, starts a banner ad request and
 * renders the fixed markup held in htmlCode into an HtmlTextView. The options menu offers two
 * actions, sharing a plain-text invitation through a chooser or going back, and any other item
 * falls through to the superclass handler.
 */
package com.zendelix;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class Disclaimer extends AppCompatActivity {
/**
 * HTML rendered by onCreate; each bullet is wrapped in its own ul element, so every point is laid
 * out as a separate one-item list.
 */
String htmlCode="<h2> Disclaimer </h2>" +
        "<ul>" +
        "<li> Please note that this mobile application are linked to other websites that may have different terms of use and privacy policies.\n" +
        "</li>" +
        "</ul>" +
        "<ul>" +
        "<li> Please refer to those websites and mobile applications for the appropriate information.\n" +
        "</li>" +
        "</ul>" +
        "<ul>" +
        "<li> Please understand that Know Your Sim Cards has no control over the content of these third party mobile applications.\n" +
        "</li>" +
        "</ul>" +
        "<ul>" +
        "<li> In addition, a hyperlink to a Know Your Sim Cards website or link to access a third party mobile application does not mean that Know Your Sim Cards endorses or accepts any responsibility for the content or the use of the linked website or mobile application.\n" +
        "</li>" +
        "</ul>" +
        "<ul>" +
        "<li> If you decide to access any of the third-party websites or mobile applications linked to this website, you do so entirely at your own risk.\n" +
        "</li>" +
        "</ul>" +
        "<ul>" +
        "<li> This App does not own the data content. This app aggregates data from the given sources and formats it to display the latest data.\n" +
        "</li>" +
        "</ul>" +
        "<ul>" +
        "<li> Source : https://tafcop.dgtelecom.gov.in//  \n" +"</li>"+
        "</ul>" +
        "<ul>" +
        "<li> If you notice any issues with site link or would like to add any new sites in this app, Please email us on,\n <a href=\"mailto:support@mail.example\""+
        " data-rel=\"external\">support@mail.example</a><br />"+
        "</li>" +
        "</ul>" +
        "<ul>" +
        "<li> **************************************"+
        "</li>" +
        "</ul>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_disclaimer);
        AdView mAdView = findViewById(R.id.adView);
        // The banner request uses default settings and has no listener attached, so nothing here
        // reacts to a failed load.
        mAdView.loadAd(new AdRequest.Builder().build());
        HtmlTextView htmlTextView = findViewById(R.id.policy);
        // The image getter is bound to the same view so any image tags in the markup could be
        // fetched and drawn into it.
        htmlTextView.setHtml(htmlCode, new HtmlHttpImageGetter(htmlTextView));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items inflated from super_menu are dispatched to onOptionsItemSelected below.
        getMenuInflater()
                .inflate(R.menu.super_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_share:
                // ACTION_SEND with text/plain lets any app that accepts shared text receive the
                // subject and body; createChooser shows the picker even when the user has a
                // default app set.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Amazing App");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Share This App With Your Friends:" + "\n" + " https://play.google.com/store/apps/details?id=com.zendelix");
                startActivity(Intent.createChooser(shareIntent, "Sharing Option"));
                return true;
            case R.id.menu_back:
                // Reuses the normal back handling, so this menu item behaves the same as the
                // system back button.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
