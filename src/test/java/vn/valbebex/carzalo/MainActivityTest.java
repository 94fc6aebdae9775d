/*
 * Launches MainActivity under Robolectric with a fake current WebView package, checks that its
 * bridge's WebView last loaded the local origin, and confirms the bundled entry page exists.
 */
package vn.valbebex.carzalo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsWebApp() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "webview";
        info.versionName = "140";
        // Registered before setupActivity so any WebView package lookup during startup sees this
        // package.
        ShadowWebView.setCurrentWebViewPackage(info);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        // open throws if the asset is missing, which fails the test.
        activity.getAssets().open("public/index.html").close();
    }
}
