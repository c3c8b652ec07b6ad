package app.ftp;

public class StoragePaths {
   /**
    * Set this before startUpload runs, because FtpUploader builds both the Ayar.ini path and the
    * zip path under it.
    */
   public static String baseDir = "";
}
