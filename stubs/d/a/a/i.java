// Stand-in for the FTP client library that FtpUploader was built with, which no registry serves.
package d.a.a;

/** Thrown for a data transfer that failed. */
public class i extends Exception {
    public i(String message) {
        super(message);
    }
}
