// Stand-in for the FTP client library that FtpUploader was built with, which no registry serves.
package d.a.a;

/** Thrown for a call made in the wrong state, such as logging in before connecting. */
public class l extends Exception {
    public l(String message) {
        super(message);
    }
}
