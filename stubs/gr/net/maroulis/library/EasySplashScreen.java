// Replacement for the EasySplashScreen library, which can't be had here: a full-screen view of an
// image on a background colour that opens the target activity once the timeout has passed.
package gr.net.maroulis.library;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

public class EasySplashScreen {
    private final Activity activity;
    private Class<?> targetActivity;
    private int splashTimeOut;
    private int backgroundColorResource;
    private int backgroundResource;

    public EasySplashScreen(Activity activity) {
        this.activity = activity;
    }

    public EasySplashScreen withFullScreen() {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return this;
    }

    public EasySplashScreen withTargetActivity(Class<?> targetActivity) {
        this.targetActivity = targetActivity;
        return this;
    }

    public EasySplashScreen withSplashTimeOut(int milliseconds) {
        this.splashTimeOut = milliseconds;
        return this;
    }

    /** Takes a colour resource, such as R.color.colorAccent. */
    public EasySplashScreen withBackgroundColor(int colorResource) {
        // Here the value is treated as a colour resource id. The real withBackgroundColor takes a
        // colour value, such as one from Color.parseColor.
        this.backgroundColorResource = colorResource;
        return this;
    }

    /** The image shown in the middle of the splash. */
    public EasySplashScreen withBackgroundResource(int drawableResource) {
        // Here the resource is drawn as a centred image. The real library sets it as the
        // background of the whole splash.
        this.backgroundResource = drawableResource;
        return this;
    }

    public View create() {
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(ContextCompat.getColor(activity, backgroundColorResource));
        ImageView image = new ImageView(activity);
        image.setImageResource(backgroundResource);
        root.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, targetActivity));
                activity.finish();
            }
        }, splashTimeOut);
        return root;
    }
}
