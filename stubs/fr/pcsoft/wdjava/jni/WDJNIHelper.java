package fr.pcsoft.wdjava.jni;

import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.socket.TcpConnection;

/**
 * Stand-in for the runtime's native library (reached over JNI), which cannot be had here: plain Java
 * doing what the socket functions of module 10 need (78 write, or send to an address, 79 read, 80 close,
 * 87 transmission mode) on a handle naming a socket the native side opened, here one given to
 * {@link #ouvreSocket}; the socket's framing is that of the runtime's TcpConnection. An unknown handle
 * or function, or an I/O failure, is a WDJNIException.
 */
public final class WDJNIHelper {
    private static final int MODULE_SOCKET = 10;
    private static final Map<String, TcpConnection> sockets = new HashMap<>();

    private WDJNIHelper() {
    }

    /** Names a connected socket, as the native side does when it opens one. */
    public static synchronized void ouvreSocket(String handle, Socket socket) {
        sockets.put(handle, new TcpConnection(socket));
    }

    private static synchronized TcpConnection socket(int mod, int fn, String handle, int attendu)
            throws WDJNIException {
        TcpConnection c = sockets.get(handle);
        if (mod != MODULE_SOCKET || fn != attendu || c == null) {
            throw new WDJNIException(Messages.getMessage("#SOCKET_INVALIDE"));
        }
        return c;
    }

    public static void call(int mod, int fn, String handle) throws WDJNIException {
        TcpConnection c = socket(mod, fn, handle, 80);
        synchronized (WDJNIHelper.class) {
            sockets.remove(handle);
        }
        try {
            c.close();
        } catch (IOException e) {
            throw new WDJNIException(e.getMessage());
        }
    }

    public static byte[] callReturningBytes(int mod, int fn, String handle, boolean sansDelai, int timeout,
            int taille) throws WDJNIException {
        try {
            return socket(mod, fn, handle, 79).receive(timeout, taille);
        } catch (IOException e) {
            throw new WDJNIException(e.getMessage());
        }
    }

    public static void callWithBytesStringInt(int mod, int fn, String handle, byte[] data, String hote, int port)
            throws WDJNIException {
        try {
            socket(mod, fn, handle, 78).sendTo(data, hote, port);
        } catch (IOException e) {
            throw new WDJNIException(e.getMessage());
        }
    }

    public static void callWithIntBytes(int mod, int fn, String handle, int mode, byte[] marqueur)
            throws WDJNIException {
        socket(mod, fn, handle, 87).setTransmissionMode(mode, marqueur);
    }

    public static boolean callWithBytes(int mod, int fn, String handle, final byte[] data) throws WDJNIException {
        return envoie(socket(mod, fn, handle, 78), new WDObjet() {
            @Override
            public void setValeur(WDObjet valeur) {
            }

            @Override
            public byte[] getDonneeBinaire() {
                return data;
            }
        });
    }

    public static boolean callWithString(int mod, int fn, String handle, String s) throws WDJNIException {
        return envoie(socket(mod, fn, handle, 78), new WDChaineU(s));
    }

    private static boolean envoie(TcpConnection c, WDObjet donnees) throws WDJNIException {
        try {
            return c.send(donnees);
        } catch (IOException e) {
            throw new WDJNIException(e.getMessage());
        }
    }
}
