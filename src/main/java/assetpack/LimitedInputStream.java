/*
 * Wraps a FileInputStream so at most a fixed number of bytes can be read through it, keeping the
 * budget left in remaining and reporting end of stream once it reaches zero.
 */
package assetpack;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** File input stream that is limited to read from a certain length. */
public final class LimitedInputStream extends InputStream {

  public final FileInputStream fileStream;
  public long remaining;

  public LimitedInputStream(FileInputStream fileStream, long length) {
    this.fileStream = fileStream;
    this.remaining = length;
  }

  @Override
  public int read() throws IOException {
    if (this.remaining <= 0) {
      return -1;
    }
    this.remaining--;
    return this.fileStream.read();
  }

  @Override
  public int read(byte b[], int off, int len) throws IOException {
    if (remaining <= 0) {
      return -1;
    }
    // With remaining 10 and len 4096, at most 10 bytes are requested; the cast fits because the
    // min never exceeds len.
    len = (int) Math.min(len, remaining);
    int read = fileStream.read(b, off, len);
    if (read != -1) {
      remaining -= read;
    }
    return read;
  }

  @Override
  public void close() throws IOException {
    super.close();
    this.fileStream.close();
    this.remaining = 0;
  }
}
