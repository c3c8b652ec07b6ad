// Stand-in for the ftp4j FTP client library that FtpDownloader was built with, which no registry
// serves.
package it.sauronsoftware.ftp4j;

/** Listens to a download of FTPClient.download. */
public interface FTPDataTransferListener {
    /** The transfer was aborted. */
    void aborted();

    /** The transfer completed. */
    void completed();

    /** The transfer failed. */
    void failed();

    /** This many more bytes were transferred. */
    void transferred(int bytes);
}
