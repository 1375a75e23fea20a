/*
 * Stores a sensor as a Realm object that mixes server-synced fields with state seen locally over
 * BLE. Raw integers are stored and exposed through the State, Presence and RSSILevel enums.
 * batteryPercent, presence and stateType all use one order: local BLE presence wins, then remote
 * values only while isReachable is true, else an offline or unknown value.
 */
package com.syvirix.main.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import com.syvirix.main.util.toDate
import java.util.Date

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and the class is open,
 * as Realm requires for its model classes.
 */
open class Sensor(
    @PrimaryKey var id: String = "",
    var patientId: String = "",
    var installationId: String = "",
    private var presenceBle: Int = 0,
    private var presenceWifi: Int = 0,
    private var state: Int = State.Unknown.rawValue,
    private var battery: Int = -1,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date()
): RealmObject()
{
    // * Local sync properties.
    //
    var isReachable: Boolean = false
    /**
     * When true, the local fields below take precedence over the synced ones in batteryPercent,
     * presence and stateType.
     */
    var localPresenceBle: Boolean = false
    /**
     * Holds only the raw State value; read and write it through localState.
     */
    private var _localState: Int = State.Unknown.rawValue
    var localRSSI: Int = 0
    /**
     * -1 means no reading and maps to SensorBatteryLevel.Unknown.
     */
    var localBattery: Int = -1

    // * Constructor.
    //
    constructor(proto: com.syvirix.main.proto.Sensor): this(
        id = proto.id,
        patientId = proto.patientId,
        installationId = proto.installationId,
        presenceBle = proto.presenceBle.toInt(),
        presenceWifi = proto.presenceWifi.toInt(),
        state = proto.state.toInt(),
        battery = proto.battery.toInt(),
        createdAt = proto.createTime.toDate(),
        updatedAt = proto.updateTime.toDate()
    )

    // * Enums.
    //
    enum class RSSILevel {
        Strong,
        Good,
        Weak,
        Poor,
        No;

        companion object {
            /**
             * Buckets RSSI values: -65 falls in -70..-61 and gives Good, while 0, any positive
             * value and anything below -99 give No.
             */
            fun init(value: Int): RSSILevel {
                return when(value) {
                    in -60..-1 -> Strong
                    in -70..-61 -> Good
                    in -80..-71 -> Weak
                    in -99..-81 -> Poor
                    else -> No
                }
            }
        }
    }

    enum class State(val rawValue: Int) {
        Sleep(0),
        Awake(1),
        Unknown(-1);

        companion object {
            /**
             * Codes with no matching entry, such as 5, fall back to Unknown instead of failing.
             */
            fun from(rawValue: Int): State {
                return entries.firstOrNull {
                    it.rawValue == rawValue
                } ?: Unknown
            }
        }
    }

    enum class Presence(val rawValue: Int) {
        Offline(0),
        OnlineRemoteBLE(1),
        OnlineRemoteWiFi(2),
        OnlineLocalBLE(3)
    }

    // * Methods.
    //
    val batteryLevel: SensorBatteryLevel
        get() {
            return SensorBatteryLevel.from(batteryPercent)
        }

    /**
     * Local BLE battery comes first, and the synced battery is used only while reachable.
     * Otherwise the result is -1, which SensorBatteryLevel.from turns into Unknown.
     */
    val batteryPercent: Int
        get() {
            if (localPresenceBle) {
                return localBattery
            }
            if (isReachable) {
                return battery
            }

            return -1
        }

    val remotePresenceBle: Boolean
        get() = presenceBle != 0
    val remotePresenceWifi: Boolean
        get() = presenceWifi != 0
    val remoteState: State
        get() = State.from(state)

    // MARK: - Local Variables
    var localState: State
        get() = State.from(_localState)
        set(value: State) { _localState = value.rawValue }

    // - Local Helpers
    val localRSSILevel: RSSILevel
        get() = RSSILevel.init(localRSSI)

    // MARK: - Machine properties
    val presence: Presence
        get() {
            if (localPresenceBle) {
                return Presence.OnlineLocalBLE
            }
            if (isReachable) {
                // WiFi is checked before BLE, so a reachable sensor with both remote flags set
                // reports OnlineRemoteWiFi.
                if (remotePresenceWifi) {
                    return Presence.OnlineRemoteWiFi
                }
                if (remotePresenceBle) {
                    return Presence.OnlineRemoteBLE
                }
            }
            return Presence.Offline
        }

    val stateType: State
        get() {
            if (localPresenceBle) {
                return localState
            }
            if (isReachable) {
                return remoteState
            }
            return State.Unknown
        }
}
