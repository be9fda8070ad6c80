/*
 * Checks that the gRPC service descriptor and the protobuf file descriptor agree: file name, proto
 * package, Java options, service name and each method's full name. For both methods it also checks
 * that the request and response marshallers carry prototypes whose descriptors are the very
 * objects the schema names.
 */
package ir.zennovik.sdkauth.intr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;

import org.junit.Test;

public class SdkAuthServiceDescriptorTest {
    @Test
    public void schemaNamesTheServiceAndTheMarshalledMessagesAsOnTheWire() {
        Descriptors.FileDescriptor file = ZennovikSDKAuthService.getDescriptor();
        assertEquals("zennovik-sdk-auth.proto", file.getName());
        assertEquals("ir.zennovik.crm.intr", file.getPackage());
        // The java_package option has to match the package that holds the generated classes.
        assertEquals(SdkAuthServiceGrpc.class.getPackageName(), file.getOptions().getJavaPackage());
        assertEquals(ZennovikSDKAuthService.class.getSimpleName(), file.getOptions().getJavaOuterClassname());
        ServiceDescriptor service = SdkAuthServiceGrpc.getServiceDescriptor();
        Descriptors.ServiceDescriptor schema = ((ProtoServiceDescriptorSupplier) service.getSchemaDescriptor()).getServiceDescriptor();
        assertSame(file, schema.getFile());
        assertEquals(SdkAuthServiceGrpc.SERVICE_NAME, schema.getFullName());
        // The loop below only covers the methods that exist, so this count is what catches a
        // missing or extra one.
        assertEquals(2, service.getMethods().size());
        for (MethodDescriptor<?, ?> method : service.getMethods()) {
            Descriptors.MethodDescriptor methodSchema = ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
            assertEquals(SdkAuthServiceGrpc.SERVICE_NAME + "/" + methodSchema.getName(), method.getFullMethodName());
            // assertSame requires the message classes to expose the same descriptor objects as the
            // schema, not merely equal ones.
            assertSame(methodSchema.getInputType(), prototype(method.getRequestMarshaller()).getDescriptorForType());
            assertSame(methodSchema.getOutputType(), prototype(method.getResponseMarshaller()).getDescriptorForType());
        }
    }

    private static Message prototype(MethodDescriptor.Marshaller<?> marshaller) {
        // Protobuf marshallers implement PrototypeMarshaller, and their prototype is the default
        // instance of the message they marshal.
        return (Message) ((MethodDescriptor.PrototypeMarshaller<?>) marshaller).getMessagePrototype();
    }
}
