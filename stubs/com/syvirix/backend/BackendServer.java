// Stand-in for the app's gRPC backend (service proto.SyviRix), which can't be had here: an in-memory
// server on the loopback address, plaintext, that does the real work of every RPC on the state it keeps.
// Requests are checked with the app's protoc-gen-validate validators (INVALID_ARGUMENT), and every RPC
// but CreateUser, Login and ResetPassword needs the session token that Login returns.
package com.syvirix.backend;

import com.google.protobuf.Empty;
import com.google.protobuf.Timestamp;
import com.sun.net.httpserver.HttpServer;
import com.syvirix.main.proto.*;
import io.envoyproxy.pgv.ReflectiveValidatorIndex;
import io.envoyproxy.pgv.grpc.ValidatingServerInterceptor;
import io.grpc.*;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Serves the SyviRix RPCs from in-memory maps, plus an HTTP handler under /images/<id>. The
 * handler takes PUT bodies for images made by CreateImage and refuses any over 102400 bytes with
 * 413; it returns stored bytes on GET. Calls pass AuthInterceptor, which puts the bearer token's
 * session in the Context, and the validating interceptor. The RPC methods then run their work
 * through answer under the server's lock, so the maps change one call at a time and a thrown
 * StatusRuntimeException becomes the call's error. Entities are scoped to the caller's user
 * through owned. Bulk deletes report a status per id instead of failing. Sync applies its queued
 * writes, skipping failed ones, then returns entities updated after last_update_time (all when it
 * is unset) and the requested ids that are gone or not the caller's.
 */
public class BackendServer extends SyviRixGrpc.SyviRixImplBase {

    static final Context.Key<String> SESSION = Context.key("session");
    static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    static final Set<String> OPEN = Set.of("CreateUser", "Login", "ResetPassword");

    static final class Account {
        User user;
        String passwordHash;
    }

    // State: every map is keyed by id; entities carry their owner's user_id.
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Installation> installations = new LinkedHashMap<>();
    final Map<String, com.syvirix.main.proto.Sensor> sensors = new LinkedHashMap<>();
    final Map<String, Gateway> gateways = new LinkedHashMap<>();
    final Map<String, Patient> patients = new LinkedHashMap<>();
    final Map<String, History> histories = new LinkedHashMap<>();
    final Map<String, Image> images = new LinkedHashMap<>();
    final Map<String, byte[]> imageData = new HashMap<>();
    /** Monitored patients: installation id to patient ids. */
    final Map<String, Set<String>> monitors = new HashMap<>();
    /** What the server "mailed": verification and reset mails, by address. */
    public final List<String> sentMails = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private Server server;
    private HttpServer http;
    private long lastMillis;

