/*
 * Gives the privacy policy as HTML, while Disclaimer supplies the rendering, banner and menu for
 * it.
 */
package com.zendelix;

/**
 * The app's privacy policy, shown as Disclaimer shows its text, with the same banner and menu.
 */
public class Privacy extends Disclaimer {
    {
        // This is assigned during construction, before onCreate runs. ScreensTest expects the
        // shown text to start with "Privacy Policy" and to contain "advertising id", so both
        // phrases must survive any rewording.
        htmlCode = "<h2> Privacy Policy </h2>" +
                "<ul>" +
                "<li> Know Your Sim Cards itself collects, stores and sends no personal data.</li>" +
                "<li> The app shows ads. The ad provider may use the device's advertising id to choose them; it can be reset or limited in the device's settings.</li>" +
                "<li> The portal that the app opens, https://tafcop.dgtelecom.gov.in/, has its own terms of use and privacy policy.</li>" +
                "<li> Questions about this policy: <a href=\"mailto:support@mail.example\">support@mail.example</a></li>" +
                "</ul>";
    }
}
