package ir.zennovik.sdkauth.standin;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import ir.zennovik.sdkauth.intr.SdkAuthServiceGrpc;
import ir.zennovik.sdkauth.intr.SdkServiceTokenRequest;
import ir.zennovik.sdkauth.intr.SdkServiceTokenResponse;
import ir.zennovik.sdkauth.intr.SdkTokenRequest;
import ir.zennovik.sdkauth.intr.SdkTokenResponse;

import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the SDK auth server, a sign-in service that can't be had here. It keeps no password
 * store: getToken issues a random token for any non-empty username, password and deviceId, and
 * getServiceToken issues a random service token for a token issued to that username and deviceId.
 * Not part of the library jar. Listens on localhost, on the port given as the first argument.
 */
public final class SdkAuthStandInServer extends SdkAuthServiceGrpc.SdkAuthServiceImplBase {
    private final SecureRandom random = new SecureRandom();
    /** Each issued token with the username and deviceId it was issued to. */
    private final Map<String, List<String>> issued = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 50051;
        Server server = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", port)).addService(new SdkAuthStandInServer()).build().start();
        System.out.println("SdkAuthService stand-in listening on localhost:" + server.getPort());
        server.awaitTermination();
    }

    @Override
    public void getToken(SdkTokenRequest request, StreamObserver<SdkTokenResponse> responseObserver) {
        if (request.getUsername().isEmpty() || request.getPassword().isEmpty() || request.getDeviceId().isEmpty()) {
            responseObserver.onError(Status.INVALID_ARGUMENT.withDescription("username, password and deviceId are required").asRuntimeException());
            return;
        }
        String token = newToken();
        this.issued.put(token, List.of(request.getUsername(), request.getDeviceId()));
        responseObserver.onNext(SdkTokenResponse.newBuilder().setToken(token).build());
        responseObserver.onCompleted();
    }

    @Override
    public void getServiceToken(SdkServiceTokenRequest request, StreamObserver<SdkServiceTokenResponse> responseObserver) {
        if (request.getToken().isEmpty() || request.getDeviceId().isEmpty() || request.getUsername().isEmpty()) {
            responseObserver.onError(Status.INVALID_ARGUMENT.withDescription("token, deviceId and username are required").asRuntimeException());
        } else if (!List.of(request.getUsername(), request.getDeviceId()).equals(this.issued.get(request.getToken()))) {
            responseObserver.onError(Status.UNAUTHENTICATED.withDescription("token was not issued to this username and deviceId").asRuntimeException());
        } else {
            responseObserver.onNext(SdkServiceTokenResponse.newBuilder().setServiceToken(newToken()).build());
            responseObserver.onCompleted();
        }
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        this.random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }
}
