/*
 * Models an immutable request holding a token, a deviceId and a username; it is created only
 * through the nested Builder. The Builder's setters store non-null strings, and buildPartial
 * copies them into a new message. The message and its Builder share one field accessor table,
 * which the protobuf runtime uses for wire encoding, for parsing through SdkMessageParser, for
 * equality and for text output. Every field starts as the empty string, so the default instance
 * encodes to zero bytes.
 */
package ir.zennovik.sdkauth.intr;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

import java.util.Objects;

/**
 * The SdkServiceTokenRequest message of zennovik-sdk-auth.proto. The protobuf runtime serializes, parses,
 * compares and prints it by reflection through its field accessor table.
 */
public final class SdkServiceTokenRequest extends GeneratedMessageV3 {
    /**
     * Built from an untouched Builder, so all three fields are empty. It must stay above PARSER:
     * static initializers run in textual order, and PARSER would otherwise capture null and fail
     * on its first parse.
     */
    private static final SdkServiceTokenRequest DEFAULT_INSTANCE = newBuilder().buildPartial();
    private static final Parser<SdkServiceTokenRequest> PARSER = new SdkMessageParser<>(DEFAULT_INSTANCE);
    /**
     * The fields are final and are read from the Builder only once, so changing the Builder
     * afterwards never alters a message that is already built.
     */
    private final String token;
    private final String deviceId;
    private final String username;

    private SdkServiceTokenRequest(Builder builder) {
        // Handing the builder to the superclass carries over any unknown fields the builder
        // collected while parsing.
        super(builder);
        this.token = builder.token;
        this.deviceId = builder.deviceId;
        this.username = builder.username;
    }

    public static SdkServiceTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder(null);
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Encodes the string into a new UTF-8 ByteString on every call. The runtime's string accessor
     * looks this method up by its name.
     */
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token);
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId);
    }

    public String getUsername() {
        return this.username;
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username);
    }

    @Override
    public SdkServiceTokenRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SdkServiceTokenRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The runtime calls this when the message is edited as a nested field. The parent passed in
     * here is the one onChanged notifies.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * mergeFrom reads the fields back through reflection. Empty strings are not reported as set,
     * so they simply keep the Builder's empty default.
     */
    @Override
    public Builder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Initializes the table on first use, binding each descriptor field to the get, set, clear
        // and Bytes methods of this class and its Builder by name. Renaming any of those methods
        // breaks reflection.
        return ZennovikSDKAuthService.internal_static_ir_zennovik_crm_intr_SdkServiceTokenRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SdkServiceTokenRequest.class, Builder.class);
    }

    /**
     * newBuilder creates a Builder with no parent, while newBuilderForType(parent) creates one
     * attached to an enclosing builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private String token = "";
        private String deviceId = "";
        private String username = "";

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
            // A null value throws NullPointerException and leaves the field as it was. onChanged
            // marks this builder dirty for its parent, if it has one.
            this.token = Objects.requireNonNull(value);
            onChanged();
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            // Bytes that are not valid UTF-8 are decoded with replacement characters rather than
            // rejected.
            return setToken(value.toStringUtf8());
        }

        public Builder clearToken() {
            // Resetting to "" is the same as never setting the field, because an empty string
            // field is not written to the wire.
            return setToken("");
        }

        public String getDeviceId() {
            return this.deviceId;
        }

        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(this.deviceId);
        }

        public Builder setDeviceId(String value) {
            this.deviceId = Objects.requireNonNull(value);
            onChanged();
            return this;
        }

        public Builder setDeviceIdBytes(ByteString value) {
            return setDeviceId(value.toStringUtf8());
        }

        public Builder clearDeviceId() {
            return setDeviceId("");
        }

        public String getUsername() {
            return this.username;
        }

        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(this.username);
        }

        public Builder setUsername(String value) {
            this.username = Objects.requireNonNull(value);
            onChanged();
            return this;
        }

        public Builder setUsernameBytes(ByteString value) {
            return setUsername(value.toStringUtf8());
        }

        public Builder clearUsername() {
            return setUsername("");
        }

        @Override
        public SdkServiceTokenRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SdkServiceTokenRequest build() {
            // Returns the same result as buildPartial. Every field is a string with an empty
            // default, so there is no unset state to reject.
            return buildPartial();
        }

        @Override
        public SdkServiceTokenRequest buildPartial() {
            // Strings are immutable, so the message can share them with the Builder, and the
            // Builder stays usable for further builds.
            SdkServiceTokenRequest result = new SdkServiceTokenRequest(this);
            onBuilt();
            return result;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Reuses the message's table, so the message and the Builder are bound by one
            // initialized table.
            return DEFAULT_INSTANCE.internalGetFieldAccessorTable();
        }
    }
}
