/*
 * Declares the write side that mirrors FrameReader: callers send the connection preface and
 * settings, then write per-stream frames, and finally flush. Every method except maxDataLength may
 * throw IOException.
 */
package seldatix.framed;

import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.internal.framed.Header;
import io.grpc.okhttp.internal.framed.Settings;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okio.Buffer;

public interface FrameWriter extends Closeable {

    void applySettings(Settings peerSettings) throws IOException;

    void connectionPreface() throws IOException;

    void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    void flush() throws IOException;

    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

    void headers(int streamId, List<Header> headerBlock) throws IOException;

    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void sendSettings(Settings settings) throws IOException;

    void synReply(boolean outFinished, int streamId, List<Header> headerBlock) throws IOException;

    /**
     * Unlike headers, which takes only a stream id and a header block, synStream and synReply also
     * carry finished flags, and synStream also takes an associated stream id.
     */
    void synStream(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    /**
     * The only member that returns a value instead of writing, and the only one that does not
     * declare IOException.
     */
    int maxDataLength();
}
