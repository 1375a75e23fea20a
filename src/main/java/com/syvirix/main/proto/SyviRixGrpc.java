package com.syvirix.main.proto;

import builders.MethodBuilder;

import com.google.protobuf.D_2;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;

import grpc.CallOptions;
import grpc.Channel;
import grpc.ClientCall;
import grpc.MethodDescriptor;
import grpc.MethodType;
import grpc.ServerMethodDefinition;
import grpc.ServerServiceDefinition;
import grpc.ServiceDescriptor;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Logger;

import app.rpc.TypedHolder;

import shared.ListenableFuture;
import shared.ProtoUtils;

import util.LocalDateExt;
import util.UnimplementedCalls;

/**
 * Static home for the descriptors, stubs and server base class of the proto.SyviRix service.
 * This class is never instantiated. Each RPC name appears in several places that must agree: its
 * descriptor getter, the addMethod list in getServiceDescriptor, a METHODID constant, a case in
 * MethodHandlers.invoke, a registration block in bindService, and one method in each stub class.
 * Adding or renaming an RPC means touching all of them.
 */
public final class SyviRixGrpc {

  /**
   * Private so that no instance can be made; every member is static or a nested type.
   */
  private SyviRixGrpc() {}

  /**
   * Every full method name and the service descriptor's name are built from this value.
   * bindService rejects any method whose serviceName differs from the holder's name, so changing
   * it renames every RPC at once.
   */
  public static final String SERVICE_NAME = "proto.SyviRix";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor getCreateUserMethod;

  /**
   * Lazily builds the CreateUser descriptor once and returns the same instance afterwards. Every
   * getter below follows this shape and locks the same monitor, SyviRixGrpc.class, so building
   * one descriptor briefly blocks callers of the others.
   */
  public static MethodDescriptor getCreateUserMethod() {
    MethodDescriptor getCreateUserMethod;
    // The field is read into the local once. After initialization the common path costs one
    // volatile read and takes no lock.
    if ((getCreateUserMethod = SyviRixGrpc.getCreateUserMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        // This second check runs under the lock. A thread that waited while another built the
        // descriptor sees the result here and does not build a second one.
        if ((getCreateUserMethod = SyviRixGrpc.getCreateUserMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          // UNARY means one request and one response. Only Sync, further down, uses another type.
          builder.type = MethodType.UNARY;
          // The literal "CreateUser" must match the one passed to
          // SyviRixMethodDescriptorSupplier below, which looks the method up in the proto file
          // by that name. The check message in bindService expects the result in the form
          // service/method, here proto.SyviRix/CreateUser.
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateUser");
          builder.sampledToLocalTracing = true;
          // The request type set here is the type that MethodHandlers.invoke casts to for
          // METHODID_CREATE_USER. Both must change together.
          builder.requestMarshaller = ProtoUtils.marshaller(CreateUserRequest.getDefaultInstance());
          // The response type set here is the type the blocking stub casts to in createUser. A
          // different type here would compile and then fail with ClassCastException on the first
          // call.
          builder.responseMarshaller = ProtoUtils.marshaller(User.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("CreateUser");
          // The volatile write comes last, after build() returns, so readers never see a
          // half-configured descriptor. Assigning the local as well lets the return skip a second
          // volatile read.
          SyviRixGrpc.getCreateUserMethod = getCreateUserMethod = builder.build();
        }
      }
    }
    return getCreateUserMethod;
  }

  private static volatile MethodDescriptor getGetUserMethod;

  /**
   * Same double-checked pattern as getCreateUserMethod. GetUser takes GetUserRequest and answers
   * with User, and the blocking stub's getUser casts to User. The name "GetUser" appears twice
   * below and both copies must stay equal.
   */
  public static MethodDescriptor getGetUserMethod() {
    MethodDescriptor getGetUserMethod;
    if ((getGetUserMethod = SyviRixGrpc.getGetUserMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getGetUserMethod = SyviRixGrpc.getGetUserMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUser");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(GetUserRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(User.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("GetUser");
          SyviRixGrpc.getGetUserMethod = getGetUserMethod = builder.build();
        }
      }
    }
    return getGetUserMethod;
  }

  private static volatile MethodDescriptor getUpdateUserMethod;

  /**
   * Same double-checked pattern. UpdateUser takes UpdateUserRequest and answers with User,
   * matching the User cast in the blocking stub and the UpdateUserRequest cast in MethodHandlers.
   */
  public static MethodDescriptor getUpdateUserMethod() {
    MethodDescriptor getUpdateUserMethod;
    if ((getUpdateUserMethod = SyviRixGrpc.getUpdateUserMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getUpdateUserMethod = SyviRixGrpc.getUpdateUserMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUser");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(UpdateUserRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(User.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("UpdateUser");
          SyviRixGrpc.getUpdateUserMethod = getUpdateUserMethod = builder.build();
        }
      }
    }
    return getUpdateUserMethod;
  }

  private static volatile MethodDescriptor getDeleteUserMethod;

