/*
 * Routes Realm persistence work for eight model classes (User, Sensor, Patient, Monitoring,
 * Installation, Image, History and Gateway) by comparing an object's runtime class with each model
 * type and running that type's branch. Managed proxies are resolved to their model class through
 * getSuperclass, so proxies and plain instances share one branch. Copy and insert paths read
 * values through realmGet$ accessors and write them into the table from realm.schema. They address
 * columns through keys that createColumnInfo reads out of the stored object schema. Proxy
 * construction relies on the thread-local BaseRealm.objectContext being set just before and
 * cleared just after. A caller-supplied HashMap cache links source objects to their results within
 * one operation.
 */
package io.realm;

import com.syvirix.main.model.Gateway;
import com.syvirix.main.model.History;
import com.syvirix.main.model.Image;
import com.syvirix.main.model.Installation;
import com.syvirix.main.model.Monitoring;
import com.syvirix.main.model.Patient;
import com.syvirix.main.model.Sensor;
import com.syvirix.main.model.User;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Mediator for the eight model classes. It answers the class-specific calls of RealmProxyMediator
 * with chains of class comparisons. Adding a model class therefore means adding a branch to those
 * methods as well as an entry to modelClasses.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the eight model classes served here. It is built once in the static block and
     * published as an unmodifiable view, so the instance handed out by getModelClasses cannot be
     * altered by callers.
     */
    public static final Set modelClasses;
    static {
        // The initial capacity of 8 matches the eight add calls below. Insertion order carries no
        // meaning, since a HashSet keeps no order.
        HashSet set = new HashSet<>(8);
        set.add(com.syvirix.main.model.User.class);
        set.add(com.syvirix.main.model.Sensor.class);
        set.add(com.syvirix.main.model.Patient.class);
        set.add(com.syvirix.main.model.Monitoring.class);
        set.add(com.syvirix.main.model.Installation.class);
        set.add(com.syvirix.main.model.Image.class);
        set.add(com.syvirix.main.model.History.class);
        set.add(com.syvirix.main.model.Gateway.class);
        // Wrapping happens after all adds and the mutable set stays in a local, so it is never
        // reachable from outside; only the read-only view is stored.
        modelClasses = Collections.unmodifiableSet(set);
    }

    public DefaultRealmModuleMediator() {}

    /**
     * Returns a managed object for obj in realm. That is obj itself, a result cached earlier in
     * the same operation, an existing row refreshed with obj's values when update is true and a
     * row with the same id exists, or a new row. Each branch follows the same order: reject live
     * objects from another thread, return objects already in this realm's file, consult the cache,
     * look up by id, then write.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        Class clazz;
        // A managed proxy is a subclass of its model class, so its superclass is taken, while a
        // plain instance is its own model class. Either way the comparisons below match on the
        // model type.
        if (obj instanceof RealmObjectProxy) {
            clazz = obj.getClass().getSuperclass();
        } else {
            clazz = obj.getClass();
        }
        // User branch. The seven branches after it follow the same sequence and differ in the
        // class, the column info type and the fields written.
        if (clazz.equals(User.class)) {
            // Column keys come from the realm's schema, so they match the columns found in the
            // open file rather than fixed positions.
            UserColumnInfo columnInfo = (UserColumnInfo) realm.schema.getColumnInfo(User.class);
            User user = (User) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = UserRealmProxy.expectedObjectSchemaInfo;
            // Frozen objects and live proxies without a realm skip the ownership checks and fall
            // through, so they are copied like unmanaged objects.
            if (user instanceof RealmObjectProxy && !RealmObject.isFrozen(user)) {
                RealmObjectProxy proxy = (RealmObjectProxy) user;
                if ((BaseRealm) proxy.realmGet$proxyState().realm != null) {
                    BaseRealm objectRealm = (BaseRealm) proxy.realmGet$proxyState().realm;
                    // The thread check runs before the path check, so a live object from another
                    // thread throws even when it belongs to this same file.
                    if (objectRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // A matching canonical path means the object already lives in this Realm file,
                    // so it is returned as is and nothing is written.
                    if (objectRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(user);
                    }
                }
            }
            // The thread-local context is fetched here and reused for the existing-row proxy
            // below; the creation path fetches it again from the same holder.
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // A hit means this source object was already handled earlier in the same operation, so
            // that managed result is reused instead of writing a second row.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(user);
            if (cachedObject != null) {
                user = (User) cachedObject;
            } else {
                // The schema is held in a local because the table and column info lookups below
                // all go through it.
                RealmSchema schema = realm.schema;
                User existingObject;
                // An update needs the existing row, found by the string primary key in the id
                // column.
                if (update) {
                    Table table = schema.getTable(User.class);
                    // findFirstString returns -1 when no row holds this id; any other value is the
                    // key of the row to update.
                    long rowKey = table.findFirstString(columnInfo.idIndex, user.realmGet$id());
                    if (rowKey != -1L) {
                        // The context is set, the proxy constructed, and the context cleared in
                        // finally. If construction throws, the thread-local is still reset and
                        // does not point at this row for the next object built on the thread.
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false);
                            existingObject = new UserRealmProxy();
                            // The proxy is cached under the source object before any values are
                            // written. A later reference to the same source in this operation then
                            // resolves to this row.
                            cache.put(user, existingObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // With no row under that id, update is switched off and the object takes
                        // the create path instead. For example, an absent id "u9" leads to a new
                        // User row built from all eight values.
                        update = false;
                        existingObject = null;
                    }
                } else {
                    existingObject = null;
                }
                // Update path: every User column, the id included, is collected into a builder
                // created against the table with the caller's flags, then applied to the found
                // row.
                if (update) {
                    Table table = schema.getTable(User.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.idIndex, user.realmGet$id());
                    builder.addString(columnInfo.facebookIdIndex, user.realmGet$facebookId());
                    builder.addString(columnInfo.firstNameIndex, user.realmGet$firstName());
                    builder.addString(columnInfo.lastNameIndex, user.realmGet$lastName());
                    builder.addString(columnInfo.emailIndex, user.realmGet$email());
                    builder.addBoolean(columnInfo.emailVerifiedIndex, user.realmGet$emailVerified());
                    builder.addDate(columnInfo.createdAtIndex, user.realmGet$createdAt());
                    builder.addDate(columnInfo.updatedAtIndex, user.realmGet$updatedAt());
                    // Applies the collected values to the row matched by the id held in the
                    // builder; until this call the table has not been touched.
                    builder.updateExistingTopLevelObject();
                    // The result is the proxy built over the found row, not the source object that
                    // supplied the values.
                    user = existingObject;
                } else {
                    RealmObjectProxy cachedNewObject = (RealmObjectProxy) cache.get(user);
                    if (cachedNewObject != null) {
                        user = (User) cachedNewObject;
                    } else {
                        // Create path: the same eight values are collected, then createNewObject
                        // inserts the row and returns it.
                        Table table = schema.getTable(User.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.idIndex, user.realmGet$id());
                        builder.addString(columnInfo.facebookIdIndex, user.realmGet$facebookId());
                        builder.addString(columnInfo.firstNameIndex, user.realmGet$firstName());
                        builder.addString(columnInfo.lastNameIndex, user.realmGet$lastName());
                        builder.addString(columnInfo.emailIndex, user.realmGet$email());
                        builder.addBoolean(columnInfo.emailVerifiedIndex, user.realmGet$emailVerified());
                        builder.addDate(columnInfo.createdAtIndex, user.realmGet$createdAt());
                        builder.addDate(columnInfo.updatedAtIndex, user.realmGet$updatedAt());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        // Column info is read again from the schema for the new proxy. It refers
                        // to the same User class as columnInfo above.
                        ColumnInfo newColumnInfo = schema.getColumnInfo(User.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        // The context is loaded right before the proxy constructor and cleared
                        // right after, since construction is the point where the proxy takes its
                        // realm, row and column info.
                        newObjectContext.set(realm, row, newColumnInfo, false);
                        User newObject = new UserRealmProxy();
                        newObjectContext.clear();
                        // Cached under the source so that a second reference to the same unmanaged
                        // User in this operation maps to this new row instead of creating another
                        // one.
                        cache.put(user, newObject);
                        user = newObject;
                    }
                }
            }
            // clazz.cast checks the result against the model class. Proxy types subclass it, so a
            // managed result passes as well as the source object.
            return (RealmModel) clazz.cast(user);
        }
        // Sensor branch. It has the same steps as User, with fourteen columns; the numeric fields
        // go through addInteger and the reachability and BLE flags through addBoolean.
        if (clazz.equals(Sensor.class)) {
            SensorColumnInfo columnInfo = (SensorColumnInfo) realm.schema.getColumnInfo(Sensor.class);
            Sensor sensor = (Sensor) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = SensorRealmProxy.expectedObjectSchemaInfo;
            if (sensor instanceof RealmObjectProxy && !RealmObject.isFrozen(sensor)) {
                RealmObjectProxy proxy = (RealmObjectProxy) sensor;
                if ((BaseRealm) proxy.realmGet$proxyState().realm != null) {
                    BaseRealm objectRealm = (BaseRealm) proxy.realmGet$proxyState().realm;
                    // Same ownership rule as for User: a live Sensor managed on another thread is
                    // refused before the path comparison is made.
                    if (objectRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (objectRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(sensor);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // The cache is keyed by the source Sensor instance, so two distinct unmanaged objects
            // with equal ids still get separate lookups, unless their equals says otherwise.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(sensor);
            if (cachedObject != null) {
                sensor = (Sensor) cachedObject;
            } else {
                RealmSchema schema = realm.schema;
                SensorRealmProxy existingObject;
                if (update) {
                    Table table = schema.getTable(Sensor.class);
                    // Sensor rows are keyed by the string id as well. The lookup value is read
                    // from the source sensor before anything is written.
                    long rowKey = table.findFirstString(columnInfo.idIndex, sensor.realmGet$id());
                    if (rowKey != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false);
                            existingObject = new SensorRealmProxy();
                            cache.put(sensor, existingObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // Falling back to creation here means an upsert of an unknown Sensor id
                        // behaves exactly like a plain copy.
                        update = false;
                        existingObject = null;
                    }
                } else {
                    existingObject = null;
                }
                if (update) {
                    Table table = schema.getTable(Sensor.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.idIndex, sensor.realmGet$id());
                    builder.addString(columnInfo.patientIdIndex, sensor.realmGet$patientId());
                    builder.addString(columnInfo.installationIdIndex, sensor.realmGet$installationId());
                    builder.addInteger(columnInfo.presenceBleIndex, sensor.realmGet$presenceBle());
                    builder.addInteger(columnInfo.presenceWifiIndex, sensor.realmGet$presenceWifi());
                    // state and battery are passed to the builder as the getters return them; no
                    // range check or mapping of their values happens here.
                    builder.addInteger(columnInfo.stateIndex, sensor.realmGet$state());
                    builder.addInteger(columnInfo.batteryIndex, sensor.realmGet$battery());
                    builder.addDate(columnInfo.createdAtIndex, sensor.realmGet$createdAt());
                    builder.addDate(columnInfo.updatedAtIndex, sensor.realmGet$updatedAt());
                    builder.addBoolean(columnInfo.isReachableIndex, sensor.realmGet$isReachable());
                    builder.addBoolean(columnInfo.localPresenceBleIndex, sensor.realmGet$localPresenceBle());
                    // The _localState getter feeds localStateIndex. createColumnInfo maps that key
                    // to the schema column literally named "_localState".
                    builder.addInteger(columnInfo.localStateIndex, sensor.realmGet$_localState());
                    builder.addInteger(columnInfo.localRSSIIndex, sensor.realmGet$localRSSI());
                    builder.addInteger(columnInfo.localBatteryIndex, sensor.realmGet$localBattery());
                    // All fourteen values overwrite the found row, including the local* columns. A
                    // source sensor that carries default local values therefore resets those
                    // columns on the stored row.
                    builder.updateExistingTopLevelObject();
                    sensor = existingObject;
                } else {
                    RealmObjectProxy cachedNewObject = (RealmObjectProxy) cache.get(sensor);
                    if (cachedNewObject != null) {
                        sensor = (Sensor) cachedNewObject;
                    } else {
                        Table table = schema.getTable(Sensor.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.idIndex, sensor.realmGet$id());
                        builder.addString(columnInfo.patientIdIndex, sensor.realmGet$patientId());
                        builder.addString(columnInfo.installationIdIndex, sensor.realmGet$installationId());
                        builder.addInteger(columnInfo.presenceBleIndex, sensor.realmGet$presenceBle());
                        builder.addInteger(columnInfo.presenceWifiIndex, sensor.realmGet$presenceWifi());
                        builder.addInteger(columnInfo.stateIndex, sensor.realmGet$state());
                        builder.addInteger(columnInfo.batteryIndex, sensor.realmGet$battery());
                        builder.addDate(columnInfo.createdAtIndex, sensor.realmGet$createdAt());
                        builder.addDate(columnInfo.updatedAtIndex, sensor.realmGet$updatedAt());
                        builder.addBoolean(columnInfo.isReachableIndex, sensor.realmGet$isReachable());
                        builder.addBoolean(columnInfo.localPresenceBleIndex, sensor.realmGet$localPresenceBle());
                        builder.addInteger(columnInfo.localStateIndex, sensor.realmGet$_localState());
                        builder.addInteger(columnInfo.localRSSIIndex, sensor.realmGet$localRSSI());
                        builder.addInteger(columnInfo.localBatteryIndex, sensor.realmGet$localBattery());
                        // A new Sensor row is created from the fourteen collected values and then
                        // wrapped in a SensorRealmProxy below.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(Sensor.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        newObjectContext.set(realm, row, newColumnInfo, false);
                        SensorRealmProxy newObject = new SensorRealmProxy();
                        newObjectContext.clear();
                        cache.put(sensor, newObject);
                        sensor = newObject;
                    }
                }
            }
            return (RealmModel) clazz.cast(sensor);
        }
        // Patient branch: eight columns, with sex written as an integer and monitored as a
        // boolean.
        if (clazz.equals(Patient.class)) {
            PatientColumnInfo columnInfo = (PatientColumnInfo) realm.schema.getColumnInfo(Patient.class);
            Patient patient = (Patient) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = PatientRealmProxy.expectedObjectSchemaInfo;
            if (patient instanceof RealmObjectProxy && !RealmObject.isFrozen(patient)) {
                RealmObjectProxy proxy = (RealmObjectProxy) patient;
                if ((BaseRealm) proxy.realmGet$proxyState().realm != null) {
                    BaseRealm objectRealm = (BaseRealm) proxy.realmGet$proxyState().realm;
                    // A live Patient from another thread raises IllegalArgumentException before
                    // anything is looked up.
                    if (objectRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (objectRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(patient);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // A cached Patient result is reused, whether it came from the update path or the
            // create path earlier in this operation.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(patient);
            if (cachedObject != null) {
                patient = (Patient) cachedObject;
            } else {
                RealmSchema schema = realm.schema;
                PatientRealmProxy existingObject;
                if (update) {
                    Table table = schema.getTable(Patient.class);
                    // A Patient already stored under this id is refreshed in place; otherwise the
                    // create path below runs.
                    long rowKey = table.findFirstString(columnInfo.idIndex, patient.realmGet$id());
                    if (rowKey != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false);
                            existingObject = new PatientRealmProxy();
                            cache.put(patient, existingObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // An unknown Patient id turns the update request into a creation, so
                        // callers get a managed object either way.
                        update = false;
                        existingObject = null;
                    }
                } else {
                    existingObject = null;
                }
                if (update) {
                    Table table = schema.getTable(Patient.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.idIndex, patient.realmGet$id());
                    builder.addString(columnInfo.imageIdIndex, patient.realmGet$imageId());
                    builder.addString(columnInfo.nameIndex, patient.realmGet$name());
                    builder.addString(columnInfo.soundIndex, patient.realmGet$sound());
                    builder.addDate(columnInfo.createdAtIndex, patient.realmGet$createdAt());
                    builder.addDate(columnInfo.updatedAtIndex, patient.realmGet$updatedAt());
                    // sex is stored in an integer column exactly as the getter returns it.
                    builder.addInteger(columnInfo.sexIndex, patient.realmGet$sex());
                    builder.addBoolean(columnInfo.monitoredIndex, patient.realmGet$monitored());
                    // Writes all eight Patient values onto the matched row in one call, including
                    // monitored.
                    builder.updateExistingTopLevelObject();
                    patient = existingObject;
                } else {
                    RealmObjectProxy cachedNewObject = (RealmObjectProxy) cache.get(patient);
                    if (cachedNewObject != null) {
                        patient = (Patient) cachedNewObject;
                    } else {
                        Table table = schema.getTable(Patient.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.idIndex, patient.realmGet$id());
                        builder.addString(columnInfo.imageIdIndex, patient.realmGet$imageId());
                        builder.addString(columnInfo.nameIndex, patient.realmGet$name());
                        builder.addString(columnInfo.soundIndex, patient.realmGet$sound());
                        builder.addDate(columnInfo.createdAtIndex, patient.realmGet$createdAt());
                        builder.addDate(columnInfo.updatedAtIndex, patient.realmGet$updatedAt());
                        builder.addInteger(columnInfo.sexIndex, patient.realmGet$sex());
                        builder.addBoolean(columnInfo.monitoredIndex, patient.realmGet$monitored());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(Patient.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        newObjectContext.set(realm, row, newColumnInfo, false);
                        PatientRealmProxy newObject = new PatientRealmProxy();
                        newObjectContext.clear();
                        cache.put(patient, newObject);
                        patient = newObject;
                    }
                }
            }
            return (RealmModel) clazz.cast(patient);
        }
        // Monitoring branch: the smallest model here, with four columns (id, patientId,
        // installationId, createdAt) and no numeric or boolean fields.
        if (clazz.equals(Monitoring.class)) {
            MonitoringColumnInfo columnInfo = (MonitoringColumnInfo) realm.schema.getColumnInfo(Monitoring.class);
            Monitoring monitoring = (Monitoring) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = MonitoringRealmProxy.expectedObjectSchemaInfo;
            if (monitoring instanceof RealmObjectProxy && !RealmObject.isFrozen(monitoring)) {
                RealmObjectProxy proxy = (RealmObjectProxy) monitoring;
                if ((BaseRealm) proxy.realmGet$proxyState().realm != null) {
                    BaseRealm objectRealm = (BaseRealm) proxy.realmGet$proxyState().realm;
                    if (objectRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (objectRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(monitoring);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // A Monitoring source seen earlier in this operation maps to its earlier managed
            // result.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(monitoring);
            if (cachedObject != null) {
                monitoring = (Monitoring) cachedObject;
            } else {
                RealmSchema schema = realm.schema;
                Monitoring existingObject;
                if (update) {
                    Table table = schema.getTable(Monitoring.class);
                    long rowKey = table.findFirstString(columnInfo.idIndex, monitoring.realmGet$id());
                    if (rowKey != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false);
                            existingObject = new MonitoringRealmProxy();
                            cache.put(monitoring, existingObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // Missing Monitoring id: update is turned off and the record is created
                        // fresh.
                        update = false;
                        existingObject = null;
                    }
                } else {
                    existingObject = null;
                }
                if (update) {
                    Table table = schema.getTable(Monitoring.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.idIndex, monitoring.realmGet$id());
                    builder.addString(columnInfo.patientIdIndex, monitoring.realmGet$patientId());
                    builder.addString(columnInfo.installationIdIndex, monitoring.realmGet$installationId());
                    builder.addDate(columnInfo.createdAtIndex, monitoring.realmGet$createdAt());
                    // Four columns are rewritten on the found Monitoring row, so an update
                    // replaces the patient and installation ids and the creation date together.
                    builder.updateExistingTopLevelObject();
                    monitoring = existingObject;
                } else {
                    RealmObjectProxy cachedNewObject = (RealmObjectProxy) cache.get(monitoring);
                    if (cachedNewObject != null) {
                        monitoring = (Monitoring) cachedNewObject;
                    } else {
                        Table table = schema.getTable(Monitoring.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.idIndex, monitoring.realmGet$id());
                        builder.addString(columnInfo.patientIdIndex, monitoring.realmGet$patientId());
                        builder.addString(columnInfo.installationIdIndex, monitoring.realmGet$installationId());
                        builder.addDate(columnInfo.createdAtIndex, monitoring.realmGet$createdAt());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(Monitoring.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        newObjectContext.set(realm, row, newColumnInfo, false);
                        Monitoring newObject = new MonitoringRealmProxy();
                        newObjectContext.clear();
                        cache.put(monitoring, newObject);
                        monitoring = newObject;
                    }
                }
            }
            return (RealmModel) clazz.cast(monitoring);
        }
        // Installation branch: thirteen columns, eleven of them strings or dates, plus sandbox as
        // a boolean and syncStateId as an integer.
        if (clazz.equals(Installation.class)) {
            InstallationColumnInfo columnInfo = (InstallationColumnInfo) realm.schema.getColumnInfo(Installation.class);
            Installation installation = (Installation) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = InstallationRealmProxy.expectedObjectSchemaInfo;
            if (installation instanceof RealmObjectProxy && !RealmObject.isFrozen(installation)) {
                RealmObjectProxy proxy = (RealmObjectProxy) installation;
                if ((BaseRealm) proxy.realmGet$proxyState().realm != null) {
                    BaseRealm objectRealm = (BaseRealm) proxy.realmGet$proxyState().realm;
                    if (objectRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (objectRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(installation);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(installation);
            if (cachedObject != null) {
                installation = (Installation) cachedObject;
            } else {
                RealmSchema schema = realm.schema;
                InstallationRealmProxy existingObject;
                if (update) {
                    Table table = schema.getTable(Installation.class);
                    // Installations are matched by their string id; device fields play no part in
                    // finding the row.
                    long rowKey = table.findFirstString(columnInfo.idIndex, installation.realmGet$id());
                    if (rowKey != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false);
                            existingObject = new InstallationRealmProxy();
                            cache.put(installation, existingObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // No stored Installation with this id, so a new row is made from all
                        // thirteen values.
                        update = false;
                        existingObject = null;
                    }
                } else {
                    existingObject = null;
                }
                if (update) {
                    Table table = schema.getTable(Installation.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.idIndex, installation.realmGet$id());
                    builder.addString(columnInfo.appIdIndex, installation.realmGet$appId());
                    builder.addString(columnInfo.appVersionIndex, installation.realmGet$appVersion());
                    builder.addString(columnInfo.deviceIdIndex, installation.realmGet$deviceId());
                    builder.addString(columnInfo.deviceNameIndex, installation.realmGet$deviceName());
                    builder.addString(columnInfo.deviceModelIndex, installation.realmGet$deviceModel());
                    builder.addString(columnInfo.deviceTokenIndex, installation.realmGet$deviceToken());
                    builder.addBoolean(columnInfo.sandboxIndex, installation.realmGet$sandbox());
                    builder.addString(columnInfo.timeZoneIndex, installation.realmGet$timeZone());
                    builder.addDate(columnInfo.createdAtIndex, installation.realmGet$createdAt());
                    builder.addDate(columnInfo.updatedAtIndex, installation.realmGet$updatedAt());
                    builder.addString(columnInfo.deviceTypeIndex, installation.realmGet$deviceType());
                    // syncStateId is written along with the rest on update, so the stored value
                    // follows whatever the source object carries.
                    builder.addInteger(columnInfo.syncStateIdIndex, installation.realmGet$syncStateId());
                    builder.updateExistingTopLevelObject();
                    // The caller receives the proxy over the existing Installation row, now
                    // holding the source's thirteen values.
                    installation = existingObject;
                } else {
                    RealmObjectProxy cachedNewObject = (RealmObjectProxy) cache.get(installation);
                    if (cachedNewObject != null) {
                        installation = (Installation) cachedNewObject;
                    } else {
                        Table table = schema.getTable(Installation.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.idIndex, installation.realmGet$id());
                        builder.addString(columnInfo.appIdIndex, installation.realmGet$appId());
                        builder.addString(columnInfo.appVersionIndex, installation.realmGet$appVersion());
                        builder.addString(columnInfo.deviceIdIndex, installation.realmGet$deviceId());
                        builder.addString(columnInfo.deviceNameIndex, installation.realmGet$deviceName());
                        builder.addString(columnInfo.deviceModelIndex, installation.realmGet$deviceModel());
                        builder.addString(columnInfo.deviceTokenIndex, installation.realmGet$deviceToken());
                        builder.addBoolean(columnInfo.sandboxIndex, installation.realmGet$sandbox());
                        builder.addString(columnInfo.timeZoneIndex, installation.realmGet$timeZone());
                        builder.addDate(columnInfo.createdAtIndex, installation.realmGet$createdAt());
                        builder.addDate(columnInfo.updatedAtIndex, installation.realmGet$updatedAt());
                        builder.addString(columnInfo.deviceTypeIndex, installation.realmGet$deviceType());
                        builder.addInteger(columnInfo.syncStateIdIndex, installation.realmGet$syncStateId());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(Installation.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        newObjectContext.set(realm, row, newColumnInfo, false);
                        InstallationRealmProxy newObject = new InstallationRealmProxy();
                        newObjectContext.clear();
                        cache.put(installation, newObject);
                        installation = newObject;
                    }
                }
            }
            return (RealmModel) clazz.cast(installation);
        }
        // Image branch: six columns, three of them dates (createdAt, updatedAt, expireAt) and two
        // string URLs.
        if (clazz.equals(Image.class)) {
            ImageColumnInfo columnInfo = (ImageColumnInfo) realm.schema.getColumnInfo(Image.class);
            Image image = (Image) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = ImageRealmProxy.expectedObjectSchemaInfo;
            if (image instanceof RealmObjectProxy && !RealmObject.isFrozen(image)) {
                RealmObjectProxy proxy = (RealmObjectProxy) image;
                if ((BaseRealm) proxy.realmGet$proxyState().realm != null) {
                    BaseRealm objectRealm = (BaseRealm) proxy.realmGet$proxyState().realm;
                    if (objectRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (objectRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(image);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(image);
            if (cachedObject != null) {
                image = (Image) cachedObject;
            } else {
                RealmSchema schema = realm.schema;
                Image existingObject;
                if (update) {
                    Table table = schema.getTable(Image.class);
                    // An existing Image row is located by id; on a miss the create path runs with
                    // the same six values.
                    long rowKey = table.findFirstString(columnInfo.idIndex, image.realmGet$id());
                    if (rowKey != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false);
                            existingObject = new ImageRealmProxy();
                            cache.put(image, existingObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        update = false;
                        existingObject = null;
                    }
                } else {
                    existingObject = null;
                }
                if (update) {
                    Table table = schema.getTable(Image.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.idIndex, image.realmGet$id());
                    builder.addString(columnInfo.uploadUrlIndex, image.realmGet$uploadUrl());
                    builder.addString(columnInfo.downloadUrlIndex, image.realmGet$downloadUrl());
                    builder.addDate(columnInfo.createdAtIndex, image.realmGet$createdAt());
                    builder.addDate(columnInfo.updatedAtIndex, image.realmGet$updatedAt());
                    // expireAt is taken from the source like the other dates; nothing here
                    // compares it with the current time.
                    builder.addDate(columnInfo.expireAtIndex, image.realmGet$expireAt());
                    builder.updateExistingTopLevelObject();
                    image = existingObject;
                } else {
                    RealmObjectProxy cachedNewObject = (RealmObjectProxy) cache.get(image);
                    if (cachedNewObject != null) {
                        image = (Image) cachedNewObject;
                    } else {
                        Table table = schema.getTable(Image.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.idIndex, image.realmGet$id());
                        builder.addString(columnInfo.uploadUrlIndex, image.realmGet$uploadUrl());
                        builder.addString(columnInfo.downloadUrlIndex, image.realmGet$downloadUrl());
                        builder.addDate(columnInfo.createdAtIndex, image.realmGet$createdAt());
                        builder.addDate(columnInfo.updatedAtIndex, image.realmGet$updatedAt());
                        builder.addDate(columnInfo.expireAtIndex, image.realmGet$expireAt());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(Image.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        newObjectContext.set(realm, row, newColumnInfo, false);
                        Image newObject = new ImageRealmProxy();
                        newObjectContext.clear();
                        cache.put(image, newObject);
                        image = newObject;
                    }
                }
            }
            return (RealmModel) clazz.cast(image);
        }
        // History branch: seventeen columns, and the only model in this mediator with a list
        // column, installationIds, which is passed through addStringList.
        if (clazz.equals(History.class)) {
            HistoryColumnInfo columnInfo = (HistoryColumnInfo) realm.schema.getColumnInfo(History.class);
            History history = (History) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = HistoryRealmProxy.expectedObjectSchemaInfo;
            if (history instanceof RealmObjectProxy && !RealmObject.isFrozen(history)) {
                RealmObjectProxy proxy = (RealmObjectProxy) history;
                if ((BaseRealm) proxy.realmGet$proxyState().realm != null) {
                    BaseRealm objectRealm = (BaseRealm) proxy.realmGet$proxyState().realm;
                    if (objectRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (objectRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(history);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(history);
            if (cachedObject != null) {
                history = (History) cachedObject;
            } else {
                RealmSchema schema = realm.schema;
                HistoryRealmProxy existingObject;
                if (update) {
                    Table table = schema.getTable(History.class);
                    // History rows are also matched by string id before any of the seventeen
                    // values are applied.
                    long rowKey = table.findFirstString(columnInfo.idIndex, history.realmGet$id());
                    if (rowKey != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false);
                            existingObject = new HistoryRealmProxy();
                            cache.put(history, existingObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // An absent History id leads to creation, including the installationIds
                        // list.
                        update = false;
                        existingObject = null;
                    }
                } else {
                    existingObject = null;
                }
                if (update) {
                    Table table = schema.getTable(History.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.idIndex, history.realmGet$id());
                    builder.addString(columnInfo.userIdIndex, history.realmGet$userId());
                    builder.addString(columnInfo.patientIdIndex, history.realmGet$patientId());
                    builder.addString(columnInfo.sensorIdIndex, history.realmGet$sensorId());
                    builder.addString(columnInfo.gatewayIdIndex, history.realmGet$gatewayId());
                    builder.addString(columnInfo.reasonIndex, history.realmGet$reason());
                    builder.addString(columnInfo.noteIndex, history.realmGet$note());
                    builder.addString(columnInfo.locationIndex, history.realmGet$location());
                    builder.addString(columnInfo.sensorTzIndex, history.realmGet$sensorTz());
                    builder.addString(columnInfo.installationIdIndex, history.realmGet$installationId());
                    // The source's whole installationIds list is handed to the builder as one
                    // value, alongside the scalar columns.
                    builder.addStringList(columnInfo.installationIdsIndex, history.realmGet$installationIds());
                    builder.addDate(columnInfo.createdAtIndex, history.realmGet$createdAt());
                    builder.addDate(columnInfo.updatedAtIndex, history.realmGet$updatedAt());
                    // deliveredAt, confirmedAt and ignoredAt are written from the source as they
                    // stand, so the update carries their current values onto the row.
                    builder.addDate(columnInfo.deliveredAtIndex, history.realmGet$deliveredAt());
                    builder.addDate(columnInfo.confirmedAtIndex, history.realmGet$confirmedAt());
                    builder.addDate(columnInfo.ignoredAtIndex, history.realmGet$ignoredAt());
                    builder.addInteger(columnInfo.syncStateIdIndex, history.realmGet$syncStateId());
                    builder.updateExistingTopLevelObject();
                    history = existingObject;
                } else {
                    RealmObjectProxy cachedNewObject = (RealmObjectProxy) cache.get(history);
                    if (cachedNewObject != null) {
                        history = (History) cachedNewObject;
                    } else {
                        Table table = schema.getTable(History.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.idIndex, history.realmGet$id());
                        builder.addString(columnInfo.userIdIndex, history.realmGet$userId());
                        builder.addString(columnInfo.patientIdIndex, history.realmGet$patientId());
                        builder.addString(columnInfo.sensorIdIndex, history.realmGet$sensorId());
                        builder.addString(columnInfo.gatewayIdIndex, history.realmGet$gatewayId());
                        builder.addString(columnInfo.reasonIndex, history.realmGet$reason());
                        builder.addString(columnInfo.noteIndex, history.realmGet$note());
                        builder.addString(columnInfo.locationIndex, history.realmGet$location());
                        builder.addString(columnInfo.sensorTzIndex, history.realmGet$sensorTz());
                        builder.addString(columnInfo.installationIdIndex, history.realmGet$installationId());
                        builder.addStringList(columnInfo.installationIdsIndex, history.realmGet$installationIds());
                        builder.addDate(columnInfo.createdAtIndex, history.realmGet$createdAt());
                        builder.addDate(columnInfo.updatedAtIndex, history.realmGet$updatedAt());
                        builder.addDate(columnInfo.deliveredAtIndex, history.realmGet$deliveredAt());
                        builder.addDate(columnInfo.confirmedAtIndex, history.realmGet$confirmedAt());
                        builder.addDate(columnInfo.ignoredAtIndex, history.realmGet$ignoredAt());
                        builder.addInteger(columnInfo.syncStateIdIndex, history.realmGet$syncStateId());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(History.class);
                        List excludeFields = Collections.EMPTY_LIST;
                        newObjectContext.set(realm, row, newColumnInfo, false);
                        HistoryRealmProxy newObject = new HistoryRealmProxy();
                        newObjectContext.clear();
                        cache.put(history, newObject);
                        history = newObject;
                    }
                }
            }
            return (RealmModel) clazz.cast(history);
        }
        // Gateway is the last known class, so any other class is reported as missing a proxy
        // before any cast is attempted.
        if (!clazz.equals(Gateway.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // Gateway branch, written without an enclosing if: seven columns, with presence as an
        // integer.
        GatewayColumnInfo columnInfo = (GatewayColumnInfo) realm.schema.getColumnInfo(Gateway.class);
        Gateway gateway = (Gateway) obj;
        OsObjectSchemaInfo expectedObjectSchemaInfo = GatewayRealmProxy.expectedObjectSchemaInfo;
        // Same ownership checks as the other branches: another thread throws, the same file
        // returns the object untouched.
        if (gateway instanceof RealmObjectProxy && !RealmObject.isFrozen(gateway)) {
            RealmObjectProxy proxy = (RealmObjectProxy) gateway;
            if ((BaseRealm) proxy.realmGet$proxyState().realm != null) {
                BaseRealm objectRealm = (BaseRealm) proxy.realmGet$proxyState().realm;
                if (objectRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return (RealmModel) clazz.cast(gateway);
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(gateway);
        if (cachedObject != null) {
            gateway = (Gateway) cachedObject;
        } else {
            RealmSchema schema = realm.schema;
            GatewayRealmProxy existingObject;
            if (update) {
                Table table = schema.getTable(Gateway.class);
                // Gateway rows are found by their string id like the rest.
                long rowKey = table.findFirstString(columnInfo.idIndex, gateway.realmGet$id());
                if (rowKey != -1L) {
                    try {
                        UncheckedRow row = table.getUncheckedRow(rowKey);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContext.set(realm, row, columnInfo, false);
                        // Same set, construct and clear pattern as the other classes, with finally
                        // resetting the thread-local context.
                        existingObject = new GatewayRealmProxy();
                        cache.put(gateway, existingObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    update = false;
                    existingObject = null;
                }
            } else {
                existingObject = null;
            }
            if (update) {
                Table table = schema.getTable(Gateway.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.idIndex, gateway.realmGet$id());
                builder.addString(columnInfo.locationIndex, gateway.realmGet$location());
                builder.addString(columnInfo.timeZoneIndex, gateway.realmGet$timeZone());
                // presence is an integer column written through addInteger.
                builder.addInteger(columnInfo.presenceIndex, gateway.realmGet$presence());
                builder.addString(columnInfo.ssidIndex, gateway.realmGet$ssid());
                builder.addDate(columnInfo.createdAtIndex, gateway.realmGet$createdAt());
                builder.addDate(columnInfo.updatedAtIndex, gateway.realmGet$updatedAt());
                builder.updateExistingTopLevelObject();
                gateway = existingObject;
            } else {
                RealmObjectProxy cachedNewObject = (RealmObjectProxy) cache.get(gateway);
                if (cachedNewObject != null) {
                    gateway = (Gateway) cachedNewObject;
                } else {
                    Table table = schema.getTable(Gateway.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.idIndex, gateway.realmGet$id());
                    builder.addString(columnInfo.locationIndex, gateway.realmGet$location());
                    builder.addString(columnInfo.timeZoneIndex, gateway.realmGet$timeZone());
                    builder.addInteger(columnInfo.presenceIndex, gateway.realmGet$presence());
                    builder.addString(columnInfo.ssidIndex, gateway.realmGet$ssid());
                    builder.addDate(columnInfo.createdAtIndex, gateway.realmGet$createdAt());
                    builder.addDate(columnInfo.updatedAtIndex, gateway.realmGet$updatedAt());
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                    ColumnInfo newColumnInfo = schema.getColumnInfo(Gateway.class);
                    List excludeFields = Collections.EMPTY_LIST;
                    newObjectContext.set(realm, row, newColumnInfo, false);
                    GatewayRealmProxy newObject = new GatewayRealmProxy();
                    newObjectContext.clear();
                    cache.put(gateway, newObject);
                    gateway = newObject;
                }
            }
        }
        // The resulting Gateway is cast back to the model type, which the proxy subclasses.
        return (RealmModel) clazz.cast(gateway);
    }

    /**
     * Builds the column-key map for one model class from the schema read out of the Realm file,
     * looking fields up in the object schema named after the class. The first constructor argument
     * equals the number of columns registered afterwards, for example 8 for User and 17 for
     * History. The returned info supplies the *Index fields used by copyOrUpdate, insert and
     * insertOrUpdate to address columns.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo columnsInfo) {
        // A null class is rejected before the comparisons, where clazz.equals would otherwise
        // throw without this message.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (clazz.equals(com.syvirix.main.model.User.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = UserRealmProxy.expectedObjectSchemaInfo;
            UserColumnInfo columnInfo = new UserColumnInfo(8, true);
            // The object schema is fetched by the same simple name that getSimpleClassNameImpl
            // returns for User.
            final OsObjectSchemaInfo Constructor_objectSchemaInfo = columnsInfo.getObjectSchemaInfo("User");
            // addColumnDetails takes the Java field name and the stored column name, identical
            // here, and returns the key kept in the matching *Index field.
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", Constructor_objectSchemaInfo);
            columnInfo.facebookIdIndex = columnInfo.addColumnDetails("facebookId", "facebookId", Constructor_objectSchemaInfo);
            columnInfo.firstNameIndex = columnInfo.addColumnDetails("firstName", "firstName", Constructor_objectSchemaInfo);
            columnInfo.lastNameIndex = columnInfo.addColumnDetails("lastName", "lastName", Constructor_objectSchemaInfo);
            columnInfo.emailIndex = columnInfo.addColumnDetails("email", "email", Constructor_objectSchemaInfo);
            columnInfo.emailVerifiedIndex = columnInfo.addColumnDetails("emailVerified", "emailVerified", Constructor_objectSchemaInfo);
            columnInfo.createdAtIndex = columnInfo.addColumnDetails("createdAt", "createdAt", Constructor_objectSchemaInfo);
            columnInfo.updatedAtIndex = columnInfo.addColumnDetails("updatedAt", "updatedAt", Constructor_objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(com.syvirix.main.model.Sensor.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = SensorRealmProxy.expectedObjectSchemaInfo;
            // Sensor has fourteen columns; the count passed here matches the fourteen
            // addColumnDetails calls below.
            SensorColumnInfo columnInfo = new SensorColumnInfo(14, true);
            final OsObjectSchemaInfo Constructor_objectSchemaInfo = columnsInfo.getObjectSchemaInfo("Sensor");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", Constructor_objectSchemaInfo);
            columnInfo.patientIdIndex = columnInfo.addColumnDetails("patientId", "patientId", Constructor_objectSchemaInfo);
            columnInfo.installationIdIndex = columnInfo.addColumnDetails("installationId", "installationId", Constructor_objectSchemaInfo);
            columnInfo.presenceBleIndex = columnInfo.addColumnDetails("presenceBle", "presenceBle", Constructor_objectSchemaInfo);
            columnInfo.presenceWifiIndex = columnInfo.addColumnDetails("presenceWifi", "presenceWifi", Constructor_objectSchemaInfo);
            columnInfo.stateIndex = columnInfo.addColumnDetails("state", "state", Constructor_objectSchemaInfo);
            columnInfo.batteryIndex = columnInfo.addColumnDetails("battery", "battery", Constructor_objectSchemaInfo);
            columnInfo.createdAtIndex = columnInfo.addColumnDetails("createdAt", "createdAt", Constructor_objectSchemaInfo);
            columnInfo.updatedAtIndex = columnInfo.addColumnDetails("updatedAt", "updatedAt", Constructor_objectSchemaInfo);
            columnInfo.isReachableIndex = columnInfo.addColumnDetails("isReachable", "isReachable", Constructor_objectSchemaInfo);
            columnInfo.localPresenceBleIndex = columnInfo.addColumnDetails("localPresenceBle", "localPresenceBle", Constructor_objectSchemaInfo);
            // The one column name here with a leading underscore. Renaming the field means
            // changing both strings to match the stored schema, or the lookup will not find the
            // column.
            columnInfo.localStateIndex = columnInfo.addColumnDetails("_localState", "_localState", Constructor_objectSchemaInfo);
            columnInfo.localRSSIIndex = columnInfo.addColumnDetails("localRSSI", "localRSSI", Constructor_objectSchemaInfo);
            columnInfo.localBatteryIndex = columnInfo.addColumnDetails("localBattery", "localBattery", Constructor_objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(com.syvirix.main.model.Patient.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = PatientRealmProxy.expectedObjectSchemaInfo;
            // Patient registers eight columns, from id through monitored.
            PatientColumnInfo columnInfo = new PatientColumnInfo(8, true);
            final OsObjectSchemaInfo Constructor_objectSchemaInfo = columnsInfo.getObjectSchemaInfo("Patient");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", Constructor_objectSchemaInfo);
            columnInfo.imageIdIndex = columnInfo.addColumnDetails("imageId", "imageId", Constructor_objectSchemaInfo);
            columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", Constructor_objectSchemaInfo);
            columnInfo.soundIndex = columnInfo.addColumnDetails("sound", "sound", Constructor_objectSchemaInfo);
            columnInfo.createdAtIndex = columnInfo.addColumnDetails("createdAt", "createdAt", Constructor_objectSchemaInfo);
            columnInfo.updatedAtIndex = columnInfo.addColumnDetails("updatedAt", "updatedAt", Constructor_objectSchemaInfo);
            columnInfo.sexIndex = columnInfo.addColumnDetails("sex", "sex", Constructor_objectSchemaInfo);
            columnInfo.monitoredIndex = columnInfo.addColumnDetails("monitored", "monitored", Constructor_objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(com.syvirix.main.model.Monitoring.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = MonitoringRealmProxy.expectedObjectSchemaInfo;
            // Four columns, the fewest of any class in this mediator.
            MonitoringColumnInfo columnInfo = new MonitoringColumnInfo(4, true);
            final OsObjectSchemaInfo Constructor_objectSchemaInfo = columnsInfo.getObjectSchemaInfo("Monitoring");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", Constructor_objectSchemaInfo);
            columnInfo.patientIdIndex = columnInfo.addColumnDetails("patientId", "patientId", Constructor_objectSchemaInfo);
            columnInfo.installationIdIndex = columnInfo.addColumnDetails("installationId", "installationId", Constructor_objectSchemaInfo);
            columnInfo.createdAtIndex = columnInfo.addColumnDetails("createdAt", "createdAt", Constructor_objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(com.syvirix.main.model.Installation.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = InstallationRealmProxy.expectedObjectSchemaInfo;
            // Installation registers thirteen columns, ending with syncStateId.
            InstallationColumnInfo columnInfo = new InstallationColumnInfo(13, true);
            final OsObjectSchemaInfo Constructor_objectSchemaInfo = columnsInfo.getObjectSchemaInfo("Installation");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", Constructor_objectSchemaInfo);
            columnInfo.appIdIndex = columnInfo.addColumnDetails("appId", "appId", Constructor_objectSchemaInfo);
            columnInfo.appVersionIndex = columnInfo.addColumnDetails("appVersion", "appVersion", Constructor_objectSchemaInfo);
            columnInfo.deviceIdIndex = columnInfo.addColumnDetails("deviceId", "deviceId", Constructor_objectSchemaInfo);
            columnInfo.deviceNameIndex = columnInfo.addColumnDetails("deviceName", "deviceName", Constructor_objectSchemaInfo);
            columnInfo.deviceModelIndex = columnInfo.addColumnDetails("deviceModel", "deviceModel", Constructor_objectSchemaInfo);
            columnInfo.deviceTokenIndex = columnInfo.addColumnDetails("deviceToken", "deviceToken", Constructor_objectSchemaInfo);
            columnInfo.sandboxIndex = columnInfo.addColumnDetails("sandbox", "sandbox", Constructor_objectSchemaInfo);
            columnInfo.timeZoneIndex = columnInfo.addColumnDetails("timeZone", "timeZone", Constructor_objectSchemaInfo);
            columnInfo.createdAtIndex = columnInfo.addColumnDetails("createdAt", "createdAt", Constructor_objectSchemaInfo);
            columnInfo.updatedAtIndex = columnInfo.addColumnDetails("updatedAt", "updatedAt", Constructor_objectSchemaInfo);
            columnInfo.deviceTypeIndex = columnInfo.addColumnDetails("deviceType", "deviceType", Constructor_objectSchemaInfo);
            columnInfo.syncStateIdIndex = columnInfo.addColumnDetails("syncStateId", "syncStateId", Constructor_objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(com.syvirix.main.model.Image.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = ImageRealmProxy.expectedObjectSchemaInfo;
            // Image registers six columns, including the three date columns.
            ImageColumnInfo columnInfo = new ImageColumnInfo(6, true);
            final OsObjectSchemaInfo Constructor_objectSchemaInfo = columnsInfo.getObjectSchemaInfo("Image");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", Constructor_objectSchemaInfo);
            columnInfo.uploadUrlIndex = columnInfo.addColumnDetails("uploadUrl", "uploadUrl", Constructor_objectSchemaInfo);
            columnInfo.downloadUrlIndex = columnInfo.addColumnDetails("downloadUrl", "downloadUrl", Constructor_objectSchemaInfo);
            columnInfo.createdAtIndex = columnInfo.addColumnDetails("createdAt", "createdAt", Constructor_objectSchemaInfo);
            columnInfo.updatedAtIndex = columnInfo.addColumnDetails("updatedAt", "updatedAt", Constructor_objectSchemaInfo);
            columnInfo.expireAtIndex = columnInfo.addColumnDetails("expireAt", "expireAt", Constructor_objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(com.syvirix.main.model.History.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = HistoryRealmProxy.expectedObjectSchemaInfo;
            // History registers seventeen columns. installationIds is registered with the same
            // call as the scalar columns; its list type comes from the stored schema.
            HistoryColumnInfo columnInfo = new HistoryColumnInfo(17, true);
            final OsObjectSchemaInfo Constructor_objectSchemaInfo = columnsInfo.getObjectSchemaInfo("History");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", Constructor_objectSchemaInfo);
            columnInfo.userIdIndex = columnInfo.addColumnDetails("userId", "userId", Constructor_objectSchemaInfo);
            columnInfo.patientIdIndex = columnInfo.addColumnDetails("patientId", "patientId", Constructor_objectSchemaInfo);
            columnInfo.sensorIdIndex = columnInfo.addColumnDetails("sensorId", "sensorId", Constructor_objectSchemaInfo);
            columnInfo.gatewayIdIndex = columnInfo.addColumnDetails("gatewayId", "gatewayId", Constructor_objectSchemaInfo);
            columnInfo.reasonIndex = columnInfo.addColumnDetails("reason", "reason", Constructor_objectSchemaInfo);
            columnInfo.noteIndex = columnInfo.addColumnDetails("note", "note", Constructor_objectSchemaInfo);
            columnInfo.locationIndex = columnInfo.addColumnDetails("location", "location", Constructor_objectSchemaInfo);
            columnInfo.sensorTzIndex = columnInfo.addColumnDetails("sensorTz", "sensorTz", Constructor_objectSchemaInfo);
            columnInfo.installationIdIndex = columnInfo.addColumnDetails("installationId", "installationId", Constructor_objectSchemaInfo);
            columnInfo.installationIdsIndex = columnInfo.addColumnDetails("installationIds", "installationIds", Constructor_objectSchemaInfo);
            columnInfo.createdAtIndex = columnInfo.addColumnDetails("createdAt", "createdAt", Constructor_objectSchemaInfo);
            columnInfo.updatedAtIndex = columnInfo.addColumnDetails("updatedAt", "updatedAt", Constructor_objectSchemaInfo);
            columnInfo.deliveredAtIndex = columnInfo.addColumnDetails("deliveredAt", "deliveredAt", Constructor_objectSchemaInfo);
            columnInfo.confirmedAtIndex = columnInfo.addColumnDetails("confirmedAt", "confirmedAt", Constructor_objectSchemaInfo);
            columnInfo.ignoredAtIndex = columnInfo.addColumnDetails("ignoredAt", "ignoredAt", Constructor_objectSchemaInfo);
            columnInfo.syncStateIdIndex = columnInfo.addColumnDetails("syncStateId", "syncStateId", Constructor_objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(com.syvirix.main.model.Gateway.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = GatewayRealmProxy.expectedObjectSchemaInfo;
            // Gateway registers seven columns, from id through updatedAt.
            GatewayColumnInfo columnInfo = new GatewayColumnInfo(7, true);
            final OsObjectSchemaInfo Constructor_objectSchemaInfo = columnsInfo.getObjectSchemaInfo("Gateway");
            columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", Constructor_objectSchemaInfo);
            columnInfo.locationIndex = columnInfo.addColumnDetails("location", "location", Constructor_objectSchemaInfo);
            columnInfo.timeZoneIndex = columnInfo.addColumnDetails("timeZone", "timeZone", Constructor_objectSchemaInfo);
            columnInfo.presenceIndex = columnInfo.addColumnDetails("presence", "presence", Constructor_objectSchemaInfo);
            columnInfo.ssidIndex = columnInfo.addColumnDetails("ssid", "ssid", Constructor_objectSchemaInfo);
            columnInfo.createdAtIndex = columnInfo.addColumnDetails("createdAt", "createdAt", Constructor_objectSchemaInfo);
            columnInfo.updatedAtIndex = columnInfo.addColumnDetails("updatedAt", "updatedAt", Constructor_objectSchemaInfo);
            return columnInfo;
        }
        // Reached for a class that none of the eight branches matched.
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object by instantiating the plain model class and
     * copying every field through the accessors. The cache maps each source to a CacheData holding
     * its copy, so a source met twice in one call yields one shared copy.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
        // The input is expected to be a managed proxy, whose superclass is the model class; the
        // branches below also cast it to RealmObjectProxy.
        Class clazz = realmObject.getClass().getSuperclass();
        if (clazz.equals(User.class)) {
            User source = (User) realmObject;
            OsObjectSchemaInfo expectedObjectSchemaInfo = UserRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            User detachedCopy;
            // On a miss the copy is registered in the cache before its fields are filled, so the
            // entry exists from the start of the copy.
            if (cachedObject == null) {
                // A plain User, not a proxy, so the result is tied to no Realm and later changes
                // to it are not persisted by this method.
                detachedCopy = new User();
                cache.put(source, new RealmObjectProxy.CacheData(detachedCopy));
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                detachedCopy.realmSet$id(source.realmGet$id());
                detachedCopy.realmSet$facebookId(source.realmGet$facebookId());
                detachedCopy.realmSet$firstName(source.realmGet$firstName());
                detachedCopy.realmSet$lastName(source.realmGet$lastName());
                detachedCopy.realmSet$email(source.realmGet$email());
                detachedCopy.realmSet$emailVerified(source.realmGet$emailVerified());
                detachedCopy.realmSet$createdAt(source.realmGet$createdAt());
                detachedCopy.realmSet$updatedAt(source.realmGet$updatedAt());
            } else {
                // A hit returns the copy made earlier for this source, so a repeated source gives
                // one shared detached instance rather than two.
                detachedCopy = (User) cachedObject.object;
            }
            return (RealmModel) clazz.cast(detachedCopy);
        }
        if (clazz.equals(Sensor.class)) {
            // Sensor copy: fourteen values are moved one by one from the managed source into the
            // new plain instance.
            SensorRealmProxyInterface source = (Sensor) realmObject;
            OsObjectSchemaInfo expectedObjectSchemaInfo = SensorRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            Sensor detachedCopy;
            if (cachedObject == null) {
                detachedCopy = new Sensor();
                cache.put(source, new RealmObjectProxy.CacheData(detachedCopy));
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                detachedCopy.realmSet$id(source.realmGet$id());
                detachedCopy.realmSet$patientId(source.realmGet$patientId());
                detachedCopy.realmSet$installationId(source.realmGet$installationId());
                detachedCopy.realmSet$presenceBle(source.realmGet$presenceBle());
                detachedCopy.realmSet$presenceWifi(source.realmGet$presenceWifi());
                detachedCopy.realmSet$state(source.realmGet$state());
                detachedCopy.realmSet$battery(source.realmGet$battery());
                detachedCopy.realmSet$createdAt(source.realmGet$createdAt());
                detachedCopy.realmSet$updatedAt(source.realmGet$updatedAt());
                detachedCopy.realmSet$isReachable(source.realmGet$isReachable());
                detachedCopy.realmSet$localPresenceBle(source.realmGet$localPresenceBle());
                detachedCopy.realmSet$_localState(source.realmGet$_localState());
                detachedCopy.realmSet$localRSSI(source.realmGet$localRSSI());
                detachedCopy.realmSet$localBattery(source.realmGet$localBattery());
            } else {
                detachedCopy = (Sensor) cachedObject.object;
            }
            return (RealmModel) clazz.cast(detachedCopy);
        }
        // Patient copy: eight values, with sex and monitored copied like the string and date
        // fields.
        if (clazz.equals(Patient.class)) {
            PatientRealmProxyInterface source = (Patient) realmObject;
            OsObjectSchemaInfo expectedObjectSchemaInfo = PatientRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            Patient detachedCopy;
            if (cachedObject == null) {
                detachedCopy = new Patient();
                cache.put(source, new RealmObjectProxy.CacheData(detachedCopy));
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                detachedCopy.realmSet$id(source.realmGet$id());
                detachedCopy.realmSet$imageId(source.realmGet$imageId());
                detachedCopy.realmSet$name(source.realmGet$name());
                detachedCopy.realmSet$sound(source.realmGet$sound());
                detachedCopy.realmSet$createdAt(source.realmGet$createdAt());
                detachedCopy.realmSet$updatedAt(source.realmGet$updatedAt());
                detachedCopy.realmSet$sex(source.realmGet$sex());
                detachedCopy.realmSet$monitored(source.realmGet$monitored());
            } else {
                detachedCopy = (Patient) cachedObject.object;
            }
            return (RealmModel) clazz.cast(detachedCopy);
        }
        // Monitoring copy: four values, the shortest of the copy branches.
        if (clazz.equals(Monitoring.class)) {
            Monitoring source = (Monitoring) realmObject;
            OsObjectSchemaInfo expectedObjectSchemaInfo = MonitoringRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            Monitoring detachedCopy;
            if (cachedObject == null) {
                detachedCopy = new Monitoring();
                cache.put(source, new RealmObjectProxy.CacheData(detachedCopy));
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                detachedCopy.realmSet$id(source.realmGet$id());
                detachedCopy.realmSet$patientId(source.realmGet$patientId());
                detachedCopy.realmSet$installationId(source.realmGet$installationId());
                detachedCopy.realmSet$createdAt(source.realmGet$createdAt());
            } else {
                detachedCopy = (Monitoring) cachedObject.object;
            }
            return (RealmModel) clazz.cast(detachedCopy);
        }
        // Installation copy: thirteen values, including sandbox and syncStateId.
        if (clazz.equals(Installation.class)) {
            InstallationRealmProxyInterface source = (Installation) realmObject;
            OsObjectSchemaInfo expectedObjectSchemaInfo = InstallationRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            Installation detachedCopy;
            if (cachedObject == null) {
                detachedCopy = new Installation();
                cache.put(source, new RealmObjectProxy.CacheData(detachedCopy));
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                detachedCopy.realmSet$id(source.realmGet$id());
                detachedCopy.realmSet$appId(source.realmGet$appId());
                detachedCopy.realmSet$appVersion(source.realmGet$appVersion());
                detachedCopy.realmSet$deviceId(source.realmGet$deviceId());
                detachedCopy.realmSet$deviceName(source.realmGet$deviceName());
                detachedCopy.realmSet$deviceModel(source.realmGet$deviceModel());
                detachedCopy.realmSet$deviceToken(source.realmGet$deviceToken());
                detachedCopy.realmSet$sandbox(source.realmGet$sandbox());
                detachedCopy.realmSet$timeZone(source.realmGet$timeZone());
                detachedCopy.realmSet$createdAt(source.realmGet$createdAt());
                detachedCopy.realmSet$updatedAt(source.realmGet$updatedAt());
                detachedCopy.realmSet$deviceType(source.realmGet$deviceType());
                detachedCopy.realmSet$syncStateId(source.realmGet$syncStateId());
            } else {
                detachedCopy = (Installation) cachedObject.object;
            }
            return (RealmModel) clazz.cast(detachedCopy);
        }
        // Image copy: six values, the two URLs and three dates among them.
        if (clazz.equals(Image.class)) {
            Image source = (Image) realmObject;
            OsObjectSchemaInfo expectedObjectSchemaInfo = ImageRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            Image detachedCopy;
            if (cachedObject == null) {
                detachedCopy = new Image();
                cache.put(source, new RealmObjectProxy.CacheData(detachedCopy));
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                detachedCopy.realmSet$id(source.realmGet$id());
                detachedCopy.realmSet$uploadUrl(source.realmGet$uploadUrl());
                detachedCopy.realmSet$downloadUrl(source.realmGet$downloadUrl());
                detachedCopy.realmSet$createdAt(source.realmGet$createdAt());
                detachedCopy.realmSet$updatedAt(source.realmGet$updatedAt());
                detachedCopy.realmSet$expireAt(source.realmGet$expireAt());
            } else {
                detachedCopy = (Image) cachedObject.object;
            }
            return (RealmModel) clazz.cast(detachedCopy);
        }
        // History copy: seventeen values, one of them a list that needs its own container.
        if (clazz.equals(History.class)) {
            HistoryRealmProxyInterface source = (History) realmObject;
            OsObjectSchemaInfo expectedObjectSchemaInfo = HistoryRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            History detachedCopy;
            if (cachedObject == null) {
                detachedCopy = new History();
                cache.put(source, new RealmObjectProxy.CacheData(detachedCopy));
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                detachedCopy.realmSet$id(source.realmGet$id());
                detachedCopy.realmSet$userId(source.realmGet$userId());
                detachedCopy.realmSet$patientId(source.realmGet$patientId());
                detachedCopy.realmSet$sensorId(source.realmGet$sensorId());
                detachedCopy.realmSet$gatewayId(source.realmGet$gatewayId());
                detachedCopy.realmSet$reason(source.realmGet$reason());
                detachedCopy.realmSet$note(source.realmGet$note());
                detachedCopy.realmSet$location(source.realmGet$location());
                detachedCopy.realmSet$sensorTz(source.realmGet$sensorTz());
                detachedCopy.realmSet$installationId(source.realmGet$installationId());
                // A fresh RealmList is installed and filled from the source. The copy then holds
                // its own list rather than the managed list of the source.
                detachedCopy.realmSet$installationIds(new RealmList());
                // addAll appends the source's strings in iteration order.
                detachedCopy.realmGet$installationIds().addAll(source.realmGet$installationIds());
                detachedCopy.realmSet$createdAt(source.realmGet$createdAt());
                detachedCopy.realmSet$updatedAt(source.realmGet$updatedAt());
                detachedCopy.realmSet$deliveredAt(source.realmGet$deliveredAt());
                detachedCopy.realmSet$confirmedAt(source.realmGet$confirmedAt());
                detachedCopy.realmSet$ignoredAt(source.realmGet$ignoredAt());
                detachedCopy.realmSet$syncStateId(source.realmGet$syncStateId());
            } else {
                detachedCopy = (History) cachedObject.object;
            }
            return (RealmModel) clazz.cast(detachedCopy);
        }
        // Anything past History that is not Gateway has no branch here and is reported as missing
        // a proxy.
        if (!clazz.equals(Gateway.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        GatewayRealmProxyInterface source = (Gateway) realmObject;
        OsObjectSchemaInfo expectedObjectSchemaInfo = GatewayRealmProxy.expectedObjectSchemaInfo;
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
        Gateway detachedCopy;
        if (cachedObject == null) {
            // Gateway copy: seven values moved into a new plain instance after the cache entry is
            // made.
            detachedCopy = new Gateway();
            cache.put(source, new RealmObjectProxy.CacheData(detachedCopy));
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            detachedCopy.realmSet$id(source.realmGet$id());
            detachedCopy.realmSet$location(source.realmGet$location());
            detachedCopy.realmSet$timeZone(source.realmGet$timeZone());
            detachedCopy.realmSet$presence(source.realmGet$presence());
            detachedCopy.realmSet$ssid(source.realmGet$ssid());
            detachedCopy.realmSet$createdAt(source.realmGet$createdAt());
            detachedCopy.realmSet$updatedAt(source.realmGet$updatedAt());
        } else {
            detachedCopy = (Gateway) cachedObject.object;
        }
        return (RealmModel) clazz.cast(detachedCopy);
    }

    /**
     * Maps a stored class name to its model class. Names are compared case-sensitively with
     * String.equals, so "User" resolves but "user" ends in the RealmException below.
     */
    @Override
    public final Class getClazzImpl(String className) {
        // Null and empty names both raise NullPointerException here, not the schema exception,
        // because the empty check is grouped with the null check.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (className.equals("User")) {
            return com.syvirix.main.model.User.class;
        }
        else if (className.equals("Sensor")) {
            return com.syvirix.main.model.Sensor.class;
        }
        else if (className.equals("Patient")) {
            return com.syvirix.main.model.Patient.class;
        }
        else if (className.equals("Monitoring")) {
            return com.syvirix.main.model.Monitoring.class;
        }
        else if (className.equals("Installation")) {
            return com.syvirix.main.model.Installation.class;
        }
        else if (className.equals("Image")) {
            return com.syvirix.main.model.Image.class;
        }
        else if (className.equals("History")) {
            return com.syvirix.main.model.History.class;
        }
        else if (className.equals("Gateway")) {
            return com.syvirix.main.model.Gateway.class;
        }
        else {
            // Any other name, for example "Doctor", is reported as not part of this Realm's
            // schema, with the given name quoted in the message.
            throw new RealmException(util.Strings.concat("'", className, "' is not part of the schema for this Realm."));
        }
    }

    /**
     * Returns a new mutable map on each call, from the eight model classes to the expected schema
     * objects held as static fields on their proxy types. Changing the map does not change those
     * static fields.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        HashMap map = new HashMap<>(8);
        map.put(com.syvirix.main.model.User.class, UserRealmProxy.expectedObjectSchemaInfo);
        map.put(com.syvirix.main.model.Sensor.class, SensorRealmProxy.expectedObjectSchemaInfo);
        map.put(com.syvirix.main.model.Patient.class, PatientRealmProxy.expectedObjectSchemaInfo);
        map.put(com.syvirix.main.model.Monitoring.class, MonitoringRealmProxy.expectedObjectSchemaInfo);
        map.put(com.syvirix.main.model.Installation.class, InstallationRealmProxy.expectedObjectSchemaInfo);
        map.put(com.syvirix.main.model.Image.class, ImageRealmProxy.expectedObjectSchemaInfo);
        map.put(com.syvirix.main.model.History.class, HistoryRealmProxy.expectedObjectSchemaInfo);
        map.put(com.syvirix.main.model.Gateway.class, GatewayRealmProxy.expectedObjectSchemaInfo);
        return map;
    }

    /**
     * Hands out the shared read-only set from the static block; no copy is made per call.
     */
    @Override
    public final Set getModelClasses() {
        return modelClasses;
    }

    /**
     * Inverse of getClazzImpl for the eight classes: returns the name used by createColumnInfo to
     * find the class's object schema. Unlike getClazzImpl, an unknown class here ends in the
     * missing-proxy exception rather than a RealmException.
     */
    @Override
    public final String getSimpleClassNameImpl(Class clazz) {
        if (clazz.equals(com.syvirix.main.model.User.class)) {
            return "User";
        }
        if (clazz.equals(com.syvirix.main.model.Sensor.class)) {
            return "Sensor";
        }
        if (clazz.equals(com.syvirix.main.model.Patient.class)) {
            return "Patient";
        }
        if (clazz.equals(com.syvirix.main.model.Monitoring.class)) {
            return "Monitoring";
        }
        if (clazz.equals(com.syvirix.main.model.Installation.class)) {
            return "Installation";
        }
        if (clazz.equals(com.syvirix.main.model.Image.class)) {
            return "Image";
        }
        if (clazz.equals(com.syvirix.main.model.History.class)) {
            return "History";
        }
        if (clazz.equals(com.syvirix.main.model.Gateway.class)) {
            return "Gateway";
        }
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * True when clazz is one of the eight model classes or a subclass of one, which covers their
     * proxy types. Unlike most methods here, an unknown class returns false instead of throwing.
     * The eight classes all create rows keyed by their string id elsewhere in this mediator.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class clazz) {
        return com.syvirix.main.model.User.class.isAssignableFrom(clazz)
            || com.syvirix.main.model.Sensor.class.isAssignableFrom(clazz)
            || com.syvirix.main.model.Patient.class.isAssignableFrom(clazz)
            || com.syvirix.main.model.Monitoring.class.isAssignableFrom(clazz)
            || com.syvirix.main.model.Installation.class.isAssignableFrom(clazz)
            || com.syvirix.main.model.Image.class.isAssignableFrom(clazz)
            || com.syvirix.main.model.History.class.isAssignableFrom(clazz)
            || com.syvirix.main.model.Gateway.class.isAssignableFrom(clazz)
            ;
    }

    /**
     * Writes an object as a new row and returns its object key without building a managed proxy.
     * An object already managed by this file returns its existing key; otherwise a row is created
     * under the id after checking that no row already holds it. Non-null fields are then written,
     * and the cache records the source against the row key.
     */
    @Override
    public final long insert(Realm realm, RealmObject object, HashMap cache) {
        Class clazz;
        // Same class resolution as in copyOrUpdate: a proxy maps to its superclass, a plain object
        // to its own class.
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        if (clazz.equals(User.class)) {
            User user = (User) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = UserRealmProxy.expectedObjectSchemaInfo;
            // Live proxies of this same file are not copied again; their current row key is
            // returned. This path has no thread check, unlike copyOrUpdate.
            if (user instanceof RealmObjectProxy && !RealmObject.isFrozen(user)) {
                RealmObjectProxy proxy = (RealmObjectProxy) user;
                if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().row).getObjectKey();
                }
            }
            Table table = realm.schema.getTable(User.class);
            // The raw native table pointer is read once and passed to the static Table.native*
            // setters below.
            long tableNativePtr = table.nativeTableRefPtr;
            UserColumnInfo columnInfo = (UserColumnInfo) realm.schema.getColumnInfo(User.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = user.realmGet$id();
            // Duplicate detection: a non-null id already in the table throws through
            // throwDuplicatePrimaryKeyException. A null id skips the search, with -1 standing for
            // not found, and goes straight to row creation. Inserting id "u1" when "u1" exists
            // throws before any write.
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The row is created with the primary key set in the same step, so the setters that
            // follow fill only the other columns.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            // The cache value here is the row key boxed as a Long, not a proxy as in copyOrUpdate.
            cache.put(user, rowIndex);
            String facebookId = user.realmGet$facebookId();
            // Null strings are skipped rather than written as null: the row is new, so the column
            // keeps its initial value.
            if (facebookId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookIdIndex, rowIndex, facebookId, false);
            }
            String firstName = user.realmGet$firstName();
            if (firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstName, false);
            }
            String lastName = user.realmGet$lastName();
            if (lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastName, false);
            }
            String email = user.realmGet$email();
            if (email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, email, false);
            }
            // emailVerified is written without a null check, unlike the string and date fields
            // around it.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedIndex, rowIndex, user.realmGet$emailVerified(), false);
            Date createdAt = user.realmGet$createdAt();
            if (createdAt != null) {
                // Dates are stored as their millisecond value from Date.getTime().
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt.getTime(), false);
            }
            Date updatedAt = user.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt.getTime(), false);
            }
            return rowIndex;
        }
        // Sensor insert follows the User steps; its numeric fields go through nativeSetLong, which
        // takes a long value.
        if (clazz.equals(Sensor.class)) {
            Sensor sensor = (Sensor) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = SensorRealmProxy.expectedObjectSchemaInfo;
            if (sensor instanceof RealmObjectProxy && !RealmObject.isFrozen(sensor)) {
                RealmObjectProxy proxy = (RealmObjectProxy) sensor;
                if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().row).getObjectKey();
                }
            }
            Table table = realm.schema.getTable(Sensor.class);
            long tableNativePtr = table.nativeTableRefPtr;
            SensorColumnInfo columnInfo = (SensorColumnInfo) realm.schema.getColumnInfo(Sensor.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = sensor.realmGet$id();
            // A second Sensor with an id that is already stored is refused with the duplicate-key
            // exception instead of being merged.
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(sensor, rowIndex);
            String patientId = sensor.realmGet$patientId();
            if (patientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientIdIndex, rowIndex, patientId, false);
            }
            String installationId = sensor.realmGet$installationId();
            if (installationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.installationIdIndex, rowIndex, installationId, false);
            }
            // The four counters are written without null checks; each call targets its own column,
            // so their order does not affect the row.
            Table.nativeSetLong(tableNativePtr, columnInfo.presenceBleIndex, rowIndex, sensor.realmGet$presenceBle(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.presenceWifiIndex, rowIndex, sensor.realmGet$presenceWifi(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, sensor.realmGet$state(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.batteryIndex, rowIndex, sensor.realmGet$battery(), false);
            Date createdAt = sensor.realmGet$createdAt();
            if (createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt.getTime(), false);
            }
            Date updatedAt = sensor.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt.getTime(), false);
            }
            // The two flags and the three local counters complete the fourteen Sensor columns, id
            // included.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReachableIndex, rowIndex, sensor.realmGet$isReachable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.localPresenceBleIndex, rowIndex, sensor.realmGet$localPresenceBle(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.localStateIndex, rowIndex, sensor.realmGet$_localState(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.localRSSIIndex, rowIndex, sensor.realmGet$localRSSI(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.localBatteryIndex, rowIndex, sensor.realmGet$localBattery(), false);
            return rowIndex;
        }
        // Patient insert: three optional strings, two optional dates, then sex and monitored
        // written without null checks.
        if (clazz.equals(Patient.class)) {
            Patient patient = (Patient) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = PatientRealmProxy.expectedObjectSchemaInfo;
            if (patient instanceof RealmObjectProxy && !RealmObject.isFrozen(patient)) {
                RealmObjectProxy proxy = (RealmObjectProxy) patient;
                if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().row).getObjectKey();
                }
            }
            Table table = realm.schema.getTable(Patient.class);
            long tableNativePtr = table.nativeTableRefPtr;
            PatientColumnInfo columnInfo = (PatientColumnInfo) realm.schema.getColumnInfo(Patient.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = patient.realmGet$id();
            // The Patient id must be new to this table; an existing one throws before the row is
            // created.
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(patient, rowIndex);
            String imageId = patient.realmGet$imageId();
            if (imageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIdIndex, rowIndex, imageId, false);
            }
            String name = patient.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
            }
            String sound = patient.realmGet$sound();
            if (sound != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.soundIndex, rowIndex, sound, false);
            }
            Date createdAt = patient.realmGet$createdAt();
            if (createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt.getTime(), false);
            }
            Date updatedAt = patient.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt.getTime(), false);
            }
            // sex goes in as a long and monitored as a boolean, both written whatever their value.
            Table.nativeSetLong(tableNativePtr, columnInfo.sexIndex, rowIndex, patient.realmGet$sex(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.monitoredIndex, rowIndex, patient.realmGet$monitored(), false);
            return rowIndex;
        }
        // Monitoring insert: after the keyed row is created, three optional columns are written,
        // each skipped when null.
        if (clazz.equals(Monitoring.class)) {
            Monitoring monitoring = (Monitoring) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = MonitoringRealmProxy.expectedObjectSchemaInfo;
            if (monitoring instanceof RealmObjectProxy && !RealmObject.isFrozen(monitoring)) {
                RealmObjectProxy proxy = (RealmObjectProxy) monitoring;
                if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().row).getObjectKey();
                }
            }
            Table table = realm.schema.getTable(Monitoring.class);
            long tableNativePtr = table.nativeTableRefPtr;
            MonitoringColumnInfo columnInfo = (MonitoringColumnInfo) realm.schema.getColumnInfo(Monitoring.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = monitoring.realmGet$id();
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(monitoring, rowIndex);
            String patientId = monitoring.realmGet$patientId();
            if (patientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientIdIndex, rowIndex, patientId, false);
            }
            String installationId = monitoring.realmGet$installationId();
            if (installationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.installationIdIndex, rowIndex, installationId, false);
            }
            Date createdAt = monitoring.realmGet$createdAt();
            if (createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt.getTime(), false);
            }
            return rowIndex;
        }
        // Installation insert: nine optional strings and two optional dates, plus sandbox and
        // syncStateId written unconditionally.
        if (clazz.equals(Installation.class)) {
            Installation installation = (Installation) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = InstallationRealmProxy.expectedObjectSchemaInfo;
            if (installation instanceof RealmObjectProxy && !RealmObject.isFrozen(installation)) {
                RealmObjectProxy proxy = (RealmObjectProxy) installation;
                if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().row).getObjectKey();
                }
            }
            Table table = realm.schema.getTable(Installation.class);
            long tableNativePtr = table.nativeTableRefPtr;
            InstallationColumnInfo columnInfo = (InstallationColumnInfo) realm.schema.getColumnInfo(Installation.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = installation.realmGet$id();
            // Installations share the duplicate rule: an id already stored aborts the insert with
            // an exception.
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(installation, rowIndex);
            String appId = installation.realmGet$appId();
            if (appId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appIdIndex, rowIndex, appId, false);
            }
            String appVersion = installation.realmGet$appVersion();
            if (appVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appVersionIndex, rowIndex, appVersion, false);
            }
            String deviceId = installation.realmGet$deviceId();
            if (deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, deviceId, false);
            }
            String deviceName = installation.realmGet$deviceName();
            if (deviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, deviceName, false);
            }
            String deviceModel = installation.realmGet$deviceModel();
            if (deviceModel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, deviceModel, false);
            }
            String deviceToken = installation.realmGet$deviceToken();
            if (deviceToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceTokenIndex, rowIndex, deviceToken, false);
            }
            // sandbox is written between the string columns with no null check; the column order
            // here has no effect on the result.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sandboxIndex, rowIndex, installation.realmGet$sandbox(), false);
            String timeZone = installation.realmGet$timeZone();
            if (timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, timeZone, false);
            }
            Date createdAt = installation.realmGet$createdAt();
            if (createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt.getTime(), false);
            }
            Date updatedAt = installation.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt.getTime(), false);
            }
            String deviceType = installation.realmGet$deviceType();
            if (deviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, deviceType, false);
            }
            // syncStateId is the last Installation column and is always written, even when it
            // holds a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.syncStateIdIndex, rowIndex, installation.realmGet$syncStateId(), false);
            return rowIndex;
        }
        // Image insert: two optional URL strings and three optional dates.
        if (clazz.equals(Image.class)) {
            Image image = (Image) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = ImageRealmProxy.expectedObjectSchemaInfo;
            if (image instanceof RealmObjectProxy && !RealmObject.isFrozen(image)) {
                RealmObjectProxy proxy = (RealmObjectProxy) image;
                if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().row).getObjectKey();
                }
            }
            Table table = realm.schema.getTable(Image.class);
            long tableNativePtr = table.nativeTableRefPtr;
            ImageColumnInfo columnInfo = (ImageColumnInfo) realm.schema.getColumnInfo(Image.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = image.realmGet$id();
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(image, rowIndex);
            String uploadUrl = image.realmGet$uploadUrl();
            if (uploadUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadUrlIndex, rowIndex, uploadUrl, false);
            }
            String downloadUrl = image.realmGet$downloadUrl();
            if (downloadUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlIndex, rowIndex, downloadUrl, false);
            }
            Date createdAt = image.realmGet$createdAt();
            if (createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt.getTime(), false);
            }
            Date updatedAt = image.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt.getTime(), false);
            }
            // A null expireAt leaves that column at its initial value on the new row.
            Date expireAt = image.realmGet$expireAt();
            if (expireAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expireAtIndex, rowIndex, expireAt.getTime(), false);
            }
            return rowIndex;
        }
        // History insert: nine optional strings, the installationIds list, five optional dates and
        // syncStateId.
        if (clazz.equals(History.class)) {
            History history = (History) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = HistoryRealmProxy.expectedObjectSchemaInfo;
            if (history instanceof RealmObjectProxy && !RealmObject.isFrozen(history)) {
                RealmObjectProxy proxy = (RealmObjectProxy) history;
                if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().row).getObjectKey();
                }
            }
            Table table = realm.schema.getTable(History.class);
            long tableNativePtr = table.nativeTableRefPtr;
            HistoryColumnInfo columnInfo = (HistoryColumnInfo) realm.schema.getColumnInfo(History.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = history.realmGet$id();
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(history, rowIndex);
            String userId = history.realmGet$userId();
            if (userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userId, false);
            }
            String patientId = history.realmGet$patientId();
            if (patientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientIdIndex, rowIndex, patientId, false);
            }
            String sensorId = history.realmGet$sensorId();
            if (sensorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sensorIdIndex, rowIndex, sensorId, false);
            }
            String gatewayId = history.realmGet$gatewayId();
            if (gatewayId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayIdIndex, rowIndex, gatewayId, false);
            }
            String reason = history.realmGet$reason();
            if (reason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, reason, false);
            }
            String note = history.realmGet$note();
            if (note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, note, false);
            }
            String location = history.realmGet$location();
            if (location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, location, false);
            }
            String sensorTz = history.realmGet$sensorTz();
            if (sensorTz != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sensorTzIndex, rowIndex, sensorTz, false);
            }
            String installationId = history.realmGet$installationId();
            if (installationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.installationIdIndex, rowIndex, installationId, false);
            }
            // The list goes in through an OsList bound to the new row's installationIds column. A
            // null list writes nothing, and null elements are kept as null entries through addNull
            // rather than dropped; ["a", null, "b"] stores three entries.
            RealmList installationIdsList = history.realmGet$installationIds();
            if (installationIdsList != null) {
                // OsList needs a row object, so the unchecked row for the new key is fetched here
                // instead of using the raw pointer.
                OsList installationIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.installationIdsIndex);
                for (String installationIdsItem : (Iterable<String>) installationIdsList) {
                    if (installationIdsItem == null) {
                        installationIdsOsList.addNull();
                        continue;
                    }
                    installationIdsOsList.addString(installationIdsItem);
                }
            }
            Date createdAt = history.realmGet$createdAt();
            if (createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt.getTime(), false);
            }
            Date updatedAt = history.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt.getTime(), false);
            }
            Date deliveredAt = history.realmGet$deliveredAt();
            if (deliveredAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveredAtIndex, rowIndex, deliveredAt.getTime(), false);
            }
            Date confirmedAt = history.realmGet$confirmedAt();
            if (confirmedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.confirmedAtIndex, rowIndex, confirmedAt.getTime(), false);
            }
            Date ignoredAt = history.realmGet$ignoredAt();
            if (ignoredAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.ignoredAtIndex, rowIndex, ignoredAt.getTime(), false);
            }
            // syncStateId closes the History row and is written without a null check.
            Table.nativeSetLong(tableNativePtr, columnInfo.syncStateIdIndex, rowIndex, history.realmGet$syncStateId(), false);
            return rowIndex;
        }
        // Gateway is the last known class; any other class fails here before the cast.
        if (!clazz.equals(Gateway.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        Gateway gateway = (Gateway) object;
        OsObjectSchemaInfo expectedObjectSchemaInfo = GatewayRealmProxy.expectedObjectSchemaInfo;
        if (gateway instanceof RealmObjectProxy && !RealmObject.isFrozen(gateway)) {
            RealmObjectProxy proxy = (RealmObjectProxy) gateway;
            if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return ((Row) proxy.realmGet$proxyState().row).getObjectKey();
            }
        }
        Table table = realm.schema.getTable(Gateway.class);
        long tableNativePtr = table.nativeTableRefPtr;
        GatewayColumnInfo columnInfo = (GatewayColumnInfo) realm.schema.getColumnInfo(Gateway.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = gateway.realmGet$id();
        // A Gateway id that is already stored throws before anything is written.
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(gateway, rowIndex);
        String location = gateway.realmGet$location();
        if (location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, location, false);
        }
        String timeZone = gateway.realmGet$timeZone();
        if (timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, timeZone, false);
        }
        // presence is written as a long between the optional string columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.presenceIndex, rowIndex, gateway.realmGet$presence(), false);
        String ssid = gateway.realmGet$ssid();
        if (ssid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssidIndex, rowIndex, ssid, false);
        }
        Date createdAt = gateway.realmGet$createdAt();
        if (createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt.getTime(), false);
        }
        Date updatedAt = gateway.realmGet$updatedAt();
        if (updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt.getTime(), false);
        }
        // The key of the newly created Gateway row is returned to the caller.
        return rowIndex;
    }

    /**
     * Resolves obj to its model class and passes the whole upsert, cache included, to the static
     * insertOrUpdate of that class's proxy type. The returned long is that method's result.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel obj, HashMap cache) {
        Class clazz;
        if (obj instanceof RealmObjectProxy) {
            clazz = obj.getClass().getSuperclass();
        } else {
            clazz = obj.getClass();
        }
        // One branch per model class; an unmatched class reaches the missing-proxy exception at
        // the end.
        if (clazz.equals(com.syvirix.main.model.User.class)) {
            return UserRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.User) obj, cache);
        } else if (clazz.equals(com.syvirix.main.model.Sensor.class)) {
            return SensorRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.Sensor) obj, cache);
        } else if (clazz.equals(com.syvirix.main.model.Patient.class)) {
            return PatientRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.Patient) obj, cache);
        } else if (clazz.equals(com.syvirix.main.model.Monitoring.class)) {
            return MonitoringRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.Monitoring) obj, cache);
        } else if (clazz.equals(com.syvirix.main.model.Installation.class)) {
            return InstallationRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.Installation) obj, cache);
        } else if (clazz.equals(com.syvirix.main.model.Image.class)) {
            return ImageRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.Image) obj, cache);
        } else if (clazz.equals(com.syvirix.main.model.History.class)) {
            return HistoryRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.History) obj, cache);
        } else if (clazz.equals(com.syvirix.main.model.Gateway.class)) {
            return GatewayRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.Gateway) obj, cache);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Upserts a collection that holds one model class. The first element goes through the proxy
     * type's static insertOrUpdate. The remaining elements are written inline, with table, pointer
     * and column info fetched once. An empty collection writes nothing, and the class is taken
     * from the first element only, so later elements are cast to that class.
     */
    @Override
    public final void insertOrUpdate(Realm realm, Collection objects) {
        Iterator iterator = objects.iterator();
        // The cache is sized to the collection and shared by the first element's call and the loop
        // below, so objects written by either part are skipped by the other.
        HashMap cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            // access the first element to figure out the clazz for the routing below
            RealmModel object = (RealmModel) iterator.next();
            Class clazz;
            if (object instanceof RealmObjectProxy) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }

            // The first element is routed by its class, like the single-object overload; its class
            // then picks the loop below.
            if (clazz.equals(com.syvirix.main.model.User.class)) {
                UserRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.User) object, cache);
            } else if (clazz.equals(com.syvirix.main.model.Sensor.class)) {
                SensorRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.Sensor) object, cache);
            } else if (clazz.equals(com.syvirix.main.model.Patient.class)) {
                PatientRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.Patient) object, cache);
            } else if (clazz.equals(com.syvirix.main.model.Monitoring.class)) {
                MonitoringRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.Monitoring) object, cache);
            } else if (clazz.equals(com.syvirix.main.model.Installation.class)) {
                InstallationRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.Installation) object, cache);
            } else if (clazz.equals(com.syvirix.main.model.Image.class)) {
                ImageRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.Image) object, cache);
            } else if (clazz.equals(com.syvirix.main.model.History.class)) {
                HistoryRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.History) object, cache);
            } else {
                if (!clazz.equals(com.syvirix.main.model.Gateway.class)) {
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
                GatewayRealmProxy.insertOrUpdate(realm, (com.syvirix.main.model.Gateway) object, cache);
            }
            // With a single element nothing more happens; otherwise the rest go through the loop
            // for the first element's class.
            if (iterator.hasNext()) {
                if (clazz.equals(com.syvirix.main.model.User.class)) {
                    final OsObjectSchemaInfo expectedObjectSchemaInfo = UserRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(com.syvirix.main.model.User.class);
                    final long tableNativePtr = table.nativeTableRefPtr;
                    // Column info is looked up once for the whole loop, since every remaining
                    // element is a User.
                    UserColumnInfo columnInfo = (UserColumnInfo) realm.schema.getColumnInfo(com.syvirix.main.model.User.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    while (iterator.hasNext()) {
                        User user = (User) iterator.next();
                        // Objects already in the cache were written earlier in this call, so in
                        // [a, b, a] the object a is written once and b once.
                        if (cache.containsKey(user)) {
                            continue;
                        }
                        // Live proxies of this same file are not rewritten; their row key is
                        // recorded so that the cache marks them as done.
                        if (user instanceof RealmObjectProxy && !RealmObject.isFrozen(user)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) user;
                            if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(user, ((Row) proxy.realmGet$proxyState().row).getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = user.realmGet$id();
                        long rowIndex;
                        if (primaryKeyValue != null) {
                            // Upsert lookup: an existing id reuses its row, while a missing or
                            // null id yields -1 and leads to a new row under that key.
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        cache.put(user, rowIndex);
                        // Unlike insert, null values are written as explicit nulls, because the
                        // row may already exist and still hold older values that have to be
                        // cleared.
                        String realmGet$facebookId = user.realmGet$facebookId();
                        if (realmGet$facebookId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.facebookIdIndex, rowIndex, realmGet$facebookId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.facebookIdIndex, rowIndex, false);
                        }
                        String realmGet$firstName = user.realmGet$firstName();
                        if (realmGet$firstName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
                        }
                        String realmGet$lastName = user.realmGet$lastName();
                        if (realmGet$lastName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                        }
                        String realmGet$email = user.realmGet$email();
                        if (realmGet$email != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                        }
                        // emailVerified is overwritten unconditionally, since it has no null case
                        // here.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedIndex, rowIndex, user.realmGet$emailVerified(), false);
                        Date realmGet$createdAt = user.realmGet$createdAt();
                        if (realmGet$createdAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
                        }
                        Date realmGet$updatedAt = user.realmGet$updatedAt();
                        if (realmGet$updatedAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
                        }
                    }
                }
                else if (clazz.equals(com.syvirix.main.model.Sensor.class)) {
                    final OsObjectSchemaInfo expectedObjectSchemaInfo = SensorRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(com.syvirix.main.model.Sensor.class);
                    final long tableNativePtr = table.nativeTableRefPtr;
                    SensorColumnInfo columnInfo = (SensorColumnInfo) realm.schema.getColumnInfo(com.syvirix.main.model.Sensor.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    // Sensor loop: the same skip, lookup and write steps, with every nullable
                    // column either set or nulled.
                    while (iterator.hasNext()) {
                        Sensor sensor = (Sensor) iterator.next();
                        if (cache.containsKey(sensor)) {
                            continue;
                        }
                        if (sensor instanceof RealmObjectProxy && !RealmObject.isFrozen(sensor)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) sensor;
                            if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(sensor, ((Row) proxy.realmGet$proxyState().row).getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = sensor.realmGet$id();
                        long rowIndex;
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        cache.put(sensor, rowIndex);
                        String realmGet$patientId = sensor.realmGet$patientId();
                        if (realmGet$patientId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.patientIdIndex, rowIndex, realmGet$patientId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.patientIdIndex, rowIndex, false);
                        }
                        String realmGet$installationId = sensor.realmGet$installationId();
                        if (realmGet$installationId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.installationIdIndex, rowIndex, realmGet$installationId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.installationIdIndex, rowIndex, false);
                        }
                        // The numeric Sensor columns overwrite any stored values on an existing
                        // row.
                        Table.nativeSetLong(tableNativePtr, columnInfo.presenceBleIndex, rowIndex, sensor.realmGet$presenceBle(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.presenceWifiIndex, rowIndex, sensor.realmGet$presenceWifi(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, sensor.realmGet$state(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.batteryIndex, rowIndex, sensor.realmGet$battery(), false);
                        Date realmGet$createdAt = sensor.realmGet$createdAt();
                        if (realmGet$createdAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
                        }
                        Date realmGet$updatedAt = sensor.realmGet$updatedAt();
                        if (realmGet$updatedAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
                        }
                        // The flags and local counters are also overwritten on an existing row, so
                        // the source's current values replace what was stored.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReachableIndex, rowIndex, sensor.realmGet$isReachable(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.localPresenceBleIndex, rowIndex, sensor.realmGet$localPresenceBle(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.localStateIndex, rowIndex, sensor.realmGet$_localState(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.localRSSIIndex, rowIndex, sensor.realmGet$localRSSI(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.localBatteryIndex, rowIndex, sensor.realmGet$localBattery(), false);
                    }
                }
                else if (clazz.equals(com.syvirix.main.model.Patient.class)) {
                    final OsObjectSchemaInfo expectedObjectSchemaInfo = PatientRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(com.syvirix.main.model.Patient.class);
                    final long tableNativePtr = table.nativeTableRefPtr;
                    PatientColumnInfo columnInfo = (PatientColumnInfo) realm.schema.getColumnInfo(com.syvirix.main.model.Patient.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    // Patient loop: three strings and two dates are set or nulled, then sex and
                    // monitored are written.
                    while (iterator.hasNext()) {
                        Patient patient = (Patient) iterator.next();
                        if (cache.containsKey(patient)) {
                            continue;
                        }
                        if (patient instanceof RealmObjectProxy && !RealmObject.isFrozen(patient)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) patient;
                            if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(patient, ((Row) proxy.realmGet$proxyState().row).getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = patient.realmGet$id();
                        long rowIndex;
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        cache.put(patient, rowIndex);
                        String realmGet$imageId = patient.realmGet$imageId();
                        if (realmGet$imageId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.imageIdIndex, rowIndex, realmGet$imageId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.imageIdIndex, rowIndex, false);
                        }
                        String realmGet$name = patient.realmGet$name();
                        if (realmGet$name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                        }
                        String realmGet$sound = patient.realmGet$sound();
                        if (realmGet$sound != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.soundIndex, rowIndex, realmGet$sound, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.soundIndex, rowIndex, false);
                        }
                        Date realmGet$createdAt = patient.realmGet$createdAt();
                        if (realmGet$createdAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
                        }
                        Date realmGet$updatedAt = patient.realmGet$updatedAt();
                        if (realmGet$updatedAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
                        }
                        // sex and monitored carry no null handling and are written on every pass.
                        Table.nativeSetLong(tableNativePtr, columnInfo.sexIndex, rowIndex, patient.realmGet$sex(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.monitoredIndex, rowIndex, patient.realmGet$monitored(), false);
                    }
                }
                else if (clazz.equals(com.syvirix.main.model.Monitoring.class)) {
                    final OsObjectSchemaInfo expectedObjectSchemaInfo = MonitoringRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(com.syvirix.main.model.Monitoring.class);
                    final long tableNativePtr = table.nativeTableRefPtr;
                    MonitoringColumnInfo columnInfo = (MonitoringColumnInfo) realm.schema.getColumnInfo(com.syvirix.main.model.Monitoring.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    // Monitoring loop: after the keyed row is found or created, three columns are
                    // set or nulled.
                    while (iterator.hasNext()) {
                        Monitoring monitoring = (Monitoring) iterator.next();
                        if (cache.containsKey(monitoring)) {
                            continue;
                        }
                        if (monitoring instanceof RealmObjectProxy && !RealmObject.isFrozen(monitoring)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) monitoring;
                            if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(monitoring, ((Row) proxy.realmGet$proxyState().row).getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = monitoring.realmGet$id();
                        long rowIndex;
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        cache.put(monitoring, rowIndex);
                        String realmGet$patientId = monitoring.realmGet$patientId();
                        if (realmGet$patientId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.patientIdIndex, rowIndex, realmGet$patientId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.patientIdIndex, rowIndex, false);
                        }
                        String realmGet$installationId = monitoring.realmGet$installationId();
                        if (realmGet$installationId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.installationIdIndex, rowIndex, realmGet$installationId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.installationIdIndex, rowIndex, false);
                        }
                        Date realmGet$createdAt = monitoring.realmGet$createdAt();
                        if (realmGet$createdAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
                        }
                    }
                }
                else if (clazz.equals(com.syvirix.main.model.Installation.class)) {
                    final OsObjectSchemaInfo expectedObjectSchemaInfo = InstallationRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(com.syvirix.main.model.Installation.class);
                    final long tableNativePtr = table.nativeTableRefPtr;
                    InstallationColumnInfo columnInfo = (InstallationColumnInfo) realm.schema.getColumnInfo(com.syvirix.main.model.Installation.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    // Installation loop: eleven nullable columns are set or nulled, and the
                    // sandbox and syncStateId values are written directly.
                    while (iterator.hasNext()) {
                        Installation installation = (Installation) iterator.next();
                        if (cache.containsKey(installation)) {
                            continue;
                        }
                        if (installation instanceof RealmObjectProxy && !RealmObject.isFrozen(installation)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) installation;
                            if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(installation, ((Row) proxy.realmGet$proxyState().row).getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = installation.realmGet$id();
                        long rowIndex;
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        cache.put(installation, rowIndex);
                        String realmGet$appId = installation.realmGet$appId();
                        if (realmGet$appId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.appIdIndex, rowIndex, realmGet$appId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.appIdIndex, rowIndex, false);
                        }
                        String realmGet$appVersion = installation.realmGet$appVersion();
                        if (realmGet$appVersion != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.appVersionIndex, rowIndex, realmGet$appVersion, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.appVersionIndex, rowIndex, false);
                        }
                        String realmGet$deviceId = installation.realmGet$deviceId();
                        if (realmGet$deviceId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
                        }
                        String realmGet$deviceName = installation.realmGet$deviceName();
                        if (realmGet$deviceName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, realmGet$deviceName, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, false);
                        }
                        String realmGet$deviceModel = installation.realmGet$deviceModel();
                        if (realmGet$deviceModel != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, false);
                        }
                        String realmGet$deviceToken = installation.realmGet$deviceToken();
                        if (realmGet$deviceToken != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.deviceTokenIndex, rowIndex, realmGet$deviceToken, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.deviceTokenIndex, rowIndex, false);
                        }
                        // sandbox is overwritten whatever the stored row held before.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.sandboxIndex, rowIndex, installation.realmGet$sandbox(), false);
                        String realmGet$timeZone = installation.realmGet$timeZone();
                        if (realmGet$timeZone != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, false);
                        }
                        Date realmGet$createdAt = installation.realmGet$createdAt();
                        if (realmGet$createdAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
                        }
                        Date realmGet$updatedAt = installation.realmGet$updatedAt();
                        if (realmGet$updatedAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
                        }
                        String realmGet$deviceType = installation.realmGet$deviceType();
                        if (realmGet$deviceType != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, realmGet$deviceType, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, false);
                        }
                        // syncStateId is overwritten on both new and existing rows.
                        Table.nativeSetLong(tableNativePtr, columnInfo.syncStateIdIndex, rowIndex, installation.realmGet$syncStateId(), false);
                    }
                }
                else if (clazz.equals(com.syvirix.main.model.Image.class)) {
                    final OsObjectSchemaInfo expectedObjectSchemaInfo = ImageRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(com.syvirix.main.model.Image.class);
                    final long tableNativePtr = table.nativeTableRefPtr;
                    ImageColumnInfo columnInfo = (ImageColumnInfo) realm.schema.getColumnInfo(com.syvirix.main.model.Image.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    // Image loop: two URLs and three dates, each set or nulled.
                    while (iterator.hasNext()) {
                        Image image = (Image) iterator.next();
                        if (cache.containsKey(image)) {
                            continue;
                        }
                        if (image instanceof RealmObjectProxy && !RealmObject.isFrozen(image)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) image;
                            if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(image, ((Row) proxy.realmGet$proxyState().row).getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = image.realmGet$id();
                        long rowIndex;
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        cache.put(image, rowIndex);
                        String realmGet$uploadUrl = image.realmGet$uploadUrl();
                        if (realmGet$uploadUrl != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.uploadUrlIndex, rowIndex, realmGet$uploadUrl, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.uploadUrlIndex, rowIndex, false);
                        }
                        String realmGet$downloadUrl = image.realmGet$downloadUrl();
                        if (realmGet$downloadUrl != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlIndex, rowIndex, realmGet$downloadUrl, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.downloadUrlIndex, rowIndex, false);
                        }
                        Date realmGet$createdAt = image.realmGet$createdAt();
                        if (realmGet$createdAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
                        }
                        Date realmGet$updatedAt = image.realmGet$updatedAt();
                        if (realmGet$updatedAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
                        }
                        // A null expireAt clears the stored expiry on an existing row.
                        Date realmGet$expireAt = image.realmGet$expireAt();
                        if (realmGet$expireAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expireAtIndex, rowIndex, realmGet$expireAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.expireAtIndex, rowIndex, false);
                        }
                    }
                }
                else if (clazz.equals(com.syvirix.main.model.History.class)) {
                    final OsObjectSchemaInfo expectedObjectSchemaInfo = HistoryRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(com.syvirix.main.model.History.class);
                    final long tableNativePtr = table.nativeTableRefPtr;
                    HistoryColumnInfo columnInfo = (HistoryColumnInfo) realm.schema.getColumnInfo(com.syvirix.main.model.History.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    // History loop: the scalar columns are handled as in the other loops, while
                    // the installationIds list is rebuilt from scratch.
                    while (iterator.hasNext()) {
                        History history = (History) iterator.next();
                        if (cache.containsKey(history)) {
                            continue;
                        }
                        if (history instanceof RealmObjectProxy && !RealmObject.isFrozen(history)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) history;
                            if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(history, ((Row) proxy.realmGet$proxyState().row).getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = history.realmGet$id();
                        long rowIndex;
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        cache.put(history, rowIndex);
                        String realmGet$userId = history.realmGet$userId();
                        if (realmGet$userId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                        }
                        String realmGet$patientId = history.realmGet$patientId();
                        if (realmGet$patientId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.patientIdIndex, rowIndex, realmGet$patientId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.patientIdIndex, rowIndex, false);
                        }
                        String realmGet$sensorId = history.realmGet$sensorId();
                        if (realmGet$sensorId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.sensorIdIndex, rowIndex, realmGet$sensorId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.sensorIdIndex, rowIndex, false);
                        }
                        String realmGet$gatewayId = history.realmGet$gatewayId();
                        if (realmGet$gatewayId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.gatewayIdIndex, rowIndex, realmGet$gatewayId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayIdIndex, rowIndex, false);
                        }
                        String realmGet$reason = history.realmGet$reason();
                        if (realmGet$reason != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
                        }
                        String realmGet$note = history.realmGet$note();
                        if (realmGet$note != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                        }
                        String realmGet$location = history.realmGet$location();
                        if (realmGet$location != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
                        }
                        String realmGet$sensorTz = history.realmGet$sensorTz();
                        if (realmGet$sensorTz != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.sensorTzIndex, rowIndex, realmGet$sensorTz, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.sensorTzIndex, rowIndex, false);
                        }
                        String realmGet$installationId = history.realmGet$installationId();
                        if (realmGet$installationId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.installationIdIndex, rowIndex, realmGet$installationId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.installationIdIndex, rowIndex, false);
                        }
                        // The stored list is emptied first, so an upsert replaces installationIds
                        // instead of appending to what the existing row held. A null source list
                        // therefore leaves the column empty.
                        OsList installationIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.installationIdsIndex);
                        installationIdsOsList.removeAll();
                        RealmList installationIdsList = history.realmGet$installationIds();
                        if (installationIdsList != null) {
                            // Elements are appended in source order, and null elements are kept as
                            // nulls.
                            for (String installationIdsItem : (Iterable<String>) installationIdsList) {
                                if (installationIdsItem == null) {
                                    installationIdsOsList.addNull();
                                    continue;
                                }
                                installationIdsOsList.addString(installationIdsItem);
                            }
                        }
                        Date realmGet$createdAt = history.realmGet$createdAt();
                        if (realmGet$createdAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
                        }
                        Date realmGet$updatedAt = history.realmGet$updatedAt();
                        if (realmGet$updatedAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
                        }
                        Date realmGet$deliveredAt = history.realmGet$deliveredAt();
                        if (realmGet$deliveredAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveredAtIndex, rowIndex, realmGet$deliveredAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.deliveredAtIndex, rowIndex, false);
                        }
                        Date realmGet$confirmedAt = history.realmGet$confirmedAt();
                        if (realmGet$confirmedAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.confirmedAtIndex, rowIndex, realmGet$confirmedAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.confirmedAtIndex, rowIndex, false);
                        }
                        Date realmGet$ignoredAt = history.realmGet$ignoredAt();
                        if (realmGet$ignoredAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ignoredAtIndex, rowIndex, realmGet$ignoredAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.ignoredAtIndex, rowIndex, false);
                        }
                        // syncStateId is the last History column rewritten for this element.
                        Table.nativeSetLong(tableNativePtr, columnInfo.syncStateIdIndex, rowIndex, history.realmGet$syncStateId(), false);
                    }
                }
                else {
                    // The last branch handles Gateway; any other class stops here with the
                    // missing-proxy exception.
                    if (!clazz.equals(com.syvirix.main.model.Gateway.class)) {
                        throw RealmProxyMediator.getMissingProxyClassException(clazz);
                    }
                    final OsObjectSchemaInfo expectedObjectSchemaInfo = GatewayRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(com.syvirix.main.model.Gateway.class);
                    final long tableNativePtr = table.nativeTableRefPtr;
                    GatewayColumnInfo columnInfo = (GatewayColumnInfo) realm.schema.getColumnInfo(com.syvirix.main.model.Gateway.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    while (iterator.hasNext()) {
                        // Gateway loop: location, timeZone and ssid are set or nulled, presence is
                        // written directly, then the two dates follow.
                        Gateway gateway = (Gateway) iterator.next();
                        if (cache.containsKey(gateway)) {
                            continue;
                        }
                        if (gateway instanceof RealmObjectProxy && !RealmObject.isFrozen(gateway)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) gateway;
                            if ((BaseRealm) proxy.realmGet$proxyState().realm != null && ((BaseRealm) proxy.realmGet$proxyState().realm).configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(gateway, ((Row) proxy.realmGet$proxyState().row).getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = gateway.realmGet$id();
                        long rowIndex;
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                        cache.put(gateway, rowIndex);
                        String realmGet$location = gateway.realmGet$location();
                        if (realmGet$location != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
                        }
                        String realmGet$timeZone = gateway.realmGet$timeZone();
                        if (realmGet$timeZone != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, false);
                        }
                        // presence is overwritten without a null check on each pass.
                        Table.nativeSetLong(tableNativePtr, columnInfo.presenceIndex, rowIndex, gateway.realmGet$presence(), false);
                        String realmGet$ssid = gateway.realmGet$ssid();
                        if (realmGet$ssid != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.ssidIndex, rowIndex, realmGet$ssid, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.ssidIndex, rowIndex, false);
                        }
                        Date realmGet$createdAt = gateway.realmGet$createdAt();
                        if (realmGet$createdAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
                        }
                        Date realmGet$updatedAt = gateway.realmGet$updatedAt();
                        if (realmGet$updatedAt != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * None of the eight classes is embedded, so each returns false; a class outside this mediator
     * throws instead.
     */
    @Override
    public final boolean isEmbeddedImpl(Class clazz) {
        if (clazz.equals(com.syvirix.main.model.User.class)) {
            return false;
        }
        if (clazz.equals(com.syvirix.main.model.Sensor.class)) {
            return false;
        }
        if (clazz.equals(com.syvirix.main.model.Patient.class)) {
            return false;
        }
        if (clazz.equals(com.syvirix.main.model.Monitoring.class)) {
            return false;
        }
        if (clazz.equals(com.syvirix.main.model.Installation.class)) {
            return false;
        }
        if (clazz.equals(com.syvirix.main.model.Image.class)) {
            return false;
        }
        if (clazz.equals(com.syvirix.main.model.History.class)) {
            return false;
        }
        if (clazz.equals(com.syvirix.main.model.Gateway.class)) {
            return false;
        }
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Creates the proxy for clazz over row. The context is set before the class is checked, and
     * the finally clears it on every exit: the return, the null-class exception and the
     * missing-proxy exception. acceptDefaultValue is passed to the context unchanged.
     */
    @Override
    public final RealmModel newInstance(Class clazz, BaseRealm baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue) {
        List excludeFields = Collections.EMPTY_LIST;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            // Set first so that the proxy constructors below find the realm, row and column info
            // on this thread.
            objectContext.set(baseRealm, row, columnInfo, acceptDefaultValue);
            // The null check comes after the context is set; when it throws, the finally still
            // clears the context.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
            if (clazz.equals(com.syvirix.main.model.User.class)) {
                return (RealmModel) clazz.cast(new UserRealmProxy());
            }
            if (clazz.equals(com.syvirix.main.model.Sensor.class)) {
                return (RealmModel) clazz.cast(new SensorRealmProxy());
            }
            if (clazz.equals(com.syvirix.main.model.Patient.class)) {
                return (RealmModel) clazz.cast(new PatientRealmProxy());
            }
            if (clazz.equals(com.syvirix.main.model.Monitoring.class)) {
                return (RealmModel) clazz.cast(new MonitoringRealmProxy());
            }
            if (clazz.equals(com.syvirix.main.model.Installation.class)) {
                return (RealmModel) clazz.cast(new InstallationRealmProxy());
            }
            if (clazz.equals(com.syvirix.main.model.Image.class)) {
                return (RealmModel) clazz.cast(new ImageRealmProxy());
            }
            if (clazz.equals(com.syvirix.main.model.History.class)) {
                return (RealmModel) clazz.cast(new HistoryRealmProxy());
            }
            if (clazz.equals(com.syvirix.main.model.Gateway.class)) {
                return (RealmModel) clazz.cast(new GatewayRealmProxy());
            }
            // No branch matched, so the missing-proxy exception is thrown and the finally clears
            // the context.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    /**
     * Reports true to the base mediator on every call.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * Embedded-object updates are refused for the eight classes, consistent with isEmbeddedImpl
     * returning false for them. The class is taken from the managed object's superclass, and
     * anything unknown gets the missing-proxy exception.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache) {
        Class superclass = managedObject.getClass().getSuperclass();
        if (superclass.equals(com.syvirix.main.model.User.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.syvirix.main.model.User");
        } else if (superclass.equals(com.syvirix.main.model.Sensor.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.syvirix.main.model.Sensor");
        } else if (superclass.equals(com.syvirix.main.model.Patient.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.syvirix.main.model.Patient");
        } else if (superclass.equals(com.syvirix.main.model.Monitoring.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.syvirix.main.model.Monitoring");
        } else if (superclass.equals(com.syvirix.main.model.Installation.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.syvirix.main.model.Installation");
        } else if (superclass.equals(com.syvirix.main.model.Image.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.syvirix.main.model.Image");
        } else if (superclass.equals(com.syvirix.main.model.History.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.syvirix.main.model.History");
        } else if (superclass.equals(com.syvirix.main.model.Gateway.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.syvirix.main.model.Gateway");
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
    }
}
