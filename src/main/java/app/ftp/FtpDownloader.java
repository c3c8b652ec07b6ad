/*
 * Picks the internal or external FTP address by iptip, reads port, user and password from
 * EvimGorsel/Ayar.ini under StoragePaths.baseDir, and checks all four on the calling thread before
 * any network work starts. A worker thread then uses the shared ftpClient to connect in passive
 * mode, log in, read the size of MobilGorselData.zip in the server root and download it to
 * EvimGorsel/MobilGorselData.zip, turning each chunk into a percentage. Every listener event and
 * every caught exception is posted through activity.runOnUiThread to the callback, which must be a
 * MainActivity.DownloadHandler.DownloadCallback. Because all runs share ftpClient, one run should
 * end before another starts on the same instance.
 */
package app.ftp;

import android.app.Activity;

import com.e.evimgorsel.MainActivity;

import it.sauronsoftware.ftp4j.FTPAbortedException;
import it.sauronsoftware.ftp4j.FTPClient;
import it.sauronsoftware.ftp4j.FTPDataTransferException;
import it.sauronsoftware.ftp4j.FTPDataTransferListener;
import it.sauronsoftware.ftp4j.FTPException;
import it.sauronsoftware.ftp4j.FTPIllegalReplyException;

import org.ini4j.Wini;

import java.io.File;
import java.io.IOException;

/**
 * Moves MobilGorselData.zip over FTP on a background thread and reports progress through the
 * callback. Every startDownload call on one instance shares the same ftpClient.
 */
public class FtpDownloader {
    /**
     * Public and shared by every run. The worker thread connects, logs in and disconnects it, so
     * code on other threads that reads it sees whatever state the current run has reached.
     */
    public FTPClient ftpClient = new FTPClient();

