/*
 * Builds, once per class load, a root protocol buffer descriptor and one field-accessor table for
 * each of the many message descriptors it holds. The root is built from an embedded string array
 * and four dependency descriptors. Each message descriptor is then fetched by consecutive index
 * and paired with a table made from that descriptor and a list of field names. A static block then
 * puts one imported extension into a new registry and parses the root's own serialized form again
 * with it. It then copies the parsed parts back into the root's existing message, enum, service
 * and extension objects, matching them by position. Callers reach the finished root through
 * getDescriptor; the registerAllExtensions overloads take a registry but add nothing to it here.
 */
package com.syvirix.main.proto;

import com.google.protobuf.A0_2;
import com.google.protobuf.D_2;
import com.google.protobuf.E1_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.I1_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J1_2;
import com.google.protobuf.K;
import com.google.protobuf.M1_2;
import com.google.protobuf.N0_2;
import com.google.protobuf.Q3_2;
import com.google.protobuf.Q_2;
import com.google.protobuf.X1_2;
import com.google.protobuf.X_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.j1_2;
import com.google.protobuf.k1_2;
import com.google.protobuf.l1_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.n1_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.q0_2;
import com.google.protobuf.r1_2;
import com.google.protobuf.r_2;
import com.google.protobuf.s4_2;

import java.util.Map;

import app.messages.ProtoDescriptors;
import app.messages.OneofMessage;

import enums.OneofCase;

/**
 * Holds only static members behind a private constructor, so it is never instantiated; all its
 * state is set while the class initializes and is shared by every caller.
 */
public final class SyviRixProto {
    private SyviRixProto() {
    }

