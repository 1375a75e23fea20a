/*
 * Connects the SyviRix gRPC service to RxJava 2 on both the client and the server side. On the
 * client, RxSyviRixStub turns each RPC into a Single, or a Flowable for sync, by passing the
 * request to the callback-style SyviRixGrpc stub through rxgrpc's ClientCalls. On the server, a
 * subclass of SyviRixImplBase overrides the Rx methods it supports. bindService then registers one
 * MethodHandlers per RPC under the method descriptors that SyviRixGrpc supplies. When a call
 * arrives, MethodHandlers.invoke uses its stored METHODID to cast the request and route it through
 * rxgrpc's ServerCalls to the matching override, whose Single or Flowable becomes the response.
 */
package com.syvirix.main.proto;

import com.google.protobuf.Empty;
import com.salesforce.rxgrpc.stub.ClientCalls;
import com.salesforce.rxgrpc.stub.ServerCalls;



import com.salesforce.reactivegrpc.common.BiConsumer;
import com.salesforce.reactivegrpc.common.Function;

import io.grpc.StatusRuntimeException;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.StreamObserver;


import io.reactivex.Flowable;
import io.reactivex.Single;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.Status;


/**
 * Reactive client and server bindings for the SyviRix service, layered over the plain
 * SyviRixGrpc stub and descriptors. Every RPC shows up in five places that must stay in step: a
 * METHODID constant, a pair of stub overloads, a base method, a bindService block and a case in
 * MethodHandlers.invoke.
 */
public final class RxSyviRixGrpc {

  /**
   * The outer class holds only static members and nested types, so the private constructor keeps
   * it from being instantiated.
   */
  private RxSyviRixGrpc() {}

  /**
   * The IDs run densely from 0 to 35, one per RPC: the 35 unary calls take 0 through 34 and sync
   * takes 35. They must be compile-time constants because MethodHandlers.invoke uses them as case
   * labels. Two equal values would stop that switch from compiling, while an ID registered in
   * bindService but left out of the switch would compile and then fail with AssertionError on its
   * first call.
   */
  public static final int METHODID_CREATE_USER = 0;
  public static final int METHODID_GET_USER = 1;
  public static final int METHODID_UPDATE_USER = 2;
  public static final int METHODID_DELETE_USER = 3;
  public static final int METHODID_VERIFY_EMAIL = 4;
  public static final int METHODID_CHANGE_EMAIL = 5;
  public static final int METHODID_CHANGE_PASSWORD = 6;
  public static final int METHODID_RESET_PASSWORD = 7;
  public static final int METHODID_LOGIN = 8;
  public static final int METHODID_LOGOUT = 9;
  public static final int METHODID_UPSERT_INSTALLATION = 10;
  public static final int METHODID_UPDATE_INSTALLATION = 11;
  public static final int METHODID_DELETE_INSTALLATION = 12;
  public static final int METHODID_BULK_DELETE_INSTALLATION = 13;
  public static final int METHODID_CREATE_SENSOR = 14;
  public static final int METHODID_UPDATE_SENSOR = 15;
  public static final int METHODID_DELETE_SENSOR = 16;
  public static final int METHODID_BULK_DELETE_SENSOR = 17;
  public static final int METHODID_CREATE_GATEWAY = 18;
  public static final int METHODID_UPDATE_GATEWAY = 19;
  public static final int METHODID_DELETE_GATEWAY = 20;
  public static final int METHODID_BULK_DELETE_GATEWAY = 21;
  public static final int METHODID_CREATE_PATIENT = 22;
  public static final int METHODID_UPDATE_PATIENT = 23;
  public static final int METHODID_DELETE_PATIENT = 24;
  public static final int METHODID_BULK_DELETE_PATIENT = 25;
  public static final int METHODID_MONITOR_PATIENT = 26;
  public static final int METHODID_LIST_HISTORIES = 27;
  public static final int METHODID_CREATE_HISTORY = 28;
  public static final int METHODID_BULK_CREATE_HISTORY = 29;
  public static final int METHODID_UPDATE_HISTORY = 30;
  public static final int METHODID_DELETE_HISTORY = 31;
  public static final int METHODID_BULK_DELETE_HISTORY = 32;
  public static final int METHODID_CREATE_IMAGE = 33;
  public static final int METHODID_DELETE_IMAGE = 34;
  /**
   * This is the only ID that bindService registers with asyncServerStreamingCall, and the only one
   * whose case uses ServerCalls.oneToMany. Nothing in the code depends on it being the highest
   * value.
   */
  public static final int METHODID_SYNC = 35;

  /**
   * Each call makes a fresh stub with CallOptions.DEFAULT around the given channel. The channel is
   * neither created nor shut down here, so its lifetime stays with the caller. Deadlines,
   * credentials and similar settings are added later through AbstractStub's with-methods, each of
   * which returns a copy made by build.
   */
  public static RxSyviRixStub newRxStub(Channel channel) {
    return new RxSyviRixStub(channel);
  }

  /**
   * Every configured variant of the client is a separate instance, and each Rx method reads
   * getCallOptions() when it runs, so the options in force are those of the stub object it was
   * invoked on. Each RPC has two overloads: one takes a Single of the request, and one takes the
   * request itself and wraps it with Single.just before the same forwarding.
   */
  public static final class RxSyviRixStub extends AbstractStub<RxSyviRixStub> {
    /**
     * Assigned only in the constructors. build always creates a new RxSyviRixStub, so copying
     * with new options never changes the delegate of an existing stub.
     */
    private SyviRixGrpc.SyviRixStub delegateStub;

    /**
     * newRxStub uses this constructor. The delegate comes from SyviRixGrpc.newStub with no further
     * options, which matches the CallOptions.DEFAULT passed to super, so the wrapper and the
     * delegate start with the same settings.
     */
    private RxSyviRixStub(Channel channel) {
      // Records the channel and the options that getCallOptions() later returns to every Rx method
      // on this instance.
      super(channel, CallOptions.DEFAULT);
      delegateStub = SyviRixGrpc.newStub(channel);
    }

    /**
     * build reaches this constructor whenever AbstractStub derives a configured copy. The delegate
     * is rebuilt from the same channel and callOptions, so the callback stub that performs the
     * call carries the same settings as this wrapper, and not only the options object handed to
     * ClientCalls.
     */
    private RxSyviRixStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
      delegateStub = SyviRixGrpc.newStub(channel).build(channel, callOptions);
    }

    /**
     * AbstractStub calls this from withDeadline, withCallCredentials and its other copy methods.
     * Returning a new instance through the two-argument constructor is what keeps the delegate in
     * step with the new options.
     */
    @Override
    public RxSyviRixStub build(Channel channel,
        CallOptions callOptions) {
      return new RxSyviRixStub(channel, callOptions);
    }

