package fr.pcsoft.wdjava.socket;

import fr.pcsoft.wdjava.core.StringConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;

/**
 * <p>
 * InputStream/OutputStream based connection.
 * </p>
 */
public abstract class StreamConnection
  implements Connection
{
  /**
   * <p>
   * Reading buffer size.
   * </p>
   */
  private static final int BUFFER_SIZE = 4*1024;

  /**
   * <p>
   * Connection transmission mode
   * <ul>
   * <li>0 : the data is followed by the end tag; reading stops at the end
   * tag using a temporary buffer.</li>
   * <li>1 : the data is preceded by its size and a line break.</li>
   * <li>2 : the data is followed by the end tag; reading stops at the end
   * tag using a buffered input kept by the connection.</li>
   * <li>3 : the data is sent as is; reading is limited to the requested
   * size.</li>
   * </ul>
   * </p>
   */
  protected int transmissionMode = 1;

  /**
   * <p>
   * Transmission end tag.
   * </p>
   */
  protected byte[] delimiter     = StringConverter.toBytes("<EOF>");

  /**
   * <p>
   * Connection input stream.
   * </p>
   */
  protected InputStream  input  = null;
  
  /**
   * <p>
   * Connection output stream.
   * </p>
   */
  protected OutputStream output = null;
  
  /**
   * <p>
   * Read data from the current connection until the delimiter is found.
   * </p>
   * 
   * @param pi_bClearStream
   *          <code>true</code> to read through a temporary buffered stream
   *          (data following the delimiter is reported),
   *          <code>false</code> to read through a buffered stream kept as the
   *          connection input.
   * 
   * @return The binary data read.
   * 
   * @throws IOException
   */
  private byte[] readUntilDelimiter(boolean pi_bClearStream)
    throws IOException
  {
    // Only the output collector needs closing here; the input stream belongs to the connection and
    // stays open for the next receive.
    ByteArrayOutputStream os= null;
    try
    {
      InputStream is= getInputStream();
      
      if( is == null )
        throw new SocketException( Messages.getMessage("#SOCKET_INVALIDE") );
  
      BufferedInputStream bis;
      if(  pi_bClearStream  )
      {
        // Mode 0 wraps the stream in a throwaway buffer, so bytes read past the delimiter are lost
        // when this method returns; they are only reported.
        bis= new BufferedInputStream( is );
      }
      else
      {
        // Mode 2 keeps one BufferedInputStream as the connection input, so bytes read ahead past
        // the delimiter remain available to the next call.
        if(  is instanceof BufferedInputStream  )
        {
          bis= (BufferedInputStream)is;
        }
        else
        {
          bis= new BufferedInputStream( is );
          // Replacing the connection input makes later getInputStream calls return this buffer
          // instead of the raw socket stream.
          input= bis;
        }
      }
      
      os= new ByteArrayOutputStream();
    
      byte[] buf= new byte[BUFFER_SIZE];
      
      byte[] partBufEND_OF_DATA= null;
  
      // Local copy so a concurrent setTransmissionMode cannot change the delimiter in the middle
      // of a scan; an empty delimiter fails on the next line.
      byte[] delimiter= this.delimiter;
      byte charEND_OF_DATA= delimiter[0];
      
      boolean bENC= false;
      int count= 0;
      int nIndex;
      int nLengthEND_OF_DATA= 0;
      
      // The mark covers one full read, so reset can return to the start of the current block when
      // the delimiter ends before the block does.
      bis.mark( BUFFER_SIZE );
      
      while(  (count= bis.read( buf, 0, BUFFER_SIZE )) >= 0  )
      {
        for( nIndex= 0; nIndex < count; ++nIndex )
        {
          // Matching is byte by byte against the next expected delimiter byte; a partial match may
          // span two blocks.
          if(  buf[nIndex] == charEND_OF_DATA  )
          {
            // On peut avoir la combinaison de caractère de fin...
            ++nLengthEND_OF_DATA;
            if(  nLengthEND_OF_DATA < delimiter.length  )
            {
              charEND_OF_DATA= delimiter[nLengthEND_OF_DATA];
            }
            else
            {
              // Bytes remain after the delimiter in this block: rewind to the block start and skip
              // just past the delimiter so the stream resumes right after it.
              if(  nIndex < count-1  )
              {
                if(  pi_bClearStream  )
                {
                  byte[] bufTMP= new byte[count];
                  System.arraycopy( buf, 0, bufTMP, 0, count );
                  WDErreurManager.report( Messages.formatMessage("#SOCKET_LIT_MARQUEUR_FIN",StringConverter.fromBytes( bufTMP )) );
                }

                // Rembobine le flux en avant du marqueur
                bis.reset();
                // Se repositionne juste après le marqueur de fin...
                bis.skip( nIndex+1 );
              }

              bENC= true;
              break;
            }
          }
          else
          {
            // A mismatch cancels a partial match; the mismatching byte is then compared again
            // against the delimiter's first byte, as a delimiter may start right there.
            if(  nLengthEND_OF_DATA > 0  )
            {
              // A partial match carried over from the previous block turned out to be data, so its
              // bytes are written back to the output.
              if(  partBufEND_OF_DATA != null  )
              {
                // on empile ce qu'on a lu comme faux marqueur...
                os.write( partBufEND_OF_DATA );
                partBufEND_OF_DATA= null;
              }
              nLengthEND_OF_DATA= 0;
              charEND_OF_DATA= delimiter[0];
              --nIndex;
            }
          }
        }

        // Marks again before the next read so a later reset returns to the start of that block.
        bis.mark( BUFFER_SIZE );

        if(  bENC  )
        {
          // On a lu tout le message, sans le marqueur...
          count= Math.max( 0, nIndex-nLengthEND_OF_DATA+1 );
          if(  count > 0  )
            os.write( buf, 0, count );
          break;
        }
        else
        {
          // The block ends with the start of a possible delimiter; those bytes are held back until
          // the next block confirms or cancels the match.
          if(  nLengthEND_OF_DATA > 0  )
          {
            // On va garder ce qui est à la fin du buffer...
            partBufEND_OF_DATA= new byte[nLengthEND_OF_DATA];
            System.arraycopy( delimiter, 0, partBufEND_OF_DATA, 0, nLengthEND_OF_DATA );
          }
          os.write( buf, 0, Math.max( 0, count- nLengthEND_OF_DATA ) );
        }
      }
  
      // At end of stream without a delimiter, all data read so far is returned.
      return os.toByteArray();
    }
    finally
    {
      if(  os != null  )
        os.close();
    }
  }
  
  /**
   * <p>
   * Read data from the current connection with a determined length.
   * </p>
   * 
   * @param pi_nTailleLecture
   *          Length to read.
   *          
   * @return The binary data read.
   * 
   * @throws IOException
   */
  private byte[] readFixedLength(int pi_nTailleLecture)
    throws IOException
  {
    // A zero or negative size reads nothing and returns null.
    if( pi_nTailleLecture <= 0 )
      return null;
    
    InputStream is= getInputStream();
    if( is == null )
      throw new SocketException( Messages.getMessage("#SOCKET_INVALIDE") );
    byte[] bufMessage= new byte[pi_nTailleLecture];
    // A single read may return fewer bytes than requested; the result is trimmed to what arrived,
    // and end of stream gives null.
    int nNbLus= is.read( bufMessage, 0, pi_nTailleLecture );
    // On ajuste la taille du buffer du message
    if( nNbLus >= 0 )
    {
      // On ajuste si besoin
      if( nNbLus < pi_nTailleLecture )
      {
        byte[] bufMessage2= new byte[nNbLus];
        System.arraycopy( bufMessage, 0 , bufMessage2, 0, nNbLus );
        return bufMessage2;
      }
      return bufMessage;
    }
    return null;
  }
  
  /**
   * <p>
   * Read data from the current connection, preceded by a line giving the
   * length of the data expected.
   * </p>
   * 
   * @return The binary data read.
   * 
   * @throws IOException
   */
  private byte[] readLengthPrefixed()
    throws IOException
  {
    try
    {
      InputStream is= getInputStream();
      if( is == null )
        throw new SocketException( Messages.getMessage("#SOCKET_INVALIDE") );
      
      DataInputStream dis= new DataInputStream( is );
  
      int nLength= 0;
      
      // The first line holds the payload length in decimal, as written by send in mode 1; a
      // missing line means a length of 0.
      String strTaille= dis.readLine();
      if( strTaille != null )
        nLength= StringConverter.toInt( strTaille );
      
      // Plus de délai pour la réception du message...
      setTimeout( 0 );
  
      // A negative length is treated as an invalid socket.
      if( nLength < 0 )
        throw new SocketException( Messages.getMessage("#SOCKET_INVALIDE") );
  
      // Lecture par blocs : le buffer grandit avec les données reçues
      ByteArrayOutputStream os= new ByteArrayOutputStream( Math.min( nLength, BUFFER_SIZE ) );
      // The buffer is capped at BUFFER_SIZE, so a large announced length is read in 4096-byte
      // blocks, not allocated all at once.
      byte[] buf= new byte[Math.min( nLength, BUFFER_SIZE )];
      int nRestant= nLength;
      while( nRestant > 0 )
      {
        int nBloc= Math.min( nRestant, buf.length );
        // readFully blocks until the whole block arrives and throws at end of stream, so a short
        // message is never returned.
        dis.readFully( buf, 0, nBloc );
        os.write( buf, 0, nBloc );
        nRestant-= nBloc;
      }
      return os.toByteArray();
    }
    finally
    {
    }
  }
  
  /**
   * Send a byte buffer. Does nothing for a stream connection.
   *
   * @param pi_abData The data to send.
   * @param pi_strHote Host name.
   * @param pi_nPort Host port number.
   * @throws IOException
   */
  public void sendTo(byte[] pi_abData, String pi_strHote, int pi_nPort)
    throws IOException
  {
  }

  /**
   * <p>
   * Close the current connection streams.
   * <p>
   * 
   * @throws IOException
   */
  public synchronized void close()
    throws IOException
  {
    // Each stream is closed on its own and errors are swallowed, so a failure on the input never
    // leaves the output open.
    if(  input != null  )
    {
      try
      {
        input.close();
      }
      catch(  IOException e  )
      {
      }
      finally
      {
        input= null;
      }
    }
    
    if(  output != null  )
    {
      try
      {
        output.close();
      }
      catch(  IOException e  )
      {
      }
      finally
      {
        output= null;
      }
    }
  }

  /**
   * <p>
   * Modify the transmission mode of the current connection.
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
   */
  public void setTransmissionMode(int pi_nTransmission,
                                  byte[] pi_abMarqueurFin)
  {
    transmissionMode= pi_nTransmission;
    delimiter= pi_abMarqueurFin;
  }

  /**
   * <p>
   * Define the timeout for data reception/transmission.
   * </p>
   * 
   * @param pi_nTimeout
   *          New timeout.
   *          
   * @throws SocketException
   */
  public abstract void setTimeout(int pi_nTimeout)
    throws SocketException;

  /**
   * <p>
   * Get the data received by the current connection.
   * </p>
   * 
   * @param pi_nTimeout
   *          Maximum waiting time for reception (in milliseconds)
   * @param pi_nTailleLecture
   *          Max data to read.
   * 
   * @return The received data or null.
   * 
   * @throws IOException
   */
  public byte[] receive(int pi_nTimeout,
                        int pi_nTailleLecture)
    throws IOException
  {
    // The timeout applies only to this receive; the finally block resets it to 0 (no timeout) when
    // one was set.
    setTimeout( pi_nTimeout );

    try
    {
      if( !isConnected() )
        throw new SocketException( Messages.getMessage("#SOCKET_INVALIDE") );
      
      // Mode must match what the peer used in send; modes 0 and 2 are identical on the wire and
      // differ only in how leftover bytes are kept.
      switch( transmissionMode )
      {
        case 0 :
          return readUntilDelimiter( true );

        case 1 :
          return readLengthPrefixed();
          
        case 2 :
          return readUntilDelimiter( false );
          
        case 3 :
          return readFixedLength( pi_nTailleLecture );
          
        default :
          throw new SocketException( "Mode de transmission invalide" );
      }
    }
    finally
    {
      // On restaure le timeout...
      if( pi_nTimeout > 0 )
        setTimeout( 0 );
    }
  }

  /**
   * <p>
   * Return the InputStream for the current connection.
   * </p>
   * 
   * @return The InputStream.
   * 
   * @throws IOException
   */
  public abstract InputStream getInputStream()
    throws IOException;
  

  /**
   * <p>
   * Sends data on an established connection.
   * </p>
   * 
   * @param pi_Donnees
   *          The data to send.
   * 
   * @return <ul>
   *         <li><b>true</b> if the data were correctly sent</li>
   *         <li><b>false</b> otherwise</li>
   *         </ul>
   * 
   * @throws IOException
   */
  public boolean send(fr.pcsoft.wdjava.core.WDObjet pi_Donnees)
    throws IOException
  {
    // The payload is taken before the connection check, so a null argument throws before any
    // socket error.
    byte[] abData= pi_Donnees.getDonneeBinaire();
    
    if( !isConnected() )
      throw new SocketException( Messages.getMessage("#SOCKET_INVALIDE") );
    
    OutputStream os= getOutputStream();
    
    if( os == null )
      throw new SocketException( Messages.getMessage("#SOCKET_INVALIDE") );
    
    switch( transmissionMode )
    {
      case 0 :
        os.write( abData );
        os.write( delimiter );
        break;
        
      case 1 :
        // Mode 1 frame: length in decimal plus CRLF, then the bytes; for example 5 bytes are sent
        // as "5\r\n" followed by the data.
        os.write( StringConverter.toBytes( String.valueOf( abData.length ) + "\r\n") );
        os.write( abData );
        break;
        
      case 2 :
        os.write( abData );
        os.write( delimiter );
        break;
        
      case 3 :
        os.write( abData );
        break;
  
      default :
        throw new SocketException( "Mode de transmission invalide" );
    }
    
    // Flushes so the whole frame leaves before true is returned; true is returned whenever no
    // exception occurs.
    os.flush();
    
    return true;
  }
  
  /**
   * <p>
   * Return the OuputStream for the current connection.
   * </p>
   * 
   * @return The OutputStream.
   * 
   * @throws IOException
   */
  public abstract OutputStream getOutputStream()
    throws IOException;
  
  /**
   * <p>
   * Tell if the current connection is connected.
   * </p>
   * 
   * @return <ul>
   * <li><b>true</b> if the current connection is connected</li>
   * <li><b>false</b> otherwise</li>
   * </ul>
   * 
   * @throws IOException
   * 
   */
  public abstract boolean isConnected()
    throws IOException;
  
  /**
   * <p>
   * Clear the data used by the current connection.
   * </p>
   */
  public void release()
  {
    // After release, a receive in mode 0 or 2 fails because the delimiter is null.
    delimiter= null;
    input= null;
    output= null;
  }
}
