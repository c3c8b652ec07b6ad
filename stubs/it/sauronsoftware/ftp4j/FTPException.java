// Stand-in for the ftp4j FTP client library that FtpDownloader was built with, which no registry
// serves.
package it.sauronsoftware.ftp4j;

/**
 * Thrown for a command the FTP server refused, with its reply as the message, and for a call
 * made in the wrong state, such as logging in before connecting.
 */
public class FTPException extends Exception {
    /**
     * Takes only a message, whereas ftp4j's FTPException also carries a reply code, read with
     * getCode.
     */
    public FTPException(String message) {
        super(message);
    }
}
