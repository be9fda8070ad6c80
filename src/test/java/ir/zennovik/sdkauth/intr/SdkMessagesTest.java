package ir.zennovik.sdkauth.intr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;

import org.junit.Test;

public class SdkMessagesTest {
    @Test
    public void eachMessageSurvivesSerializeAndParseAndItsDefaultIsEmpty() throws Exception {
        Message[] messages = {SdkTokenRequest.newBuilder().setUsername("alice").setPassword("secret").setDeviceId("phone-1").build(), SdkTokenResponse.newBuilder().setToken("t-1").build(), SdkServiceTokenRequest.newBuilder().setToken("t-1").setDeviceId("phone-1").setUsername("alice").build(), SdkServiceTokenResponse.newBuilder().setServiceToken("s-1").build()};
        for (Message message : messages) {
            Message parsed = message.getParserForType().parseFrom(message.toByteArray());
            assertEquals(message, parsed);
            assertEquals(message.getDescriptorForType().getFields().size(), parsed.getAllFields().size());
            assertEquals(message, message.toBuilder().build());
            assertNotEquals(message, message.getDefaultInstanceForType());
            assertEquals(0, message.getDefaultInstanceForType().getSerializedSize());
        }
        assertEquals("username: \"alice\"\npassword: \"secret\"\ndeviceId: \"phone-1\"\n", messages[0].toString());
    }

    @Test
    public void fieldsKeepTheirWireNumbers() throws Exception {
        SdkServiceTokenRequest request = SdkServiceTokenRequest.getDefaultInstance().getParserForType().parseFrom(ByteString.copyFromUtf8("\n\u0001t\u0012\u0001d\u001a\u0001u"));
        assertEquals("t", request.getToken());
        assertEquals("d", request.getDeviceId());
        assertEquals("u", request.getUsername());
    }
}
