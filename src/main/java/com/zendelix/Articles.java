/*
 * Supplies only the HTML of a step-by-step article on finding and reporting mobile numbers
 * registered against one's identity document. Layout, rendering and menu handling all come from
 * Disclaimer, which this class reuses by replacing htmlCode.
 */
package com.zendelix;

/**
 * A short article on checking the SIM cards issued in one's name, shown as Disclaimer shows its
 * text, with the same banner and menu.
 */
public class Articles extends Disclaimer {
    {
        // An instance initializer runs while the activity object is constructed, before Android
        // calls any lifecycle method such as onCreate. ScreensTest expects the shown text to start
        // with this heading and to contain the word "report", so rewording either breaks that
        // test.
        htmlCode = "<h2> How to check the SIM cards in your name </h2>" +
                "<p> Every mobile connection is issued against an identity document. If someone used yours, a number you never asked for may be registered in your name.</p>" +
                "<ul>" +
                "<li> Tap Check SIM on the home screen to open the portal https://tafcop.dgtelecom.gov.in/.</li>" +
                "<li> Enter your mobile number and the one-time password (OTP) that is sent to it.</li>" +
                "<li> The portal lists every number issued against your identity.</li>" +
                "<li> Tick each number that is not yours, or that you no longer need, and report it; the portal gives you a ticket id.</li>" +
                "<li> The operator checks each report and disconnects the numbers that are not yours.</li>" +
                "</ul>";
    }
}
