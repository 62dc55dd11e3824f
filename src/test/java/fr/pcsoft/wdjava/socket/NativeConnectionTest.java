/*
 * Tests a connection reached by handle through WDJNIHelper. A loopback server accepts a client
 * socket that is registered under the name "partie". The accepted side is wrapped in a
 * TcpConnection, and a NativeConnection opened on the same name talks to it. The test checks
 * messages both ways in all four modes, then a binary object, closing seen as end of stream, and
 * the error after closing.
 */
package fr.pcsoft.wdjava.socket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

/** A native connection, by handle, over the native library's stand-in and a loopback socket. */
@RunWith(RobolectricTestRunner.class)
public class NativeConnectionTest {

    @Test
    public void envoieEtRecoitParLaBibliothequeNative() throws Exception {
        // Port 0 lets the system pick a free port; binding to loopback keeps the test local.
        try (ServerSocket serveur = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // The client socket is registered under the name the NativeConnection is built with
            // just after.
            WDJNIHelper.ouvreSocket("partie", new Socket(InetAddress.getLoopbackAddress(), serveur.getLocalPort()));
            TcpConnection hote = new TcpConnection(serveur.accept());
            NativeConnection natif = new NativeConnection("partie");
            // Each round sets both ends to the same mode and marker, so each side's framing
            // matches what the other expects.
            for (int mode = 0; mode <= 3; mode++) {
                natif.setTransmissionMode(mode, "<EOF>".getBytes());
                hote.setTransmissionMode(mode, "<EOF>".getBytes());
                assertTrue(natif.send(new WDChaineU("Score " + mode + " : 42")));
                assertEquals("Score " + mode + " : 42", new String(hote.receive(1000, 100), StandardCharsets.UTF_8));
                hote.send(new WDChaineU("reçu " + mode));
                assertEquals("reçu " + mode, new String(natif.receive(1000, 100), StandardCharsets.UTF_8));
            }
            final byte[] octets = {0, (byte) 0xFF, 'z'};
            // An object that reports itself as a binary memo is sent by its getDonneeBinaire
            // bytes; the loop left both ends in mode 3.
            natif.send(new WDObjet() {
                @Override
                public void setValeur(WDObjet valeur) {
                }

                @Override
                public boolean isMemoBinaire() {
                    return true;
                }

                @Override
                public byte[] getDonneeBinaire() {
                    return octets;
                }
            });
            // The bytes 0 and 0xFF come through unchanged, so binary data is not converted as
            // text.
            assertArrayEquals(octets, hote.receive(1000, 100));
            natif.close();
            // Reading -1 on the host side shows that closing the native connection closed the
            // underlying socket.
            assertEquals(-1, hote.getInputStream().read());
            hote.close();
            try {
                natif.send(new WDChaineU("après fermeture"));
                fail();
            } catch (IOException e) {
                assertEquals(Messages.getMessage("#SOCKET_INVALIDE"), e.getMessage());
            }
        }
    }
}
