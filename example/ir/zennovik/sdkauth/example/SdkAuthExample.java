package ir.zennovik.sdkauth.example;

import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;

import ir.zennovik.sdkauth.intr.SdkAuthServiceGrpc;
import ir.zennovik.sdkauth.intr.SdkServiceTokenRequest;
import ir.zennovik.sdkauth.intr.SdkTokenRequest;

/**
 * Signs in with username, password and deviceId, then trades the token for a service token.
 * Arguments: username password deviceId [target], the target being localhost:50051 by default.
 */
public final class SdkAuthExample {
    public static void main(String[] args) {
        String target = args.length > 3 ? args[3] : "localhost:50051";
        ManagedChannel channel = Grpc.newChannelBuilder(target, InsecureChannelCredentials.create()).build();
        try {
            SdkAuthServiceGrpc.SdkAuthServiceBlockingStub stub = SdkAuthServiceGrpc.newBlockingStub(channel);
            String token = stub.getToken(SdkTokenRequest.newBuilder().setUsername(args[0]).setPassword(args[1]).setDeviceId(args[2]).build()).getToken();
            System.out.println("token: " + token);
            String serviceToken = stub.getServiceToken(SdkServiceTokenRequest.newBuilder().setToken(token).setDeviceId(args[2]).setUsername(args[0]).build()).getServiceToken();
            System.out.println("service token: " + serviceToken);
        } finally {
            channel.shutdownNow();
        }
    }
}
