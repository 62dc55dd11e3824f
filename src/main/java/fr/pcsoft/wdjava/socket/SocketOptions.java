package fr.pcsoft.wdjava.socket;

/**
 * <p>
 * Options applied to every TCP socket of the package before it connects:
 * address reuse and Nagle's algorithm off (TCP_NODELAY). Both are off by
 * default, as for a plain java.net.Socket.
 * </p>
 */
class SocketOptions
{
  /**
   * Static, so it is shared by every socket of the package. A change applies to sockets connected
   * afterwards.
   */
  static boolean reuseAddress = false;

  static boolean tcpNoDelay   = false;
}
