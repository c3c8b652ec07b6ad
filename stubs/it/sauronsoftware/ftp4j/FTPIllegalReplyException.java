// Stand-in for the ftp4j FTP client library that FtpDownloader was built with, which no registry
// serves.
package it.sauronsoftware.ftp4j;

/** Thrown for a server reply that is not FTP; this stand-in never throws it. */
public class FTPIllegalReplyException extends Exception {
}