  /**
   * Same double-checked pattern. DeleteUser answers with the shared Empty message, so the blocking
   * stub returns Empty and callers get no payload back.
   */
  public static MethodDescriptor getDeleteUserMethod() {
    MethodDescriptor getDeleteUserMethod;
    if ((getDeleteUserMethod = SyviRixGrpc.getDeleteUserMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getDeleteUserMethod = SyviRixGrpc.getDeleteUserMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteUser");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(DeleteUserRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Empty.DEFAULT_INSTANCE);
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("DeleteUser");
          SyviRixGrpc.getDeleteUserMethod = getDeleteUserMethod = builder.build();
        }
      }
    }
    return getDeleteUserMethod;
  }

  private static volatile MethodDescriptor getVerifyEmailMethod;

  /**
   * Same double-checked pattern. VerifyEmail has its own response type, VerifyEmailResponse, which
   * the blocking stub casts to.
   */
  public static MethodDescriptor getVerifyEmailMethod() {
    MethodDescriptor getVerifyEmailMethod;
    if ((getVerifyEmailMethod = SyviRixGrpc.getVerifyEmailMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getVerifyEmailMethod = SyviRixGrpc.getVerifyEmailMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "VerifyEmail");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(VerifyEmailRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(VerifyEmailResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("VerifyEmail");
          SyviRixGrpc.getVerifyEmailMethod = getVerifyEmailMethod = builder.build();
        }
      }
    }
    return getVerifyEmailMethod;
  }

  private static volatile MethodDescriptor getChangeEmailMethod;

  /**
   * Same double-checked pattern. ChangeEmail answers with User, like the other user calls except
   * DeleteUser and VerifyEmail.
   */
  public static MethodDescriptor getChangeEmailMethod() {
    MethodDescriptor getChangeEmailMethod;
    if ((getChangeEmailMethod = SyviRixGrpc.getChangeEmailMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getChangeEmailMethod = SyviRixGrpc.getChangeEmailMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ChangeEmail");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(ChangeEmailRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(User.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("ChangeEmail");
          SyviRixGrpc.getChangeEmailMethod = getChangeEmailMethod = builder.build();
        }
      }
    }
    return getChangeEmailMethod;
  }

  private static volatile MethodDescriptor getChangePasswordMethod;

  /**
   * Same double-checked pattern. ChangePassword answers with ChangePasswordResponse. In
   * bindService this RPC is registered through a block that differs from the others; see there.
   */
  public static MethodDescriptor getChangePasswordMethod() {
    MethodDescriptor getChangePasswordMethod;
    if ((getChangePasswordMethod = SyviRixGrpc.getChangePasswordMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getChangePasswordMethod = SyviRixGrpc.getChangePasswordMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ChangePassword");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(ChangePasswordRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(ChangePasswordResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("ChangePassword");
          SyviRixGrpc.getChangePasswordMethod = getChangePasswordMethod = builder.build();
        }
      }
    }
    return getChangePasswordMethod;
  }

  private static volatile MethodDescriptor getResetPasswordMethod;

  /**
   * Same double-checked pattern. ResetPassword takes ResetPasswordRequest and answers with
   * ResetPasswordResponse.
   */
  public static MethodDescriptor getResetPasswordMethod() {
    MethodDescriptor getResetPasswordMethod;
    if ((getResetPasswordMethod = SyviRixGrpc.getResetPasswordMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getResetPasswordMethod = SyviRixGrpc.getResetPasswordMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ResetPassword");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(ResetPasswordRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(ResetPasswordResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("ResetPassword");
          SyviRixGrpc.getResetPasswordMethod = getResetPasswordMethod = builder.build();
        }
      }
    }
    return getResetPasswordMethod;
  }

  private static volatile MethodDescriptor getLoginMethod;

  /**
   * Same double-checked pattern. Login answers with Session, and the blocking stub's login casts
   * to Session.
   */
  public static MethodDescriptor getLoginMethod() {
    MethodDescriptor getLoginMethod;
    if ((getLoginMethod = SyviRixGrpc.getLoginMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getLoginMethod = SyviRixGrpc.getLoginMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Login");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(LoginRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Session.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("Login");
          SyviRixGrpc.getLoginMethod = getLoginMethod = builder.build();
        }
      }
    }
    return getLoginMethod;
  }

  private static volatile MethodDescriptor getLogoutMethod;

  /**
   * Same double-checked pattern. Logout answers with Empty, like the delete calls.
   */
  public static MethodDescriptor getLogoutMethod() {
    MethodDescriptor getLogoutMethod;
    if ((getLogoutMethod = SyviRixGrpc.getLogoutMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getLogoutMethod = SyviRixGrpc.getLogoutMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Logout");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(LogoutRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Empty.DEFAULT_INSTANCE);
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("Logout");
          SyviRixGrpc.getLogoutMethod = getLogoutMethod = builder.build();
        }
      }
    }
    return getLogoutMethod;
  }

  private static volatile MethodDescriptor getUpsertInstallationMethod;

  /**
   * Same double-checked pattern. UpsertInstallation and UpdateInstallation both answer with
   * Installation but take different request types.
   */
  public static MethodDescriptor getUpsertInstallationMethod() {
    MethodDescriptor getUpsertInstallationMethod;
    if ((getUpsertInstallationMethod = SyviRixGrpc.getUpsertInstallationMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getUpsertInstallationMethod = SyviRixGrpc.getUpsertInstallationMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpsertInstallation");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(UpsertInstallationRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Installation.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("UpsertInstallation");
          SyviRixGrpc.getUpsertInstallationMethod = getUpsertInstallationMethod = builder.build();
        }
      }
    }
    return getUpsertInstallationMethod;
  }

  private static volatile MethodDescriptor getUpdateInstallationMethod;

  /**
   * Same double-checked pattern. UpdateInstallation takes UpdateInstallationRequest and answers
   * with Installation.
   */
  public static MethodDescriptor getUpdateInstallationMethod() {
    MethodDescriptor getUpdateInstallationMethod;
    if ((getUpdateInstallationMethod = SyviRixGrpc.getUpdateInstallationMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getUpdateInstallationMethod = SyviRixGrpc.getUpdateInstallationMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateInstallation");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(UpdateInstallationRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Installation.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("UpdateInstallation");
          SyviRixGrpc.getUpdateInstallationMethod = getUpdateInstallationMethod = builder.build();
        }
      }
    }
    return getUpdateInstallationMethod;
  }

  private static volatile MethodDescriptor getDeleteInstallationMethod;

  /**
   * Same double-checked pattern. DeleteInstallation answers with Empty.
   */
  public static MethodDescriptor getDeleteInstallationMethod() {
    MethodDescriptor getDeleteInstallationMethod;
    if ((getDeleteInstallationMethod = SyviRixGrpc.getDeleteInstallationMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getDeleteInstallationMethod = SyviRixGrpc.getDeleteInstallationMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteInstallation");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(DeleteInstallationRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Empty.DEFAULT_INSTANCE);
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("DeleteInstallation");
          SyviRixGrpc.getDeleteInstallationMethod = getDeleteInstallationMethod = builder.build();
        }
      }
    }
    return getDeleteInstallationMethod;
  }

  private static volatile MethodDescriptor getBulkDeleteInstallationMethod;

  /**
   * Same double-checked pattern. The bulk delete has its own response type,
   * BulkDeleteInstallationResponse, unlike the single delete, which answers with Empty.
   */
  public static MethodDescriptor getBulkDeleteInstallationMethod() {
    MethodDescriptor getBulkDeleteInstallationMethod;
    if ((getBulkDeleteInstallationMethod = SyviRixGrpc.getBulkDeleteInstallationMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getBulkDeleteInstallationMethod = SyviRixGrpc.getBulkDeleteInstallationMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BulkDeleteInstallation");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(BulkDeleteInstallationRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(BulkDeleteInstallationResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("BulkDeleteInstallation");
          SyviRixGrpc.getBulkDeleteInstallationMethod = getBulkDeleteInstallationMethod = builder.build();
        }
      }
    }
    return getBulkDeleteInstallationMethod;
  }

  private static volatile MethodDescriptor getCreateSensorMethod;

  /**
   * Same double-checked pattern. CreateSensor takes CreateSensorRequest and answers with Sensor.
   */
  public static MethodDescriptor getCreateSensorMethod() {
    MethodDescriptor getCreateSensorMethod;
    if ((getCreateSensorMethod = SyviRixGrpc.getCreateSensorMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getCreateSensorMethod = SyviRixGrpc.getCreateSensorMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateSensor");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(CreateSensorRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Sensor.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("CreateSensor");
          SyviRixGrpc.getCreateSensorMethod = getCreateSensorMethod = builder.build();
        }
      }
    }
    return getCreateSensorMethod;
  }

  private static volatile MethodDescriptor getUpdateSensorMethod;

  /**
   * Same double-checked pattern. UpdateSensor answers with Sensor, like CreateSensor.
   */
  public static MethodDescriptor getUpdateSensorMethod() {
    MethodDescriptor getUpdateSensorMethod;
    if ((getUpdateSensorMethod = SyviRixGrpc.getUpdateSensorMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getUpdateSensorMethod = SyviRixGrpc.getUpdateSensorMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateSensor");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(UpdateSensorRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Sensor.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("UpdateSensor");
          SyviRixGrpc.getUpdateSensorMethod = getUpdateSensorMethod = builder.build();
        }
      }
    }
    return getUpdateSensorMethod;
  }

  private static volatile MethodDescriptor getDeleteSensorMethod;

  /**
   * Same double-checked pattern. DeleteSensor answers with Empty.
   */
  public static MethodDescriptor getDeleteSensorMethod() {
    MethodDescriptor getDeleteSensorMethod;
    if ((getDeleteSensorMethod = SyviRixGrpc.getDeleteSensorMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getDeleteSensorMethod = SyviRixGrpc.getDeleteSensorMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteSensor");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(DeleteSensorRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Empty.DEFAULT_INSTANCE);
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("DeleteSensor");
          SyviRixGrpc.getDeleteSensorMethod = getDeleteSensorMethod = builder.build();
        }
      }
    }
    return getDeleteSensorMethod;
  }

  private static volatile MethodDescriptor getBulkDeleteSensorMethod;

  /**
   * Same double-checked pattern. BulkDeleteSensor answers with BulkDeleteSensorResponse.
   */
  public static MethodDescriptor getBulkDeleteSensorMethod() {
    MethodDescriptor getBulkDeleteSensorMethod;
    if ((getBulkDeleteSensorMethod = SyviRixGrpc.getBulkDeleteSensorMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getBulkDeleteSensorMethod = SyviRixGrpc.getBulkDeleteSensorMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BulkDeleteSensor");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(BulkDeleteSensorRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(BulkDeleteSensorResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("BulkDeleteSensor");
          SyviRixGrpc.getBulkDeleteSensorMethod = getBulkDeleteSensorMethod = builder.build();
        }
      }
    }
    return getBulkDeleteSensorMethod;
  }

  private static volatile MethodDescriptor getCreateGatewayMethod;

  /**
   * Same double-checked pattern. CreateGateway takes CreateGatewayRequest and answers with
   * Gateway.
   */
  public static MethodDescriptor getCreateGatewayMethod() {
    MethodDescriptor getCreateGatewayMethod;
    if ((getCreateGatewayMethod = SyviRixGrpc.getCreateGatewayMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getCreateGatewayMethod = SyviRixGrpc.getCreateGatewayMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateGateway");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(CreateGatewayRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Gateway.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("CreateGateway");
          SyviRixGrpc.getCreateGatewayMethod = getCreateGatewayMethod = builder.build();
        }
      }
    }
    return getCreateGatewayMethod;
  }

  private static volatile MethodDescriptor getUpdateGatewayMethod;

  /**
   * Same double-checked pattern. UpdateGateway answers with Gateway.
   */
  public static MethodDescriptor getUpdateGatewayMethod() {
    MethodDescriptor getUpdateGatewayMethod;
    if ((getUpdateGatewayMethod = SyviRixGrpc.getUpdateGatewayMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getUpdateGatewayMethod = SyviRixGrpc.getUpdateGatewayMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateGateway");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(UpdateGatewayRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Gateway.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("UpdateGateway");
          SyviRixGrpc.getUpdateGatewayMethod = getUpdateGatewayMethod = builder.build();
        }
      }
    }
    return getUpdateGatewayMethod;
  }

  private static volatile MethodDescriptor getDeleteGatewayMethod;

  /**
   * Same double-checked pattern. DeleteGateway answers with Empty.
   */
  public static MethodDescriptor getDeleteGatewayMethod() {
    MethodDescriptor getDeleteGatewayMethod;
    if ((getDeleteGatewayMethod = SyviRixGrpc.getDeleteGatewayMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getDeleteGatewayMethod = SyviRixGrpc.getDeleteGatewayMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteGateway");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(DeleteGatewayRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Empty.DEFAULT_INSTANCE);
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("DeleteGateway");
          SyviRixGrpc.getDeleteGatewayMethod = getDeleteGatewayMethod = builder.build();
        }
      }
    }
    return getDeleteGatewayMethod;
  }

  private static volatile MethodDescriptor getBulkDeleteGatewayMethod;

  /**
   * Same double-checked pattern. BulkDeleteGateway answers with BulkDeleteGatewayResponse.
   */
  public static MethodDescriptor getBulkDeleteGatewayMethod() {
    MethodDescriptor getBulkDeleteGatewayMethod;
    if ((getBulkDeleteGatewayMethod = SyviRixGrpc.getBulkDeleteGatewayMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getBulkDeleteGatewayMethod = SyviRixGrpc.getBulkDeleteGatewayMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BulkDeleteGateway");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(BulkDeleteGatewayRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(BulkDeleteGatewayResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("BulkDeleteGateway");
          SyviRixGrpc.getBulkDeleteGatewayMethod = getBulkDeleteGatewayMethod = builder.build();
        }
      }
    }
    return getBulkDeleteGatewayMethod;
  }

  private static volatile MethodDescriptor getCreatePatientMethod;

  /**
   * Same double-checked pattern. CreatePatient takes CreatePatientRequest and answers with
   * Patient.
   */
  public static MethodDescriptor getCreatePatientMethod() {
    MethodDescriptor getCreatePatientMethod;
    if ((getCreatePatientMethod = SyviRixGrpc.getCreatePatientMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getCreatePatientMethod = SyviRixGrpc.getCreatePatientMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreatePatient");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(CreatePatientRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Patient.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("CreatePatient");
          SyviRixGrpc.getCreatePatientMethod = getCreatePatientMethod = builder.build();
        }
      }
    }
    return getCreatePatientMethod;
  }

  private static volatile MethodDescriptor getUpdatePatientMethod;

  /**
   * Same double-checked pattern. UpdatePatient answers with Patient.
   */
  public static MethodDescriptor getUpdatePatientMethod() {
    MethodDescriptor getUpdatePatientMethod;
    if ((getUpdatePatientMethod = SyviRixGrpc.getUpdatePatientMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getUpdatePatientMethod = SyviRixGrpc.getUpdatePatientMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdatePatient");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(UpdatePatientRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Patient.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("UpdatePatient");
          SyviRixGrpc.getUpdatePatientMethod = getUpdatePatientMethod = builder.build();
        }
      }
    }
    return getUpdatePatientMethod;
  }

  private static volatile MethodDescriptor getDeletePatientMethod;

  /**
   * Same double-checked pattern. DeletePatient answers with Empty.
   */
  public static MethodDescriptor getDeletePatientMethod() {
    MethodDescriptor getDeletePatientMethod;
    if ((getDeletePatientMethod = SyviRixGrpc.getDeletePatientMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getDeletePatientMethod = SyviRixGrpc.getDeletePatientMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeletePatient");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(DeletePatientRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Empty.DEFAULT_INSTANCE);
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("DeletePatient");
          SyviRixGrpc.getDeletePatientMethod = getDeletePatientMethod = builder.build();
        }
      }
    }
    return getDeletePatientMethod;
  }

  private static volatile MethodDescriptor getBulkDeletePatientMethod;

  /**
   * Same double-checked pattern. BulkDeletePatient answers with BulkDeletePatientResponse.
   */
  public static MethodDescriptor getBulkDeletePatientMethod() {
    MethodDescriptor getBulkDeletePatientMethod;
    if ((getBulkDeletePatientMethod = SyviRixGrpc.getBulkDeletePatientMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getBulkDeletePatientMethod = SyviRixGrpc.getBulkDeletePatientMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BulkDeletePatient");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(BulkDeletePatientRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(BulkDeletePatientResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("BulkDeletePatient");
          SyviRixGrpc.getBulkDeletePatientMethod = getBulkDeletePatientMethod = builder.build();
        }
      }
    }
    return getBulkDeletePatientMethod;
  }

  private static volatile MethodDescriptor getMonitorPatientMethod;

  /**
   * Same double-checked pattern. MonitorPatient is UNARY: each call yields exactly one
   * MonitorPatientResponse, and the blocking stub returns that single message.
   */
  public static MethodDescriptor getMonitorPatientMethod() {
    MethodDescriptor getMonitorPatientMethod;
    if ((getMonitorPatientMethod = SyviRixGrpc.getMonitorPatientMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getMonitorPatientMethod = SyviRixGrpc.getMonitorPatientMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MonitorPatient");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(MonitorPatientRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(MonitorPatientResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("MonitorPatient");
          SyviRixGrpc.getMonitorPatientMethod = getMonitorPatientMethod = builder.build();
        }
      }
    }
    return getMonitorPatientMethod;
  }

  private static volatile MethodDescriptor getListHistoriesMethod;

  /**
   * Same double-checked pattern. ListHistories is UNARY, so the whole listing arrives as one
   * ListHistoriesResponse rather than as a stream.
   */
  public static MethodDescriptor getListHistoriesMethod() {
    MethodDescriptor getListHistoriesMethod;
    if ((getListHistoriesMethod = SyviRixGrpc.getListHistoriesMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getListHistoriesMethod = SyviRixGrpc.getListHistoriesMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListHistories");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(ListHistoriesRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(ListHistoriesResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("ListHistories");
          SyviRixGrpc.getListHistoriesMethod = getListHistoriesMethod = builder.build();
        }
      }
    }
    return getListHistoriesMethod;
  }

  private static volatile MethodDescriptor getCreateHistoryMethod;

  /**
   * Same double-checked pattern. CreateHistory takes CreateHistoryRequest and answers with
   * History.
   */
  public static MethodDescriptor getCreateHistoryMethod() {
    MethodDescriptor getCreateHistoryMethod;
    if ((getCreateHistoryMethod = SyviRixGrpc.getCreateHistoryMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getCreateHistoryMethod = SyviRixGrpc.getCreateHistoryMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateHistory");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(CreateHistoryRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(History.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("CreateHistory");
          SyviRixGrpc.getCreateHistoryMethod = getCreateHistoryMethod = builder.build();
        }
      }
    }
    return getCreateHistoryMethod;
  }

  private static volatile MethodDescriptor getBulkCreateHistoryMethod;

  /**
   * Same double-checked pattern. BulkCreateHistory answers with BulkCreateHistoryResponse, not
   * with History.
   */
  public static MethodDescriptor getBulkCreateHistoryMethod() {
    MethodDescriptor getBulkCreateHistoryMethod;
    if ((getBulkCreateHistoryMethod = SyviRixGrpc.getBulkCreateHistoryMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getBulkCreateHistoryMethod = SyviRixGrpc.getBulkCreateHistoryMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BulkCreateHistory");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(BulkCreateHistoryRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(BulkCreateHistoryResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("BulkCreateHistory");
          SyviRixGrpc.getBulkCreateHistoryMethod = getBulkCreateHistoryMethod = builder.build();
        }
      }
    }
    return getBulkCreateHistoryMethod;
  }

  private static volatile MethodDescriptor getUpdateHistoryMethod;

  /**
   * Same double-checked pattern. UpdateHistory answers with History.
   */
  public static MethodDescriptor getUpdateHistoryMethod() {
    MethodDescriptor getUpdateHistoryMethod;
    if ((getUpdateHistoryMethod = SyviRixGrpc.getUpdateHistoryMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getUpdateHistoryMethod = SyviRixGrpc.getUpdateHistoryMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateHistory");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(UpdateHistoryRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(History.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("UpdateHistory");
          SyviRixGrpc.getUpdateHistoryMethod = getUpdateHistoryMethod = builder.build();
        }
      }
    }
    return getUpdateHistoryMethod;
  }

  private static volatile MethodDescriptor getDeleteHistoryMethod;

  /**
   * Same double-checked pattern. DeleteHistory answers with Empty.
   */
  public static MethodDescriptor getDeleteHistoryMethod() {
    MethodDescriptor getDeleteHistoryMethod;
    if ((getDeleteHistoryMethod = SyviRixGrpc.getDeleteHistoryMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getDeleteHistoryMethod = SyviRixGrpc.getDeleteHistoryMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteHistory");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(DeleteHistoryRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Empty.DEFAULT_INSTANCE);
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("DeleteHistory");
          SyviRixGrpc.getDeleteHistoryMethod = getDeleteHistoryMethod = builder.build();
        }
      }
    }
    return getDeleteHistoryMethod;
  }

  private static volatile MethodDescriptor getBulkDeleteHistoryMethod;

  /**
   * Same double-checked pattern. BulkDeleteHistory answers with BulkDeleteHistoryResponse.
   */
  public static MethodDescriptor getBulkDeleteHistoryMethod() {
    MethodDescriptor getBulkDeleteHistoryMethod;
    if ((getBulkDeleteHistoryMethod = SyviRixGrpc.getBulkDeleteHistoryMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getBulkDeleteHistoryMethod = SyviRixGrpc.getBulkDeleteHistoryMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BulkDeleteHistory");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(BulkDeleteHistoryRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(BulkDeleteHistoryResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("BulkDeleteHistory");
          SyviRixGrpc.getBulkDeleteHistoryMethod = getBulkDeleteHistoryMethod = builder.build();
        }
      }
    }
    return getBulkDeleteHistoryMethod;
  }

  private static volatile MethodDescriptor getCreateImageMethod;

  /**
   * Same double-checked pattern. CreateImage takes CreateImageRequest and answers with Image.
   * There is no update call for images.
   */
  public static MethodDescriptor getCreateImageMethod() {
    MethodDescriptor getCreateImageMethod;
    if ((getCreateImageMethod = SyviRixGrpc.getCreateImageMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getCreateImageMethod = SyviRixGrpc.getCreateImageMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateImage");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(CreateImageRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Image.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("CreateImage");
          SyviRixGrpc.getCreateImageMethod = getCreateImageMethod = builder.build();
        }
      }
    }
    return getCreateImageMethod;
  }

  private static volatile MethodDescriptor getDeleteImageMethod;

  /**
   * Same double-checked pattern. DeleteImage answers with Empty.
   */
  public static MethodDescriptor getDeleteImageMethod() {
    MethodDescriptor getDeleteImageMethod;
    if ((getDeleteImageMethod = SyviRixGrpc.getDeleteImageMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getDeleteImageMethod = SyviRixGrpc.getDeleteImageMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteImage");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(DeleteImageRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(Empty.DEFAULT_INSTANCE);
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("DeleteImage");
          SyviRixGrpc.getDeleteImageMethod = getDeleteImageMethod = builder.build();
        }
      }
    }
    return getDeleteImageMethod;
  }

  private static volatile MethodDescriptor getSyncMethod;

  /**
   * Same double-checked pattern. Sync is the only RPC that is not UNARY, which is why each stub
   * treats it differently.
   */
  public static MethodDescriptor getSyncMethod() {
    MethodDescriptor getSyncMethod;
    if ((getSyncMethod = SyviRixGrpc.getSyncMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getSyncMethod = SyviRixGrpc.getSyncMethod) == null) {
          MethodBuilder builder = MethodDescriptor.newBuilder();
          // SERVER_STREAMING means one SyncRequest in and any number of SyncResponse messages out.
          // This is why the blocking stub returns an Iterator, the async stub passes true, and the
          // future stub has no sync method.
          builder.type = MethodType.SERVER_STREAMING;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Sync");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(SyncRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(SyncResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyviRixMethodDescriptorSupplier("Sync");
          SyviRixGrpc.getSyncMethod = getSyncMethod = builder.build();
        }
      }
    }
    return getSyncMethod;
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the service descriptor holding all 36 methods, using the same double-checked
   * pattern as the method getters.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read into the local once. The fast path then takes no lock and does
    // not read the field twice.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called below lock the same SyviRixGrpc.class monitor. Java monitors
      // are reentrant, so calling them while this lock is held cannot deadlock.
      synchronized (SyviRixGrpc.class) {
        // The re-read under the lock keeps a thread that waited here from building a second
        // descriptor.
        result = serviceDescriptor;
        if (result == null) {
          TypedHolder builder = new TypedHolder(9, false);
          builder.methodList = new ArrayList<>();
          builder.name = SERVICE_NAME;
          // The payload is the file supplier; the method descriptors carry their own per-method
          // suppliers.
          builder.payload = new SyviRixFileDescriptorSupplier();
          // The list matches the getters above one for one, in the same order as the METHODID
          // constants 0 to 35.
          builder.addMethod(getCreateUserMethod());
          builder.addMethod(getGetUserMethod());
          builder.addMethod(getUpdateUserMethod());
          builder.addMethod(getDeleteUserMethod());
          builder.addMethod(getVerifyEmailMethod());
          builder.addMethod(getChangeEmailMethod());
          builder.addMethod(getChangePasswordMethod());
          builder.addMethod(getResetPasswordMethod());
          builder.addMethod(getLoginMethod());
          builder.addMethod(getLogoutMethod());
          builder.addMethod(getUpsertInstallationMethod());
          builder.addMethod(getUpdateInstallationMethod());
          builder.addMethod(getDeleteInstallationMethod());
          builder.addMethod(getBulkDeleteInstallationMethod());
          builder.addMethod(getCreateSensorMethod());
          builder.addMethod(getUpdateSensorMethod());
          builder.addMethod(getDeleteSensorMethod());
          builder.addMethod(getBulkDeleteSensorMethod());
          builder.addMethod(getCreateGatewayMethod());
          builder.addMethod(getUpdateGatewayMethod());
          builder.addMethod(getDeleteGatewayMethod());
          builder.addMethod(getBulkDeleteGatewayMethod());
          builder.addMethod(getCreatePatientMethod());
          builder.addMethod(getUpdatePatientMethod());
          builder.addMethod(getDeletePatientMethod());
          builder.addMethod(getBulkDeletePatientMethod());
          builder.addMethod(getMonitorPatientMethod());
          builder.addMethod(getListHistoriesMethod());
          builder.addMethod(getCreateHistoryMethod());
          builder.addMethod(getBulkCreateHistoryMethod());
          builder.addMethod(getUpdateHistoryMethod());
          builder.addMethod(getDeleteHistoryMethod());
          builder.addMethod(getBulkDeleteHistoryMethod());
          builder.addMethod(getCreateImageMethod());
          builder.addMethod(getDeleteImageMethod());
          // Sync is added like the unary methods; its streaming type comes from its own
          // descriptor.
          builder.addMethod(getSyncMethod());
          // Written last, after every method has been added, so a thread that reads the volatile
          // field sees a complete descriptor.
          serviceDescriptor = result = new ServiceDescriptor(builder);
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SyviRixStub newStub(Channel channel) {
    // The factory lets the base class create the stub. It calls the public three-argument
    // constructor because the two-argument one is private.
    AbstractStub.StubFactory factory =
      new AbstractStub.StubFactory() {
        @Override
        public SyviRixStub newStub(Channel channel, CallOptions callOptions) {
          return new SyviRixStub(channel, callOptions, 0);
        }
      };
    // The cast holds because the factory above always returns a SyviRixStub.
    return (SyviRixStub) AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SyviRixBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory arrangement as newStub, producing blocking stubs.
    AbstractStub.StubFactory factory =
      new AbstractStub.StubFactory() {
        @Override
        public SyviRixBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new SyviRixBlockingStub(channel, callOptions, 0);
        }
      };
    // The cast holds because the factory returns a SyviRixBlockingStub.
    return (SyviRixBlockingStub) AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SyviRixFutureStub newFutureStub(
      Channel channel) {
    // Same factory arrangement, producing future stubs. These cover only the unary RPCs.
    AbstractStub.StubFactory factory =
      new AbstractStub.StubFactory() {
        @Override
        public SyviRixFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new SyviRixFutureStub(channel, callOptions, 0);
        }
      };
    // The cast holds because the factory returns a SyviRixFutureStub.
    return (SyviRixFutureStub) AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * Server base class. A subclass overrides the RPCs it serves and passes itself to bindService.
   * Any method that is not overridden answers through UnimplementedCalls.
   */
  public static abstract class SyviRixImplBase {

    /**
     * <pre>
     * User Account Operations
     * </pre>
     */
    public void createUser(CreateUserRequest request, StreamObserver responseObserver) {
      // Every default body passes the descriptor of its own RPC, so the reply to the client names
      // the method that was called. The same pattern repeats for each method below.
      UnimplementedCalls.unimplementedCall(getCreateUserMethod(), responseObserver);
    }

    /**
     * Default for GetUser; it replies through UnimplementedCalls with the GetUser descriptor.
     */
    public void getUser(GetUserRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getGetUserMethod(), responseObserver);
    }

    /**
     * Default for UpdateUser, same pattern.
     */
    public void updateUser(UpdateUserRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getUpdateUserMethod(), responseObserver);
    }

    /**
     * Default for DeleteUser. An override should answer with Empty, the type its descriptor
     * marshals.
     */
    public void deleteUser(DeleteUserRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getDeleteUserMethod(), responseObserver);
    }

    /**
     * Default for VerifyEmail. An override answers with VerifyEmailResponse.
     */
    public void verifyEmail(VerifyEmailRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getVerifyEmailMethod(), responseObserver);
    }

    /**
     * Default for ChangeEmail. An override answers with User.
     */
    public void changeEmail(ChangeEmailRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getChangeEmailMethod(), responseObserver);
    }

    /**
     * Default for ChangePassword. An override answers with ChangePasswordResponse.
     */
    public void changePassword(ChangePasswordRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getChangePasswordMethod(), responseObserver);
    }

    /**
     * Default for ResetPassword. An override answers with ResetPasswordResponse.
     */
    public void resetPassword(ResetPasswordRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getResetPasswordMethod(), responseObserver);
    }

    /**
     * <pre>
     * Session Operations
     * </pre>
     */
    public void login(LoginRequest request, StreamObserver responseObserver) {
      // Default for Login. An override answers with Session.
      UnimplementedCalls.unimplementedCall(getLoginMethod(), responseObserver);
    }

    public void logout(LogoutRequest request, StreamObserver responseObserver) {
      // Default for Logout. An override answers with Empty.
      UnimplementedCalls.unimplementedCall(getLogoutMethod(), responseObserver);
    }

    /**
     * <pre>
     * Installation Operations
     * </pre>
     */
    public void upsertInstallation(UpsertInstallationRequest request, StreamObserver responseObserver) {
      // Default for UpsertInstallation. An override answers with Installation.
      UnimplementedCalls.unimplementedCall(getUpsertInstallationMethod(), responseObserver);
    }

    public void updateInstallation(UpdateInstallationRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getUpdateInstallationMethod(), responseObserver);
    }

    public void deleteInstallation(DeleteInstallationRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getDeleteInstallationMethod(), responseObserver);
    }

    public void bulkDeleteInstallation(BulkDeleteInstallationRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getBulkDeleteInstallationMethod(), responseObserver);
    }

    /**
     * <pre>
     * Sensor Operations
     * </pre>
     */
    public void createSensor(CreateSensorRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getCreateSensorMethod(), responseObserver);
    }

    public void updateSensor(UpdateSensorRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getUpdateSensorMethod(), responseObserver);
    }

    public void deleteSensor(DeleteSensorRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getDeleteSensorMethod(), responseObserver);
    }

    public void bulkDeleteSensor(BulkDeleteSensorRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getBulkDeleteSensorMethod(), responseObserver);
    }

    /**
     * <pre>
     * Gateway Operations
     * </pre>
     */
    public void createGateway(CreateGatewayRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getCreateGatewayMethod(), responseObserver);
    }

    public void updateGateway(UpdateGatewayRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getUpdateGatewayMethod(), responseObserver);
    }

    public void deleteGateway(DeleteGatewayRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getDeleteGatewayMethod(), responseObserver);
    }

    public void bulkDeleteGateway(BulkDeleteGatewayRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getBulkDeleteGatewayMethod(), responseObserver);
    }

    /**
     * <pre>
     * Patient Operations
     * </pre>
     */
    public void createPatient(CreatePatientRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getCreatePatientMethod(), responseObserver);
    }

    public void updatePatient(UpdatePatientRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getUpdatePatientMethod(), responseObserver);
    }

    public void deletePatient(DeletePatientRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getDeletePatientMethod(), responseObserver);
    }

    public void bulkDeletePatient(BulkDeletePatientRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getBulkDeletePatientMethod(), responseObserver);
    }

    public void monitorPatient(MonitorPatientRequest request, StreamObserver responseObserver) {
      // Default for MonitorPatient. Since the RPC is UNARY, an override should send exactly one
      // response.
      UnimplementedCalls.unimplementedCall(getMonitorPatientMethod(), responseObserver);
    }

    /**
     * <pre>
     * History Operations
     * </pre>
     */
    public void listHistories(ListHistoriesRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getListHistoriesMethod(), responseObserver);
    }

    public void createHistory(CreateHistoryRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getCreateHistoryMethod(), responseObserver);
    }

    public void bulkCreateHistory(BulkCreateHistoryRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getBulkCreateHistoryMethod(), responseObserver);
    }

    public void updateHistory(UpdateHistoryRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getUpdateHistoryMethod(), responseObserver);
    }

    public void deleteHistory(DeleteHistoryRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getDeleteHistoryMethod(), responseObserver);
    }

    public void bulkDeleteHistory(BulkDeleteHistoryRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getBulkDeleteHistoryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Image Operations
     * </pre>
     */
    public void createImage(CreateImageRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getCreateImageMethod(), responseObserver);
    }

    public void deleteImage(DeleteImageRequest request, StreamObserver responseObserver) {
      UnimplementedCalls.unimplementedCall(getDeleteImageMethod(), responseObserver);
    }

    /**
     * <pre>
     * Sync Operations
     * </pre>
     */
    public void sync(SyncRequest request, StreamObserver responseObserver) {
      // Default for Sync. An override may send many SyncResponse messages on the observer, because
      // the descriptor is SERVER_STREAMING.
      UnimplementedCalls.unimplementedCall(getSyncMethod(), responseObserver);
    }

    /**
     * Builds the server definition by registering all 36 methods in METHODID order. Every block
     * runs the same checks, so a descriptor with the wrong service name, or a duplicate full name,
     * stops the whole binding rather than skipping one method. It is final so subclasses cannot
     * change the registration.
     */
    public final ServerServiceDefinition bindService() {
      // Uses the same cached descriptor as clients. Calling bindService again does not rebuild it.
      ServiceDescriptor serviceDescriptor = getServiceDescriptor();
      // The holder starts from the service descriptor. Its name and payload fields are read below
      // as the service name and the map of registered methods.
      TypedHolder holder = new TypedHolder(serviceDescriptor);
      // Each method must belong to this service and may be registered only once.
      MethodDescriptor createUserMethod = getCreateUserMethod();
      new MethodHandlers<>(this, METHODID_CREATE_USER);
      ServerMethodDefinition createUserDefinition = D_2.o(createUserMethod, "method must not be null", createUserMethod);
      // The cast assumes the holder's name field holds a String. It is read once and reused by
      // every check below.
      String serviceName = (String) holder.name;
      // With SERVICE_NAME equal to proto.SyviRix, each descriptor's serviceName must also be
      // proto.SyviRix. Its full name, for example proto.SyviRix/CreateUser, appears in the
      // message when the check fails.
      LocalDateExt.checkArgument(serviceName.equals(createUserMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, createUserMethod.fullMethodName);
      // The payload is used as the map from full method name to definition. Every block below
      // reads and writes this same map.
      HashMap methods = (HashMap) holder.payload;
      // The key tested here is the same key used by the put two lines down, so the map never holds
      // two definitions under one name.
      LocalDateExt.checkState(createUserMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(createUserMethod.fullMethodName));
      // The put runs only after both checks, so if either check throws, this method is not added.
      methods.put(createUserMethod.fullMethodName, createUserDefinition);

      MethodDescriptor getUserMethod = getGetUserMethod();
      new MethodHandlers<>(this, METHODID_GET_USER);
      ServerMethodDefinition getUserDefinition = D_2.o(getUserMethod, "method must not be null", getUserMethod);
      LocalDateExt.checkArgument(serviceName.equals(getUserMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, getUserMethod.fullMethodName);
      LocalDateExt.checkState(getUserMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(getUserMethod.fullMethodName));
      // Registration for GetUser, in the same order as the checks for CreateUser.
      methods.put(getUserMethod.fullMethodName, getUserDefinition);

      MethodDescriptor updateUserMethod = getUpdateUserMethod();
      new MethodHandlers<>(this, METHODID_UPDATE_USER);
      ServerMethodDefinition updateUserDefinition = D_2.o(updateUserMethod, "method must not be null", updateUserMethod);
      LocalDateExt.checkArgument(serviceName.equals(updateUserMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, updateUserMethod.fullMethodName);
      LocalDateExt.checkState(updateUserMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(updateUserMethod.fullMethodName));
      methods.put(updateUserMethod.fullMethodName, updateUserDefinition);

      MethodDescriptor deleteUserMethod = getDeleteUserMethod();
      new MethodHandlers<>(this, METHODID_DELETE_USER);
      ServerMethodDefinition deleteUserDefinition = D_2.o(deleteUserMethod, "method must not be null", deleteUserMethod);
      LocalDateExt.checkArgument(serviceName.equals(deleteUserMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, deleteUserMethod.fullMethodName);
      LocalDateExt.checkState(deleteUserMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(deleteUserMethod.fullMethodName));
      methods.put(deleteUserMethod.fullMethodName, deleteUserDefinition);

      MethodDescriptor verifyEmailMethod = getVerifyEmailMethod();
      new MethodHandlers<>(this, METHODID_VERIFY_EMAIL);
      ServerMethodDefinition verifyEmailDefinition = D_2.o(verifyEmailMethod, "method must not be null", verifyEmailMethod);
      LocalDateExt.checkArgument(serviceName.equals(verifyEmailMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, verifyEmailMethod.fullMethodName);
      LocalDateExt.checkState(verifyEmailMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(verifyEmailMethod.fullMethodName));
      methods.put(verifyEmailMethod.fullMethodName, verifyEmailDefinition);

      MethodDescriptor changeEmailMethod = getChangeEmailMethod();
      new MethodHandlers<>(this, METHODID_CHANGE_EMAIL);
      ServerMethodDefinition changeEmailDefinition = D_2.o(changeEmailMethod, "method must not be null", changeEmailMethod);
      LocalDateExt.checkArgument(serviceName.equals(changeEmailMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, changeEmailMethod.fullMethodName);
      LocalDateExt.checkState(changeEmailMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(changeEmailMethod.fullMethodName));
      methods.put(changeEmailMethod.fullMethodName, changeEmailDefinition);

      // From this point each block repeats the same steps for its RPC: fetch the descriptor, build
      // the definition, check the service name, check for duplicates, then put.
      MethodDescriptor changePasswordMethod = getChangePasswordMethod();
      new MethodHandlers<>(this, METHODID_CHANGE_PASSWORD);
      // This block builds its definition with the ServerMethodDefinition constructor instead of
      // D_2.o. Keep the null check ahead of the constructor so that a null descriptor is reported
      // with this message.
      LocalDateExt.checkNotNull(changePasswordMethod, "method must not be null");
      ServerMethodDefinition changePasswordDefinition = new ServerMethodDefinition(changePasswordMethod);
      LocalDateExt.checkArgument(serviceName.equals(changePasswordMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, changePasswordMethod.fullMethodName);
      LocalDateExt.checkState(changePasswordMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(changePasswordMethod.fullMethodName));
      // Same put rule as above: it is reached only after both checks pass.
      methods.put(changePasswordMethod.fullMethodName, changePasswordDefinition);

      MethodDescriptor resetPasswordMethod = getResetPasswordMethod();
      new MethodHandlers<>(this, METHODID_RESET_PASSWORD);
      ServerMethodDefinition resetPasswordDefinition = D_2.o(resetPasswordMethod, "method must not be null", resetPasswordMethod);
      LocalDateExt.checkArgument(serviceName.equals(resetPasswordMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, resetPasswordMethod.fullMethodName);
      LocalDateExt.checkState(resetPasswordMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(resetPasswordMethod.fullMethodName));
      methods.put(resetPasswordMethod.fullMethodName, resetPasswordDefinition);

      MethodDescriptor loginMethod = getLoginMethod();
      new MethodHandlers<>(this, METHODID_LOGIN);
      ServerMethodDefinition loginDefinition = D_2.o(loginMethod, "method must not be null", loginMethod);
      LocalDateExt.checkArgument(serviceName.equals(loginMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, loginMethod.fullMethodName);
      LocalDateExt.checkState(loginMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(loginMethod.fullMethodName));
      methods.put(loginMethod.fullMethodName, loginDefinition);

      MethodDescriptor logoutMethod = getLogoutMethod();
      new MethodHandlers<>(this, METHODID_LOGOUT);
      ServerMethodDefinition logoutDefinition = D_2.o(logoutMethod, "method must not be null", logoutMethod);
      LocalDateExt.checkArgument(serviceName.equals(logoutMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, logoutMethod.fullMethodName);
      LocalDateExt.checkState(logoutMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(logoutMethod.fullMethodName));
      methods.put(logoutMethod.fullMethodName, logoutDefinition);

      MethodDescriptor upsertInstallationMethod = getUpsertInstallationMethod();
      new MethodHandlers<>(this, METHODID_UPSERT_INSTALLATION);
      ServerMethodDefinition upsertInstallationDefinition = D_2.o(upsertInstallationMethod, "method must not be null", upsertInstallationMethod);
      LocalDateExt.checkArgument(serviceName.equals(upsertInstallationMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, upsertInstallationMethod.fullMethodName);
      LocalDateExt.checkState(upsertInstallationMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(upsertInstallationMethod.fullMethodName));
      methods.put(upsertInstallationMethod.fullMethodName, upsertInstallationDefinition);

      MethodDescriptor updateInstallationMethod = getUpdateInstallationMethod();
      new MethodHandlers<>(this, METHODID_UPDATE_INSTALLATION);
      ServerMethodDefinition updateInstallationDefinition = D_2.o(updateInstallationMethod, "method must not be null", updateInstallationMethod);
      LocalDateExt.checkArgument(serviceName.equals(updateInstallationMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, updateInstallationMethod.fullMethodName);
      LocalDateExt.checkState(updateInstallationMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(updateInstallationMethod.fullMethodName));
      methods.put(updateInstallationMethod.fullMethodName, updateInstallationDefinition);

      MethodDescriptor deleteInstallationMethod = getDeleteInstallationMethod();
      new MethodHandlers<>(this, METHODID_DELETE_INSTALLATION);
      ServerMethodDefinition deleteInstallationDefinition = D_2.o(deleteInstallationMethod, "method must not be null", deleteInstallationMethod);
      LocalDateExt.checkArgument(serviceName.equals(deleteInstallationMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, deleteInstallationMethod.fullMethodName);
      LocalDateExt.checkState(deleteInstallationMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(deleteInstallationMethod.fullMethodName));
      methods.put(deleteInstallationMethod.fullMethodName, deleteInstallationDefinition);

      MethodDescriptor bulkDeleteInstallationMethod = getBulkDeleteInstallationMethod();
      new MethodHandlers<>(this, METHODID_BULK_DELETE_INSTALLATION);
      ServerMethodDefinition bulkDeleteInstallationDefinition = D_2.o(bulkDeleteInstallationMethod, "method must not be null", bulkDeleteInstallationMethod);
      LocalDateExt.checkArgument(serviceName.equals(bulkDeleteInstallationMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, bulkDeleteInstallationMethod.fullMethodName);
      LocalDateExt.checkState(bulkDeleteInstallationMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(bulkDeleteInstallationMethod.fullMethodName));
      methods.put(bulkDeleteInstallationMethod.fullMethodName, bulkDeleteInstallationDefinition);

      MethodDescriptor createSensorMethod = getCreateSensorMethod();
      new MethodHandlers<>(this, METHODID_CREATE_SENSOR);
      ServerMethodDefinition createSensorDefinition = D_2.o(createSensorMethod, "method must not be null", createSensorMethod);
      LocalDateExt.checkArgument(serviceName.equals(createSensorMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, createSensorMethod.fullMethodName);
      LocalDateExt.checkState(createSensorMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(createSensorMethod.fullMethodName));
      methods.put(createSensorMethod.fullMethodName, createSensorDefinition);

      MethodDescriptor updateSensorMethod = getUpdateSensorMethod();
      new MethodHandlers<>(this, METHODID_UPDATE_SENSOR);
      ServerMethodDefinition updateSensorDefinition = D_2.o(updateSensorMethod, "method must not be null", updateSensorMethod);
      LocalDateExt.checkArgument(serviceName.equals(updateSensorMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, updateSensorMethod.fullMethodName);
      LocalDateExt.checkState(updateSensorMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(updateSensorMethod.fullMethodName));
      methods.put(updateSensorMethod.fullMethodName, updateSensorDefinition);

      MethodDescriptor deleteSensorMethod = getDeleteSensorMethod();
      new MethodHandlers<>(this, METHODID_DELETE_SENSOR);
      ServerMethodDefinition deleteSensorDefinition = D_2.o(deleteSensorMethod, "method must not be null", deleteSensorMethod);
      LocalDateExt.checkArgument(serviceName.equals(deleteSensorMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, deleteSensorMethod.fullMethodName);
      LocalDateExt.checkState(deleteSensorMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(deleteSensorMethod.fullMethodName));
      methods.put(deleteSensorMethod.fullMethodName, deleteSensorDefinition);

      MethodDescriptor bulkDeleteSensorMethod = getBulkDeleteSensorMethod();
      new MethodHandlers<>(this, METHODID_BULK_DELETE_SENSOR);
      ServerMethodDefinition bulkDeleteSensorDefinition = D_2.o(bulkDeleteSensorMethod, "method must not be null", bulkDeleteSensorMethod);
      LocalDateExt.checkArgument(serviceName.equals(bulkDeleteSensorMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, bulkDeleteSensorMethod.fullMethodName);
      LocalDateExt.checkState(bulkDeleteSensorMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(bulkDeleteSensorMethod.fullMethodName));
      methods.put(bulkDeleteSensorMethod.fullMethodName, bulkDeleteSensorDefinition);

      MethodDescriptor createGatewayMethod = getCreateGatewayMethod();
      new MethodHandlers<>(this, METHODID_CREATE_GATEWAY);
      ServerMethodDefinition createGatewayDefinition = D_2.o(createGatewayMethod, "method must not be null", createGatewayMethod);
      LocalDateExt.checkArgument(serviceName.equals(createGatewayMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, createGatewayMethod.fullMethodName);
      LocalDateExt.checkState(createGatewayMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(createGatewayMethod.fullMethodName));
      methods.put(createGatewayMethod.fullMethodName, createGatewayDefinition);

      MethodDescriptor updateGatewayMethod = getUpdateGatewayMethod();
      new MethodHandlers<>(this, METHODID_UPDATE_GATEWAY);
      ServerMethodDefinition updateGatewayDefinition = D_2.o(updateGatewayMethod, "method must not be null", updateGatewayMethod);
      LocalDateExt.checkArgument(serviceName.equals(updateGatewayMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, updateGatewayMethod.fullMethodName);
      LocalDateExt.checkState(updateGatewayMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(updateGatewayMethod.fullMethodName));
      methods.put(updateGatewayMethod.fullMethodName, updateGatewayDefinition);

      MethodDescriptor deleteGatewayMethod = getDeleteGatewayMethod();
      new MethodHandlers<>(this, METHODID_DELETE_GATEWAY);
      ServerMethodDefinition deleteGatewayDefinition = D_2.o(deleteGatewayMethod, "method must not be null", deleteGatewayMethod);
      LocalDateExt.checkArgument(serviceName.equals(deleteGatewayMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, deleteGatewayMethod.fullMethodName);
      LocalDateExt.checkState(deleteGatewayMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(deleteGatewayMethod.fullMethodName));
      methods.put(deleteGatewayMethod.fullMethodName, deleteGatewayDefinition);

      MethodDescriptor bulkDeleteGatewayMethod = getBulkDeleteGatewayMethod();
      new MethodHandlers<>(this, METHODID_BULK_DELETE_GATEWAY);
      ServerMethodDefinition bulkDeleteGatewayDefinition = D_2.o(bulkDeleteGatewayMethod, "method must not be null", bulkDeleteGatewayMethod);
      LocalDateExt.checkArgument(serviceName.equals(bulkDeleteGatewayMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, bulkDeleteGatewayMethod.fullMethodName);
      LocalDateExt.checkState(bulkDeleteGatewayMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(bulkDeleteGatewayMethod.fullMethodName));
      methods.put(bulkDeleteGatewayMethod.fullMethodName, bulkDeleteGatewayDefinition);

      MethodDescriptor createPatientMethod = getCreatePatientMethod();
      new MethodHandlers<>(this, METHODID_CREATE_PATIENT);
      ServerMethodDefinition createPatientDefinition = D_2.o(createPatientMethod, "method must not be null", createPatientMethod);
      LocalDateExt.checkArgument(serviceName.equals(createPatientMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, createPatientMethod.fullMethodName);
      LocalDateExt.checkState(createPatientMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(createPatientMethod.fullMethodName));
      methods.put(createPatientMethod.fullMethodName, createPatientDefinition);

      MethodDescriptor updatePatientMethod = getUpdatePatientMethod();
      new MethodHandlers<>(this, METHODID_UPDATE_PATIENT);
      ServerMethodDefinition updatePatientDefinition = D_2.o(updatePatientMethod, "method must not be null", updatePatientMethod);
      LocalDateExt.checkArgument(serviceName.equals(updatePatientMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, updatePatientMethod.fullMethodName);
      LocalDateExt.checkState(updatePatientMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(updatePatientMethod.fullMethodName));
      methods.put(updatePatientMethod.fullMethodName, updatePatientDefinition);

      MethodDescriptor deletePatientMethod = getDeletePatientMethod();
      new MethodHandlers<>(this, METHODID_DELETE_PATIENT);
      ServerMethodDefinition deletePatientDefinition = D_2.o(deletePatientMethod, "method must not be null", deletePatientMethod);
      LocalDateExt.checkArgument(serviceName.equals(deletePatientMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, deletePatientMethod.fullMethodName);
      LocalDateExt.checkState(deletePatientMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(deletePatientMethod.fullMethodName));
      methods.put(deletePatientMethod.fullMethodName, deletePatientDefinition);

      MethodDescriptor bulkDeletePatientMethod = getBulkDeletePatientMethod();
      new MethodHandlers<>(this, METHODID_BULK_DELETE_PATIENT);
      ServerMethodDefinition bulkDeletePatientDefinition = D_2.o(bulkDeletePatientMethod, "method must not be null", bulkDeletePatientMethod);
      LocalDateExt.checkArgument(serviceName.equals(bulkDeletePatientMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, bulkDeletePatientMethod.fullMethodName);
      LocalDateExt.checkState(bulkDeletePatientMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(bulkDeletePatientMethod.fullMethodName));
      methods.put(bulkDeletePatientMethod.fullMethodName, bulkDeletePatientDefinition);

      MethodDescriptor monitorPatientMethod = getMonitorPatientMethod();
      new MethodHandlers<>(this, METHODID_MONITOR_PATIENT);
      ServerMethodDefinition monitorPatientDefinition = D_2.o(monitorPatientMethod, "method must not be null", monitorPatientMethod);
      LocalDateExt.checkArgument(serviceName.equals(monitorPatientMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, monitorPatientMethod.fullMethodName);
      LocalDateExt.checkState(monitorPatientMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(monitorPatientMethod.fullMethodName));
      methods.put(monitorPatientMethod.fullMethodName, monitorPatientDefinition);

      MethodDescriptor listHistoriesMethod = getListHistoriesMethod();
      new MethodHandlers<>(this, METHODID_LIST_HISTORIES);
      ServerMethodDefinition listHistoriesDefinition = D_2.o(listHistoriesMethod, "method must not be null", listHistoriesMethod);
      LocalDateExt.checkArgument(serviceName.equals(listHistoriesMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, listHistoriesMethod.fullMethodName);
      LocalDateExt.checkState(listHistoriesMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(listHistoriesMethod.fullMethodName));
      methods.put(listHistoriesMethod.fullMethodName, listHistoriesDefinition);

      MethodDescriptor createHistoryMethod = getCreateHistoryMethod();
      new MethodHandlers<>(this, METHODID_CREATE_HISTORY);
      ServerMethodDefinition createHistoryDefinition = D_2.o(createHistoryMethod, "method must not be null", createHistoryMethod);
      LocalDateExt.checkArgument(serviceName.equals(createHistoryMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, createHistoryMethod.fullMethodName);
      LocalDateExt.checkState(createHistoryMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(createHistoryMethod.fullMethodName));
      methods.put(createHistoryMethod.fullMethodName, createHistoryDefinition);

      MethodDescriptor bulkCreateHistoryMethod = getBulkCreateHistoryMethod();
      new MethodHandlers<>(this, METHODID_BULK_CREATE_HISTORY);
      ServerMethodDefinition bulkCreateHistoryDefinition = D_2.o(bulkCreateHistoryMethod, "method must not be null", bulkCreateHistoryMethod);
      LocalDateExt.checkArgument(serviceName.equals(bulkCreateHistoryMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, bulkCreateHistoryMethod.fullMethodName);
      LocalDateExt.checkState(bulkCreateHistoryMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(bulkCreateHistoryMethod.fullMethodName));
      methods.put(bulkCreateHistoryMethod.fullMethodName, bulkCreateHistoryDefinition);

      MethodDescriptor updateHistoryMethod = getUpdateHistoryMethod();
      new MethodHandlers<>(this, METHODID_UPDATE_HISTORY);
      ServerMethodDefinition updateHistoryDefinition = D_2.o(updateHistoryMethod, "method must not be null", updateHistoryMethod);
      LocalDateExt.checkArgument(serviceName.equals(updateHistoryMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, updateHistoryMethod.fullMethodName);
      LocalDateExt.checkState(updateHistoryMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(updateHistoryMethod.fullMethodName));
      methods.put(updateHistoryMethod.fullMethodName, updateHistoryDefinition);

      MethodDescriptor deleteHistoryMethod = getDeleteHistoryMethod();
      new MethodHandlers<>(this, METHODID_DELETE_HISTORY);
      ServerMethodDefinition deleteHistoryDefinition = D_2.o(deleteHistoryMethod, "method must not be null", deleteHistoryMethod);
      LocalDateExt.checkArgument(serviceName.equals(deleteHistoryMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, deleteHistoryMethod.fullMethodName);
      LocalDateExt.checkState(deleteHistoryMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(deleteHistoryMethod.fullMethodName));
      methods.put(deleteHistoryMethod.fullMethodName, deleteHistoryDefinition);

      MethodDescriptor bulkDeleteHistoryMethod = getBulkDeleteHistoryMethod();
      new MethodHandlers<>(this, METHODID_BULK_DELETE_HISTORY);
      ServerMethodDefinition bulkDeleteHistoryDefinition = D_2.o(bulkDeleteHistoryMethod, "method must not be null", bulkDeleteHistoryMethod);
      LocalDateExt.checkArgument(serviceName.equals(bulkDeleteHistoryMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, bulkDeleteHistoryMethod.fullMethodName);
      LocalDateExt.checkState(bulkDeleteHistoryMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(bulkDeleteHistoryMethod.fullMethodName));
      methods.put(bulkDeleteHistoryMethod.fullMethodName, bulkDeleteHistoryDefinition);

      MethodDescriptor createImageMethod = getCreateImageMethod();
      new MethodHandlers<>(this, METHODID_CREATE_IMAGE);
      ServerMethodDefinition createImageDefinition = D_2.o(createImageMethod, "method must not be null", createImageMethod);
      LocalDateExt.checkArgument(serviceName.equals(createImageMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, createImageMethod.fullMethodName);
      LocalDateExt.checkState(createImageMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(createImageMethod.fullMethodName));
      methods.put(createImageMethod.fullMethodName, createImageDefinition);

      MethodDescriptor deleteImageMethod = getDeleteImageMethod();
      new MethodHandlers<>(this, METHODID_DELETE_IMAGE);
      ServerMethodDefinition deleteImageDefinition = D_2.o(deleteImageMethod, "method must not be null", deleteImageMethod);
      LocalDateExt.checkArgument(serviceName.equals(deleteImageMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, deleteImageMethod.fullMethodName);
      LocalDateExt.checkState(deleteImageMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(deleteImageMethod.fullMethodName));
      methods.put(deleteImageMethod.fullMethodName, deleteImageDefinition);

      // Sync is registered like the unary methods. Nothing in this block depends on the method
      // type.
      MethodDescriptor syncMethod = getSyncMethod();
      new MethodHandlers<>(this, METHODID_SYNC);
      ServerMethodDefinition syncDefinition = D_2.o(syncMethod, "method must not be null", syncMethod);
      LocalDateExt.checkArgument(serviceName.equals(syncMethod.serviceName),
          "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
          serviceName, syncMethod.fullMethodName);
      LocalDateExt.checkState(syncMethod.fullMethodName, "Method by same name already registered: %s",
          !methods.containsKey(syncMethod.fullMethodName));
      // The last put completes the map with all 36 entries before build() is called.
      methods.put(syncMethod.fullMethodName, syncDefinition);
      // Called only after every method has been checked and added.
      return holder.build();
    }
  }

  /**
   * Async stub. Every call returns at once, and results arrive on the given StreamObserver. It
   * supports both the unary RPCs and the server-streaming Sync.
   */
  public static final class SyviRixStub extends AbstractAsyncStub {
    /**
     * The int argument is never read. It only gives this public constructor a signature distinct
     * from the private two-argument one, which build() uses.
     */
    public SyviRixStub(Channel channel, CallOptions callOptions, int marker) {
      this(channel, callOptions);
    }

    /**
     * Private so that outside code goes through newStub or build.
     */
    private SyviRixStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base class calls this to make a copy with changed call options. Returning the concrete
     * type keeps the RPC methods available on the copy.
     */
    @Override
    public SyviRixStub build(
        Channel channel, CallOptions callOptions) {
      return new SyviRixStub(channel, callOptions);
    }

    /**
     * <pre>
     * User Account Operations
     * </pre>
     */
    public void createUser(CreateUserRequest request, StreamObserver responseObserver) {
      // A new call is opened for every invocation, using the options current on this stub
      // instance. The last argument is false for every unary RPC.
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getCreateUserMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void getUser(GetUserRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void updateUser(UpdateUserRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void deleteUser(DeleteUserRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void verifyEmail(VerifyEmailRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getVerifyEmailMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void changeEmail(ChangeEmailRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getChangeEmailMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void changePassword(ChangePasswordRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getChangePasswordMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void resetPassword(ResetPasswordRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getResetPasswordMethod(), getCallOptions()), request, responseObserver, false);
    }

    /**
     * <pre>
     * Session Operations
     * </pre>
     */
    public void login(LoginRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void logout(LogoutRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver, false);
    }

    /**
     * <pre>
     * Installation Operations
     * </pre>
     */
    public void upsertInstallation(UpsertInstallationRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getUpsertInstallationMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void updateInstallation(UpdateInstallationRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getUpdateInstallationMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void deleteInstallation(DeleteInstallationRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getDeleteInstallationMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void bulkDeleteInstallation(BulkDeleteInstallationRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getBulkDeleteInstallationMethod(), getCallOptions()), request, responseObserver, false);
    }

    /**
     * <pre>
     * Sensor Operations
     * </pre>
     */
    public void createSensor(CreateSensorRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getCreateSensorMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void updateSensor(UpdateSensorRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getUpdateSensorMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void deleteSensor(DeleteSensorRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getDeleteSensorMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void bulkDeleteSensor(BulkDeleteSensorRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getBulkDeleteSensorMethod(), getCallOptions()), request, responseObserver, false);
    }

    /**
     * <pre>
     * Gateway Operations
     * </pre>
     */
    public void createGateway(CreateGatewayRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getCreateGatewayMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void updateGateway(UpdateGatewayRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getUpdateGatewayMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void deleteGateway(DeleteGatewayRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getDeleteGatewayMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void bulkDeleteGateway(BulkDeleteGatewayRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getBulkDeleteGatewayMethod(), getCallOptions()), request, responseObserver, false);
    }

    /**
     * <pre>
     * Patient Operations
     * </pre>
     */
    public void createPatient(CreatePatientRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getCreatePatientMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void updatePatient(UpdatePatientRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getUpdatePatientMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void deletePatient(DeletePatientRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getDeletePatientMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void bulkDeletePatient(BulkDeletePatientRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getBulkDeletePatientMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void monitorPatient(MonitorPatientRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getMonitorPatientMethod(), getCallOptions()), request, responseObserver, false);
    }

    /**
     * <pre>
     * History Operations
     * </pre>
     */
    public void listHistories(ListHistoriesRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getListHistoriesMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void createHistory(CreateHistoryRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getCreateHistoryMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void bulkCreateHistory(BulkCreateHistoryRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getBulkCreateHistoryMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void updateHistory(UpdateHistoryRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getUpdateHistoryMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void deleteHistory(DeleteHistoryRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getDeleteHistoryMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void bulkDeleteHistory(BulkDeleteHistoryRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getBulkDeleteHistoryMethod(), getCallOptions()), request, responseObserver, false);
    }

    /**
     * <pre>
     * Image Operations
     * </pre>
     */
    public void createImage(CreateImageRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getCreateImageMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void deleteImage(DeleteImageRequest request, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getDeleteImageMethod(), getCallOptions()), request, responseObserver, false);
    }

    /**
     * <pre>
     * Sync Operations
     * </pre>
     */
    public void sync(SyncRequest request, StreamObserver responseObserver) {
      // The last argument is true only here, for the one server-streaming RPC; every unary call
      // above passes false.
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getSyncMethod(), getCallOptions()), request, responseObserver, true);
    }
  }

  /**
   * Blocking stub. Each unary method waits for its single response and returns it. Sync returns an
   * Iterator over the stream.
   */
  public static final class SyviRixBlockingStub extends AbstractBlockingStub {
    /**
     * As in the async stub, the int argument is never read and only tells this constructor apart
     * from the private one.
     */
    public SyviRixBlockingStub(Channel channel, CallOptions callOptions, int marker) {
      this(channel, callOptions);
    }

    private SyviRixBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns the concrete type, so copies made with new call options keep the RPC methods.
     */
    @Override
    public SyviRixBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new SyviRixBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * User Account Operations
     * </pre>
     */
    public User createUser(CreateUserRequest request) {
      // The descriptors are raw types, so the result comes back as Object. The cast must name the
      // response type given to responseMarshaller in getCreateUserMethod, here User.
      return (User) ClientCalls.blockingUnaryCall(
          getChannel(), getCreateUserMethod(), getCallOptions(), request);
    }

    public User getUser(GetUserRequest request) {
      return (User) ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserMethod(), getCallOptions(), request);
    }

    public User updateUser(UpdateUserRequest request) {
      return (User) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserMethod(), getCallOptions(), request);
    }

    /**
     * Casts to Empty because getDeleteUserMethod marshals Empty.DEFAULT_INSTANCE as its response.
     */
    public Empty deleteUser(DeleteUserRequest request) {
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteUserMethod(), getCallOptions(), request);
    }

    /**
     * Casts to VerifyEmailResponse, the response type in getVerifyEmailMethod.
     */
    public VerifyEmailResponse verifyEmail(VerifyEmailRequest request) {
      return (VerifyEmailResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getVerifyEmailMethod(), getCallOptions(), request);
    }

    public User changeEmail(ChangeEmailRequest request) {
      return (User) ClientCalls.blockingUnaryCall(
          getChannel(), getChangeEmailMethod(), getCallOptions(), request);
    }

    public ChangePasswordResponse changePassword(ChangePasswordRequest request) {
      return (ChangePasswordResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getChangePasswordMethod(), getCallOptions(), request);
    }

    public ResetPasswordResponse resetPassword(ResetPasswordRequest request) {
      return (ResetPasswordResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getResetPasswordMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Session Operations
     * </pre>
     */
    public Session login(LoginRequest request) {
      // Casts to Session, the response type in getLoginMethod.
      return (Session) ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    public Empty logout(LogoutRequest request) {
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Installation Operations
     * </pre>
     */
    public Installation upsertInstallation(UpsertInstallationRequest request) {
      return (Installation) ClientCalls.blockingUnaryCall(
          getChannel(), getUpsertInstallationMethod(), getCallOptions(), request);
    }

    public Installation updateInstallation(UpdateInstallationRequest request) {
      return (Installation) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateInstallationMethod(), getCallOptions(), request);
    }

    public Empty deleteInstallation(DeleteInstallationRequest request) {
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteInstallationMethod(), getCallOptions(), request);
    }

    /**
     * Bulk deletes return their own response type, not Empty. The cast must match
     * getBulkDeleteInstallationMethod.
     */
    public BulkDeleteInstallationResponse bulkDeleteInstallation(BulkDeleteInstallationRequest request) {
      return (BulkDeleteInstallationResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getBulkDeleteInstallationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Sensor Operations
     * </pre>
     */
    public Sensor createSensor(CreateSensorRequest request) {
      return (Sensor) ClientCalls.blockingUnaryCall(
          getChannel(), getCreateSensorMethod(), getCallOptions(), request);
    }

    public Sensor updateSensor(UpdateSensorRequest request) {
      return (Sensor) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateSensorMethod(), getCallOptions(), request);
    }

    public Empty deleteSensor(DeleteSensorRequest request) {
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteSensorMethod(), getCallOptions(), request);
    }

    public BulkDeleteSensorResponse bulkDeleteSensor(BulkDeleteSensorRequest request) {
      return (BulkDeleteSensorResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getBulkDeleteSensorMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Gateway Operations
     * </pre>
     */
    public Gateway createGateway(CreateGatewayRequest request) {
      return (Gateway) ClientCalls.blockingUnaryCall(
          getChannel(), getCreateGatewayMethod(), getCallOptions(), request);
    }

    public Gateway updateGateway(UpdateGatewayRequest request) {
      return (Gateway) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateGatewayMethod(), getCallOptions(), request);
    }

    public Empty deleteGateway(DeleteGatewayRequest request) {
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteGatewayMethod(), getCallOptions(), request);
    }

    public BulkDeleteGatewayResponse bulkDeleteGateway(BulkDeleteGatewayRequest request) {
      return (BulkDeleteGatewayResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getBulkDeleteGatewayMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Patient Operations
     * </pre>
     */
    public Patient createPatient(CreatePatientRequest request) {
      return (Patient) ClientCalls.blockingUnaryCall(
          getChannel(), getCreatePatientMethod(), getCallOptions(), request);
    }

    public Patient updatePatient(UpdatePatientRequest request) {
      return (Patient) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdatePatientMethod(), getCallOptions(), request);
    }

    public Empty deletePatient(DeletePatientRequest request) {
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getDeletePatientMethod(), getCallOptions(), request);
    }

    public BulkDeletePatientResponse bulkDeletePatient(BulkDeletePatientRequest request) {
      return (BulkDeletePatientResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getBulkDeletePatientMethod(), getCallOptions(), request);
    }

    public MonitorPatientResponse monitorPatient(MonitorPatientRequest request) {
      // MonitorPatient is UNARY, so this returns one MonitorPatientResponse.
      return (MonitorPatientResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getMonitorPatientMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * History Operations
     * </pre>
     */
    public ListHistoriesResponse listHistories(ListHistoriesRequest request) {
      // ListHistories is UNARY; all results come back together in one ListHistoriesResponse.
      return (ListHistoriesResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getListHistoriesMethod(), getCallOptions(), request);
    }

    public History createHistory(CreateHistoryRequest request) {
      return (History) ClientCalls.blockingUnaryCall(
          getChannel(), getCreateHistoryMethod(), getCallOptions(), request);
    }

    public BulkCreateHistoryResponse bulkCreateHistory(BulkCreateHistoryRequest request) {
      return (BulkCreateHistoryResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getBulkCreateHistoryMethod(), getCallOptions(), request);
    }

    public History updateHistory(UpdateHistoryRequest request) {
      return (History) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateHistoryMethod(), getCallOptions(), request);
    }

    public Empty deleteHistory(DeleteHistoryRequest request) {
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteHistoryMethod(), getCallOptions(), request);
    }

    public BulkDeleteHistoryResponse bulkDeleteHistory(BulkDeleteHistoryRequest request) {
      return (BulkDeleteHistoryResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getBulkDeleteHistoryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Image Operations
     * </pre>
     */
    public Image createImage(CreateImageRequest request) {
      return (Image) ClientCalls.blockingUnaryCall(
          getChannel(), getCreateImageMethod(), getCallOptions(), request);
    }

    public Empty deleteImage(DeleteImageRequest request) {
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteImageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Sync Operations
     * </pre>
     */
    public Iterator<SyncResponse> sync(
        SyncRequest request) {
      // Everything the call needs is read from this stub first. The call options are then extended
      // rather than replaced.
      Channel channel = getChannel();
      MethodDescriptor syncMethod = getSyncMethod();
      CallOptions callOptions = getCallOptions();
      Logger logger = ClientCalls.logger;
      // The server stream is read through an iterator fed by a threadless executor.
      ClientCalls.ThreadlessExecutor executor = new ClientCalls.ThreadlessExecutor();
      // Marks the call as coming from a blocking stub.
      ClientCalls.StubType stubType = ClientCalls.StubType.BLOCKING;
      // withOption returns the options to use and leaves callOptions unchanged for other calls
      // made on this stub.
      CallOptions blockingOptions = callOptions.withOption(ClientCalls.STUB_TYPE_OPTION, stubType);
      // The executor is set on this new CallOptions built from blockingOptions, not on the stub's
      // own options object.
      CallOptions executorOptions = new CallOptions(blockingOptions);
      // Must be set before newCall below, because the call is created from these options.
      executorOptions.executor = executor;
      // The call's callbacks run on the threadless executor, which is drained by whoever reads the
      // returned iterator.
      ClientCall call = channel.newCall(syncMethod, executorOptions);
      // The stream object must exist before the call starts, since its listener is what receives
      // the messages.
      ClientCalls.BlockingResponseStream responses = new ClientCalls.BlockingResponseStream(call, executor);
      // Sends the single SyncRequest. Responses queue up until the caller iterates, and the
      // reading thread then runs the queued callbacks itself.
      ClientCalls.asyncUnaryRequestCall(call, request, responses.listener);
      // The caller drives the stream through hasNext and next. Reading stops when the server
      // closes the stream.
      return responses;
    }
  }

  /**
   * Future stub. It covers only unary calls, as its factory's Javadoc states, so it has no sync
   * method.
   */
  public static final class SyviRixFutureStub extends AbstractFutureStub {
    /**
     * The int argument is never read and only distinguishes this constructor from the private one.
     */
    public SyviRixFutureStub(Channel channel, CallOptions callOptions, int marker) {
      this(channel, callOptions);
    }

    private SyviRixFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns the concrete type so that copies keep the RPC methods.
     */
    @Override
    public SyviRixFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new SyviRixFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * User Account Operations
     * </pre>
     */
    public ListenableFuture createUser(
        CreateUserRequest request) {
      // The returned future is raw. A caller must cast its result to the response type of the
      // matching getter, here User.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture getUser(
        GetUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateUser(
        UpdateUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture deleteUser(
        DeleteUserRequest request) {
      // The future of a delete call completes with Empty.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture verifyEmail(
        VerifyEmailRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getVerifyEmailMethod(), getCallOptions()), request);
    }

    public ListenableFuture changeEmail(
        ChangeEmailRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeEmailMethod(), getCallOptions()), request);
    }

    public ListenableFuture changePassword(
        ChangePasswordRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangePasswordMethod(), getCallOptions()), request);
    }

    public ListenableFuture resetPassword(
        ResetPasswordRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getResetPasswordMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Session Operations
     * </pre>
     */
    public ListenableFuture login(
        LoginRequest request) {
      // The future for login completes with a Session.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    public ListenableFuture logout(
        LogoutRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Installation Operations
     * </pre>
     */
    public ListenableFuture upsertInstallation(
        UpsertInstallationRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpsertInstallationMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateInstallation(
        UpdateInstallationRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateInstallationMethod(), getCallOptions()), request);
    }

    public ListenableFuture deleteInstallation(
        DeleteInstallationRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteInstallationMethod(), getCallOptions()), request);
    }

    public ListenableFuture bulkDeleteInstallation(
        BulkDeleteInstallationRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBulkDeleteInstallationMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Sensor Operations
     * </pre>
     */
    public ListenableFuture createSensor(
        CreateSensorRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateSensorMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateSensor(
        UpdateSensorRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateSensorMethod(), getCallOptions()), request);
    }

    public ListenableFuture deleteSensor(
        DeleteSensorRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteSensorMethod(), getCallOptions()), request);
    }

    public ListenableFuture bulkDeleteSensor(
        BulkDeleteSensorRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBulkDeleteSensorMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Gateway Operations
     * </pre>
     */
    public ListenableFuture createGateway(
        CreateGatewayRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateGatewayMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateGateway(
        UpdateGatewayRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateGatewayMethod(), getCallOptions()), request);
    }

    public ListenableFuture deleteGateway(
        DeleteGatewayRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteGatewayMethod(), getCallOptions()), request);
    }

    public ListenableFuture bulkDeleteGateway(
        BulkDeleteGatewayRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBulkDeleteGatewayMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Patient Operations
     * </pre>
     */
    public ListenableFuture createPatient(
        CreatePatientRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreatePatientMethod(), getCallOptions()), request);
    }

    public ListenableFuture updatePatient(
        UpdatePatientRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdatePatientMethod(), getCallOptions()), request);
    }

    public ListenableFuture deletePatient(
        DeletePatientRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeletePatientMethod(), getCallOptions()), request);
    }

    public ListenableFuture bulkDeletePatient(
        BulkDeletePatientRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBulkDeletePatientMethod(), getCallOptions()), request);
    }

    public ListenableFuture monitorPatient(
        MonitorPatientRequest request) {
      // The future completes with one MonitorPatientResponse, because the RPC is UNARY.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMonitorPatientMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * History Operations
     * </pre>
     */
    public ListenableFuture listHistories(
        ListHistoriesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListHistoriesMethod(), getCallOptions()), request);
    }

    public ListenableFuture createHistory(
        CreateHistoryRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateHistoryMethod(), getCallOptions()), request);
    }

    public ListenableFuture bulkCreateHistory(
        BulkCreateHistoryRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBulkCreateHistoryMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateHistory(
        UpdateHistoryRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateHistoryMethod(), getCallOptions()), request);
    }

    public ListenableFuture deleteHistory(
        DeleteHistoryRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteHistoryMethod(), getCallOptions()), request);
    }

    public ListenableFuture bulkDeleteHistory(
        BulkDeleteHistoryRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBulkDeleteHistoryMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Image Operations
     * </pre>
     */
    public ListenableFuture createImage(
        CreateImageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateImageMethod(), getCallOptions()), request);
    }

    public ListenableFuture deleteImage(
        DeleteImageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteImageMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids run from 0 to 35 with no gaps, in the same order as the getters and the addMethod
   * list. They only need to be distinct, because they serve as switch labels in
   * MethodHandlers.invoke, and Java rejects duplicate case labels at compile time.
   */
  private static final int METHODID_CREATE_USER = 0;
  private static final int METHODID_GET_USER = 1;
  private static final int METHODID_UPDATE_USER = 2;
  private static final int METHODID_DELETE_USER = 3;
  private static final int METHODID_VERIFY_EMAIL = 4;
  private static final int METHODID_CHANGE_EMAIL = 5;
  private static final int METHODID_CHANGE_PASSWORD = 6;
  private static final int METHODID_RESET_PASSWORD = 7;
  private static final int METHODID_LOGIN = 8;
  private static final int METHODID_LOGOUT = 9;
  private static final int METHODID_UPSERT_INSTALLATION = 10;
  private static final int METHODID_UPDATE_INSTALLATION = 11;
  private static final int METHODID_DELETE_INSTALLATION = 12;
  private static final int METHODID_BULK_DELETE_INSTALLATION = 13;
  private static final int METHODID_CREATE_SENSOR = 14;
  private static final int METHODID_UPDATE_SENSOR = 15;
  private static final int METHODID_DELETE_SENSOR = 16;
  private static final int METHODID_BULK_DELETE_SENSOR = 17;
  private static final int METHODID_CREATE_GATEWAY = 18;
  private static final int METHODID_UPDATE_GATEWAY = 19;
  private static final int METHODID_DELETE_GATEWAY = 20;
  private static final int METHODID_BULK_DELETE_GATEWAY = 21;
  private static final int METHODID_CREATE_PATIENT = 22;
  private static final int METHODID_UPDATE_PATIENT = 23;
  private static final int METHODID_DELETE_PATIENT = 24;
  private static final int METHODID_BULK_DELETE_PATIENT = 25;
  private static final int METHODID_MONITOR_PATIENT = 26;
  private static final int METHODID_LIST_HISTORIES = 27;
  private static final int METHODID_CREATE_HISTORY = 28;
  private static final int METHODID_BULK_CREATE_HISTORY = 29;
  private static final int METHODID_UPDATE_HISTORY = 30;
  private static final int METHODID_DELETE_HISTORY = 31;
  private static final int METHODID_BULK_DELETE_HISTORY = 32;
  private static final int METHODID_CREATE_IMAGE = 33;
  private static final int METHODID_DELETE_IMAGE = 34;
  /**
   * Sync takes the last id. A new RPC needs a new constant, a switch case, and a bindService
   * block.
   */
  private static final int METHODID_SYNC = 35;

  /**
   * Routes one RPC to the matching method of a SyviRixImplBase. The route is chosen by the
   * methodId fixed in the constructor.
   */
  public static final class MethodHandlers<Req, Resp> {
    private final SyviRixImplBase serviceImpl;
    private final int methodId;

    /**
     * The pairing of serviceImpl and methodId never changes after construction; both fields are
     * final.
     */
    public MethodHandlers(SyviRixImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Each cast must match the request type given to requestMarshaller in that RPC's getter. A
     * mismatch compiles, because Req is a type variable, and then throws ClassCastException on the
     * first request.
     */
    public void invoke(Req request, StreamObserver responseObserver) {
      // One case per METHODID constant. The break after each case keeps one call from falling
      // through into the next RPC.
      switch (methodId) {
        case METHODID_CREATE_USER:
          serviceImpl.createUser((CreateUserRequest) request, responseObserver);
          break;
        case METHODID_GET_USER:
          serviceImpl.getUser((GetUserRequest) request, responseObserver);
          break;
        case METHODID_UPDATE_USER:
          serviceImpl.updateUser((UpdateUserRequest) request, responseObserver);
          break;
        case METHODID_DELETE_USER:
          serviceImpl.deleteUser((DeleteUserRequest) request, responseObserver);
          break;
        case METHODID_VERIFY_EMAIL:
          serviceImpl.verifyEmail((VerifyEmailRequest) request, responseObserver);
          break;
        case METHODID_CHANGE_EMAIL:
          serviceImpl.changeEmail((ChangeEmailRequest) request, responseObserver);
          break;
        case METHODID_CHANGE_PASSWORD:
          serviceImpl.changePassword((ChangePasswordRequest) request, responseObserver);
          break;
        case METHODID_RESET_PASSWORD:
          serviceImpl.resetPassword((ResetPasswordRequest) request, responseObserver);
          break;
        case METHODID_LOGIN:
          serviceImpl.login((LoginRequest) request, responseObserver);
          break;
        case METHODID_LOGOUT:
          serviceImpl.logout((LogoutRequest) request, responseObserver);
          break;
        case METHODID_UPSERT_INSTALLATION:
          serviceImpl.upsertInstallation((UpsertInstallationRequest) request, responseObserver);
          break;
        case METHODID_UPDATE_INSTALLATION:
          serviceImpl.updateInstallation((UpdateInstallationRequest) request, responseObserver);
          break;
        case METHODID_DELETE_INSTALLATION:
          serviceImpl.deleteInstallation((DeleteInstallationRequest) request, responseObserver);
          break;
        case METHODID_BULK_DELETE_INSTALLATION:
          serviceImpl.bulkDeleteInstallation((BulkDeleteInstallationRequest) request, responseObserver);
          break;
        case METHODID_CREATE_SENSOR:
          serviceImpl.createSensor((CreateSensorRequest) request, responseObserver);
          break;
        case METHODID_UPDATE_SENSOR:
          serviceImpl.updateSensor((UpdateSensorRequest) request, responseObserver);
          break;
        case METHODID_DELETE_SENSOR:
          serviceImpl.deleteSensor((DeleteSensorRequest) request, responseObserver);
          break;
        case METHODID_BULK_DELETE_SENSOR:
          serviceImpl.bulkDeleteSensor((BulkDeleteSensorRequest) request, responseObserver);
          break;
        case METHODID_CREATE_GATEWAY:
          serviceImpl.createGateway((CreateGatewayRequest) request, responseObserver);
          break;
        case METHODID_UPDATE_GATEWAY:
          serviceImpl.updateGateway((UpdateGatewayRequest) request, responseObserver);
          break;
        case METHODID_DELETE_GATEWAY:
          serviceImpl.deleteGateway((DeleteGatewayRequest) request, responseObserver);
          break;
        case METHODID_BULK_DELETE_GATEWAY:
          serviceImpl.bulkDeleteGateway((BulkDeleteGatewayRequest) request, responseObserver);
          break;
        case METHODID_CREATE_PATIENT:
          serviceImpl.createPatient((CreatePatientRequest) request, responseObserver);
          break;
        case METHODID_UPDATE_PATIENT:
          serviceImpl.updatePatient((UpdatePatientRequest) request, responseObserver);
          break;
        case METHODID_DELETE_PATIENT:
          serviceImpl.deletePatient((DeletePatientRequest) request, responseObserver);
          break;
        case METHODID_BULK_DELETE_PATIENT:
          serviceImpl.bulkDeletePatient((BulkDeletePatientRequest) request, responseObserver);
          break;
        case METHODID_MONITOR_PATIENT:
          serviceImpl.monitorPatient((MonitorPatientRequest) request, responseObserver);
          break;
        case METHODID_LIST_HISTORIES:
          serviceImpl.listHistories((ListHistoriesRequest) request, responseObserver);
          break;
        case METHODID_CREATE_HISTORY:
          serviceImpl.createHistory((CreateHistoryRequest) request, responseObserver);
          break;
        case METHODID_BULK_CREATE_HISTORY:
          serviceImpl.bulkCreateHistory((BulkCreateHistoryRequest) request, responseObserver);
          break;
        case METHODID_UPDATE_HISTORY:
          serviceImpl.updateHistory((UpdateHistoryRequest) request, responseObserver);
          break;
        case METHODID_DELETE_HISTORY:
          serviceImpl.deleteHistory((DeleteHistoryRequest) request, responseObserver);
          break;
        case METHODID_BULK_DELETE_HISTORY:
          serviceImpl.bulkDeleteHistory((BulkDeleteHistoryRequest) request, responseObserver);
          break;
        case METHODID_CREATE_IMAGE:
          serviceImpl.createImage((CreateImageRequest) request, responseObserver);
          break;
        case METHODID_DELETE_IMAGE:
          serviceImpl.deleteImage((DeleteImageRequest) request, responseObserver);
          break;
        // Sync goes through this same single-request path, because its stream runs from server to
        // client only.
        case METHODID_SYNC:
          serviceImpl.sync((SyncRequest) request, responseObserver);
          break;
        default:
          // Reached only for a methodId that is not one of the constants above.
          throw new AssertionError();
      }
    }

    /**
     * This overload takes no request and returns an observer.
     */
    public StreamObserver invoke(
        StreamObserver responseObserver) {
      // Every descriptor here is UNARY or SERVER_STREAMING, so no RPC reads a client stream. The
      // switch has no case, and any call throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared lookup of the proto descriptors for this service. The file supplier and each per-method
   * supplier inherit from it.
   */
  public static abstract class SyviRixBaseDescriptorSupplier {

    /**
     * All lookups start from the descriptor that SyviRixProto returns. Subclasses do not
     * override it here.
     */
    public Descriptors.FileDescriptor getFileDescriptor() {
      return SyviRixProto.getDescriptor();
    }

    /**
     * Finds the SyviRix service in this proto file. It returns null when the name does not
     * resolve to a service declared in the file.
     */
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      Descriptors.FileDescriptor fileDescriptor = getFileDescriptor();
      String packageName = fileDescriptor.i.f();
      // With packageName equal to "proto" the name looked up is "proto.SyviRix". With an empty
      // packageName it is just "SyviRix", with no leading dot.
      String fullName = !packageName.isEmpty() ? packageName.concat(".SyviRix") : "SyviRix";
      Descriptors.GenericDescriptor descriptor = fileDescriptor.o.f(3, fullName);
      // Only a service declared in this proto file is accepted.
      if (descriptor instanceof Descriptors.ServiceDescriptor
          && ((Descriptors.ServiceDescriptor) descriptor).k == fileDescriptor) {
        // The cast is safe because the instanceof test above just passed.
        return (Descriptors.ServiceDescriptor) descriptor;
      }
      // Callers receive null, not an exception, when the lookup fails.
      return null;
    }
  }

  /**
   * Adds nothing to the base class. getServiceDescriptor sets it as the service's payload, where
   * it answers file and service lookups.
   */
  public static final class SyviRixFileDescriptorSupplier
      extends SyviRixBaseDescriptorSupplier {}

  /**
   * Adds a method name to the base lookups. One instance is created per RPC in the descriptor
   * getters.
   */
  public static final class SyviRixMethodDescriptorSupplier
      extends SyviRixBaseDescriptorSupplier {
    /**
     * Final, so an instance always resolves the same method.
     */
    private final String methodName;

    /**
     * The name must match the RPC's name in the proto file exactly, as in "CreateUser". The
     * getters pass the same literal they give to generateFullMethodName.
     */
    public SyviRixMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves this supplier's method inside the service found by getServiceDescriptor. It returns
     * null when the name does not resolve to a method.
     */
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // This requires getServiceDescriptor to find the service. If it returns null, the field
      // access on serviceDescriptor below throws NullPointerException.
      Descriptors.ServiceDescriptor serviceDescriptor = getServiceDescriptor();
      String methodName = this.methodName;
      // The key is built by joining the value from serviceDescriptor and methodName with a dot.
      Descriptors.GenericDescriptor descriptor =
          serviceDescriptor.k.o.f(3, serviceDescriptor.j + "." + methodName);
      if (descriptor instanceof Descriptors.MethodDescriptor) {
        return (Descriptors.MethodDescriptor) descriptor;
      }
      // A name that is absent, or that resolves to something other than a method, gives null.
      return null;
    }
  }
}