    /**
     * This interface declares no methods. startDownload casts every callback to
     * MainActivity.DownloadHandler.DownloadCallback, so any other implementation fails with
     * ClassCastException.
     */
    public interface FtpCallback{

    }
    /**
     * Returns at once. An empty value is reported through onError before this method returns, and
     * every later outcome arrives on the UI thread. activity is used only for runOnUiThread, and
     * iptip chooses which of icip or disip is used.
     */
    public void startDownload(Activity activity, String iptip,String icip,String disip, FtpCallback callback){
        String ftpip="";
        String ftpport="";
        String ftpuser="";
        String ftppassword="";

        // Only the exact values "icip" and "disip" pick an address. Any other iptip leaves ftpip
        // empty, and the run ends with the "Ftp İp Gerekli" error.
        if(iptip.equals("icip")){
            ftpip=icip; //yerel ip
        }
        if(iptip.equals("disip")){
            ftpip=disip;
        }
        // If Ayar.ini cannot be opened, the IOException is only printed and port, user and
        // password stay empty. The checks below then report "Ftp Port Gerekli" once an address was
        // chosen.
        try {
            Wini ini = new Wini(new File(StoragePaths.baseDir, "EvimGorsel/Ayar.ini"));
            ftpport=ini.get("ftp","port");
            ftpuser=ini.get("ftp","user");
            ftppassword=ini.get("ftp","pass");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // These are separate copies that are never reassigned, because the anonymous Runnable can
        // only capture effectively final locals.
        String finalFtpadrestex;
        String finalFtpporttex;
        String finalFtpusertex;
        String finalFtppaswordtex;

        // The checks run in the order ip, port, user, password. The first empty value is reported
        // on the calling thread, and no thread is started.
        if(ftpip.equals("")){
            ((MainActivity.DownloadHandler.DownloadCallback) callback).onError("Ftp İp Gerekli");
            return;
        }else {
            finalFtpadrestex=ftpip;
        }

        if(ftpport.equals("")){
            ((MainActivity.DownloadHandler.DownloadCallback) callback).onError("Ftp Port Gerekli");
            return;
        }else {
            finalFtpporttex=ftpport;
        }

        if(ftpuser.equals("")){
            ((MainActivity.DownloadHandler.DownloadCallback) callback).onError("Ftp User Gerekli");
            return;
        }else {
            finalFtpusertex=ftpuser;
        }

        if(ftppassword.equals("")){
            ((MainActivity.DownloadHandler.DownloadCallback) callback).onError("Ftp Password Gerekli");
            return;
        }else {
            finalFtppaswordtex=ftppassword;
        }

        // Network work stays off the UI thread, where Android throws NetworkOnMainThreadException
        // for socket I/O.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A client that is still connected is disconnected first. Its exceptions are
                // dropped so that the connect call below still goes ahead.
                if (ftpClient.isConnected()) {
                    try {
                        ftpClient.disconnect(true);
                    } catch (IOException e) {
                    } catch (FTPIllegalReplyException e) {
                    } catch (FTPException e) {
                    }
                }

                try {
                    // Passive mode is set before connecting, so the download's data connection is
                    // opened from this side toward the server.
                    ftpClient.setPassive(true);
                    // Integer.parseInt runs here on the worker thread. A port such as "21a" throws
                    // NumberFormatException with the message For input string: "21a", and the
                    // catch below hands that message to onError.
                    ftpClient.connect(finalFtpadrestex, Integer.parseInt(finalFtpporttex));


                    // login runs only when connect left the client connected. Otherwise
                    // isAuthenticated is false and the download block is skipped.
                    if (ftpClient.isConnected()){
                        ftpClient.login(finalFtpusertex, finalFtppaswordtex);
                    }
                    // Without authentication nothing is downloaded and no callback fires; only the
                    // finally block runs.
                    if (ftpClient.isAuthenticated()){
                                ftpClient.changeDirectory("/");
                       // The remote size is read before the transfer because every progress event
                       // divides by it. It is final so that the listener can capture it.
                       final long gncfilesize=ftpClient.fileSize("MobilGorselData.zip");

                    // The leading slash does not make this path absolute. File(parent, child)
                    // joins child under baseDir, so the file lands in baseDir/EvimGorsel.
                    File zipData = new File(StoragePaths.baseDir, "/EvimGorsel/MobilGorselData.zip");
                                ftpClient.download("MobilGorselData.zip", zipData, new FTPDataTransferListener() {
                                    // This is the running byte total for one download. Each
                                    // startDownload call builds a new listener, so the total
                                    // starts from 0 every time.
                                    private long transferred = 0;

                                    @Override
                                    public void aborted() {
                                        // The listener is not assumed to run on the UI thread.
                                        // Each event is posted with runOnUiThread, so the callback
                                        // always runs there.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ((MainActivity.DownloadHandler.DownloadCallback) callback).onAborted();
                                            }
                                        });
                                    }

                                    @Override
                                    public void completed() {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ((MainActivity.DownloadHandler.DownloadCallback) callback).onCompleted();
                                            }
                                        });
                                    }

                                    @Override
                                    public void failed() {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ((MainActivity.DownloadHandler.DownloadCallback) callback).onFailed();
                                            }
                                        });
                                    }

                                    @Override
                                    public void transferred(int i) {
                                        transferred += i;
                                        // Multiplying before dividing stops long division from
                                        // flooring to 0. For example, transferred 5,000,000 with
                                        // gncfilesize 20,000,000 gives 5,000,000*100/20,000,000 =
                                        // 25.
                                        final int percentage = (int) (transferred * 100 / gncfilesize);
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ((MainActivity.DownloadHandler.DownloadCallback) callback).onProgress(percentage);

                                            }
                                        });
                                    }
                                });

                            }
                } catch (IOException | FTPIllegalReplyException | FTPException | FTPAbortedException
                        | FTPDataTransferException | NumberFormatException e) {
                    // Every listed failure is posted to the UI thread. e.getMessage() may be null,
                    // and it is passed on unchanged.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ((MainActivity.DownloadHandler.DownloadCallback) callback).onError(e.getMessage());
                        }
                    });
                } finally {
                    // The connection is closed when the run ends, whether it succeeded or not.
                    if (ftpClient.isConnected()) {
                        try {
                            ftpClient.disconnect(true);
                        } catch (IOException | FTPIllegalReplyException | FTPException e) {
                        }
                    }
                }

            }
        }).start();
    }
}
