/*
 * Models an immutable sign-in request carrying a username, a password and a deviceId, created only
 * through the nested Builder. The Builder's setters hold non-null strings until buildPartial
 * copies them into a new message. A single field accessor table, shared by the message and its
 * Builder, gives the protobuf runtime what it needs to encode, parse through SdkMessageParser,
 * compare and print the message. All three fields default to "", so the default instance encodes
 * to zero bytes.
 */
package ir.zennovik.sdkauth.intr;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

import java.util.Objects;

/**
 * The SdkTokenRequest message of zennovik-sdk-auth.proto. The protobuf runtime serializes, parses,
 * compares and prints it by reflection through its field accessor table.
 */
public final class SdkTokenRequest extends GeneratedMessageV3 {
    /**
     * Must be initialized before PARSER, since static fields run top to bottom and the parser
     * keeps whatever instance it is given.
     */
    private static final SdkTokenRequest DEFAULT_INSTANCE = newBuilder().buildPartial();
    private static final Parser<SdkTokenRequest> PARSER = new SdkMessageParser<>(DEFAULT_INSTANCE);
    /**
     * Copied from the Builder in the constructor and final afterwards, so a built message is
     * unaffected by later Builder changes.
     */
    private final String username;
    private final String password;
    private final String deviceId;

    private SdkTokenRequest(Builder builder) {
        // The superclass takes the builder's unknown fields, which keeps fields this class does
        // not name when a message is parsed and re-encoded.
        super(builder);
        this.username = builder.username;
        this.password = builder.password;
        this.deviceId = builder.deviceId;
    }

    public static SdkTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder(null);
    }

    public String getUsername() {
        return this.username;
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username);
    }

    public String getPassword() {
        return this.password;
    }

    public ByteString getPasswordBytes() {
        // Each call encodes the current string to UTF-8 anew. The accessor table requires this
        // method under this exact name.
        return ByteString.copyFromUtf8(this.password);
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId);
    }

    @Override
    public SdkTokenRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SdkTokenRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message sits inside another being built; onChanged then notifies the given
     * parent.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // Fields are copied back by reflection. Fields that are empty do not count as set and keep
        // the Builder's "" default.
        return newBuilder().mergeFrom(this);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Lazily ties each field of the descriptor to the get, set, clear and Bytes methods here
        // and in the Builder, matched by name.
        return ZennovikSDKAuthService.internal_static_ir_zennovik_crm_intr_SdkTokenRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SdkTokenRequest.class, Builder.class);
    }

    /**
     * The parent is null when the Builder comes from newBuilder and non-null when the runtime
     * nests it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private String username = "";
        private String password = "";
        private String deviceId = "";

        private Builder(BuilderParent parent) {
            super(parent);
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

        public String getPassword() {
            return this.password;
        }

        public ByteString getPasswordBytes() {
            return ByteString.copyFromUtf8(this.password);
        }

        public Builder setPassword(String value) {
            // requireNonNull throws on null before the assignment, so the previous value survives
            // a failed call.
            this.password = Objects.requireNonNull(value);
            onChanged();
            return this;
        }

        public Builder setPasswordBytes(ByteString value) {
            // Malformed UTF-8 is not rejected; the Java decoder replaces it with replacement
            // characters.
            return setPassword(value.toStringUtf8());
        }

        public Builder clearPassword() {
            // An empty string is never encoded, so clearing makes the field disappear from the
            // wire form.
            return setPassword("");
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

        @Override
        public SdkTokenRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SdkTokenRequest build() {
            // There is no extra validation here, because no field can be left in an unset state
            // other than "".
            return buildPartial();
        }

        @Override
        public SdkTokenRequest buildPartial() {
            // The message holds the same immutable String objects as the Builder, so building
            // again after further edits gives an independent message.
            SdkTokenRequest result = new SdkTokenRequest(this);
            onBuilt();
            return result;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Delegating to the default instance keeps a single initialized table for both types.
            return DEFAULT_INSTANCE.internalGetFieldAccessorTable();
        }
    }
}
