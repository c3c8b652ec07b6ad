/*
 * Runs an in-process Apache FtpServer on the loopback interface with one user whose home is a
 * temporary folder. Before each test it points Ayar.ini at that server and opens the update dialog
 * from the menu. The tests drive the dialog's fields and start button, then read the latest alert,
 * the progress views, the WebView and the files under the app's external files directory. The
 * download runs on FtpDownloader's own thread and posts its callbacks to the main looper, so
 * startAndWaitFor polls and idles that looper until a condition holds.
 */
package com.e.evimgorsel;

import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.ini4j.Wini;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.e.evimgorsel.MainActivityTest.appFile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4 to 7: the update dialog, its checks, the download from a real FTP server, the unzip. */
@RunWith(RobolectricTestRunner.class)
public class FtpUpdateTest {
    @Rule
    public TemporaryFolder serverRoot = new TemporaryFolder();
    FtpServer server;
    FtpServerFactory serverFactory = new FtpServerFactory();
    MainActivity activity;
    AlertDialog dialog;

    @Before
    public void setUp() throws Exception {
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        // Port 0 lets the system choose a free port. setUp reads that port back from the listener
        // after start and writes it into Ayar.ini.
        listener.setPort(0);
        serverFactory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("evim");
        user.setPassword("gorsel");
        user.setHomeDirectory(serverRoot.getRoot().getPath());
        serverFactory.setUserManager(new PropertiesUserManagerFactory().createUserManager());
        serverFactory.getUserManager().save(user);
        server = serverFactory.createServer();
        server.start();

        // launch comes before the setIni calls because setIni loads the existing Ayar.ini, and
        // launching with the permission creates it.
        activity = MainActivityTest.launch(true);
        setIni("port", String.valueOf(serverFactory.getListener("default").getPort()));
        setIni("user", "evim");
        setIni("pass", "gorsel");
        setIni("icip", "127.0.0.1");
        // The dialog is opened only after Ayar.ini is written, so its fields show those values. It
        // is kept so that tests can tell a newer alert from it.
        shadowOf(activity).clickMenuItem(R.id.gncbutton);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    void setIni(String key, String value) throws Exception {
        Wini ini = new Wini(appFile("EvimGorsel/Ayar.ini"));
        ini.put("ftp", key, value);
        ini.store();
    }

    EditText field(int id) {
        return dialog.findViewById(id);
    }

    /**
     * Entry names are written in CP866 without the UTF-8 flag, so the Cyrillic name comes back
     * right only if the app decodes names the same way. Each entry holds its own name as UTF-8
     * bytes, so the unpacked index_.html must read "index_.html".
     */
    void serveZip(String... names) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(
                new File(serverRoot.getRoot(), "MobilGorselData.zip")), Charset.forName("CP866"))) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.getBytes("UTF-8"));
            }
        }
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 seconds in all, and idles the main looper
     * each time so that posted callbacks run. The final assert fails the test on timeout.
     */
    void startAndWaitFor(BooleanSupplier done) throws Exception {
        dialog.findViewById(R.id.ftpstartbutton).performClick();
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    String latestAlert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void theAddressFieldsStartFromAyarIniAndEachEditIsSaved() throws Exception {
        assertEquals("127.0.0.1", field(R.id.iciptex).getText().toString());
        // setUp does not set disip, so this is the default external address that launch wrote.
        assertEquals("203.0.113.10", field(R.id.disiptex).getText().toString());

        // No save button is pressed, so each setText alone must write the field into Ayar.ini.
        field(R.id.iciptex).setText("10.1.1.1");
        field(R.id.disiptex).setText("10.2.2.2");

        Wini ini = new Wini(appFile("EvimGorsel/Ayar.ini"));
        assertEquals("10.1.1.1", ini.get("ftp", "icip"));
        assertEquals("10.2.2.2", ini.get("ftp", "disip"));
    }

    @Test
    public void theFirstEmptyValueIsReportedAndNothingStarts() throws Exception {
        // Address and port are both empty, and only the address error appears. The checks
        // therefore stop at the first empty value, in order.
        setIni("port", "");
        field(R.id.iciptex).setText("");
        dialog.findViewById(R.id.ftpstartbutton).performClick();
        assertEquals("OnError:  Ftp İp Gerekli", latestAlert());

        field(R.id.iciptex).setText("127.0.0.1");
        dialog.findViewById(R.id.ftpstartbutton).performClick();
        assertEquals("OnError:  Ftp Port Gerekli", latestAlert());
        // The pause gives any wrongly started thread time to connect, and a connection count of 0
        // shows that none did.
        Thread.sleep(200);
        assertEquals(0, ((DefaultFtpServer) server).getServerContext().getFtpStatistics().getTotalConnectionNumber());
    }

    @Test
    public void theDownloadIsUnpackedAndThePageLoadedAgain() throws Exception {
        serveZip("index_.html", "StokResim/Ёлка.jpg");
        WebView browser = activity.findViewById(R.id.browser1);
        // about:blank is loaded first, so the later last-loaded URL proves that the page was
        // loaded again after unzipping.
        browser.loadUrl("about:blank");

        startAndWaitFor(() -> !dialog.isShowing());

        assertTrue(appFile("EvimGorsel/MobilGorselData.zip").isFile());
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.ftpprogressBar)).getProgress());
        assertEquals("Dosyalar Çıkartılıyor...",
                ((TextView) dialog.findViewById(R.id.progresstext)).getText().toString());
        assertEquals("index_.html", new String(Files.readAllBytes(appFile("EvimGorsel/index_.html").toPath())));
        assertTrue(appFile("EvimGorsel/StokResim/Ёлка.jpg").isFile());
        assertEquals("file://" + appFile("EvimGorsel/index_.html").getPath(), shadowOf(browser).getLastLoadedUrl());
    }

    @Test
    public void theExternalAddressWithAWrongPasswordShowsTheServersReason() throws Exception {
        setIni("pass", "wrong");
        field(R.id.disiptex).setText("127.0.0.1");
        // The internal address is cleared. If the radio button failed to switch to the external
        // address, the run would stop with the address error instead of reaching the server.
        field(R.id.iciptex).setText("");
        dialog.findViewById(R.id.disradioButton).performClick();

        startAndWaitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);

        // 530 is the FTP reply for a refused login. Passing the alert text as the assertion
        // message shows it on a mismatch.
        assertTrue(latestAlert(), latestAlert().startsWith("OnError:  530 "));
        assertFalse(appFile("EvimGorsel/MobilGorselData.zip").exists());
    }

    @Test
    public void aPortThatIsNotANumberShowsAnError() throws Exception {
        setIni("port", "21a");

        startAndWaitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);

        assertEquals("OnError:  For input string: \"21a\"", latestAlert());
    }

    @Test
    public void anEntryOutsideTheFolderIsRefused() throws Exception {
        serveZip("../x");

        startAndWaitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);

        // An entry whose path climbs out of EvimGorsel is refused, and nothing is written one
        // level up.
        assertEquals("UnzipError:  Entry outside target directory: ../x", latestAlert());
        assertFalse(appFile("x").exists());
    }
}
