// Stand-in for the FTP client library that FtpUploader was built with, which no registry serves.
// It holds only the members that FtpUploader calls and does the FTP work through Apache Commons
// Net.
package d.a.a;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** An FTP client. */
public class d_2 {
    private final FTPClient client = new FTPClient();
    private boolean passive;
    private boolean loggedIn;

    /** Tells whether it is connected. */
    public boolean q() {
        return client.isConnected();
    }

    /** Tells whether it is logged in. */
    public boolean p() {
        return q() && loggedIn;
    }

    /** Sets passive mode for the data connections of the next connection. */
    public void B(boolean passive) {
        this.passive = passive;
    }

    /** Connects to host at port. */
    public void g(String host, int port) throws IOException, l, m {
        if (q()) {
            throw new l("Already connected");
        }
        client.connect(host, port);
        if (!FTPReply.isPositiveCompletion(client.getReplyCode())) {
            String reply = reply();
            client.disconnect();
            throw new m(reply);
        }
        if (passive) {
            client.enterLocalPassiveMode();
        }
    }

    /** Disconnects, sending QUIT first when sendQuit is true. */
    public void i(boolean sendQuit) throws IOException, l, m {
        if (!q()) {
            throw new l("Not connected");
        }
        loggedIn = false;
        try {
            if (sendQuit && !client.logout()) {
                throw new m(reply());
            }
        } finally {
            client.disconnect();
        }
    }

    /** Logs in. */
    public void r(String user, String password) throws IOException, l, m {
        connected();
        loggedIn = client.login(user, password);
        if (!loggedIn) {
            throw new m(reply());
        }
        // Binary, so that m's size is the file's byte count and k's copy is exact.
        client.setFileType(FTP.BINARY_FILE_TYPE);
    }

    /** Changes the working directory. */
    public void f(String path) throws IOException, l, m {
        connected();
        if (!client.changeWorkingDirectory(path)) {
            throw new m(reply());
        }
    }

    /** Gives the size in bytes of the remote file. */
    public long m(String name) throws IOException, l, m {
        connected();
        String size = client.getSize(name);
        if (size == null) {
            throw new m(reply());
        }
        return Long.parseLong(size.trim());
    }

    /**
     * Downloads the remote file into local, telling listener each chunk's byte count, then the
     * end. A failed transfer is told to listener and thrown.
     */
    public void k(String name, File local, j listener) throws IOException, l, m, a_2, i {
        connected();
        InputStream in = client.retrieveFileStream(name);
        if (in == null) {
            throw new m(reply());
        }
        try (OutputStream out = new FileOutputStream(local)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                listener.d(count);
            }
        } catch (IOException e) {
            listener.c();
            throw new i(e.getMessage());
        } finally {
            in.close();
        }
        if (!client.completePendingCommand()) {
            listener.c();
            throw new i(reply());
        }
        listener.b();
    }

    private void connected() throws l {
        if (!q()) {
            throw new l("Not connected");
        }
    }

    private String reply() {
        return client.getReplyString().trim();
    }
}
