package ir.zennovik.sdkauth.intr;

import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ZennovikSDKAuthService {
    private ZennovikSDKAuthService() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor internal_static_ir_zennovik_crm_intr_SdkTokenRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ir_zennovik_crm_intr_SdkTokenRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ir_zennovik_crm_intr_SdkTokenResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ir_zennovik_crm_intr_SdkTokenResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ir_zennovik_crm_intr_SdkServiceTokenRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ir_zennovik_crm_intr_SdkServiceTokenRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ir_zennovik_crm_intr_SdkServiceTokenResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ir_zennovik_crm_intr_SdkServiceTokenResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized form of zennovik-sdk-auth.proto
        String[] descriptorData = {"\n" + "\u0017zennovik-sdk-auth.proto\u0012\u0014ir.zennovik.crm.intr\u001a\u0019google/protobuf/any.proto\u001a\u001bgoogle/protobuf/empty.proto\"G\n" + "\u000fSdkTokenRequest\u0012\u0010\n" + "\busername\u0018\u0001 \u0001(\t\u0012\u0010\n" + "\bpassword\u0018\u0002 \u0001(\t\u0012\u0010\n" + "\bdeviceId\u0018\u0003 \u0001(\t\"!\n" + "\u0010SdkTokenResponse\u0012\r\n" + "\u0005token\u0018\u0001 \u0001(\t\"K\n" + "\u0016SdkServiceTokenRequest\u0012\r\n" + "\u0005token\u0018\u0001 \u0001(\t\u0012\u0010\n" + "\bdeviceId\u0018\u0002 \u0001(\t\u0012\u0010\n" + "\busername\u0018\u0003 \u0001(\t\"/\n" + "\u0017SdkServiceTokenResponse\u0012\u0014\n" + "\fserviceToken\u0018\u0001 \u0001(\t2\u00db\u0001\n" + "\u000eSdkAuthService\u0012Y\n" + "\bgetToken\u0012%.ir.zennovik.crm.intr.SdkTokenRequest\u001a&.ir.zennovik.crm.intr.SdkTokenResponse\u0012n\n" + "\u000fgetServiceToken\u0012,.ir.zennovik.crm.intr.SdkServiceTokenRequest\u001a-.ir.zennovik.crm.intr.SdkServiceTokenResponseB4\n" + "\u0018ir.zennovik.sdkauth.intrB\u0016ZennovikSDKAuthServiceP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ZennovikSDKAuthService.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), EmptyProto.getDescriptor()}, assigner);
        internal_static_ir_zennovik_crm_intr_SdkTokenRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ir_zennovik_crm_intr_SdkTokenRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ir_zennovik_crm_intr_SdkTokenRequest_descriptor, new String[]{"Username", "Password", "DeviceId"});
        internal_static_ir_zennovik_crm_intr_SdkTokenResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_ir_zennovik_crm_intr_SdkTokenResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ir_zennovik_crm_intr_SdkTokenResponse_descriptor, new String[]{"Token"});
        internal_static_ir_zennovik_crm_intr_SdkServiceTokenRequest_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_ir_zennovik_crm_intr_SdkServiceTokenRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ir_zennovik_crm_intr_SdkServiceTokenRequest_descriptor, new String[]{"Token", "DeviceId", "Username"});
        internal_static_ir_zennovik_crm_intr_SdkServiceTokenResponse_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_ir_zennovik_crm_intr_SdkServiceTokenResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ir_zennovik_crm_intr_SdkServiceTokenResponse_descriptor, new String[]{"ServiceToken"});
        AnyProto.getDescriptor();
        EmptyProto.getDescriptor();
    }
}
