// Stand-in for the FTP client library that FtpUploader was built with, which no registry serves.
package d.a.a;

/** Thrown for a transfer that was aborted; this stand-in has no abort, so it never throws it. */
public class a_2 extends Exception {
}