    /**
     * Initialized before every other static member, because each field and the static block read
     * it. Naming the four dependency descriptors here makes their classes initialize first, since
     * Java initializes a class on first access to one of its non-constant static fields. This
     * reference is not reassigned anywhere in the class; the static block replaces only its inner
     * part i.
     */
    private static n1_2 descriptor = n1_2.h(
            new String[]{
                    "",
            },
            new n1_2[]{
                    E1_2.c,
                    Q3_2.c,
                    s4_2.g,
                    ProtoDescriptors.fileDescriptor,
            });
    /**
     * The indexes passed to D_2.g run from 0 to 58 with no gaps or repeats, one per descriptor
     * field. Each result is cast to e1_2, so an index that yields another type fails with
     * ClassCastException while the class loads.
     */
    static final e1_2 internal_static_proto_Status_descriptor =
            (e1_2) D_2.g(0);
    /**
     * Each table is built from the descriptor declared just above it. Java runs static
     * initializers in textual order, so moving a table above its descriptor would pass it null.
     * The string array is the name list handed to that table.
     */
    static final o2_2 internal_static_proto_Status_fieldAccessorTable = new o2_2(internal_static_proto_Status_descriptor, new String[]{"Code", "Message",});
    static final e1_2 internal_static_proto_User_descriptor =
            (e1_2) D_2.g(1);
    static final o2_2 internal_static_proto_User_fieldAccessorTable = new o2_2(internal_static_proto_User_descriptor, new String[]{"", "CreateTime", "UpdateTime", "FirstName", "LastName", "Email", "EmailVerified",});
    static final e1_2 internal_static_proto_CreateUserRequest_descriptor =
            (e1_2) D_2.g(2);
    static final o2_2 internal_static_proto_CreateUserRequest_fieldAccessorTable = new o2_2(internal_static_proto_CreateUserRequest_descriptor, new String[]{"FirstName", "LastName", "Email", "Password",});
    static final e1_2 internal_static_proto_GetUserRequest_descriptor =
            (e1_2) D_2.g(3);
    static final o2_2 internal_static_proto_GetUserRequest_fieldAccessorTable = new o2_2(internal_static_proto_GetUserRequest_descriptor, new String[]{"",});
    static final e1_2 internal_static_proto_UpdateUserRequest_descriptor =
            (e1_2) D_2.g(4);
    static final o2_2 internal_static_proto_UpdateUserRequest_fieldAccessorTable = new o2_2(internal_static_proto_UpdateUserRequest_descriptor, new String[]{"", "FirstName", "LastName",});
    static final e1_2 internal_static_proto_DeleteUserRequest_descriptor =
            (e1_2) D_2.g(5);
    static final o2_2 internal_static_proto_DeleteUserRequest_fieldAccessorTable = new o2_2(internal_static_proto_DeleteUserRequest_descriptor, new String[]{"", "Password",});
    static final e1_2 internal_static_proto_VerifyEmailRequest_descriptor =
            (e1_2) D_2.g(6);
    static final o2_2 internal_static_proto_VerifyEmailRequest_fieldAccessorTable = new o2_2(internal_static_proto_VerifyEmailRequest_descriptor, new String[]{"",});
    static final e1_2 internal_static_proto_VerifyEmailResponse_descriptor =
            (e1_2) D_2.g(7);
    /**
     * Some tables, this one among them, get an empty name array, so the constructor receives the
     * descriptor alone with zero names.
     */
    static final o2_2 internal_static_proto_VerifyEmailResponse_fieldAccessorTable = new o2_2(internal_static_proto_VerifyEmailResponse_descriptor, new String[]{});
    static final e1_2 internal_static_proto_ChangeEmailRequest_descriptor =
            (e1_2) D_2.g(8);
    static final o2_2 internal_static_proto_ChangeEmailRequest_fieldAccessorTable = new o2_2(internal_static_proto_ChangeEmailRequest_descriptor, new String[]{"", "Email", "Password",});
    static final e1_2 internal_static_proto_ChangePasswordRequest_descriptor =
            (e1_2) D_2.g(9);
    static final o2_2 internal_static_proto_ChangePasswordRequest_fieldAccessorTable = new o2_2(internal_static_proto_ChangePasswordRequest_descriptor, new String[]{"", "CurrentPassword", "NewPassword",});
    static final e1_2 internal_static_proto_ChangePasswordResponse_descriptor =
            (e1_2) D_2.g(10);
    static final o2_2 internal_static_proto_ChangePasswordResponse_fieldAccessorTable = new o2_2(internal_static_proto_ChangePasswordResponse_descriptor, new String[]{});
    static final e1_2 internal_static_proto_ResetPasswordRequest_descriptor =
            (e1_2) D_2.g(11);
    static final o2_2 internal_static_proto_ResetPasswordRequest_fieldAccessorTable = new o2_2(internal_static_proto_ResetPasswordRequest_descriptor, new String[]{"Email",});
    static final e1_2 internal_static_proto_ResetPasswordResponse_descriptor =
            (e1_2) D_2.g(12);
    static final o2_2 internal_static_proto_ResetPasswordResponse_fieldAccessorTable = new o2_2(internal_static_proto_ResetPasswordResponse_descriptor, new String[]{});
    static final e1_2 internal_static_proto_Session_descriptor =
            (e1_2) D_2.g(13);
    static final o2_2 internal_static_proto_Session_fieldAccessorTable = new o2_2(internal_static_proto_Session_descriptor, new String[]{"", "CreateTime", "UpdateTime", "UserId", "InstallationId", "Ttl",});
    static final e1_2 internal_static_proto_LoginRequest_descriptor =
            (e1_2) D_2.g(14);
    static final o2_2 internal_static_proto_LoginRequest_fieldAccessorTable = new o2_2(internal_static_proto_LoginRequest_descriptor, new String[]{"Email", "Password",});
    static final e1_2 internal_static_proto_LogoutRequest_descriptor =
            (e1_2) D_2.g(15);
    static final o2_2 internal_static_proto_LogoutRequest_fieldAccessorTable = new o2_2(internal_static_proto_LogoutRequest_descriptor, new String[]{});
    static final e1_2 internal_static_proto_Installation_descriptor =
            (e1_2) D_2.g(16);
    static final o2_2 internal_static_proto_Installation_fieldAccessorTable = new o2_2(internal_static_proto_Installation_descriptor, new String[]{"", "CreateTime", "UpdateTime", "UserId", "DeviceId", "DeviceType", "DeviceName", "DeviceModel", "DeviceToken", "AppId", "AppVersion", "TimeZone", "Sandbox",});
    static final e1_2 internal_static_proto_UpsertInstallationRequest_descriptor =
            (e1_2) D_2.g(17);
    static final o2_2 internal_static_proto_UpsertInstallationRequest_fieldAccessorTable = new o2_2(internal_static_proto_UpsertInstallationRequest_descriptor, new String[]{"DeviceId", "DeviceType", "DeviceName", "DeviceModel", "DeviceToken", "AppId", "AppVersion", "TimeZone", "Sandbox",});
    static final e1_2 internal_static_proto_UpdateInstallationRequest_descriptor =
            (e1_2) D_2.g(18);
    static final o2_2 internal_static_proto_UpdateInstallationRequest_fieldAccessorTable = new o2_2(internal_static_proto_UpdateInstallationRequest_descriptor, new String[]{"", "DeviceName", "DeviceModel", "DeviceToken", "AppVersion", "TimeZone", "Sandbox",});
    static final e1_2 internal_static_proto_DeleteInstallationRequest_descriptor =
            (e1_2) D_2.g(19);
    static final o2_2 internal_static_proto_DeleteInstallationRequest_fieldAccessorTable = new o2_2(internal_static_proto_DeleteInstallationRequest_descriptor, new String[]{"",});
    static final e1_2 internal_static_proto_BulkDeleteInstallationRequest_descriptor =
            (e1_2) D_2.g(20);
    static final o2_2 internal_static_proto_BulkDeleteInstallationRequest_fieldAccessorTable = new o2_2(internal_static_proto_BulkDeleteInstallationRequest_descriptor, new String[]{"Ids",});
    static final e1_2 internal_static_proto_BulkDeleteInstallationResponse_descriptor =
            (e1_2) D_2.g(21);
    static final o2_2 internal_static_proto_BulkDeleteInstallationResponse_fieldAccessorTable = new o2_2(internal_static_proto_BulkDeleteInstallationResponse_descriptor, new String[]{"Statuses",});
    static final e1_2 internal_static_proto_Sensor_descriptor =
            (e1_2) D_2.g(22);
    static final o2_2 internal_static_proto_Sensor_fieldAccessorTable = new o2_2(internal_static_proto_Sensor_descriptor, new String[]{"", "CreateTime", "UpdateTime", "UserId", "PatientId", "InstallationId", "PresenceBle", "PresenceWifi", "State", "Battery",});
    static final e1_2 internal_static_proto_CreateSensorRequest_descriptor =
            (e1_2) D_2.g(23);
    static final o2_2 internal_static_proto_CreateSensorRequest_fieldAccessorTable = new o2_2(internal_static_proto_CreateSensorRequest_descriptor, new String[]{"", "Hash", "PatientId", "State", "PresenceBle", "Battery",});
    static final e1_2 internal_static_proto_UpdateSensorRequest_descriptor =
            (e1_2) D_2.g(24);
    static final o2_2 internal_static_proto_UpdateSensorRequest_fieldAccessorTable = new o2_2(internal_static_proto_UpdateSensorRequest_descriptor, new String[]{"", "PatientId", "State", "PresenceBle", "PresenceWifi", "Battery",});
    static final e1_2 internal_static_proto_DeleteSensorRequest_descriptor =
            (e1_2) D_2.g(25);
    static final o2_2 internal_static_proto_DeleteSensorRequest_fieldAccessorTable = new o2_2(internal_static_proto_DeleteSensorRequest_descriptor, new String[]{"",});
    static final e1_2 internal_static_proto_BulkDeleteSensorRequest_descriptor =
            (e1_2) D_2.g(26);
    static final o2_2 internal_static_proto_BulkDeleteSensorRequest_fieldAccessorTable = new o2_2(internal_static_proto_BulkDeleteSensorRequest_descriptor, new String[]{"Ids",});
    static final e1_2 internal_static_proto_BulkDeleteSensorResponse_descriptor =
            (e1_2) D_2.g(27);
    static final o2_2 internal_static_proto_BulkDeleteSensorResponse_fieldAccessorTable = new o2_2(internal_static_proto_BulkDeleteSensorResponse_descriptor, new String[]{"Statuses",});
    static final e1_2 internal_static_proto_Gateway_descriptor =
            (e1_2) D_2.g(28);
    static final o2_2 internal_static_proto_Gateway_fieldAccessorTable = new o2_2(internal_static_proto_Gateway_descriptor, new String[]{"", "CreateTime", "UpdateTime", "UserId", "Location", "TimeZone", "Presence", "Ssid",});
    static final e1_2 internal_static_proto_CreateGatewayRequest_descriptor =
            (e1_2) D_2.g(29);
    static final o2_2 internal_static_proto_CreateGatewayRequest_fieldAccessorTable = new o2_2(internal_static_proto_CreateGatewayRequest_descriptor, new String[]{"", "Hash", "Location", "TimeZone",});
    static final e1_2 internal_static_proto_UpdateGatewayRequest_descriptor =
            (e1_2) D_2.g(30);
    static final o2_2 internal_static_proto_UpdateGatewayRequest_fieldAccessorTable = new o2_2(internal_static_proto_UpdateGatewayRequest_descriptor, new String[]{"", "Location", "TimeZone", "Presence", "Ssid",});
    static final e1_2 internal_static_proto_DeleteGatewayRequest_descriptor =
            (e1_2) D_2.g(31);
    static final o2_2 internal_static_proto_DeleteGatewayRequest_fieldAccessorTable = new o2_2(internal_static_proto_DeleteGatewayRequest_descriptor, new String[]{"",});
    static final e1_2 internal_static_proto_BulkDeleteGatewayRequest_descriptor =
            (e1_2) D_2.g(32);
    static final o2_2 internal_static_proto_BulkDeleteGatewayRequest_fieldAccessorTable = new o2_2(internal_static_proto_BulkDeleteGatewayRequest_descriptor, new String[]{"Ids",});
    static final e1_2 internal_static_proto_BulkDeleteGatewayResponse_descriptor =
            (e1_2) D_2.g(33);
    static final o2_2 internal_static_proto_BulkDeleteGatewayResponse_fieldAccessorTable = new o2_2(internal_static_proto_BulkDeleteGatewayResponse_descriptor, new String[]{"Statuses",});
    static final e1_2 internal_static_proto_Patient_descriptor =
            (e1_2) D_2.g(34);
    static final o2_2 internal_static_proto_Patient_fieldAccessorTable = new o2_2(internal_static_proto_Patient_descriptor, new String[]{"", "CreateTime", "UpdateTime", "UserId", "ImageId", "Name", "", "Sound",});
    static final e1_2 internal_static_proto_CreatePatientRequest_descriptor =
            (e1_2) D_2.g(35);
    static final o2_2 internal_static_proto_CreatePatientRequest_fieldAccessorTable = new o2_2(internal_static_proto_CreatePatientRequest_descriptor, new String[]{"Name", "ImageId", "", "Sound",});
    static final e1_2 internal_static_proto_UpdatePatientRequest_descriptor =
            (e1_2) D_2.g(36);
    static final o2_2 internal_static_proto_UpdatePatientRequest_fieldAccessorTable = new o2_2(internal_static_proto_UpdatePatientRequest_descriptor, new String[]{"", "Name", "ImageId", "", "Sound",});
    static final e1_2 internal_static_proto_DeletePatientRequest_descriptor =
            (e1_2) D_2.g(37);
    static final o2_2 internal_static_proto_DeletePatientRequest_fieldAccessorTable = new o2_2(internal_static_proto_DeletePatientRequest_descriptor, new String[]{"",});
    static final e1_2 internal_static_proto_BulkDeletePatientRequest_descriptor =
            (e1_2) D_2.g(38);
    static final o2_2 internal_static_proto_BulkDeletePatientRequest_fieldAccessorTable = new o2_2(internal_static_proto_BulkDeletePatientRequest_descriptor, new String[]{"Ids",});
    static final e1_2 internal_static_proto_BulkDeletePatientResponse_descriptor =
            (e1_2) D_2.g(39);
    static final o2_2 internal_static_proto_BulkDeletePatientResponse_fieldAccessorTable = new o2_2(internal_static_proto_BulkDeletePatientResponse_descriptor, new String[]{"Statuses",});
    static final e1_2 internal_static_proto_MonitorPatientRequest_descriptor =
            (e1_2) D_2.g(40);
    static final o2_2 internal_static_proto_MonitorPatientRequest_fieldAccessorTable = new o2_2(internal_static_proto_MonitorPatientRequest_descriptor, new String[]{"", "Monitor",});
    static final e1_2 internal_static_proto_MonitorPatientResponse_descriptor =
            (e1_2) D_2.g(41);
    static final o2_2 internal_static_proto_MonitorPatientResponse_fieldAccessorTable = new o2_2(internal_static_proto_MonitorPatientResponse_descriptor, new String[]{});
    static final e1_2 internal_static_proto_History_descriptor =
            (e1_2) D_2.g(42);
    static final o2_2 internal_static_proto_History_fieldAccessorTable = new o2_2(internal_static_proto_History_descriptor, new String[]{"", "CreateTime", "UpdateTime", "UserId", "PatientId", "SensorId", "GatewayId", "InstallationIds", "InstallationId", "Reason", "Note", "Location", "SensorTz", "DeliverTime", "ConfirmTime", "IgnoreTime",});
    static final e1_2 internal_static_proto_ListHistoriesRequest_descriptor =
            (e1_2) D_2.g(43);
    static final o2_2 internal_static_proto_ListHistoriesRequest_fieldAccessorTable = new o2_2(internal_static_proto_ListHistoriesRequest_descriptor, new String[]{"Ids", "StartTime", "EndTime", "LastUpdateTime",});
    static final e1_2 internal_static_proto_ListHistoriesResponse_descriptor =
            (e1_2) D_2.g(44);
    static final o2_2 internal_static_proto_ListHistoriesResponse_fieldAccessorTable = new o2_2(internal_static_proto_ListHistoriesResponse_descriptor, new String[]{"Histories", "DeletedHistories",});
    static final e1_2 internal_static_proto_HistoryStatus_descriptor =
            (e1_2) D_2.g(45);
    static final o2_2 internal_static_proto_HistoryStatus_fieldAccessorTable = new o2_2(internal_static_proto_HistoryStatus_descriptor, new String[]{"ConfirmTime", "IgnoreTime", "Time",});
    static final e1_2 internal_static_proto_CreateHistoryRequest_descriptor =
            (e1_2) D_2.g(46);
    static final o2_2 internal_static_proto_CreateHistoryRequest_fieldAccessorTable = new o2_2(internal_static_proto_CreateHistoryRequest_descriptor, new String[]{"", "SensorId", "PatientId", "Reason", "Note", "CreateTime", "DeliverTime", "Status",});
    static final e1_2 internal_static_proto_BulkCreateHistoryRequest_descriptor =
            (e1_2) D_2.g(47);
    static final o2_2 internal_static_proto_BulkCreateHistoryRequest_fieldAccessorTable = new o2_2(internal_static_proto_BulkCreateHistoryRequest_descriptor, new String[]{"Requests",});
    static final e1_2 internal_static_proto_BulkCreateHistoryResponse_descriptor =
            (e1_2) D_2.g(48);
    static final o2_2 internal_static_proto_BulkCreateHistoryResponse_fieldAccessorTable = new o2_2(internal_static_proto_BulkCreateHistoryResponse_descriptor, new String[]{"Histories", "Statuses",});
    static final e1_2 internal_static_proto_UpdateHistoryRequest_descriptor =
            (e1_2) D_2.g(49);
    static final o2_2 internal_static_proto_UpdateHistoryRequest_fieldAccessorTable = new o2_2(internal_static_proto_UpdateHistoryRequest_descriptor, new String[]{"", "Reason", "Note", "DeliverTime", "Status",});
    static final e1_2 internal_static_proto_DeleteHistoryRequest_descriptor =
            (e1_2) D_2.g(50);
    static final o2_2 internal_static_proto_DeleteHistoryRequest_fieldAccessorTable = new o2_2(internal_static_proto_DeleteHistoryRequest_descriptor, new String[]{"",});
    static final e1_2 internal_static_proto_BulkDeleteHistoryRequest_descriptor =
            (e1_2) D_2.g(51);
    static final o2_2 internal_static_proto_BulkDeleteHistoryRequest_fieldAccessorTable = new o2_2(internal_static_proto_BulkDeleteHistoryRequest_descriptor, new String[]{"Ids",});
    static final e1_2 internal_static_proto_BulkDeleteHistoryResponse_descriptor =
            (e1_2) D_2.g(52);
    static final o2_2 internal_static_proto_BulkDeleteHistoryResponse_fieldAccessorTable = new o2_2(internal_static_proto_BulkDeleteHistoryResponse_descriptor, new String[]{"Statuses",});
    static final e1_2 internal_static_proto_Image_descriptor =
            (e1_2) D_2.g(53);
    static final o2_2 internal_static_proto_Image_fieldAccessorTable = new o2_2(internal_static_proto_Image_descriptor, new String[]{"", "UserId", "UploadUrl", "DownloadUrl", "CreateTime", "UpdateTime", "ExpireTime",});
    static final e1_2 internal_static_proto_CreateImageRequest_descriptor =
            (e1_2) D_2.g(54);
    static final o2_2 internal_static_proto_CreateImageRequest_fieldAccessorTable = new o2_2(internal_static_proto_CreateImageRequest_descriptor, new String[]{});
    static final e1_2 internal_static_proto_DeleteImageRequest_descriptor =
            (e1_2) D_2.g(55);
    static final o2_2 internal_static_proto_DeleteImageRequest_fieldAccessorTable = new o2_2(internal_static_proto_DeleteImageRequest_descriptor, new String[]{"",});
    static final e1_2 internal_static_proto_SyncRequest_descriptor =
            (e1_2) D_2.g(56);
    static final o2_2 internal_static_proto_SyncRequest_fieldAccessorTable = new o2_2(internal_static_proto_SyncRequest_descriptor, new String[]{"Requests", "LastUpdateTime", "InstallationIds", "PatientIds", "SensorIds", "GatewayIds", "ImageIds", "HistoryCreatedSince", "HistoryIds", "MonitoredPatientIds",});
    /**
     * This descriptor is not fetched through D_2.g. It is the first element of the list returned
     * by the SyncRequest descriptor's i(), so that field must already be set. This is also why the
     * indexes above go from 56 straight to 57.
     */
    static final e1_2 internal_static_proto_SyncRequest_OneOfRequest_descriptor =
            (e1_2) internal_static_proto_SyncRequest_descriptor.i().get(0);
    static final o2_2 internal_static_proto_SyncRequest_OneOfRequest_fieldAccessorTable = new o2_2(internal_static_proto_SyncRequest_OneOfRequest_descriptor, new String[]{"UpsertInstallation", "UpdateSensor", "CreateHistory", "UpdateHistory", "Request",});
    static final e1_2 internal_static_proto_SyncResponse_descriptor =
            (e1_2) D_2.g(57);
    static final o2_2 internal_static_proto_SyncResponse_fieldAccessorTable = new o2_2(internal_static_proto_SyncResponse_descriptor, new String[]{"User", "Installations", "DeletedInstallations", "Sensors", "DeletedSensors", "Gateways", "DeletedGateways", "Patients", "DeletedPatients", "Histories", "DeletedHistories", "Images", "DeletedImages",});
    static final e1_2 internal_static_proto_InternalSyncMessage_descriptor =
            (e1_2) D_2.g(58);
    /**
     * Last of the descriptor and table pairs. The static block below runs only after it, so every
     * field above exists before registration and the reparse begin.
     */
    static final o2_2 internal_static_proto_InternalSyncMessage_fieldAccessorTable = new o2_2(internal_static_proto_InternalSyncMessage_descriptor, new String[]{"UserId", "SessionId", "Response",});

