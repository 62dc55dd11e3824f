/*
 * Forwards each connection operation to native code through WDJNIHelper, passing the stored
 * address so the native side knows which connection is meant. Each WDJNIException is rethrown as
 * an IOException that keeps only its message. Port, address, openness and readability are answered
 * in Java without any native call. After release, later calls pass a null address.
 */
package fr.pcsoft.wdjava.socket;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import java.io.IOException;
import java.net.SocketException;

/**
 * <p>
 * WDJNI connection.
 * </p>
 */
public class NativeConnection
  implements Connection
{
  /**
   * <p>
   * Connection address.
   * </p>
   */
  private String address = null;
  
  /**
   * <p>
   * Constructor taking the connection address.
   * </p>
   * 
   * @param pi_strAddr
   *          The connection address.
   */
  public NativeConnection(String pi_strAddr)
  {
    // The address is kept as given; this class never checks it.
    address = pi_strAddr;
  }
  
  @Override
  public int getPort()
  {
    return 0;
  }

  @Override
  public TcpConnection accept()
    throws IOException
  {
    throw new SocketException( Messages.getMessage("SOCKET_INVALIDE") );
  }

  @Override
  public boolean isReadable(int pi_nTimeout)
    throws IOException
  {
    throw new SocketException( Messages.getMessage("SOCKET_INVALIDE") );
  }

  @Override
  public void sendTo(byte[] pi_abData, String pi_strHote, int pi_nPort)
    throws IOException
  {
    try
    {
      WDJNIHelper.callWithBytesStringInt( 10, 78,
                      address, pi_abData, pi_strHote, pi_nPort );
    }
    catch( WDJNIException e )
    {
      throw new IOException( e.getMessage() );
    }
  }

  @Override
  public boolean isOpen()
    throws IOException
  {
    // Reports open whatever the native state, even after close or release.
    return true;
  }

  @Override
  public void close()
    throws IOException
  {
    try
    {
      WDJNIHelper.call( 10, 80,
                      address );
    }
    catch( WDJNIException e )
    {
      throw new IOException( e.getMessage() );
    }
  }
  
  @Override
  public void setTransmissionMode(int pi_nTransmission, byte[] pi_abMarqueurFin)
    throws IOException
  {
    try
    {
      // The end tag is handed to the native side as it is, so no Java-side delimiter is kept here.
      WDJNIHelper.callWithIntBytes( 10, 87,
                      address, pi_nTransmission, pi_abMarqueurFin );
    }
    catch( WDJNIException e )
    {
      throw new IOException( e.getMessage() );
    }
  }
  
  @Override
  public String getAddress()
  {
    return "";
  }
  
  @Override
  public byte[] receive(int pi_nTimeout, int pi_nTailleLecture)
    throws IOException
  {
    try
    {
      // The boolean is true exactly when the timeout is zero; for example, receive(0, 100) passes
      // true, 0 and 100.
      return WDJNIHelper.callReturningBytes( 10, 79,
                             address, (pi_nTimeout == 0), pi_nTimeout, pi_nTailleLecture );
    }
    catch( WDJNIException e )
    {
      throw new IOException( e.getMessage() );
    }
  }
  
  @Override
  public boolean send(fr.pcsoft.wdjava.core.WDObjet pi_Donnees)
    throws IOException
  {
    try
    {
      // Binary memo data is sent as raw bytes and any other value as its string form. Both use the
      // same native codes as sendTo, and the native result becomes the return value.
      if(  pi_Donnees.isMemoBinaire()  )
        return WDJNIHelper.callWithBytes( 10, 78,
                               address, pi_Donnees.getDonneeBinaire() );
      else
        return WDJNIHelper.callWithString( 10, 78,
                               address, pi_Donnees.getString() );
    }
    catch( WDJNIException e )
    {
      throw new IOException( e.getMessage() );
    }
  }

  @Override
  public void release()
  {
    address = null;
  }
}
