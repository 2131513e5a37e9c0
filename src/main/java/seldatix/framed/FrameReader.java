/*
 * Declares the read side of a framed connection. A caller reads the connection preface, then calls
 * nextFrame repeatedly, and each decoded frame arrives as one call on the Handler it passed in.
 */
package seldatix.framed;

import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.internal.framed.HeadersMode;
import io.grpc.okhttp.internal.framed.Header;
import io.grpc.okhttp.internal.framed.Settings;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okio.ByteString;
import okio.BufferedSource;

/**
 * Reads frames one at a time and passes each one to the matching Handler callback. Close releases
 * the underlying input.
 */
public interface FrameReader extends Closeable {
    /**
     * Takes the handler on each call rather than storing it, so every read can send its frame to a
     * different receiver.
     */
    boolean nextFrame(Handler handler) throws IOException;

    void readConnectionPreface() throws IOException;

    /**
     * data passes the receiver the source together with a length; data and pushPromise are the
     * only callbacks here that may throw IOException.
     */
    public interface Handler {
        void ackSettings();

        void alternateService(int streamId, String origin, ByteString protocol, String host, int port, long maxAge);

        void data(boolean inFinished, int streamId, BufferedSource source, int length) throws IOException;

        void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteString debugData);

        void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock, HeadersMode headersMode);

        void ping(boolean ack, int payload1, int payload2);

        void priority(int streamId, int streamDependency, int weight, boolean exclusive);

        void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders) throws IOException;

        void rstStream(int streamId, ErrorCode errorCode);

        void settings(boolean clearPrevious, Settings settings);

        void windowUpdate(int streamId, long windowSizeIncrement);
    }
}