    static {
        // Starts empty; the block below adds at most one entry. The parse at the end uses whatever
        // the registry holds, so a skipped registration does not stop parsing.
        J1_2 registry = new J1_2();
        // Registers the imported extension so that the descriptor's options are parsed with it.
        X1_2 generatedExtension = ProtoDescriptors.extension;
        // Read once into a local for the range test. The ordinal call further down reads c again
        // from the extension itself, not from this local.
        int extensionType = generatedExtension.c;
        // The label lets the kind branch below leave the whole block with break instead of
        // throwing, which leaves the registry empty.
        register:
        {
            // Only kinds 1 and 2 lead into registration. For any other value of c nothing is
            // added, and the parse below runs with the empty registry.
            if (extensionType == 1 || extensionType == 2) {
                I1_2 info;
                // A message-typed field must bring a non-null default instance, or class loading
                // stops with IllegalStateException naming the field by its k. Fields of any other
                // type are wrapped with null in that slot.
                if (generatedExtension.a().o.i == k1_2.MESSAGE) {
                    // Assigned without a cast because b already has the OneofMessage type. A null
                    // here is rejected on the next line rather than stored.
                    OneofMessage defaultInstance = generatedExtension.b;
                    if (defaultInstance == null) {
                        throw new IllegalStateException(
                                "Registered message-type extension had null default instance: "
                                        + generatedExtension.a().k);
                    }
                    info = new I1_2(generatedExtension.a(), defaultInstance);
                } else {
                    info = new I1_2(generatedExtension.a(), null);
                }
                // Every check and key from here on is taken from the descriptor held inside info,
                // not from the value returned by a() above.
                m1_2 field = info.a;
                // A field whose j.k() is false is refused with IllegalArgumentException. Thrown
                // inside a static initializer, it reaches the first caller as
                // ExceptionInInitializerError, and the class stays unusable afterwards.
                if (!field.j.k()) {
                    throw new IllegalArgumentException(
                            "ExtensionRegistry.add() was given a FieldDescriptor for a regular (non-extension) field.");
                }
                // The ordinal picks one pair of maps, so the by-name and by-number entries always
                // land in matching maps. Ordinal 0 selects d and f, 1 selects e and g, and any
                // other value breaks out of the labelled block with nothing stored.
                int kind = OneofCase.ordinal(generatedExtension.c);
                Map extensionsByName;
                Map extensionsByNumber;
                if (kind != 0) {
                    if (kind != 1) {
                        break register;
                    }
                    extensionsByName = registry.e;
                    extensionsByNumber = registry.g;
                } else {
                    extensionsByName = registry.d;
                    extensionsByNumber = registry.f;
                }
                // One info object is stored under two keys: the field's k in the name map, and an
                // H1_2 built from p and j.k in the number map. Both lookups therefore return the
                // same object. As with any Map.put, an equal key already present would be
                // replaced.
                extensionsByName.put(field.k, info);
                extensionsByNumber.put(new H1_2(field.p, field.j.k), info);
                // Only when all four checks hold is the same info also put in the name map under
                // field.j().j, giving it a second name key. The number map gets no extra entry in
                // that case.
                if (field.p.i.e().k && field.o == l1_2.MESSAGE && field.l() && field.h() == field.j()) {
                    extensionsByName.put(field.j().j, info);
                }
            }
        }
        // From here the registry no longer changes. The root's current inner form i is turned into
        // bytes and handed, together with the registry, to the static parser x of q0_2.
        n1_2 root = descriptor;
        r_2 bytes = root.i.toByteString();
        q0_2 proto;
        try {
            proto = (q0_2) q0_2.x.parseFrom(bytes, registry);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is rethrown as IllegalArgumentException with the original kept as
            // its cause. Class initialization then fails instead of leaving a root with a partly
            // replaced form.
            throw new IllegalArgumentException(
                    "Failed to parse protocol buffer descriptor for generated code.", e);
        }
        // The parsed copy replaces the old inner form before the loops run. Each loop reads its
        // parts from proto by position and writes them into objects the root already holds.
        root.i = proto;
        // Entries of j are matched to list o by index. The list must hold at least as many entries
        // as the array, in the same order, or an entry gets the wrong part or none.
        for (int i = 0; i < root.j.length; i++) {
            root.j[i].k((K) proto.o.get(i));
        }
        for (int i = 0; i < root.k.length; i++) {
            h1_2 enumeration = root.k[i];
            // Each enum's i is replaced before its values are walked, because the inner loop reads
            // value entries from enumeration.i.k. Swapping the two steps would give the values
            // entries from the old form.
            enumeration.i = (Q_2) proto.p.get(i);
            for (int j = 0; j < enumeration.l.length; j++) {
                j1_2 value = enumeration.l[j];
                value.i = (X_2) enumeration.i.k.get(j);
            }
        }
        for (int i = 0; i < root.l.length; i++) {
            r1_2 service = root.l[i];
            // Uses the same order as for enums: the service's i is set first, then each method
            // takes the entry at its own index from the new service.i.k.
            service.i = (N0_2) proto.q.get(i);
            for (int j = 0; j < service.l.length; j++) {
                p1_2 method = service.l[j];
                method.i = (A0_2) service.i.k.get(j);
            }
        }
        // Extensions have no nested parts, so each one only gets its j set from list r at the
        // matching index.
        for (int i = 0; i < root.m.length; i++) {
            m1_2 extension = root.m[i];
            extension.j = (i0_2) proto.r.get(i);
        }
        // Touches the dependencies so that their classes are initialized.
        e1_2 firstDependencyType = E1_2.a;
        e1_2 secondDependencyType = Q3_2.a;
        e1_2 thirdDependencyType = s4_2.a;
        X1_2 registeredExtension = ProtoDescriptors.extension;
    }

    public static void registerAllExtensions(
            M1_2 registry) {
    }

    /**
     * Takes a J1_2 registry and passes it, cast to M1_2, to the other overload, so both entry
     * points share one body.
     */
    public static void registerAllExtensions(
            J1_2 registry) {
        registerAllExtensions((M1_2) registry);
    }

    /**
     * Returns the single root built above. Java finishes the static block before this method can
     * run, so a caller gets the reparsed root, or the class fails to load and no value is
     * returned.
     */
    public static n1_2 getDescriptor() {
        return descriptor;
    }
}
