/*
 * Launches MainActivity through Robolectric with and without the storage permission and checks the
 * consent dialog, the permission request and its result, the EvimGorsel folders, the default
 * Ayar.ini and the WebView's start page. launch and appFile are static so that FtpUpdateTest can
 * reuse them. appFile resolves paths under the application's external files directory, where the
 * app keeps EvimGorsel.
 */
package com.e.evimgorsel;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;

import org.ini4j.Wini;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 to 3: MainActivity launched as Android launches it, with and without the permission. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * assertArrayEquals compares in order, so this must list the permissions exactly as the
     * activity requests them.
     */
    static final String[] ASKED = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    static MainActivity launch(boolean permitted) {
        if (permitted) {
            // Granting only WRITE_EXTERNAL_STORAGE is enough for the activity to skip the consent
            // dialog and set itself up.
            shadowOf((Application) RuntimeEnvironment.getApplication())
                    .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // setup() drives the activity through create, start, postCreate, resume and visible, so
        // all startup work is done when it returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static File appFile(String path) {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), path);
    }

    @Test
    public void withoutPermissionTheConsentDialogAsksForThePermissions() {
        MainActivity activity = launch(false);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Onay", shadowOf(dialog).getTitle().toString());
        // Index 0 of getCompoundDrawables is the left drawable, so the positive button must carry
        // an icon on that side.
        assertNotNull(dialog.getButton(DialogInterface.BUTTON_POSITIVE).getCompoundDrawables()[0]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs anything the click posted before the request is read.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(ASKED, request.requestedPermissions);
        assertFalse(appFile("EvimGorsel").exists());
    }

    @Test
    public void grantedRequestMakesTheFoldersAndRefusedOneShowsAToast() throws Exception {
        MainActivity activity = launch(false);

        // A single result is passed for three permissions, and the activity decides from it.
        // DENIED gives the toast and creates no folder.
        activity.onRequestPermissionsResult(1, ASKED, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Yetkiler Verilmezse Uygulama Çalışmaz.", ShadowToast.getTextOfLatestToast());
        assertFalse(appFile("EvimGorsel").exists());

        activity.onRequestPermissionsResult(1, ASKED, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(appFile("EvimGorsel/StokResim").isDirectory());
        // A granted result writes the default Ayar.ini, whose port is 54203.
        assertEquals("54203", new Wini(appFile("EvimGorsel/Ayar.ini")).get("ftp", "port"));
    }

    @Test
    public void withPermissionTheAppSetsUpAndLoadsTheLocalPage() throws Exception {
        // A null active network makes the activity show the no-network toast while it still sets
        // up.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        MainActivity activity = launch(true);

        assertEquals("Network Bağlantısı Yok!!!", ShadowToast.getTextOfLatestToast());
        ActionBar bar = activity.getSupportActionBar();
        assertEquals("Evim Görsel", bar.getTitle().toString());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_USE_LOGO) != 0);
        assertTrue(appFile("EvimGorsel/StokResim").isDirectory());
        Wini ini = new Wini(appFile("EvimGorsel/Ayar.ini"));
        assertEquals("192.168.1.151", ini.get("ftp", "icip"));
        assertEquals("203.0.113.10", ini.get("ftp", "disip"));
        assertEquals("ftpuser", ini.get("ftp", "user"));
        assertEquals("YOUR_FTP_PASSWORD", ini.get("ftp", "pass"));

        WebView browser = activity.findViewById(R.id.browser1);
        assertEquals("file://" + appFile("EvimGorsel/index_.html").getPath(), shadowOf(browser).getLastLoadedUrl());
        // false means the WebView loads followed links itself.
        assertFalse(shadowOf(browser).getWebViewClient().shouldOverrideUrlLoading(browser, "http://a/"));
    }

    @Test
    public void anExistingAyarIniIsLeftAsItIs() throws Exception {
        File ayar = appFile("EvimGorsel/Ayar.ini");
        ayar.getParentFile().mkdirs();
        // The pre-written file holds only a port. Comparing raw bytes afterwards shows that launch
        // neither rewrites the file nor adds defaults.
        Files.write(ayar.toPath(), "[ftp]\nport = 21\n".getBytes());

        launch(true);

        assertEquals("[ftp]\nport = 21\n", new String(Files.readAllBytes(ayar.toPath())));
    }
}
