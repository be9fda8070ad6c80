/*
 * Models an immutable response that carries one token string and is made through its nested
 * Builder. setToken or setTokenBytes stores the value, and buildPartial copies it into a fresh
 * message. The message and its Builder use the same accessor table, through which the protobuf
 * runtime encodes, parses and compares the message. An empty token is not encoded, so the default
 * instance has a serialized size of zero.
 */
package ir.zennovik.sdkauth.intr;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

import java.util.Objects;

/**
 * The SdkTokenResponse message of zennovik-sdk-auth.proto. The protobuf runtime serializes, parses,
 * compares and prints it by reflection through its field accessor table.
 */
public final class SdkTokenResponse extends GeneratedMessageV3 {
    /**
     * Has to precede PARSER, because the parser is constructed with this value during static
     * initialization.
     */
    private static final SdkTokenResponse DEFAULT_INSTANCE = newBuilder().buildPartial();
    private static final Parser<SdkTokenResponse> PARSER = new SdkMessageParser<>(DEFAULT_INSTANCE);
    /**
     * Taken from the Builder once; later Builder edits do not reach built messages.
     */
    private final String token;

    private SdkTokenResponse(Builder builder) {
        super(builder);
        this.token = builder.token;
    }

    public static SdkTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder(null);
    }

    public String getToken() {
        return this.token;
    }

    public ByteString getTokenBytes() {
        // Builds a new UTF-8 ByteString on each call; the runtime looks it up by name.
        return ByteString.copyFromUtf8(this.token);
    }

    @Override
    public SdkTokenResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SdkTokenResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // A token of "" is not reported as set by reflection, so the copy leaves the Builder's
        // default in place.
        return newBuilder().mergeFrom(this);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Matches the descriptor's token field to getToken, setToken, clearToken and their Bytes
        // methods by name, once and lazily.
        return ZennovikSDKAuthService.internal_static_ir_zennovik_crm_intr_SdkTokenResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SdkTokenResponse.class, Builder.class);
    }

    /**
     * Has no parent when made by newBuilder; the runtime gives it a parent when the message is
     * nested.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private String token = "";

        private Builder(BuilderParent parent) {
            super(parent);
        }

        public String getToken() {
            return this.token;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token);
        }

        public Builder setToken(String value) {
            // A null value raises NullPointerException and the old token stays in place.
            this.token = Objects.requireNonNull(value);
            onChanged();
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            // Bytes that do not form valid UTF-8 are replaced rather than rejected.
            return setToken(value.toStringUtf8());
        }

        public Builder clearToken() {
            return setToken("");
        }

        @Override
        public SdkTokenResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SdkTokenResponse build() {
            // A token that is "" is already a complete value, so build does no more than
            // buildPartial.
            return buildPartial();
        }

        @Override
        public SdkTokenResponse buildPartial() {
            SdkTokenResponse result = new SdkTokenResponse(this);
            onBuilt();
            return result;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Both the message and the Builder bind through this one table.
            return DEFAULT_INSTANCE.internalGetFieldAccessorTable();
        }
    }
}
