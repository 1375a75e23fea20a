/*
 * Wires the proto.SyviRix gRPC service into Java for both clients and servers. Static getters
 * lazily build one MethodDescriptor per RPC: 35 unary ones plus the server-streaming Sync. Each
 * descriptor carries protobuf marshallers and a schema supplier, and getServiceDescriptor gathers
 * them all. Clients get an async, blocking or future stub from a Channel, and every stub method
 * opens a call with the matching descriptor. Servers subclass SyviRixImplBase, whose bindService
 * pairs each descriptor with a MethodHandlers holding an int id; MethodHandlers.invoke switches on
 * that id to reach the overriding method, and the descriptor suppliers resolve the service and its
 * methods inside the file descriptor from SyviRixProto.
 */
package com.syvirix.main.proto;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.util.Iterator;


import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;


/**
 * Static home for the descriptors, stubs and server base class of the proto.SyviRix service.
 * This class is never instantiated. Each RPC name appears in several places that must agree: its
 * descriptor getter, the addMethod list in getServiceDescriptor, a METHODID constant, a case in
 * MethodHandlers.invoke, a registration block in bindService, and one method in each stub class.
 * Adding or renaming an RPC means touching all of them.
 */
public final class SyviRixGrpc {

  private SyviRixGrpc() {}

  /**
   * Prefix of every full method name and the name passed to ServiceDescriptor.newBuilder. A client
   * and a server reach each other only when both use this same string; for example, the Login call
   * travels on the path proto.SyviRix/Login. It must also match the package and service declared
   * in the proto file, so that the schema suppliers and this name describe the same service.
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
    // Copying the volatile field into a local keeps the fast path to one volatile read. It also
    // makes the method return exactly the value it checked, even if another thread writes the
    // field in between.
    MethodDescriptor getCreateUserMethod;
    // Fast path: once the descriptor is built, it is returned without taking the lock.
    if ((getCreateUserMethod = SyviRixGrpc.getCreateUserMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        // Second check under the lock. A thread that waited here while another thread built the
        // descriptor finds the field set and reuses it, so only one instance is ever stored.
        if ((getCreateUserMethod = SyviRixGrpc.getCreateUserMethod) == null) {
          // The builder is local to the thread that holds the lock, so no other thread can see a
          // half-configured descriptor.
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // UNARY tells the channel and the server to expect exactly one request message and one
          // response message per call.
          builder.setType(MethodType.UNARY);
          // The literal "CreateUser" must match the one passed to
          // SyviRixMethodDescriptorSupplier below, which looks the method up in the proto file
          // by that name. The check message in bindService expects the result in the form
          // service/method, here proto.SyviRix/CreateUser.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateUser"));
          // Marks this method for sampling into locally collected traces.
          builder.setSampledToLocalTracing(true);
          // The default instance supplies the parser, so incoming bytes decode as
          // CreateUserRequest. The same marshaller serializes outgoing requests on the client
          // side.
          builder.setRequestMarshaller(ProtoUtils.marshaller(CreateUserRequest.getDefaultInstance()));
          // Responses travel as User. The blocking stub's cast to User and the server's
          // StreamObserver<User> both rely on this choice.
          builder.setResponseMarshaller(ProtoUtils.marshaller(User.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("CreateUser"));
          // The field is written only after build() returns. Because the field is volatile, a
          // thread that sees it non-null also sees the fully built descriptor.
          SyviRixGrpc.getCreateUserMethod = getCreateUserMethod = builder.build();
        }
      }
    }
    return getCreateUserMethod;
  }

  /**
   * Cache for the GetUser descriptor; it stays null until getGetUserMethod first runs and is never
   * reset afterwards.
   */
  private static volatile MethodDescriptor getGetUserMethod;

