// Stand-in for the FTP client library that FtpUploader was built with, which no registry serves.
package d.a.a;

/** Thrown for the FTP server refused a command; the message is its reply. */
public class m extends Exception {
    public m(String message) {
        super(message);
    }
}
