// Stand-in for the ftp4j FTP client library that FtpDownloader was built with, which no registry
// serves.
package it.sauronsoftware.ftp4j;

/** Thrown for a transfer that was aborted; this stand-in has no abort, so it never throws it. */
public class FTPAbortedException extends Exception {
}
