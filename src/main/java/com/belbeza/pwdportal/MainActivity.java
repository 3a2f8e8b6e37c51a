/*
 * Hosts the portal in a WebView, with a progress bar, a pull-to-refresh wrapper and an offline
 * view, each switched by visibility through the shared binding. onCreate sets up the WebView and
 * its client, wires pull and retry, and then calls loadPortal, which checks the network before it
 * loads anything.
 */
package com.belbeza.pwdportal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belbeza.pwdportal.databinding.ActivityMainBinding;

/** Shows the organisation's portal, or the offline view while no network is connected. */
public class MainActivity extends Activity {
    /** The organisation's portal: its real address goes here. */
    static final String PORTAL_URL = "https://portal.example.org/";

    /**
     * Assigned in onCreate before the client or any listener exists, so every callback can reach
     * the views through it.
     */
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Only page events are overridden, so the default client's handling of links applies and
        // links load inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                // Failures of subresources such as images or scripts are ignored. Nothing here
                // hides the offline view again; only loadPortal does.
                if (request.isForMainFrame()) {
                    binding.offlineView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Pulling reloads the current page without the network check; onPageFinished then stops
        // the spinner.
        binding.swipeRefresh.setOnRefreshListener(binding.webView::reload);
        binding.btnRetry.setOnClickListener(v -> loadPortal());
        loadPortal();
    }

    /** Loads the portal, or shows the offline view while no network is connected. */
    private void loadPortal() {
        NetworkInfo network = getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        // Set on both branches, so a retry that finds a network hides an offline view left visible
        // by an earlier failure.
        binding.offlineView.setVisibility(online ? View.GONE : View.VISIBLE);
        if (online) {
            binding.webView.loadUrl(PORTAL_URL);
        }
    }
}
