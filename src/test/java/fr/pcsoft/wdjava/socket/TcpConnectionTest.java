/*
 * Tests TcpConnection over loopback, with a fresh server, client, and accepted host for each test,
 * all closed afterwards. It checks messages both ways in every framing mode, raw buffers against
 * UTF-8 text, the connection status, a length-prefixed frame larger than one read, and cutting on
 * an end marker. That includes a failed partial match and mode 0, which drops what follows the
 * marker.
 */
package fr.pcsoft.wdjava.socket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** TCP connections on loopback: send and receive both ways in every framing mode, framing rules, status. */
@RunWith(RobolectricTestRunner.class)
public class TcpConnectionTest {
    /**
     * Accepts the client's connection and is closed after each test.
     */
    private ServerSocket serveur;
    /**
     * Connection made by port and address.
     */
    private TcpConnection client;
    /**
     * Connection wrapping the socket the server accepted.
     */
    private TcpConnection hote;

    @Before
    public void connecte() throws Exception {
        serveur = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        client = new TcpConnection(serveur.getLocalPort(), "127.0.0.1", 2000);
        // accept succeeds after the client constructor returned because the connection waits in
        // the server's backlog of 5.
        hote = new TcpConnection(serveur.accept());
    }

    @After
    public void ferme() throws Exception {
        client.close();
        hote.close();
        serveur.close();
    }

    static String texte(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }

    @Test
    public void envoieEtRecoitDansChaqueMode() throws Exception {
        // A new connection starts in mode 1, the length-prefixed framing.
        assertEquals(1, client.transmissionMode);
        for (int mode = 0; mode <= 3; mode++) {
            client.setTransmissionMode(mode, "<EOF>".getBytes());
            hote.setTransmissionMode(mode, "<EOF>".getBytes());
            assertTrue(client.send(new WDChaineU("Partie n°" + mode + " : 12 points")));
            assertEquals("Partie n°" + mode + " : 12 points", texte(hote.receive(1000, 100)));
            hote.send(new WDChaineU("reçu " + mode));
            assertEquals("reçu " + mode, texte(client.receive(1000, 100)));
        }
        // After the loop, in mode 3 and with nothing pending, receive(1000, 0) returns null rather
        // than throwing.
        assertNull(client.receive(1000, 0));
    }

    /** A buffer read by fLit goes out as the file's bytes; a text goes out as UTF-8. */
    @Test
    public void tamponLuParFLit() throws Exception {
        byte[] octets = { 0, (byte) 0xFF, (byte) 0x80, 0x7A };
        File fichier = new File(RuntimeEnvironment.getApplication().getFilesDir(), "octets.bin");
        Files.write(fichier.toPath(), octets);
        WDObjet id = WDAPIFichier_Commun.fOuvre(new WDChaineU(fichier.getPath()), new WDEntier4(1));
        // fLit is asked for 10 bytes but the file holds 4; the buffer still goes out as exactly
        // those 4 bytes.
        WDObjet tampon = WDAPIFichier_Commun.fLit(id, 10);
        WDAPIFichier_Commun.fFerme(id);
        // Mode 3 on both ends adds no framing, so the host receives the exact bytes sent.
        client.setTransmissionMode(3, null);
        hote.setTransmissionMode(3, null);
        client.send(tampon);
        assertArrayEquals(octets, hote.receive(1000, 100));
        // "ÿ" goes out as its two UTF-8 bytes, C3 BF, whereas the 0xFF in the buffer went out as
        // one byte.
        client.send(new WDChaineU("ÿ"));
        assertArrayEquals(new byte[] { (byte) 0xC3, (byte) 0xBF }, hote.receive(1000, 100));
    }

    @Test
    public void etat() throws Exception {
        assertTrue(client.isConnected());
        assertEquals(serveur.getLocalPort(), client.getPort());
        // Both ends report the dotted loopback address, whether built from a host string or an
        // accepted socket.
        assertEquals("127.0.0.1", client.getAddress());
        assertEquals("127.0.0.1", hote.getAddress());
    }

    @Test
    public void longueurAnnonceeSurPlusieursBlocs() throws Exception {
        byte[] gros = new byte[10000];
        // Byte values wrap every 256, so any block received out of order or twice fails the
        // comparison.
        for (int i = 0; i < gros.length; i++) {
            gros[i] = (byte) i;
        }
        client.setTransmissionMode(3, null);
        // The header and body are written straight to the stream, bypassing send. The host, still
        // in mode 1, must read the announced 10000 bytes across several reads.
        client.getOutputStream().write(("10000\r\n").getBytes());
        client.getOutputStream().write(gros);
        assertArrayEquals(gros, hote.receive(1000, 0));
    }

    @Test
    public void marqueurDeFin() throws Exception {
        // The client sends raw in mode 3, so the markers inside the text reach the host verbatim.
        client.setTransmissionMode(3, null);
        hote.setTransmissionMode(2, "<EOF>".getBytes());
        // A delimiter right after a partial match, then one split across two 4 KiB blocks after a false start.
        String longue = "x".repeat(4094) + "<EOZ";
        // In "a<<EOF>", the match that starts at the first '<' fails on the second '<' and must
        // restart there. Otherwise the frame would not come out as "a<".
        client.send(new WDChaineU("a<<EOF>" + longue + "<EOF>b<EOF>"));
        assertEquals("a<", texte(hote.receive(1000, 0)));
        // longue is 4098 characters; its trailing "<EOZ" looks like the start of the marker but
        // must stay in the frame.
        assertEquals(longue, texte(hote.receive(1000, 0)));
        assertEquals("b", texte(hote.receive(1000, 0)));

        // Mode 0 keeps no read-ahead: what follows the marker is reported and dropped.
        hote.setTransmissionMode(0, "<EOF>".getBytes());
        client.send(new WDChaineU("un<EOF>deux<EOF>"));
        assertEquals("un", texte(hote.receive(1000, 0)));
        // The whole text received in that read, marker and what follows it, is reported in the
        // last error.
        assertTrue(WDErreurManager.getLastError().contains("un<EOF>deux<EOF>"));
        try {
            // With "deux" dropped, nothing is left to read, so a short wait is enough to hit the
            // timeout.
            hote.receive(150, 0);
            fail();
        } catch (SocketTimeoutException e) {
            // nothing came in time
        }
    }
}
