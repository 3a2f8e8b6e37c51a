package com.belbeza.pwdportal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.belbeza.pwdportal.databinding.ActivitySplashBinding;

/** Launcher entry: shows the splash for a moment, then hands over to the portal screen. */
public class SplashActivity extends Activity {
    /** How long the splash stays on screen. */
    static final long SPLASH_DELAY_MS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        // Posting to the main looper runs the hand-over on the UI thread once the delay has
        // passed.
        new Handler(getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finished so that back from the portal does not return to the splash.
            finish();
        }, SPLASH_DELAY_MS);
    }
}
