/*
 * Starts the service in process under a fresh name for each test and calls it through the
 * blocking, future and async stubs. The service builds every reply from all of its request's
 * fields, so a field that is lost or swapped on the way shows up as a wrong string. One test uses
 * a service that overrides nothing, to check that a call is answered with UNIMPLEMENTED. Another
 * checks that an error status raised on the server reaches a blocking caller unchanged. Each test
 * calls serve once, and stop shuts down the channel and server it recorded.
 */
package ir.zennovik.sdkauth.intr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class SdkAuthServiceCallsTest {
    private static final SdkServiceTokenRequest SERVICE_TOKEN_REQUEST = SdkServiceTokenRequest.newBuilder().setToken("t-1").setDeviceId("phone-1").setUsername("alice").build();
    private Server server;
    private ManagedChannel channel;

    /** Answers each call with a value computed from every field of its request. */
    private static final class TestService extends SdkAuthServiceGrpc.SdkAuthServiceImplBase {
        @Override
        public void getToken(SdkTokenRequest request, StreamObserver<SdkTokenResponse> responseObserver) {
            // The password "wrong" is the one trigger for an error, and returning right after
            // onError keeps onNext from being called on a call that has already failed.
            if (request.getPassword().equals("wrong")) {
                responseObserver.onError(Status.PERMISSION_DENIED.withDescription("bad password").asRuntimeException());
                return;
            }
            // For the request alice, secret, phone-1 this yields "alice/secret/phone-1", in
            // username, password, deviceId order.
            responseObserver.onNext(SdkTokenResponse.newBuilder().setToken(request.getUsername() + "/" + request.getPassword() + "/" + request.getDeviceId()).build());
            responseObserver.onCompleted();
        }

        @Override
        public void getServiceToken(SdkServiceTokenRequest request, StreamObserver<SdkServiceTokenResponse> responseObserver) {
            // For SERVICE_TOKEN_REQUEST this gives "t-1/phone-1/alice". The order differs from
            // getToken, so each field's position is checked separately.
            responseObserver.onNext(SdkServiceTokenResponse.newBuilder().setServiceToken(request.getToken() + "/" + request.getDeviceId() + "/" + request.getUsername()).build());
            responseObserver.onCompleted();
        }
    }

    private ManagedChannel serve(SdkAuthServiceGrpc.SdkAuthServiceImplBase service) throws Exception {
        // A unique name keeps each test's server apart from the others, and the channel connects
        // to that server by the same name.
        String name = InProcessServerBuilder.generateName();
        this.server = InProcessServerBuilder.forName(name).addService(service).build().start();
        // The channel and server are kept in fields so stop can shut them down after each test.
        return this.channel = InProcessChannelBuilder.forName(name).build();
    }

    @After
    public void stop() {
        this.channel.shutdownNow();
        this.server.shutdownNow();
    }

    @Test
    public void getTokenThroughTheBlockingStub() throws Exception {
        SdkTokenRequest request = SdkTokenRequest.newBuilder().setUsername("alice").setPassword("secret").setDeviceId("phone-1").build();
        assertEquals("alice/secret/phone-1", SdkAuthServiceGrpc.newBlockingStub(serve(new TestService())).getToken(request).getToken());
    }

    @Test
    public void getServiceTokenThroughTheFutureAndAsyncStubs() throws Exception {
        ManagedChannel channel = serve(new TestService());
        // get with a five-second limit makes a call that never completes fail the test instead of
        // hanging it.
        assertEquals("t-1/phone-1/alice", SdkAuthServiceGrpc.newFutureStub(channel).getServiceToken(SERVICE_TOKEN_REQUEST).get(5, TimeUnit.SECONDS).getServiceToken());
        CompletableFuture<String> result = new CompletableFuture<>();
        SdkAuthServiceGrpc.newStub(channel).getServiceToken(SERVICE_TOKEN_REQUEST, new StreamObserver<SdkServiceTokenResponse>() {
            @Override
            public void onNext(SdkServiceTokenResponse response) {
                // The value is captured on onNext, so onCompleted has nothing left to do.
                result.complete(response.getServiceToken());
            }

            @Override
            public void onError(Throwable t) {
                // A failure completes the future exceptionally, so get below throws at once rather
                // than waiting out the timeout.
                result.completeExceptionally(t);
            }

            @Override
            public void onCompleted() {
            }
        });
        assertEquals("t-1/phone-1/alice", result.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void aMethodThatIsNotOverriddenFailsTheFutureWithUnimplemented() throws Exception {
        // The anonymous base class overrides no methods, so the server answers with its default
        // reply. The future then fails, and get wraps that failure in an ExecutionException.
        ExecutionException e = assertThrows(ExecutionException.class, () -> SdkAuthServiceGrpc.newFutureStub(serve(new SdkAuthServiceGrpc.SdkAuthServiceImplBase() {
        })).getServiceToken(SERVICE_TOKEN_REQUEST).get(5, TimeUnit.SECONDS));
        // Status.fromThrowable searches the cause chain, so it finds the status wrapped inside the
        // ExecutionException.
        assertEquals(Status.Code.UNIMPLEMENTED, Status.fromThrowable(e).getCode());
    }

    @Test
    public void aServerErrorReachesTheBlockingCallerWithItsStatus() throws Exception {
        SdkAuthServiceGrpc.SdkAuthServiceBlockingStub stub = SdkAuthServiceGrpc.newBlockingStub(serve(new TestService()));
        // The blocking stub turns the server's onError into a StatusRuntimeException thrown to the
        // caller.
        StatusRuntimeException e = assertThrows(StatusRuntimeException.class, () -> stub.getToken(SdkTokenRequest.newBuilder().setUsername("alice").setPassword("wrong").setDeviceId("phone-1").build()));
        assertEquals(Status.Code.PERMISSION_DENIED, e.getStatus().getCode());
        assertEquals("bad password", e.getStatus().getDescription());
    }
}
