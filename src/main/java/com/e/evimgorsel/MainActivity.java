/*
 * Shows a local HTML page from app storage in a WebView and lets the user fetch and unpack that
 * content over FTP. onCreate points StoragePaths.baseDir at the app's external files directory.
 * Without storage permission it only asks for it; with permission it sets up the window and action
 * bar, creates the EvimGorsel folders and a default Ayar.ini, and loads index_.html. The options
 * menu opens showFtpDialog, which keeps the two address fields in Ayar.ini and hands them to
 * FtpDownloader. When a download completes, unzip unpacks MobilGorselData.zip into the folder the
 * page is read from, and the page is reloaded.
 */
package com.e.evimgorsel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.ftp.FtpDownloader;
import app.ftp.PermissionChecker;
import app.ftp.StoragePaths;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import org.ini4j.Wini;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Activity that owns the WebView, the storage layout under StoragePaths.baseDir and the FTP dialog
 * flow, plus the callback interfaces the download and unzip steps report through.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Created in onCreate before anything else reads it; hasStoragePermission decides which of
     * onCreate's two branches runs.
     */
    public PermissionChecker permissionHelper;
    /**
     * Assigned only in the permission-granted branch of onCreate, so it stays null when that
     * branch is skipped; loadHomePage catches and shows whatever exception loadUrl then raises.
     */
    public WebView Browser;
    /**
     * The start button's listener reads this field at click time, so it uses whichever downloader
     * the most recent showFtpDialog call stored.
     */
    public FtpDownloader ftpClient = new FtpDownloader();

    public class BrowserClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load every link itself, so navigation stays inside
            // Browser instead of going to another app.
            return false;
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The anaekranmenu resource supplies the item whose id gncbutton opens the FTP dialog.
        getMenuInflater().inflate(R.menu.anaekranmenu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        // Any other item id is passed to the superclass unhandled.
        if (menuitem.getItemId() == R.id.gncbutton) {
            showFtpDialog();
        }

        return super.onOptionsItemSelected(menuitem);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 is the request code onCreate passes to requestPermissions; results for any other
        // code are ignored.
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Only the folders and Ayar.ini are created here; the WebView setup and page
                    // load in onCreate run on a later launch.
                    createAppDirectories();
                } else {
                    Toast.makeText(this, "Yetkiler Verilmezse Uygulama Çalışmaz.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * True only when an active network exists and reports both available and connected; a null
     * NetworkInfo or any exception, such as a missing service, gives false.
     */
    public boolean isNetworkConnected() {
        boolean rv=false;
        try
        {
            ConnectivityManager cm = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            rv =  nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
        }
        catch (Exception ex)
        {
        }
        return rv;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @SuppressLint({"SourceLockedOrientationActivity", "WrongViewCast"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Changes the JVM default locale for the whole process, so later locale-sensitive calls
        // without an explicit Locale, such as toLowerCase or String.format, use Turkish rules.
        Locale LocaleBy = new Locale("tr");
        Locale.setDefault(LocaleBy);

        permissionHelper = new PermissionChecker(this);
        // Every path in this class is built on baseDir, so it must be set before
        // createAppDirectories and loadHomePage. getExternalFilesDir returns null when
        // external storage is unavailable. It is set before the permission check because
        // onRequestPermissionsResult calls createAppDirectories too.
        StoragePaths.baseDir = getExternalFilesDir(null).getAbsolutePath();
        // Without permission the rest of the setup is skipped entirely, including Browser and
        // loadHomePage.
        if (!permissionHelper.hasStoragePermission()) {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setTitle("Onay");
            builder1.setMessage("Uygulama İçin İzinler Gerekiyor. İzinleri Verdikten Sonra Uygulamayı Tekrar Kapatıp Açın.");
            builder1.setPositiveButton("Evet",new DialogInterface.OnClickListener() {
                                                          public void onClick(DialogInterface dialog, int id) {
                                                              // The three permissions are requested together under
                                                              // code 1, which onRequestPermissionsResult checks
                                                              // for.
                                                              ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
                                                          }
                                                      }
            );

            AlertDialog alert11 = builder1.show();

            // getButton returns the button only after show() has built the dialog, which is why
            // the icon is set after showing.
            Button positiveButton = alert11.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ok1_16, 0, 0, 0);

        } else {
            // A missing network only raises a toast; setup continues so the locally stored page
            // still loads.
            if (!isNetworkConnected()) {
                Toast.makeText(getApplicationContext(), "Network Bağlantısı Yok!!!", Toast.LENGTH_SHORT).show();
            }
            // Keeps the screen on while this activity is visible, and pan mode shifts the content
            // up instead of resizing it when the keyboard opens.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            getSupportActionBar().setTitle("Evim Görsel");
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setLogo(R.mipmap.ic_launcher);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
            PackageManager pm = getPackageManager();
            try {
                PackageInfo pi = pm.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            ListView veriler1 = findViewById(R.id.stoklist);

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();

            // Runs before loadHomePage so the EvimGorsel folder and Ayar.ini exist; index_.html
            // itself comes from a later download.
            createAppDirectories();
            Browser = findViewById(R.id.browser1);
            Browser.setWebViewClient(new BrowserClient());
            Browser.getSettings().setJavaScriptEnabled(true);
            Browser.getSettings().setDomStorageEnabled(true);
            Browser.getSettings().setSaveFormData(true);
            Browser.getSettings().setAllowFileAccess(true);
            loadHomePage();

        }


    }


    public void loadHomePage() {
        try {
            Browser.loadUrl("file://" + StoragePaths.baseDir + "/EvimGorsel/index_.html");
        }catch (Exception ex)
        {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setTitle("Dikkat");
            builder1.setMessage(ex.toString());

            builder1.setCancelable(false);
            builder1.setPositiveButton("Tamam",null);
            builder1.show();
        }
    }

    /**
     * Creates EvimGorsel before EvimGorsel/StokResim because mkdir does not create missing
     * parents; a false return from mkdir is not reported, and only thrown exceptions become
     * toasts.
     */
    public void createAppDirectories() {
        /// DIR
        try {
            File Folder1 = new File(StoragePaths.baseDir, "/EvimGorsel");
            if (!Folder1.exists()) {
                Folder1.mkdir();
            }
        }catch (Exception e){
            Toast.makeText(this, "CreateDir2: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        /// DIR
        try {
            File Folder2 = new File(StoragePaths.baseDir, "/EvimGorsel/StokResim");
            if (!Folder2.exists()) {
                Folder2.mkdir();
            }
        }catch (Exception e){
            Toast.makeText(this, "CreateDir2: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }

        //Ayar.ini
        File ayarfile = null;

        try {
            // Ayar.ini is written only when absent, so values edited in the FTP dialog survive
            // later launches.
            ayarfile = new File(StoragePaths.baseDir, "EvimGorsel/Ayar.ini");
            if (!ayarfile.exists()) {
                // Wini's File constructor loads the file immediately, so an empty file is created
                // first for it to read.
                FileWriter writer = new FileWriter(ayarfile);
                writer.append("");
                writer.flush();
                writer.close();
                Wini ini = new Wini(new File(StoragePaths.baseDir, "EvimGorsel/Ayar.ini"));

                // Seeds the ftp section with the keys icip, disip, port, user and pass; store
                // writes them back to the same Ayar.ini.
                ini.put("ftp","icip", "192.168.1.151");
                ini.put("ftp","disip", "203.0.113.10");
                ini.put("ftp","port", "54203");
                ini.put("ftp","user", "ftpuser");
                ini.put("ftp","pass", "YOUR_FTP_PASSWORD");
                ini.store();
            }
        } catch (IOException e) {
        }
        //Ayar.ini
    }


    /**
     * Builds a new dialog on every call, wires its address fields to Ayar.ini and starts the
     * download from the button. It then chains download, unzip, dialog hide and page reload
     * through the callbacks.
     */
    public void showFtpDialog(){
        // Each opening of the dialog gets a new downloader. The field keeps only the latest one.
        ftpClient = new FtpDownloader();

        // Fallback values used when reading Ayar.ini below fails.
        String iciptexgetText = "";
        String disiptexgetText = "";
        Wini ini = null;

        View dialogView = getLayoutInflater().inflate(R.layout.ftpscreen,null);
        RadioGroup ftpradioGroup_ = dialogView.findViewById(R.id.ftpradioGroup);
        ProgressBar ProgressBar_ = dialogView.findViewById(R.id.ftpprogressBar);
        TextView progresstext_ = dialogView.findViewById(R.id.progresstext);

        AlertDialog dialog =  new AlertDialog.Builder(this).setView(dialogView).create();
        dialog.show();

        final EditText iciptex_ = dialogView.findViewById(R.id.iciptex);

        // Each text change reloads Ayar.ini from disk, replaces only ftp.icip and stores the file
        // again, so the file always holds the field's current text; any error is silently dropped.
        iciptex_.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    Wini ini = new Wini(new File(StoragePaths.baseDir, "EvimGorsel/Ayar.ini"));
                    ini.put("ftp","icip",iciptex_.getText().toString());
                    ini.store();
                } catch (Exception ex) { }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        final EditText disiptex_ = dialogView.findViewById(R.id.disiptex);
        // Same per-keystroke write-through as the first field, but for ftp.disip.
        disiptex_.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    Wini ini = new Wini(new File(StoragePaths.baseDir, "EvimGorsel/Ayar.ini"));
                    ini.put("ftp","disip",disiptex_.getText().toString());
                    ini.store();
                } catch (Exception ex) { }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        try {
            ini = new Wini(new File(StoragePaths.baseDir, "EvimGorsel/Ayar.ini"));

            // ini.get gives null for a missing key, and setText shows null as empty text.
            iciptexgetText = ini.get("ftp","icip");
            disiptexgetText = ini.get("ftp","disip");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The listeners are already attached, so these setText calls fire onTextChanged and write
        // the values just read straight back to Ayar.ini.
        iciptex_.setText(iciptexgetText);
        disiptex_.setText(disiptexgetText);
        Button ftpstartbutton_ = dialogView.findViewById(R.id.ftpstartbutton);
        ftpstartbutton_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String iptip="icip";

                // With no radio button checked (-1) or an unknown id, iptip keeps its default
                // "icip".
                int selectedId = ftpradioGroup_.getCheckedRadioButtonId();

                if (selectedId == R.id.icradioButton) {
                    iptip = "icip";
                } else if (selectedId == R.id.disradioButton) {
                    iptip = "disip";
                }

                // The key name of the chosen address and the current text of both fields are
                // passed; which address is used is left to FtpDownloader.
                ftpClient.startDownload(MainActivity.this,iptip,iciptex_.getText().toString(),disiptex_.getText().toString(), new DownloadHandler.DownloadCallback() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(int progress) {
                        // The bar and label belong to this dialog instance, so progress from an
                        // older download would not appear in a newer dialog.
                        ProgressBar_.setProgress(progress);
                        progresstext_.setText(progress+"%");
                    }

                    @Override
                    public void onError(String error) {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this);
                        builder1.setTitle("Dikkat");
                        builder1.setMessage("OnError:  " + error);

                        builder1.setCancelable(false);
                        builder1.setPositiveButton("Tamam",null);
                        builder1.show();
                    }

                    @Override
                    public void onDownloadComplete() {
                        TextView progresstext_ = dialogView.findViewById(R.id.progresstext);
                        progresstext_.setText("Dosyalar Çıkartılıyor...");
                        // The target is the same EvimGorsel folder loadHomePage reads, so files
                        // from the archive, including index_.html, replace what the WebView shows
                        // once onComplete reloads it.
                        unzip(new File(StoragePaths.baseDir, "/EvimGorsel/MobilGorselData.zip"), new File(StoragePaths.baseDir, "/EvimGorsel"), new UnzipCallback() {
                            @Override
                            public void onComplete() {
                                // hide() hides the dialog without dismissing it; the next menu tap
                                // builds a new one anyway.
                                dialog.hide();
                                loadHomePage();
                                // Çıkartma işlemi tamamlandığında yapılacak işlemler

                            }

                            @Override
                            public void onError(String errorMessage) {
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this);
                                builder1.setTitle("Dikkat");
                                builder1.setMessage("UnzipError:  " + errorMessage);

                                builder1.setCancelable(false);
                                builder1.setPositiveButton("Tamam",null);
                                builder1.show();
                                // Çıkartma işlemi sırasında oluşabilecek hatalar için işlemler

                            }
                        });
                    }

                    @Override
                    public void onFinish() {
                    }
                });             }
        });
    }








    /**
     * Unpacks the archive synchronously on the calling thread. Success is reported through
     * onComplete after the last entry. Any exception, including one thrown inside onComplete, goes
     * to onError with its message, which may be null.
     */
    public void unzip(File zipFile, File targetDirectory, UnzipCallback UnzipCallBack_) {
        ZipInputStream zis = null;
        try {
            // Entry names are decoded as CP866 instead of ZipInputStream's default UTF-8.
            Charset CP866 = Charset.forName("CP866");
            zis = new ZipInputStream(
                    new BufferedInputStream(new FileInputStream(zipFile)),CP866);
            ZipEntry ze;
            int count;
            byte[] buffer = new byte[8192];
            // The trailing separator makes the prefix check exact: with target "/a/EvimGorsel/", a
            // path like "/a/EvimGorselX/f" fails startsWith and is rejected.
            String targetPath = targetDirectory.getCanonicalPath() + File.separator;
            while ((ze = zis.getNextEntry()) != null) {
                String entryName = ze.getName();
                File file = new File(targetDirectory, entryName);
                // Reject entries that would be written outside the target directory
                if (!file.getCanonicalPath().startsWith(targetPath))
                    throw new FileNotFoundException("Entry outside target directory: " + entryName);
                // A file entry needs its parent folder, and mkdirs creates the whole chain, so
                // archives that list files before their folders still extract.
                File dir = ze.isDirectory() ? file : file.getParentFile();
                if (!dir.isDirectory() && !dir.mkdirs())
                    throw new FileNotFoundException("Failed to ensure directory: " + dir.getAbsolutePath());
                if (ze.isDirectory())
                    continue;
                FileOutputStream fout = new FileOutputStream(file);
                try {
                    // read returns -1 at the end of the current entry, not the whole archive, so
                    // each output file receives only its own entry's bytes.
                    while ((count = zis.read(buffer)) != -1)
                    {
                        fout.write(buffer, 0, count);
                    }
                } finally {
                    fout.close();
                }
            }
            UnzipCallBack_.onComplete();


        }
        catch (Exception ex){
            UnzipCallBack_.onError(ex.getMessage());
        }
        finally {
            try {
                // Closing in finally releases the file on both the success and the error path; a
                // failure while closing is ignored.
                if (zis != null) zis.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Reports the outcome of unzip: onComplete after all entries are written, or onError with the
     * exception's message.
     */
    public interface UnzipCallback {
        void onComplete();
        void onError(String errorMessage);
    }

    /**
     * Holder for the callback type that showFtpDialog implements and passes to
     * FtpDownloader.startDownload.
     */
    public interface DownloadHandler {
        /**
         * What FtpDownloader reports to showFtpDialog. The transfer listener's events arrive as
         * onCompleted, onAborted and onFailed: a completed transfer is the completed download,
         * and a failed one is also thrown and reaches onError, which shows the only alert.
         */
        interface DownloadCallback extends FtpDownloader.FtpCallback {
            /**
             * showFtpDialog leaves onStart and onFinish empty; only onProgress, onError and
             * onDownloadComplete have effects there.
             */
            void onStart();
            void onProgress(int progress);
            void onError(String error);
            void onDownloadComplete();
            void onFinish();

            /**
             * Bridges FtpDownloader's completion event to onDownloadComplete, which starts the
             * unzip step in showFtpDialog.
             */
            default void onCompleted() {
                onDownloadComplete();
            }

            /**
             * Left empty, so an aborted transfer changes nothing on screen.
             */
            default void onAborted() {
            }

            default void onFailed() {
            }
        }
    }

}
