/*
 * Drives MainActivity under Robolectric. start builds the activity through its full lifecycle,
 * rebinds its views, and captures the WebView's shadow and client. The tests then call the client
 * callbacks and listeners directly, and read view visibility along with the shadow's recorded
 * loads and reloads.
 */
package com.belbeza.pwdportal;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.belbeza.pwdportal.MainActivity.PORTAL_URL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.belbeza.pwdportal.databinding.ActivityMainBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ConnectivityManager connectivity =
            RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    /**
     * Captured when the test object is constructed, before any test clears the active network, so
     * the offline test can restore a connected state.
     */
    private final NetworkInfo connected = connectivity.getActiveNetworkInfo();
    private ActivityMainBinding screen;
    private ShadowWebView web;
    private WebViewClient client;

    private void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Walks two parents up from the web view to the layout's root, because the activity's own
        // binding is private.
        screen = ActivityMainBinding.bind((View) activity.findViewById(R.id.webView).getParent().getParent());
        web = shadowOf(screen.webView);
        client = web.getWebViewClient();
    }

    @Test
    public void loadsPortalWithScriptsAndStorageKeepingLinksInApp() {
        start();
        assertEquals(PORTAL_URL, web.getLastLoadedUrl());
        assertTrue(screen.webView.getSettings().getJavaScriptEnabled());
        assertTrue(screen.webView.getSettings().getDomStorageEnabled());
        // False means the client leaves the link to this WebView rather than handing it elsewhere.
        assertFalse(client.shouldOverrideUrlLoading(screen.webView, PORTAL_URL + "news"));
    }

    @Test
    public void progressShowsWhileAPageLoads() {
        start();
        client.onPageStarted(screen.webView, PORTAL_URL, null);
        assertEquals(VISIBLE, screen.progressBar.getVisibility());
        client.onPageFinished(screen.webView, PORTAL_URL);
        assertEquals(GONE, screen.progressBar.getVisibility());
    }

    @Test
    public void pullToRefreshReloadsUntilThePageHasFinished() throws Exception {
        start();
        // Read by reflection so the test can fire the same callback that a pull gesture would.
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        // Set first, so that onPageFinished clearing it can be observed.
        screen.swipeRefresh.setRefreshing(true);
        ((OnRefreshListener) pulled.get(screen.swipeRefresh)).onRefresh();
        assertEquals(1, web.getReloadInvocations());
        client.onPageFinished(screen.webView, PORTAL_URL);
        assertFalse(screen.swipeRefresh.isRefreshing());
    }

    @Test
    public void onlyAMainFrameLoadErrorShowsTheOfflineView() {
        start();
        // The order matters: a subframe error must leave the view hidden before the main-frame
        // case shows it.
        for (boolean mainFrame : new boolean[] {false, true}) {
            // The proxy answers every method with mainFrame, so isForMainFrame returns that value.
            // The null error is never read by the client.
            client.onReceivedError(screen.webView, (WebResourceRequest) Proxy.newProxyInstance(
                    getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                    (proxy, method, args) -> mainFrame), null);
            assertEquals(mainFrame ? VISIBLE : GONE, screen.offlineView.getVisibility());
        }
    }

    @Test
    public void offlineShowsTheOfflineViewUntilRetryFindsANetwork() {
        // Set before start, so the first loadPortal already sees no network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start();
        assertEquals(VISIBLE, screen.offlineView.getVisibility());
        screen.btnRetry.performClick();
        // A null URL shows that retry loaded nothing while the device was still offline.
        assertNull(web.getLastLoadedUrl());
        assertEquals(VISIBLE, screen.offlineView.getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(connected);
        screen.btnRetry.performClick();
        assertEquals(PORTAL_URL, web.getLastLoadedUrl());
        assertEquals(GONE, screen.offlineView.getVisibility());
    }
}
