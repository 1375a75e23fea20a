package com.syvirix.main.proto;

import calls.ResponseSubscriber;
import calls.RxCalls;

import checks.Preconditions;

import com.google.protobuf.D_2;

import functions.BiConsumer;
import functions.Function;

import io.grpc.StatusRuntimeException;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.StreamObserver;

import java.util.HashMap;

import reactive.Flowable;
import reactive.Single;

import rpc.CallOptions;
import rpc.Channel;
import rpc.MethodDescriptor;
import rpc.ServerMethodDefinition;
import rpc.ServerServiceDefinition;
import rpc.ServiceDescriptor;
import rpc.Status;

import app.rpc.TypedHolder;

/**
 * Reactive client and server bindings for the SyviRix service, layered over the plain
 * SyviRixGrpc stub and descriptors. Every RPC shows up in five places that must stay in step: a
 * METHODID constant, a pair of stub overloads, a base method, a bindService block and a case in
 * MethodHandlers.invoke.
 */
public final class RxSyviRixGrpc {

  /**
   * Holds only static members and nested types, so it is never instantiated.
   */
  private RxSyviRixGrpc() {}

  /**
   * These IDs are the switch keys in MethodHandlers.invoke and the second argument passed in
   * bindService. Each must be unique and match exactly one case. They run from 0 through 35 with
   * one per RPC, so a new RPC takes the next free number and needs a matching case.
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
   * SYNC is the only ID whose handler returns a Flowable. All the others return a Single.
   */
  public static final int METHODID_SYNC = 35;

  /**
   * The returned stub starts with CallOptions.DEFAULT. Derived copies with other options come from
   * build.
   */
  public static RxSyviRixStub newRxStub(Channel channel) {
    return new RxSyviRixStub(channel);
  }

  /**
   * Each reactive call is forwarded to delegateStub. This stub only adapts between request Singles
   * and the callback style of the delegate.
   */
  public static final class RxSyviRixStub extends AbstractStub<RxSyviRixStub> {
    /**
     * Assigned only in the constructors. build always creates a new RxSyviRixStub, so copying
     * with new options never changes the delegate of an existing stub.
     */
    private SyviRixGrpc.SyviRixStub delegateStub;

    private RxSyviRixStub(Channel channel) {
      // Both this stub and its delegate use default options here, so the two agree on options from
      // the start.
      super(channel, CallOptions.DEFAULT);
      delegateStub = SyviRixGrpc.newStub(channel);
    }

    private RxSyviRixStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
      // A default delegate is created and then copied with callOptions. Only the copy is kept, so
      // the delegate carries the same options as this stub.
      delegateStub = SyviRixGrpc.newStub(channel).build(channel, callOptions);
    }

    /**
     * Copies must come through this constructor, or the delegate would keep its old options while
     * this stub reported new ones.
     */
    @Override
    public RxSyviRixStub build(Channel channel,
        CallOptions callOptions) {
      return new RxSyviRixStub(channel, callOptions);
    }

