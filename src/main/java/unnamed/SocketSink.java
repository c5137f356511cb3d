/*
 * Writes buffered segments to a socket's output stream. Each blocking stream call is bracketed by
 * the SocketTimeout's enter and exit, and an exit that reports true turns into a timeout
 * exception. write drains byteCount bytes from the head of the source buffer and recycles each
 * segment it empties. close updates an AtomicInteger shared through the SpanTracker: it closes the
 * socket when the other low bit is already set, and otherwise only half-closes the output.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements StreamSink {
  public final SpanTracker socketHolder;
  public final OutputStream out;
  public final SocketTimeout timeout;

  public SocketSink(SpanTracker socketHolder) throws IOException {
    this.socketHolder = socketHolder;
    Socket sock = (Socket) socketHolder.socket;
    this.out = sock.getOutputStream();
    this.timeout = new SocketTimeout(sock);
  }

  @Override
  public final void write(long byteCount, Buffer2 source) {
    try {
      // byteCount is checked against source.size before any byte is written.
      DealScreens.checkOffsetAndCount(source.size, 0L, byteCount);
      long remaining = byteCount;
      while (remaining > 0L) {
        SocketTimeout t = this.timeout;
        t.throwIfReached();
        Segment head = source.head;
        // Each pass writes at most the unread bytes of the head segment. For example, 10000
        // remaining bytes over a head holding 8192 unread bytes writes 8192 now and 1808 on a
        // later pass.
        int writeLen = (int) Math.min(remaining, (long) (head.limit - head.pos));
        t.enter();
        try {
          try {
            out.write(head.data, head.pos, writeLen);
          } catch (IOException e) {
            // An exit that returns true means the timeout fired during the write, so the I/O error
            // is wrapped as a timeout exception that carries the original cause.
            if (t.exit()) {
              throw t.newTimeoutException(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          t.exit();
          throw e;
        }
        if (t.exit()) {
          throw t.newTimeoutException(null);
        }
        // The buffer state moves forward only after a write succeeds, so a write that throws
        // leaves the segment position and the size unchanged.
        head.pos += writeLen;
        remaining -= writeLen;
        source.size -= writeLen;
        // An emptied head is unlinked and returned to the pool, and must not be used after this.
        if (head.pos == head.limit) {
          source.head = head.pop();
          SegmentPool.recycle(head);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void close() {
    try {
      OutputStream out = this.out;
      SpanTracker tracker = this.socketHolder;
      SocketTimeout timeout = this.timeout;
      timeout.enter();
      nothingDone: {
        try {
          try {
            AtomicInteger flags = (AtomicInteger) tracker.state;
            Socket socket = (Socket) tracker.socket;
            while (true) {
              // For example, a value of 0 becomes 1 and only the output is shut down, and 2
              // becomes 3 and the socket is closed. A value of 1 or 3 means this sink was already
              // closed, so nothing is done.
              int value = flags.get();
              int newValue;
              // bit 0 marks this sink closed; once both low bits are set the socket itself is closed
              if ((value & 1) != 0) {
                newValue = 0;
              } else {
                newValue = value | 1;
                if (!flags.compareAndSet(value, newValue)) {
                  continue;
                }
              }
              if (newValue != 0) {
                if (newValue == 3) {
                  socket.close();
                  break;
                }
                // The flush sends buffered bytes before the half-close. If shutdownOutput is
                // unsupported, the stream is closed instead.
                if (!socket.isClosed() && !socket.isOutputShutdown()) {
                  out.flush();
                  try {
                    socket.shutdownOutput();
                    break;
                  } catch (UnsupportedOperationException e) {
                    out.close();
                    break;
                  }
                }
              }
              // A close that does nothing skips the timeout check on exit, so a repeated close
              // never throws a timeout.
              break nothingDone;
            }
          } catch (IOException e) {
            if (timeout.exit()) {
              throw timeout.newTimeoutException(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          timeout.exit();
          throw e;
        }
        if (timeout.exit()) {
          throw timeout.newTimeoutException(null);
        }
        return;
      }
      timeout.exit();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final TimeoutPolicy timeout() {
    return this.timeout;
  }

  @Override
  public final void flush() {
    try {
      SocketTimeout timeout = this.timeout;
      timeout.enter();
      try {
        try {
          out.flush();
        } catch (IOException e) {
          if (timeout.exit()) {
            throw timeout.newTimeoutException(e);
          }
          throw e;
        }
      } catch (Throwable e) {
        timeout.exit();
        throw e;
      }
      if (timeout.exit()) {
        throw timeout.newTimeoutException(null);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String toString() {
    Socket socket = (Socket) this.socketHolder.socket;
    return "sink(" + socket + ")";
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
