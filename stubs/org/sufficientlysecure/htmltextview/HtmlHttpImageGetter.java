// Replacement for the HtmlTextView library, which can't be had here: loads each img's src over
// HTTP in the background and shows it in the view once it has arrived.
package org.sufficientlysecure.htmltextview;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView view;

    public HtmlHttpImageGetter(TextView view) {
        this.view = view;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final LevelListDrawable holder = new LevelListDrawable();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(source).openStream()) {
                    final Drawable image = new BitmapDrawable(view.getResources(),
                            BitmapFactory.decodeStream(in));
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
                            holder.addLevel(1, 1, image);
                            holder.setLevel(1);
                            holder.setBounds(image.getBounds());
                            // Lays the text out again with the image's size.
                            view.setText(view.getText());
                        }
                    });
                } catch (IOException e) {
                    // The image stays empty, as a broken img does in a browser.
                }
            }
        }).start();
        return holder;
    }
}