    /**
     * rxgrpc's oneToOne waits for the request Single to emit, then passes that value and a
     * response observer to accept, which forwards both to the delegate stub. The delegate's one
     * reply becomes the success value of the returned Single, and a failed RPC becomes its error.
     * Each subscription runs this chain again, so two subscribers cause two calls.
     */
    public Single<User> createUser(Single<CreateUserRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<CreateUserRequest, StreamObserver<User>>() {
            @Override
            public void accept(CreateUserRequest req,
                StreamObserver<User> observer) {
              // This runs once per subscription, with the request the Single emitted. If the
              // request Single fails, this line is never reached and the error goes straight to
              // the returned Single.
              delegateStub.createUser(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * Single.just fixes the request when this method is called, and RxJava 2 rejects a null item
     * there with NullPointerException before the delegate is touched. Subscribing twice to the
     * returned Single sends the same request twice, because each subscription runs accept again.
     */
    public Single<User> createUser(CreateUserRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<CreateUserRequest, StreamObserver<User>>() {
            @Override
            public void accept(CreateUserRequest req,
                StreamObserver<User> observer) {
              delegateStub.createUser(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * Returns a User, as createUser, updateUser and changeEmail do. These four are told apart on
     * the wire only by the method descriptor each delegate call uses, never by the response type.
     */
    public Single<User> getUser(Single<GetUserRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<GetUserRequest, StreamObserver<User>>() {
            @Override
            public void accept(GetUserRequest req,
                StreamObserver<User> observer) {
              delegateStub.getUser(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<User> getUser(GetUserRequest request) {
      // getCallOptions() is evaluated when this method runs, not when the Single is later
      // subscribed. A stub derived afterwards with other options therefore does not affect a
      // Single already built here.
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<GetUserRequest, StreamObserver<User>>() {
            @Override
            public void accept(GetUserRequest req,
                StreamObserver<User> observer) {
              delegateStub.getUser(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * Like every unary wrapper here, the returned Single either succeeds with exactly one User or
     * fails. It never completes without a value, so callers have no empty case to handle.
     */
    public Single<User> updateUser(Single<UpdateUserRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<UpdateUserRequest, StreamObserver<User>>() {
            @Override
            public void accept(UpdateUserRequest req,
                StreamObserver<User> observer) {
              delegateStub.updateUser(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<User> updateUser(UpdateUserRequest request) {
      // A new anonymous BiConsumer is built on every call. As an inner class it keeps a reference
      // to this stub, so the returned Single keeps the stub and its delegate reachable until the
      // Single is discarded.
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<UpdateUserRequest, StreamObserver<User>>() {
            @Override
            public void accept(UpdateUserRequest req,
                StreamObserver<User> observer) {
              delegateStub.updateUser(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * Empty is the protobuf message with no fields, so success carries no data, yet the Single
     * still emits one Empty instance. Eight RPCs here answer with Empty: logout and the single
     * deletes of user, installation, sensor, gateway, patient, history and image.
     */
    public Single<Empty> deleteUser(Single<DeleteUserRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<DeleteUserRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(DeleteUserRequest req,
                StreamObserver<Empty> observer) {
              // The BiConsumer's type arguments must line up with the delegate method's request
              // and observer types. A mismatched pair, such as DeleteUserRequest with
              // StreamObserver<User>, would not compile, which ties this wrapper to the delegate's
              // signature.
              delegateStub.deleteUser(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Empty> deleteUser(DeleteUserRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<DeleteUserRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(DeleteUserRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.deleteUser(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * Answers with its own VerifyEmailResponse message rather than a User or Empty. changePassword
     * and resetPassword below also have response types of their own.
     */
    public Single<VerifyEmailResponse> verifyEmail(Single<VerifyEmailRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<VerifyEmailRequest, StreamObserver<VerifyEmailResponse>>() {
            @Override
            public void accept(VerifyEmailRequest req,
                StreamObserver<VerifyEmailResponse> observer) {
              delegateStub.verifyEmail(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<VerifyEmailResponse> verifyEmail(VerifyEmailRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<VerifyEmailRequest, StreamObserver<VerifyEmailResponse>>() {
            @Override
            public void accept(VerifyEmailRequest req,
                StreamObserver<VerifyEmailResponse> observer) {
              delegateStub.verifyEmail(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * Unlike verifyEmail, this call answers with a User, the same message type as createUser,
     * getUser and updateUser, so code that consumes those results can also handle this one.
     */
    public Single<User> changeEmail(Single<ChangeEmailRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<ChangeEmailRequest, StreamObserver<User>>() {
            @Override
            public void accept(ChangeEmailRequest req,
                StreamObserver<User> observer) {
              delegateStub.changeEmail(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<User> changeEmail(ChangeEmailRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<ChangeEmailRequest, StreamObserver<User>>() {
            @Override
            public void accept(ChangeEmailRequest req,
                StreamObserver<User> observer) {
              delegateStub.changeEmail(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * Its value is a ChangePasswordResponse, not the User that changeEmail returns, so the two
     * account calls need different handling on the client.
     */
    public Single<ChangePasswordResponse> changePassword(Single<ChangePasswordRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<ChangePasswordRequest, StreamObserver<ChangePasswordResponse>>() {
            @Override
            public void accept(ChangePasswordRequest req,
                StreamObserver<ChangePasswordResponse> observer) {
              // The delegate call only hands over the request and the observer; the reply arrives
              // later through that observer. Downstream operators on the returned Single therefore
              // run on the thread that delivers the reply, unless the caller adds observeOn.
              delegateStub.changePassword(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<ChangePasswordResponse> changePassword(ChangePasswordRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<ChangePasswordRequest, StreamObserver<ChangePasswordResponse>>() {
            @Override
            public void accept(ChangePasswordRequest req,
                StreamObserver<ChangePasswordResponse> observer) {
              delegateStub.changePassword(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * Follows the same pattern, with ResetPasswordRequest in and ResetPasswordResponse out.
     */
    public Single<ResetPasswordResponse> resetPassword(Single<ResetPasswordRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<ResetPasswordRequest, StreamObserver<ResetPasswordResponse>>() {
            @Override
            public void accept(ResetPasswordRequest req,
                StreamObserver<ResetPasswordResponse> observer) {
              delegateStub.resetPassword(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<ResetPasswordResponse> resetPassword(ResetPasswordRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<ResetPasswordRequest, StreamObserver<ResetPasswordResponse>>() {
            @Override
            public void accept(ResetPasswordRequest req,
                StreamObserver<ResetPasswordResponse> observer) {
              delegateStub.resetPassword(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * login is the only RPC here that answers with Session. Its counterpart, logout, takes a
     * LogoutRequest and answers with Empty.
     */
    public Single<Session> login(Single<LoginRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<LoginRequest, StreamObserver<Session>>() {
            @Override
            public void accept(LoginRequest req,
                StreamObserver<Session> observer) {
              delegateStub.login(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Session> login(LoginRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<LoginRequest, StreamObserver<Session>>() {
            @Override
            public void accept(LoginRequest req,
                StreamObserver<Session> observer) {
              delegateStub.login(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * Success is only the arrival of one Empty value, so a caller that ignores the value still has
     * to subscribe for the request to be sent.
     */
    public Single<Empty> logout(Single<LogoutRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<LogoutRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(LogoutRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.logout(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Empty> logout(LogoutRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<LogoutRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(LogoutRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.logout(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * Pairs with updateInstallation below: both return Installation and differ only in the request
     * message and the delegate method they call.
     */
    public Single<Installation> upsertInstallation(Single<UpsertInstallationRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<UpsertInstallationRequest, StreamObserver<Installation>>() {
            @Override
            public void accept(UpsertInstallationRequest req,
                StreamObserver<Installation> observer) {
              delegateStub.upsertInstallation(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Installation> upsertInstallation(UpsertInstallationRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<UpsertInstallationRequest, StreamObserver<Installation>>() {
            @Override
            public void accept(UpsertInstallationRequest req,
                StreamObserver<Installation> observer) {
              delegateStub.upsertInstallation(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Installation> updateInstallation(Single<UpdateInstallationRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<UpdateInstallationRequest, StreamObserver<Installation>>() {
            @Override
            public void accept(UpdateInstallationRequest req,
                StreamObserver<Installation> observer) {
              delegateStub.updateInstallation(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Installation> updateInstallation(UpdateInstallationRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<UpdateInstallationRequest, StreamObserver<Installation>>() {
            @Override
            public void accept(UpdateInstallationRequest req,
                StreamObserver<Installation> observer) {
              delegateStub.updateInstallation(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Empty> deleteInstallation(Single<DeleteInstallationRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<DeleteInstallationRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(DeleteInstallationRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.deleteInstallation(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Empty> deleteInstallation(DeleteInstallationRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<DeleteInstallationRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(DeleteInstallationRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.deleteInstallation(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * The Bulk calls are unary like the rest: one BulkDeleteInstallationRequest goes in and one
     * BulkDeleteInstallationResponse comes out. Whatever the response reports therefore arrives in
     * a single emission, and a failed call fails the whole Single with no partial result.
     */
    public Single<BulkDeleteInstallationResponse> bulkDeleteInstallation(Single<BulkDeleteInstallationRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<BulkDeleteInstallationRequest, StreamObserver<BulkDeleteInstallationResponse>>() {
            @Override
            public void accept(BulkDeleteInstallationRequest req,
                StreamObserver<BulkDeleteInstallationResponse> observer) {
              delegateStub.bulkDeleteInstallation(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<BulkDeleteInstallationResponse> bulkDeleteInstallation(BulkDeleteInstallationRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<BulkDeleteInstallationRequest, StreamObserver<BulkDeleteInstallationResponse>>() {
            @Override
            public void accept(BulkDeleteInstallationRequest req,
                StreamObserver<BulkDeleteInstallationResponse> observer) {
              delegateStub.bulkDeleteInstallation(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * The sensor, gateway and patient groups repeat the installation pattern, with create in place
     * of upsert. Each has create and update returning its own message, delete returning Empty, and
     * a Bulk delete with a dedicated response type.
     */
    public Single<Sensor> createSensor(Single<CreateSensorRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<CreateSensorRequest, StreamObserver<Sensor>>() {
            @Override
            public void accept(CreateSensorRequest req,
                StreamObserver<Sensor> observer) {
              delegateStub.createSensor(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Sensor> createSensor(CreateSensorRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<CreateSensorRequest, StreamObserver<Sensor>>() {
            @Override
            public void accept(CreateSensorRequest req,
                StreamObserver<Sensor> observer) {
              delegateStub.createSensor(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Sensor> updateSensor(Single<UpdateSensorRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<UpdateSensorRequest, StreamObserver<Sensor>>() {
            @Override
            public void accept(UpdateSensorRequest req,
                StreamObserver<Sensor> observer) {
              delegateStub.updateSensor(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Sensor> updateSensor(UpdateSensorRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<UpdateSensorRequest, StreamObserver<Sensor>>() {
            @Override
            public void accept(UpdateSensorRequest req,
                StreamObserver<Sensor> observer) {
              delegateStub.updateSensor(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Empty> deleteSensor(Single<DeleteSensorRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<DeleteSensorRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(DeleteSensorRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.deleteSensor(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Empty> deleteSensor(DeleteSensorRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<DeleteSensorRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(DeleteSensorRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.deleteSensor(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<BulkDeleteSensorResponse> bulkDeleteSensor(Single<BulkDeleteSensorRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<BulkDeleteSensorRequest, StreamObserver<BulkDeleteSensorResponse>>() {
            @Override
            public void accept(BulkDeleteSensorRequest req,
                StreamObserver<BulkDeleteSensorResponse> observer) {
              delegateStub.bulkDeleteSensor(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<BulkDeleteSensorResponse> bulkDeleteSensor(BulkDeleteSensorRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<BulkDeleteSensorRequest, StreamObserver<BulkDeleteSensorResponse>>() {
            @Override
            public void accept(BulkDeleteSensorRequest req,
                StreamObserver<BulkDeleteSensorResponse> observer) {
              delegateStub.bulkDeleteSensor(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * The gateway group has the same four calls as the sensor group, with Gateway as the message
     * returned by create and update.
     */
    public Single<Gateway> createGateway(Single<CreateGatewayRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<CreateGatewayRequest, StreamObserver<Gateway>>() {
            @Override
            public void accept(CreateGatewayRequest req,
                StreamObserver<Gateway> observer) {
              delegateStub.createGateway(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Gateway> createGateway(CreateGatewayRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<CreateGatewayRequest, StreamObserver<Gateway>>() {
            @Override
            public void accept(CreateGatewayRequest req,
                StreamObserver<Gateway> observer) {
              delegateStub.createGateway(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Gateway> updateGateway(Single<UpdateGatewayRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<UpdateGatewayRequest, StreamObserver<Gateway>>() {
            @Override
            public void accept(UpdateGatewayRequest req,
                StreamObserver<Gateway> observer) {
              delegateStub.updateGateway(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Gateway> updateGateway(UpdateGatewayRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<UpdateGatewayRequest, StreamObserver<Gateway>>() {
            @Override
            public void accept(UpdateGatewayRequest req,
                StreamObserver<Gateway> observer) {
              delegateStub.updateGateway(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Empty> deleteGateway(Single<DeleteGatewayRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<DeleteGatewayRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(DeleteGatewayRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.deleteGateway(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Empty> deleteGateway(DeleteGatewayRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<DeleteGatewayRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(DeleteGatewayRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.deleteGateway(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<BulkDeleteGatewayResponse> bulkDeleteGateway(Single<BulkDeleteGatewayRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<BulkDeleteGatewayRequest, StreamObserver<BulkDeleteGatewayResponse>>() {
            @Override
            public void accept(BulkDeleteGatewayRequest req,
                StreamObserver<BulkDeleteGatewayResponse> observer) {
              delegateStub.bulkDeleteGateway(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<BulkDeleteGatewayResponse> bulkDeleteGateway(BulkDeleteGatewayRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<BulkDeleteGatewayRequest, StreamObserver<BulkDeleteGatewayResponse>>() {
            @Override
            public void accept(BulkDeleteGatewayRequest req,
                StreamObserver<BulkDeleteGatewayResponse> observer) {
              delegateStub.bulkDeleteGateway(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * The patient group has one call more than the sensor and gateway groups: monitorPatient,
     * which follows the Bulk delete.
     */
    public Single<Patient> createPatient(Single<CreatePatientRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<CreatePatientRequest, StreamObserver<Patient>>() {
            @Override
            public void accept(CreatePatientRequest req,
                StreamObserver<Patient> observer) {
              delegateStub.createPatient(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Patient> createPatient(CreatePatientRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<CreatePatientRequest, StreamObserver<Patient>>() {
            @Override
            public void accept(CreatePatientRequest req,
                StreamObserver<Patient> observer) {
              delegateStub.createPatient(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Patient> updatePatient(Single<UpdatePatientRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<UpdatePatientRequest, StreamObserver<Patient>>() {
            @Override
            public void accept(UpdatePatientRequest req,
                StreamObserver<Patient> observer) {
              delegateStub.updatePatient(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Patient> updatePatient(UpdatePatientRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<UpdatePatientRequest, StreamObserver<Patient>>() {
            @Override
            public void accept(UpdatePatientRequest req,
                StreamObserver<Patient> observer) {
              delegateStub.updatePatient(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Empty> deletePatient(Single<DeletePatientRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<DeletePatientRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(DeletePatientRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.deletePatient(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Empty> deletePatient(DeletePatientRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<DeletePatientRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(DeletePatientRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.deletePatient(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<BulkDeletePatientResponse> bulkDeletePatient(Single<BulkDeletePatientRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<BulkDeletePatientRequest, StreamObserver<BulkDeletePatientResponse>>() {
            @Override
            public void accept(BulkDeletePatientRequest req,
                StreamObserver<BulkDeletePatientResponse> observer) {
              delegateStub.bulkDeletePatient(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<BulkDeletePatientResponse> bulkDeletePatient(BulkDeletePatientRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<BulkDeletePatientRequest, StreamObserver<BulkDeletePatientResponse>>() {
            @Override
            public void accept(BulkDeletePatientRequest req,
                StreamObserver<BulkDeletePatientResponse> observer) {
              delegateStub.bulkDeletePatient(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * monitorPatient is unary: the returned Single yields one MonitorPatientResponse and the call
     * ends. Only sync returns a Flowable in this stub.
     */
    public Single<MonitorPatientResponse> monitorPatient(Single<MonitorPatientRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<MonitorPatientRequest, StreamObserver<MonitorPatientResponse>>() {
            @Override
            public void accept(MonitorPatientRequest req,
                StreamObserver<MonitorPatientResponse> observer) {
              delegateStub.monitorPatient(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<MonitorPatientResponse> monitorPatient(MonitorPatientRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<MonitorPatientRequest, StreamObserver<MonitorPatientResponse>>() {
            @Override
            public void accept(MonitorPatientRequest req,
                StreamObserver<MonitorPatientResponse> observer) {
              delegateStub.monitorPatient(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * Also unary, so the whole ListHistoriesResponse arrives as one message. Its size is therefore
     * bounded by the channel's maximum inbound message size rather than spread over a stream.
     */
    public Single<ListHistoriesResponse> listHistories(Single<ListHistoriesRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<ListHistoriesRequest, StreamObserver<ListHistoriesResponse>>() {
            @Override
            public void accept(ListHistoriesRequest req,
                StreamObserver<ListHistoriesResponse> observer) {
              delegateStub.listHistories(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<ListHistoriesResponse> listHistories(ListHistoriesRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<ListHistoriesRequest, StreamObserver<ListHistoriesResponse>>() {
            @Override
            public void accept(ListHistoriesRequest req,
                StreamObserver<ListHistoriesResponse> observer) {
              delegateStub.listHistories(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * History is the only group with both a single and a Bulk create. createHistory yields one
     * History, while bulkCreateHistory yields a BulkCreateHistoryResponse, so the two results need
     * different handling.
     */
    public Single<History> createHistory(Single<CreateHistoryRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<CreateHistoryRequest, StreamObserver<History>>() {
            @Override
            public void accept(CreateHistoryRequest req,
                StreamObserver<History> observer) {
              delegateStub.createHistory(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<History> createHistory(CreateHistoryRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<CreateHistoryRequest, StreamObserver<History>>() {
            @Override
            public void accept(CreateHistoryRequest req,
                StreamObserver<History> observer) {
              delegateStub.createHistory(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<BulkCreateHistoryResponse> bulkCreateHistory(Single<BulkCreateHistoryRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<BulkCreateHistoryRequest, StreamObserver<BulkCreateHistoryResponse>>() {
            @Override
            public void accept(BulkCreateHistoryRequest req,
                StreamObserver<BulkCreateHistoryResponse> observer) {
              delegateStub.bulkCreateHistory(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<BulkCreateHistoryResponse> bulkCreateHistory(BulkCreateHistoryRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<BulkCreateHistoryRequest, StreamObserver<BulkCreateHistoryResponse>>() {
            @Override
            public void accept(BulkCreateHistoryRequest req,
                StreamObserver<BulkCreateHistoryResponse> observer) {
              delegateStub.bulkCreateHistory(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<History> updateHistory(Single<UpdateHistoryRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<UpdateHistoryRequest, StreamObserver<History>>() {
            @Override
            public void accept(UpdateHistoryRequest req,
                StreamObserver<History> observer) {
              delegateStub.updateHistory(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<History> updateHistory(UpdateHistoryRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<UpdateHistoryRequest, StreamObserver<History>>() {
            @Override
            public void accept(UpdateHistoryRequest req,
                StreamObserver<History> observer) {
              delegateStub.updateHistory(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Empty> deleteHistory(Single<DeleteHistoryRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<DeleteHistoryRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(DeleteHistoryRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.deleteHistory(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Empty> deleteHistory(DeleteHistoryRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<DeleteHistoryRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(DeleteHistoryRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.deleteHistory(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<BulkDeleteHistoryResponse> bulkDeleteHistory(Single<BulkDeleteHistoryRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<BulkDeleteHistoryRequest, StreamObserver<BulkDeleteHistoryResponse>>() {
            @Override
            public void accept(BulkDeleteHistoryRequest req,
                StreamObserver<BulkDeleteHistoryResponse> observer) {
              delegateStub.bulkDeleteHistory(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<BulkDeleteHistoryResponse> bulkDeleteHistory(BulkDeleteHistoryRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<BulkDeleteHistoryRequest, StreamObserver<BulkDeleteHistoryResponse>>() {
            @Override
            public void accept(BulkDeleteHistoryRequest req,
                StreamObserver<BulkDeleteHistoryResponse> observer) {
              delegateStub.bulkDeleteHistory(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * Whatever CreateImageRequest carries is sent as one message and is subject to the channel's
     * per-message size limits, like every unary request here.
     */
    public Single<Image> createImage(Single<CreateImageRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<CreateImageRequest, StreamObserver<Image>>() {
            @Override
            public void accept(CreateImageRequest req,
                StreamObserver<Image> observer) {
              delegateStub.createImage(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Image> createImage(CreateImageRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<CreateImageRequest, StreamObserver<Image>>() {
            @Override
            public void accept(CreateImageRequest req,
                StreamObserver<Image> observer) {
              delegateStub.createImage(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * The image group has only create and delete; this stub has no update or Bulk wrapper for it.
     */
    public Single<Empty> deleteImage(Single<DeleteImageRequest> request) {
      return ClientCalls.oneToOne(
          request,
          new BiConsumer<DeleteImageRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(DeleteImageRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.deleteImage(req, observer);
            }
          },
          getCallOptions());
    }

    public Single<Empty> deleteImage(DeleteImageRequest request) {
      return ClientCalls.oneToOne(
          Single.just(request),
          new BiConsumer<DeleteImageRequest, StreamObserver<Empty>>() {
            @Override
            public void accept(DeleteImageRequest req,
                StreamObserver<Empty> observer) {
              delegateStub.deleteImage(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * The only server-streaming call. It returns a Flowable; like the unary methods it passes this
     * stub's options on.
     */
    public Flowable<SyncResponse> sync(Single<SyncRequest> request) {
      // oneToMany waits for the one request, starts the server-streaming call on the delegate and
      // turns each SyncResponse into an onNext of the returned Flowable. The Flowable completes
      // when the server ends the stream, and fails with the call's error if the stream fails.
      // rxgrpc ties the Flowable's backpressure to gRPC flow control, so a slow subscriber limits
      // how many messages are requested.
      return ClientCalls.oneToMany(
          request,
          new BiConsumer<SyncRequest, StreamObserver<SyncResponse>>() {
            @Override
            public void accept(SyncRequest req,
                StreamObserver<SyncResponse> observer) {
              delegateStub.sync(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * Single.just pins the request, so each subscriber to the returned Flowable opens its own
     * stream with the same SyncRequest. To let several consumers see one stream, share the
     * Flowable, for example with publish or share.
     */
    public Flowable<SyncResponse> sync(SyncRequest request) {
      return ClientCalls.oneToMany(
          Single.just(request),
          new BiConsumer<SyncRequest, StreamObserver<SyncResponse>>() {
            @Override
            public void accept(SyncRequest req,
                StreamObserver<SyncResponse> observer) {
              delegateStub.sync(req, observer);
            }
          },
          getCallOptions());
    }
  }

  /**
   * A service subclasses this and overrides only the RPCs it supports. Each override receives the
   * request as a Single and answers with a Single, or a Flowable for sync. Methods left alone
   * throw StatusRuntimeException with Status.UNIMPLEMENTED while ServerCalls applies the
   * forwarding function, and the client receives that as an UNIMPLEMENTED error. Because the class
   * implements BindableService, a gRPC server registers it through bindService.
   */
  public static abstract class SyviRixImplBase implements io.grpc.BindableService {

    /**
     * The Single passed in already holds the one decoded CreateUserRequest. ServerCalls subscribes
     * to the returned Single: its first value becomes the single response, and an error becomes
     * the call's status.
     */
    public Single<User> createUser(Single<CreateUserRequest> request) {
      // The exception is thrown rather than returned as Single.error. Either form reaches the
      // client as an error status, because ServerCalls guards the function call as well as
      // subscribing to its result.
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<User> getUser(Single<GetUserRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<User> updateUser(Single<UpdateUserRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    /**
     * An override must still emit one Empty on success, because a Single cannot complete without a
     * value. Returning Empty.getDefaultInstance() is therefore what signals that the delete
     * succeeded.
     */
    public Single<Empty> deleteUser(Single<DeleteUserRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    /**
     * Overriding this alone is enough for verifyEmail calls to reach the service; the registration
     * in bindService is already in place for every RPC.
     */
    public Single<VerifyEmailResponse> verifyEmail(Single<VerifyEmailRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<User> changeEmail(Single<ChangeEmailRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<ChangePasswordResponse> changePassword(Single<ChangePasswordRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<ResetPasswordResponse> resetPassword(Single<ResetPasswordRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    /**
     * An override answers with one Session, or fails. The failure's status reaches the client as
     * the error of its Single.
     */
    public Single<Session> login(Single<LoginRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Empty> logout(Single<LogoutRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Installation> upsertInstallation(Single<UpsertInstallationRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Installation> updateInstallation(Single<UpdateInstallationRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Empty> deleteInstallation(Single<DeleteInstallationRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    /**
     * Like the other Bulk methods, this is unary on the server too: the override returns one
     * BulkDeleteInstallationResponse for the whole request.
     */
    public Single<BulkDeleteInstallationResponse> bulkDeleteInstallation(Single<BulkDeleteInstallationRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Sensor> createSensor(Single<CreateSensorRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Sensor> updateSensor(Single<UpdateSensorRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Empty> deleteSensor(Single<DeleteSensorRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<BulkDeleteSensorResponse> bulkDeleteSensor(Single<BulkDeleteSensorRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Gateway> createGateway(Single<CreateGatewayRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Gateway> updateGateway(Single<UpdateGatewayRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Empty> deleteGateway(Single<DeleteGatewayRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<BulkDeleteGatewayResponse> bulkDeleteGateway(Single<BulkDeleteGatewayRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Patient> createPatient(Single<CreatePatientRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Patient> updatePatient(Single<UpdatePatientRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Empty> deletePatient(Single<DeletePatientRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<BulkDeletePatientResponse> bulkDeletePatient(Single<BulkDeletePatientRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    /**
     * Although other RPCs may be long-running, this override must still produce exactly one
     * MonitorPatientResponse, because the method is registered as unary.
     */
    public Single<MonitorPatientResponse> monitorPatient(Single<MonitorPatientRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<ListHistoriesResponse> listHistories(Single<ListHistoriesRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<History> createHistory(Single<CreateHistoryRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<BulkCreateHistoryResponse> bulkCreateHistory(Single<BulkCreateHistoryRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<History> updateHistory(Single<UpdateHistoryRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Empty> deleteHistory(Single<DeleteHistoryRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<BulkDeleteHistoryResponse> bulkDeleteHistory(Single<BulkDeleteHistoryRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Image> createImage(Single<CreateImageRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single<Empty> deleteImage(Single<DeleteImageRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    /**
     * The override returns a Flowable. Each SyncResponse it emits is sent as one stream message,
     * completion ends the call normally, and an error ends it with the error's status. The request
     * still arrives as a Single, because sync takes exactly one request.
     */
    public Flowable<SyncResponse> sync(Single<SyncRequest> request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    /**
     * Returns null for every method ID; it is public and not final, so a subclass can override it.
     */
    public CallOptions getCallOptions(int methodId) {
      return null;
    }

    /**
     * This is final, so every subclass registers the same table: each RPC gets its descriptor from
     * SyviRixGrpc and a fresh MethodHandlers bound to this instance and its METHODID. The
     * descriptor and the ID in each pair must name the same RPC, since the descriptor decides how
     * request bytes are parsed and the ID decides which cast and override handle them. Pairing
     * getUser's descriptor with METHODID_CREATE_USER would compile, then fail with
     * ClassCastException on the first call.
     */
    public final ServerServiceDefinition bindService() {
      // The service descriptor gives the service name and the full method list that build() checks
      // the registrations against.
      ServiceDescriptor serviceDescriptor = SyviRixGrpc.getServiceDescriptor();
      ServerServiceDefinition.Builder serviceBuilder = ServerServiceDefinition.builder(serviceDescriptor);
      // asyncUnaryCall adapts the handler's invoke(request, observer) into a unary server call.
      // The handler then only has to send one response followed by completion, or one error.
      serviceBuilder.addMethod(SyviRixGrpc.getCreateUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CREATE_USER)));
      serviceBuilder.addMethod(SyviRixGrpc.getGetUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_USER)));
      serviceBuilder.addMethod(SyviRixGrpc.getUpdateUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_USER)));
      serviceBuilder.addMethod(SyviRixGrpc.getDeleteUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_USER)));
      serviceBuilder.addMethod(SyviRixGrpc.getVerifyEmailMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_VERIFY_EMAIL)));
      serviceBuilder.addMethod(SyviRixGrpc.getChangeEmailMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CHANGE_EMAIL)));
      serviceBuilder.addMethod(SyviRixGrpc.getChangePasswordMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CHANGE_PASSWORD)));
      serviceBuilder.addMethod(SyviRixGrpc.getResetPasswordMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_RESET_PASSWORD)));
      serviceBuilder.addMethod(SyviRixGrpc.getLoginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_LOGIN)));
      serviceBuilder.addMethod(SyviRixGrpc.getLogoutMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_LOGOUT)));
      serviceBuilder.addMethod(SyviRixGrpc.getUpsertInstallationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPSERT_INSTALLATION)));
      serviceBuilder.addMethod(SyviRixGrpc.getUpdateInstallationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_INSTALLATION)));
      serviceBuilder.addMethod(SyviRixGrpc.getDeleteInstallationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_INSTALLATION)));
      serviceBuilder.addMethod(SyviRixGrpc.getBulkDeleteInstallationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_BULK_DELETE_INSTALLATION)));
      serviceBuilder.addMethod(SyviRixGrpc.getCreateSensorMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CREATE_SENSOR)));
      serviceBuilder.addMethod(SyviRixGrpc.getUpdateSensorMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_SENSOR)));
      serviceBuilder.addMethod(SyviRixGrpc.getDeleteSensorMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_SENSOR)));
      serviceBuilder.addMethod(SyviRixGrpc.getBulkDeleteSensorMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_BULK_DELETE_SENSOR)));
      serviceBuilder.addMethod(SyviRixGrpc.getCreateGatewayMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CREATE_GATEWAY)));
      serviceBuilder.addMethod(SyviRixGrpc.getUpdateGatewayMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_GATEWAY)));
      serviceBuilder.addMethod(SyviRixGrpc.getDeleteGatewayMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_GATEWAY)));
      serviceBuilder.addMethod(SyviRixGrpc.getBulkDeleteGatewayMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_BULK_DELETE_GATEWAY)));
      serviceBuilder.addMethod(SyviRixGrpc.getCreatePatientMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CREATE_PATIENT)));
      serviceBuilder.addMethod(SyviRixGrpc.getUpdatePatientMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_PATIENT)));
      serviceBuilder.addMethod(SyviRixGrpc.getDeletePatientMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_PATIENT)));
      serviceBuilder.addMethod(SyviRixGrpc.getBulkDeletePatientMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_BULK_DELETE_PATIENT)));
      serviceBuilder.addMethod(SyviRixGrpc.getMonitorPatientMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_MONITOR_PATIENT)));
      serviceBuilder.addMethod(SyviRixGrpc.getListHistoriesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_LIST_HISTORIES)));
      serviceBuilder.addMethod(SyviRixGrpc.getCreateHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CREATE_HISTORY)));
      serviceBuilder.addMethod(SyviRixGrpc.getBulkCreateHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_BULK_CREATE_HISTORY)));
      serviceBuilder.addMethod(SyviRixGrpc.getUpdateHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_HISTORY)));
      serviceBuilder.addMethod(SyviRixGrpc.getDeleteHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_HISTORY)));
      serviceBuilder.addMethod(SyviRixGrpc.getBulkDeleteHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_BULK_DELETE_HISTORY)));
      serviceBuilder.addMethod(SyviRixGrpc.getCreateImageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CREATE_IMAGE)));
      serviceBuilder.addMethod(SyviRixGrpc.getDeleteImageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_IMAGE)));
      // sync is the one entry registered with asyncServerStreamingCall, which lets its handler
      // send any number of SyncResponse messages before completing. The handler kind chosen here
      // must match the ServerCalls method its case uses.
      serviceBuilder.addMethod(SyviRixGrpc.getSyncMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(new MethodHandlers<>(this, METHODID_SYNC)));
      // ServerServiceDefinition.Builder.build checks the added methods against the service
      // descriptor and throws IllegalStateException if a descriptor method has no handler or a
      // handler has no descriptor entry. An RPC added to the service without a matching addMethod
      // therefore fails here, at bind time, rather than on its first call; addMethod itself
      // rejects a method name added twice.
      return serviceBuilder.build();
    }
  }

  /**
   * One adapter type serves every RPC. Its type parameters are erased at run time, so a single
   * class can implement all four gRPC handler interfaces and recover the concrete types from
   * methodId. bindService creates a separate instance per RPC, and both fields are final, so an
   * instance always dispatches to the same override on the same service object.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose overrides receive the calls. All 36 handlers created by one
     * bindService call share it.
     */
    private final SyviRixImplBase serviceImpl;
    /**
     * Fixed at construction, and the only input to the switch in both invoke methods.
     */
    private final int methodId;

    /**
     * methodId is not checked against the constants here. An unknown value is caught only when a
     * call arrives and invoke reaches the default label.
     */
    public MethodHandlers(SyviRixImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * gRPC calls this for both unary and server-streaming calls, because UnaryMethod and
     * ServerStreamingMethod declare the same invoke(request, observer) signature. Each case casts
     * the erased request to its proto type, casts the observer to its response type, and gives
     * ServerCalls a Function that forwards the wrapped request to the matching serviceImpl method.
     * For METHODID_LOGIN, 8, the request becomes a LoginRequest, the observer a
     * StreamObserver<Session>, and serviceImpl.login receives a Single holding that request.
     */
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Every case must end in break. Falling through would reach the next case's cast with the
      // wrong request type and throw ClassCastException after this call had already been handed to
      // ServerCalls.
      switch (methodId) {
        case METHODID_CREATE_USER:
          // oneToOne subscribes to the Single that createUser returns and passes its value to the
          // observer, then completes the call. An error from the override, whether thrown or
          // emitted, goes to onError instead.
          ServerCalls.oneToOne(
              (CreateUserRequest) request,
              (StreamObserver<User>) responseObserver,
              new Function<Single<CreateUserRequest>, Single<User>>() {
                @Override
                public Single<User> apply(
                    Single<CreateUserRequest> single) {
                  // The override's Single is returned unchanged, so it alone decides the response.
                  // serviceImpl is captured from the handler, so the call always goes to the
                  // object that bindService was called on.
                  return serviceImpl.createUser(single);
                }
              });
          break;
        case METHODID_GET_USER:
          ServerCalls.oneToOne(
              (GetUserRequest) request,
              (StreamObserver<User>) responseObserver,
              new Function<Single<GetUserRequest>, Single<User>>() {
                @Override
                public Single<User> apply(
                    Single<GetUserRequest> single) {
                  return serviceImpl.getUser(single);
                }
              });
          break;
        case METHODID_UPDATE_USER:
          ServerCalls.oneToOne(
              (UpdateUserRequest) request,
              (StreamObserver<User>) responseObserver,
              new Function<Single<UpdateUserRequest>, Single<User>>() {
                @Override
                public Single<User> apply(
                    Single<UpdateUserRequest> single) {
                  return serviceImpl.updateUser(single);
                }
              });
          break;
        // The observer cast to StreamObserver<Empty> is unchecked under erasure, so a wrong
        // response type would not be caught here; only the request cast above is checked at run
        // time.
        case METHODID_DELETE_USER:
          ServerCalls.oneToOne(
              (DeleteUserRequest) request,
              (StreamObserver<Empty>) responseObserver,
              new Function<Single<DeleteUserRequest>, Single<Empty>>() {
                @Override
                public Single<Empty> apply(
                    Single<DeleteUserRequest> single) {
                  return serviceImpl.deleteUser(single);
                }
              });
          break;
        // METHODID_VERIFY_EMAIL is 4. bindService stored 4 in the handler it registered for
        // getVerifyEmailMethod, so every verifyEmail request lands in this case.
        case METHODID_VERIFY_EMAIL:
          ServerCalls.oneToOne(
              (VerifyEmailRequest) request,
              (StreamObserver<VerifyEmailResponse>) responseObserver,
              new Function<Single<VerifyEmailRequest>, Single<VerifyEmailResponse>>() {
                @Override
                public Single<VerifyEmailResponse> apply(
                    Single<VerifyEmailRequest> single) {
                  return serviceImpl.verifyEmail(single);
                }
              });
          break;
        case METHODID_CHANGE_EMAIL:
          ServerCalls.oneToOne(
              (ChangeEmailRequest) request,
              (StreamObserver<User>) responseObserver,
              new Function<Single<ChangeEmailRequest>, Single<User>>() {
                @Override
                public Single<User> apply(
                    Single<ChangeEmailRequest> single) {
                  return serviceImpl.changeEmail(single);
                }
              });
          break;
        case METHODID_CHANGE_PASSWORD:
          ServerCalls.oneToOne(
              (ChangePasswordRequest) request,
              (StreamObserver<ChangePasswordResponse>) responseObserver,
              new Function<Single<ChangePasswordRequest>, Single<ChangePasswordResponse>>() {
                @Override
                public Single<ChangePasswordResponse> apply(
                    Single<ChangePasswordRequest> single) {
                  return serviceImpl.changePassword(single);
                }
              });
          break;
        case METHODID_RESET_PASSWORD:
          ServerCalls.oneToOne(
              (ResetPasswordRequest) request,
              (StreamObserver<ResetPasswordResponse>) responseObserver,
              new Function<Single<ResetPasswordRequest>, Single<ResetPasswordResponse>>() {
                @Override
                public Single<ResetPasswordResponse> apply(
                    Single<ResetPasswordRequest> single) {
                  return serviceImpl.resetPassword(single);
                }
              });
          break;
        // With ID 8, this case routes login requests to serviceImpl.login. The Session that
        // override emits is the only message sent back, and the call then completes.
        case METHODID_LOGIN:
          ServerCalls.oneToOne(
              (LoginRequest) request,
              (StreamObserver<Session>) responseObserver,
              new Function<Single<LoginRequest>, Single<Session>>() {
                @Override
                public Single<Session> apply(
                    Single<LoginRequest> single) {
                  return serviceImpl.login(single);
                }
              });
          break;
        case METHODID_LOGOUT:
          ServerCalls.oneToOne(
              (LogoutRequest) request,
              (StreamObserver<Empty>) responseObserver,
              new Function<Single<LogoutRequest>, Single<Empty>>() {
                @Override
                public Single<Empty> apply(
                    Single<LogoutRequest> single) {
                  return serviceImpl.logout(single);
                }
              });
          break;
        case METHODID_UPSERT_INSTALLATION:
          ServerCalls.oneToOne(
              (UpsertInstallationRequest) request,
              (StreamObserver<Installation>) responseObserver,
              new Function<Single<UpsertInstallationRequest>, Single<Installation>>() {
                @Override
                public Single<Installation> apply(
                    Single<UpsertInstallationRequest> single) {
                  return serviceImpl.upsertInstallation(single);
                }
              });
          break;
        case METHODID_UPDATE_INSTALLATION:
          ServerCalls.oneToOne(
              (UpdateInstallationRequest) request,
              (StreamObserver<Installation>) responseObserver,
              new Function<Single<UpdateInstallationRequest>, Single<Installation>>() {
                @Override
                public Single<Installation> apply(
                    Single<UpdateInstallationRequest> single) {
                  return serviceImpl.updateInstallation(single);
                }
              });
          break;
        case METHODID_DELETE_INSTALLATION:
          ServerCalls.oneToOne(
              (DeleteInstallationRequest) request,
              (StreamObserver<Empty>) responseObserver,
              new Function<Single<DeleteInstallationRequest>, Single<Empty>>() {
                @Override
                public Single<Empty> apply(
                    Single<DeleteInstallationRequest> single) {
                  return serviceImpl.deleteInstallation(single);
                }
              });
          break;
        // ID 13. The Bulk cases are dispatched exactly like the single ones, through oneToOne,
        // matching their asyncUnaryCall registration.
        case METHODID_BULK_DELETE_INSTALLATION:
          ServerCalls.oneToOne(
              (BulkDeleteInstallationRequest) request,
              (StreamObserver<BulkDeleteInstallationResponse>) responseObserver,
              new Function<Single<BulkDeleteInstallationRequest>, Single<BulkDeleteInstallationResponse>>() {
                @Override
                public Single<BulkDeleteInstallationResponse> apply(
                    Single<BulkDeleteInstallationRequest> single) {
                  return serviceImpl.bulkDeleteInstallation(single);
                }
              });
          break;
        case METHODID_CREATE_SENSOR:
          ServerCalls.oneToOne(
              (CreateSensorRequest) request,
              (StreamObserver<Sensor>) responseObserver,
              new Function<Single<CreateSensorRequest>, Single<Sensor>>() {
                @Override
                public Single<Sensor> apply(
                    Single<CreateSensorRequest> single) {
                  return serviceImpl.createSensor(single);
                }
              });
          break;
        case METHODID_UPDATE_SENSOR:
          ServerCalls.oneToOne(
              (UpdateSensorRequest) request,
              (StreamObserver<Sensor>) responseObserver,
              new Function<Single<UpdateSensorRequest>, Single<Sensor>>() {
                @Override
                public Single<Sensor> apply(
                    Single<UpdateSensorRequest> single) {
                  return serviceImpl.updateSensor(single);
                }
              });
          break;
        case METHODID_DELETE_SENSOR:
          ServerCalls.oneToOne(
              (DeleteSensorRequest) request,
              (StreamObserver<Empty>) responseObserver,
              new Function<Single<DeleteSensorRequest>, Single<Empty>>() {
                @Override
                public Single<Empty> apply(
                    Single<DeleteSensorRequest> single) {
                  return serviceImpl.deleteSensor(single);
                }
              });
          break;
        case METHODID_BULK_DELETE_SENSOR:
          ServerCalls.oneToOne(
              (BulkDeleteSensorRequest) request,
              (StreamObserver<BulkDeleteSensorResponse>) responseObserver,
              new Function<Single<BulkDeleteSensorRequest>, Single<BulkDeleteSensorResponse>>() {
                @Override
                public Single<BulkDeleteSensorResponse> apply(
                    Single<BulkDeleteSensorRequest> single) {
                  return serviceImpl.bulkDeleteSensor(single);
                }
              });
          break;
        case METHODID_CREATE_GATEWAY:
          ServerCalls.oneToOne(
              (CreateGatewayRequest) request,
              (StreamObserver<Gateway>) responseObserver,
              new Function<Single<CreateGatewayRequest>, Single<Gateway>>() {
                @Override
                public Single<Gateway> apply(
                    Single<CreateGatewayRequest> single) {
                  return serviceImpl.createGateway(single);
                }
              });
          break;
        case METHODID_UPDATE_GATEWAY:
          ServerCalls.oneToOne(
              (UpdateGatewayRequest) request,
              (StreamObserver<Gateway>) responseObserver,
              new Function<Single<UpdateGatewayRequest>, Single<Gateway>>() {
                @Override
                public Single<Gateway> apply(
                    Single<UpdateGatewayRequest> single) {
                  return serviceImpl.updateGateway(single);
                }
              });
          break;
        case METHODID_DELETE_GATEWAY:
          ServerCalls.oneToOne(
              (DeleteGatewayRequest) request,
              (StreamObserver<Empty>) responseObserver,
              new Function<Single<DeleteGatewayRequest>, Single<Empty>>() {
                @Override
                public Single<Empty> apply(
                    Single<DeleteGatewayRequest> single) {
                  return serviceImpl.deleteGateway(single);
                }
              });
          break;
        case METHODID_BULK_DELETE_GATEWAY:
          ServerCalls.oneToOne(
              (BulkDeleteGatewayRequest) request,
              (StreamObserver<BulkDeleteGatewayResponse>) responseObserver,
              new Function<Single<BulkDeleteGatewayRequest>, Single<BulkDeleteGatewayResponse>>() {
                @Override
                public Single<BulkDeleteGatewayResponse> apply(
                    Single<BulkDeleteGatewayRequest> single) {
                  return serviceImpl.bulkDeleteGateway(single);
                }
              });
          break;
        case METHODID_CREATE_PATIENT:
          ServerCalls.oneToOne(
              (CreatePatientRequest) request,
              (StreamObserver<Patient>) responseObserver,
              new Function<Single<CreatePatientRequest>, Single<Patient>>() {
                @Override
                public Single<Patient> apply(
                    Single<CreatePatientRequest> single) {
                  return serviceImpl.createPatient(single);
                }
              });
          break;
        case METHODID_UPDATE_PATIENT:
          ServerCalls.oneToOne(
              (UpdatePatientRequest) request,
              (StreamObserver<Patient>) responseObserver,
              new Function<Single<UpdatePatientRequest>, Single<Patient>>() {
                @Override
                public Single<Patient> apply(
                    Single<UpdatePatientRequest> single) {
                  return serviceImpl.updatePatient(single);
                }
              });
          break;
        case METHODID_DELETE_PATIENT:
          ServerCalls.oneToOne(
              (DeletePatientRequest) request,
              (StreamObserver<Empty>) responseObserver,
              new Function<Single<DeletePatientRequest>, Single<Empty>>() {
                @Override
                public Single<Empty> apply(
                    Single<DeletePatientRequest> single) {
                  return serviceImpl.deletePatient(single);
                }
              });
          break;
        case METHODID_BULK_DELETE_PATIENT:
          ServerCalls.oneToOne(
              (BulkDeletePatientRequest) request,
              (StreamObserver<BulkDeletePatientResponse>) responseObserver,
              new Function<Single<BulkDeletePatientRequest>, Single<BulkDeletePatientResponse>>() {
                @Override
                public Single<BulkDeletePatientResponse> apply(
                    Single<BulkDeletePatientRequest> single) {
                  return serviceImpl.bulkDeletePatient(single);
                }
              });
          break;
        // monitorPatient is handled with oneToOne, matching its asyncUnaryCall registration. The
        // handler kind chosen in bindService and the ServerCalls method chosen here must agree for
        // every RPC.
        case METHODID_MONITOR_PATIENT:
          ServerCalls.oneToOne(
              (MonitorPatientRequest) request,
              (StreamObserver<MonitorPatientResponse>) responseObserver,
              new Function<Single<MonitorPatientRequest>, Single<MonitorPatientResponse>>() {
                @Override
                public Single<MonitorPatientResponse> apply(
                    Single<MonitorPatientRequest> single) {
                  return serviceImpl.monitorPatient(single);
                }
              });
          break;
        case METHODID_LIST_HISTORIES:
          ServerCalls.oneToOne(
              (ListHistoriesRequest) request,
              (StreamObserver<ListHistoriesResponse>) responseObserver,
              new Function<Single<ListHistoriesRequest>, Single<ListHistoriesResponse>>() {
                @Override
                public Single<ListHistoriesResponse> apply(
                    Single<ListHistoriesRequest> single) {
                  return serviceImpl.listHistories(single);
                }
              });
          break;
        case METHODID_CREATE_HISTORY:
          ServerCalls.oneToOne(
              (CreateHistoryRequest) request,
              (StreamObserver<History>) responseObserver,
              new Function<Single<CreateHistoryRequest>, Single<History>>() {
                @Override
                public Single<History> apply(
                    Single<CreateHistoryRequest> single) {
                  return serviceImpl.createHistory(single);
                }
              });
          break;
        // ID 29 is the only Bulk create. Like the rest, it returns one response message for the
        // whole request.
        case METHODID_BULK_CREATE_HISTORY:
          ServerCalls.oneToOne(
              (BulkCreateHistoryRequest) request,
              (StreamObserver<BulkCreateHistoryResponse>) responseObserver,
              new Function<Single<BulkCreateHistoryRequest>, Single<BulkCreateHistoryResponse>>() {
                @Override
                public Single<BulkCreateHistoryResponse> apply(
                    Single<BulkCreateHistoryRequest> single) {
                  return serviceImpl.bulkCreateHistory(single);
                }
              });
          break;
        case METHODID_UPDATE_HISTORY:
          ServerCalls.oneToOne(
              (UpdateHistoryRequest) request,
              (StreamObserver<History>) responseObserver,
              new Function<Single<UpdateHistoryRequest>, Single<History>>() {
                @Override
                public Single<History> apply(
                    Single<UpdateHistoryRequest> single) {
                  return serviceImpl.updateHistory(single);
                }
              });
          break;
        case METHODID_DELETE_HISTORY:
          ServerCalls.oneToOne(
              (DeleteHistoryRequest) request,
              (StreamObserver<Empty>) responseObserver,
              new Function<Single<DeleteHistoryRequest>, Single<Empty>>() {
                @Override
                public Single<Empty> apply(
                    Single<DeleteHistoryRequest> single) {
                  return serviceImpl.deleteHistory(single);
                }
              });
          break;
        case METHODID_BULK_DELETE_HISTORY:
          ServerCalls.oneToOne(
              (BulkDeleteHistoryRequest) request,
              (StreamObserver<BulkDeleteHistoryResponse>) responseObserver,
              new Function<Single<BulkDeleteHistoryRequest>, Single<BulkDeleteHistoryResponse>>() {
                @Override
                public Single<BulkDeleteHistoryResponse> apply(
                    Single<BulkDeleteHistoryRequest> single) {
                  return serviceImpl.bulkDeleteHistory(single);
                }
              });
          break;
        case METHODID_CREATE_IMAGE:
          ServerCalls.oneToOne(
              (CreateImageRequest) request,
              (StreamObserver<Image>) responseObserver,
              new Function<Single<CreateImageRequest>, Single<Image>>() {
                @Override
                public Single<Image> apply(
                    Single<CreateImageRequest> single) {
                  return serviceImpl.createImage(single);
                }
              });
          break;
        // ID 34, the last unary case. Only the sync case, with ID 35, follows it.
        case METHODID_DELETE_IMAGE:
          ServerCalls.oneToOne(
              (DeleteImageRequest) request,
              (StreamObserver<Empty>) responseObserver,
              new Function<Single<DeleteImageRequest>, Single<Empty>>() {
                @Override
                public Single<Empty> apply(
                    Single<DeleteImageRequest> single) {
                  return serviceImpl.deleteImage(single);
                }
              });
          break;
        // The braces give this case its own scope for the local variables below. Without them,
        // those locals would stay in scope for the default label that follows.
        case METHODID_SYNC: {
          // Only a SyncRequest is accepted; any other type throws ClassCastException.
          SyncRequest syncRequest = (SyncRequest) request;
          // Forwards in the same way as the unary cases, but returns a Flowable, which is the type
          // ServerCalls.oneToMany expects from its function.
          Function<Single<SyncRequest>, Flowable<SyncResponse>> function = new Function<Single<SyncRequest>, Flowable<SyncResponse>>() {
            @Override
            public Flowable<SyncResponse> apply(Single<SyncRequest> single) {
              return serviceImpl.sync(single);
            }
          };
          // The request is wrapped in a Single as on the unary paths; the returned Flowable is
          // streamed to the observer, and any error ends the call with its status.
          ServerCalls.oneToMany(syncRequest, (StreamObserver<SyncResponse>) responseObserver, function);
          break;
        }
      // Reached only by a methodId that no case lists. Every constant that bindService passes has
      // a case, so only a handler built elsewhere with another number, such as 36, fails here on
      // its first call.
      default:
          throw new AssertionError();
      }
    }

    /**
     * ClientStreamingMethod and BidiStreamingMethod require this method, for the two call shapes
     * in which the client sends a stream. bindService registers no method of either shape, so gRPC
     * does not call this for these handlers. Adding such an RPC means adding a case here that
     * returns a request observer, as well as a matching registration.
     */
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
      // Every methodId lands here, including all the valid constants, because this switch lists
      // none of them.
      default:
          throw new AssertionError();
      }
    }
  }

}