    /** Starts the gRPC server and the image upload handler on the loopback address. */
    public synchronized BackendServer start(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/images/", exchange -> {
            String id = exchange.getRequestURI().getPath().substring("/images/".length());
            synchronized (this) {
                if ("PUT".equals(exchange.getRequestMethod()) && images.containsKey(id)) {
                    try (InputStream in = exchange.getRequestBody()) {
                        byte[] data = in.readAllBytes();
                        if (data.length > 102400) {
                            exchange.sendResponseHeaders(413, -1);
                            return;
                        }
                        imageData.put(id, data);
                    }
                    exchange.sendResponseHeaders(200, -1);
                } else if ("GET".equals(exchange.getRequestMethod()) && imageData.containsKey(id)) {
                    byte[] data = imageData.get(id);
                    exchange.getResponseHeaders().add("Content-Type", "image/jpeg");
                    exchange.sendResponseHeaders(200, data.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(data);
                    }
                } else {
                    exchange.sendResponseHeaders(404, -1);
                }
            }
        });
        http.start();
        server = OkHttpServerBuilder.forPort(new InetSocketAddress(loopback, port), InsecureServerCredentials.create())
                .addService(ServerInterceptors.intercept(this,
                        new ValidatingServerInterceptor(new ReflectiveValidatorIndex()), new AuthInterceptor()))
                .build()
                .start();
        return this;
    }

    /** host:port, the value of the app's syvirix.api setting. */
    public String target() {
        return InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getPort();
    }

    public synchronized byte[] imageData(String id) {
        return imageData.get(id);
    }

    public void stop() throws InterruptedException {
        server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
        http.stop(0);
    }

    /** Runs the server until the process ends: BackendServer [port]. */
    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 50051);
        System.out.println("backend listening on " + backend.target());
        Thread.currentThread().join();
    }

    /** Puts the caller's session in the Context; calls without a valid one end UNAUTHENTICATED. */
    final class AuthInterceptor implements ServerInterceptor {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
            String method = call.getMethodDescriptor().getBareMethodName();
            String auth = headers.get(AUTHORIZATION);
            String token = auth != null && auth.toLowerCase(Locale.ROOT).startsWith("bearer ") ? auth.substring(7) : null;
            boolean valid;
            synchronized (BackendServer.this) {
                valid = token != null && sessions.containsKey(token) && accounts.containsKey(sessions.get(token).getUserId());
            }
            if (valid) return Contexts.interceptCall(Context.current().withValue(SESSION, token), call, headers, next);
            if (OPEN.contains(method)) return next.startCall(call, headers);
            call.close(Status.UNAUTHENTICATED.withDescription("no valid session"), new Metadata());
            return new ServerCall.Listener<>() {};
        }
    }

    // Helpers

    private String newId() {
        byte[] b = new byte[12];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** Strictly increasing, so update_time orders every change. */
    private Timestamp now() {
        long ms = Math.max(System.currentTimeMillis(), lastMillis + 1);
        lastMillis = ms;
        return Timestamp.newBuilder().setSeconds(ms / 1000).setNanos((int) (ms % 1000) * 1_000_000).build();
    }

    private static long millis(Timestamp t) {
        return t.getSeconds() * 1000 + t.getNanos() / 1_000_000;
    }

    private static String hash(String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8")));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Session session() {
        return sessions.get(SESSION.get());
    }

    private String userId() {
        return session().getUserId();
    }

    private static StatusRuntimeException error(Status status, String description) {
        return status.withDescription(description).asRuntimeException();
    }

    /** The caller's entity, NOT_FOUND when absent, PERMISSION_DENIED when another user's. */
    private <T> T owned(Map<String, T> map, String id, Function<T, String> owner) {
        T entity = map.get(id);
        if (entity == null) throw error(Status.NOT_FOUND, id);
        if (!owner.apply(entity).equals(userId())) throw error(Status.PERMISSION_DENIED, id);
        return entity;
    }

    private <T> void removeOwned(Map<String, T> map, String id, Function<T, String> owner) {
        owned(map, id, owner);
        map.remove(id);
    }

    private <T> com.syvirix.main.proto.Status deleteStatus(Map<String, T> map, String id, Function<T, String> owner) {
        try {
            removeOwned(map, id, owner);
            return com.syvirix.main.proto.Status.newBuilder().setCode(0).build();
        } catch (StatusRuntimeException e) {
            return com.syvirix.main.proto.Status.newBuilder()
                    .setCode(e.getStatus().getCode().value()).setMessage(id).build();
        }
    }

    private interface Call<T> {
        T run();
    }

    /** Runs one RPC on the state, under the lock, and answers with its result or its status. */
    private synchronized <T> void answer(StreamObserver<T> observer, Call<T> call) {
        T result;
        try {
            result = call.run();
        } catch (StatusRuntimeException e) {
            observer.onError(e);
            return;
        }
        observer.onNext(result);
        observer.onCompleted();
    }

    private Account accountByEmail(String email) {
        for (Account a : accounts.values()) if (a.user.getEmail().equalsIgnoreCase(email)) return a;
        return null;
    }

    private Account account() {
        return accounts.get(userId());
    }

    private Account ownAccount(String id) {
        if (!id.equals(userId())) throw error(Status.PERMISSION_DENIED, id);
        Account a = accounts.get(id);
        if (a == null) throw error(Status.NOT_FOUND, id);
        return a;
    }

    // Users and sessions

    @Override
    public void createUser(CreateUserRequest r, StreamObserver<User> o) {
        answer(o, () -> {
            if (accountByEmail(r.getEmail()) != null) throw error(Status.ALREADY_EXISTS, r.getEmail());
            Timestamp now = now();
            Account a = new Account();
            a.user = User.newBuilder().setId(newId()).setCreateTime(now).setUpdateTime(now)
                    .setFirstName(r.getFirstName()).setLastName(r.getLastName()).setEmail(r.getEmail()).build();
            a.passwordHash = hash(r.getPassword());
            accounts.put(a.user.getId(), a);
            return a.user;
        });
    }

    @Override
    public void getUser(GetUserRequest r, StreamObserver<User> o) {
        answer(o, () -> ownAccount(r.getId()).user);
    }

    @Override
    public void updateUser(UpdateUserRequest r, StreamObserver<User> o) {
        answer(o, () -> {
            Account a = ownAccount(r.getId());
            User.Builder b = a.user.toBuilder().setUpdateTime(now());
            if (r.hasFirstName()) b.setFirstName(r.getFirstName().getValue());
            if (r.hasLastName()) b.setLastName(r.getLastName().getValue());
            return a.user = b.build();
        });
    }

    @Override
    public void deleteUser(DeleteUserRequest r, StreamObserver<Empty> o) {
        answer(o, () -> {
            Account a = ownAccount(r.getId());
            if (!a.passwordHash.equals(hash(r.getPassword()))) throw error(Status.PERMISSION_DENIED, "password");
            String uid = a.user.getId();
            accounts.remove(uid);
            sessions.values().removeIf(s -> s.getUserId().equals(uid));
            installations.values().removeIf(i -> i.getUserId().equals(uid));
            sensors.values().removeIf(s -> s.getUserId().equals(uid));
            gateways.values().removeIf(g -> g.getUserId().equals(uid));
            patients.values().removeIf(p -> p.getUserId().equals(uid));
            histories.values().removeIf(h -> h.getUserId().equals(uid));
            images.values().removeIf(i -> i.getUserId().equals(uid));
            return Empty.getDefaultInstance();
        });
    }

    @Override
    public void verifyEmail(VerifyEmailRequest r, StreamObserver<VerifyEmailResponse> o) {
        answer(o, () -> {
            sentMails.add("verify " + ownAccount(r.getId()).user.getEmail());
            return VerifyEmailResponse.getDefaultInstance();
        });
    }

    @Override
    public void changeEmail(ChangeEmailRequest r, StreamObserver<User> o) {
        answer(o, () -> {
            Account a = ownAccount(r.getId());
            if (!a.passwordHash.equals(hash(r.getPassword()))) throw error(Status.PERMISSION_DENIED, "password");
            Account other = accountByEmail(r.getEmail());
            if (other != null && other != a) throw error(Status.ALREADY_EXISTS, r.getEmail());
            return a.user = a.user.toBuilder().setEmail(r.getEmail()).setEmailVerified(false).setUpdateTime(now()).build();
        });
    }

    @Override
    public void changePassword(ChangePasswordRequest r, StreamObserver<ChangePasswordResponse> o) {
        answer(o, () -> {
            Account a = ownAccount(r.getId());
            if (!a.passwordHash.equals(hash(r.getCurrentPassword()))) throw error(Status.PERMISSION_DENIED, "password");
            a.passwordHash = hash(r.getNewPassword());
            return ChangePasswordResponse.getDefaultInstance();
        });
    }

    @Override
    public void resetPassword(ResetPasswordRequest r, StreamObserver<ResetPasswordResponse> o) {
        answer(o, () -> {
            if (accountByEmail(r.getEmail()) == null) throw error(Status.NOT_FOUND, r.getEmail());
            sentMails.add("reset " + r.getEmail());
            return ResetPasswordResponse.getDefaultInstance();
        });
    }

    @Override
    public void login(LoginRequest r, StreamObserver<Session> o) {
        answer(o, () -> {
            Account a = accountByEmail(r.getEmail());
            if (a == null) throw error(Status.NOT_FOUND, r.getEmail());
            if (!a.passwordHash.equals(hash(r.getPassword()))) throw error(Status.PERMISSION_DENIED, "password");
            Timestamp now = now();
            Session s = Session.newBuilder().setId(newId()).setCreateTime(now).setUpdateTime(now)
                    .setUserId(a.user.getId()).setTtl(30L * 24 * 3600).build();
            sessions.put(s.getId(), s);
            return s;
        });
    }

    @Override
    public void logout(LogoutRequest r, StreamObserver<Empty> o) {
        answer(o, () -> {
            sessions.remove(SESSION.get());
            return Empty.getDefaultInstance();
        });
    }

    // Installations

    private Installation upsert(UpsertInstallationRequest r) {
        Installation old = null;
        for (Installation i : installations.values())
            if (i.getUserId().equals(userId()) && i.getDeviceId().equals(r.getDeviceId())) old = i;
        Timestamp now = now();
        Installation.Builder b = old != null ? old.toBuilder()
                : Installation.newBuilder().setId(newId()).setCreateTime(now).setUserId(userId()).setDeviceId(r.getDeviceId());
        b.setUpdateTime(now).setDeviceType(r.getDeviceType());
        if (r.hasDeviceName()) b.setDeviceName(r.getDeviceName().getValue());
        if (r.hasDeviceModel()) b.setDeviceModel(r.getDeviceModel().getValue());
        if (r.hasDeviceToken()) b.setDeviceToken(r.getDeviceToken().getValue());
        if (r.hasAppId()) b.setAppId(r.getAppId().getValue());
        if (r.hasAppVersion()) b.setAppVersion(r.getAppVersion().getValue());
        if (r.hasTimeZone()) b.setTimeZone(r.getTimeZone().getValue());
        if (r.hasSandbox()) b.setSandbox(r.getSandbox().getValue());
        Installation inst = b.build();
        installations.put(inst.getId(), inst);
        sessions.put(SESSION.get(), session().toBuilder().setInstallationId(inst.getId()).build());
        return inst;
    }

    @Override
    public void upsertInstallation(UpsertInstallationRequest r, StreamObserver<Installation> o) {
        answer(o, () -> upsert(r));
    }

    @Override
    public void updateInstallation(UpdateInstallationRequest r, StreamObserver<Installation> o) {
        answer(o, () -> {
            Installation.Builder b = owned(installations, r.getId(), Installation::getUserId).toBuilder().setUpdateTime(now());
            if (r.hasDeviceName()) b.setDeviceName(r.getDeviceName().getValue());
            if (r.hasDeviceModel()) b.setDeviceModel(r.getDeviceModel().getValue());
            if (r.hasDeviceToken()) b.setDeviceToken(r.getDeviceToken().getValue());
            if (r.hasAppVersion()) b.setAppVersion(r.getAppVersion().getValue());
            if (r.hasTimeZone()) b.setTimeZone(r.getTimeZone().getValue());
            if (r.hasSandbox()) b.setSandbox(r.getSandbox().getValue());
            Installation inst = b.build();
            installations.put(inst.getId(), inst);
            return inst;
        });
    }

    @Override
    public void deleteInstallation(DeleteInstallationRequest r, StreamObserver<Empty> o) {
        answer(o, () -> {
            removeOwned(installations, r.getId(), Installation::getUserId);
            return Empty.getDefaultInstance();
        });
    }

    @Override
    public void bulkDeleteInstallation(BulkDeleteInstallationRequest r, StreamObserver<BulkDeleteInstallationResponse> o) {
        answer(o, () -> {
            BulkDeleteInstallationResponse.Builder b = BulkDeleteInstallationResponse.newBuilder();
            for (String id : r.getIdsList()) b.addStatuses(deleteStatus(installations, id, Installation::getUserId));
            return b.build();
        });
    }

    // Sensors and gateways

    @Override
    public void createSensor(CreateSensorRequest r, StreamObserver<com.syvirix.main.proto.Sensor> o) {
        answer(o, () -> {
            com.syvirix.main.proto.Sensor old = sensors.get(r.getId());
            if (old != null) throw error(old.getUserId().equals(userId()) ? Status.ALREADY_EXISTS : Status.PERMISSION_DENIED, r.getId());
            Timestamp now = now();
            com.syvirix.main.proto.Sensor s = com.syvirix.main.proto.Sensor.newBuilder().setId(r.getId())
                    .setCreateTime(now).setUpdateTime(now).setUserId(userId())
                    .setPatientId(r.hasPatientId() ? r.getPatientId().getValue() : "")
                    .setState(r.hasState() ? r.getState().getValue() : -1)
                    .setPresenceBle(r.hasPresenceBle() ? r.getPresenceBle().getValue() : 0)
                    .setBattery(r.hasBattery() ? r.getBattery().getValue() : -1).build();
            sensors.put(s.getId(), s);
            return s;
        });
    }

    private com.syvirix.main.proto.Sensor updateSensor(UpdateSensorRequest r) {
        com.syvirix.main.proto.Sensor.Builder b = owned(sensors, r.getId(), com.syvirix.main.proto.Sensor::getUserId)
                .toBuilder().setUpdateTime(now());
        if (r.hasPatientId()) b.setPatientId(r.getPatientId().getValue());
        if (r.hasState()) b.setState(r.getState().getValue());
        if (r.hasPresenceBle()) {
            b.setPresenceBle(r.getPresenceBle().getValue());
            b.setInstallationId(session().getInstallationId());
        }
        if (r.hasPresenceWifi()) b.setPresenceWifi(r.getPresenceWifi().getValue());
        if (r.hasBattery()) b.setBattery(r.getBattery().getValue());
        com.syvirix.main.proto.Sensor s = b.build();
        sensors.put(s.getId(), s);
        return s;
    }

    @Override
    public void updateSensor(UpdateSensorRequest r, StreamObserver<com.syvirix.main.proto.Sensor> o) {
        answer(o, () -> updateSensor(r));
    }

    @Override
    public void deleteSensor(DeleteSensorRequest r, StreamObserver<Empty> o) {
        answer(o, () -> {
            removeOwned(sensors, r.getId(), com.syvirix.main.proto.Sensor::getUserId);
            return Empty.getDefaultInstance();
        });
    }

    @Override
    public void bulkDeleteSensor(BulkDeleteSensorRequest r, StreamObserver<BulkDeleteSensorResponse> o) {
        answer(o, () -> {
            BulkDeleteSensorResponse.Builder b = BulkDeleteSensorResponse.newBuilder();
            for (String id : r.getIdsList()) b.addStatuses(deleteStatus(sensors, id, com.syvirix.main.proto.Sensor::getUserId));
            return b.build();
        });
    }

    @Override
    public void createGateway(CreateGatewayRequest r, StreamObserver<Gateway> o) {
        answer(o, () -> {
            Gateway old = gateways.get(r.getId());
            if (old != null) throw error(old.getUserId().equals(userId()) ? Status.ALREADY_EXISTS : Status.PERMISSION_DENIED, r.getId());
            Timestamp now = now();
            Gateway g = Gateway.newBuilder().setId(r.getId()).setCreateTime(now).setUpdateTime(now).setUserId(userId())
                    .setLocation(r.getLocation()).setTimeZone(r.getTimeZone()).build();
            gateways.put(g.getId(), g);
            return g;
        });
    }

    @Override
    public void updateGateway(UpdateGatewayRequest r, StreamObserver<Gateway> o) {
        answer(o, () -> {
            Gateway.Builder b = owned(gateways, r.getId(), Gateway::getUserId).toBuilder().setUpdateTime(now());
            if (r.hasLocation()) b.setLocation(r.getLocation().getValue());
            if (r.hasTimeZone()) b.setTimeZone(r.getTimeZone().getValue());
            if (r.hasPresence()) b.setPresence(r.getPresence().getValue());
            if (r.hasSsid()) b.setSsid(r.getSsid().getValue());
            Gateway g = b.build();
            gateways.put(g.getId(), g);
            return g;
        });
    }

    @Override
    public void deleteGateway(DeleteGatewayRequest r, StreamObserver<Empty> o) {
        answer(o, () -> {
            removeOwned(gateways, r.getId(), Gateway::getUserId);
            return Empty.getDefaultInstance();
        });
    }

    @Override
    public void bulkDeleteGateway(BulkDeleteGatewayRequest r, StreamObserver<BulkDeleteGatewayResponse> o) {
        answer(o, () -> {
            BulkDeleteGatewayResponse.Builder b = BulkDeleteGatewayResponse.newBuilder();
            for (String id : r.getIdsList()) b.addStatuses(deleteStatus(gateways, id, Gateway::getUserId));
            return b.build();
        });
    }

    // Patients

    @Override
    public void createPatient(CreatePatientRequest r, StreamObserver<Patient> o) {
        answer(o, () -> {
            Timestamp now = now();
            Patient p = Patient.newBuilder().setId(newId()).setCreateTime(now).setUpdateTime(now).setUserId(userId())
                    .setName(r.getName()).setImageId(r.hasImageId() ? r.getImageId().getValue() : "")
                    .setSex(r.hasSex() ? r.getSex().getValue() : 0).setSound(r.hasSound() ? r.getSound().getValue() : "").build();
            patients.put(p.getId(), p);
            return p;
        });
    }

    @Override
    public void updatePatient(UpdatePatientRequest r, StreamObserver<Patient> o) {
        answer(o, () -> {
            Patient.Builder b = owned(patients, r.getId(), Patient::getUserId).toBuilder().setUpdateTime(now());
            if (r.hasName()) b.setName(r.getName().getValue());
            if (r.hasImageId()) b.setImageId(r.getImageId().getValue());
            if (r.hasSex()) b.setSex(r.getSex().getValue());
            if (r.hasSound()) b.setSound(r.getSound().getValue());
            Patient p = b.build();
            patients.put(p.getId(), p);
            return p;
        });
    }

    /** A deleted patient leaves its sensors unassigned and no installation monitoring it. */
    private void patientGone(String id) {
        for (com.syvirix.main.proto.Sensor s : new ArrayList<>(sensors.values()))
            if (s.getPatientId().equals(id)) sensors.put(s.getId(), s.toBuilder().setPatientId("").setUpdateTime(now()).build());
        for (Set<String> ids : monitors.values()) ids.remove(id);
    }

    @Override
    public void deletePatient(DeletePatientRequest r, StreamObserver<Empty> o) {
        answer(o, () -> {
            removeOwned(patients, r.getId(), Patient::getUserId);
            patientGone(r.getId());
            return Empty.getDefaultInstance();
        });
    }

    @Override
    public void bulkDeletePatient(BulkDeletePatientRequest r, StreamObserver<BulkDeletePatientResponse> o) {
        answer(o, () -> {
            BulkDeletePatientResponse.Builder b = BulkDeletePatientResponse.newBuilder();
            for (String id : r.getIdsList()) {
                com.syvirix.main.proto.Status s = deleteStatus(patients, id, Patient::getUserId);
                if (s.getCode() == 0) patientGone(id);
                b.addStatuses(s);
            }
            return b.build();
        });
    }

    @Override
    public void monitorPatient(MonitorPatientRequest r, StreamObserver<MonitorPatientResponse> o) {
        answer(o, () -> {
            owned(patients, r.getId(), Patient::getUserId);
            Set<String> ids = monitors.computeIfAbsent(session().getInstallationId(), k -> new LinkedHashSet<>());
            if (r.getMonitor()) ids.add(r.getId());
            else ids.remove(r.getId());
            return MonitorPatientResponse.getDefaultInstance();
        });
    }

    /** The installations of the caller's user that monitor this patient, the caller's among them. */
    public synchronized Set<String> monitoring(String patientId) {
        Set<String> result = new LinkedHashSet<>();
        for (Map.Entry<String, Set<String>> e : monitors.entrySet()) if (e.getValue().contains(patientId)) result.add(e.getKey());
        return result;
    }

    // Histories

    private History createHistory(CreateHistoryRequest r) {
        owned(patients, r.getPatientId(), Patient::getUserId);
        String id = r.hasId() ? r.getId().getValue() : newId();
        History old = histories.get(id);
        if (old != null) {
            if (!old.getUserId().equals(userId())) throw error(Status.PERMISSION_DENIED, id);
            return old;
        }
        Timestamp now = now();
        Set<String> installationIds = monitoring(r.getPatientId());
        if (!session().getInstallationId().isEmpty()) installationIds.add(session().getInstallationId());
        History.Builder b = History.newBuilder().setId(id).setCreateTime(r.hasCreateTime() ? r.getCreateTime() : now)
                .setUpdateTime(now).setUserId(userId()).setPatientId(r.getPatientId()).setSensorId(r.getSensorId())
                .addAllInstallationIds(installationIds).setInstallationId(session().getInstallationId())
                .setReason(r.hasReason() ? r.getReason().getValue() : "").setNote(r.hasNote() ? r.getNote().getValue() : "");
        if (r.hasDeliverTime()) b.setDeliverTime(r.getDeliverTime());
        if (r.hasStatus()) setStatus(b, r.getStatus());
        History h = b.build();
        histories.put(h.getId(), h);
        return h;
    }

    /** The first confirm or ignore time is kept. */
    private static void setStatus(History.Builder b, HistoryStatus status) {
        if (b.hasConfirmTime() || b.hasIgnoreTime()) return;
        if (status.hasConfirmTime()) b.setConfirmTime(status.getConfirmTime());
        if (status.hasIgnoreTime()) b.setIgnoreTime(status.getIgnoreTime());
    }

    private History updateHistory(UpdateHistoryRequest r) {
        History.Builder b = owned(histories, r.getId(), History::getUserId).toBuilder().setUpdateTime(now());
        if (r.hasReason()) b.setReason(r.getReason().getValue());
        if (r.hasNote()) b.setNote(r.getNote().getValue());
        if (r.hasDeliverTime()) b.setDeliverTime(r.getDeliverTime());
        if (r.hasStatus()) setStatus(b, r.getStatus());
        History h = b.build();
        histories.put(h.getId(), h);
        return h;
    }

    @Override
    public void listHistories(ListHistoriesRequest r, StreamObserver<ListHistoriesResponse> o) {
        answer(o, () -> {
            ListHistoriesResponse.Builder b = ListHistoriesResponse.newBuilder();
            for (History h : histories.values()) {
                if (!h.getUserId().equals(userId())) continue;
                if (r.getIdsCount() > 0 && !r.getIdsList().contains(h.getId())) continue;
                if (r.hasStartTime() && millis(h.getCreateTime()) < millis(r.getStartTime())) continue;
                if (r.hasEndTime() && millis(h.getCreateTime()) > millis(r.getEndTime())) continue;
                if (r.hasLastUpdateTime() && millis(h.getUpdateTime()) <= millis(r.getLastUpdateTime())) continue;
                b.addHistories(h);
            }
            for (String id : r.getIdsList())
                if (!histories.containsKey(id)) b.addDeletedHistories(History.newBuilder().setId(id));
            return b.build();
        });
    }

    @Override
    public void createHistory(CreateHistoryRequest r, StreamObserver<History> o) {
        answer(o, () -> createHistory(r));
    }

    @Override
    public void bulkCreateHistory(BulkCreateHistoryRequest r, StreamObserver<BulkCreateHistoryResponse> o) {
        answer(o, () -> {
            BulkCreateHistoryResponse.Builder b = BulkCreateHistoryResponse.newBuilder();
            for (CreateHistoryRequest c : r.getRequestsList()) {
                try {
                    b.addHistories(createHistory(c)).addStatuses(com.syvirix.main.proto.Status.newBuilder().setCode(0));
                } catch (StatusRuntimeException e) {
                    b.addStatuses(com.syvirix.main.proto.Status.newBuilder().setCode(e.getStatus().getCode().value()));
                }
            }
            return b.build();
        });
    }

    @Override
    public void updateHistory(UpdateHistoryRequest r, StreamObserver<History> o) {
        answer(o, () -> updateHistory(r));
    }

    @Override
    public void deleteHistory(DeleteHistoryRequest r, StreamObserver<Empty> o) {
        answer(o, () -> {
            removeOwned(histories, r.getId(), History::getUserId);
            return Empty.getDefaultInstance();
        });
    }

    @Override
    public void bulkDeleteHistory(BulkDeleteHistoryRequest r, StreamObserver<BulkDeleteHistoryResponse> o) {
        answer(o, () -> {
            BulkDeleteHistoryResponse.Builder b = BulkDeleteHistoryResponse.newBuilder();
            for (String id : r.getIdsList()) b.addStatuses(deleteStatus(histories, id, History::getUserId));
            return b.build();
        });
    }

    // Images

    @Override
    public void createImage(CreateImageRequest r, StreamObserver<Image> o) {
        answer(o, () -> {
            Timestamp now = now();
            String id = newId();
            String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/images/" + id;
            Image image = Image.newBuilder().setId(id).setUserId(userId()).setUploadUrl(url).setDownloadUrl(url)
                    .setCreateTime(now).setUpdateTime(now)
                    .setExpireTime(Timestamp.newBuilder().setSeconds(now.getSeconds() + 3600)).build();
            images.put(id, image);
            return image;
        });
    }

    @Override
    public void deleteImage(DeleteImageRequest r, StreamObserver<Empty> o) {
        answer(o, () -> {
            removeOwned(images, r.getId(), Image::getUserId);
            imageData.remove(r.getId());
            return Empty.getDefaultInstance();
        });
    }

    // Sync: applies the requests in order, then sends one response with what changed.

    private static boolean changed(Timestamp update, SyncRequest r) {
        return !r.hasLastUpdateTime() || millis(update) > millis(r.getLastUpdateTime());
    }

    @Override
    public void sync(SyncRequest r, StreamObserver<SyncResponse> o) {
        answer(o, () -> {
            for (SyncRequest.OneOfRequest q : r.getRequestsList()) {
                try {
                    switch (q.getRequestCase()) {
                        case UPSERT_INSTALLATION: upsert(q.getUpsertInstallation()); break;
                        case UPDATE_SENSOR: updateSensor(q.getUpdateSensor()); break;
                        case CREATE_HISTORY: createHistory(q.getCreateHistory()); break;
                        case UPDATE_HISTORY: updateHistory(q.getUpdateHistory()); break;
                        default: break;
                    }
                } catch (StatusRuntimeException e) {
                    // A request that no longer applies (a deleted entity) is skipped.
                }
            }
            String uid = userId();
            SyncResponse.Builder b = SyncResponse.newBuilder().setUser(account().user);
            for (Installation i : installations.values()) if (i.getUserId().equals(uid) && changed(i.getUpdateTime(), r)) b.addInstallations(i);
            for (com.syvirix.main.proto.Sensor s : sensors.values()) if (s.getUserId().equals(uid) && changed(s.getUpdateTime(), r)) b.addSensors(s);
            for (Gateway g : gateways.values()) if (g.getUserId().equals(uid) && changed(g.getUpdateTime(), r)) b.addGateways(g);
            for (Patient p : patients.values()) if (p.getUserId().equals(uid) && changed(p.getUpdateTime(), r)) b.addPatients(p);
            for (Image i : images.values()) if (i.getUserId().equals(uid) && changed(i.getUpdateTime(), r)) b.addImages(i);
            long since = millis(r.getHistoryCreatedSince());
            for (History h : histories.values())
                if (h.getUserId().equals(uid) && millis(h.getCreateTime()) >= since && changed(h.getUpdateTime(), r)) b.addHistories(h);
            for (String id : r.getInstallationIdsList()) if (gone(installations.get(id), uid, Installation::getUserId)) b.addDeletedInstallations(Installation.newBuilder().setId(id));
            for (String id : r.getSensorIdsList()) if (gone(sensors.get(id), uid, com.syvirix.main.proto.Sensor::getUserId)) b.addDeletedSensors(com.syvirix.main.proto.Sensor.newBuilder().setId(id));
            for (String id : r.getGatewayIdsList()) if (gone(gateways.get(id), uid, Gateway::getUserId)) b.addDeletedGateways(Gateway.newBuilder().setId(id));
            for (String id : r.getPatientIdsList()) if (gone(patients.get(id), uid, Patient::getUserId)) b.addDeletedPatients(Patient.newBuilder().setId(id));
            for (String id : r.getImageIdsList()) if (gone(images.get(id), uid, Image::getUserId)) b.addDeletedImages(Image.newBuilder().setId(id));
            for (String id : r.getHistoryIdsList()) if (gone(histories.get(id), uid, History::getUserId)) b.addDeletedHistories(History.newBuilder().setId(id));
            return b.build();
        });
    }

    private static <T> boolean gone(T entity, String uid, Function<T, String> owner) {
        return entity == null || !owner.apply(entity).equals(uid);
    }
}
