// Stand-in for the ftp4j FTP client library that FtpDownloader was built with, which no registry
// serves. It holds only the members that FtpDownloader calls and does the FTP work through Apache
// Commons Net.
package it.sauronsoftware.ftp4j;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPReply;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** An FTP client. */
public class FTPClient {
    private final org.apache.commons.net.ftp.FTPClient client =
            new org.apache.commons.net.ftp.FTPClient();
    private boolean passive;
    private boolean loggedIn;

    /** Tells whether it is connected. */
    public boolean isConnected() {
        return client.isConnected();
    }

    /** Tells whether it is logged in. */
    public boolean isAuthenticated() {
        return isConnected() && loggedIn;
    }

    /** Sets passive mode for the data connections of the next connection. */
    public void setPassive(boolean passive) {
        this.passive = passive;
    }

    /** Connects to host at port. */
    public void connect(String host, int port) throws IOException, FTPIllegalReplyException,
            FTPException {
        // Connecting while already connected throws FTPException here, whereas ftp4j throws
        // IllegalStateException in that case.
        if (isConnected()) {
            throw new FTPException("Already connected");
        }
        client.connect(host, port);
        if (!FTPReply.isPositiveCompletion(client.getReplyCode())) {
            String reply = reply();
            client.disconnect();
            throw new FTPException(reply);
        }
        if (passive) {
            client.enterLocalPassiveMode();
        }
    }

    /** Disconnects, sending QUIT first when sendQuit is true. */
    public void disconnect(boolean sendQuit) throws IOException, FTPIllegalReplyException,
            FTPException {
        if (!isConnected()) {
            throw new FTPException("Not connected");
        }
        loggedIn = false;
        try {
            if (sendQuit && !client.logout()) {
                throw new FTPException(reply());
            }
        } finally {
            client.disconnect();
        }
    }

    /** Logs in. */
    public void login(String user, String password) throws IOException, FTPIllegalReplyException,
            FTPException {
        connected();
        loggedIn = client.login(user, password);
        if (!loggedIn) {
            throw new FTPException(reply());
        }
        // Binary, so that fileSize gives the file's byte count and download's copy is exact.
        client.setFileType(FTP.BINARY_FILE_TYPE);
    }

    /** Changes the working directory. */
    public void changeDirectory(String path) throws IOException, FTPIllegalReplyException,
            FTPException {
        connected();
        if (!client.changeWorkingDirectory(path)) {
            throw new FTPException(reply());
        }
    }

    /** Gives the size in bytes of the remote file. */
    public long fileSize(String name) throws IOException, FTPIllegalReplyException,
            FTPException {
        connected();
        String size = client.getSize(name);
        if (size == null) {
            throw new FTPException(reply());
        }
        return Long.parseLong(size.trim());
    }

    /**
     * Downloads the remote file into local, telling listener each chunk's byte count, then the
     * end. A failed transfer is told to listener and thrown.
     */
    public void download(String name, File local, FTPDataTransferListener listener)
            throws IOException, FTPIllegalReplyException, FTPException, FTPAbortedException,
            FTPDataTransferException {
        // No started event is sent to the listener, whereas ftp4j calls started before data flows;
        // this listener interface has no such method.
        connected();
        InputStream in = client.retrieveFileStream(name);
        if (in == null) {
            throw new FTPException(reply());
        }
        try (OutputStream out = new FileOutputStream(local)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                listener.transferred(count);
            }
        } catch (IOException e) {
            listener.failed();
            throw new FTPDataTransferException(e.getMessage());
        } finally {
            in.close();
        }
        if (!client.completePendingCommand()) {
            listener.failed();
            throw new FTPDataTransferException(reply());
        }
        listener.completed();
    }

    /**
     * Calls on a client that is not connected throw FTPException here, whereas ftp4j throws
     * IllegalStateException.
     */
    private void connected() throws FTPException {
        if (!isConnected()) {
            throw new FTPException("Not connected");
        }
    }

    private String reply() {
        return client.getReplyString().trim();
    }
}
