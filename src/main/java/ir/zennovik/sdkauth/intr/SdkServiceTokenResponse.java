/*
 * Models an immutable response carrying one serviceToken string, built through its nested Builder.
 * setServiceToken or setServiceTokenBytes fills the Builder, and buildPartial copies the value
 * into a new message. That message and its Builder share one accessor table, which the protobuf
 * runtime uses for encoding, parsing and comparison. An empty serviceToken is not written to the
 * wire, so the default instance encodes to zero bytes.
 */
package ir.zennovik.sdkauth.intr;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

import java.util.Objects;

/**
 * The SdkServiceTokenResponse message of zennovik-sdk-auth.proto. The protobuf runtime serializes, parses,
 * compares and prints it by reflection through its field accessor table.
 */
public final class SdkServiceTokenResponse extends GeneratedMessageV3 {
    /**
     * Declared before PARSER so the parser receives a built instance rather than null.
     */
    private static final SdkServiceTokenResponse DEFAULT_INSTANCE = newBuilder().buildPartial();
    private static final Parser<SdkServiceTokenResponse> PARSER = new SdkMessageParser<>(DEFAULT_INSTANCE);
    /**
     * Set once from the Builder and never reassigned, so the message stays unchanged when its
     * Builder is modified later.
     */
    private final String serviceToken;

    private SdkServiceTokenResponse(Builder builder) {
        super(builder);
        this.serviceToken = builder.serviceToken;
    }

    public static SdkServiceTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder(null);
    }

    public String getServiceToken() {
        return this.serviceToken;
    }

    public ByteString getServiceTokenBytes() {
        // Produces a fresh UTF-8 encoding on each call; the runtime finds this method by name.
        return ByteString.copyFromUtf8(this.serviceToken);
    }

    @Override
    public SdkServiceTokenResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SdkServiceTokenResponse> getParserForType() {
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
        // mergeFrom copies only the fields reported as set. An empty serviceToken is not one of
        // them, so the Builder keeps its "" default.
        return newBuilder().mergeFrom(this);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's single field to getServiceToken, setServiceToken,
        // clearServiceToken and their Bytes forms by name, so those names must not change.
        return ZennovikSDKAuthService.internal_static_ir_zennovik_crm_intr_SdkServiceTokenResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SdkServiceTokenResponse.class, Builder.class);
    }

    /**
     * A Builder created through newBuilder has no parent. One created through
     * newBuilderForType(parent) reports its changes to that parent.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private String serviceToken = "";

        private Builder(BuilderParent parent) {
            super(parent);
        }

        public String getServiceToken() {
            return this.serviceToken;
        }

        public ByteString getServiceTokenBytes() {
            return ByteString.copyFromUtf8(this.serviceToken);
        }

        public Builder setServiceToken(String value) {
            // A null value fails with NullPointerException before the field is touched.
            this.serviceToken = Objects.requireNonNull(value);
            onChanged();
            return this;
        }

        public Builder setServiceTokenBytes(ByteString value) {
            // Invalid UTF-8 becomes replacement characters instead of an error.
            return setServiceToken(value.toStringUtf8());
        }

        public Builder clearServiceToken() {
            return setServiceToken("");
        }

        @Override
        public SdkServiceTokenResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SdkServiceTokenResponse build() {
            // Every string defaults to "", so build adds no check beyond buildPartial.
            return buildPartial();
        }

        @Override
        public SdkServiceTokenResponse buildPartial() {
            SdkServiceTokenResponse result = new SdkServiceTokenResponse(this);
            // onBuilt marks the builder clean, so its next change notifies the parent again.
            onBuilt();
            return result;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Returns the message's own table, so the message and Builder never bind separately.
            return DEFAULT_INSTANCE.internalGetFieldAccessorTable();
        }
    }
}
