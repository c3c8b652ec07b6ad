// Stand-in for the FTP client library that FtpUploader was built with, which no registry serves.
package d.a.a;

/** Listens to a download of d_2.k. */
public interface j {
    /** The transfer was aborted. */
    void a();

    /** The transfer completed. */
    void b();

    /** The transfer failed. */
    void c();

    /** This many more bytes were transferred. */
    void d(int bytes);
}
