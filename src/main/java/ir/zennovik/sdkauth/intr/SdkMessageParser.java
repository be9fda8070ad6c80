package ir.zennovik.sdkauth.intr;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Parses any of the SDK auth messages by merging the wire form into a new builder of its type; the
 * builder reads the fields by reflection through the message's field accessor table.
 */
final class SdkMessageParser<T extends Message> extends AbstractParser<T> {
    private final T defaultInstance;

    SdkMessageParser(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Message.Builder builder = this.defaultInstance.newBuilderForType();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return (T) builder.buildPartial();
    }
}
