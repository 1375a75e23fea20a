/*
 * Deletes Realm objects of type T by primary-key value, taking the key field's name from the
 * schema.
 */
package com.syvirix.main.util

import io.realm.Realm
import io.realm.RealmModel

/**
 * Returns without deleting when the schema has no class named after T's simple name.
 */
@Suppress("UNUSED")
inline fun <reified T : RealmModel> Realm.delete(primaryKey: String) {
    // Primary key field name comes from the model's schema
    val keyField = schema.get(T::class.java.simpleName)?.primaryKey ?: return
    where(T::class.java).equalTo(keyField, primaryKey).findAll().deleteAllFromRealm()
}

@Suppress("UNUSED")
inline fun <reified T : RealmModel> Realm.delete(primaryKeys: List<String>) {
    val keyField = schema.get(T::class.java.simpleName)?.primaryKey ?: return
    where(T::class.java).`in`(keyField, primaryKeys.toTypedArray()).findAll().deleteAllFromRealm()
}
