package app.ftp;

import android.app.Activity;

import com.e.evimgorsel.MainActivity;

import d.a.a.d_2;
import d.a.a.i;
import d.a.a.j;
import d.a.a.l;

import org.ini4j.Wini;

import java.io.File;
import java.io.IOException;

/**
 * Moves MobilGorselData.zip over FTP on a background thread and reports progress through the
 * callback. Every startUpload call on one instance shares the same ftpClient.
 */
public class FtpUploader {
    public d_2 ftpClient = new d_2();

    /**
     * This interface declares no methods. startUpload casts every callback to
     * MainActivity.DownloadHandler.DownloadCallback, so any other implementation fails with
     * ClassCastException.
     */
    public interface FtpCallback{

    }
    public void startUpload(Activity activity, String iptip,String icip,String disip, FtpCallback callback){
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
                // When q() reports true, i(true) runs first. Its exceptions are dropped so that
                // the g() call below still goes ahead.
                if (ftpClient.q()) {
                    try {
                        ftpClient.i(true);
                    } catch (IOException e) {
                    } catch (d.a.a.m e) {
                    } catch (l e) {
                    }
                }

                try {
                    ftpClient.B(true);
                    ftpClient.g(finalFtpadrestex, Integer.parseInt(finalFtpporttex));


                    if (ftpClient.q()){
                        ftpClient.r(finalFtpusertex, finalFtppaswordtex);
                    }
                    if (ftpClient.p()){
                                ftpClient.f("/");
                       final long gncfilesize=ftpClient.m("MobilGorselData.zip");

                    File zipData = new File(new File(StoragePaths.baseDir, "/EvimGorsel/MobilGorselData.zip").toString());
                                ftpClient.k("MobilGorselData.zip", zipData, new j() {
                                    private long transferred = 0;

                                    @Override
                                    public void a() {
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
                                    public void b() {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ((MainActivity.DownloadHandler.DownloadCallback) callback).onCompleted();
                                            }
                                        });
                                    }

                                    @Override
                                    public void c() {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ((MainActivity.DownloadHandler.DownloadCallback) callback).onFailed();
                                            }
                                        });
                                    }

                                    @Override
                                    public void d(int i) {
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
                } catch (IOException | d.a.a.m | l | d.a.a.a_2 | i | NumberFormatException e) {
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
                    if (ftpClient.q()) {
                        try {
                            ftpClient.i(true);
                        } catch (IOException | d.a.a.m | l e) {
                        }
                    }
                }

            }
        }).start();
    }
}
