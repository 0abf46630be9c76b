// Stand-in for protobuf's InvalidProtocolBufferException: bytes that do not parse as the message.
package internal;

import java.io.IOException;

public class InvalidProtoException extends IOException {
    public InvalidProtoException(Throwable cause) {
        super(cause);
    }
}