    /**
     * Unary pattern used by every method up to deleteImage. The request is the value the given
     * Single emits. The BiConsumer hands it and the response observer to the matching delegate
     * method.
     */
    public Single createUser(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<CreateUserRequest, StreamObserver>() {
            @Override
            public void accept(CreateUserRequest req,
                StreamObserver observer) {
              delegateStub.createUser(req, observer);
            }
          });
    }

    /**
     * Same as the Single overload, except that the plain request is wrapped with Single.just. Keep
     * the two overloads calling the same delegate method.
     */
    public Single createUser(CreateUserRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<CreateUserRequest, StreamObserver>() {
            @Override
            public void accept(CreateUserRequest req,
                StreamObserver observer) {
              delegateStub.createUser(req, observer);
            }
          });
    }

    /**
     * Same unary pattern as createUser, forwarding to delegateStub.getUser.
     */
    public Single getUser(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<GetUserRequest, StreamObserver>() {
            @Override
            public void accept(GetUserRequest req,
                StreamObserver observer) {
              delegateStub.getUser(req, observer);
            }
          });
    }

    /**
     * Plain-request form of getUser, wrapped with Single.just.
     */
    public Single getUser(GetUserRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<GetUserRequest, StreamObserver>() {
            @Override
            public void accept(GetUserRequest req,
                StreamObserver observer) {
              delegateStub.getUser(req, observer);
            }
          });
    }

    public Single updateUser(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<UpdateUserRequest, StreamObserver>() {
            @Override
            public void accept(UpdateUserRequest req,
                StreamObserver observer) {
              delegateStub.updateUser(req, observer);
            }
          });
    }

    public Single updateUser(UpdateUserRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<UpdateUserRequest, StreamObserver>() {
            @Override
            public void accept(UpdateUserRequest req,
                StreamObserver observer) {
              delegateStub.updateUser(req, observer);
            }
          });
    }

    /**
     * Same unary pattern, forwarding to delegateStub.deleteUser.
     */
    public Single deleteUser(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<DeleteUserRequest, StreamObserver>() {
            @Override
            public void accept(DeleteUserRequest req,
                StreamObserver observer) {
              delegateStub.deleteUser(req, observer);
            }
          });
    }

    public Single deleteUser(DeleteUserRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<DeleteUserRequest, StreamObserver>() {
            @Override
            public void accept(DeleteUserRequest req,
                StreamObserver observer) {
              delegateStub.deleteUser(req, observer);
            }
          });
    }

    public Single verifyEmail(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<VerifyEmailRequest, StreamObserver>() {
            @Override
            public void accept(VerifyEmailRequest req,
                StreamObserver observer) {
              delegateStub.verifyEmail(req, observer);
            }
          });
    }

    public Single verifyEmail(VerifyEmailRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<VerifyEmailRequest, StreamObserver>() {
            @Override
            public void accept(VerifyEmailRequest req,
                StreamObserver observer) {
              delegateStub.verifyEmail(req, observer);
            }
          });
    }

    public Single changeEmail(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<ChangeEmailRequest, StreamObserver>() {
            @Override
            public void accept(ChangeEmailRequest req,
                StreamObserver observer) {
              delegateStub.changeEmail(req, observer);
            }
          });
    }

    public Single changeEmail(ChangeEmailRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<ChangeEmailRequest, StreamObserver>() {
            @Override
            public void accept(ChangeEmailRequest req,
                StreamObserver observer) {
              delegateStub.changeEmail(req, observer);
            }
          });
    }

    /**
     * Same unary pattern, forwarding to delegateStub.changePassword.
     */
    public Single changePassword(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<ChangePasswordRequest, StreamObserver>() {
            @Override
            public void accept(ChangePasswordRequest req,
                StreamObserver observer) {
              delegateStub.changePassword(req, observer);
            }
          });
    }

    public Single changePassword(ChangePasswordRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<ChangePasswordRequest, StreamObserver>() {
            @Override
            public void accept(ChangePasswordRequest req,
                StreamObserver observer) {
              delegateStub.changePassword(req, observer);
            }
          });
    }

    public Single resetPassword(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<ResetPasswordRequest, StreamObserver>() {
            @Override
            public void accept(ResetPasswordRequest req,
                StreamObserver observer) {
              delegateStub.resetPassword(req, observer);
            }
          });
    }

    public Single resetPassword(ResetPasswordRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<ResetPasswordRequest, StreamObserver>() {
            @Override
            public void accept(ResetPasswordRequest req,
                StreamObserver observer) {
              delegateStub.resetPassword(req, observer);
            }
          });
    }

    /**
     * Same unary pattern, forwarding to delegateStub.login.
     */
    public Single login(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<LoginRequest, StreamObserver>() {
            @Override
            public void accept(LoginRequest req,
                StreamObserver observer) {
              delegateStub.login(req, observer);
            }
          });
    }

    public Single login(LoginRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<LoginRequest, StreamObserver>() {
            @Override
            public void accept(LoginRequest req,
                StreamObserver observer) {
              delegateStub.login(req, observer);
            }
          });
    }

    public Single logout(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<LogoutRequest, StreamObserver>() {
            @Override
            public void accept(LogoutRequest req,
                StreamObserver observer) {
              delegateStub.logout(req, observer);
            }
          });
    }

    public Single logout(LogoutRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<LogoutRequest, StreamObserver>() {
            @Override
            public void accept(LogoutRequest req,
                StreamObserver observer) {
              delegateStub.logout(req, observer);
            }
          });
    }

    /**
     * Same unary pattern, forwarding to delegateStub.upsertInstallation.
     */
    public Single upsertInstallation(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<UpsertInstallationRequest, StreamObserver>() {
            @Override
            public void accept(UpsertInstallationRequest req,
                StreamObserver observer) {
              delegateStub.upsertInstallation(req, observer);
            }
          });
    }

    public Single upsertInstallation(UpsertInstallationRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<UpsertInstallationRequest, StreamObserver>() {
            @Override
            public void accept(UpsertInstallationRequest req,
                StreamObserver observer) {
              delegateStub.upsertInstallation(req, observer);
            }
          });
    }

    public Single updateInstallation(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<UpdateInstallationRequest, StreamObserver>() {
            @Override
            public void accept(UpdateInstallationRequest req,
                StreamObserver observer) {
              delegateStub.updateInstallation(req, observer);
            }
          });
    }

    public Single updateInstallation(UpdateInstallationRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<UpdateInstallationRequest, StreamObserver>() {
            @Override
            public void accept(UpdateInstallationRequest req,
                StreamObserver observer) {
              delegateStub.updateInstallation(req, observer);
            }
          });
    }

    public Single deleteInstallation(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<DeleteInstallationRequest, StreamObserver>() {
            @Override
            public void accept(DeleteInstallationRequest req,
                StreamObserver observer) {
              delegateStub.deleteInstallation(req, observer);
            }
          });
    }

    public Single deleteInstallation(DeleteInstallationRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<DeleteInstallationRequest, StreamObserver>() {
            @Override
            public void accept(DeleteInstallationRequest req,
                StreamObserver observer) {
              delegateStub.deleteInstallation(req, observer);
            }
          });
    }

    /**
     * Bulk variants follow the same single-request, single-response shape as the plain delete.
     */
    public Single bulkDeleteInstallation(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<BulkDeleteInstallationRequest, StreamObserver>() {
            @Override
            public void accept(BulkDeleteInstallationRequest req,
                StreamObserver observer) {
              delegateStub.bulkDeleteInstallation(req, observer);
            }
          });
    }

    public Single bulkDeleteInstallation(BulkDeleteInstallationRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<BulkDeleteInstallationRequest, StreamObserver>() {
            @Override
            public void accept(BulkDeleteInstallationRequest req,
                StreamObserver observer) {
              delegateStub.bulkDeleteInstallation(req, observer);
            }
          });
    }

    public Single createSensor(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<CreateSensorRequest, StreamObserver>() {
            @Override
            public void accept(CreateSensorRequest req,
                StreamObserver observer) {
              delegateStub.createSensor(req, observer);
            }
          });
    }

    public Single createSensor(CreateSensorRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<CreateSensorRequest, StreamObserver>() {
            @Override
            public void accept(CreateSensorRequest req,
                StreamObserver observer) {
              delegateStub.createSensor(req, observer);
            }
          });
    }

    public Single updateSensor(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<UpdateSensorRequest, StreamObserver>() {
            @Override
            public void accept(UpdateSensorRequest req,
                StreamObserver observer) {
              delegateStub.updateSensor(req, observer);
            }
          });
    }

    public Single updateSensor(UpdateSensorRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<UpdateSensorRequest, StreamObserver>() {
            @Override
            public void accept(UpdateSensorRequest req,
                StreamObserver observer) {
              delegateStub.updateSensor(req, observer);
            }
          });
    }

    public Single deleteSensor(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<DeleteSensorRequest, StreamObserver>() {
            @Override
            public void accept(DeleteSensorRequest req,
                StreamObserver observer) {
              delegateStub.deleteSensor(req, observer);
            }
          });
    }

    public Single deleteSensor(DeleteSensorRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<DeleteSensorRequest, StreamObserver>() {
            @Override
            public void accept(DeleteSensorRequest req,
                StreamObserver observer) {
              delegateStub.deleteSensor(req, observer);
            }
          });
    }

    public Single bulkDeleteSensor(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<BulkDeleteSensorRequest, StreamObserver>() {
            @Override
            public void accept(BulkDeleteSensorRequest req,
                StreamObserver observer) {
              delegateStub.bulkDeleteSensor(req, observer);
            }
          });
    }

    public Single bulkDeleteSensor(BulkDeleteSensorRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<BulkDeleteSensorRequest, StreamObserver>() {
            @Override
            public void accept(BulkDeleteSensorRequest req,
                StreamObserver observer) {
              delegateStub.bulkDeleteSensor(req, observer);
            }
          });
    }

    public Single createGateway(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<CreateGatewayRequest, StreamObserver>() {
            @Override
            public void accept(CreateGatewayRequest req,
                StreamObserver observer) {
              delegateStub.createGateway(req, observer);
            }
          });
    }

    public Single createGateway(CreateGatewayRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<CreateGatewayRequest, StreamObserver>() {
            @Override
            public void accept(CreateGatewayRequest req,
                StreamObserver observer) {
              delegateStub.createGateway(req, observer);
            }
          });
    }

    public Single updateGateway(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<UpdateGatewayRequest, StreamObserver>() {
            @Override
            public void accept(UpdateGatewayRequest req,
                StreamObserver observer) {
              delegateStub.updateGateway(req, observer);
            }
          });
    }

    public Single updateGateway(UpdateGatewayRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<UpdateGatewayRequest, StreamObserver>() {
            @Override
            public void accept(UpdateGatewayRequest req,
                StreamObserver observer) {
              delegateStub.updateGateway(req, observer);
            }
          });
    }

    public Single deleteGateway(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<DeleteGatewayRequest, StreamObserver>() {
            @Override
            public void accept(DeleteGatewayRequest req,
                StreamObserver observer) {
              delegateStub.deleteGateway(req, observer);
            }
          });
    }

    public Single deleteGateway(DeleteGatewayRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<DeleteGatewayRequest, StreamObserver>() {
            @Override
            public void accept(DeleteGatewayRequest req,
                StreamObserver observer) {
              delegateStub.deleteGateway(req, observer);
            }
          });
    }

    public Single bulkDeleteGateway(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<BulkDeleteGatewayRequest, StreamObserver>() {
            @Override
            public void accept(BulkDeleteGatewayRequest req,
                StreamObserver observer) {
              delegateStub.bulkDeleteGateway(req, observer);
            }
          });
    }

    public Single bulkDeleteGateway(BulkDeleteGatewayRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<BulkDeleteGatewayRequest, StreamObserver>() {
            @Override
            public void accept(BulkDeleteGatewayRequest req,
                StreamObserver observer) {
              delegateStub.bulkDeleteGateway(req, observer);
            }
          });
    }

    public Single createPatient(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<CreatePatientRequest, StreamObserver>() {
            @Override
            public void accept(CreatePatientRequest req,
                StreamObserver observer) {
              delegateStub.createPatient(req, observer);
            }
          });
    }

    public Single createPatient(CreatePatientRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<CreatePatientRequest, StreamObserver>() {
            @Override
            public void accept(CreatePatientRequest req,
                StreamObserver observer) {
              delegateStub.createPatient(req, observer);
            }
          });
    }

    public Single updatePatient(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<UpdatePatientRequest, StreamObserver>() {
            @Override
            public void accept(UpdatePatientRequest req,
                StreamObserver observer) {
              delegateStub.updatePatient(req, observer);
            }
          });
    }

    public Single updatePatient(UpdatePatientRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<UpdatePatientRequest, StreamObserver>() {
            @Override
            public void accept(UpdatePatientRequest req,
                StreamObserver observer) {
              delegateStub.updatePatient(req, observer);
            }
          });
    }

    public Single deletePatient(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<DeletePatientRequest, StreamObserver>() {
            @Override
            public void accept(DeletePatientRequest req,
                StreamObserver observer) {
              delegateStub.deletePatient(req, observer);
            }
          });
    }

    public Single deletePatient(DeletePatientRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<DeletePatientRequest, StreamObserver>() {
            @Override
            public void accept(DeletePatientRequest req,
                StreamObserver observer) {
              delegateStub.deletePatient(req, observer);
            }
          });
    }

    public Single bulkDeletePatient(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<BulkDeletePatientRequest, StreamObserver>() {
            @Override
            public void accept(BulkDeletePatientRequest req,
                StreamObserver observer) {
              delegateStub.bulkDeletePatient(req, observer);
            }
          });
    }

    public Single bulkDeletePatient(BulkDeletePatientRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<BulkDeletePatientRequest, StreamObserver>() {
            @Override
            public void accept(BulkDeletePatientRequest req,
                StreamObserver observer) {
              delegateStub.bulkDeletePatient(req, observer);
            }
          });
    }

    /**
     * Same unary pattern as the others, returning a Single rather than a Flowable.
     */
    public Single monitorPatient(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<MonitorPatientRequest, StreamObserver>() {
            @Override
            public void accept(MonitorPatientRequest req,
                StreamObserver observer) {
              delegateStub.monitorPatient(req, observer);
            }
          });
    }

    public Single monitorPatient(MonitorPatientRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<MonitorPatientRequest, StreamObserver>() {
            @Override
            public void accept(MonitorPatientRequest req,
                StreamObserver observer) {
              delegateStub.monitorPatient(req, observer);
            }
          });
    }

    public Single listHistories(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<ListHistoriesRequest, StreamObserver>() {
            @Override
            public void accept(ListHistoriesRequest req,
                StreamObserver observer) {
              delegateStub.listHistories(req, observer);
            }
          });
    }

    public Single listHistories(ListHistoriesRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<ListHistoriesRequest, StreamObserver>() {
            @Override
            public void accept(ListHistoriesRequest req,
                StreamObserver observer) {
              delegateStub.listHistories(req, observer);
            }
          });
    }

    public Single createHistory(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<CreateHistoryRequest, StreamObserver>() {
            @Override
            public void accept(CreateHistoryRequest req,
                StreamObserver observer) {
              delegateStub.createHistory(req, observer);
            }
          });
    }

    public Single createHistory(CreateHistoryRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<CreateHistoryRequest, StreamObserver>() {
            @Override
            public void accept(CreateHistoryRequest req,
                StreamObserver observer) {
              delegateStub.createHistory(req, observer);
            }
          });
    }

    /**
     * Bulk creation is still one request and one response, not a client stream.
     */
    public Single bulkCreateHistory(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<BulkCreateHistoryRequest, StreamObserver>() {
            @Override
            public void accept(BulkCreateHistoryRequest req,
                StreamObserver observer) {
              delegateStub.bulkCreateHistory(req, observer);
            }
          });
    }

    public Single bulkCreateHistory(BulkCreateHistoryRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<BulkCreateHistoryRequest, StreamObserver>() {
            @Override
            public void accept(BulkCreateHistoryRequest req,
                StreamObserver observer) {
              delegateStub.bulkCreateHistory(req, observer);
            }
          });
    }

    public Single updateHistory(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<UpdateHistoryRequest, StreamObserver>() {
            @Override
            public void accept(UpdateHistoryRequest req,
                StreamObserver observer) {
              delegateStub.updateHistory(req, observer);
            }
          });
    }

    public Single updateHistory(UpdateHistoryRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<UpdateHistoryRequest, StreamObserver>() {
            @Override
            public void accept(UpdateHistoryRequest req,
                StreamObserver observer) {
              delegateStub.updateHistory(req, observer);
            }
          });
    }

    public Single deleteHistory(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<DeleteHistoryRequest, StreamObserver>() {
            @Override
            public void accept(DeleteHistoryRequest req,
                StreamObserver observer) {
              delegateStub.deleteHistory(req, observer);
            }
          });
    }

    public Single deleteHistory(DeleteHistoryRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<DeleteHistoryRequest, StreamObserver>() {
            @Override
            public void accept(DeleteHistoryRequest req,
                StreamObserver observer) {
              delegateStub.deleteHistory(req, observer);
            }
          });
    }

    public Single bulkDeleteHistory(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<BulkDeleteHistoryRequest, StreamObserver>() {
            @Override
            public void accept(BulkDeleteHistoryRequest req,
                StreamObserver observer) {
              delegateStub.bulkDeleteHistory(req, observer);
            }
          });
    }

    public Single bulkDeleteHistory(BulkDeleteHistoryRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<BulkDeleteHistoryRequest, StreamObserver>() {
            @Override
            public void accept(BulkDeleteHistoryRequest req,
                StreamObserver observer) {
              delegateStub.bulkDeleteHistory(req, observer);
            }
          });
    }

    public Single createImage(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<CreateImageRequest, StreamObserver>() {
            @Override
            public void accept(CreateImageRequest req,
                StreamObserver observer) {
              delegateStub.createImage(req, observer);
            }
          });
    }

    public Single createImage(CreateImageRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<CreateImageRequest, StreamObserver>() {
            @Override
            public void accept(CreateImageRequest req,
                StreamObserver observer) {
              delegateStub.createImage(req, observer);
            }
          });
    }

    public Single deleteImage(Single request) {
      return RxCalls.toSingle(
          request,
          new BiConsumer<DeleteImageRequest, StreamObserver>() {
            @Override
            public void accept(DeleteImageRequest req,
                StreamObserver observer) {
              delegateStub.deleteImage(req, observer);
            }
          });
    }

    public Single deleteImage(DeleteImageRequest request) {
      return RxCalls.toSingle(
          Single.just(request),
          new BiConsumer<DeleteImageRequest, StreamObserver>() {
            @Override
            public void accept(DeleteImageRequest req,
                StreamObserver observer) {
              delegateStub.deleteImage(req, observer);
            }
          });
    }

    /**
     * The only server-streaming call. It returns a Flowable and passes this stub's options to
     * RxCalls.toObservable. The unary methods pass none and rely on delegateStub already carrying
     * the options.
     */
    public Flowable sync(Single request) {
      return RxCalls.toObservable(
          request,
          new BiConsumer<SyncRequest, StreamObserver>() {
            @Override
            public void accept(SyncRequest req,
                StreamObserver observer) {
              delegateStub.sync(req, observer);
            }
          },
          getCallOptions());
    }

    /**
     * Plain-request form of sync. It is wrapped with Single.just and otherwise matches the Single
     * overload.
     */
    public Flowable sync(SyncRequest request) {
      return RxCalls.toObservable(
          Single.just(request),
          new BiConsumer<SyncRequest, StreamObserver>() {
            @Override
            public void accept(SyncRequest req,
                StreamObserver observer) {
              delegateStub.sync(req, observer);
            }
          },
          getCallOptions());
    }
  }

  /**
   * Server-side base. Every method throws UNIMPLEMENTED until a subclass overrides it, so a
   * subclass only overrides the RPCs it serves.
   */
  public static abstract class SyviRixImplBase {

    public Single createUser(Single request) {
      // Thrown directly from the call, not returned as an error Single. Anything that invokes
      // these methods sees an exception, not a value.
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single getUser(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single updateUser(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single deleteUser(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single verifyEmail(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single changeEmail(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single changePassword(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single resetPassword(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single login(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single logout(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single upsertInstallation(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single updateInstallation(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single deleteInstallation(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single bulkDeleteInstallation(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single createSensor(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single updateSensor(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single deleteSensor(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single bulkDeleteSensor(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single createGateway(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single updateGateway(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single deleteGateway(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single bulkDeleteGateway(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single createPatient(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single updatePatient(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single deletePatient(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single bulkDeletePatient(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single monitorPatient(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single listHistories(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single createHistory(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single bulkCreateHistory(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single updateHistory(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single deleteHistory(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single bulkDeleteHistory(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single createImage(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    public Single deleteImage(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    /**
     * Base sync also throws. When it is reached through MethodHandlers, the try block there
     * catches it and passes it to the response observer.
     */
    public Flowable sync(Single request) {
      throw new StatusRuntimeException(Status.UNIMPLEMENTED, null);
    }

    /**
     * Returns null for every method ID unless overridden. Valid IDs are the METHODID constants.
     */
    public CallOptions getCallOptions(int methodId) {
      return null;
    }

    /**
     * Declared final so subclasses cannot change which RPCs are registered. Each RPC is registered
     * once, in METHODID order. A failed check throws part-way, and no definition is returned.
     */
    public final ServerServiceDefinition bindService() {
      ServiceDescriptor serviceDescriptor = SyviRixGrpc.getServiceDescriptor();
      // All registrations go into this one holder. Its service name and method map are read once
      // below and shared by every block.
      TypedHolder serviceBuilder = new TypedHolder(serviceDescriptor);
      MethodDescriptor method = SyviRixGrpc.getCreateUserMethod();

      // The handler is constructed, but the registered definition only carries the method
      new MethodHandlers<>(this, METHODID_CREATE_USER);
      ServerMethodDefinition handler = D_2.o(method, "method must not be null", method);
      // Read once and compared with every descriptor below. The cast assumes the holder stores the
      // name as a String.
      String serviceName = (String) serviceBuilder.serviceName;
      // Rejects any descriptor whose service name differs from this service's, so a method from
      // another service cannot be bound here.
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      // One map gathers every entry, keyed by full method name. It is a HashMap, so it keeps no
      // record of registration order.
      HashMap methods = (HashMap) serviceBuilder.methods;
      // The duplicate check must run before the put on the next line. Two blocks fetching the same
      // descriptor make bindService fail on the second one.
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      // Keyed by the full method name, the same key the duplicate check above tests.
      methods.put(method.fullMethodName, handler);

      // Each following block repeats the same steps for its RPC: fetch the descriptor, create the
      // handler for its ID, check the service name, reject duplicates, store.
      method = SyviRixGrpc.getGetUserMethod();

      new MethodHandlers<>(this, METHODID_GET_USER);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getUpdateUserMethod();

      new MethodHandlers<>(this, METHODID_UPDATE_USER);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getDeleteUserMethod();

      new MethodHandlers<>(this, METHODID_DELETE_USER);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getVerifyEmailMethod();

      new MethodHandlers<>(this, METHODID_VERIFY_EMAIL);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getChangeEmailMethod();

      new MethodHandlers<>(this, METHODID_CHANGE_EMAIL);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getChangePasswordMethod();

      new MethodHandlers<>(this, METHODID_CHANGE_PASSWORD);
      Preconditions.checkNotNull(method, "method must not be null");
      handler = new ServerMethodDefinition(method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getResetPasswordMethod();

      new MethodHandlers<>(this, METHODID_RESET_PASSWORD);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getLoginMethod();

      new MethodHandlers<>(this, METHODID_LOGIN);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getLogoutMethod();

      new MethodHandlers<>(this, METHODID_LOGOUT);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getUpsertInstallationMethod();

      new MethodHandlers<>(this, METHODID_UPSERT_INSTALLATION);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getUpdateInstallationMethod();

      new MethodHandlers<>(this, METHODID_UPDATE_INSTALLATION);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getDeleteInstallationMethod();

      new MethodHandlers<>(this, METHODID_DELETE_INSTALLATION);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getBulkDeleteInstallationMethod();

      new MethodHandlers<>(this, METHODID_BULK_DELETE_INSTALLATION);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getCreateSensorMethod();

      new MethodHandlers<>(this, METHODID_CREATE_SENSOR);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getUpdateSensorMethod();

      new MethodHandlers<>(this, METHODID_UPDATE_SENSOR);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getDeleteSensorMethod();

      new MethodHandlers<>(this, METHODID_DELETE_SENSOR);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getBulkDeleteSensorMethod();

      new MethodHandlers<>(this, METHODID_BULK_DELETE_SENSOR);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getCreateGatewayMethod();

      new MethodHandlers<>(this, METHODID_CREATE_GATEWAY);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getUpdateGatewayMethod();

      new MethodHandlers<>(this, METHODID_UPDATE_GATEWAY);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getDeleteGatewayMethod();

      new MethodHandlers<>(this, METHODID_DELETE_GATEWAY);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getBulkDeleteGatewayMethod();

      new MethodHandlers<>(this, METHODID_BULK_DELETE_GATEWAY);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getCreatePatientMethod();

      new MethodHandlers<>(this, METHODID_CREATE_PATIENT);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getUpdatePatientMethod();

      new MethodHandlers<>(this, METHODID_UPDATE_PATIENT);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getDeletePatientMethod();

      new MethodHandlers<>(this, METHODID_DELETE_PATIENT);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getBulkDeletePatientMethod();

      new MethodHandlers<>(this, METHODID_BULK_DELETE_PATIENT);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getMonitorPatientMethod();

      new MethodHandlers<>(this, METHODID_MONITOR_PATIENT);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getListHistoriesMethod();

      new MethodHandlers<>(this, METHODID_LIST_HISTORIES);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getCreateHistoryMethod();

      new MethodHandlers<>(this, METHODID_CREATE_HISTORY);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getBulkCreateHistoryMethod();

      new MethodHandlers<>(this, METHODID_BULK_CREATE_HISTORY);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getUpdateHistoryMethod();

      new MethodHandlers<>(this, METHODID_UPDATE_HISTORY);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getDeleteHistoryMethod();

      new MethodHandlers<>(this, METHODID_DELETE_HISTORY);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getBulkDeleteHistoryMethod();

      new MethodHandlers<>(this, METHODID_BULK_DELETE_HISTORY);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getCreateImageMethod();

      new MethodHandlers<>(this, METHODID_CREATE_IMAGE);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      method = SyviRixGrpc.getDeleteImageMethod();

      new MethodHandlers<>(this, METHODID_DELETE_IMAGE);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      // Last registration. SYNC is the only streaming method bound here.
      method = SyviRixGrpc.getSyncMethod();

      new MethodHandlers<>(this, METHODID_SYNC);
      handler = D_2.o(method, "method must not be null", method);
      Preconditions.checkArgument(serviceName.equals(method.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, method.fullMethodName);
      Preconditions.checkState(method.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(method.fullMethodName));
      methods.put(method.fullMethodName, handler);

      // Reached only after all 36 registrations have passed their checks.
      return serviceBuilder.build();
    }
  }

  /**
   * Routes one incoming call to the matching method of serviceImpl. methodId is fixed at
   * construction and picks the branch of invoke.
   */
  public static final class MethodHandlers<Req, Resp> {
    private final SyviRixImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(SyviRixImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The request is cast to the type for methodId. A request of another type throws
     * ClassCastException before serviceImpl is called.
     */
    public void invoke(Req request, StreamObserver responseObserver) {
      switch (methodId) {
        case METHODID_CREATE_USER:
          // The cast runs first, so a mismatched request type fails here before handleUnary
          // starts.
          RxCalls.handleUnary(
              (CreateUserRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  // Receives the request as a Single, matching the signature of the base class.
                  return serviceImpl.createUser(single);
                }
              });
          break;
        case METHODID_GET_USER:
          RxCalls.handleUnary(
              (GetUserRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.getUser(single);
                }
              });
          break;
        case METHODID_UPDATE_USER:
          RxCalls.handleUnary(
              (UpdateUserRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.updateUser(single);
                }
              });
          break;
        case METHODID_DELETE_USER:
          RxCalls.handleUnary(
              (DeleteUserRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.deleteUser(single);
                }
              });
          break;
        case METHODID_VERIFY_EMAIL:
          RxCalls.handleUnary(
              (VerifyEmailRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.verifyEmail(single);
                }
              });
          break;
        case METHODID_CHANGE_EMAIL:
          RxCalls.handleUnary(
              (ChangeEmailRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.changeEmail(single);
                }
              });
          break;
        case METHODID_CHANGE_PASSWORD:
          RxCalls.handleUnary(
              (ChangePasswordRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.changePassword(single);
                }
              });
          break;
        case METHODID_RESET_PASSWORD:
          RxCalls.handleUnary(
              (ResetPasswordRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.resetPassword(single);
                }
              });
          break;
        case METHODID_LOGIN:
          RxCalls.handleUnary(
              (LoginRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.login(single);
                }
              });
          break;
        case METHODID_LOGOUT:
          RxCalls.handleUnary(
              (LogoutRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.logout(single);
                }
              });
          break;
        case METHODID_UPSERT_INSTALLATION:
          RxCalls.handleUnary(
              (UpsertInstallationRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.upsertInstallation(single);
                }
              });
          break;
        case METHODID_UPDATE_INSTALLATION:
          RxCalls.handleUnary(
              (UpdateInstallationRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.updateInstallation(single);
                }
              });
          break;
        case METHODID_DELETE_INSTALLATION:
          RxCalls.handleUnary(
              (DeleteInstallationRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.deleteInstallation(single);
                }
              });
          break;
        case METHODID_BULK_DELETE_INSTALLATION:
          RxCalls.handleUnary(
              (BulkDeleteInstallationRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.bulkDeleteInstallation(single);
                }
              });
          break;
        case METHODID_CREATE_SENSOR:
          RxCalls.handleUnary(
              (CreateSensorRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.createSensor(single);
                }
              });
          break;
        case METHODID_UPDATE_SENSOR:
          RxCalls.handleUnary(
              (UpdateSensorRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.updateSensor(single);
                }
              });
          break;
        case METHODID_DELETE_SENSOR:
          RxCalls.handleUnary(
              (DeleteSensorRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.deleteSensor(single);
                }
              });
          break;
        case METHODID_BULK_DELETE_SENSOR:
          RxCalls.handleUnary(
              (BulkDeleteSensorRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.bulkDeleteSensor(single);
                }
              });
          break;
        case METHODID_CREATE_GATEWAY:
          RxCalls.handleUnary(
              (CreateGatewayRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.createGateway(single);
                }
              });
          break;
        case METHODID_UPDATE_GATEWAY:
          RxCalls.handleUnary(
              (UpdateGatewayRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.updateGateway(single);
                }
              });
          break;
        case METHODID_DELETE_GATEWAY:
          RxCalls.handleUnary(
              (DeleteGatewayRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.deleteGateway(single);
                }
              });
          break;
        case METHODID_BULK_DELETE_GATEWAY:
          RxCalls.handleUnary(
              (BulkDeleteGatewayRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.bulkDeleteGateway(single);
                }
              });
          break;
        case METHODID_CREATE_PATIENT:
          RxCalls.handleUnary(
              (CreatePatientRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.createPatient(single);
                }
              });
          break;
        case METHODID_UPDATE_PATIENT:
          RxCalls.handleUnary(
              (UpdatePatientRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.updatePatient(single);
                }
              });
          break;
        case METHODID_DELETE_PATIENT:
          RxCalls.handleUnary(
              (DeletePatientRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.deletePatient(single);
                }
              });
          break;
        case METHODID_BULK_DELETE_PATIENT:
          RxCalls.handleUnary(
              (BulkDeletePatientRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.bulkDeletePatient(single);
                }
              });
          break;
        // Handled as unary like the others, even though it belongs with the patient operations.
        case METHODID_MONITOR_PATIENT:
          RxCalls.handleUnary(
              (MonitorPatientRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.monitorPatient(single);
                }
              });
          break;
        case METHODID_LIST_HISTORIES:
          RxCalls.handleUnary(
              (ListHistoriesRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.listHistories(single);
                }
              });
          break;
        case METHODID_CREATE_HISTORY:
          RxCalls.handleUnary(
              (CreateHistoryRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.createHistory(single);
                }
              });
          break;
        case METHODID_BULK_CREATE_HISTORY:
          RxCalls.handleUnary(
              (BulkCreateHistoryRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.bulkCreateHistory(single);
                }
              });
          break;
        case METHODID_UPDATE_HISTORY:
          RxCalls.handleUnary(
              (UpdateHistoryRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.updateHistory(single);
                }
              });
          break;
        case METHODID_DELETE_HISTORY:
          RxCalls.handleUnary(
              (DeleteHistoryRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.deleteHistory(single);
                }
              });
          break;
        case METHODID_BULK_DELETE_HISTORY:
          RxCalls.handleUnary(
              (BulkDeleteHistoryRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.bulkDeleteHistory(single);
                }
              });
          break;
        case METHODID_CREATE_IMAGE:
          RxCalls.handleUnary(
              (CreateImageRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.createImage(single);
                }
              });
          break;
        case METHODID_DELETE_IMAGE:
          RxCalls.handleUnary(
              (DeleteImageRequest) request,
              responseObserver,
              new Function<Single, Single>() {
                @Override
                public Single apply(
                    Single single) {
                  return serviceImpl.deleteImage(single);
                }
              });
          break;
        // The braces give syncRequest, function and the rest their own scope, apart from the other
        // cases.
        case METHODID_SYNC: {
          // Only a SyncRequest is accepted. Any other type throws ClassCastException outside the
          // try, so it is not reported to responseObserver.
          SyncRequest syncRequest = (SyncRequest) request;
          Function<Single, Flowable> function = new Function<Single, Flowable>() {
            @Override
            public Flowable apply(Single single) {
              return serviceImpl.sync(single);
            }
          };
          try {
            // The request is wrapped with Single.just so the service sees the same Single-shaped
            // input as on the unary paths. An exception from the service, including UNIMPLEMENTED
            // from the base, is caught below.
            Flowable response = function.apply(Single.just(syncRequest));
            // A service that returns null instead of a Flowable is turned into an exception here
            // and reported through the catch block.
            if (response == null) {
              throw new NullPointerException();
            }
            ResponseSubscriber subscriber = new ResponseSubscriber();
            subscriber.limit = -1;
            // The response is subscribed before the observer is checked, so the service's Flowable
            // is subscribed even when responseObserver is null.
            response.subscribe(subscriber);
            // With a null observer, this NullPointerException is caught, and the catch block then
            // calls onError on that null observer. That second NullPointerException escapes
            // invoke.
            if (responseObserver == null) {
              throw new NullPointerException();
            }
            // The observer cannot take the streamed response, so this path always fails
            throw new ClassCastException();
          } catch (Throwable e) {
            // Everything thrown inside the try goes through RxCalls.prepareError and is delivered
            // to the observer rather than thrown to the caller.
            responseObserver.onError(RxCalls.prepareError(e));
          }
          break;
        }
      default:
          // An ID outside the METHODID range is a programming error. It throws AssertionError
          // rather than reporting a gRPC status.
          throw new AssertionError();
      }
    }

    /**
     * This overload is for calls that take a request stream. The service defines none, so there
     * are no cases here.
     */
    public StreamObserver invoke(StreamObserver responseObserver) {
      switch (methodId) {
      // Every ID ends here, so calling this overload always throws AssertionError.
      default:
          throw new AssertionError();
      }
    }
  }

}
