package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.util.UUID;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

/**
 * The runtime's access to the device's Bluetooth: opens RFCOMM client connections to a remote device,
 * given by its MAC address, on the service given by its UUID, through Android's BluetoothAdapter.
 */
public final class BluetoothManager {
    private static final BluetoothManager INSTANCE = new BluetoothManager();

    private BluetoothManager() {
    }

    public static BluetoothManager getInstance() {
        return INSTANCE;
    }

    /** A socket already connected to the service; no usable adapter is a BluetoothException. */
    public BluetoothSocket connect(String adresse, String uuid) throws BluetoothException, IOException {
        android.bluetooth.BluetoothManager bm = (android.bluetooth.BluetoothManager)
                CurrentActivity.getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        // A device without the Bluetooth service gives null here, handled as no adapter.
        BluetoothAdapter adapter = bm == null ? null : bm.getAdapter();
        // An adapter that is turned off counts as unavailable, like a missing one.
        if (adapter == null || !adapter.isEnabled()) {
            throw new BluetoothException(Messages.getMessage("#BLUETOOTH_INDISPONIBLE"));
        }
        // A malformed MAC address or UUID throws IllegalArgumentException.
        BluetoothSocket socket = adapter.getRemoteDevice(adresse)
                .createRfcommSocketToServiceRecord(UUID.fromString(uuid));
        // Blocks until connected or throws IOException, so callers should not be on the main
        // thread.
        socket.connect();
        return socket;
    }
}
