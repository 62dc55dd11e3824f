/*
 * Tests a Bluetooth RFCOMM client against Robolectric's Bluetooth socket shadow. The test reads
 * the connection's private socket and uses its shadow as the remote end. Each frame written by
 * send is read from the output sink, compared with the expected framing, and fed back in through
 * the input feeder for receive to unframe. Then it checks the timeout error, the port, and the
 * address.
 */
package fr.pcsoft.wdjava.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.util.ReflectionHelpers;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A Bluetooth RFCOMM client through Robolectric's Bluetooth shadows: framing on the wire, echo, timeout. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectionTest {
    private static final String MAC = "00:11:22:AA:BB:CC";

    @Test
    public void envoieEtRecoitParBluetooth() throws Exception {
        // The default adapter is enabled before the connection is built on it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The UUID is the well-known Serial Port Profile one; getPort is later expected to report
        // 0.
        BluetoothConnection bt = new BluetoothConnection(MAC, "00001101-0000-1000-8000-00805F9B34FB", 0);
        // The socket is private, so reflection is the way to reach its shadow and play the remote
        // device.
        BluetoothSocket socket = ReflectionHelpers.getField(bt, "socket");
        ShadowBluetoothSocket distant = shadowOf(socket);
        InputStream fil = distant.getOutputStreamSink();
        for (int mode = 0; mode <= 3; mode++) {
            bt.setTransmissionMode(mode, "<EOF>".getBytes());
            String message = "Manche " + mode + " gagnée";
            bt.send(new WDChaineU(message));
            // Sizing the buffer by available() takes exactly what send wrote, since nothing else
            // writes to the sink.
            byte[] trame = new byte[fil.available()];
            fil.read(trame);
            int n = message.getBytes(StandardCharsets.UTF_8).length;
            // Mode 1 prefixes the UTF-8 byte count and CRLF, mode 3 sends the text bare, and modes
            // 0 and 2 append the marker. For example "Manche 1 gagnée" is 15 characters but 16
            // bytes, so the frame is "16\r\nManche 1 gagnée".
            String attendu = mode == 1 ? n + "\r\n" + message : mode == 3 ? message : message + "<EOF>";
            assertEquals(attendu, new String(trame, StandardCharsets.UTF_8));
            // the remote end sends the same frame back
            distant.getInputStreamFeeder().write(trame);
            // Receiving the frame back must yield the bare message, so receive undoes the framing
            // of the current mode.
            assertEquals(message, new String(bt.receive(500, 100), StandardCharsets.UTF_8));
        }
        try {
            // Nothing was fed after the loop, so receive in mode 3 ends with an IOException
            // carrying ERR_TIMEOUT.
            bt.receive(120, 100);
            fail();
        } catch (IOException e) {
            assertEquals(Messages.getMessage("#ERR_TIMEOUT"), e.getMessage());
        }
        assertEquals(0, bt.getPort());
        // a shadow-made socket does not record its device, as Android's does
        ReflectionHelpers.setField(socket, "mDevice", BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC));
        // getAddress reports the address of the device set on the socket just above.
        assertEquals(MAC, bt.getAddress());
        bt.close();
    }
}
