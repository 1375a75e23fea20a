/*
 * Declares the sensor contract: synchronous lookups on locally held state, Rx streams of the
 * sensor list and of alert events, and asynchronous create, update, delete and assignment
 * operations that return Single or Completable.
 */
package com.syvirix.main.service

import com.syvirix.main.model.Sensor
import com.syvirix.main.util.Strings
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SensorService
{
    // 本地状态
    fun sensorStatus(id: String): SensorStatus
    fun assignedSensors(assigneeId: String): List<Sensor>

    // 事件
    val sensors: Observable<List<Sensor>>
    val alertEvent: Observable<Sensor>

    // 操作
    fun setLocalState(sensors: List<Sensor>): List<Sensor>
    fun create(id: String): Single<Sensor>

    fun update(id: String, name: String?, presence: Boolean?, state: Sensor.State?, battery: Int?): Single<Sensor>

    fun delete(id: String): Completable
    fun bulkDelete(ids: List<String>): Completable
    fun assign(ids: List<String>, assigneeId: String?): Completable


    // Awake and Sleep have non-negative raw values, while Offline and Unassigned have negative
    // ones, so a sign test separates the two groups.
    enum class SensorStatus(val rawValue: Int)
    {
        Sleep(0),
        Awake(1),
        Offline(-1),
        Unassigned(-2);

        /**
         * The when is exhaustive over the enum, so adding a constant fails to compile until the
         * constant gets a string.
         */
        fun toLocalizedString() = when (this) {
                Sleep -> Strings.get(2131886308)
                Awake -> Strings.get(2131886305)
                Offline -> Strings.get(2131886307)
                Unassigned -> Strings.get(2131886306)
            }
    }
}
