package app.ftp;

public class StoragePaths {
   /**
    * Set this before startDownload runs, because FtpDownloader builds both the Ayar.ini path and
    * the zip path under it.
    */
   public static String baseDir = "";
}
