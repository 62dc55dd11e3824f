package fr.pcsoft.wdjava.net.bluetooth;

/**
 * A Bluetooth connection that cannot be made because the device offers no usable Bluetooth.
 */
public class BluetoothException extends Exception {

    /**
     * BluetoothManager.connect throws it when the adapter is missing or turned off.
     */
    public BluetoothException(String message) {
        super(message);
    }
}
