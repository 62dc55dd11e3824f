package fr.pcsoft.wdjava.socket;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

/**
 * <p>
 * Connection using the TCP protocol.
 * </p>
 */
public class TcpConnection
  extends StreamConnection
{
  /**
   * <p>
   * TCP socket.
   * </p>
   */
  private Socket socket= null;

  /**
   * <p>
   * Creates a stream connection with: the remote port number, the remote
   * address and the timeout required to open the connection.
   * </p>
   * 
   * @param pi_nPort
   *          Host port number.
   * @param pi_strHost
   *          Host name.
   * @param pi_nTimeout
   *          Maximum waiting time for opening the connection TCP.
   */
  public TcpConnection(int pi_nPort,
                       String pi_strHost,
                       int pi_nTimeout)
    throws IOException
  {
    if( pi_strHost.equals( "" ) )
      pi_strHost= "0.0.0.0";

    socket= new Socket();
    
    // Options are set before connect, while they can still affect the connection.
    socket.setReuseAddress( SocketOptions.reuseAddress );
    socket.setTcpNoDelay( SocketOptions.tcpNoDelay );

    InetSocketAddress isa= new InetSocketAddress( pi_strHost, pi_nPort );
    // A timeout of 0 waits with no limit, as defined by Socket.connect.
    socket.connect( isa, pi_nTimeout );    
  }

  /**
   * <p>
   * Create a TcpConnection from the given Socket.
   * </p>
   * 
   * @param pi_Socket
   *          The specified Socket.
   */
  public TcpConnection(Socket pi_Socket)
  {
    socket= pi_Socket;
  }

  @Override
  public int getPort()
  {
    if( socket != null )
      return socket.getPort();
    // -1 stands for a connection with no socket.
    return (-1);
  }

  @Override
  public TcpConnection accept()
    throws IOException
  {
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
    return socket != null && !socket.isClosed();
  }
  
  @Override
  public synchronized void close()
    throws IOException
  {
    super.close();

    if( socket != null )
      socket.close();
  }
  
  @Override
  public String getAddress()
  {
    if( socket != null )
      return socket.getInetAddress().getHostAddress();
    return "0";
  }

  /**
   * <p>
   * Define the timeout for data reception / transmission.
   * </p>
   * 
   * @param pi_nTimeout
   *          New timeout.
   *          
   * @throws SocketException
   */
  public void setTimeout(int pi_nTimeout) throws SocketException
  {
    // setSoTimeout limits each blocking read; 0 means wait indefinitely.
    if( socket != null )
      socket.setSoTimeout( pi_nTimeout );
  }

  @Override
  public InputStream getInputStream()
    throws IOException
  {
    // The stream is fetched once and cached, and may later be replaced by the buffered wrapper
    // from readUntilDelimiter.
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
    // Only checks that a socket exists, not whether it is still connected.
    return socket != null;
  }
  
  @Override
  public void release()
  {
    // Drops references without closing anything; call close first to free the socket.
    super.release();
    
    socket= null;
  }
}
