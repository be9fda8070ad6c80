/*
 * Defines the gRPC binding for the unary calls getToken and getServiceToken, shared by client and
 * server. Each call's MethodDescriptor is built once on first use and cached in a static volatile
 * field, and the ServiceDescriptor is assembled from those same two objects. Clients pick an
 * async, blocking or future stub, and every stub call opens a call on its Channel with the cached
 * descriptor. Servers subclass SdkAuthServiceImplBase, and bindService routes each incoming call
 * through a MethodHandlers instance keyed by method id back to the overridden method. Schema
 * suppliers attach the ZennovikSDKAuthService file descriptor so that reflection tools can inspect
 * the calls.
 */
package ir.zennovik.sdkauth.intr;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.RpcMethod;

public final class SdkAuthServiceGrpc {
    /**
     * The wire name uses the proto package ir.zennovik.crm.intr, not the Java package. Client and
     * server must agree on it, so renaming the Java package leaves it unchanged.
     */
    public static final String SERVICE_NAME = "ir.zennovik.crm.intr.SdkAuthService";
    /**
     * bindService pairs each method with its id, and MethodHandlers.invoke dispatches on it.
     */
    private static final int METHODID_GET_TOKEN = 0;
    private static final int METHODID_GET_SERVICE_TOKEN = 1;
    /**
     * Volatile is needed for the double-checked locking in the getters: a thread that reads a
     * non-null value also sees the fully built descriptor, never a partly constructed one.
     */
    private static volatile MethodDescriptor<SdkTokenRequest, SdkTokenResponse> getGetTokenMethod;
    private static volatile MethodDescriptor<SdkServiceTokenRequest, SdkServiceTokenResponse> getGetServiceTokenMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Holds only static members and nested types, so it is never instantiated.
     */
    private SdkAuthServiceGrpc() {
    }

    @RpcMethod(fullMethodName = "ir.zennovik.crm.intr.SdkAuthService/getToken", methodType = MethodDescriptor.MethodType.UNARY, requestType = SdkTokenRequest.class, responseType = SdkTokenResponse.class)
    public static MethodDescriptor<SdkTokenRequest, SdkTokenResponse> getGetTokenMethod() {
        // The field is copied to a local so the common path costs one volatile read. It is read
        // again under the lock because another thread may have built the descriptor in the
        // meantime; without that second check two different descriptors could be published.
        MethodDescriptor<SdkTokenRequest, SdkTokenResponse> methodDescriptor = getGetTokenMethod;
        if (methodDescriptor == null) {
            synchronized (SdkAuthServiceGrpc.class) {
                methodDescriptor = getGetTokenMethod;
                if (methodDescriptor == null) {
                    // generateFullMethodName joins SERVICE_NAME and "getToken" with a slash,
                    // giving the same string as the @RpcMethod annotation above. The marshallers
                    // parse bytes into messages using the default instances as prototypes.
                    getGetTokenMethod = methodDescriptor = MethodDescriptor.<SdkTokenRequest, SdkTokenResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getToken")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(SdkTokenRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(SdkTokenResponse.getDefaultInstance())).setSchemaDescriptor(new SdkAuthServiceMethodDescriptorSupplier("getToken")).build();
                }
            }
        }
        return methodDescriptor;
    }

