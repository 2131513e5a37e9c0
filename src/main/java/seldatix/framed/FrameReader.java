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
 * Reads frames one at a time and passes each one to the matching Handler2 callback. Close releases
 * the underlying input.
 */
public interface FrameReader extends Closeable {
    boolean nextFrame(Handler2 handler2) throws IOException;

    /**
     * The preface opens an HTTP/2 connection, so it is read before any frame.
     */
    void readConnectionPreface() throws IOException;

    public interface Handler2 {
        void ackSettings();

        void alternateService(int i, String str, ByteString byteString, String str2, int i2, long j);

        void data(boolean z, int i, BufferedSource source, int i2) throws IOException;

        void goAway(int i, ErrorCode errorCode, ByteString byteString);

        void headers(boolean z, boolean z2, int i, int i2, List<Header> list, HeadersMode headersMode);

        void ping(boolean z, int i, int i2);

        void priority(int i, int i2, int i3, boolean z);

        void pushPromise(int i, int i2, List<Header> list) throws IOException;

        void rstStream(int i, ErrorCode errorCode);

        void settings(boolean z, Settings settings2);

        void windowUpdate(int i, long j);
    }
}
