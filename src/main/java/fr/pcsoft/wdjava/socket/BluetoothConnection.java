package fr.pcsoft.wdjava.socket;

import android.bluetooth.BluetoothSocket;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothException;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.SocketException;

/**
 * A connection that use the bluetooth protocol.
 */
public class BluetoothConnection
  extends StreamConnection
{
  /**
   * Socket Bluetooth
   */
  private BluetoothSocket socket = null;

  /**
   * Create Bluetooth connection from a given bluetooth socket.
   *
   * @param pi_Socket Socket bluetooth.
   */
  public BluetoothConnection(BluetoothSocket pi_Socket)
  {
    socket= pi_Socket;
  }

  /**
   * Create Bluetooth connection from a given address, uuid and timeout.
   *
   * @param pi_strAdresse Bluetooth address.
   * @param pi_strUUID Service UUID
   * @param pi_nTimeout Timeout
   * @throws IOException
   * @throws BluetoothException
   */
  public BluetoothConnection(String pi_strAdresse,
                             String pi_strUUID,
                             int pi_nTimeout)
    throws BluetoothException, IOException
  {
    // The timeout argument is not passed to the Bluetooth connect call.
    socket= BluetoothManager.getInstance().connect( pi_strAdresse, pi_strUUID );
  }

  /**
   * Returns 0, a Bluetooth connection has no port number.
   *
   * @returns The connection remote port number.
   */
  @Override
  public int getPort()
  {
    return 0;
  }

  @Override
  public TcpConnection accept()
    throws IOException
  {
    // This connection cannot accept incoming connections.
    throw new SocketException( Messages.getMessage("#SOCKET_INVALIDE") );
  }
  
  @Override
  public boolean isReadable(int pi_nTimeout)
    throws IOException
  {
    throw new SocketException( Messages.getMessage("#SOCKET_INVALIDE") );
  }

  @Override
  public boolean isOpen()
    throws IOException
  {
    return socket != null && socket.isConnected();
  }
  
  @Override
  public synchronized void close()
    throws IOException
  {
    // Closes the streams first, then the socket that owns them.
    super.close();

    if( socket != null )
      socket.close();
  }

  @Override
  public String getAddress()
  {
    if( socket != null )
      return socket.getRemoteDevice().getAddress();
    // "0" stands for a connection with no socket.
    return "0";
  }

  /**
   * Defines the timeout for data reception/transmission.
   *
   * @param pi_nTimeout New timeout.
   * @throws SocketException
   */
  public void setTimeout(int pi_nTimeout) throws SocketException
  {
  }

  @Override
  public byte[] receive(int pi_nTimeout,
                        int pi_nTailleLecture)
    throws IOException
  {
    if( !isConnected() )
      throw new SocketException( Messages.getMessage("#SOCKET_INVALIDE") );
    
    // Bluetooth has no socket timeout, so the wait is done by polling available() every 50 ms at
    // most until data arrives or the time runs out.
    if(  pi_nTimeout > 0  )
    {
      // On va gérer le "delai"...
      InputStream in= getInputStream();
      
      long nTStart= System.currentTimeMillis();
      boolean bTimeOut= false;
      while( in.available() == 0 )
      {
        // Example: with a 120 ms timeout the loop sleeps 50 ms at a time and gives up on the first
        // check after 120 ms.
        bTimeOut= (System.currentTimeMillis()-nTStart) > pi_nTimeout;
        if( bTimeOut )
          break;
        // On attend un peu...
        try
        {
          // An interruption keeps the thread's flag and ends the wait.
          Thread.sleep( Math.min( 50, pi_nTimeout ) );
        }
        catch( InterruptedException e )
        {
          Thread.currentThread().interrupt();
          throw new InterruptedIOException( e.getMessage() );
        }
      }
      
      if( bTimeOut )
        throw new IOException( Messages.getMessage("#ERR_TIMEOUT") );
    }

    // Once bytes are available the normal mode-based read runs; setTimeout does nothing here, so
    // that read can still block.
    return super.receive(pi_nTimeout, pi_nTailleLecture);
  }

  @Override
  public InputStream getInputStream()
    throws IOException
  {
    if(  input == null  )
    {
      if(  socket != null  )
        input= socket.getInputStream();
    }
    return input;
  }
  
  public OutputStream getOutputStream()
    throws IOException
  {
    if(  output == null  )
    {
      if(  socket != null  )
        output= socket.getOutputStream();
    }
    return output;
  }

  @Override
  public boolean isConnected()
    throws IOException
  {
    // Connected only means a socket exists; a closed socket still counts as connected.
    return socket != null;
  }
}