    @RpcMethod(fullMethodName = "ir.zennovik.crm.intr.SdkAuthService/getServiceToken", methodType = MethodDescriptor.MethodType.UNARY, requestType = SdkServiceTokenRequest.class, responseType = SdkServiceTokenResponse.class)
    public static MethodDescriptor<SdkServiceTokenRequest, SdkServiceTokenResponse> getGetServiceTokenMethod() {
        // Same lazy, lock-guarded build as getGetTokenMethod. Both getters share the class
        // monitor, so they never build concurrently.
        MethodDescriptor<SdkServiceTokenRequest, SdkServiceTokenResponse> methodDescriptor = getGetServiceTokenMethod;
        if (methodDescriptor == null) {
            synchronized (SdkAuthServiceGrpc.class) {
                methodDescriptor = getGetServiceTokenMethod;
                if (methodDescriptor == null) {
                    getGetServiceTokenMethod = methodDescriptor = MethodDescriptor.<SdkServiceTokenRequest, SdkServiceTokenResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getServiceToken")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(SdkServiceTokenRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(SdkServiceTokenResponse.getDefaultInstance())).setSchemaDescriptor(new SdkAuthServiceMethodDescriptorSupplier("getServiceToken")).build();
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * The factory lets AbstractStub create the first stub with default CallOptions. Later option
     * changes go through the stub's own build method instead.
     */
    public static SdkAuthServiceStub newStub(Channel channel) {
        AbstractStub.StubFactory<SdkAuthServiceStub> factory = new AbstractStub.StubFactory<SdkAuthServiceStub>() {
            @Override
            public SdkAuthServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new SdkAuthServiceStub(channel, callOptions);
            }
        };
        return SdkAuthServiceStub.newStub(factory, channel);
    }

    /**
     * Calls made on this stub hold the calling thread until the server replies or the call fails.
     */
    public static SdkAuthServiceBlockingStub newBlockingStub(Channel channel) {
        AbstractStub.StubFactory<SdkAuthServiceBlockingStub> factory = new AbstractStub.StubFactory<SdkAuthServiceBlockingStub>() {
            @Override
            public SdkAuthServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new SdkAuthServiceBlockingStub(channel, callOptions);
            }
        };
        return SdkAuthServiceBlockingStub.newStub(factory, channel);
    }

    /**
     * Calls made on this stub return at once with a ListenableFuture that completes when the reply
     * arrives.
     */
    public static SdkAuthServiceFutureStub newFutureStub(Channel channel) {
        AbstractStub.StubFactory<SdkAuthServiceFutureStub> factory = new AbstractStub.StubFactory<SdkAuthServiceFutureStub>() {
            @Override
            public SdkAuthServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new SdkAuthServiceFutureStub(channel, callOptions);
            }
        };
        return SdkAuthServiceFutureStub.newStub(factory, channel);
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (SdkAuthServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // This calls both method getters while it already holds the class monitor.
                    // Java monitors are reentrant, so the nested synchronized blocks do not
                    // deadlock. The service therefore contains exactly the descriptor objects that
                    // the stubs and bindService use.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME).setSchemaDescriptor(new SdkAuthServiceFileDescriptorSupplier()).addMethod(getGetTokenMethod()).addMethod(getGetServiceTokenMethod()).build();
                }
            }
        }
        return result;
    }

    /**
     * Implements all four ServerCalls handler shapes, but bindService wraps every handler with
     * asyncUnaryCall. As a result, only the request-taking invoke below is ever called.
     */
    private static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final int methodId;
        private final SdkAuthServiceImplBase serviceImpl;

        MethodHandlers(SdkAuthServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            switch (this.methodId) {
                case METHODID_GET_TOKEN:
                    // The casts hold only because bindService pairs METHODID_GET_TOKEN with the
                    // getToken descriptor and METHODID_GET_SERVICE_TOKEN with getServiceToken's.
                    this.serviceImpl.getToken((SdkTokenRequest) request, (StreamObserver<SdkTokenResponse>) responseObserver);
                    return;
                case METHODID_GET_SERVICE_TOKEN:
                    this.serviceImpl.getServiceToken((SdkServiceTokenRequest) request, (StreamObserver<SdkServiceTokenResponse>) responseObserver);
                    return;
                default:
                    // Reached only if a handler is built with an unknown id.
                    throw new AssertionError();
            }
        }

        @Override
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // The service has no streaming calls, so every id falls to the default. asyncUnaryCall
            // never calls this overload.
            switch (this.methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * A server subclasses this and overrides the calls it supports. Any call left unoverridden
     * answers the client with an UNIMPLEMENTED status through the observer's onError.
     */
    public static abstract class SdkAuthServiceImplBase implements BindableService {
        public void getToken(SdkTokenRequest request, StreamObserver<SdkTokenResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(SdkAuthServiceGrpc.getGetTokenMethod(), responseObserver);
        }

        public void getServiceToken(SdkServiceTokenRequest request, StreamObserver<SdkServiceTokenResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(SdkAuthServiceGrpc.getGetServiceTokenMethod(), responseObserver);
        }

        @Override
        public final ServerServiceDefinition bindService() {
            // bindService is final, which keeps the pairing of each descriptor with its method id
            // fixed. A subclass changes behaviour only through getToken and getServiceToken, and
            // both ids must keep matching the cases in MethodHandlers.invoke.
            return ServerServiceDefinition.builder(SdkAuthServiceGrpc.getServiceDescriptor()).addMethod(SdkAuthServiceGrpc.getGetTokenMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_TOKEN))).addMethod(SdkAuthServiceGrpc.getGetServiceTokenMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_SERVICE_TOKEN))).build();
        }
    }

    /**
     * Replies and errors arrive on the supplied StreamObserver rather than being returned.
     */
    public static final class SdkAuthServiceStub extends AbstractAsyncStub<SdkAuthServiceStub> {
        private SdkAuthServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected SdkAuthServiceStub build(Channel channel, CallOptions callOptions) {
            return new SdkAuthServiceStub(channel, callOptions);
        }

        public void getToken(SdkTokenRequest request, StreamObserver<SdkTokenResponse> responseObserver) {
            // A fresh ClientCall is opened on every invocation, taking the stub's CallOptions as
            // they are at that moment.
            ClientCalls.asyncUnaryCall(getChannel().newCall(SdkAuthServiceGrpc.getGetTokenMethod(), getCallOptions()), request, responseObserver);
        }

        public void getServiceToken(SdkServiceTokenRequest request, StreamObserver<SdkServiceTokenResponse> responseObserver) {
            // Same pattern as getToken, using the getServiceToken descriptor.
            ClientCalls.asyncUnaryCall(getChannel().newCall(SdkAuthServiceGrpc.getGetServiceTokenMethod(), getCallOptions()), request, responseObserver);
        }
    }

    public static final class SdkAuthServiceBlockingStub extends AbstractBlockingStub<SdkAuthServiceBlockingStub> {
        private SdkAuthServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected SdkAuthServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new SdkAuthServiceBlockingStub(channel, callOptions);
        }

        public SdkTokenResponse getToken(SdkTokenRequest request) {
            // A non-OK reply status is thrown to the caller as a StatusRuntimeException instead of
            // being returned.
            return ClientCalls.blockingUnaryCall(getChannel(), SdkAuthServiceGrpc.getGetTokenMethod(), getCallOptions(), request);
        }

        public SdkServiceTokenResponse getServiceToken(SdkServiceTokenRequest request) {
            // Same pattern as getToken, using the getServiceToken descriptor.
            return ClientCalls.blockingUnaryCall(getChannel(), SdkAuthServiceGrpc.getGetServiceTokenMethod(), getCallOptions(), request);
        }
    }

    public static final class SdkAuthServiceFutureStub extends AbstractFutureStub<SdkAuthServiceFutureStub> {
        private SdkAuthServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected SdkAuthServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new SdkAuthServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<SdkTokenResponse> getToken(SdkTokenRequest request) {
            // The future fails with the call's status exception if the server does not answer OK.
            return ClientCalls.futureUnaryCall(getChannel().newCall(SdkAuthServiceGrpc.getGetTokenMethod(), getCallOptions()), request);
        }

        public ListenableFuture<SdkServiceTokenResponse> getServiceToken(SdkServiceTokenRequest request) {
            // Same pattern as getToken, using the getServiceToken descriptor.
            return ClientCalls.futureUnaryCall(getChannel().newCall(SdkAuthServiceGrpc.getGetServiceTokenMethod(), getCallOptions()), request);
        }
    }

    /**
     * Supplies protobuf descriptors to tooling such as server reflection. Lookups are lazy and
     * read ZennovikSDKAuthService's file descriptor.
     */
    private static abstract class SdkAuthServiceBaseDescriptorSupplier implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        SdkAuthServiceBaseDescriptorSupplier() {
        }

        @Override
        public Descriptors.FileDescriptor getFileDescriptor() {
            // ZennovikSDKAuthService sets its descriptor in its static initializer, so the first
            // call here also loads that class.
            return ZennovikSDKAuthService.getDescriptor();
        }

        @Override
        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            // Looks the service up by its short name, the last segment of SERVICE_NAME.
            // findServiceByName gives null if the file holds no service by that name.
            return getFileDescriptor().findServiceByName("SdkAuthService");
        }
    }

    /**
     * Adds nothing to the base class. getServiceDescriptor attaches it as the service-level
     * schema.
     */
    private static final class SdkAuthServiceFileDescriptorSupplier extends SdkAuthServiceBaseDescriptorSupplier {
        SdkAuthServiceFileDescriptorSupplier() {
        }
    }

    private static final class SdkAuthServiceMethodDescriptorSupplier extends SdkAuthServiceBaseDescriptorSupplier implements ProtoMethodDescriptorSupplier {
        /**
         * Must equal the short name passed to generateFullMethodName, for example "getToken".
         * Otherwise the lookup below finds nothing.
         */
        private final String methodName;

        SdkAuthServiceMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            // findMethodByName gives null when no method in the service has this name.
            return getServiceDescriptor().findMethodByName(this.methodName);
        }
    }
}