  /**
   * Same double-checked build as getCreateUserMethod, producing proto.SyviRix/GetUser with
   * GetUserRequest in and User out. Whichever caller runs first builds it: a stub, the server
   * default or bindService.
   */
  public static MethodDescriptor getGetUserMethod() {
    MethodDescriptor getGetUserMethod;
    if ((getGetUserMethod = SyviRixGrpc.getGetUserMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getGetUserMethod = SyviRixGrpc.getGetUserMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUser"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(GetUserRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(User.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("GetUser"));
          SyviRixGrpc.getGetUserMethod = getGetUserMethod = builder.build();
        }
      }
    }
    return getGetUserMethod;
  }

  private static volatile MethodDescriptor getUpdateUserMethod;

  /**
   * Builds proto.SyviRix/UpdateUser lazily with UpdateUserRequest in and User out. CreateUser,
   * GetUser, UpdateUser and ChangeEmail all reply with the same User message type.
   */
  public static MethodDescriptor getUpdateUserMethod() {
    MethodDescriptor getUpdateUserMethod;
    if ((getUpdateUserMethod = SyviRixGrpc.getUpdateUserMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getUpdateUserMethod = SyviRixGrpc.getUpdateUserMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUser"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(UpdateUserRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(User.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("UpdateUser"));
          SyviRixGrpc.getUpdateUserMethod = getUpdateUserMethod = builder.build();
        }
      }
    }
    return getUpdateUserMethod;
  }

  private static volatile MethodDescriptor getDeleteUserMethod;

  /**
   * Builds proto.SyviRix/DeleteUser with DeleteUserRequest in and google.protobuf Empty out. A
   * successful call returns no data, so finishing without error is the whole answer.
   */
  public static MethodDescriptor getDeleteUserMethod() {
    MethodDescriptor getDeleteUserMethod;
    if ((getDeleteUserMethod = SyviRixGrpc.getDeleteUserMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getDeleteUserMethod = SyviRixGrpc.getDeleteUserMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteUser"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(DeleteUserRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("DeleteUser"));
          SyviRixGrpc.getDeleteUserMethod = getDeleteUserMethod = builder.build();
        }
      }
    }
    return getDeleteUserMethod;
  }

  private static volatile MethodDescriptor getVerifyEmailMethod;

  /**
   * Builds proto.SyviRix/VerifyEmail, whose reply is its own VerifyEmailResponse message rather
   * than User.
   */
  public static MethodDescriptor getVerifyEmailMethod() {
    MethodDescriptor getVerifyEmailMethod;
    if ((getVerifyEmailMethod = SyviRixGrpc.getVerifyEmailMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getVerifyEmailMethod = SyviRixGrpc.getVerifyEmailMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "VerifyEmail"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(VerifyEmailRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(VerifyEmailResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("VerifyEmail"));
          SyviRixGrpc.getVerifyEmailMethod = getVerifyEmailMethod = builder.build();
        }
      }
    }
    return getVerifyEmailMethod;
  }

  private static volatile MethodDescriptor getChangeEmailMethod;

  /**
   * Builds proto.SyviRix/ChangeEmail with ChangeEmailRequest in and User out. The schema supplier
   * is keyed by the same literal "ChangeEmail" that forms the full name.
   */
  public static MethodDescriptor getChangeEmailMethod() {
    MethodDescriptor getChangeEmailMethod;
    if ((getChangeEmailMethod = SyviRixGrpc.getChangeEmailMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getChangeEmailMethod = SyviRixGrpc.getChangeEmailMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ChangeEmail"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(ChangeEmailRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(User.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("ChangeEmail"));
          SyviRixGrpc.getChangeEmailMethod = getChangeEmailMethod = builder.build();
        }
      }
    }
    return getChangeEmailMethod;
  }

  private static volatile MethodDescriptor getChangePasswordMethod;

  /**
   * Builds proto.SyviRix/ChangePassword with ChangePasswordRequest in and ChangePasswordResponse
   * out. The blocking stub casts its result to that response type.
   */
  public static MethodDescriptor getChangePasswordMethod() {
    MethodDescriptor getChangePasswordMethod;
    if ((getChangePasswordMethod = SyviRixGrpc.getChangePasswordMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getChangePasswordMethod = SyviRixGrpc.getChangePasswordMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ChangePassword"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(ChangePasswordRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(ChangePasswordResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("ChangePassword"));
          SyviRixGrpc.getChangePasswordMethod = getChangePasswordMethod = builder.build();
        }
      }
    }
    return getChangePasswordMethod;
  }

  private static volatile MethodDescriptor getResetPasswordMethod;

  /**
   * Builds proto.SyviRix/ResetPassword with ResetPasswordRequest in and ResetPasswordResponse out,
   * once, under the shared class lock.
   */
  public static MethodDescriptor getResetPasswordMethod() {
    MethodDescriptor getResetPasswordMethod;
    if ((getResetPasswordMethod = SyviRixGrpc.getResetPasswordMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getResetPasswordMethod = SyviRixGrpc.getResetPasswordMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ResetPassword"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(ResetPasswordRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(ResetPasswordResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("ResetPassword"));
          SyviRixGrpc.getResetPasswordMethod = getResetPasswordMethod = builder.build();
        }
      }
    }
    return getResetPasswordMethod;
  }

  /**
   * Null until getLoginMethod first builds the Login descriptor.
   */
  private static volatile MethodDescriptor getLoginMethod;

  /**
   * Builds proto.SyviRix/Login with LoginRequest in and Session out. Login is the only RPC here
   * whose reply is a Session.
   */
  public static MethodDescriptor getLoginMethod() {
    MethodDescriptor getLoginMethod;
    if ((getLoginMethod = SyviRixGrpc.getLoginMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getLoginMethod = SyviRixGrpc.getLoginMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Login"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(LoginRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Session.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("Login"));
          SyviRixGrpc.getLoginMethod = getLoginMethod = builder.build();
        }
      }
    }
    return getLoginMethod;
  }

  private static volatile MethodDescriptor getLogoutMethod;

  /**
   * Builds proto.SyviRix/Logout with LogoutRequest in and Empty out, the same reply type as each
   * Delete RPC.
   */
  public static MethodDescriptor getLogoutMethod() {
    MethodDescriptor getLogoutMethod;
    if ((getLogoutMethod = SyviRixGrpc.getLogoutMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getLogoutMethod = SyviRixGrpc.getLogoutMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Logout"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(LogoutRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("Logout"));
          SyviRixGrpc.getLogoutMethod = getLogoutMethod = builder.build();
        }
      }
    }
    return getLogoutMethod;
  }

  private static volatile MethodDescriptor getUpsertInstallationMethod;

  /**
   * Builds proto.SyviRix/UpsertInstallation with an Installation reply. UpdateInstallation shares
   * that reply type but uses its own request message.
   */
  public static MethodDescriptor getUpsertInstallationMethod() {
    MethodDescriptor getUpsertInstallationMethod;
    if ((getUpsertInstallationMethod = SyviRixGrpc.getUpsertInstallationMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getUpsertInstallationMethod = SyviRixGrpc.getUpsertInstallationMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpsertInstallation"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(UpsertInstallationRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Installation.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("UpsertInstallation"));
          SyviRixGrpc.getUpsertInstallationMethod = getUpsertInstallationMethod = builder.build();
        }
      }
    }
    return getUpsertInstallationMethod;
  }

  private static volatile MethodDescriptor getUpdateInstallationMethod;

  /**
   * Builds proto.SyviRix/UpdateInstallation with UpdateInstallationRequest in and Installation
   * out.
   */
  public static MethodDescriptor getUpdateInstallationMethod() {
    MethodDescriptor getUpdateInstallationMethod;
    if ((getUpdateInstallationMethod = SyviRixGrpc.getUpdateInstallationMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getUpdateInstallationMethod = SyviRixGrpc.getUpdateInstallationMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateInstallation"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(UpdateInstallationRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Installation.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("UpdateInstallation"));
          SyviRixGrpc.getUpdateInstallationMethod = getUpdateInstallationMethod = builder.build();
        }
      }
    }
    return getUpdateInstallationMethod;
  }

  private static volatile MethodDescriptor getDeleteInstallationMethod;

  /**
   * Builds proto.SyviRix/DeleteInstallation with DeleteInstallationRequest in and Empty out.
   */
  public static MethodDescriptor getDeleteInstallationMethod() {
    MethodDescriptor getDeleteInstallationMethod;
    if ((getDeleteInstallationMethod = SyviRixGrpc.getDeleteInstallationMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getDeleteInstallationMethod = SyviRixGrpc.getDeleteInstallationMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteInstallation"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(DeleteInstallationRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("DeleteInstallation"));
          SyviRixGrpc.getDeleteInstallationMethod = getDeleteInstallationMethod = builder.build();
        }
      }
    }
    return getDeleteInstallationMethod;
  }

  private static volatile MethodDescriptor getBulkDeleteInstallationMethod;

  /**
   * Builds proto.SyviRix/BulkDeleteInstallation. Unlike the single delete, it replies with a
   * BulkDeleteInstallationResponse message instead of Empty.
   */
  public static MethodDescriptor getBulkDeleteInstallationMethod() {
    MethodDescriptor getBulkDeleteInstallationMethod;
    if ((getBulkDeleteInstallationMethod = SyviRixGrpc.getBulkDeleteInstallationMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getBulkDeleteInstallationMethod = SyviRixGrpc.getBulkDeleteInstallationMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BulkDeleteInstallation"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(BulkDeleteInstallationRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(BulkDeleteInstallationResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("BulkDeleteInstallation"));
          SyviRixGrpc.getBulkDeleteInstallationMethod = getBulkDeleteInstallationMethod = builder.build();
        }
      }
    }
    return getBulkDeleteInstallationMethod;
  }

  private static volatile MethodDescriptor getCreateSensorMethod;

  /**
   * Builds proto.SyviRix/CreateSensor with CreateSensorRequest in and Sensor out. UpdateSensor
   * replies with Sensor too.
   */
  public static MethodDescriptor getCreateSensorMethod() {
    MethodDescriptor getCreateSensorMethod;
    if ((getCreateSensorMethod = SyviRixGrpc.getCreateSensorMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getCreateSensorMethod = SyviRixGrpc.getCreateSensorMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateSensor"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(CreateSensorRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Sensor.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("CreateSensor"));
          SyviRixGrpc.getCreateSensorMethod = getCreateSensorMethod = builder.build();
        }
      }
    }
    return getCreateSensorMethod;
  }

  private static volatile MethodDescriptor getUpdateSensorMethod;

  /**
   * Builds proto.SyviRix/UpdateSensor with UpdateSensorRequest in and Sensor out.
   */
  public static MethodDescriptor getUpdateSensorMethod() {
    MethodDescriptor getUpdateSensorMethod;
    if ((getUpdateSensorMethod = SyviRixGrpc.getUpdateSensorMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getUpdateSensorMethod = SyviRixGrpc.getUpdateSensorMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateSensor"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(UpdateSensorRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Sensor.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("UpdateSensor"));
          SyviRixGrpc.getUpdateSensorMethod = getUpdateSensorMethod = builder.build();
        }
      }
    }
    return getUpdateSensorMethod;
  }

  private static volatile MethodDescriptor getDeleteSensorMethod;

  /**
   * Builds proto.SyviRix/DeleteSensor with DeleteSensorRequest in and Empty out.
   */
  public static MethodDescriptor getDeleteSensorMethod() {
    MethodDescriptor getDeleteSensorMethod;
    if ((getDeleteSensorMethod = SyviRixGrpc.getDeleteSensorMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getDeleteSensorMethod = SyviRixGrpc.getDeleteSensorMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteSensor"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(DeleteSensorRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("DeleteSensor"));
          SyviRixGrpc.getDeleteSensorMethod = getDeleteSensorMethod = builder.build();
        }
      }
    }
    return getDeleteSensorMethod;
  }

  private static volatile MethodDescriptor getBulkDeleteSensorMethod;

  /**
   * Builds proto.SyviRix/BulkDeleteSensor, replying with BulkDeleteSensorResponse rather than
   * Empty.
   */
  public static MethodDescriptor getBulkDeleteSensorMethod() {
    MethodDescriptor getBulkDeleteSensorMethod;
    if ((getBulkDeleteSensorMethod = SyviRixGrpc.getBulkDeleteSensorMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getBulkDeleteSensorMethod = SyviRixGrpc.getBulkDeleteSensorMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BulkDeleteSensor"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(BulkDeleteSensorRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(BulkDeleteSensorResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("BulkDeleteSensor"));
          SyviRixGrpc.getBulkDeleteSensorMethod = getBulkDeleteSensorMethod = builder.build();
        }
      }
    }
    return getBulkDeleteSensorMethod;
  }

  private static volatile MethodDescriptor getCreateGatewayMethod;

  /**
   * Builds proto.SyviRix/CreateGateway with CreateGatewayRequest in and Gateway out. UpdateGateway
   * shares the reply type.
   */
  public static MethodDescriptor getCreateGatewayMethod() {
    MethodDescriptor getCreateGatewayMethod;
    if ((getCreateGatewayMethod = SyviRixGrpc.getCreateGatewayMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getCreateGatewayMethod = SyviRixGrpc.getCreateGatewayMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateGateway"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(CreateGatewayRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Gateway.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("CreateGateway"));
          SyviRixGrpc.getCreateGatewayMethod = getCreateGatewayMethod = builder.build();
        }
      }
    }
    return getCreateGatewayMethod;
  }

  private static volatile MethodDescriptor getUpdateGatewayMethod;

  /**
   * Builds proto.SyviRix/UpdateGateway with UpdateGatewayRequest in and Gateway out.
   */
  public static MethodDescriptor getUpdateGatewayMethod() {
    MethodDescriptor getUpdateGatewayMethod;
    if ((getUpdateGatewayMethod = SyviRixGrpc.getUpdateGatewayMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getUpdateGatewayMethod = SyviRixGrpc.getUpdateGatewayMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateGateway"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(UpdateGatewayRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Gateway.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("UpdateGateway"));
          SyviRixGrpc.getUpdateGatewayMethod = getUpdateGatewayMethod = builder.build();
        }
      }
    }
    return getUpdateGatewayMethod;
  }

  private static volatile MethodDescriptor getDeleteGatewayMethod;

  /**
   * Builds proto.SyviRix/DeleteGateway with DeleteGatewayRequest in and Empty out.
   */
  public static MethodDescriptor getDeleteGatewayMethod() {
    MethodDescriptor getDeleteGatewayMethod;
    if ((getDeleteGatewayMethod = SyviRixGrpc.getDeleteGatewayMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getDeleteGatewayMethod = SyviRixGrpc.getDeleteGatewayMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteGateway"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(DeleteGatewayRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("DeleteGateway"));
          SyviRixGrpc.getDeleteGatewayMethod = getDeleteGatewayMethod = builder.build();
        }
      }
    }
    return getDeleteGatewayMethod;
  }

  private static volatile MethodDescriptor getBulkDeleteGatewayMethod;

  /**
   * Builds proto.SyviRix/BulkDeleteGateway, replying with BulkDeleteGatewayResponse.
   */
  public static MethodDescriptor getBulkDeleteGatewayMethod() {
    MethodDescriptor getBulkDeleteGatewayMethod;
    if ((getBulkDeleteGatewayMethod = SyviRixGrpc.getBulkDeleteGatewayMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getBulkDeleteGatewayMethod = SyviRixGrpc.getBulkDeleteGatewayMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BulkDeleteGateway"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(BulkDeleteGatewayRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(BulkDeleteGatewayResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("BulkDeleteGateway"));
          SyviRixGrpc.getBulkDeleteGatewayMethod = getBulkDeleteGatewayMethod = builder.build();
        }
      }
    }
    return getBulkDeleteGatewayMethod;
  }

  private static volatile MethodDescriptor getCreatePatientMethod;

  /**
   * Builds proto.SyviRix/CreatePatient with CreatePatientRequest in and Patient out. UpdatePatient
   * shares the reply type.
   */
  public static MethodDescriptor getCreatePatientMethod() {
    MethodDescriptor getCreatePatientMethod;
    if ((getCreatePatientMethod = SyviRixGrpc.getCreatePatientMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getCreatePatientMethod = SyviRixGrpc.getCreatePatientMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreatePatient"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(CreatePatientRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Patient.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("CreatePatient"));
          SyviRixGrpc.getCreatePatientMethod = getCreatePatientMethod = builder.build();
        }
      }
    }
    return getCreatePatientMethod;
  }

  private static volatile MethodDescriptor getUpdatePatientMethod;

  /**
   * Builds proto.SyviRix/UpdatePatient with UpdatePatientRequest in and Patient out.
   */
  public static MethodDescriptor getUpdatePatientMethod() {
    MethodDescriptor getUpdatePatientMethod;
    if ((getUpdatePatientMethod = SyviRixGrpc.getUpdatePatientMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getUpdatePatientMethod = SyviRixGrpc.getUpdatePatientMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdatePatient"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(UpdatePatientRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Patient.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("UpdatePatient"));
          SyviRixGrpc.getUpdatePatientMethod = getUpdatePatientMethod = builder.build();
        }
      }
    }
    return getUpdatePatientMethod;
  }

  private static volatile MethodDescriptor getDeletePatientMethod;

  /**
   * Builds proto.SyviRix/DeletePatient with DeletePatientRequest in and Empty out.
   */
  public static MethodDescriptor getDeletePatientMethod() {
    MethodDescriptor getDeletePatientMethod;
    if ((getDeletePatientMethod = SyviRixGrpc.getDeletePatientMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getDeletePatientMethod = SyviRixGrpc.getDeletePatientMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeletePatient"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(DeletePatientRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("DeletePatient"));
          SyviRixGrpc.getDeletePatientMethod = getDeletePatientMethod = builder.build();
        }
      }
    }
    return getDeletePatientMethod;
  }

  private static volatile MethodDescriptor getBulkDeletePatientMethod;

  /**
   * Builds proto.SyviRix/BulkDeletePatient, replying with BulkDeletePatientResponse.
   */
  public static MethodDescriptor getBulkDeletePatientMethod() {
    MethodDescriptor getBulkDeletePatientMethod;
    if ((getBulkDeletePatientMethod = SyviRixGrpc.getBulkDeletePatientMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getBulkDeletePatientMethod = SyviRixGrpc.getBulkDeletePatientMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BulkDeletePatient"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(BulkDeletePatientRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(BulkDeletePatientResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("BulkDeletePatient"));
          SyviRixGrpc.getBulkDeletePatientMethod = getBulkDeletePatientMethod = builder.build();
        }
      }
    }
    return getBulkDeletePatientMethod;
  }

  private static volatile MethodDescriptor getMonitorPatientMethod;

  /**
   * Builds proto.SyviRix/MonitorPatient. It is UNARY, so each call yields a single
   * MonitorPatientResponse rather than a stream of updates.
   */
  public static MethodDescriptor getMonitorPatientMethod() {
    MethodDescriptor getMonitorPatientMethod;
    if ((getMonitorPatientMethod = SyviRixGrpc.getMonitorPatientMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getMonitorPatientMethod = SyviRixGrpc.getMonitorPatientMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MonitorPatient"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(MonitorPatientRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(MonitorPatientResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("MonitorPatient"));
          SyviRixGrpc.getMonitorPatientMethod = getMonitorPatientMethod = builder.build();
        }
      }
    }
    return getMonitorPatientMethod;
  }

  private static volatile MethodDescriptor getListHistoriesMethod;

  /**
   * Builds proto.SyviRix/ListHistories. It is unary, so the whole result arrives as one
   * ListHistoriesResponse message.
   */
  public static MethodDescriptor getListHistoriesMethod() {
    MethodDescriptor getListHistoriesMethod;
    if ((getListHistoriesMethod = SyviRixGrpc.getListHistoriesMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getListHistoriesMethod = SyviRixGrpc.getListHistoriesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListHistories"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(ListHistoriesRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(ListHistoriesResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("ListHistories"));
          SyviRixGrpc.getListHistoriesMethod = getListHistoriesMethod = builder.build();
        }
      }
    }
    return getListHistoriesMethod;
  }

  private static volatile MethodDescriptor getCreateHistoryMethod;

  /**
   * Builds proto.SyviRix/CreateHistory with CreateHistoryRequest in and History out. UpdateHistory
   * also replies with History.
   */
  public static MethodDescriptor getCreateHistoryMethod() {
    MethodDescriptor getCreateHistoryMethod;
    if ((getCreateHistoryMethod = SyviRixGrpc.getCreateHistoryMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getCreateHistoryMethod = SyviRixGrpc.getCreateHistoryMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateHistory"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(CreateHistoryRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(History.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("CreateHistory"));
          SyviRixGrpc.getCreateHistoryMethod = getCreateHistoryMethod = builder.build();
        }
      }
    }
    return getCreateHistoryMethod;
  }

  private static volatile MethodDescriptor getBulkCreateHistoryMethod;

  /**
   * Builds proto.SyviRix/BulkCreateHistory, the only bulk create here, replying with
   * BulkCreateHistoryResponse.
   */
  public static MethodDescriptor getBulkCreateHistoryMethod() {
    MethodDescriptor getBulkCreateHistoryMethod;
    if ((getBulkCreateHistoryMethod = SyviRixGrpc.getBulkCreateHistoryMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getBulkCreateHistoryMethod = SyviRixGrpc.getBulkCreateHistoryMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BulkCreateHistory"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(BulkCreateHistoryRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(BulkCreateHistoryResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("BulkCreateHistory"));
          SyviRixGrpc.getBulkCreateHistoryMethod = getBulkCreateHistoryMethod = builder.build();
        }
      }
    }
    return getBulkCreateHistoryMethod;
  }

  private static volatile MethodDescriptor getUpdateHistoryMethod;

  /**
   * Builds proto.SyviRix/UpdateHistory with UpdateHistoryRequest in and History out.
   */
  public static MethodDescriptor getUpdateHistoryMethod() {
    MethodDescriptor getUpdateHistoryMethod;
    if ((getUpdateHistoryMethod = SyviRixGrpc.getUpdateHistoryMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getUpdateHistoryMethod = SyviRixGrpc.getUpdateHistoryMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateHistory"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(UpdateHistoryRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(History.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("UpdateHistory"));
          SyviRixGrpc.getUpdateHistoryMethod = getUpdateHistoryMethod = builder.build();
        }
      }
    }
    return getUpdateHistoryMethod;
  }

  private static volatile MethodDescriptor getDeleteHistoryMethod;

  /**
   * Builds proto.SyviRix/DeleteHistory with DeleteHistoryRequest in and Empty out.
   */
  public static MethodDescriptor getDeleteHistoryMethod() {
    MethodDescriptor getDeleteHistoryMethod;
    if ((getDeleteHistoryMethod = SyviRixGrpc.getDeleteHistoryMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getDeleteHistoryMethod = SyviRixGrpc.getDeleteHistoryMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteHistory"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(DeleteHistoryRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("DeleteHistory"));
          SyviRixGrpc.getDeleteHistoryMethod = getDeleteHistoryMethod = builder.build();
        }
      }
    }
    return getDeleteHistoryMethod;
  }

  private static volatile MethodDescriptor getBulkDeleteHistoryMethod;

  /**
   * Builds proto.SyviRix/BulkDeleteHistory, replying with BulkDeleteHistoryResponse.
   */
  public static MethodDescriptor getBulkDeleteHistoryMethod() {
    MethodDescriptor getBulkDeleteHistoryMethod;
    if ((getBulkDeleteHistoryMethod = SyviRixGrpc.getBulkDeleteHistoryMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getBulkDeleteHistoryMethod = SyviRixGrpc.getBulkDeleteHistoryMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BulkDeleteHistory"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(BulkDeleteHistoryRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(BulkDeleteHistoryResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("BulkDeleteHistory"));
          SyviRixGrpc.getBulkDeleteHistoryMethod = getBulkDeleteHistoryMethod = builder.build();
        }
      }
    }
    return getBulkDeleteHistoryMethod;
  }

  private static volatile MethodDescriptor getCreateImageMethod;

  /**
   * Builds proto.SyviRix/CreateImage with CreateImageRequest in and Image out.
   */
  public static MethodDescriptor getCreateImageMethod() {
    MethodDescriptor getCreateImageMethod;
    if ((getCreateImageMethod = SyviRixGrpc.getCreateImageMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getCreateImageMethod = SyviRixGrpc.getCreateImageMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateImage"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(CreateImageRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Image.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("CreateImage"));
          SyviRixGrpc.getCreateImageMethod = getCreateImageMethod = builder.build();
        }
      }
    }
    return getCreateImageMethod;
  }

  private static volatile MethodDescriptor getDeleteImageMethod;

  /**
   * Builds proto.SyviRix/DeleteImage with DeleteImageRequest in and Empty out.
   */
  public static MethodDescriptor getDeleteImageMethod() {
    MethodDescriptor getDeleteImageMethod;
    if ((getDeleteImageMethod = SyviRixGrpc.getDeleteImageMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getDeleteImageMethod = SyviRixGrpc.getDeleteImageMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteImage"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(DeleteImageRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("DeleteImage"));
          SyviRixGrpc.getDeleteImageMethod = getDeleteImageMethod = builder.build();
        }
      }
    }
    return getDeleteImageMethod;
  }

  private static volatile MethodDescriptor getSyncMethod;

  /**
   * Builds proto.SyviRix/Sync with SyncRequest in and SyncResponse out. It uses the same locking
   * scheme, but the method type differs from all the others.
   */
  public static MethodDescriptor getSyncMethod() {
    MethodDescriptor getSyncMethod;
    if ((getSyncMethod = SyviRixGrpc.getSyncMethod) == null) {
      synchronized (SyviRixGrpc.class) {
        if ((getSyncMethod = SyviRixGrpc.getSyncMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // Sync is the only method here typed SERVER_STREAMING: one SyncRequest in, any number of
          // SyncResponse messages out. This is why the stubs and bindService use the
          // server-streaming helpers for it.
          builder.setType(MethodType.SERVER_STREAMING);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Sync"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(SyncRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(SyncResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyviRixMethodDescriptorSupplier("Sync"));
          SyviRixGrpc.getSyncMethod = getSyncMethod = builder.build();
        }
      }
    }
    return getSyncMethod;
  }

  /**
   * Cached service descriptor listing all 36 methods. getServiceDescriptor builds it once, and
   * every bindService call reads it.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, using the same double-checked scheme as the method
   * getters. Each addMethod call forces the matching method descriptor to be built if it is not
   * built already.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Local copy, so the volatile field is read only once on the fast path.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called below lock the same SyviRixGrpc.class monitor. Java monitors
      // are reentrant, so calling them while this lock is held cannot deadlock.
      synchronized (SyviRixGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Builder keyed by SERVICE_NAME; each method added below carries the same service prefix
          // in its full name.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // The file-level supplier links the whole service to its proto schema, while each method
          // keeps its own method-level supplier.
          builder.setSchemaDescriptor(new SyviRixFileDescriptorSupplier());
          // Methods are added in the same order as the METHODID constants, from CreateUser (0) to
          // Sync (35).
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
          builder.addMethod(getSyncMethod());
          // The field is assigned only if build() returns. If build() throws, the field stays null
          // and the next caller tries again.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SyviRixStub newStub(Channel channel) {
    AbstractStub.StubFactory factory =
      new AbstractStub.StubFactory() {
        @Override
        public SyviRixStub newStub(Channel channel, CallOptions callOptions) {
          // The 0 is only a marker argument; that constructor ignores it and forwards the channel
          // and options.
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
    AbstractStub.StubFactory factory =
      new AbstractStub.StubFactory() {
        @Override
        public SyviRixBlockingStub newStub(Channel channel, CallOptions callOptions) {
          // As in newStub, the marker value 0 is not read.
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
    AbstractStub.StubFactory factory =
      new AbstractStub.StubFactory() {
        @Override
        public SyviRixFutureStub newStub(Channel channel, CallOptions callOptions) {
          // As in newStub, the marker value 0 is not read.
          return new SyviRixFutureStub(channel, callOptions, 0);
        }
      };
    // The cast holds because the factory returns a SyviRixFutureStub.
    return (SyviRixFutureStub) AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * Server base class. A subclass overrides the RPCs it serves and passes itself to bindService.
   * Any method that is not overridden answers UNIMPLEMENTED.
   */
  public static abstract class SyviRixImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * User Account Operations
     * </pre>
     */
    public void createUser(CreateUserRequest request, StreamObserver<User> responseObserver) {
      // An override receives the decoded CreateUserRequest. To end the client's unary call, it
      // must send one User through onNext and then call onCompleted, or call onError once.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateUserMethod(), responseObserver);
    }

    /**
     * Default for GetUser; it replies UNIMPLEMENTED with the GetUser descriptor.
     */
    public void getUser(GetUserRequest request, StreamObserver<User> responseObserver) {
      // An override sends exactly one User and then completes, or reports failure through onError.
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserMethod(), responseObserver);
    }

    public void updateUser(UpdateUserRequest request, StreamObserver<User> responseObserver) {
      // Default for UpdateUser. An override answers with the updated User on responseObserver.
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserMethod(), responseObserver);
    }

    public void deleteUser(DeleteUserRequest request, StreamObserver<Empty> responseObserver) {
      // Default for DeleteUser. An override signals success by sending Empty.getDefaultInstance()
      // and then calling onCompleted.
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteUserMethod(), responseObserver);
    }

    public void verifyEmail(VerifyEmailRequest request, StreamObserver<VerifyEmailResponse> responseObserver) {
      // Default for VerifyEmail. An override replies with one VerifyEmailResponse.
      ServerCalls.asyncUnimplementedUnaryCall(getVerifyEmailMethod(), responseObserver);
    }

    public void changeEmail(ChangeEmailRequest request, StreamObserver<User> responseObserver) {
      // Default for ChangeEmail. Its reply type is User, the same as the other user RPCs.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeEmailMethod(), responseObserver);
    }

    public void changePassword(ChangePasswordRequest request, StreamObserver<ChangePasswordResponse> responseObserver) {
      // Default for ChangePassword. An override replies with one ChangePasswordResponse.
      ServerCalls.asyncUnimplementedUnaryCall(getChangePasswordMethod(), responseObserver);
    }

    public void resetPassword(ResetPasswordRequest request, StreamObserver<ResetPasswordResponse> responseObserver) {
      // Default for ResetPassword. An override replies with one ResetPasswordResponse.
      ServerCalls.asyncUnimplementedUnaryCall(getResetPasswordMethod(), responseObserver);
    }

    /**
     * <pre>
     * Session Operations
     * </pre>
     */
    public void login(LoginRequest request, StreamObserver<Session> responseObserver) {
      // Default for Login. An override sends one Session and completes.
      ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    public void logout(LogoutRequest request, StreamObserver<Empty> responseObserver) {
      // Default for Logout. An override completes with an Empty reply.
      ServerCalls.asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }

    /**
     * <pre>
     * Installation Operations
     * </pre>
     */
    public void upsertInstallation(UpsertInstallationRequest request, StreamObserver<Installation> responseObserver) {
      // Default for UpsertInstallation. An override replies with the resulting Installation.
      ServerCalls.asyncUnimplementedUnaryCall(getUpsertInstallationMethod(), responseObserver);
    }

    public void updateInstallation(UpdateInstallationRequest request, StreamObserver<Installation> responseObserver) {
      // Default for UpdateInstallation. Its reply type matches the upsert's: Installation.
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateInstallationMethod(), responseObserver);
    }

    public void deleteInstallation(DeleteInstallationRequest request, StreamObserver<Empty> responseObserver) {
      // Default for DeleteInstallation. An override replies with Empty.
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteInstallationMethod(), responseObserver);
    }

    public void bulkDeleteInstallation(BulkDeleteInstallationRequest request, StreamObserver<BulkDeleteInstallationResponse> responseObserver) {
      // Default for BulkDeleteInstallation. An override replies with one
      // BulkDeleteInstallationResponse covering the whole batch.
      ServerCalls.asyncUnimplementedUnaryCall(getBulkDeleteInstallationMethod(), responseObserver);
    }

    /**
     * <pre>
     * Sensor Operations
     * </pre>
     */
    public void createSensor(CreateSensorRequest request, StreamObserver<Sensor> responseObserver) {
      // Default for CreateSensor. An override replies with one Sensor.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateSensorMethod(), responseObserver);
    }

    public void updateSensor(UpdateSensorRequest request, StreamObserver<Sensor> responseObserver) {
      // Default for UpdateSensor. An override replies with one Sensor.
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateSensorMethod(), responseObserver);
    }

    public void deleteSensor(DeleteSensorRequest request, StreamObserver<Empty> responseObserver) {
      // Default for DeleteSensor. An override replies with Empty.
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteSensorMethod(), responseObserver);
    }

    public void bulkDeleteSensor(BulkDeleteSensorRequest request, StreamObserver<BulkDeleteSensorResponse> responseObserver) {
      // Default for BulkDeleteSensor. An override replies with one BulkDeleteSensorResponse.
      ServerCalls.asyncUnimplementedUnaryCall(getBulkDeleteSensorMethod(), responseObserver);
    }

    /**
     * <pre>
     * Gateway Operations
     * </pre>
     */
    public void createGateway(CreateGatewayRequest request, StreamObserver<Gateway> responseObserver) {
      // Default for CreateGateway. An override replies with one Gateway.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateGatewayMethod(), responseObserver);
    }

    public void updateGateway(UpdateGatewayRequest request, StreamObserver<Gateway> responseObserver) {
      // Default for UpdateGateway. An override replies with one Gateway.
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateGatewayMethod(), responseObserver);
    }

    public void deleteGateway(DeleteGatewayRequest request, StreamObserver<Empty> responseObserver) {
      // Default for DeleteGateway. An override replies with Empty.
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteGatewayMethod(), responseObserver);
    }

    public void bulkDeleteGateway(BulkDeleteGatewayRequest request, StreamObserver<BulkDeleteGatewayResponse> responseObserver) {
      // Default for BulkDeleteGateway. An override replies with one BulkDeleteGatewayResponse.
      ServerCalls.asyncUnimplementedUnaryCall(getBulkDeleteGatewayMethod(), responseObserver);
    }

    /**
     * <pre>
     * Patient Operations
     * </pre>
     */
    public void createPatient(CreatePatientRequest request, StreamObserver<Patient> responseObserver) {
      // Default for CreatePatient. An override replies with one Patient.
      ServerCalls.asyncUnimplementedUnaryCall(getCreatePatientMethod(), responseObserver);
    }

    public void updatePatient(UpdatePatientRequest request, StreamObserver<Patient> responseObserver) {
      // Default for UpdatePatient. An override replies with one Patient.
      ServerCalls.asyncUnimplementedUnaryCall(getUpdatePatientMethod(), responseObserver);
    }

    public void deletePatient(DeletePatientRequest request, StreamObserver<Empty> responseObserver) {
      // Default for DeletePatient. An override replies with Empty.
      ServerCalls.asyncUnimplementedUnaryCall(getDeletePatientMethod(), responseObserver);
    }

    public void bulkDeletePatient(BulkDeletePatientRequest request, StreamObserver<BulkDeletePatientResponse> responseObserver) {
      // Default for BulkDeletePatient. An override replies with one BulkDeletePatientResponse.
      ServerCalls.asyncUnimplementedUnaryCall(getBulkDeletePatientMethod(), responseObserver);
    }

    public void monitorPatient(MonitorPatientRequest request, StreamObserver<MonitorPatientResponse> responseObserver) {
      // Default for MonitorPatient. Because the RPC is unary, an override sends exactly one
      // MonitorPatientResponse before completing.
      ServerCalls.asyncUnimplementedUnaryCall(getMonitorPatientMethod(), responseObserver);
    }

    /**
     * <pre>
     * History Operations
     * </pre>
     */
    public void listHistories(ListHistoriesRequest request, StreamObserver<ListHistoriesResponse> responseObserver) {
      // Default for ListHistories. An override puts the full result into a single
      // ListHistoriesResponse.
      ServerCalls.asyncUnimplementedUnaryCall(getListHistoriesMethod(), responseObserver);
    }

    public void createHistory(CreateHistoryRequest request, StreamObserver<History> responseObserver) {
      // Default for CreateHistory. An override replies with one History.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateHistoryMethod(), responseObserver);
    }

    public void bulkCreateHistory(BulkCreateHistoryRequest request, StreamObserver<BulkCreateHistoryResponse> responseObserver) {
      // Default for BulkCreateHistory. An override replies with one BulkCreateHistoryResponse.
      ServerCalls.asyncUnimplementedUnaryCall(getBulkCreateHistoryMethod(), responseObserver);
    }

    public void updateHistory(UpdateHistoryRequest request, StreamObserver<History> responseObserver) {
      // Default for UpdateHistory. An override replies with one History.
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateHistoryMethod(), responseObserver);
    }

    public void deleteHistory(DeleteHistoryRequest request, StreamObserver<Empty> responseObserver) {
      // Default for DeleteHistory. An override replies with Empty.
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteHistoryMethod(), responseObserver);
    }

    public void bulkDeleteHistory(BulkDeleteHistoryRequest request, StreamObserver<BulkDeleteHistoryResponse> responseObserver) {
      // Default for BulkDeleteHistory. An override replies with one BulkDeleteHistoryResponse.
      ServerCalls.asyncUnimplementedUnaryCall(getBulkDeleteHistoryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Image Operations
     * </pre>
     */
    public void createImage(CreateImageRequest request, StreamObserver<Image> responseObserver) {
      // Default for CreateImage. An override replies with one Image.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateImageMethod(), responseObserver);
    }

    public void deleteImage(DeleteImageRequest request, StreamObserver<Empty> responseObserver) {
      // Default for DeleteImage. An override replies with Empty.
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteImageMethod(), responseObserver);
    }

    /**
     * <pre>
     * Sync Operations
     * </pre>
     */
    public void sync(SyncRequest request, StreamObserver<SyncResponse> responseObserver) {
      // Default for Sync. Because bindService registers Sync as server-streaming, an override may
      // call onNext any number of times before onCompleted.
      ServerCalls.asyncUnimplementedUnaryCall(getSyncMethod(), responseObserver);
    }

    /**
     * The server calls this when the implementation is registered. Being final, it always exposes
     * exactly the 36 RPCs listed here, each tied to its MethodHandlers id.
     */
    public final ServerServiceDefinition bindService() {
      // Shared cached descriptor, so binding several implementations reuses one ServiceDescriptor.
      ServiceDescriptor serviceDescriptor = getServiceDescriptor();
      // The holder starts from the service descriptor; its addMethod checks that each method
      // belongs to this service and is registered only once.
      ServerServiceDefinition.Builder holder = ServerServiceDefinition.builder(serviceDescriptor);
      // Each block pairs a descriptor with a handler id. The id must name the same RPC as the
      // descriptor; otherwise requests reach the wrong override, and the casts in invoke throw
      // ClassCastException.
      MethodDescriptor createUserMethod = getCreateUserMethod();
      // asyncUnaryCall adapts MethodHandlers to the unary server contract: it waits for the single
      // request, then calls invoke(request, observer).
      ServerMethodDefinition createUserDefinition = ServerMethodDefinition.create(createUserMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CREATE_USER)));
      holder.addMethod(createUserDefinition);

      // GetUser is paired with id 1, which invoke routes to getUser.
      MethodDescriptor getUserMethod = getGetUserMethod();
      ServerMethodDefinition getUserDefinition = ServerMethodDefinition.create(getUserMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_USER)));
      holder.addMethod(getUserDefinition);

      // UpdateUser is paired with id 2.
      MethodDescriptor updateUserMethod = getUpdateUserMethod();
      ServerMethodDefinition updateUserDefinition = ServerMethodDefinition.create(updateUserMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_USER)));
      holder.addMethod(updateUserDefinition);

      // DeleteUser is paired with id 3.
      MethodDescriptor deleteUserMethod = getDeleteUserMethod();
      ServerMethodDefinition deleteUserDefinition = ServerMethodDefinition.create(deleteUserMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_USER)));
      holder.addMethod(deleteUserDefinition);

      // VerifyEmail is paired with id 4.
      MethodDescriptor verifyEmailMethod = getVerifyEmailMethod();
      ServerMethodDefinition verifyEmailDefinition = ServerMethodDefinition.create(verifyEmailMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_VERIFY_EMAIL)));
      holder.addMethod(verifyEmailDefinition);

      // ChangeEmail is paired with id 5.
      MethodDescriptor changeEmailMethod = getChangeEmailMethod();
      ServerMethodDefinition changeEmailDefinition = ServerMethodDefinition.create(changeEmailMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CHANGE_EMAIL)));
      holder.addMethod(changeEmailDefinition);

      // ChangePassword is paired with id 6.
      MethodDescriptor changePasswordMethod = getChangePasswordMethod();
      ServerMethodDefinition changePasswordDefinition = ServerMethodDefinition.create(changePasswordMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CHANGE_PASSWORD)));
      holder.addMethod(changePasswordDefinition);

      // ResetPassword is paired with id 7.
      MethodDescriptor resetPasswordMethod = getResetPasswordMethod();
      ServerMethodDefinition resetPasswordDefinition = ServerMethodDefinition.create(resetPasswordMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_RESET_PASSWORD)));
      holder.addMethod(resetPasswordDefinition);

      // Login is paired with id 8, which invoke routes to login with a Session observer.
      MethodDescriptor loginMethod = getLoginMethod();
      ServerMethodDefinition loginDefinition = ServerMethodDefinition.create(loginMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_LOGIN)));
      holder.addMethod(loginDefinition);

      // Logout is paired with id 9.
      MethodDescriptor logoutMethod = getLogoutMethod();
      ServerMethodDefinition logoutDefinition = ServerMethodDefinition.create(logoutMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_LOGOUT)));
      holder.addMethod(logoutDefinition);

      // UpsertInstallation is paired with id 10.
      MethodDescriptor upsertInstallationMethod = getUpsertInstallationMethod();
      ServerMethodDefinition upsertInstallationDefinition = ServerMethodDefinition.create(upsertInstallationMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPSERT_INSTALLATION)));
      holder.addMethod(upsertInstallationDefinition);

      // UpdateInstallation is paired with id 11.
      MethodDescriptor updateInstallationMethod = getUpdateInstallationMethod();
      ServerMethodDefinition updateInstallationDefinition = ServerMethodDefinition.create(updateInstallationMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_INSTALLATION)));
      holder.addMethod(updateInstallationDefinition);

      // DeleteInstallation is paired with id 12.
      MethodDescriptor deleteInstallationMethod = getDeleteInstallationMethod();
      ServerMethodDefinition deleteInstallationDefinition = ServerMethodDefinition.create(deleteInstallationMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_INSTALLATION)));
      holder.addMethod(deleteInstallationDefinition);

      // BulkDeleteInstallation is paired with id 13.
      MethodDescriptor bulkDeleteInstallationMethod = getBulkDeleteInstallationMethod();
      ServerMethodDefinition bulkDeleteInstallationDefinition = ServerMethodDefinition.create(bulkDeleteInstallationMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_BULK_DELETE_INSTALLATION)));
      holder.addMethod(bulkDeleteInstallationDefinition);

      // CreateSensor is paired with id 14.
      MethodDescriptor createSensorMethod = getCreateSensorMethod();
      ServerMethodDefinition createSensorDefinition = ServerMethodDefinition.create(createSensorMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CREATE_SENSOR)));
      holder.addMethod(createSensorDefinition);

      // UpdateSensor is paired with id 15.
      MethodDescriptor updateSensorMethod = getUpdateSensorMethod();
      ServerMethodDefinition updateSensorDefinition = ServerMethodDefinition.create(updateSensorMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_SENSOR)));
      holder.addMethod(updateSensorDefinition);

      // DeleteSensor is paired with id 16.
      MethodDescriptor deleteSensorMethod = getDeleteSensorMethod();
      ServerMethodDefinition deleteSensorDefinition = ServerMethodDefinition.create(deleteSensorMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_SENSOR)));
      holder.addMethod(deleteSensorDefinition);

      // BulkDeleteSensor is paired with id 17.
      MethodDescriptor bulkDeleteSensorMethod = getBulkDeleteSensorMethod();
      ServerMethodDefinition bulkDeleteSensorDefinition = ServerMethodDefinition.create(bulkDeleteSensorMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_BULK_DELETE_SENSOR)));
      holder.addMethod(bulkDeleteSensorDefinition);

      // CreateGateway is paired with id 18.
      MethodDescriptor createGatewayMethod = getCreateGatewayMethod();
      ServerMethodDefinition createGatewayDefinition = ServerMethodDefinition.create(createGatewayMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CREATE_GATEWAY)));
      holder.addMethod(createGatewayDefinition);

      // UpdateGateway is paired with id 19.
      MethodDescriptor updateGatewayMethod = getUpdateGatewayMethod();
      ServerMethodDefinition updateGatewayDefinition = ServerMethodDefinition.create(updateGatewayMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_GATEWAY)));
      holder.addMethod(updateGatewayDefinition);

      // DeleteGateway is paired with id 20.
      MethodDescriptor deleteGatewayMethod = getDeleteGatewayMethod();
      ServerMethodDefinition deleteGatewayDefinition = ServerMethodDefinition.create(deleteGatewayMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_GATEWAY)));
      holder.addMethod(deleteGatewayDefinition);

      // BulkDeleteGateway is paired with id 21.
      MethodDescriptor bulkDeleteGatewayMethod = getBulkDeleteGatewayMethod();
      ServerMethodDefinition bulkDeleteGatewayDefinition = ServerMethodDefinition.create(bulkDeleteGatewayMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_BULK_DELETE_GATEWAY)));
      holder.addMethod(bulkDeleteGatewayDefinition);

      // CreatePatient is paired with id 22.
      MethodDescriptor createPatientMethod = getCreatePatientMethod();
      ServerMethodDefinition createPatientDefinition = ServerMethodDefinition.create(createPatientMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CREATE_PATIENT)));
      holder.addMethod(createPatientDefinition);

      // UpdatePatient is paired with id 23.
      MethodDescriptor updatePatientMethod = getUpdatePatientMethod();
      ServerMethodDefinition updatePatientDefinition = ServerMethodDefinition.create(updatePatientMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_PATIENT)));
      holder.addMethod(updatePatientDefinition);

      // DeletePatient is paired with id 24.
      MethodDescriptor deletePatientMethod = getDeletePatientMethod();
      ServerMethodDefinition deletePatientDefinition = ServerMethodDefinition.create(deletePatientMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_PATIENT)));
      holder.addMethod(deletePatientDefinition);

      // BulkDeletePatient is paired with id 25.
      MethodDescriptor bulkDeletePatientMethod = getBulkDeletePatientMethod();
      ServerMethodDefinition bulkDeletePatientDefinition = ServerMethodDefinition.create(bulkDeletePatientMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_BULK_DELETE_PATIENT)));
      holder.addMethod(bulkDeletePatientDefinition);

      // MonitorPatient is paired with id 26 and still uses the unary adapter.
      MethodDescriptor monitorPatientMethod = getMonitorPatientMethod();
      ServerMethodDefinition monitorPatientDefinition = ServerMethodDefinition.create(monitorPatientMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_MONITOR_PATIENT)));
      holder.addMethod(monitorPatientDefinition);

      // ListHistories is paired with id 27.
      MethodDescriptor listHistoriesMethod = getListHistoriesMethod();
      ServerMethodDefinition listHistoriesDefinition = ServerMethodDefinition.create(listHistoriesMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_LIST_HISTORIES)));
      holder.addMethod(listHistoriesDefinition);

      // CreateHistory is paired with id 28.
      MethodDescriptor createHistoryMethod = getCreateHistoryMethod();
      ServerMethodDefinition createHistoryDefinition = ServerMethodDefinition.create(createHistoryMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CREATE_HISTORY)));
      holder.addMethod(createHistoryDefinition);

      // BulkCreateHistory is paired with id 29.
      MethodDescriptor bulkCreateHistoryMethod = getBulkCreateHistoryMethod();
      ServerMethodDefinition bulkCreateHistoryDefinition = ServerMethodDefinition.create(bulkCreateHistoryMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_BULK_CREATE_HISTORY)));
      holder.addMethod(bulkCreateHistoryDefinition);

      // UpdateHistory is paired with id 30.
      MethodDescriptor updateHistoryMethod = getUpdateHistoryMethod();
      ServerMethodDefinition updateHistoryDefinition = ServerMethodDefinition.create(updateHistoryMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_HISTORY)));
      holder.addMethod(updateHistoryDefinition);

      // DeleteHistory is paired with id 31.
      MethodDescriptor deleteHistoryMethod = getDeleteHistoryMethod();
      ServerMethodDefinition deleteHistoryDefinition = ServerMethodDefinition.create(deleteHistoryMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_HISTORY)));
      holder.addMethod(deleteHistoryDefinition);

      // BulkDeleteHistory is paired with id 32.
      MethodDescriptor bulkDeleteHistoryMethod = getBulkDeleteHistoryMethod();
      ServerMethodDefinition bulkDeleteHistoryDefinition = ServerMethodDefinition.create(bulkDeleteHistoryMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_BULK_DELETE_HISTORY)));
      holder.addMethod(bulkDeleteHistoryDefinition);

      // CreateImage is paired with id 33.
      MethodDescriptor createImageMethod = getCreateImageMethod();
      ServerMethodDefinition createImageDefinition = ServerMethodDefinition.create(createImageMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_CREATE_IMAGE)));
      holder.addMethod(createImageDefinition);

      // DeleteImage is paired with id 34.
      MethodDescriptor deleteImageMethod = getDeleteImageMethod();
      ServerMethodDefinition deleteImageDefinition = ServerMethodDefinition.create(deleteImageMethod,
          ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_IMAGE)));
      holder.addMethod(deleteImageDefinition);

      // Sync streams its responses, so its handler is the server-streaming one.
      MethodDescriptor syncMethod = getSyncMethod();
      // Sync is paired with id 35. The streaming adapter also calls invoke(request, observer), but
      // it lets the observer carry many responses.
      ServerMethodDefinition syncDefinition = ServerMethodDefinition.create(syncMethod,
          ServerCalls.asyncServerStreamingCall(new MethodHandlers<>(this, METHODID_SYNC)));
      holder.addMethod(syncDefinition);
      // The built definition is what the server uses to route incoming paths, such as
      // proto.SyviRix/Sync, to these handlers.
      return holder.build();
    }
  }

  /**
   * Async stub: each method starts a call and returns at once, and the reply or error is delivered
   * later to the caller's StreamObserver.
   */
  public static final class SyviRixStub extends AbstractAsyncStub {
    /**
     * Public constructor used by the factory in newStub; the int marker is not read.
     */
    public SyviRixStub(Channel channel, CallOptions callOptions, int marker) {
      this(channel, callOptions);
    }

    /**
     * Hands the channel and options to AbstractAsyncStub, which stores them for getChannel and
     * getCallOptions.
     */
    private SyviRixStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub library calls this when a caller derives a copy, for example with
     * withDeadlineAfter, so the copy keeps the SyviRixStub type and its new options.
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
      // Every invocation opens a fresh ClientCall with this stub's current options. asyncUnaryCall
      // sends the one request, half-closes, and delivers the User reply to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUser(GetUserRequest request, StreamObserver responseObserver) {
      // Fresh call on the GetUser descriptor; the observer gets one User or an error.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateUser(UpdateUserRequest request, StreamObserver responseObserver) {
      // Fresh call on the UpdateUser descriptor; the observer gets one User or an error.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteUser(DeleteUserRequest request, StreamObserver responseObserver) {
      // The observer receives Empty on success.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void verifyEmail(VerifyEmailRequest request, StreamObserver responseObserver) {
      // The observer receives one VerifyEmailResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVerifyEmailMethod(), getCallOptions()), request, responseObserver);
    }

    public void changeEmail(ChangeEmailRequest request, StreamObserver responseObserver) {
      // The observer receives the User returned by ChangeEmail.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeEmailMethod(), getCallOptions()), request, responseObserver);
    }

    public void changePassword(ChangePasswordRequest request, StreamObserver responseObserver) {
      // The observer receives one ChangePasswordResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangePasswordMethod(), getCallOptions()), request, responseObserver);
    }

    public void resetPassword(ResetPasswordRequest request, StreamObserver responseObserver) {
      // The observer receives one ResetPasswordResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResetPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Session Operations
     * </pre>
     */
    public void login(LoginRequest request, StreamObserver responseObserver) {
      // The observer receives the Session returned by Login.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    public void logout(LogoutRequest request, StreamObserver responseObserver) {
      // The observer receives Empty on success.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Installation Operations
     * </pre>
     */
    public void upsertInstallation(UpsertInstallationRequest request, StreamObserver responseObserver) {
      // The observer receives the resulting Installation.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpsertInstallationMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateInstallation(UpdateInstallationRequest request, StreamObserver responseObserver) {
      // The observer receives the updated Installation.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateInstallationMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteInstallation(DeleteInstallationRequest request, StreamObserver responseObserver) {
      // The observer receives Empty on success.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteInstallationMethod(), getCallOptions()), request, responseObserver);
    }

    public void bulkDeleteInstallation(BulkDeleteInstallationRequest request, StreamObserver responseObserver) {
      // The observer receives one BulkDeleteInstallationResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBulkDeleteInstallationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Sensor Operations
     * </pre>
     */
    public void createSensor(CreateSensorRequest request, StreamObserver responseObserver) {
      // The observer receives one Sensor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateSensorMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateSensor(UpdateSensorRequest request, StreamObserver responseObserver) {
      // The observer receives one Sensor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateSensorMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteSensor(DeleteSensorRequest request, StreamObserver responseObserver) {
      // The observer receives Empty on success.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteSensorMethod(), getCallOptions()), request, responseObserver);
    }

    public void bulkDeleteSensor(BulkDeleteSensorRequest request, StreamObserver responseObserver) {
      // The observer receives one BulkDeleteSensorResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBulkDeleteSensorMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Gateway Operations
     * </pre>
     */
    public void createGateway(CreateGatewayRequest request, StreamObserver responseObserver) {
      // The observer receives one Gateway.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateGatewayMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateGateway(UpdateGatewayRequest request, StreamObserver responseObserver) {
      // The observer receives one Gateway.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateGatewayMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteGateway(DeleteGatewayRequest request, StreamObserver responseObserver) {
      // The observer receives Empty on success.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteGatewayMethod(), getCallOptions()), request, responseObserver);
    }

    public void bulkDeleteGateway(BulkDeleteGatewayRequest request, StreamObserver responseObserver) {
      // The observer receives one BulkDeleteGatewayResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBulkDeleteGatewayMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Patient Operations
     * </pre>
     */
    public void createPatient(CreatePatientRequest request, StreamObserver responseObserver) {
      // The observer receives one Patient.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreatePatientMethod(), getCallOptions()), request, responseObserver);
    }

    public void updatePatient(UpdatePatientRequest request, StreamObserver responseObserver) {
      // The observer receives one Patient.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdatePatientMethod(), getCallOptions()), request, responseObserver);
    }

    public void deletePatient(DeletePatientRequest request, StreamObserver responseObserver) {
      // The observer receives Empty on success.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeletePatientMethod(), getCallOptions()), request, responseObserver);
    }

    public void bulkDeletePatient(BulkDeletePatientRequest request, StreamObserver responseObserver) {
      // The observer receives one BulkDeletePatientResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBulkDeletePatientMethod(), getCallOptions()), request, responseObserver);
    }

    public void monitorPatient(MonitorPatientRequest request, StreamObserver responseObserver) {
      // Unary like the others, so the observer sees a single MonitorPatientResponse, not a stream.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMonitorPatientMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * History Operations
     * </pre>
     */
    public void listHistories(ListHistoriesRequest request, StreamObserver responseObserver) {
      // The observer receives one ListHistoriesResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListHistoriesMethod(), getCallOptions()), request, responseObserver);
    }

    public void createHistory(CreateHistoryRequest request, StreamObserver responseObserver) {
      // The observer receives one History.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void bulkCreateHistory(BulkCreateHistoryRequest request, StreamObserver responseObserver) {
      // The observer receives one BulkCreateHistoryResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBulkCreateHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateHistory(UpdateHistoryRequest request, StreamObserver responseObserver) {
      // The observer receives one History.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteHistory(DeleteHistoryRequest request, StreamObserver responseObserver) {
      // The observer receives Empty on success.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void bulkDeleteHistory(BulkDeleteHistoryRequest request, StreamObserver responseObserver) {
      // The observer receives one BulkDeleteHistoryResponse.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBulkDeleteHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Image Operations
     * </pre>
     */
    public void createImage(CreateImageRequest request, StreamObserver responseObserver) {
      // The observer receives one Image.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateImageMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteImage(DeleteImageRequest request, StreamObserver responseObserver) {
      // The observer receives Empty on success.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteImageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Sync Operations
     * </pre>
     */
    public void sync(SyncRequest request, StreamObserver responseObserver) {
      // The server-streaming helper sends the single request and may call onNext many times before
      // onCompleted or onError ends the stream.
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSyncMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits on the calling thread until the reply arrives. A failed call
   * is thrown as StatusRuntimeException by ClientCalls.
   */
  public static final class SyviRixBlockingStub extends AbstractBlockingStub {
    /**
     * Public constructor used by the factory in newBlockingStub; the int marker is not read.
     */
    public SyviRixBlockingStub(Channel channel, CallOptions callOptions, int marker) {
      this(channel, callOptions);
    }

    /**
     * Hands the channel and options to AbstractBlockingStub.
     */
    private SyviRixBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used when a caller derives a copy with new call options, so the copy stays a
     * SyviRixBlockingStub.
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
      // blockingUnaryCall returns Object here because the descriptor has no type arguments. The
      // cast to User matches the response marshaller set in getCreateUserMethod.
      return (User) ClientCalls.blockingUnaryCall(
          getChannel(), getCreateUserMethod(), getCallOptions(), request);
    }

    public User getUser(GetUserRequest request) {
      // The cast to User matches getGetUserMethod's response marshaller.
      return (User) ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserMethod(), getCallOptions(), request);
    }

    public User updateUser(UpdateUserRequest request) {
      // The cast to User matches getUpdateUserMethod's response marshaller.
      return (User) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserMethod(), getCallOptions(), request);
    }

    /**
     * Casts to Empty because getDeleteUserMethod marshals Empty.getDefaultInstance() as its response.
     */
    public Empty deleteUser(DeleteUserRequest request) {
      // The call blocks until the server completes; the Empty result itself carries no data.
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteUserMethod(), getCallOptions(), request);
    }

    public VerifyEmailResponse verifyEmail(VerifyEmailRequest request) {
      // The cast matches the VerifyEmailResponse marshaller.
      return (VerifyEmailResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getVerifyEmailMethod(), getCallOptions(), request);
    }

    public User changeEmail(ChangeEmailRequest request) {
      // The cast to User matches getChangeEmailMethod's response marshaller.
      return (User) ClientCalls.blockingUnaryCall(
          getChannel(), getChangeEmailMethod(), getCallOptions(), request);
    }

    public ChangePasswordResponse changePassword(ChangePasswordRequest request) {
      // The cast matches the ChangePasswordResponse marshaller.
      return (ChangePasswordResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getChangePasswordMethod(), getCallOptions(), request);
    }

    public ResetPasswordResponse resetPassword(ResetPasswordRequest request) {
      // The cast matches the ResetPasswordResponse marshaller.
      return (ResetPasswordResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getResetPasswordMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Session Operations
     * </pre>
     */
    public Session login(LoginRequest request) {
      // The cast to Session matches the response marshaller in getLoginMethod.
      return (Session) ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    public Empty logout(LogoutRequest request) {
      // The cast to Empty matches getLogoutMethod's response marshaller.
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Installation Operations
     * </pre>
     */
    public Installation upsertInstallation(UpsertInstallationRequest request) {
      // The cast to Installation matches the upsert descriptor's response marshaller.
      return (Installation) ClientCalls.blockingUnaryCall(
          getChannel(), getUpsertInstallationMethod(), getCallOptions(), request);
    }

    public Installation updateInstallation(UpdateInstallationRequest request) {
      // The cast to Installation matches the update descriptor's response marshaller.
      return (Installation) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateInstallationMethod(), getCallOptions(), request);
    }

    public Empty deleteInstallation(DeleteInstallationRequest request) {
      // The cast to Empty matches getDeleteInstallationMethod's response marshaller.
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteInstallationMethod(), getCallOptions(), request);
    }

    public BulkDeleteInstallationResponse bulkDeleteInstallation(BulkDeleteInstallationRequest request) {
      // The cast matches the BulkDeleteInstallationResponse marshaller.
      return (BulkDeleteInstallationResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getBulkDeleteInstallationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Sensor Operations
     * </pre>
     */
    public Sensor createSensor(CreateSensorRequest request) {
      // The cast to Sensor matches getCreateSensorMethod's response marshaller.
      return (Sensor) ClientCalls.blockingUnaryCall(
          getChannel(), getCreateSensorMethod(), getCallOptions(), request);
    }

    public Sensor updateSensor(UpdateSensorRequest request) {
      // The cast to Sensor matches getUpdateSensorMethod's response marshaller.
      return (Sensor) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateSensorMethod(), getCallOptions(), request);
    }

    public Empty deleteSensor(DeleteSensorRequest request) {
      // The cast to Empty matches getDeleteSensorMethod's response marshaller.
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteSensorMethod(), getCallOptions(), request);
    }

    public BulkDeleteSensorResponse bulkDeleteSensor(BulkDeleteSensorRequest request) {
      // The cast matches the BulkDeleteSensorResponse marshaller.
      return (BulkDeleteSensorResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getBulkDeleteSensorMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Gateway Operations
     * </pre>
     */
    public Gateway createGateway(CreateGatewayRequest request) {
      // The cast to Gateway matches getCreateGatewayMethod's response marshaller.
      return (Gateway) ClientCalls.blockingUnaryCall(
          getChannel(), getCreateGatewayMethod(), getCallOptions(), request);
    }

    public Gateway updateGateway(UpdateGatewayRequest request) {
      // The cast to Gateway matches getUpdateGatewayMethod's response marshaller.
      return (Gateway) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateGatewayMethod(), getCallOptions(), request);
    }

    public Empty deleteGateway(DeleteGatewayRequest request) {
      // The cast to Empty matches getDeleteGatewayMethod's response marshaller.
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteGatewayMethod(), getCallOptions(), request);
    }

    public BulkDeleteGatewayResponse bulkDeleteGateway(BulkDeleteGatewayRequest request) {
      // The cast matches the BulkDeleteGatewayResponse marshaller.
      return (BulkDeleteGatewayResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getBulkDeleteGatewayMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Patient Operations
     * </pre>
     */
    public Patient createPatient(CreatePatientRequest request) {
      // The cast to Patient matches getCreatePatientMethod's response marshaller.
      return (Patient) ClientCalls.blockingUnaryCall(
          getChannel(), getCreatePatientMethod(), getCallOptions(), request);
    }

    public Patient updatePatient(UpdatePatientRequest request) {
      // The cast to Patient matches getUpdatePatientMethod's response marshaller.
      return (Patient) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdatePatientMethod(), getCallOptions(), request);
    }

    public Empty deletePatient(DeletePatientRequest request) {
      // The cast to Empty matches getDeletePatientMethod's response marshaller.
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getDeletePatientMethod(), getCallOptions(), request);
    }

    public BulkDeletePatientResponse bulkDeletePatient(BulkDeletePatientRequest request) {
      // The cast matches the BulkDeletePatientResponse marshaller.
      return (BulkDeletePatientResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getBulkDeletePatientMethod(), getCallOptions(), request);
    }

    public MonitorPatientResponse monitorPatient(MonitorPatientRequest request) {
      // Returns after the single MonitorPatientResponse arrives, since the RPC is unary.
      return (MonitorPatientResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getMonitorPatientMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * History Operations
     * </pre>
     */
    public ListHistoriesResponse listHistories(ListHistoriesRequest request) {
      // Returns the whole ListHistoriesResponse at once, after the call completes.
      return (ListHistoriesResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getListHistoriesMethod(), getCallOptions(), request);
    }

    public History createHistory(CreateHistoryRequest request) {
      // The cast to History matches getCreateHistoryMethod's response marshaller.
      return (History) ClientCalls.blockingUnaryCall(
          getChannel(), getCreateHistoryMethod(), getCallOptions(), request);
    }

    public BulkCreateHistoryResponse bulkCreateHistory(BulkCreateHistoryRequest request) {
      // The cast matches the BulkCreateHistoryResponse marshaller.
      return (BulkCreateHistoryResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getBulkCreateHistoryMethod(), getCallOptions(), request);
    }

    public History updateHistory(UpdateHistoryRequest request) {
      // The cast to History matches getUpdateHistoryMethod's response marshaller.
      return (History) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateHistoryMethod(), getCallOptions(), request);
    }

    public Empty deleteHistory(DeleteHistoryRequest request) {
      // The cast to Empty matches getDeleteHistoryMethod's response marshaller.
      return (Empty) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteHistoryMethod(), getCallOptions(), request);
    }

    public BulkDeleteHistoryResponse bulkDeleteHistory(BulkDeleteHistoryRequest request) {
      // The cast matches the BulkDeleteHistoryResponse marshaller.
      return (BulkDeleteHistoryResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getBulkDeleteHistoryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Image Operations
     * </pre>
     */
    public Image createImage(CreateImageRequest request) {
      // The cast to Image matches getCreateImageMethod's response marshaller.
      return (Image) ClientCalls.blockingUnaryCall(
          getChannel(), getCreateImageMethod(), getCallOptions(), request);
    }

    public Empty deleteImage(DeleteImageRequest request) {
      // The cast to Empty matches getDeleteImageMethod's response marshaller.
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
      // Returns an iterator that yields SyncResponse messages as they arrive. hasNext blocks until
      // the next message, the end of the stream, or an error, and errors surface from the
      // iterator's methods.
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getSyncMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method returns a ListenableFuture that completes with the reply or fails
   * with the call's error. It has no sync method, because a stream of replies does not fit a
   * single future.
   */
  public static final class SyviRixFutureStub extends AbstractFutureStub {
    /**
     * Public constructor used by the factory in newFutureStub; the int marker is not read.
     */
    public SyviRixFutureStub(Channel channel, CallOptions callOptions, int marker) {
      this(channel, callOptions);
    }

    private SyviRixFutureStub(
        Channel channel, CallOptions callOptions) {
      // Hands the channel and options to AbstractFutureStub.
      super(channel, callOptions);
    }

    /**
     * Used when a caller derives a copy with new call options, so the copy stays a
     * SyviRixFutureStub.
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
      // Starts the call at once; the returned future completes with a User, or fails with the
      // call's error status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture getUser(
        GetUserRequest request) {
      // The future completes with the User returned by GetUser.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateUser(
        UpdateUserRequest request) {
      // The future completes with the updated User.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture deleteUser(
        DeleteUserRequest request) {
      // The future completes with Empty on success.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture verifyEmail(
        VerifyEmailRequest request) {
      // The future completes with a VerifyEmailResponse.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getVerifyEmailMethod(), getCallOptions()), request);
    }

    public ListenableFuture changeEmail(
        ChangeEmailRequest request) {
      // The future completes with a User.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeEmailMethod(), getCallOptions()), request);
    }

    public ListenableFuture changePassword(
        ChangePasswordRequest request) {
      // The future completes with a ChangePasswordResponse.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangePasswordMethod(), getCallOptions()), request);
    }

    public ListenableFuture resetPassword(
        ResetPasswordRequest request) {
      // The future completes with a ResetPasswordResponse.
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
      // The future completes with a Session.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    public ListenableFuture logout(
        LogoutRequest request) {
      // The future completes with Empty on success.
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
      // The future completes with an Installation.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpsertInstallationMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateInstallation(
        UpdateInstallationRequest request) {
      // The future completes with an Installation.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateInstallationMethod(), getCallOptions()), request);
    }

    public ListenableFuture deleteInstallation(
        DeleteInstallationRequest request) {
      // The future completes with Empty on success.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteInstallationMethod(), getCallOptions()), request);
    }

    public ListenableFuture bulkDeleteInstallation(
        BulkDeleteInstallationRequest request) {
      // The future completes with a BulkDeleteInstallationResponse.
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
      // The future completes with a Sensor.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateSensorMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateSensor(
        UpdateSensorRequest request) {
      // The future completes with a Sensor.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateSensorMethod(), getCallOptions()), request);
    }

    public ListenableFuture deleteSensor(
        DeleteSensorRequest request) {
      // The future completes with Empty on success.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteSensorMethod(), getCallOptions()), request);
    }

    public ListenableFuture bulkDeleteSensor(
        BulkDeleteSensorRequest request) {
      // The future completes with a BulkDeleteSensorResponse.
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
      // The future completes with a Gateway.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateGatewayMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateGateway(
        UpdateGatewayRequest request) {
      // The future completes with a Gateway.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateGatewayMethod(), getCallOptions()), request);
    }

    public ListenableFuture deleteGateway(
        DeleteGatewayRequest request) {
      // The future completes with Empty on success.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteGatewayMethod(), getCallOptions()), request);
    }

    public ListenableFuture bulkDeleteGateway(
        BulkDeleteGatewayRequest request) {
      // The future completes with a BulkDeleteGatewayResponse.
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
      // The future completes with a Patient.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreatePatientMethod(), getCallOptions()), request);
    }

    public ListenableFuture updatePatient(
        UpdatePatientRequest request) {
      // The future completes with a Patient.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdatePatientMethod(), getCallOptions()), request);
    }

    public ListenableFuture deletePatient(
        DeletePatientRequest request) {
      // The future completes with Empty on success.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeletePatientMethod(), getCallOptions()), request);
    }

    public ListenableFuture bulkDeletePatient(
        BulkDeletePatientRequest request) {
      // The future completes with a BulkDeletePatientResponse.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBulkDeletePatientMethod(), getCallOptions()), request);
    }

    public ListenableFuture monitorPatient(
        MonitorPatientRequest request) {
      // The future completes with one MonitorPatientResponse.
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
      // The future completes with one ListHistoriesResponse.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListHistoriesMethod(), getCallOptions()), request);
    }

    public ListenableFuture createHistory(
        CreateHistoryRequest request) {
      // The future completes with a History.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateHistoryMethod(), getCallOptions()), request);
    }

    public ListenableFuture bulkCreateHistory(
        BulkCreateHistoryRequest request) {
      // The future completes with a BulkCreateHistoryResponse.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBulkCreateHistoryMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateHistory(
        UpdateHistoryRequest request) {
      // The future completes with a History.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateHistoryMethod(), getCallOptions()), request);
    }

    public ListenableFuture deleteHistory(
        DeleteHistoryRequest request) {
      // The future completes with Empty on success.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteHistoryMethod(), getCallOptions()), request);
    }

    public ListenableFuture bulkDeleteHistory(
        BulkDeleteHistoryRequest request) {
      // The future completes with a BulkDeleteHistoryResponse.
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
      // The future completes with an Image.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateImageMethod(), getCallOptions()), request);
    }

    public ListenableFuture deleteImage(
        DeleteImageRequest request) {
      // The future completes with Empty on success.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteImageMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids run from 0 to 35 without gaps, one per RPC. They only need to be distinct, because
   * bindService gives one to each MethodHandlers and invoke switches on it.
   */
  private static final int METHODID_CREATE_USER = 0;
  private static final int METHODID_GET_USER = 1;
  private static final int METHODID_UPDATE_USER = 2;
  private static final int METHODID_DELETE_USER = 3;
  private static final int METHODID_VERIFY_EMAIL = 4;
  private static final int METHODID_CHANGE_EMAIL = 5;
  private static final int METHODID_CHANGE_PASSWORD = 6;
  private static final int METHODID_RESET_PASSWORD = 7;
  /**
   * The session RPCs take ids 8 and 9.
   */
  private static final int METHODID_LOGIN = 8;
  private static final int METHODID_LOGOUT = 9;
  /**
   * The installation RPCs take ids 10 to 13.
   */
  private static final int METHODID_UPSERT_INSTALLATION = 10;
  private static final int METHODID_UPDATE_INSTALLATION = 11;
  private static final int METHODID_DELETE_INSTALLATION = 12;
  private static final int METHODID_BULK_DELETE_INSTALLATION = 13;
  /**
   * The sensor RPCs take ids 14 to 17.
   */
  private static final int METHODID_CREATE_SENSOR = 14;
  private static final int METHODID_UPDATE_SENSOR = 15;
  private static final int METHODID_DELETE_SENSOR = 16;
  private static final int METHODID_BULK_DELETE_SENSOR = 17;
  /**
   * The gateway RPCs take ids 18 to 21.
   */
  private static final int METHODID_CREATE_GATEWAY = 18;
  private static final int METHODID_UPDATE_GATEWAY = 19;
  private static final int METHODID_DELETE_GATEWAY = 20;
  private static final int METHODID_BULK_DELETE_GATEWAY = 21;
  /**
   * The patient RPCs take ids 22 to 26, with MonitorPatient last.
   */
  private static final int METHODID_CREATE_PATIENT = 22;
  private static final int METHODID_UPDATE_PATIENT = 23;
  private static final int METHODID_DELETE_PATIENT = 24;
  private static final int METHODID_BULK_DELETE_PATIENT = 25;
  private static final int METHODID_MONITOR_PATIENT = 26;
  /**
   * The history RPCs take ids 27 to 32.
   */
  private static final int METHODID_LIST_HISTORIES = 27;
  private static final int METHODID_CREATE_HISTORY = 28;
  private static final int METHODID_BULK_CREATE_HISTORY = 29;
  private static final int METHODID_UPDATE_HISTORY = 30;
  private static final int METHODID_DELETE_HISTORY = 31;
  private static final int METHODID_BULK_DELETE_HISTORY = 32;
  /**
   * The image RPCs take ids 33 and 34.
   */
  private static final int METHODID_CREATE_IMAGE = 33;
  private static final int METHODID_DELETE_IMAGE = 34;
  /**
   * Sync's id; it is the only one whose handler bindService wraps in the server-streaming adapter.
   */
  private static final int METHODID_SYNC = 35;

  /**
   * Routes one RPC to the matching method of a SyviRixImplBase. The route is chosen by the
   * methodId fixed in the constructor.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that every call through this handler forwards to; it is fixed at
     * construction.
     */
    private final SyviRixImplBase serviceImpl;
    /**
     * One of the METHODID constants, chosen by bindService.
     */
    private final int methodId;

    /**
     * One instance is created per RPC in each bindService call, so each instance serves a single
     * method.
     */
    public MethodHandlers(SyviRixImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls. ServerCalls passes in the decoded request
     * and the call's response observer.
     */
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Each case casts the request and the observer to the types that the matching descriptor's
      // marshallers produce. For example, with id 8 the request is a LoginRequest and the observer
      // takes Session.
      switch (methodId) {
        // Id 0: CreateUserRequest in, User out.
        case METHODID_CREATE_USER:
          serviceImpl.createUser((CreateUserRequest) request, (StreamObserver<User>) responseObserver);
          break;
        case METHODID_GET_USER:
          serviceImpl.getUser((GetUserRequest) request, (StreamObserver<User>) responseObserver);
          break;
        case METHODID_UPDATE_USER:
          serviceImpl.updateUser((UpdateUserRequest) request, (StreamObserver<User>) responseObserver);
          break;
        // Id 3: the observer takes Empty.
        case METHODID_DELETE_USER:
          serviceImpl.deleteUser((DeleteUserRequest) request, (StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_VERIFY_EMAIL:
          serviceImpl.verifyEmail((VerifyEmailRequest) request, (StreamObserver<VerifyEmailResponse>) responseObserver);
          break;
        case METHODID_CHANGE_EMAIL:
          serviceImpl.changeEmail((ChangeEmailRequest) request, (StreamObserver<User>) responseObserver);
          break;
        case METHODID_CHANGE_PASSWORD:
          serviceImpl.changePassword((ChangePasswordRequest) request, (StreamObserver<ChangePasswordResponse>) responseObserver);
          break;
        case METHODID_RESET_PASSWORD:
          serviceImpl.resetPassword((ResetPasswordRequest) request, (StreamObserver<ResetPasswordResponse>) responseObserver);
          break;
        // Id 8 routes to login.
        case METHODID_LOGIN:
          serviceImpl.login((LoginRequest) request, (StreamObserver<Session>) responseObserver);
          break;
        case METHODID_LOGOUT:
          serviceImpl.logout((LogoutRequest) request, (StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_UPSERT_INSTALLATION:
          serviceImpl.upsertInstallation((UpsertInstallationRequest) request, (StreamObserver<Installation>) responseObserver);
          break;
        case METHODID_UPDATE_INSTALLATION:
          serviceImpl.updateInstallation((UpdateInstallationRequest) request, (StreamObserver<Installation>) responseObserver);
          break;
        case METHODID_DELETE_INSTALLATION:
          serviceImpl.deleteInstallation((DeleteInstallationRequest) request, (StreamObserver<Empty>) responseObserver);
          break;
        // Id 13: the observer takes BulkDeleteInstallationResponse.
        case METHODID_BULK_DELETE_INSTALLATION:
          serviceImpl.bulkDeleteInstallation((BulkDeleteInstallationRequest) request, (StreamObserver<BulkDeleteInstallationResponse>) responseObserver);
          break;
        case METHODID_CREATE_SENSOR:
          serviceImpl.createSensor((CreateSensorRequest) request, (StreamObserver<Sensor>) responseObserver);
          break;
        case METHODID_UPDATE_SENSOR:
          serviceImpl.updateSensor((UpdateSensorRequest) request, (StreamObserver<Sensor>) responseObserver);
          break;
        case METHODID_DELETE_SENSOR:
          serviceImpl.deleteSensor((DeleteSensorRequest) request, (StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_BULK_DELETE_SENSOR:
          serviceImpl.bulkDeleteSensor((BulkDeleteSensorRequest) request, (StreamObserver<BulkDeleteSensorResponse>) responseObserver);
          break;
        case METHODID_CREATE_GATEWAY:
          serviceImpl.createGateway((CreateGatewayRequest) request, (StreamObserver<Gateway>) responseObserver);
          break;
        case METHODID_UPDATE_GATEWAY:
          serviceImpl.updateGateway((UpdateGatewayRequest) request, (StreamObserver<Gateway>) responseObserver);
          break;
        case METHODID_DELETE_GATEWAY:
          serviceImpl.deleteGateway((DeleteGatewayRequest) request, (StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_BULK_DELETE_GATEWAY:
          serviceImpl.bulkDeleteGateway((BulkDeleteGatewayRequest) request, (StreamObserver<BulkDeleteGatewayResponse>) responseObserver);
          break;
        case METHODID_CREATE_PATIENT:
          serviceImpl.createPatient((CreatePatientRequest) request, (StreamObserver<Patient>) responseObserver);
          break;
        case METHODID_UPDATE_PATIENT:
          serviceImpl.updatePatient((UpdatePatientRequest) request, (StreamObserver<Patient>) responseObserver);
          break;
        case METHODID_DELETE_PATIENT:
          serviceImpl.deletePatient((DeletePatientRequest) request, (StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_BULK_DELETE_PATIENT:
          serviceImpl.bulkDeletePatient((BulkDeletePatientRequest) request, (StreamObserver<BulkDeletePatientResponse>) responseObserver);
          break;
        // Id 26: MonitorPatient is dispatched like every other unary case.
        case METHODID_MONITOR_PATIENT:
          serviceImpl.monitorPatient((MonitorPatientRequest) request, (StreamObserver<MonitorPatientResponse>) responseObserver);
          break;
        case METHODID_LIST_HISTORIES:
          serviceImpl.listHistories((ListHistoriesRequest) request, (StreamObserver<ListHistoriesResponse>) responseObserver);
          break;
        case METHODID_CREATE_HISTORY:
          serviceImpl.createHistory((CreateHistoryRequest) request, (StreamObserver<History>) responseObserver);
          break;
        case METHODID_BULK_CREATE_HISTORY:
          serviceImpl.bulkCreateHistory((BulkCreateHistoryRequest) request, (StreamObserver<BulkCreateHistoryResponse>) responseObserver);
          break;
        case METHODID_UPDATE_HISTORY:
          serviceImpl.updateHistory((UpdateHistoryRequest) request, (StreamObserver<History>) responseObserver);
          break;
        case METHODID_DELETE_HISTORY:
          serviceImpl.deleteHistory((DeleteHistoryRequest) request, (StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_BULK_DELETE_HISTORY:
          serviceImpl.bulkDeleteHistory((BulkDeleteHistoryRequest) request, (StreamObserver<BulkDeleteHistoryResponse>) responseObserver);
          break;
        case METHODID_CREATE_IMAGE:
          serviceImpl.createImage((CreateImageRequest) request, (StreamObserver<Image>) responseObserver);
          break;
        case METHODID_DELETE_IMAGE:
          serviceImpl.deleteImage((DeleteImageRequest) request, (StreamObserver<Empty>) responseObserver);
          break;
        // Id 35 is the only case reached through the server-streaming adapter.
        case METHODID_SYNC:
          serviceImpl.sync((SyncRequest) request, (StreamObserver<SyncResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 35, and bindService passes none.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. The switch has no cases, so any
     * call throws AssertionError; bindService registers no such call types, so this path is not
     * taken.
     */
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Common base for the schema suppliers. It resolves the proto file and the SyviRix service in
   * it, and the method supplier then searches that service.
   */
  public static abstract class SyviRixBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {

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
      // The package is read from the file itself, so the name follows the proto declaration, not
      // SERVICE_NAME.
      String packageName = fileDescriptor.getPackage();
      // With packageName equal to "proto" the name looked up is "proto.SyviRix". With an empty
      // packageName it is just "SyviRix", with no leading dot.
      String fullName = !packageName.isEmpty() ? packageName.concat(".SyviRix") : "SyviRix";
      // findServiceByName takes the short name and searches only the services declared in this
      // file.
      Descriptors.GenericDescriptor descriptor = fileDescriptor.findServiceByName("SyviRix");
      // Only a service declared in this proto file is accepted.
      if (descriptor instanceof Descriptors.ServiceDescriptor
          && ((Descriptors.ServiceDescriptor) descriptor).getFile() == fileDescriptor) {
        return (Descriptors.ServiceDescriptor) descriptor;
      }
      // null means the file has no service under that name.
      return null;
    }
  }

  /**
   * File-level supplier attached in getServiceDescriptor; it adds nothing to the base class.
   */
  public static final class SyviRixFileDescriptorSupplier
      extends SyviRixBaseDescriptorSupplier {}

  /**
   * Method-level supplier attached to each MethodDescriptor. It holds the short method name and
   * resolves it within the SyviRix service.
   */
  public static final class SyviRixMethodDescriptorSupplier
      extends SyviRixBaseDescriptorSupplier {
    /**
     * A short name such as "Login", not the full path proto.SyviRix/Login.
     */
    private final String methodName;

    public SyviRixMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Looks the name up in the service on every call rather than caching the result.
     */
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // The service is resolved through the base class first, and the method is then searched only
      // inside it.
      Descriptors.ServiceDescriptor serviceDescriptor = getServiceDescriptor();
      String methodName = this.methodName;
      // findMethodByName matches the short name exactly, so "CreateUser" finds CreateUser but
      // "createUser" finds nothing.
      Descriptors.GenericDescriptor descriptor =
          serviceDescriptor.findMethodByName(methodName);
      if (descriptor instanceof Descriptors.MethodDescriptor) {
        return (Descriptors.MethodDescriptor) descriptor;
      }
      // null when the service has no method with this name.
      return null;
    }
  }
}
