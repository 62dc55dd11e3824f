package fr.pcsoft.wdjava.socket;

import fr.pcsoft.wdjava.core.WDObjet;

import java.io.IOException;

/**
 * A basic connection.
 */
public abstract interface Connection
{
  /**
   * Returns the remote port number of this connection if there is one,
   * otherwise a default value.
   *
   * @returns The connection remote port number.
   */
  public abstract int getPort();

  public abstract TcpConnection accept()
    throws IOException;

  /**
   * <p>
   * Indicates if the connection is readable.
   * </p>
   * 
   * @param pi_nTimeout
   *          Time to wait for the verification in ms.
   * 
   * @return <ul>
   *         <li><b>true</b> if reading is possible.</li>
   *         <li><b>false</b> otherwise.</li>
   *         </ul>
   * 
   * @throws IOException
   */
  public abstract boolean isReadable(int pi_nTimeout)
    throws IOException;

  /**
   * <p>
   * Sends the given buffer to the given address with the given port number.
   * </p>
   * 
   * @param pi_abData
   *          Buffer to send.
   * @param pi_strHote
   *          Remote address.
   * @param pi_nPort
   *          Remote port number.
   * 
   * @throws IOException
   */
  public abstract void sendTo(byte[] pi_abData,
                              String pi_strHote,
                              int pi_nPort)
    throws IOException;
  
  /**
   * <p>
   * Returns true if the connection is opened.
   * <p>
   * 
   * @return <ul>
   *         <li><b>true</b> if the connection is opened.</li>
   *         <li><b>false</b> otherwise.</li>
   *         </ul>
   *         
   * @throws IOException
   */
  public abstract boolean isOpen()
    throws IOException;
  
  /**
   * <p>
   * Close the current connection.
   * </p>
   * 
   * @throws IOException
   */
  public abstract void close()
    throws IOException;
  
  /**
   * <p>
   * Change the transmission mode of the current connection.
   * </p>
   * 
   * @param pi_nTransmission
   *          Connection transmission mode.
   * @param pi_abMarqueurFin
   *          End tag.
   * 
   * @see StreamConnection#transmissionMode
   * @see StreamConnection#delimiter
   *      
   * @throws IOException
   * 
   */
  public abstract void setTransmissionMode(int pi_nTransmission,
                                           byte[] pi_abMarqueurFin)
    throws IOException;
  
  /**
   * <p>
   * Returns the remote address of the current connection if there is one,
   * otherwise a default value.
   * </p>
   * 
   * @return The remote address or a default value.
   */
  public abstract String getAddress();
  
  /**
   * <p>
   * Receive data from the connection specified.
   * </p>
   * 
   * @param pi_nTimeout
   *          Time to wait for the reception of data (in milliseconds).
   * @param pi_nTailleLecture
   *          Maximum data size to receive
   * 
   * @return The data received from the connection specified.
   *         
   * @throws IOException
   */
  public abstract byte[] receive(int pi_nTimeout,
                                 int pi_nTailleLecture)
    throws IOException;

  /**
   * <p>
   * Sends data on a connection given.
   * </p>
   * 
   * @param pi_Donnees
   *          The data to send.
   * 
   * @return <ul>
   *         <li><b>true</b> if the data have been sent correctly.</li>
   *         <li><b>false</b> otherwise.</li>
   *         </ul>
   *         
   * @throws IOException         
   */
  public abstract boolean send(WDObjet pi_Donnees)
    throws IOException;
  
  /**
   * <p>
   * Clear the data used by the current connection.
   * </p>
   */
  public abstract void release();
}
