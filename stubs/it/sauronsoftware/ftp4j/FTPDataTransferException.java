// Stand-in for the ftp4j FTP client library that FtpDownloader was built with, which no registry
// serves.
package it.sauronsoftware.ftp4j;

/** Thrown for a data transfer that failed. */
public class FTPDataTransferException extends Exception {
    public FTPDataTransferException(String message) {
        super(message);
    }
}
